/*
 * Shows the list of users this device has chatted with, fetched from a chat server, and opens the
 * chosen conversation. onCreate builds the shared processBA and the root layout. WaitForLayout
 * polls until the layout has a size, then afterFirstLayout creates activityBA and raises the
 * globals, activity_create and activity_resume events in that order. _activity_create posts this
 * device's IMEI, and _jobdone turns the JSON reply into _rows and list items. _ulv1_contentfiller
 * and _ulv1_itemclick read _rows by item id, so that list ties the three together. The static
 * callbacks reach the screen only through mostCurrent.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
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

import flm.b4a.ultimatelistview.UltimateListViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * My chats: the users this user has written to, from the chat details that act_sendnewchat stores,
 * the latest chat first. A pick opens that conversation.
 */
public class act_mygoftgo extends Activity implements B4AActivity{
	/**
	 * The instance in front. It is set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. Every static event method reaches activityBA, _activity, _ulv1 and _rows
	 * through it.
	 */
	public static act_mygoftgo mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a width, so afterFirstLayout runs once per
	 * creation. onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process finishes. It is passed to
	 * activity_create as the first-time flag and gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances and built only when the first instance is created in the process.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * onPause sets it when the activity is not finishing, so a later onCreate can finish that
     * older instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA paused.
     */
    public static boolean dontPause;
    /**
     * Cached subExists answers. They stay null until the first key event asks.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;

public Common __c = null;
public UltimateListViewWrapper _ulv1 = null;
public httpjob _ht_show = null;
/**
 * Holds the parsed reply. Item ids in _ulv1 are indexes into this list, so it must match the items
 * currently shown.
 */
public List _rows = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first creation in the process builds processBA and sets the device scale. A later
		// creation instead finishes an instance left behind by onPause.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_mygoftgo");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_mygoftgo).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has raised the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, or the request fails.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Clears the old activity BA before the new one exists in afterFirstLayout.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first WaitForLayout run is posted after 5 ms only when startFromActivity returns
        // true. wl is also handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_mygoftgo");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_mygoftgo", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: globals creates _ulv1, _ht_show and _rows, which activity_create then
        // uses.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_mygoftgo) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may leave this instance no longer current, so it is checked again before
		// resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_mygoftgo) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and up, so menu items added
        // during create get built.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Collects items before onCreateOptionsMenu turns each one into a menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;

		// With no items, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// A click raises the item's lowercased event name plus _click.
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
		return act_mygoftgo.class;
	}
    /**
     * Returns true when the key is consumed and null to let onKeyDown fall back to the default
     * handling.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up, the back key is consumed at once and activity_keypress runs later
			// from a posted message. Other keys run synchronously below.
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
			// A null or true result consumes the key. For example, a handler that returns false
			// for back makes the activity finish.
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
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Lets a later getIntent return this intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout runs, so a pause before that raises no events.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_mygoftgo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_mygoftgo) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not a finish is remembered, so the next onCreate finishes this instance.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting makes activity_resume run after onResume returns. ResumeMessage drops it if
        	// another instance became current.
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
        // One activity_permissionresult event is raised per permission. A grant result of 0
        // (PERMISSION_GRANTED) becomes true.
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
                // Calls initializeProcessGlobals on the package's main class by reflection. Any
                // failure is rethrown unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must load first, since it supplies the views that _ulv1 refers to.
mostCurrent._activity.LoadLayout("lyt_mygoftgo",mostCurrent.activityBA);
// each user is one lyt_bookrow row: the name, then the province and the time of the last chat
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",Common.DipToCurrent((int) (120)),Common.True);
// The job is named "show" and targets this class, and _jobdone handles its result.
mostCurrent._ht_show._initialize(processBA,"show",getObject());
// The dialog cannot be cancelled by the user. _jobdone hides it on both success and failure.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا منتظر بمانید"),Common.False);
// The only request field is MyIMEI, taken from main._myimei.
mostCurrent._ht_show._poststring("https://chat-backend.example/sso/Show_Tbl_TelreLio_PerChatDetails.php","MyIMEI="+main._myimei);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
mostCurrent._ulv1 = new UltimateListViewWrapper();
mostCurrent._ht_show = new httpjob();
mostCurrent._rows = new List();
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
// The dialog is hidden before the success check, so a failed request does not leave it open.
Common.ProgressDialogHide();
if (_job._success) { 
JSONParser _parser = new JSONParser();
_parser.Initialize(_job._getstring());
// The whole body is parsed as one top-level JSON array of row maps.
mostCurrent._rows = _parser.NextArray();
// the server sends the newest last; the item id is the row's index in _rows
for (int _i = mostCurrent._rows.getSize()-1; _i >= 0; _i--) {
mostCurrent._ulv1.AddItem("layout1",_i);
 }
 }else {
// On failure, a toast is shown and _rows and the list stay as they were.
Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور.مدتی بعد تلاش کنید"),Common.False);
 };
// The job is released on both paths.
_job._release();
return "";
}
/**
 * Called for each new item panel. It only inflates the row layout, and the content filler sets the
 * texts.
 */
public static String  _ulv1_layoutcreator(String _layoutname,PanelWrapper _itempanel) throws Exception{
_itempanel.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
public static String  _ulv1_contentfiller(long _itemid,String _layoutname,PanelWrapper _itempanel,int _position) throws Exception{
// The item id is an index into _rows, as set by _jobdone.
Map _row = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(mostCurrent._rows.Get((int) (_itemid)))));
// The row layout's first child is a panel whose first two children are the two labels.
PanelWrapper _pnl = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_itempanel.GetView((int) (0)).getObject())));
LabelWrapper _lab1 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl.GetView((int) (0)).getObject())));
LabelWrapper _lab2 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl.GetView((int) (1)).getObject())));
// The first label joins Name and Family with a space, and the second joins Ostan and LastTimeChat
// with " - ". For example, "Ali" and "Rezaei" become "Ali Rezaei".
_lab1.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row.Get((Object)("Name")))+" "+BA.ObjectToString(_row.Get((Object)("Family")))));
_lab2.setText(BA.ObjectToCharSequence(BA.ObjectToString(_row.Get((Object)("Ostan")))+" - "+BA.ObjectToString(_row.Get((Object)("LastTimeChat")))));
// Both labels use the typeface from my_code._fontvazir.
_lab1.setTypeface(my_code._fontvazir.getObject());
_lab2.setTypeface(my_code._fontvazir.getObject());
return "";
}
public static String  _ulv1_itemclick(long _itemid,int _value,PanelWrapper _itempanel) throws Exception{
// The selected row is passed to the next screen through act_newgoftgo's static fields. They are
// set before StartActivity, so they are in place when that activity starts.
Map _row = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(mostCurrent._rows.Get((int) (_itemid)))));
act_newgoftgo._gimei = BA.ObjectToString(_row.Get((Object)("IMEI")));
act_newgoftgo._gname = BA.ObjectToString(_row.Get((Object)("Name")));
act_newgoftgo._gfamily = BA.ObjectToString(_row.Get((Object)("Family")));
act_newgoftgo._gostan = BA.ObjectToString(_row.Get((Object)("Ostan")));
Common.StartActivity(processBA,act_sendnewchat.getObject());
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Holds the activity weakly, so a pending message does not keep a destroyed instance alive.
 */
private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            act_mygoftgo mc = mostCurrent;
            // The message is skipped if this instance is no longer current.
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_mygoftgo) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
}
    /**
     * Runs every 5 ms until the root layout has a nonzero width. It then pins the layout params to
     * the measured size and runs afterFirstLayout.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			// It stops if layout was already handled or no instance is current.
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
