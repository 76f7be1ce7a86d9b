/*
 * Runs an Android screen for an offline mode, built on the B4A runtime, and routes the platform
 * lifecycle, menu, key and permission callbacks into named events on a shared process-level BA
 * object. Once the first layout has a real size, the globals event creates the view wrappers, and
 * then activity_create builds the header and card in code. activity_create also shows an expiry
 * value cached in EshterakOffline.txt. The refresh and download labels start HTTP jobs whose
 * results come back through _jobdone, which updates that file or writes x.sqlite. The entry label
 * compares the cached value with today's numeric date before opening act_main_new2.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Screen class that implements B4AActivity, so the runtime can reach its menu list and its current
 * instance through the static fields below.
 */
public class act_offline extends Activity implements B4AActivity{
	/**
	 * Instance whose events are currently live. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set, so static handlers can run while it is null between a pause
	 * and the next resume.
	 */
	public static act_offline mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a non-zero width. It stops later polls from
	 * running the create sequence twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is true only until the first
	 * afterFirstLayout completes in this process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes that
     * instance so that only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked active and
     * keeps mostCurrent.
     */
    public static boolean dontPause;

/**
 * Lets other code pass this screen's class to StartActivity or use it as an HTTP job target, as
 * _lbl_refresh_date_offline_click does.
 */
public static Class<?> getObject() {
		return act_offline.class;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Registered before anything else so that WaitForLayout and afterFirstLayout can check
        // they still belong to the newest instance.
        mostCurrent = this;
		// The process-wide BA is built only once per process; its hashtable of subs and the device
		// scale are loaded here and reused by later instances.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_offline");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_offline).");
				p.finish();
			}
		}
        // Marks the screen paused until afterFirstLayout has raised create and resume, so events
        // are not delivered to half-built state.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, or Android throws. This
		// is why the title and fullscreen setup come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        }
   
        // Clears the shared activity BA link until afterFirstLayout creates a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance, so the WaitForLayout poll below will run the create sequence
		// again.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll starts only when the starter helper returns true. Otherwise the helper
        // itself is handed wl to run.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the UI handler until the root layout has a width. It then pins the
	 * layout params to the measured size and runs afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the view has not been laid out yet. Percent-based sizes in
			// activity_create would all be 0, so the poll is posted again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params. Sizes derived from the layout
			// later read fixed numbers rather than match-parent flags.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and raises globals, activity_create and activity_resume in that
	 * order. It quits early if a newer instance has replaced this one meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_offline");
        
        // Held weakly in the shared process BA, so the shared object does not keep this activity
        // alive after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view-id counter, so views created for this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are SHELL and CREATE raised and the activity wrapper reinitialised.
        // In a normal run this block is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_offline", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals go first, then _globals, which constructs the label and panel wrappers.
        // _activity_create calls Initialize on those wrappers, so they would be null if this order
        // were reversed.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_offline) Create " + (isFirst ? "(first time)" : "") + " **");
        // Dispatched to _activity_create, with isFirst as its first-time flag. isFirst is cleared
        // right after, so only the first create per process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another screen or finish this one. If mostCurrent changed,
		// resume is not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_offline) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and runs only on API 11 or later. Any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items created by the runtime; they become real menu entries only in
	 * onCreateOptionsMenu. The list is created on first use.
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
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists, and the calls are made by reflection. Exceptions are printed and otherwise
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }		
        // A hook that returns true takes over the whole menu, so the items collected by
        // addMenuItem are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction with 1 is called by reflection on API 11 or later, and only for
            // items flagged addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The click event name is the item's event name lower-cased with BA.cul plus _click.
			// For example, "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this item id raises activity_actionbarhomeclick; any other selection goes to the
    // default handling.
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
    // The hook result is ignored; the menu is always shown.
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
     * The focus event is raised only if a matching sub exists, so screens without one pay no
     * dispatch cost.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Routes a menu item click to the lower-cased event name it was built with. It always reports
	 * the click as handled.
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
	 * Null means not yet checked. The first key event asks processBA once, and the answer is
	 * cached for this instance.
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
			// On API 18 and later, the back key is reported as handled at once and
			// activity_keypress runs later from the handler queue. Other keys, and older versions,
			// run it inline.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
					HandleKeyDelayed hkd = new HandleKeyDelayed();
					hkd.kc = keyCode;
					BA.handler.post(hkd);
					return true;
			}
			else {
				// When the sub returns false for a non-back key, the event falls through to the
				// platform's own handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Raised against _activity. The result is a Boolean, or null when the sub gives no
			// value.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. With _activity_keypress, back returns true
			// after Finish, and every other key returns false.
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
		// Same contract as keypress: a null or true result from activity_keyup consumes the key.
		// The sub lookup is cached in onKeyUpSubExist.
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
		// Replaces the stored intent, so later getIntent calls see the new one rather than the one
		// that first started the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the screen pauses before afterFirstLayout has run. In that case
        // there is nothing to pause and no event is raised.
        if (_activity == null)
            return;
		// An older instance pausing after a newer one took over must not clear the newer
		// instance's state.
		if (this != mostCurrent)
			return;		
        // Open message boxes are dismissed before the pause event, so they do not outlive the
        // window.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (act_offline) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_offline) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent here is what makes static handlers see null until the next onResume
        // sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A screen that pauses without finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the weak link stops a destroyed instance from being finished again by the next
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is still null on the first resume, because create waits for layout. On that
        // path afterFirstLayout raises resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after the current message queue drains, and only if the instance it
     * was made for is still current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // mostCurrent is read into a local and compared with the weak reference. If the
            // instance paused or was replaced before this runs, nothing happens.
            act_offline mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_offline) Resume **");
            // Re-checked after logging, since mostCurrent may have changed in between. The event
            // then goes to the captured instance's wrapper.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results are handed to the process BA first, then to the hook. The hook receives only the
		// request and result codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
	/**
	 * Raises the globals event, which runs _globals below and rebuilds every view and helper
	 * wrapper for the new instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode, 
        String permissions[], int[] grantResults) {
    // One activity_permissionresult event is raised per permission. A grant code of 0
    // (PackageManager.PERMISSION_GRANTED) sends true, and any other code sends false.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == 0)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        // Sent through raiseEventFromDifferentThread, so the event is queued rather than run
        // inside this callback.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}

/**
 * Calls the static initializeProcessGlobals of the package's main class by reflection. Any
 * failure, such as a missing class or method, is rethrown unchecked and stops creation.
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
 * Expiry value taken from the last row of the latest server reply. It is written to
 * EshterakOffline.txt by _jobdone.
 */
public static String _offl_date_exp = "";
public static String _myimei = "";
/**
 * Form body for the refresh request, in the form IMEI=<main._myimei>.
 */
public static String _send = "";
/**
 * Today's date as digits, for example 14030509. It is set by _lbl_vorod_offline_click and compared
 * against the cached expiry value.
 */
public static int _mytimenow = 0;
/**
 * Replaced with a new instance in each click handler, just before its connection test.
 */
public anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_helpoffline = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_refresh_date_offline = null;
public anywheresoftware.b4a.objects.collections.JSONParser _j_p = null;
public telrelio.sso_partners.ir.httpjob _ht_showmysso_offline = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_date_offline = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_offline = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_vorod_offline = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_resivebankoffline = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_site = null;
public ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _request = null;
public ariagp.amin.shahedi.AriaMultiThreadDownload _downloader = null;
public wrap.LabelScrollWrapper _sc = null;
public ketab.pejman.aval _aval = null;
public ketab.pejman.dovom _dovom = null;
public ketab.pejman.tanzim _tanzim = null;
public ketab.pejman.changefontbylabelsize _changefontbylabelsize = null;
public b4a.example.versione02 _versione02 = null;
public b4a.example.dateutils _dateutils = null;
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
public telrelio.sso_partners.ir.act_paymankari _act_paymankari = null;
public telrelio.sso_partners.ir.act_playsound _act_playsound = null;
public telrelio.sso_partners.ir.act_playvideo _act_playvideo = null;
public telrelio.sso_partners.ir.act_readpdf _act_readpdf = null;
public telrelio.sso_partners.ir.act_readpdf2 _act_readpdf2 = null;
public telrelio.sso_partners.ir.act_resiveactivecode _act_resiveactivecode = null;
public telrelio.sso_partners.ir.act_sabtenam _act_sabtenam = null;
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
 * Builds the whole screen in code, in this order: background, a gradient header with a back label
 * and titles, then a rounded card holding the status box, action labels and a purchase label.
 * Sizes come from screen percentages. The fields it initialises must already have been constructed
 * by _globals.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _mycolor = 0;
int _greencolor = 0;
String _datestr = "";
anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _headerbg = null;
anywheresoftware.b4a.objects.LabelWrapper _lblback = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsubtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lblline = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlcard = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _cardbg = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitlemain = null;
anywheresoftware.b4a.objects.LabelWrapper _lblinfo = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlstatus = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _statusbg = null;
anywheresoftware.b4a.objects.LabelWrapper _lblstatustitle = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _greenbg = null;
anywheresoftware.b4a.objects.PanelWrapper _pnldownload = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _downbg = null;
anywheresoftware.b4a.objects.LabelWrapper _lblhint = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _linkbg = null;
// The activity background shows around the card; the card starts at 23% of the height, under the
// header, which spans 0 to 25%.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (241),(int) (246),(int) (253)));
_pnlheader = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlheader.Initialize(mostCurrent.activityBA,"HeaderPanel");
_headerbg = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_headerbg.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.RGB((int) (15),(int) (70),(int) (150)),Colors.RGB((int) (28),(int) (112),(int) (215))});
_headerbg.setCornerRadius((float) (0));
_pnlheader.setBackground(_headerbg.getObject());
// The header spans the full width and the top quarter of the screen. On a 1920 px tall screen,
// PerYToCurrent(25) gives 480 px.
mostCurrent._activity.AddView((android.view.View)(_pnlheader.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
_lblback = new anywheresoftware.b4a.objects.LabelWrapper();
_lblback.Initialize(mostCurrent.activityBA,"lblBack");
_lblback.setText(BA.ObjectToCharSequence("\u2039"));
_lblback.setTextColor(Colors.White);
_lblback.setTextSize((float) (38));
_lblback.setGravity(Gravity.CENTER);
// The back label is created with event name lblBack, so touching it runs _lblback_click and closes
// the screen.
_pnlheader.AddView((android.view.View)(_lblback.getObject()),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (2)),Common.DipToCurrent((int) (55)),Common.DipToCurrent((int) (55)));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"");
_lbltitle.setText(BA.ObjectToCharSequence("حالت آفلاین"));
_lbltitle.setTextColor(Colors.White);
_lbltitle.setTextSize((float) (27));
_lbltitle.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lbltitle.setGravity(Gravity.CENTER);
_pnlheader.AddView((android.view.View)(_lbltitle.getObject()),Common.DipToCurrent((int) (55)),Common.PerYToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_lblsubtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsubtitle.Initialize(mostCurrent.activityBA,"");
_lblsubtitle.setText(BA.ObjectToCharSequence("استفاده از سامانه بدون نیاز به اینترنت"));
_lblsubtitle.setTextColor(Colors.RGB((int) (215),(int) (235),(int) (255)));
_lblsubtitle.setTextSize((float) (12.5));
_lblsubtitle.setGravity(Gravity.CENTER);
_pnlheader.AddView((android.view.View)(_lblsubtitle.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (13.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
_lblline = new anywheresoftware.b4a.objects.LabelWrapper();
_lblline.Initialize(mostCurrent.activityBA,"");
_lblline.setText(BA.ObjectToCharSequence("━━━━━━━━━━━━"));
_lblline.setTextColor(Colors.RGB((int) (100),(int) (195),(int) (255)));
_lblline.setTextSize((float) (9));
_lblline.setGravity(Gravity.CENTER);
_pnlheader.AddView((android.view.View)(_lblline.getObject()),Common.PerXToCurrent((float) (28),mostCurrent.activityBA),Common.PerYToCurrent((float) (17.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (44),mostCurrent.activityBA),Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
_pnlcard = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlcard.Initialize(mostCurrent.activityBA,"MainCard");
_cardbg = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_cardbg.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.White,Colors.RGB((int) (250),(int) (252),(int) (255))});
_cardbg.setCornerRadius((float) (Common.DipToCurrent((int) (27))));
_pnlcard.setBackground(_cardbg.getObject());
// The card is added to the activity before its children, because the children read
// _pnlcard.getWidth(). On a 1080 px wide screen the card is 972 px wide, starting at x = 54.
mostCurrent._activity.AddView((android.view.View)(_pnlcard.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (23),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (73),mostCurrent.activityBA));
_lbltitlemain = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitlemain.Initialize(mostCurrent.activityBA,"");
_lbltitlemain.setText(BA.ObjectToCharSequence("دسترسی آفلاین"));
_mycolor = Colors.RGB((int) (35),(int) (42),(int) (55));
_lbltitlemain.setTextColor(_mycolor);
_lbltitlemain.setTextSize((float) (22));
_lbltitlemain.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lbltitlemain.setGravity(Gravity.CENTER);
_pnlcard.AddView((android.view.View)(_lbltitlemain.getObject()),(int) (0),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),_pnlcard.getWidth(),Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_lblinfo = new anywheresoftware.b4a.objects.LabelWrapper();
_lblinfo.Initialize(mostCurrent.activityBA,"");
_lblinfo.setText(BA.ObjectToCharSequence("اطلاعات قوانین و مقررات را بدون اتصال به اینترنت مشاهده کنید"));
_mycolor = Colors.RGB((int) (120),(int) (128),(int) (140));
_lblinfo.setTextColor(_mycolor);
_lblinfo.setTextSize((float) (10.5));
_lblinfo.setGravity(Gravity.CENTER);
// Inner rows are the card width minus 10% of the screen width and start at 5%. With a 1080 px
// screen: 972 − 108 = 864 px wide at x = 54, leaving 54 px on each side.
_pnlcard.AddView((android.view.View)(_lblinfo.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA),(int) (_pnlcard.getWidth()-Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_pnlstatus = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlstatus.Initialize(mostCurrent.activityBA,"StatusPanel");
_statusbg = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_statusbg.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.RGB((int) (241),(int) (248),(int) (255)),Colors.RGB((int) (225),(int) (238),(int) (253))});
_statusbg.setCornerRadius((float) (Common.DipToCurrent((int) (20))));
_pnlstatus.setBackground(_statusbg.getObject());
_pnlcard.AddView((android.view.View)(_pnlstatus.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (13),mostCurrent.activityBA),(int) (_pnlcard.getWidth()-Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),Common.PerYToCurrent((float) (15.5),mostCurrent.activityBA));
_lblstatustitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstatustitle.Initialize(mostCurrent.activityBA,"");
_lblstatustitle.setText(BA.ObjectToCharSequence("وضعیت اشتراک"));
_mycolor = Colors.RGB((int) (120),(int) (130),(int) (145));
_lblstatustitle.setTextColor(_mycolor);
_lblstatustitle.setTextSize((float) (10));
_lblstatustitle.setGravity(Gravity.CENTER);
_pnlstatus.AddView((android.view.View)(_lblstatustitle.getObject()),(int) (0),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),_pnlstatus.getWidth(),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
// This label object was constructed in _globals and is initialised here, with the event name
// Lbl_Date_Offline. _jobdone and the refresh handler later change its text through mostCurrent.
mostCurrent._lbl_date_offline.Initialize(mostCurrent.activityBA,"Lbl_Date_Offline");
mostCurrent._lbl_date_offline.setTextColor(Colors.RGB((int) (20),(int) (80),(int) (155)));
mostCurrent._lbl_date_offline.setTextSize((float) (20));
mostCurrent._lbl_date_offline.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._lbl_date_offline.setGravity(Gravity.CENTER);
_pnlstatus.AddView((android.view.View)(mostCurrent._lbl_date_offline.getObject()),(int) (0),Common.PerYToCurrent((float) (5),mostCurrent.activityBA),_pnlstatus.getWidth(),Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
// The stored expiry date of the offline subscription, if any
_datestr = "";
// If the file is missing, _datestr stays empty and the label shows the placeholder text below.
if (File.Exists(File.getDirInternal(),"EshterakOffline.txt")) { 
_datestr = File.ReadString(File.getDirInternal(),"EshterakOffline.txt");
 };
_datestr = _datestr.trim();
// Empty, "0" and any casing of "null" are all treated as having no value. This is the same test
// used in _jobdone and both click handlers.
if (_datestr.equals("") || _datestr.equals("0") || _datestr.toLowerCase().equals("null")) { 
mostCurrent._lbl_date_offline.setText(BA.ObjectToCharSequence("فاقد اشتراک"));
 }else {
mostCurrent._lbl_date_offline.setText(BA.ObjectToCharSequence(_datestr));
 };
// Event name Lbl_Refresh_Date_Offline maps touches to _lbl_refresh_date_offline_click.
mostCurrent._lbl_refresh_date_offline.Initialize(mostCurrent.activityBA,"Lbl_Refresh_Date_Offline");
mostCurrent._lbl_refresh_date_offline.setText(BA.ObjectToCharSequence("بروزرسانی اشتراک   ↻"));
mostCurrent._lbl_refresh_date_offline.setTextColor(Colors.RGB((int) (35),(int) (105),(int) (175)));
mostCurrent._lbl_refresh_date_offline.setTextSize((float) (11.5));
mostCurrent._lbl_refresh_date_offline.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._lbl_refresh_date_offline.setGravity(Gravity.CENTER);
_pnlcard.AddView((android.view.View)(mostCurrent._lbl_refresh_date_offline.getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (29.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lbl_vorod_offline.Initialize(mostCurrent.activityBA,"Lbl_Vorod_Offline");
mostCurrent._lbl_vorod_offline.setText(BA.ObjectToCharSequence("ورود به حالت آفلاین"));
mostCurrent._lbl_vorod_offline.setTextColor(Colors.White);
mostCurrent._lbl_vorod_offline.setTextSize((float) (15));
mostCurrent._lbl_vorod_offline.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._lbl_vorod_offline.setGravity(Gravity.CENTER);
_greenbg = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_greenbg.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.RGB((int) (45),(int) (160),(int) (225)),Colors.RGB((int) (20),(int) (95),(int) (190))});
_greenbg.setCornerRadius((float) (Common.DipToCurrent((int) (17))));
mostCurrent._lbl_vorod_offline.setBackground(_greenbg.getObject());
// The entry label has event name Lbl_Vorod_Offline, so touches go to _lbl_vorod_offline_click,
// which checks the cached date before leaving this screen.
_pnlcard.AddView((android.view.View)(mostCurrent._lbl_vorod_offline.getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (35),mostCurrent.activityBA),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_pnldownload = new anywheresoftware.b4a.objects.PanelWrapper();
_pnldownload.Initialize(mostCurrent.activityBA,"DownloadPanel");
_downbg = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_downbg.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.RGB((int) (250),(int) (252),(int) (255)),Colors.RGB((int) (245),(int) (248),(int) (252))});
_downbg.setCornerRadius((float) (Common.DipToCurrent((int) (18))));
_pnldownload.setBackground(_downbg.getObject());
_pnlcard.AddView((android.view.View)(_pnldownload.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (44),mostCurrent.activityBA),(int) (_pnlcard.getWidth()-Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),Common.PerYToCurrent((float) (9.5),mostCurrent.activityBA));
mostCurrent._lbl_resivebankoffline.Initialize(mostCurrent.activityBA,"lbl_resivebankoffline");
mostCurrent._lbl_resivebankoffline.setText(BA.ObjectToCharSequence("↓  دریافت آخرین اطلاعات آفلاین"));
_greencolor = Colors.RGB((int) (20),(int) (145),(int) (120));
mostCurrent._lbl_resivebankoffline.setTextColor(_greencolor);
mostCurrent._lbl_resivebankoffline.setTextSize((float) (12.5));
mostCurrent._lbl_resivebankoffline.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._lbl_resivebankoffline.setGravity(Gravity.CENTER);
// The download label fills its panel. The panel width and height read here are the values it was
// just added with.
_pnldownload.AddView((android.view.View)(mostCurrent._lbl_resivebankoffline.getObject()),(int) (0),(int) (0),_pnldownload.getWidth(),_pnldownload.getHeight());
_lblhint = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhint.Initialize(mostCurrent.activityBA,"");
_lblhint.setText(BA.ObjectToCharSequence("برای استفاده از حالت آفلاین ابتدا اشتراک تهیه کنید"));
_lblhint.setTextColor(Colors.RGB((int) (105),(int) (112),(int) (125)));
_lblhint.setTextSize((float) (10.5));
_lblhint.setGravity(Gravity.CENTER);
_pnlcard.AddView((android.view.View)(_lblhint.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerYToCurrent((float) (54.5),mostCurrent.activityBA),(int) (_pnlcard.getWidth()-Common.PerXToCurrent((float) (6),mostCurrent.activityBA)),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
// Event name Label_site ties this label to _label_site_click, which opens the purchase page in a
// browser.
mostCurrent._label_site.Initialize(mostCurrent.activityBA,"Label_site");
mostCurrent._label_site.setText(BA.ObjectToCharSequence("خرید / تهیه اشتراک"));
mostCurrent._label_site.setTextColor(Colors.White);
mostCurrent._label_site.setTextSize((float) (13.5));
mostCurrent._label_site.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._label_site.setGravity(Gravity.CENTER);
_linkbg = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_linkbg.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.RGB((int) (20),(int) (180),(int) (155)),Colors.RGB((int) (0),(int) (145),(int) (125))});
_linkbg.setCornerRadius((float) (Common.DipToCurrent((int) (17))));
mostCurrent._label_site.setBackground(_linkbg.getObject());
_pnlcard.AddView((android.view.View)(mostCurrent._label_site.getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (59),mostCurrent.activityBA),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
return "";
}
/**
 * Back finishes the screen and returns true, which marks the key as handled in runDirectly. Every
 * other key returns false and is passed on to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
return true;
 };
return false;
}
/**
 * Runs on every create, through the globals event. It gives each instance fresh wrapper and helper
 * objects, and resets the static strings and _mytimenow to empty and 0.
 */
public static String  _globals() throws Exception{
mostCurrent._sc = new wrap.LabelScrollWrapper();
mostCurrent._lbl_helpoffline = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_refresh_date_offline = new anywheresoftware.b4a.objects.LabelWrapper();
_offl_date_exp = "";
_myimei = "";
_send = "";
mostCurrent._j_p = new anywheresoftware.b4a.objects.collections.JSONParser();
mostCurrent._ht_showmysso_offline = new telrelio.sso_partners.ir.httpjob();
mostCurrent._lbl_date_offline = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_offline = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_vorod_offline = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._request = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_mytimenow = (int) (0);
mostCurrent._lbl_resivebankoffline = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._downloader = new ariagp.amin.shahedi.AriaMultiThreadDownload();
mostCurrent._label_site = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Receives both HTTP jobs started on this screen and branches on their job names. Afterwards it
 * releases the shared refresh job and the finished job, each in its own try block, so a failure in
 * one release does not skip the other.
 */
public static String  _jobdone(telrelio.sso_partners.ir.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _istream = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _ostream = null;
int _i = 0;
// Failed jobs only log the job name. The label and files are left unchanged, and the release steps
// below still run.
if (_job._success==Common.True) { 
Common.LogImpl("437421060","JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._jobname.equals("ht_ShowTelreLio_Offline")) { 
try {
mostCurrent._j_p.Initialize(_job._getstring());
_lst = new anywheresoftware.b4a.objects.collections.List();
// The reply must be a JSON array of objects. Any parse error jumps to the catch block, which shows
// the placeholder text instead of a date.
_lst = mostCurrent._j_p.NextArray();
_offl_date_exp = "";
// Only the last row's expiry date is kept
{
// With an empty array the limit is −1, so the loop body never runs and an empty string is written.
// For three rows, the Offl_Date_Exp of row index 2 wins.
final int _limit = (int) (_lst.getSize()-1);
for (_i = 0; _i <= _limit; _i++) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_lst.Get(_i)));
_offl_date_exp = BA.ObjectToString(_m.Get((Object)("Offl_Date_Exp")));
 }
};
// The file is overwritten before the value is checked, so an empty or "0" reply also replaces a
// previously cached date.
File.WriteString(File.getDirInternal(),"EshterakOffline.txt",_offl_date_exp);
if (_offl_date_exp.equals("") || _offl_date_exp.equals("0") || _offl_date_exp.toLowerCase().equals("null")) { 
mostCurrent._lbl_date_offline.setText(BA.ObjectToCharSequence("فاقد اشتراک"));
 }else {
mostCurrent._lbl_date_offline.setText(BA.ObjectToCharSequence(_offl_date_exp));
 };
Common.ToastMessageShow(BA.ObjectToCharSequence("بروزرسانی با موفقیت انجام شد"),Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("437421113",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._lbl_date_offline.setText(BA.ObjectToCharSequence("فاقد اشتراک"));
 };
 };
if (_job._jobname.equals("download_offline_bank")) { 
try {
_istream = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_ostream = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_istream = _job._getinputstream();
// Opened without append, so each download replaces any earlier x.sqlite in internal storage.
_ostream = File.OpenOutput(File.getDirInternal(),"x.sqlite",Common.False);
// Copy2 streams the whole response body into the file; only a successful copy reaches the success
// message.
File.Copy2((java.io.InputStream)(_istream.getObject()),(java.io.OutputStream)(_ostream.getObject()));
_ostream.Close();
Common.Msgbox(BA.ObjectToCharSequence("با موفقیت دانلود شد"),BA.ObjectToCharSequence("دریافت اطلاعات"),mostCurrent.activityBA);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("437421151",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در دریافت اطلاعات"),Common.True);
 };
 };
 }else {
Common.LogImpl("437421163","خطا در Job: "+_job._jobname,0);
 };
// The refresh job field is released whenever it is initialised, whichever job finished. Errors are
// only stored as the last exception.
try {
if (mostCurrent._ht_showmysso_offline.IsInitialized()) { 
mostCurrent._ht_showmysso_offline._release();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
try {
_job._release();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
/**
 * Builds an ACTION_VIEW intent for a fixed web address and starts it. If no app can handle it, the
 * exception is caught and a toast is shown.
 */
public static String  _label_site_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ii = null;
try {
_ii = new anywheresoftware.b4a.objects.IntentWrapper();
_ii.Initialize(_ii.ACTION_VIEW,"https://offline-app.example/offline");
Common.StartActivity(processBA,(Object)(_ii.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.ToastMessageShow(BA.ObjectToCharSequence("امکان باز کردن صفحه تهیه اشتراک وجود ندارد"),Common.True);
 };
return "";
}
/**
 * Asks the server for a fresh expiry value when the connection test passes; the answer is handled
 * later in _jobdone. When offline, it only shows a toast and redisplays whatever is cached in
 * EshterakOffline.txt.
 */
public static String  _lbl_refresh_date_offline_click() throws Exception{
String _datestr = "";
mostCurrent._aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
boolean _connected = mostCurrent._aria.TestInterntConnection();
if (_connected==Common.True) { 
_send = "IMEI="+main._myimei;
// The job is initialised with the name ht_ShowTelreLio_Offline and this class as target. _jobdone
// matches on that exact name.
mostCurrent._ht_showmysso_offline._initialize(processBA,"ht_ShowTelreLio_Offline",getObject());
// The address is my_code._hostname followed by a fixed PHP path, so _hostname has to end with a
// separator.
mostCurrent._ht_showmysso_offline._poststring(my_code._hostname+"Show_Tbl_TelreLio_Offline.php",_send);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت اینترنت گوشی را بررسی نمایید"),Common.False);
if (File.Exists(File.getDirInternal(),"EshterakOffline.txt")) { 
_datestr = File.ReadString(File.getDirInternal(),"EshterakOffline.txt").trim();
if (_datestr.equals("") || _datestr.equals("0") || _datestr.toLowerCase().equals("null")) { 
mostCurrent._lbl_date_offline.setText(BA.ObjectToCharSequence("فاقد اشتراک"));
 }else {
mostCurrent._lbl_date_offline.setText(BA.ObjectToCharSequence(_datestr));
 };
 }else {
mostCurrent._lbl_date_offline.setText(BA.ObjectToCharSequence("فاقد اشتراک"));
 };
 };
return "";
}
/**
 * Shows a wait message and starts a download job named download_offline_bank. The file is saved to
 * x.sqlite only when _jobdone gets a successful result.
 */
public static String  _lbl_resivebankoffline_click() throws Exception{
telrelio.sso_partners.ir.httpjob _ht_download = null;
mostCurrent._aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
boolean _connected = mostCurrent._aria.TestInterntConnection();
if (_connected==Common.True) { 
// The message box is shown before the job starts, so the request is issued only after the user
// dismisses it.
Common.Msgbox(BA.ObjectToCharSequence("لطفا کمی صبر کنید"),BA.ObjectToCharSequence("دریافت اطلاعات"),mostCurrent.activityBA);
_ht_download = new telrelio.sso_partners.ir.httpjob();
_ht_download._initialize(processBA,"download_offline_bank",getObject());
_ht_download._download("https://offline-app.example/sso/Offline_data.sqlite");
 }else {
Common.Msgbox(BA.ObjectToCharSequence("اینترنت خود را روشن نمایید"),BA.ObjectToCharSequence("خطا در اطلاعات"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Decides whether the offline session may start by comparing today's date, as an eight-digit
 * number, with the cached expiry value. A later expiry value opens act_main_new2 and closes this
 * screen.
 */
public static String  _lbl_vorod_offline_click() throws Exception{
anywheresoftware.b4a.student.PersianDate _mydate = null;
String _hh = "";
String _mm = "";
String _ss = "";
String[] _tarikhh = null;
String _monthnum = "";
String _daynum = "";
String _datestr = "";
_mydate = new anywheresoftware.b4a.student.PersianDate();
_tarikhh = new String[(int) (3)];
java.util.Arrays.fill(_tarikhh,"");
_hh = "";
_mm = "";
_ss = "";
// These hour, minute and second strings are computed but not used in the comparison below.
_hh = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
_mm = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
_ss = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
// Today's Persian date as a number, compared with the stored expiry date below
_tarikhh = Regex.Split("/",_mydate.getDate((int) (0),(int) (0),(int) (0),"/"));
// Each part after the first is zero-padded to two digits. For example, getDate returning
// "1403/5/9" splits to ["1403","5","9"], and these become "09" and "05".
_monthnum = _tarikhh[(int) (2)];
if (_monthnum.length()==1) { 
_monthnum = "0"+_monthnum;
 };
_daynum = _tarikhh[(int) (1)];
if (_daynum.length()==1) { 
_daynum = "0"+_daynum;
 };
// The parts are joined as part 0 + part 1 + part 2. For "1403/5/9" this gives "14030509".
_datestr = _tarikhh[(int) (0)]+_daynum+_monthnum;
_mytimenow = (int) (Double.parseDouble(_datestr));
// The file is read fresh on each click rather than using _offl_date_exp, so the value from the
// last refresh is used even after a restart.
if (File.Exists(File.getDirInternal(),"EshterakOffline.txt")) { 
_datestr = File.ReadString(File.getDirInternal(),"EshterakOffline.txt").trim();
 }else {
_datestr = "";
 };
_datestr = _datestr.trim();
if (_datestr.equals("") || _datestr.equals("0") || _datestr.toLowerCase().equals("null")) { 
Common.Msgbox(BA.ObjectToCharSequence("شما اشتراک برای استفاده از حالت آفلاین ندارید"),BA.ObjectToCharSequence("هشدار"),mostCurrent.activityBA);
 }else {
// A value that is not numeric makes parseDouble throw NumberFormatException out of this handler. A
// smaller number means the date has passed, and a warning is shown.
if (Double.parseDouble(_datestr)<_mytimenow) { 
Common.Msgbox(BA.ObjectToCharSequence("اشتراک شما به پایان رسیده"),BA.ObjectToCharSequence("هشدار"),mostCurrent.activityBA);
return "";
 }else if(Double.parseDouble(_datestr)>_mytimenow) { 
// Sets the static main._online to 0 before act_main_new2 is started.
main._online = (int) (0);
Common.StartActivity(processBA,(Object)(act_main_new2.getObject()));
// Finishing here removes this screen, so back from act_main_new2 does not return to it.
mostCurrent._activity.Finish();
 };
 };
return "";
}
public static String  _lblback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Pause, resume and process-globals handlers are empty; this screen keeps no state that needs
 * saving or restoring.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
