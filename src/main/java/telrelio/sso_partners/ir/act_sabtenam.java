/*
 * Shows a registration form, checks what the user entered, and posts it to a server script as a
 * form-encoded string. The Android lifecycle methods at the top pass each callback to a
 * process-wide BA object, which raises named events that the static underscore methods below
 * handle. On the first layout, _globals creates the view wrappers, then _activity_create builds
 * the views and fills the spinners. The item-click handlers keep each selection in a static string
 * that uses "0" for nothing chosen. _lbl_sabtenam_click checks those strings and the text boxes,
 * builds the request, and _jobdone turns the server's one-word reply into a message box.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.student.PersianDate;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.versione02;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

/**
 * Activity for the registration screen; mostCurrent, processBA and the static selection strings
 * are shared by every instance in the process, so only the instance held in mostCurrent should
 * touch the views.
 */
public class act_sabtenam extends Activity implements B4AActivity{
    /**
     * Becomes true once WaitForLayout has seen a non-zero layout width; onCreate resets it so each
     * new instance waits again.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create has been raised in this process; it is passed as that
     * event's first-time flag and then cleared.
     */
    static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the activity marked active and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    public static act_sabtenam mostCurrent;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Builds the process BA only on the first creation in the process. Later creations reuse it
     * and finish any older live instance. The window features must be requested before
     * setContentView, or Android rejects them.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
		    // Created with the application context rather than this activity, so it can outlive
		    // this instance and serve later ones.
		    processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_sabtenam");
			processBA.loadHtSubs(this.getClass());
	        // Layout helpers that convert density-independent sizes read this scale, so it is set
	        // once when the process BA is built.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_sabtenam).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the activity BA link that an earlier instance may have left; afterFirstLayout
        // sets it again for this instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl2 = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true; when it returns
        // false, wl2 is not posted from this method.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl2, false))
		    BA.handler.postDelayed(wl2, 5);

    }
	/**
	 * Polls every 5 ms until the root layout has a width, because views are sized as percentages
	 * of the activity and would be zero-sized before that.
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
			// Fixes the layout params to the measured size, so later changes such as the soft
			// keyboard appearing do not resize the percentage-based views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first measured layout. It creates the activity-level BA,
	 * raises the globals and create events, and then raises resume. It returns early if a newer
	 * instance has replaced this one in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_sabtenam");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views created for this instance get ids starting again
        // from the same base.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: SHELL is raised once per process, and CREATE hands the BA objects and
        // this instance to the shell before the activity wrapper is re-initialised for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_sabtenam", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the activity globals, and _globals must run before
        // activity_create. _createmodernregisterui calls Initialize on the wrappers that _globals
        // creates, and would hit null fields without them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_sabtenam) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can cause another instance to become current; in that case this instance
		// skips resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_sabtenam) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        
        // invalidateOptionsMenu is called through reflection so the menu is rebuilt with any items
        // added during activity_create; the call is made only on SDK 11 and above.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items added before the options menu is built; the list is created on the first
	 * call and read only by onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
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
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null) 
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 passed to setShowAsAction is applied only to items flagged
				        // addToBar, on SDK 11 and above.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Lowercased so that the raised name "<event>_click" matches the lowercase sub names
			// the BA looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Items with this id raise activity_actionbarhomeclick and are consumed; every other id goes
    // to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored and true is always returned, so the menu is always shown.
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
/**
 * Raises activity_windowfocuschanged only when a handler for it exists.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Holds the lowercase event prefix for one menu item and raises "<prefix>_click" with the
	 * item's title as the sender.
	 */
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
	/**
	 * Raises one activity_permissionresult event per permission with its name and a granted flag.
	 * The flag is true when the matching result is 0, the platform's granted value. An empty
	 * permissions array raises no event.
	 */
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}

/**
 * Passed as the event target when this module starts an HTTP job, so the job's results are routed
 * back to this class.
 */
public static Class<?> getObject() {
		return act_sabtenam.class;
	}
	/**
	 * Lazily filled caches of whether activity_keypress and activity_keyup handlers exist; null
	 * means not yet looked up.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress handler either directly or from the handler queue; kc carries the
	 * key code for the queued case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result for back finishes the activity.
		 * Any other key with false returns false so the platform can handle it.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_sabtenam) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_sabtenam) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());      
		if (!dontPause) {
            processBA.setActivityPaused(true);
		    mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the handler thread, and only if the instance it was made for
     * is still current when it runs. The weak reference lets that instance be collected in the
     * meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_sabtenam) Resume **");
            // Checked again after logging, so a switch of current instance between the two steps
            // still stops the resume event.
            if (mostCurrent != activity.get())
                return;
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The BA delivers the result to whatever started the request; the hook then gets only the
		// request and result codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals below and creates fresh wrapper objects for
	 * this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Looks up the main class by the package name and runs its initializeProcessGlobals. Any
	 * failure, such as the class or method not being found, is rethrown unchecked and stops
	 * activity creation.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set in _globals to the same light colour used for the page and field backgrounds.
 */
public static int _defaultspinnercolor = 0;
/**
 * Holds the text of Register.txt after _activity_create, which writes "0" there when the file does
 * not exist.
 */
public static String _register = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_sabtenam = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _maincard = null;
public anywheresoftware.b4a.objects.PanelWrapper _headerpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_sabtenam = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_shomarepersenely = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_name = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_family = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_mobile = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spn_mahalekhedmat = null;
/**
 * _mahalekhedmat, _ostan, _namevahed and _semat use "0" for nothing chosen; the item-click
 * handlers set them, and _lbl_sabtenam_click rejects the form while any of them is still "0".
 */
public static String _mahalekhedmat = "";
public anywheresoftware.b4a.objects.SpinnerWrapper _spn_ostan = null;
public static String _ostan = "";
public anywheresoftware.b4a.objects.EditTextWrapper _txt_nameshobe = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spn_namevahed = null;
public static String _namevahed = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnl_semat = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spn_semat = null;
public static String _semat = "";
public static String _vaziat = "";
/**
 * Built in _lbl_sabtenam_click from the padded date, a separator character and the time, and sent
 * as AkharinVorod.
 */
public static String _akharinvorod = "";
public anywheresoftware.b4a.objects.collections.JSONParser _j_p = null;
public telrelio.sso_partners.ir.httpjob _ht_sabtenam = null;
/**
 * Holds the last request body that _lbl_sabtenam_click posted.
 */
public static String _send = "";
public static String _send1 = "";
public telrelio.sso_partners.ir.httpjob _ht_searchname = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_shahr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_namesearched = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_sabtenamenahaei = null;
public aval _aval = null;
public dovom _dovom = null;
public tanzim _tanzim = null;
public changefontbylabelsize _changefontbylabelsize = null;
public versione02 _versione02 = null;
public dateutils _dateutils = null;
public telrelio.sso_partners.ir.main _main = null;
public telrelio.sso_partners.ir.act_main_new2 _act_main_new2 = null;
public telrelio.sso_partners.ir.act_addyaddasht _act_addyaddasht = null;
public telrelio.sso_partners.ir.act_akhbar _act_akhbar = null;
public telrelio.sso_partners.ir.act_atiye _act_atiye = null;
public telrelio.sso_partners.ir.act_atiye_type _act_atiye_type = null;
public telrelio.sso_partners.ir.act_axmoon _act_axmoon = null;
public telrelio.sso_partners.ir.act_azmoonget _act_azmoonget = null;
public telrelio.sso_partners.ir.act_azmoonhayeman _act_azmoonhayeman = null;
public telrelio.sso_partners.ir.act_bakshnameha _act_bakshnameha = null;
public telrelio.sso_partners.ir.act_bimeshodegan _act_bimeshodegan = null;
public telrelio.sso_partners.ir.act_bimeshodegan_type _act_bimeshodegan_type = null;
public telrelio.sso_partners.ir.act_designer _act_designer = null;
public telrelio.sso_partners.ir.act_edari _act_edari = null;
public telrelio.sso_partners.ir.act_edari_type _act_edari_type = null;
public telrelio.sso_partners.ir.act_editeyaddasht _act_editeyaddasht = null;
public telrelio.sso_partners.ir.act_ezafekari _act_ezafekari = null;
public telrelio.sso_partners.ir.act_fav _act_fav = null;
public telrelio.sso_partners.ir.act_filelearn _act_filelearn = null;
public telrelio.sso_partners.ir.act_filelearn_type _act_filelearn_type = null;
public telrelio.sso_partners.ir.act_generalchat _act_generalchat = null;
public telrelio.sso_partners.ir.act_ghavanin _act_ghavanin = null;
public telrelio.sso_partners.ir.act_ghavanintype _act_ghavanintype = null;
public telrelio.sso_partners.ir.act_goftgo _act_goftgo = null;
public telrelio.sso_partners.ir.act_goftgo_general _act_goftgo_general = null;
public telrelio.sso_partners.ir.act_goftgo_karbaran _act_goftgo_karbaran = null;
public telrelio.sso_partners.ir.act_help _act_help = null;
public telrelio.sso_partners.ir.act_main _act_main = null;
public telrelio.sso_partners.ir.act_main_new _act_main_new = null;
public telrelio.sso_partners.ir.act_mohasebate_payman _act_mohasebate_payman = null;
public telrelio.sso_partners.ir.act_mohasebate_shomol _act_mohasebate_shomol = null;
public telrelio.sso_partners.ir.act_mohasebatelist_komak _act_mohasebatelist_komak = null;
public telrelio.sso_partners.ir.act_mostamary _act_mostamary = null;
public telrelio.sso_partners.ir.act_mostamary_type _act_mostamary_type = null;
public telrelio.sso_partners.ir.act_mygoftgo _act_mygoftgo = null;
public telrelio.sso_partners.ir.act_mynomrat _act_mynomrat = null;
public telrelio.sso_partners.ir.act_namnevisi _act_namnevisi = null;
public telrelio.sso_partners.ir.act_namnevisi_type _act_namnevisi_type = null;
public telrelio.sso_partners.ir.act_nazarat_content _act_nazarat_content = null;
public telrelio.sso_partners.ir.act_newgoftgo _act_newgoftgo = null;
public telrelio.sso_partners.ir.act_nopaymankari _act_nopaymankari = null;
public telrelio.sso_partners.ir.act_nopaymankaritype _act_nopaymankaritype = null;
public telrelio.sso_partners.ir.act_offline _act_offline = null;
public telrelio.sso_partners.ir.act_paymankari _act_paymankari = null;
public telrelio.sso_partners.ir.act_playsound _act_playsound = null;
public telrelio.sso_partners.ir.act_playvideo _act_playvideo = null;
public telrelio.sso_partners.ir.act_readpdf _act_readpdf = null;
public telrelio.sso_partners.ir.act_readpdf2 _act_readpdf2 = null;
public telrelio.sso_partners.ir.act_resiveactivecode _act_resiveactivecode = null;
public telrelio.sso_partners.ir.act_sargarmi _act_sargarmi = null;
public telrelio.sso_partners.ir.act_sargarmi_type _act_sargarmi_type = null;
public telrelio.sso_partners.ir.act_searchbakhshnameh _act_searchbakhshnameh = null;
public telrelio.sso_partners.ir.act_sendidia _act_sendidia = null;
public telrelio.sso_partners.ir.act_sendnewchat _act_sendnewchat = null;
public telrelio.sso_partners.ir.act_sendnewidea _act_sendnewidea = null;
public telrelio.sso_partners.ir.act_showmyidea _act_showmyidea = null;
public telrelio.sso_partners.ir.act_showmyyaddasht _act_showmyyaddasht = null;
public telrelio.sso_partners.ir.act_showpic _act_showpic = null;
public telrelio.sso_partners.ir.act_startazmoon _act_startazmoon = null;
public telrelio.sso_partners.ir.act_talkhis _act_talkhis = null;
public telrelio.sso_partners.ir.act_tanzimat _act_tanzimat = null;
public telrelio.sso_partners.ir.act_text_show _act_text_show = null;
public telrelio.sso_partners.ir.act_version _act_version = null;
public telrelio.sso_partners.ir.act_vi_le _act_vi_le = null;
public telrelio.sso_partners.ir.act_videolearn_type _act_videolearn_type = null;
public telrelio.sso_partners.ir.act_vo_le _act_vo_le = null;
public telrelio.sso_partners.ir.act_voicelearn_type _act_voicelearn_type = null;
public telrelio.sso_partners.ir.act_yaddashtbardari _act_yaddashtbardari = null;
public telrelio.sso_partners.ir.act_yaddashthayeman _act_yaddashthayeman = null;
public telrelio.sso_partners.ir.check _check = null;
public telrelio.sso_partners.ir.dbutils _dbutils = null;
public telrelio.sso_partners.ir.firebasemessaging _firebasemessaging = null;
public telrelio.sso_partners.ir.my_code _my_code = null;
public telrelio.sso_partners.ir.myservice _myservice = null;
public telrelio.sso_partners.ir.starter _starter = null;
public telrelio.sso_partners.ir.b4xpages _b4xpages = null;
public telrelio.sso_partners.ir.b4xcollections _b4xcollections = null;
public telrelio.sso_partners.ir.httputils2service _httputils2service = null;
public telrelio.sso_partners.ir.xuiviewsutils _xuiviewsutils = null;

/**
 * The views must be built before the spinners are filled, because _addmodernspinner is what
 * initializes each spinner. Index 0 of each list is a prompt entry, and the item-click handlers
 * map positions to the same texts in this order. Adding, removing or reordering an Add call here
 * needs the same change in the matching handler.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_createmodernregisterui();
// Writing "0" on first run means the ReadString just below always finds the file.
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Register.txt")) {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Register.txt","0");
 };
_register = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Register.txt");
mostCurrent._spn_mahalekhedmat.Add("انتخاب محل خدمت");
mostCurrent._spn_mahalekhedmat.Add("سازمان مرکزی");
mostCurrent._spn_mahalekhedmat.Add("اداره کل");
mostCurrent._spn_mahalekhedmat.Add("شعبه");
mostCurrent._spn_namevahed.Add("نام واحد");
mostCurrent._spn_namevahed.Add("وصول حق بیمه");
mostCurrent._spn_namevahed.Add("بازرسی کارگاهی");
mostCurrent._spn_namevahed.Add("بازرسی دفاتر قانونی");
mostCurrent._spn_namevahed.Add("اجرائیات");
mostCurrent._spn_namevahed.Add("هیات");
mostCurrent._spn_namevahed.Add("مستمری");
mostCurrent._spn_namevahed.Add("بیمه شدگان");
mostCurrent._spn_namevahed.Add("نامنویسی");
mostCurrent._spn_namevahed.Add("اداری");
mostCurrent._spn_namevahed.Add("حراست");
mostCurrent._spn_namevahed.Add("بازرسی مدیر عامل");
mostCurrent._spn_namevahed.Add("فناوری اطلاعات");
mostCurrent._spn_namevahed.Add("مشاوره");
mostCurrent._spn_namevahed.Add("فرهنگی");
mostCurrent._spn_namevahed.Add("رئیس شعبه");
mostCurrent._spn_namevahed.Add("معاون منابع بیمه ای");
mostCurrent._spn_namevahed.Add("معاون تعهدات بیمه ای");
mostCurrent._spn_namevahed.Add("معاون اداری مالی");
mostCurrent._spn_namevahed.Add("مدیر کل استان");
mostCurrent._spn_semat.Add("پست سازمانی");
mostCurrent._spn_semat.Add("مدیر کل");
mostCurrent._spn_semat.Add("معاون");
mostCurrent._spn_semat.Add("رئیس گروه / اداره ");
mostCurrent._spn_semat.Add("کارشناس متخصص");
mostCurrent._spn_semat.Add("مسئول واحد شعبه");
mostCurrent._spn_semat.Add("کارشناس");
mostCurrent._spn_ostan.Add("استان");
mostCurrent._spn_ostan.Add("آذربایجان شرقی");
mostCurrent._spn_ostan.Add("آذربایجان غربی");
mostCurrent._spn_ostan.Add("اردبیل");
mostCurrent._spn_ostan.Add("اصفهان");
mostCurrent._spn_ostan.Add("البرز");
mostCurrent._spn_ostan.Add("ایلام");
mostCurrent._spn_ostan.Add("بوشهر");
mostCurrent._spn_ostan.Add("تهران - شرق تهران");
mostCurrent._spn_ostan.Add("تهران - غرب تهران");
mostCurrent._spn_ostan.Add("تهران - شهرستان های تهران");
mostCurrent._spn_ostan.Add("چهارمحال و بختیاری");
mostCurrent._spn_ostan.Add("خراسان جنوبی");
mostCurrent._spn_ostan.Add("خراسان رضوی");
mostCurrent._spn_ostan.Add("خراسان شمالی");
mostCurrent._spn_ostan.Add("خوزستان");
mostCurrent._spn_ostan.Add("زنجان");
mostCurrent._spn_ostan.Add("سمنان");
mostCurrent._spn_ostan.Add("سیستان و بلوچستان");
mostCurrent._spn_ostan.Add("فارس");
mostCurrent._spn_ostan.Add("قزوین");
mostCurrent._spn_ostan.Add("قم");
mostCurrent._spn_ostan.Add("کردستان");
mostCurrent._spn_ostan.Add("کرمان");
mostCurrent._spn_ostan.Add("کرمانشاه");
mostCurrent._spn_ostan.Add("کهگیلویه و بویر احمد");
mostCurrent._spn_ostan.Add("گلستان");
mostCurrent._spn_ostan.Add("گیلان");
mostCurrent._spn_ostan.Add("لرستان");
mostCurrent._spn_ostan.Add("مازندران");
mostCurrent._spn_ostan.Add("مرکزی");
mostCurrent._spn_ostan.Add("هرمزگان");
mostCurrent._spn_ostan.Add("همدان");
mostCurrent._spn_ostan.Add("یزد");
// Filling a spinner changes the view that shows its selection, so the text colour is applied again
// after the items are added.
_setspinnertextcolor(mostCurrent._spn_mahalekhedmat,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30)));
_setspinnertextcolor(mostCurrent._spn_ostan,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30)));
_setspinnertextcolor(mostCurrent._spn_namevahed,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30)));
_setspinnertextcolor(mostCurrent._spn_semat,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30)));
return "";
}
/**
 * Adds a label and a text box to the panel at vertical position _top and returns the y just below
 * the box. Example on a 2000 px tall activity, where 3.2 % is 64 px and a 6.5 % field is 130 px:
 * with _top 60, the label sits at 60, the box at 124, and the method returns 254.
 */
public static int  _addmodernfield(anywheresoftware.b4a.objects.PanelWrapper _p,String _labeltext,anywheresoftware.b4a.objects.EditTextWrapper _edit,String _name,int _top,int _height,boolean _numeric) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _inputwidth = 0;
int _ypos = 0;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence(_labeltext));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)));
_lbl.setTextSize((float) (13));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// The label is 3 % of the height tall, and the box starts at 3.2 %, which leaves a small gap
// between them; both are inset 6 % and 80 % wide.
_p.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
// The name passed here is the event prefix. Txt_Mobile, for example, leads to
// _txt_mobile_textchanged being raised.
_edit.Initialize(mostCurrent.activityBA,_name);
_edit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30)));
_edit.setTextSize((float) (15));
_edit.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_edit.setSingleLine(true);
// Numeric fields get the numbers keyboard; others keep the default input type.
if (_numeric) {
_edit.setInputType((int) (anywheresoftware.b4a.keywords.Common.InputTypes.NUMBERS));
 };
_inputwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA);
_ypos = _top + anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.2),mostCurrent.activityBA);
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Rounded light fill with radius 12 and a 1 px grey border.
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (247),(int) (250)),(int) (12),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (210),(int) (210),(int) (210)));
_edit.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_p.AddView((android.view.View)(_edit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),_ypos,_inputwidth,_height);
// Returns the same bottom edge that the box was placed at plus its height, so callers can stack
// the next row by adding a gap.
return _top + anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.2),mostCurrent.activityBA) + _height;
}
/**
 * Same placement and return value as _addmodernfield but for a spinner. It also sets the dropdown
 * colours and recolours the selected-item view, which a spinner does not take from setTextSize
 * alone.
 */
public static int  _addmodernspinner(anywheresoftware.b4a.objects.PanelWrapper _p,String _labeltext,anywheresoftware.b4a.objects.SpinnerWrapper _spin,String _name,int _top,int _height) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _inputwidth = 0;
int _ypos = 0;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence(_labeltext));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)));
_lbl.setTextSize((float) (13));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_p.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
_spin.Initialize(mostCurrent.activityBA,_name);
_spin.setTextSize((float) (15));
_spin.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_spin.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30)));
_inputwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA);
_ypos = _top + anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.2),mostCurrent.activityBA);
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (247),(int) (250)),(int) (12),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (210),(int) (210),(int) (210)));
_spin.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_p.AddView((android.view.View)(_spin.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),_ypos,_inputwidth,_height);
_setspinnertextcolor(_spin,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30)));
return _top + anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.2),mostCurrent.activityBA) + _height;
}
/**
 * Lays out a 12 % high header and a scroll view filling the remaining 88 %. Inside sits a white
 * rounded card with the fields stacked top to bottom. Each row's y comes from the previous
 * helper's return value plus the gap, and the register button goes below the last row.
 */
public static String  _createmodernregisterui() throws Exception{
int _fieldheight = 0;
int _gap = 0;
int _y = 0;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (247),(int) (250)));
mostCurrent._headerpanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._headerpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd_header = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd_header.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (21),(int) (101),(int) (192)),(int) (0));
mostCurrent._headerpanel.setBackground((android.graphics.drawable.Drawable)(_cd_header.getObject()));
anywheresoftware.b4a.objects.LabelWrapper _lbl_titel = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_titel.Initialize(mostCurrent.activityBA,"");
_lbl_titel.setText(BA.ObjectToCharSequence("ثبت‌نام"));
_lbl_titel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_titel.setTextSize((float) (22));
_lbl_titel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbl_titel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._headerpanel.AddView((android.view.View)(_lbl_titel.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
// The scroll view starts with an inner panel 120 % of the activity height; the final height is set
// at the end from the stacked rows.
mostCurrent._scrollview1.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollview1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),mostCurrent.activityBA));
anywheresoftware.b4a.objects.PanelWrapper _sc = new anywheresoftware.b4a.objects.PanelWrapper();
_sc = mostCurrent._scrollview1.getPanel();
_sc.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._maincard.Initialize(mostCurrent.activityBA,"");
// The card is 130 % of the height tall whatever the rows need, and inset 4 % from the left and 2 %
// from the top of the scroll panel.
_sc.AddView((android.view.View)(mostCurrent._maincard.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (130),mostCurrent.activityBA));
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (20),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._maincard.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
mostCurrent._maincard.setElevation((float) (6));
// Example on a 2000 px tall activity: _top is 60, _fieldheight 130 and _gap 36. The first field
// returns 254, so the second row starts at 290, and each row after that is 230 px lower.
int _top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA);
_fieldheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA);
_gap = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.8),mostCurrent.activityBA);
_y = _top;
_y = _addmodernfield(mostCurrent._maincard,"شماره پرسنلی",mostCurrent._txt_shomarepersenely,"Txt_ShomarePersenely",_y,_fieldheight,true) + _gap;
_y = _addmodernfield(mostCurrent._maincard,"نام",mostCurrent._txt_name,"Txt_Name",_y,_fieldheight,false) + _gap;
_y = _addmodernfield(mostCurrent._maincard,"نام خانوادگی",mostCurrent._txt_family,"Txt_Family",_y,_fieldheight,false) + _gap;
_y = _addmodernfield(mostCurrent._maincard,"شماره موبایل",mostCurrent._txt_mobile,"Txt_Mobile",_y,_fieldheight,true) + _gap;
_y = _addmodernspinner(mostCurrent._maincard,"محل خدمت",mostCurrent._spn_mahalekhedmat,"Spn_MahaleKhedmat",_y,_fieldheight) + _gap;
_y = _addmodernspinner(mostCurrent._maincard,"استان",mostCurrent._spn_ostan,"Spn_Ostan",_y,_fieldheight) + _gap;
_y = _addmodernfield(mostCurrent._maincard,"نام شعبه",mostCurrent._txt_nameshobe,"Txt_NameShobe",_y,_fieldheight,false) + _gap;
_y = _addmodernspinner(mostCurrent._maincard,"نام واحد",mostCurrent._spn_namevahed,"Spn_NameVahed",_y,_fieldheight) + _gap;
_y = _addmodernfield(mostCurrent._maincard,"شهر",mostCurrent._txt_shahr,"Txt_Shahr",_y,_fieldheight,false) + _gap;
// The last row adds a 3 % gap instead of _gap to leave more space above the button.
_y = _addmodernspinner(mostCurrent._maincard,"سمت / پست سازمانی",mostCurrent._spn_semat,"Spn_Semat",_y,_fieldheight) + anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA);
// The event prefix Lbl_SabteNam ties a tap on this label to _lbl_sabtenam_click below.
mostCurrent._lbl_sabtenam.Initialize(mostCurrent.activityBA,"Lbl_SabteNam");
mostCurrent._lbl_sabtenam.setText(BA.ObjectToCharSequence("ثبت‌نام"));
mostCurrent._lbl_sabtenam.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_sabtenam.setTextSize((float) (17));
mostCurrent._lbl_sabtenam.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lbl_sabtenam.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd_btn = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd_btn.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (21),(int) (101),(int) (192)),(int) (14));
mostCurrent._lbl_sabtenam.setBackground((android.graphics.drawable.Drawable)(_cd_btn.getObject()));
mostCurrent._maincard.AddView((android.view.View)(mostCurrent._lbl_sabtenam.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
// The scroll range ends 20 % of the height below the top of the button. With y 2360 on a 2000 px
// screen, that is 2760 px.
_sc.setHeight(_y + anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
return "";
}
/**
 * Raised by onPause and afterFirstLayout; nothing is done on pause or resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Replaces each ASCII digit i with the character at index i of the digit string. For example, "12"
 * becomes that string's characters at indexes 1 and 2. All other characters pass through
 * unchanged, and an empty input returns empty.
 */
public static String  _en2fa(String _inputtext) throws Exception{
int _i = 0;
for (_i = (int) (0); _i <= 9; _i++) {
_inputtext = _inputtext.replace(BA.NumberToString(_i),"۰۱۲۳۴۵۶۷۸۹".substring(_i,_i + 1));
 }
;
return _inputtext;
}
/**
 * Inverse of _en2fa: the character at index i of the digit string becomes the ASCII digit i, so
 * the index-3 character turns into "3". ASCII digits already in the input are left as they are.
 */
public static String  _fa2en(String _inputtext) throws Exception{
int _i = 0;
for (_i = (int) (0); _i <= 9; _i++) {
_inputtext = _inputtext.replace("۰۱۲۳۴۵۶۷۸۹".substring(_i,_i + 1),BA.NumberToString(_i));
 }
;
return _inputtext;
}
/**
 * Run through the globals event before activity_create. Each call makes new wrapper objects for
 * the current instance and resets every selection string to "0". A selection made in an earlier
 * instance therefore does not carry over.
 */
public static String  _globals() throws Exception{
mostCurrent._lbl_sabtenam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._maincard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._headerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_register = "";
_defaultspinnercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (247),(int) (250));
mostCurrent._pnl_sabtenam = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._txt_shomarepersenely = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt_name = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt_family = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt_mobile = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spn_mahalekhedmat = new anywheresoftware.b4a.objects.SpinnerWrapper();
_mahalekhedmat = "0";
mostCurrent._spn_ostan = new anywheresoftware.b4a.objects.SpinnerWrapper();
_ostan = "0";
mostCurrent._txt_nameshobe = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spn_namevahed = new anywheresoftware.b4a.objects.SpinnerWrapper();
_namevahed = "0";
mostCurrent._pnl_semat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._spn_semat = new anywheresoftware.b4a.objects.SpinnerWrapper();
_semat = "0";
_vaziat = "0";
_akharinvorod = "0";
mostCurrent._j_p = new anywheresoftware.b4a.objects.collections.JSONParser();
mostCurrent._ht_sabtenam = new telrelio.sso_partners.ir.httpjob();
_send = "";
_send1 = "";
mostCurrent._ht_searchname = new telrelio.sso_partners.ir.httpjob();
mostCurrent._txt_shahr = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbl_namesearched = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_sabtenamenahaei = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Handles the completed registration post. A failed job shows a connection error and returns at
 * once. Otherwise the trimmed reply is matched exactly: SUCCESS, DUPLICATE_USER, DB_ERROR and
 * PARAM_ERROR each get their own message, and any other reply is shown as part of the message. The
 * job is released only on the success path.
 */
public static String  _jobdone(telrelio.sso_partners.ir.httpjob _job) throws Exception{
if (!_job._success) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("❌ عدم ارتباط با سرور، لطفاً اینترنت خود را بررسی کنید"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
 }else {
String _resp = _job._getstring().trim();
// switchObjectToInt gives the index of the first matching string, or -1, which falls to the
// default. For example, a reply of "DB_ERROR\n" trims to "DB_ERROR" and picks case 2.
switch (BA.switchObjectToInt(_resp,"SUCCESS","DUPLICATE_USER","DB_ERROR","PARAM_ERROR")) {
case 0:
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("✅ ثبت‌نام با موفقیت انجام شد"),BA.ObjectToCharSequence("موفق"),mostCurrent.activityBA);
 break;
case 1:
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("⚠️ این کاربر قبلاً ثبت‌نام شده است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 break;
case 2:
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("❌ خطا در ارتباط با پایگاه داده"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 break;
case 3:
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("❌ اطلاعات ارسالی ناقص است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 break;
default:
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("❌ خطای ناشناخته: "+_resp),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 break;
}
;
_job._release();
 }
;
return "";
}
/**
 * Each check below stops at the first failing field, shows a message and, for text boxes, moves
 * focus there. Only when all checks pass is the request built and posted.
 */
public static String  _lbl_sabtenam_click() throws Exception{
// The regex alone already forces exactly 11 characters that start with 09 and continue with nine
// digits: "09123456789" passes, while "9123456789" or "0912345678a" shows the error.
if (mostCurrent._txt_mobile.getText().length()==11 && mostCurrent._txt_mobile.getText().startsWith("09") && anywheresoftware.b4a.keywords.Common.Regex.IsMatch("^09\\d{9}$",mostCurrent._txt_mobile.getText())) {
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("شماره موبایل معتبر نیست (مثال: 09123456789)"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
mostCurrent._txt_mobile.RequestFocus();
return "";
 };
// When _mahalekhedmat is set from position 1 or 2, the click handler has already filled this box,
// so this check only matters for position 3.
if (mostCurrent._txt_nameshobe.getText().trim().equals("")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفاً نام شعبه خود را وارد کنید"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
mostCurrent._txt_nameshobe.RequestFocus();
return "";
 };
// The four spinner values are checked in the order _mahalekhedmat, _ostan, _namevahed, _semat, and
// only one error is shown per tap.
if ((_mahalekhedmat).equals("0")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفاً محل خدمت را انتخاب کنید"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
 };
if ((_ostan).equals("0")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفاً استان محل خدمت را انتخاب کنید"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
 };
if ((_namevahed).equals("0")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفاً نام واحد را انتخاب کنید"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
 };
if ((_semat).equals("0")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفاً پست سازمانی را انتخاب کنید"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
 };
if (mostCurrent._txt_shahr.getText().trim().equals("")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفاً نام شهر خود را وارد کنید"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
mostCurrent._txt_shahr.RequestFocus();
return "";
 };
String _shomarepersenelyraw = "";
String _nameinput = "";
String _familyinput = "";
String _mobileinput = "";
String _mahaleinput = "";
String _astaninput = "";
String _shahrinput = "";
String _shobeinput = "";
String _sematinput = "";
String _namevahedinput = "";
PersianDate _pd = new PersianDate();
String[] _par = null;
_par = new String[(int) (0)];
java.util.Arrays.fill(_par,"");
// Hour, minute and second are joined without zero padding, so 9 h 5 m 3 s gives "9:5:3".
String _datetime = anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+":"+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+":"+anywheresoftware.b4a.keywords.Common.DateTime.GetSecond(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
String[] _dateformat = null;
String _currentdate = "";
// Splits the PersianDate result on "/" and expects at least three parts; parts 1 and 2 get a
// leading zero when a single character, so "5" and "7" become "05" and "07".
_dateformat = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_pd.getDate((int) (0),(int) (0),(int) (0),"/"));
if (_dateformat[(int) (2)].length()==1) {
_dateformat[(int) (2)] = "0"+_dateformat[(int) (2)];
 };
if (_dateformat[(int) (1)].length()==1) {
_dateformat[(int) (1)] = "0"+_dateformat[(int) (1)];
 };
_currentdate = _dateformat[(int) (0)]+"/"+_dateformat[(int) (1)]+"/"+_dateformat[(int) (2)];
_akharinvorod = _currentdate+"♦"+_datetime;
_shomarepersenelyraw = mostCurrent._txt_shomarepersenely.getText().trim();
// Digits typed in the other script are turned into ASCII digits before sending; the other text
// fields are sent as typed after trimming.
_shomarepersenelyraw = _fa2en(_shomarepersenelyraw);
_nameinput = mostCurrent._txt_name.getText().trim();
_familyinput = mostCurrent._txt_family.getText().trim();
_mobileinput = mostCurrent._txt_mobile.getText().trim();
// The spinner values sent are the stored selection strings set by the item-click handlers, not the
// spinner's current text.
_mahaleinput = _mahalekhedmat;
_astaninput = _ostan;
_shahrinput = mostCurrent._txt_shahr.getText().trim();
_shobeinput = mostCurrent._txt_nameshobe.getText().trim();
_sematinput = _semat;
_namevahedinput = _namevahed;
_send = "";
// free-text values are form-encoded so that '&', '=' or '+' typed by the user cannot break the request
_send = "ShomarePerseneli="+URLEncoder.encode(_shomarepersenelyraw,"UTF-8")+"&"+"Name="+URLEncoder.encode(_nameinput,"UTF-8")+"&"+"Family="+URLEncoder.encode(_familyinput,"UTF-8")+"&"+"Mobile="+_mobileinput+"&"+"MahaleKhedmat="+_mahaleinput+"&"+"Ostan="+_astaninput+"&"+"Shahr="+URLEncoder.encode(_shahrinput,"UTF-8")+"&"+"Shobe="+URLEncoder.encode(_shobeinput,"UTF-8")+"&"+"Semat="+_sematinput+"&"+"NameVahed="+_namevahedinput+"&"+"IMEI="+mostCurrent._main._myimei+"&"+"Vaziat="+"0"+"&"+"AkharinVorod="+_akharinvorod+"&"+"Ver="+BA.NumberToString(mostCurrent._main._ver);
// Each tap creates the job again with event name ht_SabteNam and this class as target; the
// server's reply is handled in _jobdone.
mostCurrent._ht_sabtenam._initialize(processBA,"ht_SabteNam",act_sabtenam.getObject());
// The request goes to the host name kept in my_code plus the script name, with _send as the POST
// body.
mostCurrent._ht_sabtenam._poststring(mostCurrent._my_code._hostname+"Insert_Tbl_TelreLio_User.php",_send);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Sets the text colour on the view that currently shows the spinner's selection. The spinner may
 * not have that view yet, for example before its first layout, and then nothing changes. Any
 * exception is logged and not rethrown, so callers carry on.
 */
public static String  _setspinnertextcolor(anywheresoftware.b4a.objects.SpinnerWrapper _spn,int _color) throws Exception{
try {
 // recolors the view that shows the currently selected item
JavaObject _jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _spn.getObject());
JavaObject _selview = new JavaObject();
_selview = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.RunMethod("getSelectedView",(Object[]) Common.Null));
if (_selview.IsInitialized()) {
_selview.RunMethod("setTextColor",new Object[] {_color});
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
			Common.LogImpl("442729480","SetSpinnerTextColor error: "+BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Position 0 is the prompt: it resets _mahalekhedmat to "0" and shows a message. Positions 1 and 2
 * copy their text into the branch box and lock it. Position 3 clears and unlocks the box so the
 * user types the branch name.
 */
public static String  _spn_mahalekhedmat_itemclick(int _position,Object _value) throws Exception{
if (_position==0) {
_mahalekhedmat = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لظفا نام محل خدمت حود را انتخاب کنید"),BA.ObjectToCharSequence("خظا"),mostCurrent.activityBA);
 }else if(_position==1) {
_mahalekhedmat = "سازمان مرکزی";
mostCurrent._txt_nameshobe.setText(BA.ObjectToCharSequence("سازمان مرکزی"));
mostCurrent._txt_nameshobe.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_position==2) {
_mahalekhedmat = "اداره کل";
mostCurrent._txt_nameshobe.setText(BA.ObjectToCharSequence("اداره کل"));
mostCurrent._txt_nameshobe.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_position==3) {
_mahalekhedmat = "شعبه";
mostCurrent._txt_nameshobe.setText(BA.ObjectToCharSequence(""));
mostCurrent._txt_nameshobe.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// The spinner redraws its selected view after a choice, so the text colour is set again each time.
_setspinnertextcolor(mostCurrent._spn_mahalekhedmat,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30)));
return "";
}
/**
 * Maps the position to the text added at the same index in _activity_create; position 0 resets to
 * "0" and shows a message. Example: position 6 stores the seventh entry of the _spn_namevahed
 * list.
 */
public static String  _spn_namevahed_itemclick(int _position,Object _value) throws Exception{
if (_position==0) {
_namevahed = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لظفا نام  واحد محل خدمت حود را انتخاب کنید"),BA.ObjectToCharSequence("خظا"),mostCurrent.activityBA);
 };
if (_position==1) {
_namevahed = "وصول حق بیمه";
 };
if (_position==2) {
_namevahed = "بازرسی کارگاهی";
 };
if (_position==3) {
_namevahed = "بازرسی دفاتر قانونی";
 };
if (_position==4) {
_namevahed = "اجرائیات";
 };
if (_position==5) {
_namevahed = "هیات";
 };
if (_position==6) {
_namevahed = "مستمری";
 };
if (_position==7) {
_namevahed = "بیمه شدگان";
 };
if (_position==8) {
_namevahed = "نامنویسی";
 };
if (_position==9) {
_namevahed = "اداری";
 };
if (_position==10) {
_namevahed = "حراست";
 };
if (_position==11) {
_namevahed = "بازرسی مدیر عامل";
 };
if (_position==12) {
_namevahed = "فناوری اطلاعات";
 };
if (_position==13) {
_namevahed = "مشاوره";
 };
if (_position==14) {
_namevahed = "فرهنگی";
 };
if (_position==15) {
_namevahed = "رئیس شعبه";
 };
if (_position==16) {
_namevahed = "معاون منابع بیمه ای";
 };
if (_position==17) {
_namevahed = "معاون تعهدات بیمه ای";
 };
if (_position==18) {
_namevahed = "معاون اداری مالی";
 };
if (_position==19) {
_namevahed = "مدیر کل استان";
 };
// Positions outside 0 to 19 leave _namevahed unchanged.
_setspinnertextcolor(mostCurrent._spn_namevahed,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30)));
return "";
}
/**
 * Same mapping for the province list: position 0 resets _ostan to "0" and shows a message, and
 * positions 1 to 33 store the matching entry. For example, position 8 stores the ninth item added
 * to _spn_ostan.
 */
public static String  _spn_ostan_itemclick(int _position,Object _value) throws Exception{
if (_position==0) {
_ostan = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لظفا نام  واحد محل خدمت حود را انتخاب کنید"),BA.ObjectToCharSequence("خظا"),mostCurrent.activityBA);
 };
if (_position==1) {
_ostan = "آذربایجان شرقی";
 };
if (_position==2) {
_ostan = "آذربایجان غربی";
 };
if (_position==3) {
_ostan = "اردبیل";
 };
if (_position==4) {
_ostan = "اصفهان";
 };
if (_position==5) {
_ostan = "البرز";
 };
if (_position==6) {
_ostan = "ایلام";
 };
if (_position==7) {
_ostan = "بوشهر";
 };
if (_position==8) {
_ostan = "تهران - شرق تهران";
 };
if (_position==9) {
_ostan = "تهران - غرب تهران";
 };
if (_position==10) {
_ostan = "تهران - شهرستان های تهران";
 };
if (_position==11) {
_ostan = "چهارمحال و بختیاری";
 };
if (_position==12) {
_ostan = "خراسان جنوبی";
 };
if (_position==13) {
_ostan = "خراسان رضوی";
 };
if (_position==14) {
_ostan = "خراسان شمالی";
 };
if (_position==15) {
_ostan = "خوزستان";
 };
if (_position==16) {
_ostan = "زنجان";
 };
if (_position==17) {
_ostan = "سمنان";
 };
if (_position==18) {
_ostan = "سیستان و بلوچستان";
 };
if (_position==19) {
_ostan = "فارس";
 };
if (_position==20) {
_ostan = "قزوین";
 };
if (_position==21) {
_ostan = "قم";
 };
if (_position==22) {
_ostan = "کردستان";
 };
if (_position==23) {
_ostan = "کرمان";
 };
if (_position==24) {
_ostan = "کرمانشاه";
 };
if (_position==25) {
_ostan = "کهگیلویه و بویر احمد";
 };
if (_position==26) {
_ostan = "گلستان";
 };
if (_position==27) {
_ostan = "گیلان";
 };
if (_position==28) {
_ostan = "لرستان";
 };
if (_position==29) {
_ostan = "مازندران";
 };
if (_position==30) {
_ostan = "مرکزی";
 };
if (_position==31) {
_ostan = "هرمزگان";
 };
if (_position==32) {
_ostan = "همدان";
 };
if (_position==33) {
_ostan = "یزد";
 };
// Positions outside 0 to 33 leave _ostan unchanged.
_setspinnertextcolor(mostCurrent._spn_ostan,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30)));
return "";
}
/**
 * Position 0 resets _semat to "0" and shows a message; positions 1 to 6 store the matching
 * _spn_semat entry. Position 3's stored text differs from the spinner entry by the trailing space.
 */
public static String  _spn_semat_itemclick(int _position,Object _value) throws Exception{
if (_position==0) {
_semat = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لظفا پست سازمانی حود را انتخاب کنید"),BA.ObjectToCharSequence("خظا"),mostCurrent.activityBA);
 };
if (_position==1) {
_semat = "مدیر کل";
 };
if (_position==2) {
_semat = "معاون";
 };
if (_position==3) {
_semat = "رئیس گروه / اداره";
 };
if (_position==4) {
_semat = "کارشناس متخصص";
 };
if (_position==5) {
_semat = "مسئول واحد شعبه";
 };
if (_position==6) {
_semat = "کارشناس";
 };
_setspinnertextcolor(mostCurrent._spn_semat,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (30),(int) (30)));
return "";
}
/**
 * Once the text grows past 11 characters the whole field is cleared, not trimmed back. Clearing
 * raises this event again with length 0, which passes the check and does nothing.
 */
public static String  _txt_mobile_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._txt_mobile.getText().length()>11) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره موبایل حداکثر 11 رقم می باشد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txt_mobile.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Same rule as the mobile box with a limit of 6: a seventh character clears the field and shows a
 * toast.
 */
public static String  _txt_shomarepersenely_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._txt_shomarepersenely.getText().length()>6) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره پرسنلی حداکثر 6 رقم می باشد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txt_shomarepersenely.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
}
