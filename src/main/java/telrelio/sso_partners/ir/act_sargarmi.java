/*
 * Android screen, run by the B4A runtime, that lists the items of the category chosen in
 * act_sargarmi_type and opens each item's file in a reader activity. The items come from a server
 * when _main._online is 1, or from the local SQLite file x.sqlite when it is 0. The lifecycle
 * methods build the screen in a fixed order: onCreate, then WaitForLayout polling, then
 * afterFirstLayout, which raises globals, activity_create and activity_resume. The runtime routes
 * those events, and the list, dialog, downloader and HTTP events, by lowercase name to the static
 * underscore-prefixed methods. Those methods share state through mostCurrent, the _m1 column lists
 * and the static selection fields _sid, _name, _link and _namefordown. Downloads go through the
 * multi-thread downloader, and its completion starts _timershowpdf, which refreshes the list and
 * opens the reader.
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
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import de.donmanfred.MaterialDialogBuilder;

import flm.b4a.animationplus.AnimationPlusWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Joins the Android lifecycle to the runtime's event dispatch. Every event method below is static
 * and reaches per-instance views and data only through mostCurrent, so these methods may run only
 * while an instance is current.
 */
public class act_sargarmi extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. onCreate and onResume set it. onPause clears it unless
	 * dontPause is set. The guards in afterFirstLayout, WaitForLayout and ResumeMessage compare
	 * against it to drop work started by an older instance.
	 */
	public static act_sargarmi mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has a size.
	 * This keeps afterFirstLayout to one run per creation even if several polls are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * Still true at the first activity_create of the process and false after it, since nothing
	 * shown sets it back. It is passed to _activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, built by the first onCreate from the application context so it
	 * outlives single instances. Later onCreates reuse it and only close an older instance.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime context. It stays null until afterFirstLayout, and onResume uses that
     * null to tell that creation has not finished yet.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * that instance, so at most one stays alive; onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked as resumed and
     * keeps mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Null means the lookup has not been done yet. The first key press asks processBA once and
     * caches the answer for the life of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The order below matters: the process context must exist before any hook runs, and the
		// window feature must be requested before setContentView.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// On the first creation in the process, the process context is built and the screen
		// density is recorded for layout scaling. On later creations only a leftover older
		// instance is finished.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_sargarmi");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (act_sargarmi).");
				previous.finish();
			}
		}
        // The activity counts as paused from here until afterFirstLayout clears the flag after the
        // create event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android accepts requestFeature only before any content is set, so this call has to come
        // before setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the weak reference to the previous instance's activity context, so nothing reaches
        // it before afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted here only when startFromActivity returns true. wl is also handed to
        // that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Runs on the main handler and re-posts itself every 5 ms while the root layout's width is 0.
	 * For example, if measuring finishes after three polls, afterFirstLayout runs about 15 ms
	 * after the first post. It stops early if creation already finished or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the measured pixel size into the layout params, so the root keeps that size
			// when layouts are loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // While this instance waited for layout, a newer one may have become current; only the
        // current one goes on to create its context.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_sargarmi");
        
        // Publishes the new activity context to the shared process context, replacing the null set
        // in onCreate.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this instance loads any layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is told about this instance, and the activity wrapper is set
        // up again, before the globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_sargarmi", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first, then this screen's globals. _activity_create relies on
        // objects made by _globals: for example, _m1[0].Initialize would fail with a null array if
        // globals had not run.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_sargarmi) Create " + (isFirst ? "(first time)" : "") + " **");
        // Raises activity_create with the first-time flag; clearing isFirst right after makes
        // every later creation report false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have moved on to another instance, so the check is repeated
		// before marking this one resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_sargarmi) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is looked up by reflection. Calling it
        // makes menu items added during create show up; a failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Creates the list on first use. Items appear in the options menu in the order they were
	 * added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The home button is enabled only when an activity_actionbarhomeclick handler exists. A
		// hook returning true takes over the whole menu. Returning false when there are no items
		// tells Android to show no menu.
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
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Passes 1, Android's SHOW_AS_ACTION_IF_ROOM, to items flagged addToBar;
				        // it is called by reflection because the method exists only from API 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's locale, so an item with event name
			// "Save" raises "save_click", with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Consumes the action bar home tap by raising activity_actionbarhomeclick; any other item gets
    // the platform's default handling.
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
    // Always returns true so the menu is shown; the hook's result is ignored here.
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
       // The event is raised only when a handler exists, so screens without one pay no dispatch
       // cost per focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lowercased event name; each click raises name_click through the UI-thread path
	 * and always reports the click as handled.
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
    public static Class<?> getObject() {
		return act_sargarmi.class;
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    // A hook gets the first chance at the key. After that, the activity_keypress handler decides:
    // on API 18 and later, the back key is consumed at once and the handler runs later from a
    // post; any other key runs the handler now, and its result decides whether the platform sees
    // the key.
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    return true;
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
    /**
     * Lets the key handler run either later from the handler queue or directly. When it runs from
     * run(), the true/false result of runDirectly is discarded.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result consumes the key. A false result for back finishes the
            // activity. A false result for any other key returns false and falls through to the
            // platform. With _activity_keypress below, back yields true, so no second finish
            // happens here.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same pattern as onKeyDown without the back-key deferral: the hook goes first, then the
		// cached activity_keyup lookup; a null or true result consumes the key.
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
		// Replaces the stored intent so a later getIntent returns the newest one rather than the
		// intent the activity was first started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout (no wrapper yet), or of a non-current instance, raises
        // nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses open message boxes and releases the keep-awake lock taken in _activity_create
		// and _activity_resume, so the screen lock is held only while this screen is in front.
		anywheresoftware.b4a.Msgbox.dismiss(true);
		Phone.PhoneWakeState.ReleaseKeepAlive();
        if (!dontPause)
            BA.LogInfo("** Activity (act_sargarmi) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_sargarmi) Pause event (activity is not paused). **");
        // The pause event receives isFinishing as the UserClosed flag: true when the activity is
        // going away, false when it is only covered.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared, which
        // stops pending WaitForLayout and ResumeMessage work for this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        // Closes the database that _activity_create opened, but only when it was initialized, so
        // an activity destroyed before creation finished skips it.
        super.onDestroy();
		previousOne = null;
        if (_sql2 != null && _sql2.IsInitialized())
            _sql2.Close();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current at once, but the resume event is posted rather than raised here, so it
        // runs after the platform's resume work completes.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance only weakly. When run, it raises activity_resume (handled by
     * _activity_resume) only if that same instance is still current, so a quick pause-resume of
     * another instance does not fire it twice.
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
            BA.LogInfo("** Activity (act_sargarmi) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The runtime receives the result with its data intent; the hook receives only the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the "globals" event, which the runtime routes to _globals, rebuilding this
		// instance's objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// Raises one activity_permissionresult event per requested permission, pairing its name
		// with whether its grant code equals 0, Android's PERMISSION_GRANTED. Two permissions in
		// one request give two events.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
    public static void initializeProcessGlobals() {
        try {
            // Calls the main module's initializeProcessGlobals by reflection on the package name
            // plus ".main". Any failure is rethrown unchecked, which aborts this activity's
            // creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
/**
 * Static selection fields set by _ulv1_itemclick from the tapped row; _namefordown is the file
 * name under internal storage that the download and delete paths check and write.
 */
public static String _sid = "";
public static String _name = "";
public static String _namefordown = "";
public static String _link = "";
/**
 * Fires 2000 ms after the downloader's completion handler enables it; the tick disables it again
 * before acting.
 */
public static anywheresoftware.b4a.objects.Timer _timershowpdf = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Cursor reused by the offline paths; _ulv1_contentfiller and _ulv1_itemclick close it before
 * opening a new query.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _registro2 = null;
public anywheresoftware.b4a.sql.SQL _sql2 = null;
/**
 * Offline row count read from the count query in _refresh; it bounds the list rows added there and
 * the loop in _ulv1_contentfiller.
 */
public static int _max_tbl = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public telrelio.sso_partners.ir.httpjob _ht_show = null;
public telrelio.sso_partners.ir.httpjob _ht_gdi = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public flm.b4a.ultimatelistview.Animator _animator = null;
/**
 * Nine lists used as parallel columns, where the same index in each list is the same server row: 0
 * id, 1 name, 2 link, 3 namefordown, 4 Number_Nazar, 5 gdi. Row values added to _ulv1 are these
 * indexes.
 */
public List[] _m1 = null;
public telrelio.sso_partners.ir.httpjob _ht_download = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
public static String _gdi = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
/**
 * Value of the last tapped row; after the "show" reply is loaded, the list jumps back to it.
 */
public static int _pos = 0;
/**
 * Selection captured by a long click, read later by _favorate_onany whichever dialog button is
 * chosen.
 */
public static String _fav_imei = "";
public static String _fav_name = "";
public static String _fav_link = "";
public static String _fav_namefordown = "";
public telrelio.sso_partners.ir.httpjob _ht_insert_fav = null;
/**
 * Form body posted by the favourites request, with each field URL-encoded.
 */
public static String _send = "";
public ariagp.amin.shahedi.AriaMultiThreadDownload _downloader = null;
public ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration _conf = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
/**
 * Module references. Of these, the code reads _main for the online flag and IMEI, _my_code for the
 * host prefix and font, _act_sargarmi_type for the chosen category's id and name, and _act_readpdf
 * and _act_readpdf2 as reader targets.
 */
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
public telrelio.sso_partners.ir.act_offline _act_offline = null;
public telrelio.sso_partners.ir.act_paymankari _act_paymankari = null;
public telrelio.sso_partners.ir.act_playsound _act_playsound = null;
public telrelio.sso_partners.ir.act_playvideo _act_playvideo = null;
public telrelio.sso_partners.ir.act_readpdf _act_readpdf = null;
public telrelio.sso_partners.ir.act_readpdf2 _act_readpdf2 = null;
public telrelio.sso_partners.ir.act_resiveactivecode _act_resiveactivecode = null;
public telrelio.sso_partners.ir.act_sabtenam _act_sabtenam = null;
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
public b4xpages _b4xpages = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
ColorDrawable _cd = null;
ColorDrawable _cd2 = null;
Reflection _r = null;
// The layout must be loaded before any of the views used below is touched.
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
_pos = (int) (0);
// Keeps the screen awake from creation on; onPause releases it, and _activity_resume takes it
// again.
Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(mostCurrent._act_sargarmi_type._name));
// Only columns 0 to 6 are initialized here; _refresh clears columns 0 to 4 before each online
// reload.
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
 // copy the bundled database on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite");
 };
// Opens the internal copy rather than the one among the assets, which is read-only; the third
// argument lets the database file be created when it is absent.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_cd = new ColorDrawable();
_cd2 = new ColorDrawable();
// Dividers are the same light gray as the pressed state but with alpha 30 of 255, so they are
// mostly transparent; the divider is 5 dip tall.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_cd2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable(_cd2.getObject());
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable(_cd.getObject());
// Scroll animations use the "animator" event prefix, which the runtime routes to
// _animator_scrolled.
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
 // hide the vertical scroll bar of the list
_r = new Reflection();
_r.Target = mostCurrent._ulv1.getObject();
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// Loads the list before the timer and downloader exist; they are created only afterwards.
_refresh();
// The timer is created disabled; only _ariamultithreaddownload_oncompleted enables it.
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
// The downloader uses the configuration object made in _globals with no settings changed here.
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The back key finishes this screen and starts act_sargarmi_type. Returning true tells
// HandleKeyDelayed to consume the key without finishing again. Every other key returns false and
// gets the platform's default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_sargarmi_type.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_resume() throws Exception{
// Resets the screen to list mode each time it comes back, for example after the reader closes, so
// a finished download's button and progress bar are not left showing.
Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs for each row panel scrolled into view. It scales child 0 from 30% to full size over 500 ms
 * and, in four-view rows, rotates child 2 from 90 to 0 degrees about its centre in the same time.
 */
public static String  _animator_scrolled(int _firstvisiblepos,int _visiblecount,anywheresoftware.b4a.objects.PanelWrapper _panel,int _totalcount,byte _velocity) throws Exception{
AnimationPlusWrapper _p = null;
AnimationPlusWrapper _p2 = null;
_p = new AnimationPlusWrapper();
_p.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_p.SetInterpolator((int) (3));
_p.setDuration((long) (500));
_p.Start(_panel.GetView((int) (0)).getObject());
 // rows with four views also rotate their third view
if (_panel.getNumberOfViews()==4) { 
_p2 = new AnimationPlusWrapper();
_p2.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),_panel.GetView((int) (2)).getObject());
_p2.SetInterpolator((int) (3));
_p2.setDuration((long) (500));
_p2.Start(_panel.GetView((int) (2)).getObject());
 };
return "";
}
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
// Acts only online and only for task id 1, the id _ddownload_onany gives its request. It shows
// 100% and the downloaded file's size on the button, then enables the timer, which opens the
// reader about 2 s later.
if (mostCurrent._main._online==1) { 
if ((int)(BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0645\u0627\u0645 \u0634\u062f \u060c \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))));
anywheresoftware.b4a.keywords.Common.LogImpl("444695565","read pdf",(int) (0));
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static String  _ariamultithreaddownload_onprogress(long _downloadlenght,long _complete,int _progress,long _speed) throws Exception{
String _speechspeed = "";
String _percent = "";
String _checkspeed = "";
String _ff = "";
// The first progress event switches the screen from list mode to download mode: the list is hidden
// and the button and progress bar are shown.
if (mostCurrent._main._online==1) { 
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_speechspeed = mostCurrent._downloader.getUtils().CalcSize_EN(_complete);
_percent = mostCurrent._downloader.getUtils().CalcSize_EN(_downloadlenght);
_checkspeed = BA.NumberToString(_progress);
// Builds the multi-line button text from the formatted byte counts, the integer percentage and the
// formatted speed.
_ff = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f...\n\u06a9\u0644 \u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 : "+_speechspeed+"\n\u0645\u0642\u062f\u0627\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 :"+_percent+"\n \u062f\u0631\u0635\u062f \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 : "+_checkspeed+" % \n  \u0633\u0631\u0639\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0645\u0627 : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speed);
// Only task id 1 updates the bar and the text; progress from other task ids leaves the screen as
// it is.
if ((int)(BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))==1) { 
mostCurrent._progressbar1.setProgress(_progress);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_ff));
 };
 };
return "";
}
public static String  _createrequestanddownload(String _link,int _taskid) throws Exception{
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online==1) { 
_request = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
// Downloads only when the link is a valid URL and _namefordown resolves inside internal storage.
// The task id is passed as text, so 1 becomes "1" and matches the checks in the progress and
// completion handlers.
if (mostCurrent._downloader.getUtils().IsValidUrl(_link) && _isindirinternal(_namefordown)) { 
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(_taskid));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Handles the "ddownload" dialog opened by _ulv1_itemclick. switchObjectToInt maps "POSITIVE" to 0
 * and "NEUTRAL" to 1; any other button gives -1 and matches no case.
 */
public static String  _ddownload_onany(String _button) throws Exception{
ARIAlib _ar = null;
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_button,"POSITIVE","NEUTRAL")) {
case 0: {
_ar = new ARIAlib();
if (mostCurrent._main._online==1) { 
// Without a connection a toast is shown. With one, the request for the selected row is queued as
// task 1 only when its file name resolves inside internal storage; otherwise nothing happens.
if (_ar.isConnectedToInternet()) { 
if (_isindirinternal(_namefordown)) { 
_request = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(1));
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("444433432","no",(int) (0));
 break; }
}
;
 };
return "";
}
/**
 * Handles the "Favorate" dialog opened by a long click, with the same button mapping as
 * _ddownload_onany.
 */
public static String  _favorate_onany(String _button) throws Exception{
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_button,"POSITIVE","NEUTRAL")) {
case 0: {
// Name, link and file name are URL-encoded as UTF-8, so a name such as "a b&c" is sent as
// "a+b%26c"; the IMEI is appended as it is.
_send = "IMEI="+mostCurrent._main._myimei+"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8");
// The job name "ht_Insert_Fav" is the one _jobdone matches to show its confirmation box.
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",act_sargarmi.getObject());
mostCurrent._ht_insert_fav._poststring(mostCurrent._my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break; }
case 1: {
try {
// Deletes the long-clicked row's file only if its name resolves inside internal storage and the
// file exists, then reloads so the row turns back to gray; otherwise a toast is shown.
if (_isindirinternal(_fav_namefordown) && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f "),anywheresoftware.b4a.keywords.Common.True);
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0634\u062a "),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// A failure is stored as the last exception and logged, and is not rethrown, so the
			// dialog handler always returns normally.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("443974673",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
 break; }
}
;
 };
return "";
}
public static String  _globals() throws Exception{
// Raised once per creation before activity_create, so each new instance starts with fresh
// wrappers: an unopened database, an empty cursor wrapper, new HTTP jobs and nine uninitialized
// column lists.
mostCurrent._registro2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql2 = new anywheresoftware.b4a.sql.SQL();
_max_tbl = (int) (0);
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ht_show = new telrelio.sso_partners.ir.httpjob();
mostCurrent._ht_gdi = new telrelio.sso_partners.ir.httpjob();
mostCurrent._ulv1 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._animator = new flm.b4a.ultimatelistview.Animator();
mostCurrent._m1 = new List[(int) (9)];
{
int length = mostCurrent._m1.length;
for (int index = 0;index < length;index++) {
mostCurrent._m1[index] = new List();
}
}
;
mostCurrent._ht_download = new telrelio.sso_partners.ir.httpjob();
mostCurrent._lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gdi = "";
mostCurrent._lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
// Static fields are reset here as well, so a re-created screen starts at row 0 with an empty
// favourites selection.
_pos = 0;
mostCurrent._fav_imei = "";
mostCurrent._fav_name = "";
mostCurrent._fav_link = "";
mostCurrent._fav_namefordown = "";
mostCurrent._ht_insert_fav = new telrelio.sso_partners.ir.httpjob();
mostCurrent._send = "";
mostCurrent._downloader = new ariagp.amin.shahedi.AriaMultiThreadDownload();
mostCurrent._conf = new ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
return "";
}
public static String  _jobdone(telrelio.sso_partners.ir.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser1 = null;
anywheresoftware.b4a.objects.collections.List _urls = null;
anywheresoftware.b4a.objects.collections.Map _nev = null;
int _n = 0;
anywheresoftware.b4a.objects.collections.Map _mitem = null;
File.InputStreamWrapper _inpdf = null;
File.OutputStreamWrapper _outpdf = null;
// Every branch below runs only online. The progress dialog from _refresh is hidden first, whatever
// job finished.
if (mostCurrent._main._online==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
// "show" replies are a JSON array of objects. Each object is appended across columns 0 to 4, and a
// row whose value is its index n is added. For example, [{"id":7,...},{"id":9,...}] makes column 0
// [7, 9] and rows with values 0 and 1.
if ((_job._jobname).equals("show")) { 
_parser1 = new anywheresoftware.b4a.objects.collections.JSONParser();
_urls = new anywheresoftware.b4a.objects.collections.List();
_parser1.Initialize(_job._getstring());
_urls = _parser1.NextArray();
_nev = new anywheresoftware.b4a.objects.collections.Map();
{
final int step47 = 1;
// The limit is size minus 1, so an empty array gives a limit of -1 and the loop adds nothing.
final int limit47 = (int) (_urls.getSize()-1);
for (_n = (int) (0) ; (step47 > 0 && _n <= limit47) || (step47 < 0 && _n >= limit47); _n = ((int)(0 + _n + step47)) ) {
_mitem = new anywheresoftware.b4a.objects.collections.Map();
_mitem = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _urls.Get(_n));
_nev = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _urls.Get(_n));
mostCurrent._m1[(int) (0)].Add(_nev.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_nev.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_nev.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_nev.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_nev.Get((Object)("Number_Nazar")));
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_n);
 }
};
// Restores the scroll position to the last tapped row after the reload.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 };
// "gdi" replies append their id and gdi values to columns 4 and 5, and keep the last gdi value in
// _gdi.
if ((_job._jobname).equals("gdi")) { 
_parser1 = new anywheresoftware.b4a.objects.collections.JSONParser();
_urls = new anywheresoftware.b4a.objects.collections.List();
_parser1.Initialize(_job._getstring());
_urls = _parser1.NextArray();
_nev = new anywheresoftware.b4a.objects.collections.Map();
{
final int step70 = 1;
final int limit70 = (int) (_urls.getSize()-1);
for (_n = (int) (0) ; (step70 > 0 && _n <= limit70) || (step70 < 0 && _n >= limit70); _n = ((int)(0 + _n + step70)) ) {
_mitem = new anywheresoftware.b4a.objects.collections.Map();
_mitem = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _urls.Get(_n));
_nev = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _urls.Get(_n));
mostCurrent._m1[(int) (4)].Add(_nev.Get((Object)("id")));
mostCurrent._m1[(int) (5)].Add(_nev.Get((Object)("gdi")));
mostCurrent._gdi = BA.ObjectToString(_nev.Get((Object)("gdi")));
anywheresoftware.b4a.keywords.Common.LogImpl("444105779",mostCurrent._gdi+" gdi",0);
 }
};
 };
// Writes the job's response stream to _namefordown in internal storage, replacing any existing
// file because the append flag is false, then reloads the list.
if ((_job._jobname).equals("Download")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_inpdf = new File.InputStreamWrapper();
_outpdf = new File.OutputStreamWrapper();
// The file is written only when the name resolves inside internal storage; the toast and the
// refresh still run when it does not.
if (_isindirinternal(_namefordown)) { 
_inpdf.setObject((java.io.InputStream)(_job._getinputstream().getObject()));
_outpdf.setObject((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown,anywheresoftware.b4a.keywords.Common.False).getObject()));
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_inpdf.getObject()),(java.io.OutputStream)(_outpdf.getObject()));
_outpdf.Close();
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
_refresh();
 };
if ((_job._jobname).equals("ht_Insert_Fav")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627"),mostCurrent.activityBA);
 };
 }else {
// Any failed job shows one toast and changes no column.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631.\u0645\u062f\u062a\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
// Every online reply, successful or not, is released after handling.
_job._release();
 };
return "";
}
/**
 * Resolves both paths to canonical form, which removes ".." segments and symbolic links, then
 * requires the target to start with the base path plus a separator. "a.pdf" passes, while
 * "../a.pdf", "sub/../../a.pdf", null and the empty name fail (the empty name resolves to the base
 * itself, which has no trailing separator). An IOException also returns false.
 */
private static boolean _isindirinternal(String _filename) {
if (_filename == null) return false;
try {
java.io.File _base = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).getCanonicalFile();
java.io.File _target = new java.io.File(_base, _filename).getCanonicalFile();
return _target.getPath().startsWith(_base.getPath() + java.io.File.separator);
} catch (java.io.IOException e) {
return false;
}
}
public static String  _lbl_back_click() throws Exception{
// Does the same as the back key: finishes this screen and starts act_sargarmi_type.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_sargarmi_type.getObject()));
return "";
}
/**
 * Runs once per process, not once per instance, so the selection fields and the timer survive
 * screen re-creation.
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
public static String  _refresh() throws Exception{
int _i = 0;
ARIAlib _arl2 = null;
// Every refresh first returns the screen to list mode.
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_arl2 = new ARIAlib();
if (mostCurrent._main._online==1) { 
// With a connection, the rows and columns 0 to 4 are cleared, a non-cancelable progress dialog is
// shown and the category id is posted as "show"; _jobdone hides the dialog and fills the rows.
// Without a connection only a toast is shown.
if (_arl2.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",act_sargarmi.getObject());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ht_show._poststring(mostCurrent._my_code._hostname+"Show_Tbl_TelreLio_tbl_content2_Sargarmi.php","id="+mostCurrent._act_sargarmi_type._sid);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 // offline mode reads the list from the local database
if (mostCurrent._main._online==0) { 
// The count query returns one row, so the loop runs once and stores Tedad in _max_tbl.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("select count(id) As Tedad from tbl_content WHERE idtype = '50' and typenopaymankar =  ? ORDER BY 'id' DESC",new String[] {String.valueOf(mostCurrent._act_sargarmi_type._sid)}))));
{
final int step52 = 1;
final int limit52 = (int) (mostCurrent._registro2.getRowCount()-1);
for (_i = (int) (0) ; (step52 > 0 && _i <= limit52) || (step52 < 0 && _i >= limit52); _i = ((int)(0 + _i + step52)) ) {
mostCurrent._registro2.setPosition(_i);
_max_tbl = (int)(Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
{
final int step57 = 1;
// Adds _max_tbl rows valued 0 to _max_tbl - 1; a count of 12 gives rows 0 to 11, and a count of 0
// gives none.
final int limit57 = (int) (_max_tbl-1);
for (_i = (int) (0) ; (step57 > 0 && _i <= limit57) || (step57 < 0 && _i >= limit57); _i = ((int)(0 + _i + step57)) ) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
 };
return "";
}
/**
 * Starts act_readpdf while online; act_readpdf disables the timer, so the reader opens once per
 * download.
 */
public static String  _timershowpdf_tick() throws Exception{
// The timer turns itself off first, so one enable gives exactly one tick.
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._online==1) { 
_refresh();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 };
return "";
}
/**
 * Runs for each row the list shows. _itemid is the value given to AddItem, which is an index into
 * the _m1 columns online and a cursor position offline. The row layout is expected to hold a panel
 * at child 0 with labels at its children 0 and 1.
 */
public static String  _ulv1_contentfiller(long _itemid,String _templatename,anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _itemindex) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl22 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl33 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
int _i = 0;
if (mostCurrent._main._online==1) { 
_pnl2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _itemlayout.GetView((int) (0)).getObject());
_lbl22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl22 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl2.GetView((int) (0)).getObject());
_lbl22.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_itemid))));
_lbl22.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_lbl22.setTextSize((float) (15));
_lbl33 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl33 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl2.GetView((int) (1)).getObject());
// A missing file paints the row gray (229,229,229) and a present file light green (203,252,171);
// the status label also shows the Number_Nazar column.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid))))==anywheresoftware.b4a.keywords.Common.False) { 
_lbl33.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_itemid)))));
_pnl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
// Names longer than 35 characters drop to size 14, so a 40-character name shows at 14 and a
// 20-character one at 15.
if (_lbl22.getText().length()>35) { 
_lbl22.setTextSize((float) (14));
 }else {
_lbl22.setTextSize((float) (15));
 };
 }else {
_lbl33.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_itemid)))));
if (_lbl22.getText().length()>35) { 
_lbl22.setTextSize((float) (14));
 }else {
_lbl22.setTextSize((float) (15));
 };
_pnl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
if (mostCurrent._main._online==0) { 
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _itemlayout.GetView((int) (0)).getObject());
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl.GetView((int) (0)).getObject());
_lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl3 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _pnl.GetView((int) (1)).getObject());
_lbl2.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_lbl3.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_lbl2.setTextSize((float) (15));
_lbl3.setTextSize((float) (15));
// Only one offline cursor stays open: the previous one is closed before the same query is run
// again for this row.
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '50'  and typenopaymankar =  ? ORDER BY id DESC",new String[] {String.valueOf(mostCurrent._act_sargarmi_type._sid)}))));
{
final int step144 = 1;
final int limit144 = _max_tbl;
// Looks for the cursor position equal to _itemid, with positions ordered by id descending as in
// the query; for example, _itemid 3 reads the fourth row.
for (_i = (int) (0) ; (step144 > 0 && _i <= limit144) || (step144 < 0 && _i >= limit144); _i = ((int)(0 + _i + step144)) ) {
if (_itemid==_i) { 
mostCurrent._registro2.setPosition(_i);
_lbl2.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
_lbl3.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
// Like the online case: the label shows the download status in place of the id, gray when the file
// is missing and green when present, and the name size drops to 14 past 35 characters.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False) { 
_lbl3.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647"));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_lbl2.getText().length()>35) { 
_lbl2.setTextSize((float) (14));
 }else {
_lbl2.setTextSize((float) (15));
 };
 }else {
_lbl3.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647"));
if (_lbl2.getText().length()>35) { 
_lbl2.setTextSize((float) (14));
 }else {
_lbl2.setTextSize((float) (15));
 };
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
};
 };
return "";
}
public static String  _ulv1_itemclick(long _position,int _value,anywheresoftware.b4a.objects.PanelWrapper _itemlayout) throws Exception{
MaterialDialogBuilder _d = null;
if (mostCurrent._main._online==1) { 
// Online rows are added in order after a clear, so the tapped row's value equals its position;
// both index the same row of the columns.
_pos = _value;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_position)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_position)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_position)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_position)));
anywheresoftware.b4a.keywords.Common.LogImpl("444367880",_namefordown,0);
// Without the file, a dialog with event prefix "ddownload" offers the download, handled by
// _ddownload_onany. With the file, act_readpdf is started.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False) { 
_d = new MaterialDialogBuilder();
_d.Initialize(mostCurrent.activityBA,"ddownload");
_d.title(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.\u0645\u0627\u06cc\u0644 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0647\u0633\u062a\u06cc\u062f\u061f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u0646\u0647 \u0641\u0639\u0644\u0627")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 };
 };
// Offline, the cursor is moved to the tapped position and the selection fields are read from it.
// act_readpdf2 is started only when the file already exists; otherwise a message box is shown.
if (mostCurrent._main._online==0) { 
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '50'  and typenopaymankar =  ? ORDER BY id DESC",new String[] {String.valueOf(mostCurrent._act_sargarmi_type._sid)}))));
mostCurrent._registro2.setPosition((int) (_position));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0631 \u062d\u0627\u0644\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf2.getObject()));
 };
 };
return "";
}
public static String  _ulv1_itemlongclick(long _position,int _value,anywheresoftware.b4a.objects.PanelWrapper _itemlayout) throws Exception{
de.donmanfred.MaterialDialogBuilder _d = null;
if (mostCurrent._main._online==1) { 
// Captures the long-clicked row into the favourites fields before the dialog opens, since
// _favorate_onany reads them when a button is chosen.
mostCurrent._fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_position)));
mostCurrent._fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_position)));
mostCurrent._fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_position)));
_d = new de.donmanfred.MaterialDialogBuilder();
// The "Favorate" event prefix routes both buttons to _favorate_onany: positive posts the
// favourite, neutral deletes the downloaded file.
_d.Initialize(mostCurrent.activityBA,"Favorate");
_d.title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f ... ")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u06cc\u0627 \u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627  \u061f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 };
return "";
}
public static String  _ulv1_layoutcreator(String _templatename,anywheresoftware.b4a.objects.PanelWrapper _itemlayout) throws Exception{
// Loads the row layout whose child structure _ulv1_contentfiller reads by position.
_itemlayout.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
public static String  _lbl_search_click() throws Exception{
return "";
}
}
