/*
 * Shows a scrollable list of documents for the category whose id act_ghavanintype holds in _sid,
 * and lets the user download, open, delete or favourite each entry. In online mode (_main._online
 * is 1), _refresh posts that id to a server script, and _jobdone parses the JSON reply into the
 * parallel lists in _m1, adding one list row per element. In offline mode (0), rows come from
 * tbl_content in a local SQLite copy, and _ulv1_contentfiller and _ulv1_itemclick query it again
 * to reach each row. A tap copies the item into static fields, then opens a reader or asks to
 * download the file into the internal directory; progress and completion callbacks drive the
 * button, progress bar and a 2-second timer that opens the reader. The lifecycle code creates
 * processBA once per process, waits for the first layout pass, and only then raises globals,
 * activity_create and activity_resume, so every static sub below assumes mostCurrent and its
 * wrappers already exist.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The lifecycle methods of this class forward Android callbacks to subs that are looked up by
 * lower-case name through processBA (for example activity_create, activity_keypress and jobdone).
 * Renaming a sub therefore silently cuts it off from its event.
 */
public class act_ghavanin extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * sub below reaches its views through this field, so those subs only work while an instance is
	 * in front.
	 */
	public static act_ghavanin mostCurrent;
	/**
	 * Reset to false by each onCreate. WaitForLayout sets it once the root layout has a nonzero
	 * width, and it then stops polling and never runs afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has been raised; it is passed as
	 * the firstTime argument, so _activity_create can tell a cold start from a recreation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity. It is built on the first onCreate with the
	 * application context and handles every event, sub lookup and hook in this class.
	 */
	public static BA processBA;
	/**
	 * One per instance, built in afterFirstLayout. It stays null until then, and onResume relies
	 * on that null to tell the first resume, which afterFirstLayout raises itself, from later
	 * ones.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate before setContentView, because window features and flags must be applied
	 * before the content view is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing. The next onCreate finishes it if it is
     * still reachable and is not the new instance. The weak reference lets the old activity be
     * collected meanwhile.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and the running state,
     * so the activity counts as not paused.
     */
    public static boolean dontPause;
    /**
     * Null means the sub has not been looked up yet; after the first key event the result is
     * cached for the life of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
			
	/**
	 * Returns the class itself. This code passes it as the event target when it sets up http jobs,
	 * so their replies reach _jobdone here.
	 */
	public static Class<?> getObject() {
		return act_ghavanin.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this; 
        // Only the first creation in the process builds processBA, loads the subs of this class by
        // name and sets the device scale. Later creations keep that BA and instead finish a
        // still-live earlier instance.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_ghavanin");
			// Lets subExists and raiseEvent find the methods of this class by their lower-case
			// names later.
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_ghavanin).");
				p.finish();
			}
		}
        // The activity stays marked as paused until afterFirstLayout or a ResumeMessage clears the
        // flag, which covers the window before any views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,     
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Drops the link to the previous instance's activityBA, so nothing reaches the old BA
		// through the shared one until afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		// The root layout has no size yet; WaitForLayout polls until Android has measured it.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout poll is posted from here only when startFromActivity returns true; wl is
        // handed to that call as well.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the root layout has a width. For example, a first run that
	 * sees width 0 posts again; a later run that sees width 1080 fixes the layout params to the
	 * measured size, sets the flag and calls afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A second posted copy, or a run after the activity paused (mostCurrent null), ends
			// here without touching anything.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pinning the params to the measured pixels keeps the root at that size when child
			// views are added later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout pass. It builds the activity BA, raises
	 * globals and then activity_create, and raises activity_resume directly, because onResume
	 * skipped its own resume message while activityBA was still null.
	 */
	private void afterFirstLayout() {
        // If another instance became current while this one waited for its layout, this one raises
        // no events at all.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_ghavanin");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering, so the views of this activity's layout get ids from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_ghavanin", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals from the main class must exist before this activity's globals; then
        // _globals must create the wrappers (_m1, _ulv1, _sql2, the http jobs) before
        // activity_create uses them, or it would fail with null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_ghavanin) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first create, so every later instance sees firstTime false.
		isFirst = false;
		// activity_create can finish this activity or start another one; the check stops a resume
		// event from reaching an instance that is no longer in front.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_ghavanin) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above, so
        // onCreateOptionsMenu runs again now that activity_create may have added items; any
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
	 * Creates the list on first use. Items keep their insertion order, and duplicates are kept as
	 * separate menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection only when a home-click sub exists, so
            // tapping the icon always has a handler to reach.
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
			// Each item gets its title and, if set, its icon. On API 11 and above an item flagged
			// addToBar is passed 1 for setShowAsAction.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA's culture and gets "_click" appended; for
			// example, an item named "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This id is the one the code treats as the action-bar home button: it raises
        // activity_actionbarhomeclick and consumes the selection; any other id goes to the default
        // handling.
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
    // The hook result is ignored and true is always returned, so the menu is always shown.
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
     * The focus event is raised only when its sub exists, so nothing is dispatched otherwise.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Raised from the UI thread with the item's title as the sender; the click always counts
		 * as handled.
		 */
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Checked once per instance and cached in onKeySubExist.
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
	 * Carries the key code when the Back key is handled on a later message instead of inside
	 * onKeyDown.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for Back
		 * finishes the activity; false for any other key returns false, so Android handles it.
		 * Here _activity_keypress returns true for Back after it finishes and starts
		 * act_ghavanintype itself, and false for every other key.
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
		// Stores the new intent, so later getIntent calls return it instead of the one that
		// started the activity.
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
		// Open message boxes are dismissed before the pause event, so none stays attached to a
		// window that is going away.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_ghavanin) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_ghavanin) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Pairs with the KeepAlive calls in _activity_create and _activity_resume, so the screen
        // may turn off while the activity is in the background.
        anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
        // With dontPause set, mostCurrent stays set and the activity is still treated as running.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference, so no later onCreate tries to finish an activity that is already
		// destroyed.
		previousOne = null;
        // The local database handle opened in _activity_create is closed only if it was
        // initialized.
        if (_sql2 != null && _sql2.IsInitialized())
            _sql2.Close();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Made current at once, so static subs that run before the resume message already reach
        // this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume activityBA is still null and afterFirstLayout raises the resume
        // event; later resumes post a ResumeMessage.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new  ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume. It raises activity_resume only if the activity it holds is still
     * mostCurrent when the message runs, so a quick pause in between cancels it.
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
            BA.LogInfo("** Activity (act_ghavanin) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
		      // processBA receives the result first, including the data intent; the hook is then
		      // passed only the request and result codes.
		      processBA.onActivityResult(requestCode, resultCode, data);
              processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
              
		}
	 private static void initializeGlobals() {
		 // Raises the globals event, which runs _globals below and creates the per-instance
		 // wrappers.
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    /**
     * Looks up the static initializeProcessGlobals of the class named by the package name plus
     * ".main" and runs it. Any failure becomes a RuntimeException, which stops afterFirstLayout
     * before activity_create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * The wake lock helper created in _process_globals.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
/**
 * The selected item's id, name, link and file name. _ulv1_itemclick sets them from the list or the
 * database; _link is the download URL and _namefordown the file name inside the internal
 * directory.
 */
public static String _sid = "";
public static String _name = "";
public static String _namefordown = "";
public static String _link = "";
/**
 * A 2000 ms timer. It is enabled when a download completes, and its tick opens the reader.
 */
public static anywheresoftware.b4a.objects.Timer _timershowpdf = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _registro2 = null;
/**
 * The local database, opened on the internal copy of x.sqlite in _activity_create and closed in
 * onDestroy.
 */
public anywheresoftware.b4a.sql.SQL _sql2 = null;
/**
 * The number of rows the offline count query returned; _refresh adds that many list rows.
 */
public static int _max_tbl = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public telrelio.sso_partners.ir.httpjob _ht_show = null;
public telrelio.sso_partners.ir.httpjob _ht_gdi = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public flm.b4a.ultimatelistview.Animator _animator = null;
/**
 * Parallel lists, one per field: index 0 holds ids, 1 names, 2 links, 3 file names, 4 Number_Nazar
 * values and 5 gdi values. _globals creates 9 of them and _activity_create initializes slots 0 to
 * 6.
 */
public anywheresoftware.b4a.objects.collections.List[] _m1 = null;
public telrelio.sso_partners.ir.httpjob _ht_download = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
public static String _gdi = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
/**
 * The value of the last tapped row; _jobdone jumps back to it after a reload.
 */
public static int _pos = 0;
public telrelio.sso_partners.ir.httpjob _ht_insert_fav = null;
/**
 * The long-clicked item's values, kept until the Favorate dialog is answered.
 */
public static String _fav_imei = "";
public static String _fav_name = "";
public static String _fav_link = "";
public static String _fav_namefordown = "";
/**
 * The form body last posted to the favourites script.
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
 * Loads the lyt_book layout, which fills the view fields, keeps the screen awake, and titles the
 * page with the category name from act_ghavanintype. It then sets up the database, styles and
 * animates the list, fills it through _refresh, and prepares the timer and the downloader.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _clrdrawable = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _presseddrawable = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflect = null;
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
// The jump position starts at the first row for each new creation.
_pos = (int) (0);
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(mostCurrent._act_ghavanintype._name));
// Lists 0 to 6 must be initialized here, because _refresh and _jobdone add to and clear them
// straight away.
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
// The database is always opened from the internal copy, never from assets.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_clrdrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_presseddrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The divider is a faint translucent grey, while the pressed state uses the same grey fully
// opaque.
_clrdrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_presseddrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_presseddrawable.getObject()));
// Rows are separated by 5 dip scaled for the device, so the gap looks the same at any density.
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_clrdrawable.getObject()));
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
_reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflect.Target = (Object)(mostCurrent._ulv1.getObject());
// The scroll bar is hidden through reflection; the false value is passed as a string together with
// the parameter type name.
_reflect.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// Fills the list before the timer and downloader are set up. In online mode this only starts the
// request, and rows are added later in _jobdone.
_refresh();
// Ticks raise timershowpdf_tick every 2000 ms once enabled; the timer starts disabled.
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * Back finishes this activity and starts the category screen. It returns true so the Back handling
 * in HandleKeyDelayed does not finish the activity a second time; other keys return false and go
 * to Android.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_ghavanintype.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_resume() throws Exception{
// Each resume takes the wake lock again, because onPause released it.
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Resets the screen to list mode and hides the download button and progress bar, which the
// download callbacks may have left visible.
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _animator_scrolled(int _firstvisibleitem,int _visibleitemcount,anywheresoftware.b4a.objects.PanelWrapper _views,int _overallitemcount,byte _scrolldirection) throws Exception{
// Raised as rows scroll into view. View 0 of each row grows from 0.3 to full scale over 500 ms,
// and view 2 is also rotated from 90 to 0 degrees, but only when the row holds exactly four views.
flm.b4a.animationplus.AnimationPlusWrapper _animation = null;
flm.b4a.animationplus.AnimationPlusWrapper _animation2 = null;
_animation = new flm.b4a.animationplus.AnimationPlusWrapper();
_animation.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_animation.SetInterpolator((int) (3));
_animation.setDuration((long) (500));
_animation.Start((android.view.View)(_views.GetView((int) (0)).getObject()));
if (_views.getNumberOfViews()==4) { 
_animation2 = new flm.b4a.animationplus.AnimationPlusWrapper();
_animation2.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),(android.view.View)(_views.GetView((int) (2)).getObject()));
_animation2.SetInterpolator((int) (3));
_animation2.setDuration((long) (500));
_animation2.Start((android.view.View)(_views.GetView((int) (2)).getObject()));
 };
return "";
}
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
// Only the download started with the tag "1" (the only tag used by _ddownload_onany) updates the
// screen. It sets the bar to 100, shows the file's size on the button, and enables the timer,
// whose tick opens the reader 2 s later.
if (mostCurrent._main._online==1) { 
if ((int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
// The size is read from the finished file in the internal directory, so it reflects what is on
// disk rather than what the server reported.
mostCurrent._button1.setText(BA.ObjectToCharSequence("دانلود با موفقیت تمام شد ، کمی صبر کنید ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))));
anywheresoftware.b4a.keywords.Common.LogImpl("420119565","read pdf",0);
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static String  _ariamultithreaddownload_onprogress(long _downloaded,long _total,int _process,long _speed_kb) throws Exception{
// Switches the screen from the list to the download view on every progress call, then writes the
// total, downloaded amount, percentage and speed on the button. For example, _process 42 sets the
// bar to 42 and puts "42 %" in the text.
String _kol_hajm_file = "";
String _megdar_download = "";
String _darsad_downoload = "";
String _msg = "";
if (mostCurrent._main._online==1) { 
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_kol_hajm_file = mostCurrent._downloader.getUtils().CalcSize_EN(_total);
_megdar_download = mostCurrent._downloader.getUtils().CalcSize_EN(_downloaded);
_darsad_downoload = BA.NumberToString(_process);
_msg = "در حال دانلود...\nکل حجم فایل : "+_kol_hajm_file+"\nمقدار دانلود شده :"+_megdar_download+"\n درصد دانلود شده : "+_darsad_downoload+" % \n  سرعت دانلود شما : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speed_kb);
// Progress from a download with any tag other than 1 changes the visibility but not the bar or the
// text.
if ((int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))==1) { 
mostCurrent._progressbar1.setProgress(_process);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_msg));
 };
 };
return "";
}
public static String  _createrequestanddownload(String _url,int _downloadnumber) throws Exception{
// Downloads _url into the internal directory under _namefordown, tagged with the download number
// as a string. It shows an "Invalid link" box when the URL is not valid or the file name falls
// outside that directory.
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online==1) { 
if (mostCurrent._downloader.getUtils().IsValidUrl(_url) && isInInternalDir(_namefordown)) { 
_request = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_url).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(_downloadnumber));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 };
return "";
}
public static String  _ddownload_onany(String _mbtxt) throws Exception{
// Handles the download dialog opened by _ulv1_itemclick. switchObjectToInt maps POSITIVE to case 0
// and NEUTRAL to case 1, and any other answer, such as a cancel, matches no case and does nothing.
anywheresoftware.b4a.ariagplib.ARIAlib _ag = null;
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_mbtxt,"POSITIVE","NEUTRAL")) {
case 0:
_ag = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._main._online==1) { 
// The file name is checked before the connection, so a rejected name shows the error box even when
// the device is offline.
if (!isInInternalDir(_namefordown)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else if (_ag.isConnectedToInternet()) { 
_request = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
// The download tag is 1, which _ariamultithreaddownload_onprogress and
// _ariamultithreaddownload_oncompleted compare against to decide whether to update the screen.
mostCurrent._downloader.Download(_request,BA.NumberToString(1));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا وضعیت اینترنت خود را بررسی کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break;
case 1:
anywheresoftware.b4a.keywords.Common.LogImpl("419857432","no",0);
 break;
}
;
 };
return "";
}
public static String  _favorate_onany(String _mbtxt) throws Exception{
// Handles the long-click dialog. POSITIVE posts the held item to the favourites script, and the
// reply arrives in _jobdone as ht_Insert_Fav. NEUTRAL deletes the downloaded file and reloads the
// list.
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_mbtxt,"POSITIVE","NEUTRAL")) {
case 0:
// Name, link and file name are URL-encoded in UTF-8 so that characters like & or = cannot split
// the form fields; for example "a&b" becomes "a%26b". The IMEI is sent as it is.
_send = "IMEI="+mostCurrent._main._myimei+"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8");
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",getObject());
mostCurrent._ht_insert_fav._poststring(mostCurrent._my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break;
case 1:
try { 
// The file is deleted only when its name resolves inside the internal directory and the file
// exists; otherwise a toast says the file was not in storage and the list is not reloaded.
if (isInInternalDir(_fav_namefordown) && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل "+_fav_name+" حذف گردید "),anywheresoftware.b4a.keywords.Common.True);
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل "+_fav_name+" در حافظه وجود نداشت "),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// Any failure during the delete is stored as the last exception and logged, and the
			// dialog handler still returns normally.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("419398673",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break;
}
;
 };
return "";
}
/**
 * Runs through the globals event before activity_create and replaces every per-instance wrapper
 * with a fresh, uninitialized object, so a recreated activity starts with empty lists.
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
// Nine lists are created and each slot is filled, so no _m1 entry is ever null, though only slots
// 0 to 6 are initialized later.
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
mostCurrent._gdi = "";
mostCurrent._lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
_pos = (int) (0);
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
/**
 * Receives every finished http job of this activity, but only in online mode. It hides the
 * progress dialog and then dispatches by job name: show fills the list, gdi collects gdi values,
 * Download writes a file, and ht_Insert_Fav confirms a favourite. A failed job only shows a toast,
 * and the job is released afterwards in both cases.
 */
public static String  _jobdone(telrelio.sso_partners.ir.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _js = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
if (mostCurrent._main._online==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
// The reply must be a JSON array of objects. Element i feeds index i of each parallel list and
// adds a row whose value is i; for example, three elements give rows 0, 1 and 2, and row 2 shows
// _m1(1).Get(2).
if (_job._jobname.equals("show")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_js = new anywheresoftware.b4a.objects.collections.List();
_parser.Initialize(_job._getstring());
_js = _parser.NextArray();
{
final int step = 1;
final int limit = (int) (_js.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_js.Get(_i)));
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_js.Get(_i)));
mostCurrent._m1[(int) (0)].Add(_m.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_m.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_m.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_m.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_m.Get((Object)("Number_Nazar")));
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
// Jumps back to the last tapped row after a reload; _pos is 0 after each creation.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 };
// Adds each element's id and gdi to lists 4 and 5 and keeps only the last element's gdi in _gdi.
if (_job._jobname.equals("gdi")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_js = new anywheresoftware.b4a.objects.collections.List();
_parser.Initialize(_job._getstring());
_js = _parser.NextArray();
{
final int step = 1;
final int limit = (int) (_js.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_js.Get(_i)));
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_js.Get(_i)));
mostCurrent._m1[(int) (4)].Add(_m.Get((Object)("id")));
mostCurrent._m1[(int) (5)].Add(_m.Get((Object)("gdi")));
mostCurrent._gdi = BA.ObjectToString(_m.Get((Object)("gdi")));
anywheresoftware.b4a.keywords.Common.LogImpl("419529779",mostCurrent._gdi+" gdi",0);
 }
};
 };
if (_job._jobname.equals("Download")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_in = _job._getinputstream();
// The stream is written to the internal directory only when the file name resolves inside it; the
// list is reloaded either way.
if (isInInternalDir(_namefordown)) { 
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود شد"),anywheresoftware.b4a.keywords.Common.False);
 };
_refresh();
 };
if (_job._jobname.equals("ht_Insert_Fav")) { 
// The server reply is not inspected; any successful post of that job shows the confirmation.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("این بخشنامه به لیست علاقه مندی ها اضافه شد"),BA.ObjectToCharSequence("لیست علاقه مندی ها"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور.مدتی بعد تلاش کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
// Also reached after a failed job, so each job is released whether it succeeded or not.
_job._release();
 };
return "";
}
public static String  _lbl_back_click() throws Exception{
// Same result as the Back key: finish this activity and return to the category screen.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_ghavanintype.getObject()));
return "";
}
/**
 * Runs once per process through initializeProcessGlobals, so the selected-item fields and the
 * timer outlive single instances of the activity.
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
 * Puts the screen in list mode, then loads rows for the current category. Online it needs a
 * working connection, clears the list and lists 0 to 4, shows a modal progress dialog and posts
 * id=<category id>; _jobdone later hides the dialog and adds the rows. Offline it counts the
 * matching database rows and adds that many.
 */
public static String  _refresh() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _ag = null;
int _i = 0;
int _k = 0;
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ag = new anywheresoftware.b4a.ariagplib.ARIAlib();
// online mode loads the list from the server, offline mode from the local database
if (mostCurrent._main._online==1) { 
// Without a connection only a toast is shown, and the existing rows stay in place.
if (_ag.TestInterntConnection()) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",getObject());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا منتظر بمانید"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ht_show._poststring(mostCurrent._my_code._hostname+"Show_Tbl_TelreLio_tbl_content2_Ghavanin.php","id="+mostCurrent._act_ghavanintype._sid);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت اینترنت گوشی را بررسی نمایید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (mostCurrent._main._online==0) { 
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
// The count query returns one row, so the loop sets _max_tbl once. The value arrives as text and
// is parsed as a double; for example "12" becomes 12, and rows 0 to 11 are added with values 0 to
// 11.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("select count(id) As Tedad from tbl_content WHERE idtype = '40' and typenopaymankar =  ? ORDER BY 'id' DESC",new String[]{mostCurrent._act_ghavanintype._sid})));
{
final int step = 1;
final int limit = (int) (mostCurrent._registro2.getRowCount()-1);
for (_i = (int) (0) ;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
mostCurrent._registro2.setPosition(_i);
_max_tbl = (int)(Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
{
final int step = 1;
final int limit = (int) (_max_tbl-1);
for (_k = (int) (0) ;(step > 0 && _k <= limit) || (step < 0 && _k >= limit) ;_k = ((int)(0 + _k + step))  ) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_k);
 }
};
 };
return "";
}
/**
 * Disabled first so it fires only once per completed download. Then, online only, the list is
 * reloaded and the reader opens with the static fields set by the last tap.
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
 * Fills the row at _index. The layout must hold a panel at view 0 with two labels inside it.
 * Online, the row shows the name and Number_Nazar from the lists and is grey when the file is
 * absent or green when it exists. Names longer than 35 characters get size 14, others 15.
 */
public static String  _ulv1_contentfiller(long _index,String _layout,anywheresoftware.b4a.objects.PanelWrapper _itemview,int _userdata) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _txt1 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt2 = null;
int _i = 0;
if (mostCurrent._main._online==1) { 
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_itemview.GetView((int) (0)).getObject()));
_txt1 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
_txt1.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_index))));
_txt1.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_txt1.setTextSize((float) (15));
_txt2 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl.GetView((int) (1)).getObject()));
// The downloaded state is checked on disk for each row, so a file that is deleted or downloaded is
// shown correctly the next time the row is filled.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index))))==anywheresoftware.b4a.keywords.Common.False) { 
_txt2.setText(BA.ObjectToCharSequence("دانلود نشده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_index)))));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_txt1.getText().length()>35) { 
_txt1.setTextSize((float) (14));
 }else {
_txt1.setTextSize((float) (15));
 };
 }else {
_txt2.setText(BA.ObjectToCharSequence("دانلود شده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_index)))));
if (_txt1.getText().length()>35) { 
_txt1.setTextSize((float) (14));
 }else {
_txt1.setTextSize((float) (15));
 };
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
// Offline, each filled row runs the full query again and takes the row at _index from it, showing
// the name and a downloaded or not-downloaded label.
if (mostCurrent._main._online==0) { 
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_itemview.GetView((int) (0)).getObject()));
_txt1 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
_txt2 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl.GetView((int) (1)).getObject()));
_txt1.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_txt2.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_txt1.setTextSize((float) (15));
_txt2.setTextSize((float) (15));
// The previous cursor is closed before it is replaced, so each filled row keeps only one cursor
// open.
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '40'  and typenopaymankar =  ? ORDER BY id DESC",new String[]{mostCurrent._act_ghavanintype._sid})));
{
final int step = 1;
final int limit = (int) (_max_tbl);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
// The loop only acts when _i equals _index, so the cursor is moved to row _index of the ordered
// result.
if (_index==_i) { 
mostCurrent._registro2.setPosition(_i);
_txt1.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
_txt2.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False) { 
_txt2.setText(BA.ObjectToCharSequence("دانلود نشده"));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_txt1.getText().length()>35) { 
_txt1.setTextSize((float) (14));
 }else {
_txt1.setTextSize((float) (15));
 };
 }else {
_txt2.setText(BA.ObjectToCharSequence("دانلود شده"));
if (_txt1.getText().length()>35) { 
_txt1.setTextSize((float) (14));
 }else {
_txt1.setTextSize((float) (15));
 };
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
};
 };
return "";
}
/**
 * A tap records the item in the static fields. Online, it opens the reader if the file is already
 * in the internal directory and otherwise asks whether to download it. Offline, it reads the row
 * at _index from the database and opens the second reader, or tells the user to download the file
 * while online.
 */
public static String  _ulv1_itemclick(long _index,int _value,anywheresoftware.b4a.objects.PanelWrapper _itemview) throws Exception{
de.donmanfred.MaterialDialogBuilder _builder = null;
if (mostCurrent._main._online==1) { 
// Stores the row's value, not its index, so _jobdone can jump back after the list is reloaded.
_pos = _value;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_index)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_index)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_index)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)));
anywheresoftware.b4a.keywords.Common.LogImpl("419791880",_namefordown,0);
// An invalid file name also leads to the download dialog, where _ddownload_onany rejects it with
// an "Invalid link" box.
if (!isInInternalDir(_namefordown) || anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False) { 
_builder = new de.donmanfred.MaterialDialogBuilder();
// The dialog's event prefix ddownload routes its answer to _ddownload_onany.
_builder.Initialize(mostCurrent.activityBA,"ddownload");
_builder.title(BA.ObjectToCharSequence("دانلود فایل")).titleColor((int) (-16745384)).content(BA.ObjectToCharSequence("برای نمایش اول دانلود کنید.مایل به دانلود فایل هستید؟")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("بله")).positiveColor((int) (-15890151)).neutralText(BA.ObjectToCharSequence("نه فعلا")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()),(android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject())).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 }
;
 };
if (mostCurrent._main._online==0) { 
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '40'  and typenopaymankar =  ? ORDER BY id DESC",new String[]{mostCurrent._act_ghavanintype._sid})));
// The same query and ordering as the offline content filler, so position _index here matches the
// row that was shown.
mostCurrent._registro2.setPosition((int) (_index));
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
 * Online only: keeps the item's name, link and file name for _favorate_onany, then asks whether to
 * add it to favourites or delete the downloaded file.
 */
public static String  _ulv1_itemlongclick(long _index,int _value,anywheresoftware.b4a.objects.PanelWrapper _itemview) throws Exception{
de.donmanfred.MaterialDialogBuilder _builder = null;
if (mostCurrent._main._online==1) { 
mostCurrent._fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_index)));
mostCurrent._fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_index)));
mostCurrent._fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)));
_builder = new de.donmanfred.MaterialDialogBuilder();
_builder.Initialize(mostCurrent.activityBA,"Favorate");
_builder.title(BA.ObjectToCharSequence("انتخاب نمایید ... ")).titleColor((int) (-16745384)).content(BA.ObjectToCharSequence("حذف فایل دانلود شده یا ارسال به لیست علاقه مندی ها  ؟")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("علاقه مندی")).positiveColor((int) (-15890151)).neutralText(BA.ObjectToCharSequence("حذف فایل")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()),(android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject())).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 };
return "";
}
public static String  _ulv1_layoutcreator(String _layout,anywheresoftware.b4a.objects.PanelWrapper _itemview) throws Exception{
// Every row uses lyt_bookrow; _ulv1_contentfiller depends on its view order.
_itemview.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
public static String  _lbl_search_click() throws Exception{
return "";
}
/**
 * Returns true only when the name, after resolving "." and ".." and links, lies strictly below the
 * canonical internal directory. For example "a.pdf" resolves to <internal>/a.pdf and passes, while
 * "../a.pdf" resolves outside and fails. A null name or an IOException during resolution also
 * returns false.
 */
private static boolean isInInternalDir(String _filename) {
if (_filename == null) return false;
try {
java.io.File _base = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).getCanonicalFile();
java.io.File _target = new java.io.File(_base, _filename).getCanonicalFile();
// Comparing against the base path plus a separator rejects both the directory itself and sibling
// directories whose names merely start with the same text.
return _target.getPath().startsWith(_base.getPath() + java.io.File.separator);
} catch (java.io.IOException e) {
return false;
}
}
}
