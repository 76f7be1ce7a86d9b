/*
 * Shows a list of documents for the category picked in act_bimeshodegan_type, lets the user
 * download them and opens them in a reader activity. When `_main._online` is 1, rows come from a
 * JSON array posted back by the server through httpjob and are kept in the parallel `_m1` lists.
 * When it is 0, rows come from `tbl_content` in a local SQLite copy that is queried again for each
 * row. The Android callbacks at the top forward lifecycle, key, menu and permission events through
 * `processBA`, which dispatches them to the underscore-prefixed static subs below; those subs
 * reach instance fields through `mostCurrent`. A download's progress and completion events drive
 * the button and progress bar, and completion arms a 2-second timer that refreshes the list and
 * starts act_readpdf.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

/**
 * Static fields outlive a single instance when Android recreates the activity, while instance
 * fields such as layout, activityBA and the view wrappers belong to one instance and are rebuilt
 * on each creation.
 */
public class act_bimeshodegan extends Activity implements B4AActivity{
	/**
	 * The instance that the static subs read their views and lists from. It is set in onCreate and
	 * onResume and cleared in onPause unless dontPause is set, so code that runs while the
	 * activity is paused can find it null.
	 */
	public static act_bimeshodegan mostCurrent;
	/**
	 * Reset to false by every onCreate. WaitForLayout stops as soon as it is true, so the
	 * first-layout setup runs once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed as the
	 * FirstTime argument and gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate in the process and reused by every later instance; every event
	 * in this file is raised through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so two instances don't coexist, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * the process as paused.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// First creation in this process: build the process-wide BA, load its hooks and record the
		// display density once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_bimeshodegan");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (act_bimeshodegan).");
				previous.finish();
			}
		}
		// The activity counts as paused until afterFirstLayout finishes setup, so events that
		// arrive earlier are treated as arriving at a paused activity.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, which comes a few lines later; Android
		// throws if a feature is requested after content is set.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Drops the old instance's activityBA reference until afterFirstLayout installs the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout waitForLayout = new WaitForLayout();
		// The layout poll is posted here only when startFromActivity returns true; waitForLayout
		// is also handed to that call as an argument.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
			BA.handler.postDelayed(waitForLayout, 5);
	}

	// Polls until the root layout has been measured, then runs the first-layout setup.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the root layout has not been measured yet, so the check is posted
			// again every 5 ms until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the root layout's params to its measured pixel size before any designer layout
			// is loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private void afterFirstLayout() {
		// If a newer instance was created while this poll was pending, this stale instance does
		// nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_bimeshodegan");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Restarts view id numbering before activity_create loads the designer layout.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_bimeshodegan", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Process globals, then per-instance globals, then activity_create: the create sub relies
		// on the wrappers that _globals allocates.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (act_bimeshodegan) Create " + (isFirst ? "(first time)" : "") + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so any recreation in the same process reports FirstTime
		// as false.
		isFirst = false;
		// activity_create may finish or replace this activity, for example through StartActivity;
		// if so, the resume half is skipped.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (act_bimeshodegan) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// invalidateOptionsMenu exists from API 11 on and is called through reflection. The
		// options menu is then rebuilt from the items that activity_create added.
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    
/**
 * Posted from onResume once activityBA exists. It holds the activity weakly so a queued message
 * does not keep a destroyed instance alive, and it raises activity_resume only if that instance is
 * still current when the message runs.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
        act_bimeshodegan current = mostCurrent;
		if (current == null || current != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_bimeshodegan) Resume **");
        if (current != mostCurrent)
            return;
		processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
	}
}
/**
 * Null until the first key event, then the cached result of subExists, so the lookup runs once per
 * instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * Items are collected before Android asks for the menu; the list is created on the first add.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
        // Enables the action bar home button through reflection only when an
        // activity_actionbarhomeclick sub exists; a failure there is printed and menu building
        // goes on.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
	} catch (Exception e) {
		e.printStackTrace();
	}
    // A hook that returns true takes over menu creation completely.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
	// With no items the method returns false, so Android shows no menu.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                // Only items flagged addToBar are passed to setShowAsAction, again through
                // reflection for API 11 and up.
                if (bmi.addToBar) {
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The event name is lowercased with BA.cul so the click raises `<name>_click` in the form
		// the event lookup expects, with the item title as sender.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	return true;
}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A menu selection with this fixed item id raises activity_actionbarhomeclick and is consumed;
    // any other id goes to the default handling.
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
    // The hook result is ignored; the menu is always reported as ready to show.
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
       // The event is raised only when a handling sub exists, which avoids a dispatch for every
       // focus change.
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
    /**
     * Returns the class object that StartActivity and httpjob._initialize receive, so jobs created
     * in this file report back to this activity's _jobdone.
     */
    public static Class<?> getObject() {
		return act_bimeshodegan.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before activity_keypress is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and up, the back key is consumed at once and handled on the next
            // message-loop pass; activity_keypress, and a finish if it returns false, run from
            // HandleKeyDelayed.run.
            if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
			    // Other keys are passed to activity_keypress synchronously, and the key is
			    // consumed only if runDirectly returns true.
			    if (new HandleKeyDelayed().runDirectly(keyCode))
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
            // A null result (the sub returned nothing) or true consumes the key. A false result
            // for the back key finishes the activity. Example: _activity_keypress returns true for
            // back after it finishes and starts the type activity, so the default back handling
            // never runs.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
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
			// Same rule as key-down: a null or true result from activity_keyup consumes the key;
			// false falls through to the default handling.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Makes getIntent return the newest intent for later code and hooks.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until the first layout completes; pausing before that raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed so none outlive the pause.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_bimeshodegan) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_bimeshodegan) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Releases the wake lock that activity_create and onResume take.
        _wake.ReleaseKeepAlive();
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not a finish leaves this instance as previousOne, so the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Closes the local database that _activity_create opened, and only if it was initialized.
		previousOne = null;
        if (_sql2 != null && _sql2.IsInitialized())
            _sql2.Close();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes the current instance before any resume work, so the guard in ResumeMessage
        // matches.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Takes the wake lock again and defers activity_resume to the message loop through
        // ResumeMessage.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	_wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results are forwarded to processBA first; the hook then receives only the two codes, not
		// the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which reaches _globals and allocates this instance's wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission; a result of 0 is Android's
        // PERMISSION_GRANTED. Example: permissions {A, B} with results {0, -1} raise (A, true) and
        // then (B, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide wake lock, created in _process_globals and taken or released around create, resume
 * and pause.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
/**
 * The selected row's id, name, link and file name. They are set by a click and read by the
 * download dialog handler and the download events.
 */
public static String _sid = "";
public static String _name = "";
public static String _namefordown = "";
public static String _link = "";
/**
 * Cursor that is reused for each offline query; every query site closes the previous cursor before
 * replacing it.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _registro2 = null;
/**
 * The local database x.sqlite in the internal directory, opened in _activity_create and closed in
 * onDestroy.
 */
public anywheresoftware.b4a.sql.SQL _sql2 = null;
/**
 * Number of offline rows, taken from the count query in _refresh; it bounds the row search in
 * _ulv1_contentfiller.
 */
public static int _max_tbl = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
/**
 * One-shot 2-second timer. Download completion enables it, and its tick disables it first.
 */
public static anywheresoftware.b4a.objects.Timer _timershowpdf = null;
/**
 * httpjob for the list request; its job name "show" is matched in _jobdone.
 */
public telrelio.sso_partners.ir.httpjob _ht_show = null;
public telrelio.sso_partners.ir.httpjob _ht_gdi = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public flm.b4a.ultimatelistview.Animator _animator = null;
/**
 * Parallel lists holding the online rows: 0 id, 1 name, 2 link, 3 download file name, 4
 * Number_Nazar. Entry i in each list describes the row whose item value is i.
 */
public anywheresoftware.b4a.objects.collections.List[] _m1 = null;
public telrelio.sso_partners.ir.httpjob _ht_download = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
/**
 * After a "gdi" job, holds the gdi field of the last object in the response.
 */
public static String _gdi = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
/**
 * Item value of the last clicked row. Each online reload calls JumpTo with it, so the list returns
 * to that row.
 */
public static int _pos = 0;
/**
 * Copied from the long-pressed row and read by _favorate_onany for the favorites post or the file
 * deletion.
 */
public static String _fav_imei = "";
public static String _fav_name = "";
public static String _fav_link = "";
public static String _fav_namefordown = "";
public telrelio.sso_partners.ir.httpjob _ht_insert_fav = null;
/**
 * URL-encoded form body built for the favorites post.
 */
public static String _send = "";
/**
 * Multithread downloader, set up in _activity_create with _conf. Its progress and completion
 * events arrive at the _ariamultithreaddownload_* subs.
 */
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
 * References to the program's other modules. This file reads _main._online and _main._myimei,
 * _my_code._hostname and _fontvazir, and the type activity's _name and _sid, and passes several of
 * them to StartActivity.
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
 * Calls the static initializeProcessGlobals of the package's main class through reflection. Any
 * failure, such as a missing class or method or an exception inside it, is rethrown as
 * RuntimeException and stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Resolves the name against the internal directory in canonical form, which resolves ".." and
 * links, and requires the result to lie strictly inside that directory. The name is returned
 * unchanged. Example: "a.pdf" gives `<internal>/a.pdf` and passes; "../a.pdf" resolves outside the
 * directory and throws IOException.
 */
private static String checkedName(String _fname) throws java.io.IOException {
java.io.File _base = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).getCanonicalFile();
java.io.File _target = new java.io.File(_base, _fname).getCanonicalFile();
if (!_target.getPath().startsWith(_base.getPath() + java.io.File.separator)) {
throw new java.io.IOException("Invalid file name: " + _fname);
}
return _fname;
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _dividerdrawable = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _presseddrawable = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
// Loads the screen layout into the activity; its views are bound to the matching wrapper fields
// that the later lines use.
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
_pos = (int) (0);
// Keeps the screen on and bright while this list is shown; onPause releases the lock.
_wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// The title is the category name held by the type activity.
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(mostCurrent._act_bimeshodegan_type._name));
// Only lists 0 to 6 are initialized here; _globals already created the nine wrappers and _refresh
// clears lists 0 to 4.
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
// Copy the bundled offline database on first run.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite");
 };
// Opened with create-if-needed set. The offline branches of _refresh, the content filler and the
// item click all query it, so it must be open before _refresh runs below.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setColor((int) (0));
_dividerdrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_presseddrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Dividers are a faint translucent light gray, 5 dip high; pressed rows take the solid version of
// the same gray.
_dividerdrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_presseddrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_presseddrawable.getObject()));
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_dividerdrawable.getObject()));
// Event prefix "animator" routes scroll callbacks to _animator_scrolled.
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._ulv1.getObject());
// Hides the list's vertical scrollbar by calling setVerticalScrollBarEnabled(false) through
// reflection.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// Runs after the database and list are configured, because both the online and the offline paths
// add rows to _ulv1.
_refresh();
// Prepared with a 2000 ms interval and left disabled until a download completes.
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * Its return value is read by HandleKeyDelayed.runDirectly: true consumes the key. For back it
 * closes this screen and returns to the type activity; any other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_bimeshodegan_type.getObject()));
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Every resume shows the list again and hides and disables the download button and progress bar.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Animates each row the animator reports: child 0 grows from 30% to full scale over 500 ms. Rows
 * with exactly four child views also rotate child 2 from 90 degrees to 0 around its center.
 */
public static String  _animator_scrolled(int _firstvisibleindex,int _visiblelistcount,anywheresoftware.b4a.objects.PanelWrapper _panel,int _topscrolloffset,byte _newscrollstate) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _a = null;
flm.b4a.animationplus.AnimationPlusWrapper _b = null;
_a = new flm.b4a.animationplus.AnimationPlusWrapper();
_a.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_a.SetInterpolator((int) (3));
_a.setDuration((long) (500));
_a.Start((android.view.View)(_panel.GetView((int) (0)).getObject()));
if (_panel.getNumberOfViews()==4) { 
_b = new flm.b4a.animationplus.AnimationPlusWrapper();
_b.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),(android.view.View)(_panel.GetView((int) (2)).getObject()));
_b.SetInterpolator((int) (3));
_b.setDuration((long) (500));
_b.Start((android.view.View)(_panel.GetView((int) (2)).getObject()));
 };
return "";
}
/**
 * Sender is the tag string given to Download. ObjectToNumber turns "1" into 1, and only that tag
 * updates the UI. The size of the downloaded file `_namefordown` is appended to the button text,
 * and the timer then refreshes the list and opens the reader 2 s later.
 */
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
if (mostCurrent._main._online==1) { 
if ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0645\u0627\u0645 \u0634\u062f \u060c \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))));
anywheresoftware.b4a.keywords.Common.LogImpl("410813453","read pdf",0);
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Each progress event while online hides the list and shows the button and progress bar. Bar and
 * text change only for tag 1. Example: percentage 40 moves the bar to 40 and the text shows total,
 * downloaded and speed sizes.
 */
public static String  _ariamultithreaddownload_onprogress(long _prsize,long _totalsize,int _percentage,long _currentspeedsize) throws Exception{
String _chert = "";
if (mostCurrent._main._online==1) { 
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_chert = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f...\n\u06a9\u0644 \u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 : "+mostCurrent._downloader.getUtils().CalcSize_EN(_totalsize)+"\n\u0645\u0642\u062f\u0627\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 :"+mostCurrent._downloader.getUtils().CalcSize_EN(_prsize)+"\n \u062f\u0631\u0635\u062f \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 : "+BA.NumberToString(_percentage)+" % \n  \u0633\u0631\u0639\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0645\u0627 : "+mostCurrent._downloader.getUtils().CalcSize_EN(_currentspeedsize);
if ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress(_percentage);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_chert));
 };
 };
return "";
}
/**
 * _intval becomes the download tag, and only tag 1 drives the progress UI. An invalid URL shows a
 * message box and starts nothing.
 */
public static String  _createrequestanddownload(String _dlink,int _intval) throws Exception{
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _req = null;
if (mostCurrent._main._online==1) { 
if (mostCurrent._downloader.getUtils().IsValidUrl(_dlink)) { 
_req = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
// checkedName throws IOException for a name that leaves the internal directory, so Download is
// never reached for it.
_req.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(checkedName(_namefordown)).SetUrl(_dlink).Build();
mostCurrent._downloader.Download(_req,BA.NumberToString(_intval));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * switchObjectToInt maps "POSITIVE" to 0 and "NEUTRAL" to 1; any other button text matches neither
 * case and does nothing.
 */
public static String  _ddownload_onany(String _buttontext) throws Exception{
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _req = null;
anywheresoftware.b4a.ariagplib.ARIAlib _internet = null;
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_buttontext,"POSITIVE","NEUTRAL")) {
case 0: {
_internet = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._main._online==1) { 
// Downloads start only when a connection is present; otherwise a toast is shown.
if (_internet.isConnectedToInternet()==anywheresoftware.b4a.keywords.Common.True) { 
_req = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
// Uses the link and file name stored by the last _ulv1_itemclick, with tag "1" so the progress and
// completion subs update the UI.
_req.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(checkedName(_namefordown)).SetUrl(_link).Build();
mostCurrent._downloader.Download(_req,BA.NumberToString(1));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("410551320","no",0);
 break; }
}
;
 };
return "";
}
public static String  _favorate_onany(String _buttontext) throws Exception{
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_buttontext,"POSITIVE","NEUTRAL")) {
case 0: {
// Name, link and file name are URL-encoded as UTF-8 so characters such as & or = in them cannot
// split the form fields. Example: name "a&b" is sent as "a%26b".
_send = "IMEI="+mostCurrent._main._myimei+"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8");
// The job name "ht_Insert_Fav" is compared exactly in _jobdone, which then shows the confirmation
// box.
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",act_bimeshodegan.getObject());
mostCurrent._ht_insert_fav._poststring(mostCurrent._my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break; }
case 1: {
try {
// Deletes the stored file only if it exists. An IOException from checkedName or a failed file call
// lands in the catch and is logged.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),checkedName(_fav_namefordown))) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),checkedName(_fav_namefordown));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f "),anywheresoftware.b4a.keywords.Common.True);
// Refreshing redraws the rows so the deleted file's row shows the not-downloaded state again.
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0634\u062a "),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// Stores the exception so LastException can return it for the log line.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("410092561",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
}
;
 };
return "";
}
/**
 * Runs on each activity creation and gives the new instance fresh wrappers; _m1 gets nine empty
 * list wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._registro2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql2 = new anywheresoftware.b4a.sql.SQL();
_max_tbl = (int) (0);
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ht_show = new telrelio.sso_partners.ir.httpjob();
mostCurrent._ht_gdi = new telrelio.sso_partners.ir.httpjob();
mostCurrent._ulv1 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._animator = new flm.b4a.ultimatelistview.Animator();
mostCurrent._m1 = new anywheresoftware.b4a.objects.collections.List[(int) (9)];
{
int count = mostCurrent._m1.length;
for (int i = 0;i < count;i++) {
mostCurrent._m1[i] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
mostCurrent._ht_download = new telrelio.sso_partners.ir.httpjob();
mostCurrent._lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
_gdi = "";
mostCurrent._lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
_pos = (int) (0);
_fav_imei = "";
_fav_name = "";
_fav_link = "";
_fav_namefordown = "";
mostCurrent._ht_insert_fav = new telrelio.sso_partners.ir.httpjob();
_send = "";
mostCurrent._downloader = new ariagp.amin.shahedi.AriaMultiThreadDownload();
mostCurrent._conf = new ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
return "";
}
/**
 * All httpjobs started here report to this sub, which dispatches on the exact, case-sensitive job
 * name. Work happens only while _main._online is 1, and the progress dialog shown by _refresh is
 * hidden first.
 */
public static String  _jobdone(telrelio.sso_partners.ir.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _l = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _tmap = null;
anywheresoftware.b4a.objects.collections.Map _ti = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
if (mostCurrent._main._online==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
if (_job._jobname.equals("show")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
// The response must be a top-level JSON array of objects. An empty array makes the loop limit -1,
// so no rows are added.
_l = _parser.NextArray();
{
final int limit11 = (int) (_l.getSize()-1);
for (_i = (int) (0) ; _i <= limit11; _i++) {
_tmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_l.Get(_i)));
_ti = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_l.Get(_i)));
// Object i's fields go to index i of lists 0 to 4, and AddItem gets the value i, so the content
// filler's index and the click's value point at the same entries. Example: the third object fills
// index 2 everywhere and is added with value 2.
mostCurrent._m1[(int) (0)].Add(_ti.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_ti.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_ti.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_ti.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_ti.Get((Object)("Number_Nazar")));
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
// Restores the list to the row clicked before the reload.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 };
// Appends ids and gdi values to lists 4 and 5 and leaves _gdi holding the last object's gdi value.
if ((_job._jobname).equals("gdi")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_l = _parser.NextArray();
{
final int limit33 = (int) (_l.getSize()-1);
for (_i = (int) (0) ; _i <= limit33; _i++) {
_tmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_l.Get(_i)));
_ti = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_l.Get(_i)));
mostCurrent._m1[(int) (4)].Add(_ti.Get((Object)("id")));
mostCurrent._m1[(int) (5)].Add(_ti.Get((Object)("gdi")));
_gdi = BA.ObjectToString(_ti.Get((Object)("gdi")));
anywheresoftware.b4a.keywords.Common.LogImpl("410223667",_gdi+" gdi",0);
 }
};
 };
if ((_job._jobname).equals("Download")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_in = _job._getinputstream();
// Writes the response body over any existing file named _namefordown in the internal directory;
// checkedName rejects names that leave that directory.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),checkedName(_namefordown),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
// The stream is closed before _refresh, so the row check for an existing file sees the finished
// file.
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
_refresh();
 };
if ((_job._jobname).equals("ht_Insert_Fav")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627"),mostCurrent.activityBA);
 };
 }else {
// Any failed job shows a connection-error toast, whatever its name.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631.\u0645\u062f\u062a\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
// The job is released after handling, whether it succeeded or failed.
_job._release();
 };
return "";
}
/**
 * Same action as the back key: close this screen and return to the category list.
 */
public static String  _lbl_back_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_bimeshodegan_type.getObject()));
return "";
}
public static String  _lbl_search_click() throws Exception{
return "";
}
/**
 * Resets the process-wide statics: the wake lock, the selection strings and the one-shot timer.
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
 * Resets the download UI and reloads the rows. Online, it clears the list and lists 0 to 4 and
 * posts the request; rows are added later in _jobdone's "show" branch. Offline, it adds
 * placeholder rows that _ulv1_contentfiller fills from the database.
 */
public static String  _refresh() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _internet = null;
int _i = 0;
int _k = 0;
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_internet = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._main._online==1) { 
// With no connection the list is left as it is and a toast is shown.
if (_internet.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",act_bimeshodegan.getObject());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
// Requests the rows of the category whose id the type activity holds in _sid.
mostCurrent._ht_show._poststring(mostCurrent._my_code._hostname+"Show_Tbl_TelreLio_tbl_content2_Bimeshodegan.php","id="+mostCurrent._act_bimeshodegan_type._sid);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
// A separate check rather than an else: a value of _online other than 0 or 1 runs neither branch.
if (mostCurrent._main._online==0) { 
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
// The count query returns a single row whose Tedad column is the number of matching rows;
// parseDouble accepts both "5" and "5.0". Example: five matching rows set _max_tbl to 5.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("select count(id) As Tedad from tbl_content WHERE idtype = '11' and typenopaymankar =  ? ORDER BY id DESC",new String[]{String.valueOf(mostCurrent._act_bimeshodegan_type._sid)}))));
{
final int limit8 = (int) (mostCurrent._registro2.getRowCount()-1);
for (_i = (int) (0) ; _i <= limit8; _i++) {
mostCurrent._registro2.setPosition(_i);
_max_tbl = (int) (Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
{
// Adds rows with values 0 to _max_tbl minus 1; a count of 0 adds none.
final int limit14 = (int) (_max_tbl-1);
for (_k = (int) (0) ; _k <= limit14; _k++) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_k);
 }
};
 };
return "";
}
public static String  _timershowpdf_tick() throws Exception{
// Disabled first so each enable produces exactly one tick.
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._online==1) { 
_refresh();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 };
return "";
}
/**
 * Called for each row the list shows; _index is the row position. The row layout's child 0 must be
 * a panel whose children 0 and 1 are the name and status labels.
 */
public static String  _ulv1_contentfiller(long _index,String _layout,anywheresoftware.b4a.objects.PanelWrapper _itemview,int _itemwidth) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _name = null;
anywheresoftware.b4a.objects.LabelWrapper _balas = null;
anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
anywheresoftware.b4a.objects.LabelWrapper _name2 = null;
anywheresoftware.b4a.objects.LabelWrapper _status2 = null;
int _i = 0;
if (mostCurrent._main._online==1) { 
_panel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_itemview.GetView((int) (0)).getObject()));
_name = new anywheresoftware.b4a.objects.LabelWrapper();
_name.setObject((android.widget.TextView)(_panel.GetView((int) (0)).getObject()));
_name.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_index))));
_name.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_name.setTextSize((float) (15));
_balas = new anywheresoftware.b4a.objects.LabelWrapper();
_balas.setObject((android.widget.TextView)(_panel.GetView((int) (1)).getObject()));
// The row's state is whether a file named by list 3 exists in the internal directory: gray with
// the not-downloaded text if it does not, green with the downloaded text if it does. Both texts
// include the Number_Nazar count.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)))) == false) { 
_balas.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_index)))));
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
// Names longer than 35 characters use size 14, others 15. Example: a 40-character name is shown at
// 14.
if (_name.getText().length()>35) { 
_name.setTextSize((float) (14));
 }else {
_name.setTextSize((float) (15));
 };
 }else {
_balas.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_index)))));
if (_name.getText().length()>35) { 
_name.setTextSize((float) (14));
 }else {
_name.setTextSize((float) (15));
 };
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
if (mostCurrent._main._online==0) { 
_panel2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_itemview.GetView((int) (0)).getObject()));
_name2 = new anywheresoftware.b4a.objects.LabelWrapper();
_name2.setObject((android.widget.TextView)(_panel2.GetView((int) (0)).getObject()));
_status2 = new anywheresoftware.b4a.objects.LabelWrapper();
_status2.setObject((android.widget.TextView)(_panel2.GetView((int) (1)).getObject()));
_name2.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_status2.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_name2.setTextSize((float) (15));
_status2.setTextSize((float) (15));
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
// The query is run again for every row, with the same filter and id DESC order as the count in
// _refresh. The loop finds i equal to _index and positions the cursor there. Example: index 3
// reads the fourth-newest matching row.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '11'  and typenopaymankar =  ? ORDER BY id DESC",new String[]{String.valueOf(mostCurrent._act_bimeshodegan_type._sid)}))));
for (_i = (int) (0) ; _i <= _max_tbl; _i++) {
if (_index==_i) { 
mostCurrent._registro2.setPosition(_i);
_name2.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
// The status label first receives the id; both branches below then replace it with the download
// state.
_status2.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown")) == false) { 
_status2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647"));
_panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_name2.getText().length()>35) { 
_name2.setTextSize((float) (14));
 }else {
_name2.setTextSize((float) (15));
 };
 }else {
_status2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647"));
if (_name2.getText().length()>35) { 
_name2.setTextSize((float) (14));
 }else {
_name2.setTextSize((float) (15));
 };
_panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
 };
return "";
}
/**
 * _index is the clicked position and _value is the value given to AddItem; online, both come from
 * the same loop counter in _jobdone.
 */
public static String  _ulv1_itemclick(long _index,int _value,anywheresoftware.b4a.objects.PanelWrapper _itemview) throws Exception{
de.donmanfred.MaterialDialogBuilder _dialog1 = null;
if (mostCurrent._main._online==1) { 
// The value saved for the next JumpTo, and the row's fields saved in the statics that the download
// dialog handler reads.
_pos = _value;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_index)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_index)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_index)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)));
anywheresoftware.b4a.keywords.Common.LogImpl("410485768",_namefordown,0);
// A missing file opens a dialog whose button events arrive at _ddownload_onany; an existing file
// starts act_readpdf.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown) == anywheresoftware.b4a.keywords.Common.False) { 
_dialog1 = new de.donmanfred.MaterialDialogBuilder();
_dialog1.Initialize(mostCurrent.activityBA,"ddownload");
_dialog1.title(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.\u0645\u0627\u06cc\u0644 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0647\u0633\u062a\u06cc\u062f\u061f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u0646\u0647 \u0641\u0639\u0644\u0627")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 };
 };
if (mostCurrent._main._online==0) { 
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
// Same query and order as the content filler, so positioning at _index reads the row that was
// shown there.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '11'  and typenopaymankar =  ? ORDER BY id DESC",new String[]{String.valueOf(mostCurrent._act_bimeshodegan_type._sid)}))));
mostCurrent._registro2.setPosition((int) (_index));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
// An offline row without a local file shows a message box; one with the file starts act_readpdf2.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown")) == anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0631 \u062d\u0627\u0644\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf2.getObject()));
 };
 };
return "";
}
/**
 * Works only online. The pressed row's name, link and file name are stored for _favorate_onany,
 * which receives the dialog's buttons: positive posts a favorite and neutral deletes the
 * downloaded file.
 */
public static String  _ulv1_itemlongclick(long _index,int _value,anywheresoftware.b4a.objects.PanelWrapper _itemview) throws Exception{
de.donmanfred.MaterialDialogBuilder _dialog1 = null;
if (mostCurrent._main._online==1) { 
_fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_index)));
_fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_index)));
_fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)));
_dialog1 = new de.donmanfred.MaterialDialogBuilder();
_dialog1.Initialize(mostCurrent.activityBA,"Favorate");
_dialog1.title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f ... ")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u06cc\u0627 \u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627  \u061f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 };
return "";
}
/**
 * Loads the row layout into each new row view; _ulv1_contentfiller depends on that layout's child
 * order.
 */
public static String  _ulv1_layoutcreator(String _layout,anywheresoftware.b4a.objects.PanelWrapper _itemview) throws Exception{
_itemview.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
}
