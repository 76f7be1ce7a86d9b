/*
 * Shows one document full-screen in a PDFViewWrapper. On create it loads the layout, and
 * _takedocument copies the title and file name from the list activity that act_main_new2._idtype
 * selects; the title goes into lbl and the file is loaded from the internal folder. Tapping
 * lbl_nazarat starts act_nazarat_content. Start-up runs in two stages: onCreate installs an empty
 * BALayout, WaitForLayout polls until it has a width, and afterFirstLayout then raises globals,
 * activity_create and activity_resume through the shared processBA. Static fields, above all
 * mostCurrent, carry state between these callbacks and the static subs.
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
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import pdfview.PDFViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The document reader: opens the document that the calling list saved (its _namefordown in the
 * internal folder) with its title (_name); the caller is told apart by act_main_new2._idtype.
 * lbl_nazarat opens the document's comments.
 */
public class act_readpdf extends Activity implements B4AActivity{
	/**
	 * Live instance used by every static sub; it is null between a real pause and the next resume
	 * or create.
	 */
	public static act_readpdf mostCurrent;
	/**
	 * Guards afterFirstLayout so it runs once per create; onCreate sets it back to false.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances of this activity in the process. It is created only when null, which
	 * marks the first start.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout creates it; onResume reads that as "creation still
	 * pending".
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused while still alive; the next onCreate finishes it so
     * only one stays open.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Keeps the activity marked running and mostCurrent set while still raising activity_pause.
     */
    public static boolean dontPause;
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;

public Common __c = null;
/**
 * Title and file name of the document on show. Both are static, so they outlive instances;
 * _takedocument sets them on each create and _process_globals clears them to empty.
 */
public static String _name = "";
public static String _namefordown = "";
/**
 * PDF, title and comments-label wrappers, created fresh by _globals before activity_create loads
 * the layout.
 */
public PDFViewWrapper _pdf = null;
public LabelWrapper _lbl = null;
public LabelWrapper _lbl_nazarat = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// First start: builds the dispatcher and stores the display density. Otherwise any
		// still-open earlier instance is finished.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_readpdf");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_readpdf).");
				p.finish();
			}
		}
        // Counted as paused until the delayed create and resume events have been raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The no-title feature has to be requested before setContentView, so it precedes it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Drops the old instance's activityBA until afterFirstLayout sets a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The layout poll begins only if startFromActivity returns true; otherwise wl goes only to
		// the starter helper.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Builds this instance's BA once its layout is sized, then runs the globals sub before
	 * activity_create so the view wrappers exist when the layout is loaded.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_readpdf");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering at zero for this instance's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode are SHELL (on the first create) and CREATE raised, and _activity
        // reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_readpdf", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_readpdf) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is skipped when activity_create has made a different instance current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_readpdf) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks for the menu to be rebuilt through reflection, since invalidateOptionsMenu is
        // missing below API 11.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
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
            // Enables the home button only when a matching sub exists; reflection errors are
            // printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;

		// No stored items means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 asks Android to show the item in the action bar if there is
				        // room.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Lower-cased event name, so an item named Open raises open_click.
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
		return act_readpdf.class;
	}
    /**
     * A result of true consumes the key; null hands it to the default handling.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up, back is consumed now and passed to the sub on a later handler
			// pass.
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
		/**
		 * true or null from activity_keypress consumes the key; false on back finishes the
		 * activity, and false on any other key is passed on.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		// A true or null result from activity_keyup consumes the key.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Makes getIntent return this newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early if creation has not finished or a newer instance has taken over.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_readpdf) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_readpdf) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the activity paused and clears mostCurrent.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not finishing is remembered so the next create can finish this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance so a later create finds nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // ResumeMessage is posted only when creation has already finished.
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
        // Each permission raises its own event; a result of 0 (granted) becomes true and any other
        // becomes false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
public static void initializeProcessGlobals() {
             try {
                // Calls initializeProcessGlobals on the package's main class by reflection; any
                // failure becomes a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }


/**
 * _takedocument must run before the label and the load read _name and _namefordown. Because it
 * runs on every create, a re-created reader follows the current _idtype.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("lyt_pdfview",mostCurrent.activityBA);
_takedocument();
mostCurrent._lbl.setText(BA.ObjectToCharSequence(_name));
// Reads the file named _namefordown from the internal folder.
mostCurrent._pdf.Load(Common.File.getDirInternal(),_namefordown);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// New wrappers for each instance, raised before activity_create binds them to the layout.
mostCurrent._pdf = new PDFViewWrapper();
mostCurrent._lbl = new LabelWrapper();
mostCurrent._lbl_nazarat = new LabelWrapper();
return "";
}
public static String  _lbl_nazarat_click() throws Exception{
// Starts act_nazarat_content through processBA; this activity is not finished here.
Common.StartActivity(processBA,(Object)(act_nazarat_content.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
_name = "";
_namefordown = "";
return "";
}
/**
 * Takes _name and _namefordown from the list that act_main_new2._idtype names.
 */
public static String  _takedocument() throws Exception{
// switchObjectToInt gives the position of _idtype among the listed values, and that position picks
// the case. For example, _idtype 10 is at position 4, so act_mostamary supplies the pair, and 90
// at position 13 picks act_filelearn. If no case matches, both fields keep their earlier values,
// which are empty after _process_globals.
switch (BA.switchObjectToInt(act_main_new2._idtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (10),(int) (11),(int) (12),(int) (40),(int) (50),(int) (52),(int) (53),(int) (60),(int) (77),(int) (90))) {
case 0: {
_name = act_paymankari._name;
_namefordown = act_paymankari._namefordown;
 break; }
case 1: {
_name = act_nopaymankari._name;
_namefordown = act_nopaymankari._namefordown;
 break; }
case 2: {
_name = act_searchbakhshnameh._name;
_namefordown = act_searchbakhshnameh._namefordown;
 break; }
case 3: {
_name = act_fav._name;
_namefordown = act_fav._namefordown;
 break; }
case 4: {
_name = act_mostamary._name;
_namefordown = act_mostamary._namefordown;
 break; }
case 5: {
_name = act_bimeshodegan._name;
_namefordown = act_bimeshodegan._namefordown;
 break; }
case 6: {
_name = act_namnevisi._name;
_namefordown = act_namnevisi._namefordown;
 break; }
case 7: {
_name = act_ghavanin._name;
_namefordown = act_ghavanin._namefordown;
 break; }
case 8: {
_name = act_sargarmi._name;
_namefordown = act_sargarmi._namefordown;
 break; }
case 9: {
_name = act_version._name;
_namefordown = act_version._namefordown;
 break; }
case 10: {
_name = act_talkhis._name;
_namefordown = act_talkhis._namefordown;
 break; }
case 11: {
_name = act_edari._name;
_namefordown = act_edari._namefordown;
 break; }
case 12: {
_name = act_atiye._name;
_namefordown = act_atiye._namefordown;
 break; }
case 13: {
_name = act_filelearn._name;
_namefordown = act_filelearn._namefordown;
 break; }
}
;
return "";
}
/**
 * Raises activity_resume for the instance it holds weakly, and only if that instance is still
 * mostCurrent both before and after logging.
 */
private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            act_readpdf mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_readpdf) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
}
    /**
     * Polls every 5 ms until the layout is measured, fixes its params to that size, and then calls
     * afterFirstLayout on the current instance; it stops if none is current.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened yet.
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
