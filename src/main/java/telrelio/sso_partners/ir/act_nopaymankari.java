/*
 * Shows a list of content items for the type chosen in act_nopaymankaritype, and lets the user
 * download, open, delete or favourite each item's file. In online mode (_main._online is 1) rows
 * come from a JSON array that an httpjob POST returns and are stored in the parallel lists of _m1.
 * In offline mode (0) rows are read from tbl_content in a bundled SQLite copy. Android lifecycle
 * callbacks build a BALayout and wait for it to be measured, then raise events by name through
 * processBA, such as globals, activity_create and activity_resume, which the lower-case
 * underscore-prefixed methods handle. Static handlers reach per-instance views and lists through
 * mostCurrent, so they depend on afterFirstLayout having run. A tap on a missing file starts a
 * multi-thread download; its completion arms a 2-second timer that opens the reader activity.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Android Activity that hosts one screen for the BA runtime: platform callbacks are forwarded as
 * hooks and named events on processBA, and the static underscore methods handle them.
 */
public class act_nopaymankari extends Activity implements B4AActivity{
	/**
	 * The instance currently in front, set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set; every static handler below reads views, lists and the database through it.
	 */
	public static act_nopaymankari mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a measured layout, so the one-time setup
	 * in afterFirstLayout runs once per creation and later polls stop at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of this process has been raised; it is passed to
	 * that event as the first-time flag.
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
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it if
     * it is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Created by _process_globals; KeepAlive is requested in create and resume and released in
     * onPause, so the screen-on request lasts only while the activity is in front.
     */
    public static Phone.PhoneWakeState _wake = null;
/**
 * Selection state copied from the tapped row by _ulv1_itemclick; _namefordown is a file name
 * inside the internal directory, used by downloads and file-existence checks, and _link is the
 * download URL.
 */
public static String _sid = "";
public static String _name = "";
public static String _namefordown = "";
public static String _link = "";
/**
 * One-shot 2000 ms timer: the download-complete handler enables it, and its tick disables it again
 * before refreshing and opening the reader.
 */
public static Timer _timershowpdf = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			// processBA is static, so this branch runs only for the first creation in the process,
			// and the device density is recorded for all later layouts.
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_nopaymankari");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_nopaymankari).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView adds content, so the title and
		// full-screen flags are applied ahead of the layout below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Drops the weak link to the previous activity BA; afterFirstLayout publishes the new one
        // once it exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout posted below does its work again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is posted here only when the starter helper returns true; when it returns
        // false, this method does not post wl itself and wl is left with the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width; for example, a first run that
	 * sees width 0 reposts itself, and a later run that sees 1080 pins the size and continues the
	 * setup.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// keep polling until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params so the root keeps exactly
			// those dimensions from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation in a fixed order: the activity BA and its wrapper must exist before
	 * globals allocates the fields and activity_create fills them, and resume is raised only after
	 * create has finished.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while this one was polling for its layout, in
        // which case this one does no setup.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_nopaymankari");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views that this creation will load.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_nopaymankari", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals and then per-instance globals run before activity_create, because
        // _activity_create uses the views, lists and SQL object that _globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_nopaymankari) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Handlers raised by activity_create may finish this activity or start another one; if a
		// different instance is now current, resume is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_nopaymankari) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the menu is rebuilt with any items
        // added during create; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects items for onCreateOptionsMenu, creating the list on first use; duplicates are kept
	 * as separate entries.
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
				        // On API 11+ an item flagged addToBar is passed to setShowAsAction with
				        // the value 1.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named mnuSave raises
			// mnusave_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A match on this fixed id is reported as activity_actionbarhomeclick and consumed; any other
    // item goes to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Returns true after the hook so the menu is shown.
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
       // Raised only when a handler exists, so screens without one skip the event lookup.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as the sender and reports the click as handled.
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
     * The class object that StartActivity and httpjob initialisation receive when this screen is
     * the target.
     */
    public static Class<?> getObject() {
		return act_nopaymankari.class;
	}
    /**
     * Cached results of the handler-existence lookups: null until the first key event, after which
     * the answer is reused for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key; false on Back finishes
		 * the activity here. With _activity_keypress below, Back returns True because that handler
		 * already finishes and navigates itself.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
		}
		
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
		// Stores the new intent so later calls to getIntent see it and not the one the activity
		// was launched with.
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
            BA.LogInfo("** Activity (act_nopaymankari) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_nopaymankari) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the process stays unpaused and mostCurrent keeps this instance, so
        // static handlers keep working.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        _wake.ReleaseKeepAlive();

        // A finishing activity is not remembered, so the next onCreate has no previous instance to
        // finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        if (_sql2 != null && _sql2.IsInitialized())
            _sql2.Close();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume the resume event is raised by afterFirstLayout instead, so here it
        // is only posted for later resumes.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that holds the activity weakly and does nothing if the activity was paused or
     * replaced before the message ran.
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
            BA.LogInfo("** Activity (act_nopaymankari) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume");
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which _globals handles by allocating fresh per-instance views, lists and
	 * jobs.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
	    String[] permissions, int[] grantResults) {
		for (int i = 0; i < permissions.length; i++) {
			Object[] args = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
		}
	}
	/**
	 * Reflectively calls initializeProcessGlobals on the package's main class; any failure is
	 * rethrown unchecked, so it stops creation instead of being ignored.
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
 * Row fields copied by _ulv1_itemlongclick and read by _favorate_onany once the user picks an
 * action in the dialog.
 */
public static String _fav_imei = "";
public static String _fav_link = "";
public static String _fav_name = "";
public static String _fav_namefordown = "";
/**
 * Single cursor reused for every local query; the content filler and item click close it before
 * assigning a new query result.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _registro2 = null;
/**
 * Opened in _activity_create on x.sqlite in the internal directory.
 */
public anywheresoftware.b4a.sql.SQL _sql2 = null;
/**
 * Row count from the offline count query; it sets how many list items _refresh adds in offline
 * mode.
 */
public static int _max_tbl = 0;
/**
 * Index of the last tapped row; after a show job reloads the list, the view jumps back to it.
 */
public static int _pos = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public telrelio.sso_partners.ir.httpjob _ht_show = null;
public telrelio.sso_partners.ir.httpjob _ht_gdi = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public flm.b4a.ultimatelistview.Animator _animator = null;
/**
 * Parallel lists, where a row's item id is its position in each list: 0 id, 1 name, 2 link, 3 file
 * name, 4 comment count (the gdi job also appends ids here), 5 gdi values.
 */
public anywheresoftware.b4a.objects.collections.List[] _m1 = null;
public telrelio.sso_partners.ir.httpjob _ht_download = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
public static String _gdi = "";
public telrelio.sso_partners.ir.httpjob _ht_insert_fav = null;
/**
 * Form body built for the favourite insert request.
 */
public static String _send = "";
public ariagp.amin.shahedi.AriaMultiThreadDownload _downloader = null;
public ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration _conf = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public ketab.pejman.aval _aval = null;
public ketab.pejman.dovom _dovom = null;
public ketab.pejman.tanzim _tanzim = null;
public ketab.pejman.changefontbylabelsize _changefontbylabelsize = null;
public b4a.example.versione02 _versione02 = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Handlers branch on _main._online: 1 selects the server-backed path and 0 the local-database
 * path.
 */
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
/**
 * Supplies the selected type: its _sid filters both the server request and the local queries, and
 * its _name becomes the screen title.
 */
public telrelio.sso_partners.ir.act_nopaymankaritype _act_nopaymankaritype = null;
public telrelio.sso_partners.ir.act_offline _act_offline = null;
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
 * Loads the screen, prepares the lists and local database, styles the list view, fills it through
 * _refresh, then prepares the timer and the downloader.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _sc1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _sc2 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
_pos = (int) (0);
_wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(mostCurrent._act_nopaymankaritype._name));
// Lists 0 through 6 are initialised here, which covers every index that refresh, jobdone and the
// click handlers use.
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
// copy the bundled database on first run
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite")==anywheresoftware.b4a.keywords.Common.False)) { 
// The copy happens only when no file exists, so an existing internal copy is never overwritten.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite");
 };
// The final True lets the SQL object create the file if it is missing.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_sc1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_sc2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Dividers use a faint grey with alpha 30 and 5 dip height; pressed rows use the same grey fully
// opaque.
_sc1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_sc2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_sc2.getObject()));
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_sc1.getObject()));
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The vertical scroll bar is turned off through reflection on the underlying list view.
_reflection.Target = mostCurrent._ulv1.getObject();
_reflection.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_refresh();
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * Back finishes this screen and returns to the type list; True tells HandleKeyDelayed the key is
 * handled, so it does not finish the activity a second time. Other keys get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_nopaymankaritype.getObject()));
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Returning to the screen restores the list and hides the download button and progress bar, even
 * if a download was showing them.
 */
public static String  _activity_resume() throws Exception{
_wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Animates each row scrolled into view: child 0 scales from 0.3 to full size over 500 ms, and in a
 * row panel with exactly four views, child 2 also rotates from 90 to 0 degrees around its centre.
 */
public static String  _animator_scrolled(int _firstvisibleindex,int _visibleitemcount,anywheresoftware.b4a.objects.PanelWrapper _parent,int _totalitemcount,byte _scrolldirection) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _a = null;
_a = new flm.b4a.animationplus.AnimationPlusWrapper();
_a.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1f),(float) (1f));
_a.SetInterpolator(3);
_a.setDuration((long) (500));
_a.Start(_parent.GetView((int) (0)).getObject());
if (_parent.getNumberOfViews()==4) { 
_a = new flm.b4a.animationplus.AnimationPlusWrapper();
_a.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),_parent.GetView((int) (2)).getObject());
_a.SetInterpolator(3);
_a.setDuration((long) (500));
_a.Start(_parent.GetView((int) (2)).getObject());
 };
return "";
}
/**
 * Online only: shows 100 percent with the downloaded file's size and starts the 2-second timer,
 * whose tick refreshes the list and opens the reader.
 */
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
if (mostCurrent._main._online==1) { 
// only the download started with id 1 drives the progress UI
if (((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1)) { 
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence("دانلود با موفقیت تمام شد ، کمی صبر کنید ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))));
anywheresoftware.b4a.keywords.Common.LogImpl("436241421","read pdf",0);
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Any download swaps the list for the progress UI, but only the one tagged 1 updates the bar and
 * the multi-line text of sizes, percent and speed.
 */
public static String  _ariamultithreaddownload_onprogress(long _downloadedbytes,long _totalbytes,int _progress,long _speed) throws Exception{
String _title = "";
if (mostCurrent._main._online==1) { 
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_title = "در حال دانلود..."+anywheresoftware.b4a.keywords.Common.CRLF+"کل حجم فایل : "+mostCurrent._downloader.getUtils().CalcSize_EN(_totalbytes)+anywheresoftware.b4a.keywords.Common.CRLF+"مقدار دانلود شده :"+mostCurrent._downloader.getUtils().CalcSize_EN(_downloadedbytes)+anywheresoftware.b4a.keywords.Common.CRLF+" درصد دانلود شده : "+BA.NumberToString(_progress)+" % "+anywheresoftware.b4a.keywords.Common.CRLF+"  سرعت دانلود شما : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speed);
if (((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1)) { 
mostCurrent._progressbar1.setProgress(_progress);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_title));
 };
 };
return "";
}
/**
 * Resolves both the internal directory and the target to canonical paths and accepts only a path
 * strictly below the directory. For example, a.pdf becomes base/a.pdf and passes, ../x resolves
 * outside and fails, and . resolves to base itself, which lacks the trailing separator and fails.
 * Null, empty or unresolvable names return false.
 */
private static boolean _isindirinternal(String _filename) {
if (_filename == null || _filename.length() == 0) {
return false;
}
try {
java.io.File _base = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).getCanonicalFile();
java.io.File _target = new java.io.File(_base, _filename).getCanonicalFile();
return _target.getPath().startsWith(_base.getPath() + java.io.File.separator);
} catch (java.io.IOException e) {
return false;
}
}
/**
 * Online only: starts a download of _url into _namefordown when the URL is valid and the name
 * stays inside the internal directory, tagging it with the id as a string; otherwise it shows an
 * error box. The progress and completion handlers act only on the tag 1.
 */
public static String  _createrequestanddownload(String _url,int _id) throws Exception{
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _req = null;
if (mostCurrent._main._online==1) { 
if (mostCurrent._downloader.getUtils().IsValidUrl(_url) && _isindirinternal(_namefordown)) { 
_req = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_req.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_url).Build();
mostCurrent._downloader.Download(_req,BA.NumberToString(_id));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Handles the download-prompt dialog: POSITIVE checks connectivity and downloads _link into
 * _namefordown with tag 1, NEUTRAL only logs, and any other result matches neither case.
 */
public static String  _ddownload_onany(String _result) throws Exception{
ARIAlib _c = null;
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _req = null;
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_result,"POSITIVE","NEUTRAL")) {
case 0: {
_c = new ARIAlib();
if (mostCurrent._main._online==1) { 
if (_c.isConnectedToInternet()==anywheresoftware.b4a.keywords.Common.True) { 
// When the name fails the directory check, no download starts and no message is shown.
if (_isindirinternal(_namefordown)) { 
_req = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_req.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_req,BA.NumberToString(1));
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا وضعیت اینترنت خود را بررسی کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("435979289","no",0);
 break; }
}
;
 };
return "";
}
/**
 * Handles the long-click dialog: POSITIVE posts the row to the server's favourites, and NEUTRAL
 * deletes the downloaded file if it exists inside the internal directory, then refreshes so the
 * row shows as not downloaded.
 */
public static String  _favorate_onany(String _result) throws Exception{
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_result,"POSITIVE","NEUTRAL")) {
case 0: {
// Form body of IMEI, name, link and namefordown. The values are URL-encoded before being joined.
_send = "IMEI="+mostCurrent._main._myimei+"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8");
// The job name ht_Insert_Fav is what _jobdone matches to show the confirmation.
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",act_nopaymankari.getObject());
mostCurrent._ht_insert_fav._poststring(mostCurrent._my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break; }
case 1: {
try {
if (_isindirinternal(_fav_namefordown) && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل "+_fav_name+" حذف گردید "),anywheresoftware.b4a.keywords.Common.True);
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل "+_fav_name+" در حافظه وجود نداشت "),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("435520530",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
default: {
 break; }
}
;
 };
return "";
}
/**
 * Runs on each creation before activity_create, so every instance starts with new views, jobs,
 * empty selection fields and nine new lists in _m1.
 */
public static String  _globals() throws Exception{
mostCurrent._registro2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql2 = new anywheresoftware.b4a.sql.SQL();
_max_tbl = 0;
_pos = 0;
_fav_imei = "";
_fav_name = "";
_fav_link = "";
_fav_namefordown = "";
_gdi = "";
_send = "";
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ht_show = new telrelio.sso_partners.ir.httpjob();
mostCurrent._ht_gdi = new telrelio.sso_partners.ir.httpjob();
mostCurrent._ulv1 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._animator = new flm.b4a.ultimatelistview.Animator();
mostCurrent._m1 = new anywheresoftware.b4a.objects.collections.List[(int) (9)];
{
int length = mostCurrent._m1.length;
for (int i = 0;i < length;i++) {
mostCurrent._m1[i] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
mostCurrent._ht_download = new telrelio.sso_partners.ir.httpjob();
mostCurrent._lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ht_insert_fav = new telrelio.sso_partners.ir.httpjob();
mostCurrent._downloader = new ariagp.amin.shahedi.AriaMultiThreadDownload();
mostCurrent._conf = new ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
return "";
}
/**
 * Online only: hides the progress dialog and, for a successful job, acts on its name. show and gdi
 * parse a JSON array of objects, Download writes the stream to _namefordown, and ht_Insert_Fav
 * confirms the favourite. A failed job shows a connection toast instead.
 */
public static String  _jobdone(telrelio.sso_partners.ir.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _reader = null;
anywheresoftware.b4a.objects.collections.List _rows = null;
anywheresoftware.b4a.objects.collections.Map _rowmap = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
int _i = 0;
if (mostCurrent._main._online==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
if (_job._jobname.equals("show")) { 
_reader = new anywheresoftware.b4a.objects.collections.JSONParser();
_rows = new anywheresoftware.b4a.objects.collections.List();
_reader.Initialize(_job._getstring());
// For example, [{"id":"7","name":"A",...},{"id":"9",...}] appends 7 and 9 to _m1[0], and so on,
// and adds list items 0 and 1 whose item ids index those positions.
_rows = _reader.NextArray();
{
final int step = 1;
// An empty array gives a limit of -1, so the loop body never runs and the list stays empty.
final int limit = (int) (_rows.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step)) ) {
_rowmap = new anywheresoftware.b4a.objects.collections.Map();
_rowmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_rows.Get(_i)));
_rowmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_rows.Get(_i)));
mostCurrent._m1[(int) (0)].Add(_rowmap.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_rowmap.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_rowmap.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_rowmap.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_rowmap.Get((Object)("Number_Nazar")));
// Each row uses the layout1 type, 120 dip high, created by ulv1_LayoutCreator and filled by
// ulv1_ContentFiller on demand.
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",(Object)(_i));
 }
};
// Scrolls back to the last tapped row, which is 0 after creation.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 };
if (_job._jobname.equals("gdi")) { 
_reader = new anywheresoftware.b4a.objects.collections.JSONParser();
_rows = new anywheresoftware.b4a.objects.collections.List();
_reader.Initialize(_job._getstring());
_rows = _reader.NextArray();
{
final int step = 1;
final int limit = (int) (_rows.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step)) ) {
_rowmap = new anywheresoftware.b4a.objects.collections.Map();
_rowmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_rows.Get(_i)));
_rowmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_rows.Get(_i)));
// Each gdi row adds its id and gdi value to the lists, and _gdi keeps the value from the last row.
mostCurrent._m1[(int) (4)].Add(_rowmap.Get((Object)("id")));
mostCurrent._m1[(int) (5)].Add(_rowmap.Get((Object)("gdi")));
_gdi = BA.ObjectToString(_rowmap.Get((Object)("gdi")));
anywheresoftware.b4a.keywords.Common.LogImpl("435651635",_gdi+" gdi",0);
 }
};
 };
if (_job._jobname.equals("Download")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_in = _job._getinputstream();
// The stream is written only if the file name passes the directory check, but the toast and
// refresh happen either way.
if (_isindirinternal(_namefordown)) { 
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود شد"),anywheresoftware.b4a.keywords.Common.False);
_refresh();
 };
if (_job._jobname.equals("ht_Insert_Fav")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("این بخشنامه به لیست علاقه مندی ها اضافه شد"),BA.ObjectToCharSequence("لیست علاقه مندی ها"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور.مدتی بعد تلاش کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
// The job is released after both success and failure, but only in online mode.
_job._release();
 };
return "";
}
/**
 * Same navigation as the Back key: finish this screen and open the type list.
 */
public static String  _lbl_back_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_nopaymankaritype.getObject()));
return "";
}
public static String  _lbl_search_click() throws Exception{
return "";
}
/**
 * Runs once per process and resets the static selection fields, the wake lock object and the
 * timer.
 */
public static String  _process_globals() throws Exception{
_wake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_sid = "";
_name = "";
_namefordown = "";
_link = "";
_timershowpdf = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Shows the list and hides the download UI, then reloads rows: online, a successful connection
 * test clears the list and lists 0 to 4 and posts id=<type sid> to the show script; offline, it
 * counts matching local rows and adds that many items.
 */
public static String  _refresh() throws Exception{
String _search = "";
int _i = 0;
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._online==1) { 
// With no connection only a toast appears, and the previous list content and lists stay as they
// were.
if (new ARIAlib().TestInterntConnection()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت اینترنت گوشی را بررسی نمایید"),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",act_nopaymankari.getObject());
// The modal progress dialog stays up until _jobdone hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا منتظر بمانید"),anywheresoftware.b4a.keywords.Common.False);
_search = "id="+mostCurrent._act_nopaymankaritype._sid;
mostCurrent._ht_show._poststring(mostCurrent._my_code._hostname+"Show_Tbl_TelreLio_tbl_content2.php",_search);
 };
 };
if (mostCurrent._main._online==0) { 
// The count query returns one row, so the loop leaves _max_tbl equal to it; for example, a Tedad
// of "12" is parsed as 12.0 and stored as 12.
mostCurrent._registro2.setObject((android.database.Cursor)(mostCurrent._sql2.ExecQuery2("select count(id) As Tedad from tbl_content WHERE idtype = '2' and typenopaymankar =  ? ORDER BY 'id' DESC",new String[] {String.valueOf(mostCurrent._act_nopaymankaritype._sid)})));
{
final int step = 1;
final int limit = (int) (mostCurrent._registro2.getRowCount()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step)) ) {
mostCurrent._registro2.setPosition(_i);
_max_tbl = (int)(Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
{
final int step = 1;
// Adds items 0 to _max_tbl-1 whose ids are cursor positions in the DESC-ordered query that the
// content filler and item click repeat.
final int limit = (int) (_max_tbl-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step)) ) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",(Object)(_i));
 }
};
 };
return "";
}
/**
 * Disabling the timer first makes it fire only once per download completion.
 */
public static String  _timershowpdf_tick() throws Exception{
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._online==1) { 
_refresh();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 };
return "";
}
/**
 * Fills one visible row: panel child 0 is a container whose label 0 shows the name and label 1 the
 * status. A file present in the internal directory shows as downloaded on a green background;
 * otherwise the row is grey.
 */
public static String  _ulv1_contentfiller(long _itemid,String _layout,anywheresoftware.b4a.objects.PanelWrapper _panel,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl_container = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_item_name = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_fav = null;
int _i00 = 0;
if (mostCurrent._main._online==1) { 
_pnl_container = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl_container = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_lbl_item_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_item_name = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl_container.GetView((int) (0)).getObject()));
// In online mode the item id is the index into the _m1 lists that _jobdone filled in the same
// order.
_lbl_item_name.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_itemid))));
_lbl_item_name.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_lbl_item_name.setTextSize((float) (15));
_lbl_fav = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_fav = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl_container.GetView((int) (1)).getObject()));
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid))))==anywheresoftware.b4a.keywords.Common.False)) { 
_lbl_fav.setText(BA.ObjectToCharSequence("دانلود نشده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_itemid)))));
_pnl_container.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
// Names longer than 35 characters drop to size 14, so a 40-character name gets 14 and a
// 20-character name keeps 15.
if (_lbl_item_name.getText().length()>35) { 
_lbl_item_name.setTextSize((float) (14));
 }else {
_lbl_item_name.setTextSize((float) (15));
 };
 }else {
_lbl_fav.setText(BA.ObjectToCharSequence("دانلود شده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_itemid)))));
if (_lbl_item_name.getText().length()>35) { 
_lbl_item_name.setTextSize((float) (14));
 }else {
_lbl_item_name.setTextSize((float) (15));
 };
_pnl_container.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
if (mostCurrent._main._online==0) { 
_pnl_container = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl_container = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_lbl_item_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_item_name = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl_container.GetView((int) (0)).getObject()));
_lbl_fav = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_fav = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl_container.GetView((int) (1)).getObject()));
_lbl_item_name.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_lbl_fav.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_lbl_item_name.setTextSize((float) (15));
_lbl_fav.setTextSize((float) (15));
// The shared cursor is closed before being replaced, because every filled row runs a fresh query.
if (mostCurrent._registro2.IsInitialized()) { mostCurrent._registro2.Close(); };
mostCurrent._registro2.setObject((android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '2'  and typenopaymankar =  ? ORDER BY id DESC",new String[] {String.valueOf(mostCurrent._act_nopaymankaritype._sid)})));
{
final int step = 1;
final int limit = _max_tbl;
_i00 = (int) (0) ;
// Scans positions 0 to _max_tbl and acts only where the position equals the item id; for example,
// item 3 positions the cursor at row 3.
for (;(step > 0 && _i00 <= limit) || (step < 0 && _i00 >= limit);_i00 = ((int)(0 + _i00 + step)) ) {
if (_itemid==_i00) { 
mostCurrent._registro2.setPosition(_i00);
_lbl_item_name.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
_lbl_fav.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False) { 
_lbl_fav.setText(BA.ObjectToCharSequence("دانلود نشده"));
_pnl_container.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_lbl_item_name.getText().length()>35) { 
_lbl_item_name.setTextSize((float) (14));
 }else {
_lbl_item_name.setTextSize((float) (15));
 };
 }else {
_lbl_fav.setText(BA.ObjectToCharSequence("دانلود شده"));
if (_lbl_item_name.getText().length()>35) { 
_lbl_item_name.setTextSize((float) (14));
 }else {
_lbl_item_name.setTextSize((float) (15));
 };
_pnl_container.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
};
 };
return "";
}
/**
 * Online, it stores the tapped row in the static selection fields and _pos, then offers a download
 * if the file is missing or opens act_readpdf. Offline, it reads the same fields from the cursor
 * row at the item id and opens act_readpdf2, or asks the user to download it online first.
 */
public static String  _ulv1_itemclick(long _itemid,int _index,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
de.donmanfred.MaterialDialogBuilder _ddownload = null;
if (mostCurrent._main._online==1) { 
_pos = _index;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_itemid)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_itemid)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_itemid)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid)));
anywheresoftware.b4a.keywords.Common.LogImpl("435913737",_namefordown,0);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False) {
_ddownload = new de.donmanfred.MaterialDialogBuilder();
// The dialog's event name ddownload routes the user's choice to _ddownload_onany, which reads the
// fields just stored.
_ddownload.Initialize(mostCurrent.activityBA,"ddownload");
_ddownload.title(BA.ObjectToCharSequence("دانلود فایل")).titleColor(-16745384).content(BA.ObjectToCharSequence("برای نمایش اول دانلود کنید.مایل به دانلود فایل هستید؟")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("بله")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("نه فعلا")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 };
 };
if (mostCurrent._main._online==0) { 
if (mostCurrent._registro2.IsInitialized()) { mostCurrent._registro2.Close(); };
mostCurrent._registro2.setObject((android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '2'  and typenopaymankar =  ? ORDER BY id DESC",new String[] {String.valueOf(mostCurrent._act_nopaymankaritype._sid)})));
// Offline item ids match cursor positions because _refresh numbered the items in the order of this
// same query.
mostCurrent._registro2.setPosition((int) (_itemid));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا در حالت آنلاین بخشنامه را ابتدا دانلود نمایید"),BA.ObjectToCharSequence("خطا در نمایش"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf2.getObject()));
 };
 };
return "";
}
/**
 * Online only: remembers the row's name, link and file name and shows a dialog whose choice
 * arrives in _favorate_onany.
 */
public static String  _ulv1_itemlongclick(long _itemid,int _index,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
de.donmanfred.MaterialDialogBuilder _favorate = null;
if (mostCurrent._main._online==1) { 
_fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_itemid)));
_fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_itemid)));
_fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid)));
_favorate = new de.donmanfred.MaterialDialogBuilder();
_favorate.Initialize(mostCurrent.activityBA,"Favorate");
_favorate.title(BA.ObjectToCharSequence("انتخاب نمایید ... ")).titleColor(-16745384).content(BA.ObjectToCharSequence("حذف فایل دانلود شده یا ارسال به لیست علاقه مندی ها  ؟")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("علاقه مندی")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("حذف فایل")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 };
return "";
}
/**
 * Loads the row layout into each new row panel; _ulv1_contentfiller relies on its child order when
 * filling the panel.
 */
public static String  _ulv1_layoutcreator(String _layout,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
_panel.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}

}
