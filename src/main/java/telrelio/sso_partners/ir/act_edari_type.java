/*
 * Shows a list of categories and, when one is tapped, passes the chosen id and name to the next
 * screen through public statics. Android lifecycle callbacks are forwarded to the process-wide BA
 * object, which raises named events that the static underscore methods handle. Creation happens in
 * two phases. onCreate installs an empty BALayout, and WaitForLayout polls until that layout has a
 * width; afterFirstLayout then builds the activity's BA, runs the globals and fires
 * activity_create. The list rows are backed by two parallel lists, _ids and _names, and each row's
 * item value is its index into both.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

import flm.b4a.ultimatelistview.UltimateListViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The category screen of act_edari: lists the categories (tbl_type) of the content type
 * that its caller set in act_main_new2._idtype, from the server when online and from x.sqlite
 * when offline. A pick sets _sid and _name and starts act_edari; back returns to act_main_new2.
 */
public class act_edari_type extends Activity implements B4AActivity{
	/**
	 * The instance that the static event methods act on. It is set in onCreate and onResume and
	 * cleared in onPause unless dontPause is set, so static code that runs after a pause can see
	 * null.
	 */
	public static act_edari_type mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a size, which stops further polling; each onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has been raised, and is passed to
	 * that event as firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first instance in the process and reused by every later one; it dispatches
	 * events to subs by name.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that paused without finishing, so that the next onCreate can
     * finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached results of the checks for the activity_keypress and activity_keyup subs; null means
     * the check has not run yet.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;

public Common __c = null;
/**
 * Static so that the next screen can read the picked category after this one is gone; it is set in
 * _ulv1_itemclick and reset in _process_globals.
 */
public static String _sid = "";
public static String _name = "";
public UltimateListViewWrapper _ulv1 = null;
public LabelWrapper _lbl_title = null;
public httpjob _ht_type = null;
/**
 * Parallel with _names: index i of both lists describes the list item whose value is i.
 */
public List _ids = null;
public List _names = null;
/**
 * Used only on the offline path of _activity_create, which opens both and closes them again.
 */
public SQL _sql2 = null;
public SQL.CursorWrapper _registro2 = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is null only for the first instance in the process. Later instances reuse it
		// and instead finish any leftover paused instance, so only one stays alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_edari_type");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_edari_type).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView, because Android rejects it once content
		// is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Drops the link to the previous activity's BA until afterFirstLayout installs the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives wl; when it returns true, the first layout poll is posted
        // here with a 5 ms delay.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // An instance that was replaced before its layout finished stops here, so only the current
        // instance initializes.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_edari_type");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_edari_type", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before activity globals. The globals event runs _globals, which
        // creates the wrappers that _activity_create dereferences; without it those fields would
        // still be null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_edari_type) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start or finish activities. If a newer instance became current
		// meanwhile, the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_edari_type) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				// Called through reflection because invalidateOptionsMenu exists from API 11; it
				// rebuilds the menu so items added during create appear.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists.
            // Reflection failures are printed and then ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;

		// Returning false means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// A click raises "<eventname>_click", with the name lowercased using BA.cul.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return act_edari_type.class;
	}
    /**
     * Returns null when nothing consumed the key, so that onKeyDown falls back to the platform's
     * handling. It returns true when a hook or the keypress sub handled the key.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is deferred: the event is posted and true is returned at
			// once, so the sub runs after this callback has returned.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return null;
    }
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result lets Back finish the activity
			// and sends any other key to the default handling.
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
    	
    }
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        Boolean res = onKeyDownHandler(keyCode, event);
        if (res != null)
            return res;
        else
            return super.onKeyDown(keyCode, event);
	}
    @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As with keypress, a null or true result from activity_keyup consumes the key.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout (when _activity is still null), or a pause of
        // a replaced instance, does nothing beyond the super call.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_edari_type) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_edari_type) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that does not finish the activity records this instance, so the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // The resume event is posted rather than run directly, and ResumeMessage checks that this
        // instance is still current when it runs.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	 @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // A result of 0 is PackageManager.PERMISSION_GRANTED. Each permission raises its own
            // event with its name and a granted flag.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
public static void initializeProcessGlobals() {
             try {
                // Calls main's initializeProcessGlobals through reflection. Any failure is
                // rethrown unchecked and stops creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }


/**
 * Loads lyt_book and fills the list with the categories of act_main_new2._idtype: the server's
 * reply arrives in _jobdone; offline they are read from tbl_type of x.sqlite.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// The layout is loaded before the title label and the list are used.
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence("اداری"));
mostCurrent._ids.Initialize();
mostCurrent._names.Initialize();
// Registers row template layout1 at a height of 80 dip, with creator and filler subs named here;
// every AddItem refers to this template.
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",Common.DipToCurrent((int) (80)),Common.True);
// main._online selects the source of the rows. A value other than 1 or 0 loads nothing.
if (main._online==1) { 
mostCurrent._ht_type._initialize(processBA,"ht_type",getObject());
mostCurrent._ht_type._poststring(my_code._hostname+"Show_Tbl_TelreLio_tbl_Type.php","idtype="+BA.NumberToString(act_main_new2._idtype));
 };
if (main._online==0) { 
// The bundled database is copied out of the assets only when no internal copy exists, so later
// runs keep the internal one.
if (Common.File.Exists(Common.File.getDirInternal(),"x.sqlite")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"x.sqlite",Common.File.getDirInternal(),"x.sqlite");
 };
mostCurrent._sql2.Initialize(Common.File.getDirInternal(),"x.sqlite",Common.True);
// The query is parameterized with the current idtype as its single argument.
mostCurrent._registro2 = (SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery2("SELECT id, name FROM tbl_type WHERE idtype = ?",new String[]{BA.NumberToString(act_main_new2._idtype)}));
// Reads rows 0 through count-1. A count of zero leaves the list empty.
for (_i = 0; _i <= mostCurrent._registro2.getRowCount()-1; _i++) {
mostCurrent._registro2.setPosition(_i);
_additem(mostCurrent._registro2.GetString("id"),mostCurrent._registro2.GetString("name"));
 }
;
// The cursor and the database are closed once every row has been copied into _ids and _names.
mostCurrent._registro2.Close();
mostCurrent._sql2.Close();
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Appends to both lists and adds a list item whose value is the new index. For example, with 2
 * items already present both sizes become 3, and the new item gets value 2.
 */
public static String  _additem(String _id,String _catname) throws Exception{
mostCurrent._ids.Add((Object)(_id));
mostCurrent._names.Add((Object)(_catname));
mostCurrent._ulv1.AddItem("layout1",(long) (mostCurrent._ids.getSize()-1));
return "";
}
/**
 * Runs for each new instance through initializeGlobals and replaces every wrapper with a fresh,
 * uninitialized one.
 */
public static String  _globals() throws Exception{
mostCurrent._ulv1 = new UltimateListViewWrapper();
mostCurrent._lbl_title = new LabelWrapper();
mostCurrent._ht_type = new httpjob();
mostCurrent._ids = new List();
mostCurrent._names = new List();
mostCurrent._sql2 = new SQL();
mostCurrent._registro2 = new SQL.CursorWrapper();
return "";
}
/**
 * The server's categories: an array of {id, idtype, name}.
 */
public static String  _jobdone(httpjob _job) throws Exception{
JSONParser _parser = null;
List _data = null;
Map _row = null;
int _i = 0;
// On failure a toast is shown and no rows are added. On success the body must be a top-level JSON
// array whose elements are maps.
if (_job._success) { 
_parser = new JSONParser();
_parser.Initialize(_job._getstring());
_data = _parser.NextArray();
for (_i = 0; _i <= _data.getSize()-1; _i++) {
_row = (Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_data.Get(_i)));
_additem(BA.ObjectToString(_row.Get((Object)("id"))),BA.ObjectToString(_row.Get((Object)("name"))));
 }
;
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور.مدتی بعد تلاش کنید"),Common.False);
 };
// The job is released on both outcomes.
_job._release();
return "";
}
public static String  _lbl_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
_sid = "";
_name = "";
return "";
}
/**
 * A row of lyt_bookrow: the category's name in its title label.
 */
public static String  _ulv1_contentfiller(long _index,String _layout,PanelWrapper _v,int _position) throws Exception{
PanelWrapper _mypanel = null;
LabelWrapper _l = null;
_mypanel = new PanelWrapper();
_mypanel.setObject((android.view.ViewGroup)(_v.GetView((int) (0)).getObject()));
_l = new LabelWrapper();
_l.setObject((android.widget.TextView)(_mypanel.GetView((int) (0)).getObject()));
_l.setText(BA.ObjectToCharSequence(mostCurrent._names.Get((int) (_index))));
_l.setTypeface((android.graphics.Typeface)(my_code._fontvazir.getObject()));
return "";
}
public static String  _ulv1_itemclick(long _index,int _value,PanelWrapper _v) throws Exception{
// The item value doubles as the index into both lists, so id and name always come from the same
// row.
_sid = BA.ObjectToString(mostCurrent._ids.Get((int) (_index)));
_name = BA.ObjectToString(mostCurrent._names.Get((int) (_index)));
Common.StartActivity(processBA,(Object)(act_edari.getObject()));
return "";
}
public static String  _ulv1_layoutcreator(String _layout,PanelWrapper _v) throws Exception{
_v.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
/**
 * Holds only a weak reference, so a pending message does not keep a closed instance alive. The
 * resume is dropped if the instance is no longer current.
 */
private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            act_edari_type mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_edari_type) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
}
    /**
     * Re-posts itself every 5 ms while the layout's width is 0. It then fixes the layout params to
     * the measured size and runs afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
