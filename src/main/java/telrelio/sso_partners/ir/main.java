/*
 * Runs the app's entry screen: a timed splash that types out a line of text over a pulsing
 * background, followed by a login screen with a number field, a login button and a grid of six
 * shortcut buttons. Android lifecycle callbacks are forwarded to the B4A runtime as named events
 * such as activity_create, activity_resume, activity_pause, key events and permission results, and
 * the static underscore methods handle them. Those handlers keep shared state in static fields and
 * reach views through the current instance in mostCurrent. Timers drive the flow: TypingTimer and
 * BgTimer animate the splash, and SplashTimer fires once to build the login UI, prepare state
 * files in internal storage and start HTTP jobs. Every job ends in _jobdone, which dispatches on
 * the job name, and a successful Login reply enables LoginDelayTimer, which opens the next
 * activity and finishes this one.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.versione02;

import java.lang.ref.WeakReference;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

/**
 * Implements B4AActivity so the runtime can add menu items to this activity. Nearly all behaviour
 * lives in static methods that reach the live instance through mostCurrent, so only one instance
 * is treated as active at a time.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Static
	 * handlers dereference it to reach views, so they rely on it being non-null while an event
	 * runs. isAnyActivityVisible and ResumeMessage also read it.
	 */
	public static main mostCurrent;
	/**
	 * Guards WaitForLayout so the first-layout work runs once per onCreate. onCreate resets it to
	 * false, and it becomes true once the root layout reports a non-zero width.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed to the
	 * create event as the first-time flag and limits the SHELL event to one raise.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run the module setup once per process, even when the activity
     * is destroyed and created again.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance if it is still alive and is not the new one, so an older copy of this screen is
     * closed.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up an activity_keypress handler. Null means not yet checked, so the
     * lookup happens once, on the first key press.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same caching for the activity_keyup handler, filled on the first key release.
     */
    private Boolean onKeyUpSubExist = null;
    /**
     * _bgr, _bgg and _bgb hold the current splash background colour. _globals seeds them with 6,
     * 25 and 65, the colour _activity_create paints first, and _bgtimer_tick moves them by
     * _bgdirection on each tick.
     */
    public static int _bgb;
    /**
     * Holds +1 or -1. _bgtimer_tick flips the sign when the red component reaches either of its
     * bounds.
     */
    public static int _bgdirection;
    public static int _bgg;
    public static int _bgr;
    /**
     * _err and _err2 are reset to 0 by _globals and by the splash tick, and _lbl_vorod_click sets
     * _err2 to 1.
     */
    public static int _err;
    public static int _err2;
    /**
     * Frame counter for the header animation. _headeranimtimer_tick advances it from 1 to 100 and
     * wraps to 0 after 100.
     */
    public static int _headeranimstep;
    public static int _id;
    /**
     * One-shot delay before leaving the login screen. It is enabled only after a successful Login
     * reply and disables itself on its first tick.
     */
    public static Timer _logindelaytimer;
    public static String _message = "";
    /**
     * Identifier sent with server requests. _splashtimer_tick fills it from the device ID, or from
     * a random number kept in XP.txt when no usable ID is available.
     */
    public static String _myimei = "";
    /**
     * Last Offl_Date_Exp value received from the server. _jobdone writes it to
     * EshterakOffline.txt.
     */
    public static String _offl_date_exp = "";
    /**
     * Set to 1 when the Login reply passes the check in _jobdone.
     */
    public static int _online;
    public static int _ringcount;
    /**
     * Rotation in degrees applied to the icon by _rotatetimer_tick, kept in the range 0 to 358.
     */
    public static float _rotateangle;
    /**
     * Permission helper created in _process_globals. _requeststoragepermissions uses it to ask for
     * the notification permission.
     */
    public static RuntimePermissions _rt;
    public static String _selectedaction = "";
    public static String _send = "";
    public static String _splashtext = "";
    /**
     * Fires once, 4200 ms after _activity_create enables it, to swap the splash for the login UI.
     */
    public static Timer _splashtimer;
    public static String _sum_gimei = "";
    public static String _title = "";
    public static int _trycount;
    /**
     * Number of characters of _splashtext currently shown by the typing effect.
     */
    public static int _typingindex;
    public static Timer _typingtimer;
    /**
     * Parsed contents of VaziyatOffline.txt. A value of 0 keeps _lbl_offline_click from opening
     * act_offline.
     */
    public static int _vaziyat_offline;
    /**
     * Version number, 31, set in _process_globals. It is shown in the header, written to Ver.txt
     * and compared with the server's ver value in _jobdone.
     */
    public static double _ver;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Claimed first so the runtime, WaitForLayout and the static handlers treat this instance
		// as the current one.
		mostCurrent = this;
        // The process-wide BA is built once per process. Only when it already exists can a stale
        // earlier instance be waiting in previousOne to be finished.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.main");
			processBA.loadHtSubs(this.getClass());
			// The screen density is stored once for the layout's dip conversions.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
        }
        // The activity is reported as paused until afterFirstLayout or ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must run before setContentView, because the platform rejects window
        // features once content is set. The title removal and fullscreen flags therefore come
        // first.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the previous activity BA reference until afterFirstLayout creates one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that a true value left by a previous instance does not make this instance's
		// WaitForLayout return at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait object is handed to the starter helper. When the call returns true, the wait is
        // also posted here with a 5 ms delay.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, then pins its measured height and
	 * width into the layout params and hands off to afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A second posted copy, or one that arrives after the layout was handled, stops here
			// without repeating the setup.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            // A width of 0 means no layout pass has happened yet. The runnable re-posts itself
            // instead of building views against a zero-sized root.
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
	/**
	 * Runs once the root has a size. It builds the activity BA and wrapper, runs process and
	 * activity globals, then raises activity_create followed by activity_resume. The order
	 * matters: _activity_create uses wrappers that _globals creates, and those in turn assume
	 * process globals exist.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout, so only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the runtime's view id counter before this activity creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime raises SHELL once per process, then CREATE with the objects
        // the shell needs, and rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first so that static timers and strings exist before the globals
        // event resets this activity's fields and before activity_create uses both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so every later creation in this process passes false to
		// activity_create.
		isFirst = false;
		// The create handler can start another activity or finish this one. If this instance is no
		// longer current, the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On SDK 11 and up, invalidateOptionsMenu is called by reflection so the options menu is
        // rebuilt after creation. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
            	 e.printStackTrace();
             }
        }
    }
	/**
	 * Collects menu items before the menu exists. onCreateOptionsMenu later turns each one into a
	 * platform menu item.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook may take over menu creation entirely. Otherwise this returns false when no items were
	 * added, which tells the platform not to show a menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);        
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
            // Reflection is used so platforms without ActionBar only print the exception.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem item : menuItems) {
			android.view.MenuItem mi = menu.add(item.title);
            if (item.drawable != null)
                mi.setIcon(item.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar get setShowAsAction called by reflection on SDK 11
                    // and up.
                    if (item.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lowercased with the runtime's culture setting, so the raised click
            // event matches the handler's lowercase name.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button is routed to activity_actionbarhomeclick, and every other item
    // falls through to the platform default.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The prepare hook runs on every menu display, and the method always returns true so the menu
    // is shown.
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
       // The focus event is raised only when a handler named activity_windowfocuschanged exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Bound to one menu item's event name. A click raises "<name>_click" with the item title as
	 * sender and reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
        public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
	}
    /**
     * Returns the class object that StartActivity and the HTTP jobs in this class use as their
     * target module.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * A hook can consume the key first. If an activity_keypress handler exists, Back on SDK 18 and
     * up is consumed at once and its handler runs from a posted message. Other keys run the
     * handler synchronously and reach the platform only when the handler returns False.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The lookup is cached in onKeySubExist, so it runs only on the first key press.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
	    // A hook can consume the release first. After that, a null result (the handler returned
	    // nothing) or True consumes the key, and only an explicit False passes it to the platform.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this new intent rather than the one that
		// launched the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is done when creation never finished (_activity is still null) or when a newer
        // instance is current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the activity is marked paused and mostCurrent is cleared.
        // isAnyActivityVisible and ResumeMessage depend on that cleared value.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that a later onCreate can close
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared on any destroy, even if it referred to a different instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // From the second resume on, the resume event is posted to the handler. On the first
        // resume, activityBA is still null and afterFirstLayout raises resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed instance weakly. When it runs, it does nothing if that instance is gone or
     * another instance has become current; otherwise it clears the paused flag and raises
     * activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full result, data included, goes to the BA, while the hook receives only the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which _globals handles by creating fresh wrapper fields for this
	 * activity.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises activity_permissionresult once per requested permission, on the runtime's event path for
 * calls from other threads. The boolean is true when that permission's grant result is 0. An empty
 * permissions array raises nothing.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}

/**
 * Returns true if mostCurrent is non-null on this class or on any of the listed activity and
 * module classes. For this class, that holds from onCreate or onResume until a pause that does not
 * set dontPause. Every check is evaluated, because the bitwise | does not short-circuit.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (act_main_new2.mostCurrent != null);
vis = vis | (act_addyaddasht.mostCurrent != null);
vis = vis | (act_akhbar.mostCurrent != null);
vis = vis | (act_atiye.mostCurrent != null);
vis = vis | (act_atiye_type.mostCurrent != null);
vis = vis | (act_axmoon.mostCurrent != null);
vis = vis | (act_azmoonget.mostCurrent != null);
vis = vis | (act_azmoonhayeman.mostCurrent != null);
vis = vis | (act_bakshnameha.mostCurrent != null);
vis = vis | (act_bimeshodegan.mostCurrent != null);
vis = vis | (act_bimeshodegan_type.mostCurrent != null);
vis = vis | (act_designer.mostCurrent != null);
vis = vis | (act_edari.mostCurrent != null);
vis = vis | (act_edari_type.mostCurrent != null);
vis = vis | (act_editeyaddasht.mostCurrent != null);
vis = vis | (act_ezafekari.mostCurrent != null);
vis = vis | (act_fav.mostCurrent != null);
vis = vis | (act_filelearn.mostCurrent != null);
vis = vis | (act_filelearn_type.mostCurrent != null);
vis = vis | (act_generalchat.mostCurrent != null);
vis = vis | (act_ghavanin.mostCurrent != null);
vis = vis | (act_ghavanintype.mostCurrent != null);
vis = vis | (act_goftgo.mostCurrent != null);
vis = vis | (act_goftgo_general.mostCurrent != null);
vis = vis | (act_goftgo_karbaran.mostCurrent != null);
vis = vis | (act_help.mostCurrent != null);
vis = vis | (act_main.mostCurrent != null);
vis = vis | (act_main_new.mostCurrent != null);
vis = vis | (act_mohasebate_payman.mostCurrent != null);
vis = vis | (act_mohasebate_shomol.mostCurrent != null);
vis = vis | (act_mohasebatelist_komak.mostCurrent != null);
vis = vis | (act_mostamary.mostCurrent != null);
vis = vis | (act_mostamary_type.mostCurrent != null);
vis = vis | (act_mygoftgo.mostCurrent != null);
vis = vis | (act_mynomrat.mostCurrent != null);
vis = vis | (act_namnevisi.mostCurrent != null);
vis = vis | (act_namnevisi_type.mostCurrent != null);
vis = vis | (act_nazarat_content.mostCurrent != null);
vis = vis | (act_newgoftgo.mostCurrent != null);
vis = vis | (act_nopaymankari.mostCurrent != null);
vis = vis | (act_nopaymankaritype.mostCurrent != null);
vis = vis | (act_offline.mostCurrent != null);
vis = vis | (act_paymankari.mostCurrent != null);
vis = vis | (act_playsound.mostCurrent != null);
vis = vis | (act_playvideo.mostCurrent != null);
vis = vis | (act_readpdf.mostCurrent != null);
vis = vis | (act_readpdf2.mostCurrent != null);
vis = vis | (act_resiveactivecode.mostCurrent != null);
vis = vis | (act_sabtenam.mostCurrent != null);
vis = vis | (act_sargarmi.mostCurrent != null);
vis = vis | (act_sargarmi_type.mostCurrent != null);
vis = vis | (act_searchbakhshnameh.mostCurrent != null);
vis = vis | (act_sendidia.mostCurrent != null);
vis = vis | (act_sendnewchat.mostCurrent != null);
vis = vis | (act_sendnewidea.mostCurrent != null);
vis = vis | (act_showmyidea.mostCurrent != null);
vis = vis | (act_showmyyaddasht.mostCurrent != null);
vis = vis | (act_showpic.mostCurrent != null);
vis = vis | (act_startazmoon.mostCurrent != null);
vis = vis | (act_talkhis.mostCurrent != null);
vis = vis | (act_tanzimat.mostCurrent != null);
vis = vis | (act_text_show.mostCurrent != null);
vis = vis | (act_version.mostCurrent != null);
vis = vis | (act_vi_le.mostCurrent != null);
vis = vis | (act_videolearn_type.mostCurrent != null);
vis = vis | (act_vo_le.mostCurrent != null);
vis = vis | (act_voicelearn_type.mostCurrent != null);
vis = vis | (act_yaddashtbardari.mostCurrent != null);
vis = vis | (act_yaddashthayeman.mostCurrent != null);
vis = vis | (aval.mostCurrent != null);
vis = vis | (dovom.mostCurrent != null);
vis = vis | (tanzim.mostCurrent != null);
return vis;}
    /**
     * Runs the activity_keypress handler, either posted (for Back) or directly. A null or True
     * result consumes the key. False on Back finishes the activity and still reports the key as
     * handled, and False on any other key returns false so the platform handles it.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
/**
 * The instance fields below hold per-activity views, timers and jobs. _globals replaces them on
 * every creation, so unlike the static fields above they do not carry over to a new instance.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public Timer _headeranimtimer = null;
public PanelWrapper _headerpanel = null;
public LabelWrapper _headertitle = null;
public LabelWrapper _headersubtitle = null;
public LabelWrapper _headerline = null;
public LabelWrapper _headerglow = null;
public Timer _bgtimer = null;
public ImageViewWrapper _imgicon = null;
public Timer _rotatetimer = null;
/**
 * Each httpjob field is initialized with a job name just before its request. _jobdone matches on
 * that name, not on which field sent the job.
 */
public httpjob _ht_checkversion = null;
public PanelWrapper _splashpanel = null;
public LabelWrapper _splashlabel = null;
public PanelWrapper _pnl_faramoshi = null;
public PanelWrapper _pnl_sabtenam = null;
public PanelWrapper _pnl_faalsazi = null;
public PanelWrapper _pnl_rahnama = null;
public PanelWrapper _pnl_tarrah = null;
public PanelWrapper _pnl_vorod = null;
public PanelWrapper _pnl_generalpayan = null;
public EditTextWrapper _txt_shomarepersenely = null;
public LabelWrapper _lblver = null;
public LabelWrapper _lbl_vorod = null;
public LabelWrapper _lbl_sabtenam = null;
public LabelWrapper _lbl_faalsazi = null;
public LabelWrapper _lbl_rahnama = null;
public LabelWrapper _lbl_tarrah = null;
public LabelWrapper _lbl_offline = null;
public LabelWrapper _lbl_poshtibani = null;
public PanelWrapper _mainpanel = null;
public PanelWrapper _logincard = null;
public PanelWrapper _buttonspanel = null;
public httpjob _ht_showmysso_offline = null;
public httpjob _ht_showring = null;
public httpjob _ht_showcountmessageimei = null;
/**
 * Parser shared by the array branches in _jobdone, which re-initialize it with each response body.
 */
public JSONParser _j_p = null;
public aval _aval = null;
public dovom _dovom = null;
public tanzim _tanzim = null;
public changefontbylabelsize _changefontbylabelsize = null;
public versione02 _versione02 = null;
public dateutils _dateutils = null;
public act_main_new2 _act_main_new2 = null;
public act_addyaddasht _act_addyaddasht = null;
public act_akhbar _act_akhbar = null;
public act_atiye _act_atiye = null;
public act_atiye_type _act_atiye_type = null;
public act_axmoon _act_axmoon = null;
public act_azmoonget _act_azmoonget = null;
public act_azmoonhayeman _act_azmoonhayeman = null;
public act_bakshnameha _act_bakshnameha = null;
public act_bimeshodegan _act_bimeshodegan = null;
public act_bimeshodegan_type _act_bimeshodegan_type = null;
public act_designer _act_designer = null;
public act_edari _act_edari = null;
public act_edari_type _act_edari_type = null;
public act_editeyaddasht _act_editeyaddasht = null;
public act_ezafekari _act_ezafekari = null;
public act_fav _act_fav = null;
public act_filelearn _act_filelearn = null;
public act_filelearn_type _act_filelearn_type = null;
public act_generalchat _act_generalchat = null;
public act_ghavanin _act_ghavanin = null;
public act_ghavanintype _act_ghavanintype = null;
public act_goftgo _act_goftgo = null;
public act_goftgo_general _act_goftgo_general = null;
public act_goftgo_karbaran _act_goftgo_karbaran = null;
public act_help _act_help = null;
public act_main _act_main = null;
public act_main_new _act_main_new = null;
public act_mohasebate_payman _act_mohasebate_payman = null;
public act_mohasebate_shomol _act_mohasebate_shomol = null;
public act_mohasebatelist_komak _act_mohasebatelist_komak = null;
public act_mostamary _act_mostamary = null;
public act_mostamary_type _act_mostamary_type = null;
public act_mygoftgo _act_mygoftgo = null;
public act_mynomrat _act_mynomrat = null;
public act_namnevisi _act_namnevisi = null;
public act_namnevisi_type _act_namnevisi_type = null;
public act_nazarat_content _act_nazarat_content = null;
public act_newgoftgo _act_newgoftgo = null;
public act_nopaymankari _act_nopaymankari = null;
public act_nopaymankaritype _act_nopaymankaritype = null;
public act_offline _act_offline = null;
public act_paymankari _act_paymankari = null;
public act_playsound _act_playsound = null;
public act_playvideo _act_playvideo = null;
public act_readpdf _act_readpdf = null;
public act_readpdf2 _act_readpdf2 = null;
public act_resiveactivecode _act_resiveactivecode = null;
public act_sabtenam _act_sabtenam = null;
public act_sargarmi _act_sargarmi = null;
public act_sargarmi_type _act_sargarmi_type = null;
public act_searchbakhshnameh _act_searchbakhshnameh = null;
public act_sendidia _act_sendidia = null;
public act_sendnewchat _act_sendnewchat = null;
public act_sendnewidea _act_sendnewidea = null;
public act_showmyidea _act_showmyidea = null;
public act_showmyyaddasht _act_showmyyaddasht = null;
public act_showpic _act_showpic = null;
public act_startazmoon _act_startazmoon = null;
public act_talkhis _act_talkhis = null;
public act_tanzimat _act_tanzimat = null;
public act_text_show _act_text_show = null;
public act_version _act_version = null;
public act_vi_le _act_vi_le = null;
public act_videolearn_type _act_videolearn_type = null;
public act_vo_le _act_vo_le = null;
public act_voicelearn_type _act_voicelearn_type = null;
public act_yaddashtbardari _act_yaddashtbardari = null;
public act_yaddashthayeman _act_yaddashthayeman = null;
public check _check = null;
public dbutils _dbutils = null;
public firebasemessaging _firebasemessaging = null;
public my_code _my_code = null;
public myservice _myservice = null;
public starter _starter = null;
public b4xpages _b4xpages = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * Builds the splash screen in code: a title, a thin line, the typing label and a status label, all
 * positioned by percentages of the screen. It then starts the typing and splash timers, prepares
 * the login delay timer in the disabled state, starts the background pulse and requests the
 * notification permission. _firsttime is not read, so the splash runs on every creation.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _titlelabel = null;
anywheresoftware.b4a.objects.PanelWrapper _line = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _infolabel = null;
_splashtext = "تخصصی\u200cترین نرم\u200cافزار قوانین و مقررات سازمان تامین اجتماعی";
// Restarting at 0 makes _typingtimer_tick reveal the text from its first character.
_typingindex = (int) (0);
// This is the same RGB as the starting _bgr, _bgg and _bgb values, so the first BgTimer tick
// changes the colour by one step instead of jumping.
mostCurrent._activity.setColor(Common.Colors.RGB((int) (6),(int) (25),(int) (65)));
_titlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelabel.Initialize(mostCurrent.activityBA,"");
_titlelabel.setText(BA.ObjectToCharSequence("تامین آیین"));
_titlelabel.setTextColor(Common.Colors.White);
_titlelabel.setTextSize((float) (34));
_titlelabel.setTypeface(Common.Typeface.DEFAULT_BOLD);
_titlelabel.setGravity(Common.Gravity.CENTER);
// Positions are percentages of the current screen. On a 1920-pixel-tall screen, PerY 38 places the
// title about 730 pixels down with a height of about 192.
mostCurrent._activity.AddView((android.view.View)(_titlelabel.getObject()),(int) (0),Common.PerYToCurrent((float) (38),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_line = new anywheresoftware.b4a.objects.PanelWrapper();
_line.Initialize(mostCurrent.activityBA,"");
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The second argument is the corner radius, 0 here for a square line.
_cd.Initialize(Common.Colors.RGB((int) (140),(int) (195),(int) (245)),(int) (0));
_line.setBackground(_cd.getObject());
mostCurrent._activity.AddView((android.view.View)(_line.getObject()),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.PerYToCurrent((float) (49.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (0.35),mostCurrent.activityBA));
// _splashlabel already exists from _globals. It is initialized here with the SplashLabel event
// prefix and starts empty for the typing effect.
mostCurrent._splashlabel.Initialize(mostCurrent.activityBA,"SplashLabel");
mostCurrent._splashlabel.setText(BA.ObjectToCharSequence(""));
mostCurrent._splashlabel.setTextColor(Common.Colors.RGB((int) (190),(int) (220),(int) (250)));
mostCurrent._splashlabel.setTextSize((float) (14.5));
mostCurrent._splashlabel.setTypeface(Common.Typeface.DEFAULT);
mostCurrent._splashlabel.setGravity(Common.Gravity.CENTER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._splashlabel.getObject()),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerYToCurrent((float) (53),mostCurrent.activityBA),Common.PerXToCurrent((float) (84),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_infolabel = new anywheresoftware.b4a.objects.LabelWrapper();
_infolabel.Initialize(mostCurrent.activityBA,"");
_infolabel.setText(BA.ObjectToCharSequence("در حال آماده\u200cسازی..."));
_infolabel.setTextColor(Common.Colors.RGB((int) (140),(int) (180),(int) (230)));
_infolabel.setTextSize((float) (12.5));
_infolabel.setGravity(Common.Gravity.CENTER);
mostCurrent._activity.AddView((android.view.View)(_infolabel.getObject()),(int) (0),Common.PerYToCurrent((float) (72),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_typingtimer.Initialize(processBA,"TypingTimer",(long) (32));
_typingtimer.setEnabled(Common.True);
_splashtimer.Initialize(processBA,"SplashTimer",(long) (4200));
_splashtimer.setEnabled(Common.True);
// Initialized now but left disabled. Only a successful Login reply in _jobdone enables it.
_logindelaytimer.Initialize(processBA,"LoginDelayTimer",(long) (2000));
_logindelaytimer.setEnabled(Common.False);
// BgTimer is initialized only if needed. Enabling it starts the 40 ms colour pulse handled by
// _bgtimer_tick.
if (mostCurrent._bgtimer.IsInitialized()==Common.False) { 
mostCurrent._bgtimer.Initialize(processBA,"BgTimer",(long) (40));
 };
mostCurrent._bgtimer.setEnabled(Common.True);
// The answer to this request comes back through activity_permissionresult.
_requeststoragepermissions();
return "";
}
/**
 * Logs the outcome. A granted permission needs no further action. A denial shows a modal message
 * and then opens the notification settings through _opennotificationsettings.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
Common.LogImpl("4786433","Permission result: "+_permission+" = "+BA.ObjectToString(_result),0);
if (_result) { 
Common.LogImpl("4786435",_permission+" granted",0);
// granting notifications needs no further action
if ((_permission).equals("android.permission.POST_NOTIFICATIONS")) { 
 };
 }else {
Common.LogImpl("4786440",_permission+" denied",0);
// Msgbox is modal, so the settings screen opens only after the user closes the message.
Common.Msgbox(BA.ObjectToCharSequence("لطفا برای دسترسی به تمام امکانات برنامه در قسمت تنظیمات اعلان های نرم افزار را فعال نمایید"),BA.ObjectToCharSequence("فعالسازی اعلان"),mostCurrent.activityBA);
_opennotificationsettings();
 };
return "";
}
/**
 * Nothing to do on resume, because the splash and login flow are driven by timers.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Pulses the background every 40 ms. Red and green move by 1 and blue by 2 per tick, and the
 * direction flips when red reaches 14 or 6. For example, from (6,25,65), eight ticks reach
 * (14,33,81), the direction turns to -1, and eight more ticks return to (6,25,65), giving a cycle
 * of about 640 ms.
 */
public static String  _bgtimer_tick() throws Exception{
_bgr = (int) (_bgr+_bgdirection*1);
_bgg = (int) (_bgg+_bgdirection*1);
_bgb = (int) (_bgb+_bgdirection*2);
if (_bgr>=14 || _bgr<=6) { 
_bgdirection = (int) (_bgdirection*-1);};
mostCurrent._activity.setColor(Common.Colors.RGB(_bgr,_bgg,_bgb));
return "";
}
/**
 * Initializes one grid button with tag as its event prefix, a symbol plus the text on two lines,
 * and a two-colour vertical gradient, then adds it to _buttonspanel. Size and position come from
 * screen percentages: each button is 44%x by 12%y, and a cell is offset by 48%x per column and
 * 13.8%y per row. For example, col 1, row 2 gives left 48%x and top 27.6%y inside the panel.
 */
public static String  _createmodernbutton(anywheresoftware.b4a.objects.LabelWrapper _btn,String _tag,String _txt,int _col,int _row,int _colr) throws Exception{
int _bw = 0;
int _bh = 0;
int _left = 0;
int _top = 0;
int _c1 = 0;
int _c2 = 0;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
_bw = Common.PerXToCurrent((float) (44),mostCurrent.activityBA);
_bh = Common.PerYToCurrent((float) (12),mostCurrent.activityBA);
_left = (int) (Common.PerXToCurrent((float) (48),mostCurrent.activityBA)*_col);
_top = (int) (Common.PerYToCurrent((float) (13.8),mostCurrent.activityBA)*_row);
_btn.Initialize(mostCurrent.activityBA,_tag);
_btn.setTextColor(Common.Colors.White);
_btn.setTextSize((float) (14));
_btn.setTypeface(Common.Typeface.DEFAULT_BOLD);
_btn.setGravity(Common.Gravity.CENTER);
// The tag selects the leading symbol, and any tag not in the list gets a bullet.
switch (BA.switchObjectToInt(_tag,"Lbl_SabteNam","Lbl_FaalSazi","Lbl_Rahnama","Lbl_Tarrah","Lbl_Offline","Lbl_Poshtibani")) {
case 0:
_btn.setText(BA.ObjectToCharSequence("\u2726"+Common.CRLF+_txt));
 break;
case 1:
_btn.setText(BA.ObjectToCharSequence("\u2713"+Common.CRLF+_txt));
 break;
case 2:
_btn.setText(BA.ObjectToCharSequence("\u2709"+Common.CRLF+_txt));
 break;
case 3:
_btn.setText(BA.ObjectToCharSequence("\u25c6"+Common.CRLF+_txt));
 break;
case 4:
_btn.setText(BA.ObjectToCharSequence("\u25cc"+Common.CRLF+_txt));
 break;
case 5:
_btn.setText(BA.ObjectToCharSequence("\u25cf"+Common.CRLF+_txt));
 break;
default:
_btn.setText(BA.ObjectToCharSequence("\u2022"+Common.CRLF+_txt));
 break;
}
;
// With a tag outside the list, both colours stay 0, so the gradient is fully transparent.
_c1 = 0;
_c2 = 0;
switch (BA.switchObjectToInt(_tag,"Lbl_SabteNam","Lbl_FaalSazi","Lbl_Rahnama","Lbl_Tarrah","Lbl_Offline","Lbl_Poshtibani")) {
case 0:
_c1 = Common.Colors.RGB((int) (55),(int) (135),(int) (235));
_c2 = Common.Colors.RGB((int) (18),(int) (82),(int) (185));
 break;
case 1:
_c1 = Common.Colors.RGB((int) (35),(int) (190),(int) (165));
_c2 = Common.Colors.RGB((int) (0),(int) (125),(int) (110));
 break;
case 2:
_c1 = Common.Colors.RGB((int) (255),(int) (178),(int) (55));
_c2 = Common.Colors.RGB((int) (235),(int) (112),(int) (10));
 break;
case 3:
_c1 = Common.Colors.RGB((int) (190),(int) (85),(int) (215));
_c2 = Common.Colors.RGB((int) (125),(int) (35),(int) (155));
 break;
case 4:
_c1 = Common.Colors.RGB((int) (105),(int) (145),(int) (160));
_c2 = Common.Colors.RGB((int) (55),(int) (85),(int) (105));
 break;
case 5:
_c1 = Common.Colors.RGB((int) (250),(int) (85),(int) (75));
_c2 = Common.Colors.RGB((int) (195),(int) (35),(int) (35));
 break;
}
;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{_c1,_c2});
// DipToCurrent scales the 20 dip radius to pixels, for example 60 pixels at density 3.
_gd.setCornerRadius(Common.DipToCurrent((int) (20)));
_btn.setBackground(_gd.getObject());
// The right column ends at 48%x plus 44%x, which is 92%x, inside the panel's 94%x width. The third
// row ends at 27.6%y plus 12%y, which is 39.6%y, inside its 44%y height.
mostCurrent._buttonspanel.AddView((android.view.View)(_btn.getObject()),_left,_top,_bw,_bh);
return "";
}
/**
 * Replaces everything on screen with the login layout: a gradient header with title, subtitle,
 * line, moving glow and version, a white card holding the number field and the Lbl_Vorod button,
 * and a panel of six buttons built by _createmodernbutton. It then starts HeaderAnimTimer. It
 * reuses the wrapper fields created by _globals, so it must run after the globals event.
 */
public static String  _createmodernloginui() throws Exception{
int _primary = 0;
int _primarydark = 0;
int _bg = 0;
int _card = 0;
int _textcolor = 0;
int _graycolor = 0;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.LabelWrapper _subtitle = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _hint = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _tcd = null;
// Clears the splash views so only the login layout remains.
mostCurrent._activity.RemoveAllViews();
_primary = Common.Colors.RGB((int) (25),(int) (103),(int) (210));
_primarydark = Common.Colors.RGB((int) (13),(int) (65),(int) (145));
_bg = Common.Colors.RGB((int) (238),(int) (243),(int) (250));
_card = Common.Colors.White;
_textcolor = Common.Colors.RGB((int) (32),(int) (38),(int) (48));
_graycolor = Common.Colors.RGB((int) (115),(int) (123),(int) (135));
mostCurrent._activity.setColor(_bg);
mostCurrent._headerpanel.Initialize(mostCurrent.activityBA,"");
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{_primarydark,_primary});
_gd.setCornerRadius((float) (0));
mostCurrent._headerpanel.setBackground(_gd.getObject());
// The header spans the top 24% of the height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._headerpanel.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._headertitle.Initialize(mostCurrent.activityBA,"");
mostCurrent._headertitle.setText(BA.ObjectToCharSequence("تأمین آیین"));
mostCurrent._headertitle.setTextColor(Common.Colors.White);
mostCurrent._headertitle.setTextSize((float) (30));
mostCurrent._headertitle.setTypeface(Common.Typeface.DEFAULT_BOLD);
mostCurrent._headertitle.setGravity(Common.Gravity.CENTER);
mostCurrent._headerpanel.AddView((android.view.View)(mostCurrent._headertitle.getObject()),(int) (0),Common.PerYToCurrent((float) (3),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._headersubtitle.Initialize(mostCurrent.activityBA,"");
mostCurrent._headersubtitle.setText(BA.ObjectToCharSequence("سامانه تخصصی قوانین و مقررات تأمین اجتماعی"));
mostCurrent._headersubtitle.setTextColor(Common.Colors.RGB((int) (225),(int) (240),(int) (255)));
mostCurrent._headersubtitle.setTextSize((float) (14.5));
mostCurrent._headersubtitle.setTypeface(Common.Typeface.DEFAULT_BOLD);
mostCurrent._headersubtitle.setGravity(Common.Gravity.CENTER);
mostCurrent._headerpanel.AddView((android.view.View)(mostCurrent._headersubtitle.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerYToCurrent((float) (8.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (96),mostCurrent.activityBA),Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA));
mostCurrent._headerline.Initialize(mostCurrent.activityBA,"");
mostCurrent._headerline.setText(BA.ObjectToCharSequence("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501"));
mostCurrent._headerline.setTextColor(Common.Colors.RGB((int) (120),(int) (205),(int) (255)));
mostCurrent._headerline.setTextSize((float) (9));
mostCurrent._headerline.setGravity(Common.Gravity.CENTER);
mostCurrent._headerpanel.AddView((android.view.View)(mostCurrent._headerline.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (13.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._headerglow.Initialize(mostCurrent.activityBA,"");
mostCurrent._headerglow.setText(BA.ObjectToCharSequence("●"));
mostCurrent._headerglow.setTextColor(Common.Colors.White);
mostCurrent._headerglow.setTextSize((float) (8));
mostCurrent._headerglow.setGravity(Common.Gravity.CENTER);
// The glow starts at 13.5%y. _headeranimtimer_tick then moves it to 14.7%y and sweeps it across
// the line.
mostCurrent._headerpanel.AddView((android.view.View)(mostCurrent._headerglow.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._lblver.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblver.setText(BA.ObjectToCharSequence("Ver : "+BA.NumberToString(_ver)));
mostCurrent._lblver.setTextColor(Common.Colors.RGB((int) (205),(int) (230),(int) (252)));
mostCurrent._lblver.setTextSize((float) (11.5));
mostCurrent._lblver.setTypeface(Common.Typeface.DEFAULT_BOLD);
mostCurrent._lblver.setGravity(Common.Gravity.CENTER);
mostCurrent._headerpanel.AddView((android.view.View)(mostCurrent._lblver.getObject()),(int) (0),Common.PerYToCurrent((float) (16.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._logincard.Initialize(mostCurrent.activityBA,"");
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Initialize2 takes the fill colour, corner radius, border width and border colour, giving the
// card a 1-pixel light border.
_cd.Initialize2(_card,(int) (22),(int) (1),Common.Colors.RGB((int) (230),(int) (233),(int) (238)));
mostCurrent._logincard.setBackground(_cd.getObject());
// The card starts at 20% of the height while the header ends at 24%, so the card overlaps the
// header's lower edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._logincard.getObject()),Common.PerXToCurrent((float) (6),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (88),mostCurrent.activityBA),Common.PerYToCurrent((float) (29),mostCurrent.activityBA));
_subtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_subtitle.Initialize(mostCurrent.activityBA,"");
_subtitle.setText(BA.ObjectToCharSequence("ورود به سامانه"));
_subtitle.setTextColor(_textcolor);
_subtitle.setTextSize((float) (19));
_subtitle.setTypeface(Common.Typeface.DEFAULT_BOLD);
_subtitle.setGravity(Common.Gravity.CENTER);
mostCurrent._logincard.AddView((android.view.View)(_subtitle.getObject()),(int) (0),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_hint = new anywheresoftware.b4a.objects.LabelWrapper();
_hint.Initialize(mostCurrent.activityBA,"");
_hint.setText(BA.ObjectToCharSequence("برای ورود، شماره پرسنلی خود را وارد کنید"));
_hint.setTextColor(_graycolor);
_hint.setTextSize((float) (10.5));
_hint.setGravity(Common.Gravity.CENTER);
mostCurrent._logincard.AddView((android.view.View)(_hint.getObject()),(int) (0),Common.PerYToCurrent((float) (6),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
// The Txt_ShomarePersenely prefix connects this field to _txt_shomarepersenely_textchanged.
mostCurrent._txt_shomarepersenely.Initialize(mostCurrent.activityBA,"Txt_ShomarePersenely");
mostCurrent._txt_shomarepersenely.setHint("شماره پرسنلی");
mostCurrent._txt_shomarepersenely.setHintColor(Common.Colors.RGB((int) (155),(int) (160),(int) (170)));
mostCurrent._txt_shomarepersenely.setTextColor(_textcolor);
mostCurrent._txt_shomarepersenely.setTextSize((float) (15));
mostCurrent._txt_shomarepersenely.setGravity(Common.Gravity.CENTER);
// The numeric input type shows a number keyboard. The 6-digit limit is enforced separately in the
// text-changed handler.
mostCurrent._txt_shomarepersenely.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
mostCurrent._txt_shomarepersenely.setSingleLine(Common.True);
_tcd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_tcd.Initialize2(Common.Colors.RGB((int) (247),(int) (249),(int) (252)),(int) (13),(int) (1),Common.Colors.RGB((int) (220),(int) (224),(int) (231)));
mostCurrent._txt_shomarepersenely.setBackground(_tcd.getObject());
mostCurrent._logincard.AddView((android.view.View)(mostCurrent._txt_shomarepersenely.getObject()),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (72),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
// The Lbl_Vorod prefix connects this label to _lbl_vorod_click.
mostCurrent._lbl_vorod.Initialize(mostCurrent.activityBA,"Lbl_Vorod");
mostCurrent._lbl_vorod.setText(BA.ObjectToCharSequence("ورود"));
mostCurrent._lbl_vorod.setTextColor(Common.Colors.White);
mostCurrent._lbl_vorod.setTextSize((float) (16));
mostCurrent._lbl_vorod.setTypeface(Common.Typeface.DEFAULT_BOLD);
mostCurrent._lbl_vorod.setGravity(Common.Gravity.CENTER);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{_primary,Common.Colors.RGB((int) (20),(int) (87),(int) (180))});
_gd.setCornerRadius(Common.DipToCurrent((int) (14)));
mostCurrent._lbl_vorod.setBackground(_gd.getObject());
mostCurrent._logincard.AddView((android.view.View)(mostCurrent._lbl_vorod.getObject()),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerYToCurrent((float) (19),mostCurrent.activityBA),Common.PerXToCurrent((float) (72),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
mostCurrent._buttonspanel.Initialize(mostCurrent.activityBA,"");
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Common.Colors.RGB((int) (244),(int) (247),(int) (252)),Common.Colors.RGB((int) (232),(int) (238),(int) (248))});
_gd.setCornerRadius(Common.DipToCurrent((int) (26)));
mostCurrent._buttonspanel.setBackground(_gd.getObject());
// The button panel fills the lower part of the screen, from 51% to 95% of the height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._buttonspanel.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerYToCurrent((float) (51),mostCurrent.activityBA),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.PerYToCurrent((float) (44),mostCurrent.activityBA));
// The grid has two columns and three rows. col and row pick the cell, and the tag also selects the
// symbol and colours.
_createmodernbutton(mostCurrent._lbl_sabtenam,"Lbl_SabteNam","ثبت\u200cنام",(int) (0),(int) (0),Common.Colors.RGB((int) (25),(int) (103),(int) (210)));
_createmodernbutton(mostCurrent._lbl_faalsazi,"Lbl_FaalSazi","فعال\u200cسازی",(int) (1),(int) (0),Common.Colors.RGB((int) (0),(int) (150),(int) (136)));
_createmodernbutton(mostCurrent._lbl_rahnama,"Lbl_Rahnama","پیام\u200cرسان",(int) (0),(int) (1),Common.Colors.RGB((int) (245),(int) (145),(int) (20)));
_createmodernbutton(mostCurrent._lbl_tarrah,"Lbl_Tarrah","طراح",(int) (1),(int) (1),Common.Colors.RGB((int) (145),(int) (70),(int) (175)));
_createmodernbutton(mostCurrent._lbl_offline,"Lbl_Offline","حالت آفلاین",(int) (0),(int) (2),Common.Colors.RGB((int) (82),(int) (115),(int) (130)));
_createmodernbutton(mostCurrent._lbl_poshtibani,"Lbl_Poshtibani","پشتیبانی",(int) (1),(int) (2),Common.Colors.RGB((int) (220),(int) (65),(int) (65)));
// Restarting the step at 0 means the first timer tick reaches step 1, so the subtitle slide runs
// right away.
_headeranimstep = (int) (0);
// HeaderAnimTimer is initialized only once per wrapper and then ticks every 35 ms.
if (mostCurrent._headeranimtimer.IsInitialized()==Common.False) { 
mostCurrent._headeranimtimer.Initialize(processBA,"HeaderAnimTimer",(long) (35));};
mostCurrent._headeranimtimer.setEnabled(Common.True);
return "";
}
/**
 * Replaces each ASCII digit with the character at the same index in the second string (U+06F0 to
 * U+06F9), one digit value per pass. For example, "205" has its '0' replaced on the first pass,
 * '2' on the third and '5' on the sixth. Other characters pass through unchanged, and a null
 * argument throws.
 */
public static String  _en2fa(String _t) throws Exception{
String _en = "";
String _fa = "";
int _i = 0;
_en = "0123456789";
_fa = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9";
{
final int step3 = 1;
final int limit3 = (int) (9);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_t = _t.replace(_en.substring(_i,(int) (_i+1)),_fa.substring(_i,(int) (_i+1)));
 }
};
return _t;
}
/**
 * Reverse of _en2fa: each character from U+06F0 to U+06F9 becomes the ASCII digit at the same
 * index, and other characters are kept. _lbl_vorod_click uses it so a number typed with either
 * digit set is sent in ASCII.
 */
public static String  _fa2en(String _t) throws Exception{
String _en = "";
String _fa = "";
int _i = 0;
_en = "0123456789";
_fa = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9";
{
final int step3 = 1;
final int limit3 = (int) (9);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_t = _t.replace(_fa.substring(_i,(int) (_i+1)),_en.substring(_i,(int) (_i+1)));
 }
};
return _t;
}
/**
 * Handles the globals event raised on every creation. It gives each per-activity field a fresh
 * wrapper, timer or job object and resets the related static counters and strings, so no view from
 * a previous instance is reused.
 */
public static String  _globals() throws Exception{
mostCurrent._headeranimtimer = new Timer();
_headeranimstep = 0;
mostCurrent._headerpanel = new PanelWrapper();
mostCurrent._headertitle = new LabelWrapper();
mostCurrent._headersubtitle = new LabelWrapper();
mostCurrent._headerline = new LabelWrapper();
mostCurrent._headerglow = new LabelWrapper();
mostCurrent._headeranimtimer = new Timer();
_headeranimstep = 0;
mostCurrent._headertitle = new LabelWrapper();
mostCurrent._headersubtitle = new LabelWrapper();
mostCurrent._headerline = new LabelWrapper();
_selectedaction = "";
// These starting components must match the colour that _activity_create paints first.
_bgr = 6;
_bgg = 25;
_bgb = 65;
// The pulse always starts by brightening.
_bgdirection = 1;
mostCurrent._bgtimer = new Timer();
mostCurrent._bgtimer = new Timer();
mostCurrent._imgicon = new ImageViewWrapper();
_rotateangle = 0;
mostCurrent._rotatetimer = new Timer();
mostCurrent._imgicon = new ImageViewWrapper();
_rotateangle = 0;
mostCurrent._rotatetimer = new Timer();
mostCurrent._ht_checkversion = new httpjob();
_trycount = 0;
mostCurrent._splashpanel = new PanelWrapper();
mostCurrent._splashlabel = new LabelWrapper();
_err = 0;
_err2 = 0;
mostCurrent._pnl_faramoshi = new PanelWrapper();
mostCurrent._pnl_sabtenam = new PanelWrapper();
mostCurrent._pnl_faalsazi = new PanelWrapper();
mostCurrent._pnl_rahnama = new PanelWrapper();
mostCurrent._pnl_tarrah = new PanelWrapper();
mostCurrent._pnl_vorod = new PanelWrapper();
mostCurrent._pnl_generalpayan = new PanelWrapper();
mostCurrent._txt_shomarepersenely = new EditTextWrapper();
mostCurrent._lblver = new LabelWrapper();
mostCurrent._lbl_vorod = new LabelWrapper();
mostCurrent._lbl_sabtenam = new LabelWrapper();
mostCurrent._lbl_faalsazi = new LabelWrapper();
mostCurrent._lbl_rahnama = new LabelWrapper();
mostCurrent._lbl_tarrah = new LabelWrapper();
mostCurrent._lbl_offline = new LabelWrapper();
mostCurrent._lbl_poshtibani = new LabelWrapper();
mostCurrent._mainpanel = new PanelWrapper();
mostCurrent._headerpanel = new PanelWrapper();
mostCurrent._logincard = new PanelWrapper();
mostCurrent._buttonspanel = new PanelWrapper();
_offl_date_exp = "";
mostCurrent._ht_showmysso_offline = new httpjob();
mostCurrent._ht_showring = new httpjob();
mostCurrent._ht_showcountmessageimei = new httpjob();
_ringcount = 0;
_title = "";
_message = "";
_id = 0;
mostCurrent._j_p = new JSONParser();
_send = "";
_sum_gimei = "";
_vaziyat_offline = 0;
mostCurrent._ht_checkversion = new httpjob();
_trycount = 0;
mostCurrent._splashpanel = new PanelWrapper();
mostCurrent._splashlabel = new LabelWrapper();
_err = 0;
_err2 = 0;
mostCurrent._pnl_faramoshi = new PanelWrapper();
mostCurrent._pnl_sabtenam = new PanelWrapper();
mostCurrent._pnl_faalsazi = new PanelWrapper();
mostCurrent._pnl_rahnama = new PanelWrapper();
mostCurrent._pnl_tarrah = new PanelWrapper();
mostCurrent._pnl_vorod = new PanelWrapper();
mostCurrent._txt_shomarepersenely = new EditTextWrapper();
_offl_date_exp = "";
mostCurrent._ht_showmysso_offline = new httpjob();
mostCurrent._ht_showring = new httpjob();
mostCurrent._ht_showcountmessageimei = new httpjob();
_ringcount = 0;
_title = "";
_message = "";
_id = 0;
mostCurrent._j_p = new JSONParser();
mostCurrent._pnl_generalpayan = new PanelWrapper();
_send = "";
_sum_gimei = "";
mostCurrent._lblver = new LabelWrapper();
mostCurrent._lbl_vorod = new LabelWrapper();
mostCurrent._lbl_sabtenam = new LabelWrapper();
mostCurrent._lbl_faalsazi = new LabelWrapper();
mostCurrent._lbl_rahnama = new LabelWrapper();
mostCurrent._lbl_tarrah = new LabelWrapper();
mostCurrent._lbl_offline = new LabelWrapper();
_vaziyat_offline = 0;
mostCurrent._lbl_poshtibani = new LabelWrapper();
return "";
}
/**
 * Animates the header every 35 ms over a 101-tick cycle: the glow sweeps across the line, the
 * line's alpha rises and falls, and the title's alpha shifts slightly. At step 1 of each cycle,
 * the subtitle slides into its final slot.
 */
public static String  _headeranimtimer_tick() throws Exception{
int _glowx = 0;
int _glowalpha = 0;
int _titlealpha = 0;
_headeranimstep = (int) (_headeranimstep+1);
if (_headeranimstep>100) { 
_headeranimstep = (int) (0);};
// The glow's x runs from 20%x to 80%x. On a 1000-pixel-wide screen, step 50 gives 200 + 50*600/100
// = 500.
_glowx = (int) (Common.PerXToCurrent((float) (20),mostCurrent.activityBA)+(_headeranimstep*(double)Common.PerXToCurrent((float) (60),mostCurrent.activityBA))/100.0);
mostCurrent._headerglow.SetLayout(_glowx,Common.PerYToCurrent((float) (14.7),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
_glowalpha = 0;
// Line alpha rises by 2 per step up to step 50, then falls. Step 0 gives 90, step 50 gives 190 and
// step 100 gives 90.
if (_headeranimstep<=50) { 
_glowalpha = (int) (90+(_headeranimstep*2));
 }else {
_glowalpha = (int) (190-((_headeranimstep-50)*2));
 };
if (_glowalpha<80) { 
_glowalpha = (int) (80);};
if (_glowalpha>200) { 
_glowalpha = (int) (200);};
mostCurrent._headerline.setTextColor(Common.Colors.ARGB(_glowalpha,(int) (120),(int) (210),(int) (255)));
_titlealpha = 0;
// Title alpha is computed with a fractional division and then truncated to int. Step 0 gives 225,
// step 50 gives 235, step 51 gives 244 and step 100 gives 235.
if (_headeranimstep<=50) { 
_titlealpha = (int) (225+(_headeranimstep/(double)5));
 }else {
_titlealpha = (int) (245-((_headeranimstep-50)/(double)5));
 };
if (_titlealpha<220) { 
_titlealpha = (int) (220);};
if (_titlealpha>255) { 
_titlealpha = (int) (255);};
mostCurrent._headertitle.setTextColor(Common.Colors.ARGB(_titlealpha,(int) (255),(int) (255),(int) (255)));
// The subtitle moves from its first position (2%x, 8.8%y) to (5%x, 10.5%y) over 800 ms. Later
// cycles animate it to the same place, so it stays put.
if (_headeranimstep==1) { 
mostCurrent._headersubtitle.SetLayoutAnimated((int) (800),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
 };
return "";
}
/**
 * Single completion handler for every httpjob that uses this class as its target. It hides any
 * progress dialog, logs the job, then dispatches on the job name. The offline, ring, version and
 * message-count jobs are handled only on success, while Login is handled on both success and
 * failure. The job is released at the end.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.List _mylist = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _text = "";
String _text2 = "";
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
double _version = 0;
int _choice = 0;
anywheresoftware.b4a.objects.IntentWrapper _i_wa = null;
Common.ProgressDialogHide();
Common.LogImpl("4917510","JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success==Common.True) { 
if ((_job._jobname).equals("ht_ShowTelreLio_Offline")) { 
mostCurrent._j_p.Initialize(_job._getstring());
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist = mostCurrent._j_p.NextArray();
{
final int step10 = 1;
final int limit10 = (int) (_mylist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
// ConvertToWrapper wraps each raw java.util.Map element from the JSON array so Get can be used on
// it.
_map1 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_mylist.Get(_i)));
_offl_date_exp = BA.ObjectToString(_map1.Get((Object)("Offl_Date_Exp")));
 }
};
Common.File.WriteString(Common.File.getDirInternal(),"EshterakOffline.txt",_offl_date_exp);
 };
// Keeps the id, title and Message of the last array element, then compares that id with the one
// stored in RingCount.txt. For example, with "4" stored and a last id of 5, the message is shown
// and "5" is written back. On the next run, 5 is not greater than 5, so nothing is shown.
if ((_job._jobname).equals("ht_ShowRing")) { 
mostCurrent._j_p.Initialize(_job._getstring());
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist = mostCurrent._j_p.NextArray();
{
final int step26 = 1;
final int limit26 = (int) (_mylist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit26 ;_i = _i + step26 ) {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_mylist.Get(_i)));
_id = (int) (BA.ObjectToNumber(_map1.Get((Object)("id"))));
_title = BA.ObjectToString(_map1.Get((Object)("title")));
_message = BA.ObjectToString(_map1.Get((Object)("Message")));
 }
};
// The splash tick creates RingCount.txt with "0" before it sends this request. A file whose
// content is not a number makes parseDouble throw.
_text = Common.File.ReadString(Common.File.getDirInternal(),"RingCount.txt");
Common.LogImpl("4917538","id is "+BA.NumberToString(_id),0);
Common.LogImpl("4917539","text is : "+_text,0);
if (_id>(double)(Double.parseDouble(_text))) { 
Common.Msgbox(BA.ObjectToCharSequence(""+_message),BA.ObjectToCharSequence(_title),mostCurrent.activityBA);
Common.File.WriteString(Common.File.getDirInternal(),"RingCount.txt",BA.NumberToString(_id));
 };
 };
if ((_job._jobname).equals("ht_CheckVersion")) { 
if (_job._success) { 
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _p.NextObject();
_version = BA.ObjectToNumber(_m.Get((Object)("ver")));
Common.LogImpl("4917560","Server Version: "+BA.NumberToString(_version),0);
Common.LogImpl("4917561","App Version: "+BA.NumberToString(_ver),0);
// Any server version above 31 forces a choice. The positive button opens the update page and
// exits, and the other button also exits. The app continues only when the server's ver is not
// greater than _ver.
if (_version>_ver) { 
_choice = 0;
_choice = Common.Msgbox2(BA.ObjectToCharSequence("نسخه جدیدی از برنامه منتشر شده است.\nلطفا جهت ادامه، برنامه را بروزرسانی نمایید."),BA.ObjectToCharSequence("بروزرسانی ضروری"),"بروزرسانی","","خروج",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_choice==Common.DialogResponse.POSITIVE) { 
_i_wa = new anywheresoftware.b4a.objects.IntentWrapper();
_i_wa.Initialize(_i_wa.ACTION_VIEW,"https://app.example/update");
Common.StartActivity(processBA,(Object)(_i_wa.getObject()));
Common.ExitApplication();
 }else {
Common.ExitApplication();
 };
 };
 };
 };
// _sum_gimei starts as "0" and then takes the COUNT(GIMEI) value of the last element. An empty
// array therefore compares 0 with the stored count and shows nothing.
if ((_job._jobname).equals("ht_ShowCountMessageIMEI")) { 
mostCurrent._j_p.Initialize(_job._getstring());
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist = mostCurrent._j_p.NextArray();
_sum_gimei = BA.NumberToString(0);
{
final int step50 = 1;
final int limit50 = (int) (_mylist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit50 ;_i = _i + step50 ) {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_mylist.Get(_i)));
_sum_gimei = BA.ObjectToString(_map1.Get((Object)("COUNT(GIMEI)")));
 }
};
_text2 = Common.File.ReadString(Common.File.getDirInternal(),"CountMessageGIMEI.txt");
// The reminder shows only when the server count exceeds the count stored in CountMessageGIMEI.txt,
// and the new count is then stored. For example, a stored count of 3 and a server count of 5 show
// the reminder once and store "5".
if ((double)(Double.parseDouble(_sum_gimei))>(double)(Double.parseDouble(_text2))) { 
Common.Msgbox(BA.ObjectToCharSequence("لطفا گفتگوهای خود را بررسی کنید"),BA.ObjectToCharSequence("یادآوری"),mostCurrent.activityBA);
Common.File.WriteString(Common.File.getDirInternal(),"CountMessageGIMEI.txt",_sum_gimei);
 };
 };
 };
if ((_job._jobname).equals("Login")) { 
Common.ProgressDialogHide();
Common.LogImpl("4917625","پاسخ سرور برای لاگین: "+_job._getstring(),0);
// The body must have at least two characters for substring(1,2) to exist. A one-character body is
// treated like a failed connection.
if (_job._success && _job._getstring().length()>1) { 
// Success is decided only by the second character of the body being "o". For example, any body
// whose second character is lowercase o counts as a successful login.
if ((_job._getstring().substring((int) (1),(int) (2))).equals("o")) { 
_online = (int) (1);
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("ورود موفقیت آمیز بود. در حال آماده سازی..."));
// The progress dialog stays up while LoginDelayTimer waits 2 s before opening the next screen.
_logindelaytimer.setEnabled(Common.True);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("شماره پرسنلی صحیح نیست یا ثبت نام نکرده\u200cاید"),Common.True);
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور ورود."),Common.True);
 };
 };
// The job is released after every branch, whatever its name or outcome.
_job._release();
return "";
}
public static String  _lbl_faalsazi_click() throws Exception{
Common.StartActivity(processBA,(Object)(act_resiveactivecode.getObject()));
return "";
}
/**
 * Reads the flag from VaziyatOffline.txt, which the splash tick creates with "0" before any login
 * button exists. A value of 0 shows a message instead of opening act_offline, and any other number
 * opens act_offline. Non-numeric content makes the parse throw.
 */
public static String  _lbl_offline_click() throws Exception{
_vaziyat_offline = (int) (Double.parseDouble(Common.File.ReadString(Common.File.getDirInternal(),"VaziyatOffline.txt")));
if (_vaziyat_offline==(double)(Double.parseDouble("0"))) { 
Common.Msgbox(BA.ObjectToCharSequence("ابتدا مراحل ثبت نام را انجام نمایید ، در صورتیکه قبلا ثبت نام نموده اید قسمت فعالسازی را مجددا انتخاب نمایید "),BA.ObjectToCharSequence("عدم فعالسازی نرم افزار"),mostCurrent.activityBA);
 }else {
Common.StartActivity(processBA,(Object)(act_offline.getObject()));
 };
return "";
}
/**
 * Builds a support dialog over the current screen. A translucent full-screen overlay sits under a
 * centred 330 by 385 dip panel that holds a title, a hint, a close label and three option panels.
 * Each option's tag, and the dialog's own tag, point to the overlay so the click handlers can
 * remove both views.
 */
public static String  _lbl_poshtibani_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _overlay = null;
anywheresoftware.b4a.objects.PanelWrapper _dialog = null;
int _dialogwidth = 0;
int _dialogheight = 0;
int _leftpos = 0;
int _toppos = 0;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gddialog = null;
anywheresoftware.b4a.objects.LabelWrapper _titlelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _hint = null;
anywheresoftware.b4a.objects.LabelWrapper _closebtn = null;
anywheresoftware.b4a.objects.PanelWrapper _whatsappoption = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _wagradient = null;
anywheresoftware.b4a.objects.LabelWrapper _watext = null;
anywheresoftware.b4a.objects.LabelWrapper _wahint = null;
anywheresoftware.b4a.objects.LabelWrapper _wadesc = null;
anywheresoftware.b4a.objects.PanelWrapper _smsoption = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _smsgd = null;
anywheresoftware.b4a.objects.LabelWrapper _smstext = null;
anywheresoftware.b4a.objects.LabelWrapper _smshint = null;
anywheresoftware.b4a.objects.LabelWrapper _smsdesc = null;
anywheresoftware.b4a.objects.PanelWrapper _eitaaoption = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _eitaagd = null;
anywheresoftware.b4a.objects.LabelWrapper _eitaatext = null;
anywheresoftware.b4a.objects.LabelWrapper _eitaahint = null;
anywheresoftware.b4a.objects.LabelWrapper _eitaadesc = null;
_overlay = new anywheresoftware.b4a.objects.PanelWrapper();
_overlay.Initialize(mostCurrent.activityBA,"SupportOverlay");
// Alpha 150 of 255 dims the login screen behind the dialog. An elevation of 50 lifts the overlay
// above views without elevation.
_overlay.setColor(Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)));
_overlay.setElevation((float) (50));
mostCurrent._activity.AddView((android.view.View)(_overlay.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_dialog = new anywheresoftware.b4a.objects.PanelWrapper();
_dialog.Initialize(mostCurrent.activityBA,"SupportDialog");
_dialogwidth = Common.DipToCurrent((int) (330));
_dialogheight = Common.DipToCurrent((int) (385));
// Centring: on a 1080-pixel-wide screen at density 3, the dialog is 990 pixels wide, so left =
// (1080 - 990) / 2 = 45.
_leftpos = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_dialogwidth)/(double)2);
_toppos = (int) ((Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_dialogheight)/(double)2);
_gddialog = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gddialog.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Common.Colors.White,Common.Colors.RGB((int) (250),(int) (250),(int) (252))});
_gddialog.setCornerRadius((float) (Common.DipToCurrent((int) (24))));
_dialog.setBackground(_gddialog.getObject());
// The dialog's higher elevation of 60 keeps it drawn above the overlay.
_dialog.setElevation((float) (60));
mostCurrent._activity.AddView((android.view.View)(_dialog.getObject()),_leftpos,_toppos,_dialogwidth,_dialogheight);
_titlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelabel.Initialize(mostCurrent.activityBA,"");
_titlelabel.setText(BA.ObjectToCharSequence("پشتیبانی"));
_titlelabel.setTextColor(Common.Colors.RGB((int) (35),(int) (35),(int) (45)));
_titlelabel.setTextSize((float) (22));
_titlelabel.setTypeface(Common.Typeface.DEFAULT_BOLD);
_titlelabel.setGravity(Common.Gravity.CENTER);
// The title is 230 dip wide at x 50 inside a 330 dip dialog, leaving 50 dip on each side.
_dialog.AddView((android.view.View)(_titlelabel.getObject()),Common.DipToCurrent((int) (50)),Common.DipToCurrent((int) (18)),Common.DipToCurrent((int) (230)),Common.DipToCurrent((int) (42)));
_hint = new anywheresoftware.b4a.objects.LabelWrapper();
_hint.Initialize(mostCurrent.activityBA,"");
_hint.setText(BA.ObjectToCharSequence("روش ارتباط با پشتیبانی را انتخاب کنید"));
_hint.setTextColor(Common.Colors.RGB((int) (125),(int) (125),(int) (135)));
_hint.setTextSize((float) (12));
_hint.setGravity(Common.Gravity.CENTER);
_dialog.AddView((android.view.View)(_hint.getObject()),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (58)),Common.DipToCurrent((int) (290)),Common.DipToCurrent((int) (32)));
_closebtn = new anywheresoftware.b4a.objects.LabelWrapper();
_closebtn.Initialize(mostCurrent.activityBA,"SupportClose");
_closebtn.setText(BA.ObjectToCharSequence("×"));
_closebtn.setTextColor(Common.Colors.RGB((int) (100),(int) (100),(int) (110)));
_closebtn.setTextSize((float) (28));
_closebtn.setGravity(Common.Gravity.CENTER);
// The close label spans 275 to 315 dip, inside the dialog's 330 dip width.
_dialog.AddView((android.view.View)(_closebtn.getObject()),Common.DipToCurrent((int) (275)),Common.DipToCurrent((int) (12)),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_whatsappoption = new anywheresoftware.b4a.objects.PanelWrapper();
_whatsappoption.Initialize(mostCurrent.activityBA,"SupportWhatsApp");
// The overlay is stored in the tag because _supportwhatsapp_click finds the dialog as the sender's
// parent but can reach the overlay only through this tag.
_whatsappoption.setTag((Object)(_overlay.getObject()));
_wagradient = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_wagradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Common.Colors.RGB((int) (240),(int) (253),(int) (244)),Common.Colors.RGB((int) (225),(int) (248),(int) (234))});
_wagradient.setCornerRadius((float) (Common.DipToCurrent((int) (18))));
_whatsappoption.setBackground(_wagradient.getObject());
// Each option panel is 290 dip wide at x 20, leaving 20 dip margins. The panels start 80 dip apart
// at y 100, 180 and 260.
_dialog.AddView((android.view.View)(_whatsappoption.getObject()),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (290)),Common.DipToCurrent((int) (70)));
_watext = new anywheresoftware.b4a.objects.LabelWrapper();
_watext.Initialize(mostCurrent.activityBA,"");
_watext.setText(BA.ObjectToCharSequence("●"));
_watext.setTextColor(Common.Colors.RGB((int) (37),(int) (211),(int) (102)));
_watext.setTextSize((float) (25));
_watext.setGravity(Common.Gravity.CENTER);
_whatsappoption.AddView((android.view.View)(_watext.getObject()),Common.DipToCurrent((int) (15)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (50)),Common.DipToCurrent((int) (50)));
_wahint = new anywheresoftware.b4a.objects.LabelWrapper();
_wahint.Initialize(mostCurrent.activityBA,"");
_wahint.setText(BA.ObjectToCharSequence("واتساپ"));
_wahint.setTextColor(Common.Colors.RGB((int) (35),(int) (35),(int) (40)));
_wahint.setTextSize((float) (16));
_wahint.setTypeface(Common.Typeface.DEFAULT_BOLD);
_wahint.setGravity(Common.Gravity.RIGHT);
_whatsappoption.AddView((android.view.View)(_wahint.getObject()),Common.DipToCurrent((int) (80)),Common.DipToCurrent((int) (7)),Common.DipToCurrent((int) (185)),Common.DipToCurrent((int) (28)));
_wadesc = new anywheresoftware.b4a.objects.LabelWrapper();
_wadesc.Initialize(mostCurrent.activityBA,"");
_wadesc.setText(BA.ObjectToCharSequence("ارتباط از طری واتس اپ با پشتیبانی"));
_wadesc.setTextColor(Common.Colors.RGB((int) (110),(int) (125),(int) (115)));
_wadesc.setTextSize((float) (11));
_wadesc.setGravity(Common.Gravity.RIGHT);
_whatsappoption.AddView((android.view.View)(_wadesc.getObject()),Common.DipToCurrent((int) (80)),Common.DipToCurrent((int) (36)),Common.DipToCurrent((int) (185)),Common.DipToCurrent((int) (22)));
_smsoption = new anywheresoftware.b4a.objects.PanelWrapper();
_smsoption.Initialize(mostCurrent.activityBA,"SupportSMS");
_smsoption.setTag((Object)(_overlay.getObject()));
_smsgd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_smsgd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Common.Colors.RGB((int) (240),(int) (247),(int) (255)),Common.Colors.RGB((int) (225),(int) (239),(int) (255))});
_smsgd.setCornerRadius((float) (Common.DipToCurrent((int) (18))));
_smsoption.setBackground(_smsgd.getObject());
_dialog.AddView((android.view.View)(_smsoption.getObject()),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (180)),Common.DipToCurrent((int) (290)),Common.DipToCurrent((int) (70)));
_smstext = new anywheresoftware.b4a.objects.LabelWrapper();
_smstext.Initialize(mostCurrent.activityBA,"");
_smstext.setText(BA.ObjectToCharSequence("✉"));
_smstext.setTextColor(Common.Colors.RGB((int) (40),(int) (120),(int) (230)));
_smstext.setTextSize((float) (28));
_smstext.setGravity(Common.Gravity.CENTER);
_smsoption.AddView((android.view.View)(_smstext.getObject()),Common.DipToCurrent((int) (15)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (50)),Common.DipToCurrent((int) (50)));
_smshint = new anywheresoftware.b4a.objects.LabelWrapper();
_smshint.Initialize(mostCurrent.activityBA,"");
_smshint.setText(BA.ObjectToCharSequence("پیامک"));
_smshint.setTextColor(Common.Colors.RGB((int) (35),(int) (35),(int) (40)));
_smshint.setTextSize((float) (16));
_smshint.setTypeface(Common.Typeface.DEFAULT_BOLD);
_smshint.setGravity(Common.Gravity.RIGHT);
_smsoption.AddView((android.view.View)(_smshint.getObject()),Common.DipToCurrent((int) (80)),Common.DipToCurrent((int) (7)),Common.DipToCurrent((int) (185)),Common.DipToCurrent((int) (28)));
_smsdesc = new anywheresoftware.b4a.objects.LabelWrapper();
_smsdesc.Initialize(mostCurrent.activityBA,"");
_smsdesc.setText(BA.ObjectToCharSequence("ارسال پیامک به پشتیبانی"));
_smsdesc.setTextColor(Common.Colors.RGB((int) (110),(int) (120),(int) (135)));
_smsdesc.setTextSize((float) (11));
_smsdesc.setGravity(Common.Gravity.RIGHT);
_smsoption.AddView((android.view.View)(_smsdesc.getObject()),Common.DipToCurrent((int) (80)),Common.DipToCurrent((int) (36)),Common.DipToCurrent((int) (185)),Common.DipToCurrent((int) (22)));
_eitaaoption = new anywheresoftware.b4a.objects.PanelWrapper();
_eitaaoption.Initialize(mostCurrent.activityBA,"SupportEitaa");
_eitaaoption.setTag((Object)(_overlay.getObject()));
_eitaagd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_eitaagd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Common.Colors.RGB((int) (239),(int) (248),(int) (255)),Common.Colors.RGB((int) (224),(int) (241),(int) (255))});
_eitaagd.setCornerRadius((float) (Common.DipToCurrent((int) (18))));
_eitaaoption.setBackground(_eitaagd.getObject());
_dialog.AddView((android.view.View)(_eitaaoption.getObject()),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (260)),Common.DipToCurrent((int) (290)),Common.DipToCurrent((int) (70)));
_eitaatext = new anywheresoftware.b4a.objects.LabelWrapper();
_eitaatext.Initialize(mostCurrent.activityBA,"");
_eitaatext.setText(BA.ObjectToCharSequence("✈"));
_eitaatext.setTextColor(Common.Colors.RGB((int) (30),(int) (145),(int) (230)));
_eitaatext.setTextSize((float) (27));
_eitaatext.setGravity(Common.Gravity.CENTER);
_eitaaoption.AddView((android.view.View)(_eitaatext.getObject()),Common.DipToCurrent((int) (15)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (50)),Common.DipToCurrent((int) (50)));
_eitaahint = new anywheresoftware.b4a.objects.LabelWrapper();
_eitaahint.Initialize(mostCurrent.activityBA,"");
_eitaahint.setText(BA.ObjectToCharSequence("ایتا"));
_eitaahint.setTextColor(Common.Colors.RGB((int) (35),(int) (35),(int) (40)));
_eitaahint.setTextSize((float) (16));
_eitaahint.setTypeface(Common.Typeface.DEFAULT_BOLD);
_eitaahint.setGravity(Common.Gravity.RIGHT);
_eitaaoption.AddView((android.view.View)(_eitaahint.getObject()),Common.DipToCurrent((int) (80)),Common.DipToCurrent((int) (7)),Common.DipToCurrent((int) (185)),Common.DipToCurrent((int) (28)));
_eitaadesc = new anywheresoftware.b4a.objects.LabelWrapper();
_eitaadesc.Initialize(mostCurrent.activityBA,"");
_eitaadesc.setText(BA.ObjectToCharSequence("ارتباط در ایتا با پشتیبانی"));
_eitaadesc.setTextColor(Common.Colors.RGB((int) (110),(int) (120),(int) (135)));
_eitaadesc.setTextSize((float) (11));
_eitaadesc.setGravity(Common.Gravity.RIGHT);
_eitaaoption.AddView((android.view.View)(_eitaadesc.getObject()),Common.DipToCurrent((int) (80)),Common.DipToCurrent((int) (36)),Common.DipToCurrent((int) (185)),Common.DipToCurrent((int) (22)));
// BringToFront orders both views above their siblings, with the dialog placed last so it sits on
// top.
_overlay.BringToFront();
_dialog.BringToFront();
// _supportclose_click reaches the overlay through this tag, because its sender is the close label
// whose parent is the dialog.
_dialog.setTag((Object)(_overlay.getObject()));
return "";
}
/**
 * Opens the chat address with an ACTION_VIEW intent, so the platform picks an app that can handle
 * it.
 */
public static String  _lbl_rahnama_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i_my_safe_chat = null;
_i_my_safe_chat = new anywheresoftware.b4a.objects.IntentWrapper();
_i_my_safe_chat.Initialize(_i_my_safe_chat.ACTION_VIEW,"https://chat.example");
Common.StartActivity(processBA,(Object)(_i_my_safe_chat.getObject()));
return "";
}
public static String  _lbl_sabtenam_click() throws Exception{
Common.StartActivity(processBA,(Object)(act_sabtenam.getObject()));
return "";
}
public static String  _lbl_tarrah_click() throws Exception{
Common.StartActivity(processBA,(Object)(act_designer.getObject()));
return "";
}
/**
 * Starts the login. If there is a connection, it first posts the identifier to the
 * offline-subscription endpoint and logs any exception without stopping. It then converts the
 * typed number to ASCII digits, rejects an empty value with a message, sends the Login request
 * with the number and the identifier, and shows a progress dialog that _jobdone hides.
 */
public static String  _lbl_vorod_click() throws Exception{
String _shomare = "";
httpjob _ht = null;
_err2 = (int) (1);
try {
if (new ARIAlib().TestInterntConnection()) { 
_send = "IMEI="+_myimei;
mostCurrent._ht_showmysso_offline._initialize(processBA,"ht_ShowTelreLio_Offline",main.getObject());
mostCurrent._ht_showmysso_offline._poststring(my_code._hostname+"Show_Tbl_TelreLio_Offline.php",_send);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("41245199",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
// Digits typed from U+06F0 to U+06F9 become ASCII here, so the server always receives ASCII
// digits.
_shomare = _fa2en(mostCurrent._txt_shomarepersenely.getText());
if (_shomare.equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("نام کاربری را وارد کنید"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
 };
_ht = new httpjob();
_ht._initialize(processBA,"Login",main.getObject());
// The parameters are given as name and value pairs: ShomarePerseneli with the number, then IMEI
// with _myimei.
_ht._download2(my_code._hostname+"TelreLio_Login.php",new String[]{"ShomarePerseneli",_shomare,"IMEI",_myimei});
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال اتصال به سرور"));
return "";
}
/**
 * Disables itself first so it acts only once, then opens act_main_new2 and finishes this activity
 * so Back does not return to the login screen.
 */
public static String  _logindelaytimer_tick() throws Exception{
_logindelaytimer.setEnabled(Common.False);
Common.StartActivity(processBA,(Object)(act_main_new2.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens the app's notification settings by passing the package name as an extra. If starting that
 * intent throws, it falls back to the app details settings screen for the same package. Both
 * intents get the same flag so they can be started from the process BA.
 */
public static String  _opennotificationsettings() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4a.objects.IntentWrapper _fallback = null;
JavaObject _jo = null;
Reflection _ref = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.settings.APP_NOTIFICATION_SETTINGS","");
// JavaObject calls the Intent's putExtra directly, because the IntentWrapper is not used for this
// extra here.
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _intent.getObject());
_jo.RunMethod("putExtra",new Object[]{"android.provider.extra.APP_PACKAGE",Common.Application.getPackageName()});
_ref = new Reflection();
_ref.Target = (Object)(_intent.getObject());
// Reflection is used because addFlags takes a primitive int. The value is passed as a string
// together with the type name java.lang.int.
_ref.RunMethod2("addFlags",BA.NumberToString(268435456),"java.lang.int");
try {
Common.StartActivity(processBA,(Object)(_intent.getObject()));
Common.LogImpl("4851984","تنظیمات اعلان باز شد",0);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("4851986","خطا در باز کردن تنظیمات: "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
_fallback = new anywheresoftware.b4a.objects.IntentWrapper();
_fallback.Initialize("android.settings.APPLICATION_DETAILS_SETTINGS","package:"+Common.Application.getPackageName());
_ref = new Reflection();
_ref.Target = (Object)(_fallback.getObject());
_ref.RunMethod2("addFlags",BA.NumberToString(268435456),"java.lang.int");
Common.StartActivity(processBA,(Object)(_fallback.getObject()));
 };
return "";
}
/**
 * Runs _process_globals on every module once per process, in a fixed order that puts library
 * modules first, then this class, then the other activities and services. The flag is set before
 * the calls, so a module that throws is not retried, and the checked exception is rethrown
 * unchecked.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            aval._process_globals();
            dovom._process_globals();
            tanzim._process_globals();
            changefontbylabelsize._process_globals();
            versione02._process_globals();
            dateutils._process_globals();
            _process_globals();
            act_main_new2._process_globals();
            act_addyaddasht._process_globals();
            act_akhbar._process_globals();
            act_atiye._process_globals();
            act_atiye_type._process_globals();
            act_axmoon._process_globals();
            act_azmoonget._process_globals();
            act_azmoonhayeman._process_globals();
            act_bakshnameha._process_globals();
            act_bimeshodegan._process_globals();
            act_bimeshodegan_type._process_globals();
            act_designer._process_globals();
            act_edari._process_globals();
            act_edari_type._process_globals();
            act_editeyaddasht._process_globals();
            act_ezafekari._process_globals();
            act_fav._process_globals();
            act_filelearn._process_globals();
            act_filelearn_type._process_globals();
            act_generalchat._process_globals();
            act_ghavanin._process_globals();
            act_ghavanintype._process_globals();
            act_goftgo._process_globals();
            act_goftgo_general._process_globals();
            act_goftgo_karbaran._process_globals();
            act_help._process_globals();
            act_main._process_globals();
            act_main_new._process_globals();
            act_mohasebate_payman._process_globals();
            act_mohasebate_shomol._process_globals();
            act_mohasebatelist_komak._process_globals();
            act_mostamary._process_globals();
            act_mostamary_type._process_globals();
            act_mygoftgo._process_globals();
            act_mynomrat._process_globals();
            act_namnevisi._process_globals();
            act_namnevisi_type._process_globals();
            act_nazarat_content._process_globals();
            act_newgoftgo._process_globals();
            act_nopaymankari._process_globals();
            act_nopaymankaritype._process_globals();
            act_offline._process_globals();
            act_paymankari._process_globals();
            act_playsound._process_globals();
            act_playvideo._process_globals();
            act_readpdf._process_globals();
            act_readpdf2._process_globals();
            act_resiveactivecode._process_globals();
            act_sabtenam._process_globals();
            act_sargarmi._process_globals();
            act_sargarmi_type._process_globals();
            act_searchbakhshnameh._process_globals();
            act_sendidia._process_globals();
            act_sendnewchat._process_globals();
            act_sendnewidea._process_globals();
            act_showmyidea._process_globals();
            act_showmyyaddasht._process_globals();
            act_showpic._process_globals();
            act_startazmoon._process_globals();
            act_talkhis._process_globals();
            act_tanzimat._process_globals();
            act_text_show._process_globals();
            act_version._process_globals();
            act_vi_le._process_globals();
            act_videolearn_type._process_globals();
            act_vo_le._process_globals();
            act_voicelearn_type._process_globals();
            act_yaddashtbardari._process_globals();
            act_yaddashthayeman._process_globals();
            check._process_globals();
            dbutils._process_globals();
            firebasemessaging._process_globals();
            my_code._process_globals();
            myservice._process_globals();
            starter._process_globals();
            b4xpages._process_globals();
            b4xcollections._process_globals();
            httputils2service._process_globals();
            xuiviewsutils._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Creates process-lifetime timers and the permission helper and sets their defaults. It runs once
 * per process, before _globals and _activity_create, which initialize and start these timers.
 */
public static String  _process_globals() throws Exception{
_rt = new anywheresoftware.b4a.objects.RuntimePermissions();
_logindelaytimer = new anywheresoftware.b4a.objects.Timer();
_splashtimer = new anywheresoftware.b4a.objects.Timer();
_typingtimer = new anywheresoftware.b4a.objects.Timer();
_splashtext = "";
_typingindex = 0;
_ver = 31;
// Starting empty matters for _splashtimer_tick: when the device ID call throws, the length check
// still sees a short value and takes the fallback path.
_myimei = "";
_online = 0;
return "";
}
public static String  _requeststoragepermissions() throws Exception{
// Asks only for the notification permission, and the result arrives in _activity_permissionresult.
_rt.CheckAndRequest(processBA,"android.permission.POST_NOTIFICATIONS");
return "";
}
/**
 * Turns the icon 2 degrees per tick and wraps at 360. For example, 358 becomes 360, which resets
 * to 0. JavaObject calls the view's setRotation with the new angle.
 */
public static String  _rotatetimer_tick() throws Exception{
JavaObject _jo = null;
_rotateangle = (float) (_rotateangle+2);
if (_rotateangle>=360) { 
_rotateangle = (float) (0);
 };
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._imgicon.getObject());
_jo.RunMethod("setRotation",new Object[]{_rotateangle});
return "";
}
/**
 * Fires once after 4.2 s to leave the splash. It stops the splash timers, clears the screen,
 * builds the login UI and creates any missing state files with "0". It then settles the identifier
 * and, if there is a connection, starts the ring, message-count and version-check jobs, whose
 * results arrive in _jobdone.
 */
public static String  _splashtimer_tick() throws Exception{
ARIAlib _ip = null;
// Stopping these timers first prevents later ticks from touching splash views that are about to be
// removed.
_splashtimer.setEnabled(Common.False);
_typingtimer.setEnabled(Common.False);
if (mostCurrent._bgtimer.IsInitialized()) { 
mostCurrent._bgtimer.setEnabled(Common.False);};
mostCurrent._activity.RemoveAllViews();
_err = (int) (0);
_err2 = (int) (0);
_createmodernloginui();
mostCurrent._lblver.setText(BA.ObjectToCharSequence("Ver : "+BA.NumberToString(_ver)));
// XP.txt holds "0" until a random fallback identifier is generated and stored in it.
if (Common.File.Exists(Common.File.getDirInternal(),"XP.txt")==Common.False) { 
Common.File.WriteString(Common.File.getDirInternal(),"XP.txt",BA.NumberToString(0));
 };
// On the very first run, Ver.txt is created with "0". On every later run it is overwritten with
// the current version, for example "31".
if (Common.File.Exists(Common.File.getDirInternal(),"Ver.txt")==Common.False) { 
Common.File.WriteString(Common.File.getDirInternal(),"Ver.txt",BA.NumberToString(0));
 }else {
Common.File.WriteString(Common.File.getDirInternal(),"Ver.txt",BA.NumberToString(_ver));
 };
if (Common.File.Exists(Common.File.getDirInternal(),"VaziyatOffline.txt")==Common.False) { 
Common.File.WriteString(Common.File.getDirInternal(),"VaziyatOffline.txt",BA.NumberToString(0));
 };
if (Common.File.Exists(Common.File.getDirInternal(),"EshterakOffline.txt")==Common.False) { 
Common.File.WriteString(Common.File.getDirInternal(),"EshterakOffline.txt",BA.NumberToString(0));
 };
// An empty or null device ID is turned into an exception so that every failure, including a
// throwing call, takes the same fallback path.
try {
_myimei = Phone.PhoneId.GetDeviceId();
if (_myimei == null || _myimei.length()==0) { 
_myimei = "";
throw new Exception("device id unavailable");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// Values shorter than 15 characters, such as "" or an 8-digit stored number, are replaced by the
// identifier kept in XP.txt, or by a new one if none is stored yet.
if (_myimei.length()<15) { 
if (Common.File.ReadString(Common.File.getDirInternal(),"XP.txt").equals(BA.NumberToString(0))) { 
// Rnd excludes its upper bound, so the identifier has eight digits, from 10000000 to 99999998. It
// is saved so later launches reuse the same value.
_myimei = BA.NumberToString(Common.Rnd((int) (10000000),(int) (99999999)));
Common.File.WriteString(Common.File.getDirInternal(),"XP.txt",_myimei);
 }else {
_myimei = Common.File.ReadString(Common.File.getDirInternal(),"XP.txt");
 };
 };
 };
// RingCount.txt must exist before the ring request, because _jobdone reads it without checking
// first.
if (Common.File.Exists(Common.File.getDirInternal(),"RingCount.txt")==Common.False) { 
Common.File.WriteString(Common.File.getDirInternal(),"RingCount.txt",BA.NumberToString(0));
 };
_ip = new ARIAlib();
// Connectivity is checked separately before each request, so each request is either sent or
// skipped on its own.
if (_ip.TestInterntConnection()) { 
mostCurrent._ht_showring._initialize(processBA,"ht_ShowRing",main.getObject());
mostCurrent._ht_showring._download(my_code._hostname+"Show_Tbl_TelreLio_PublicMessage.php");
 }else
{ 
Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت اینترنت گوشی را بررسی نمایید"),Common.False);
 };
// Created before the message-count request for the same reason: _jobdone reads this file directly.
if (Common.File.Exists(Common.File.getDirInternal(),"CountMessageGIMEI.txt")==Common.False) { 
Common.File.WriteString(Common.File.getDirInternal(),"CountMessageGIMEI.txt",BA.NumberToString(0));
 };
if (_ip.TestInterntConnection()) { 
_send = "GIMEI="+_myimei;
mostCurrent._ht_showcountmessageimei._initialize(processBA,"ht_ShowCountMessageIMEI",main.getObject());
mostCurrent._ht_showcountmessageimei._poststring(my_code._hostname+"Show_Tbl_TelreLio_Chat_CountMessageGIMEI.php",_send);
 }else
{ 
Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت اینترنت گوشی را بررسی نمایید"),Common.False);
 };
// The version check is skipped without a message when there is no connection.
if (_ip.TestInterntConnection()) { 
mostCurrent._ht_checkversion._initialize(processBA,"ht_CheckVersion",main.getObject());
mostCurrent._ht_checkversion._download(my_code._hostname+"get_ver.php");
 };
return "";
}
/**
 * The sender is the close label, its parent is the dialog, and the dialog's tag is the overlay.
 * Both are removed only if the wrapped objects are initialized, with the overlay removed first.
 */
public static String  _supportclose_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _btn = null;
anywheresoftware.b4a.objects.PanelWrapper _dialog = null;
anywheresoftware.b4a.objects.PanelWrapper _overlay = null;
_btn = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
_dialog = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_btn.getParent()));
_overlay = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_dialog.getTag()));
if (_overlay.IsInitialized()) { 
_overlay.RemoveView();};
if (_dialog.IsInitialized()) { 
_dialog.RemoveView();};
return "";
}
/**
 * The sender is an option panel, whose parent is the dialog and whose tag is the overlay. Both are
 * removed before the intent starts. A failure to open the link is logged and shown in a toast, and
 * the dialog stays closed.
 */
public static String  _supporteitaa_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _option = null;
anywheresoftware.b4a.objects.PanelWrapper _dialog = null;
anywheresoftware.b4a.objects.PanelWrapper _overlay = null;
anywheresoftware.b4a.objects.IntentWrapper _i_eitaa = null;
_option = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_dialog = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_option.getParent()));
_overlay = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_option.getTag()));
if (_dialog.IsInitialized()) { 
_dialog.RemoveView();};
if (_overlay.IsInitialized()) { 
_overlay.RemoveView();};
try {
_i_eitaa = new anywheresoftware.b4a.objects.IntentWrapper();
_i_eitaa.Initialize(_i_eitaa.ACTION_VIEW,"https://eitaa.com/example_support");
Common.StartActivity(processBA,(Object)(_i_eitaa.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("41900574",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
Common.ToastMessageShow(BA.ObjectToCharSequence("❌ خطا در باز کردن ایتا"),Common.True);
 };
return "";
}
/**
 * Closes the dialog the same way as the other options, then opens the SMS composer for the support
 * number with an empty body. A start failure is logged and shown in a toast.
 */
public static String  _supportsms_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _option = null;
anywheresoftware.b4a.objects.PanelWrapper _dialog = null;
anywheresoftware.b4a.objects.PanelWrapper _overlay = null;
anywheresoftware.b4a.objects.IntentWrapper _i_sms = null;
_option = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_dialog = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_option.getParent()));
_overlay = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_option.getTag()));
if (_dialog.IsInitialized()) { 
_dialog.RemoveView();};
if (_overlay.IsInitialized()) { 
_overlay.RemoveView();};
try {
_i_sms = new anywheresoftware.b4a.objects.IntentWrapper();
_i_sms.Initialize(_i_sms.ACTION_VIEW,"sms:09000000000");
_i_sms.PutExtra("sms_body","");
Common.StartActivity(processBA,(Object)(_i_sms.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("41769504",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
Common.ToastMessageShow(BA.ObjectToCharSequence("❌ خطا در باز کردن پیامک"),Common.True);
 };
return "";
}
/**
 * Closes the dialog and opens the chat link for the support number with empty text. A start
 * failure is logged and shown in a toast.
 */
public static String  _supportwhatsapp_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _option = null;
anywheresoftware.b4a.objects.PanelWrapper _dialog = null;
anywheresoftware.b4a.objects.PanelWrapper _overlay = null;
anywheresoftware.b4a.objects.IntentWrapper _i_wa = null;
_option = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_dialog = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_option.getParent()));
_overlay = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_option.getTag()));
if (_dialog.IsInitialized()) { 
_dialog.RemoveView();};
if (_overlay.IsInitialized()) { 
_overlay.RemoveView();};
try {
_i_wa = new anywheresoftware.b4a.objects.IntentWrapper();
_i_wa.Initialize(_i_wa.ACTION_VIEW,"https://api.whatsapp.com/send?phone=989000000000&text=");
Common.StartActivity(processBA,(Object)(_i_wa.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("41835038",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
Common.ToastMessageShow(BA.ObjectToCharSequence("❌ خطا در باز کردن واتساپ"),Common.True);
 };
return "";
}
/**
 * Any text longer than 6 characters clears the whole field rather than trimming it. For example,
 * typing a seventh digit after "123456" leaves the field empty and shows a toast.
 */
public static String  _txt_shomarepersenely_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._txt_shomarepersenely.getText().length()>6) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("شماره پرسنلی حداکثر 6 رقم می باشد"),Common.True);
mostCurrent._txt_shomarepersenely.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Every 32 ms, shows one more character of _splashtext, taking the substring from 0 to the new
 * index. For example, after 10 ticks the first 10 characters are shown. Once the whole text is
 * visible, the timer disables itself.
 */
public static String  _typingtimer_tick() throws Exception{
if (_typingindex<_splashtext.length()) { 
_typingindex = (int) (_typingindex+1);
mostCurrent._splashlabel.setText(BA.ObjectToCharSequence(_splashtext.substring((int) (0),_typingindex)));
 }else {
_typingtimer.setEnabled(Common.False);
 };
return "";
}
}
