/*
 * Runs one list screen of an Android app on the B4A runtime. The Activity lifecycle methods pass
 * each platform callback on to B4A event subs by name, such as activity_create, activity_resume,
 * activity_pause and the key events, through the shared processBA. When main._online is 1 the list
 * is loaded from a server. When it is 0 it comes from a local SQLite copy. In both modes the rows
 * are built by ulv1_LayoutCreator and filled by ulv1_ContentFiller. Row data is kept in the
 * parallel lists of _m1, the cursor _registro2 and static fields that are shared across handlers,
 * so _globals runs before _activity_create, which then calls _refresh before any row is filled.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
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
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import ariagp.amin.shahedi.AriaMultiThreadDownload;
import ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration;
import ariagp.amin.shahedi.AriaMultiThreadDownloadRequest;

import b4a.example.dateutils;
import b4a.example.versione02;

import de.donmanfred.MaterialDialogBuilder;

import flm.b4a.animationplus.AnimationPlusWrapper;
import flm.b4a.ultimatelistview.Animator;
import flm.b4a.ultimatelistview.UltimateListViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

public class act_namnevisi extends Activity implements B4AActivity{
	/**
	 * The instance that is currently in front. It is set in onCreate and onResume, and cleared in
	 * onPause unless dontPause is set. Every static event sub reaches its views through it, and
	 * the posted runnables compare against it so that a replaced instance raises nothing.
	 */
	public static act_namnevisi mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout, and reset to false in every onCreate, so
	 * the create and first resume events are raised once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as its first-time argument and then cleared, so later instances get false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, built by the first onCreate in the process and reused by every
	 * later instance. It looks up subs by name, raises events and holds the activity-paused flag.
	 */
	public static BA processBA;
	/**
	 * Per-instance context. It is null until afterFirstLayout creates it, and onResume uses that
	 * null to tell the first resume from later ones.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem during create and read once by onCreateOptionsMenu. It stays null when
     * no items were added, and then no options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate before setContentView, because Android accepts window features and flags
	 * only before the content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance, so at most one older copy of this screen lingers, and the weak reference does not
     * keep it in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked active, keeps
     * mostCurrent and keeps the wake lock.
     */
    public static boolean dontPause;

/**
 * Finds the app's main class by package name plus ".main" and invokes its static
 * initializeProcessGlobals by reflection. Any reflection failure is rethrown as a
 * RuntimeException, which aborts the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
	/**
	 * Sets this instance as current and prepares the window and root layout. The create events are
	 * left to WaitForLayout, because the layout has no size yet.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in a process builds processBA and records the screen density for
		// layout scaling. Later instances reuse it and finish an older instance held in
		// previousOne instead, skipping the case where that reference points at this same object.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_namnevisi");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_namnevisi).");
				p.finish();
			}
		}
        // The activity counts as paused from here until afterFirstLayout clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Both window changes must come before setContentView below, because Android throws when a
		// feature is requested after content has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the shared weak reference to the old activity context. afterFirstLayout sets a new
		// one for this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout receives the runnable either way. When startFromActivity returns true, the
        // first poll is posted here 5 ms later, and otherwise the helper is left to run it.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a non-zero width. It then
	 * fixes the measured height and width into the layout params and calls afterFirstLayout once.
	 * For example, if the view is measured by the third poll, the create events start about 15 ms
	 * after the first post. It does nothing if the layout was already handled or no instance is
	 * current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view is not measured yet, so the runnable reposts itself
			// instead of blocking the main thread.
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
	 * Builds the per-instance context on the measured layout, runs process and screen globals, and
	 * then raises activity_create followed by activity_resume. The checks against mostCurrent at
	 * entry and after create stop a replaced instance from raising events.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_namnevisi");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the shared view id counter before this screen's layouts create their views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode: the SHELL event is raised on the first create, and a CREATE event
        // carries both contexts and the density, after which the activity wrapper is bound again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_namnevisi", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals first, then the "globals" event, which runs _globals and allocates every
        // wrapper that _activity_create uses. Raising activity_create before these would reach
        // null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_namnevisi) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, this one skips its resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_namnevisi) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt by reflection, so items added during
        // create appear. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Keeps the item for onCreateOptionsMenu, creating the list on first use. Adding the same item
	 * twice gives two menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button when an activity_actionbarhomeclick sub exists. A hook
	 * that returns true takes over the menu. Otherwise each stored B4AMenuItem becomes a menu
	 * entry, and it returns false, showing no menu, when none were added.
	 */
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
		// Each entry gets its title and optional icon. Items marked addToBar are placed in the
		// action bar on API 11 and above. The click listener gets the event name in lower case, so
		// "MnuSave" raises "mnusave_click".
		for (B4AMenuItem bmi : menuItems) {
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The home button raises activity_actionbarhomeclick and consumes the selection. Any other item
  * goes to the default Activity handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    } else 
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true, so the menu is shown whatever the hook does with it.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    
}
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * Raises activity_windowfocuschanged with the new focus state only when that sub exists.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises the item's event name plus "_click" with the item title as sender. It returns true,
	 * so Android treats the click as handled.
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
     * Returns the class that StartActivity calls and the httpjob targets use to name this screen.
     */
    public static Class<?> getObject() {
		return act_namnevisi.class;
	}
    /**
     * Cached results of the sub lookups. Null means not checked yet, and each value is computed on
     * the first key event and then reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Hooks get the key first. When activity_keypress exists, Back on API 18 and above is posted
	 * to run after this callback and is always consumed, while other keys are handled at once.
	 * Without the sub the default Activity handling applies.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				if (hkd.runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and reads its result. Null or true consumes the key. False with
	 * Back finishes the activity and consumes it, and false with any other key leaves it to the
	 * system. _activity_keypress returns true for Back after it has already finished this screen
	 * itself.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res.booleanValue() == true)
                return true;
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
    
	/**
	 * Same rule as key down for activity_keyup: a null or true result consumes the key, false
	 * passes it on, and a missing sub always passes it on.
	 */
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res.booleanValue())
				return true;
            else
                return super.onKeyUp(keyCode, event);
		}
		else
			return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so later getIntent calls return it rather than the one that first
	 * started the activity.
	 */
	@Override 
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Ignored before afterFirstLayout has run (_activity is null) and for an instance that is no
     * longer current. It closes open message boxes and raises activity_pause with whether the
     * activity is finishing. Unless dontPause is set, it also marks the activity paused, releases
     * the wake lock taken in create and resume, and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_namnevisi) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_namnevisi) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            _wake.ReleaseKeepAlive();
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne and closes the SQLite handle that _activity_create opened, checking that
	 * the handle exists and was initialized.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        if (_sql2 != null && _sql2.IsInitialized())
            _sql2.Close();
        processBA.runHook("ondestroy", this, null);
    }
    /**
     * Makes this instance current. The first resume is raised by afterFirstLayout, and later ones
     * go through ResumeMessage.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting lets onResume return before the event runs, and ResumeMessage checks again
        	// that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Passes the result to processBA, which delivers it to whatever started the request. The hook
      * then gets only the request and result codes.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	/**
	 * Raises the "globals" event, which runs _globals below.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Holds the activity weakly, so a pending message does not keep a destroyed activity in memory. It
 * clears the paused flag and raises activity_resume only if the activity is still current when the
 * message runs.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        act_namnevisi current = mostCurrent;
        if (current == null || current != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_namnevisi) Resume **");
        if (current != mostCurrent)
            return;
        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
    }
}
	/**
	 * Raises one activity_permissionresult event per permission, with its name and whether it was
	 * granted. Value 0 is PackageManager.PERMISSION_GRANTED. For two permissions where only the
	 * first was granted, the events carry (first, true) and (second, false).
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Offline cursor shared by _refresh, ulv1_ContentFiller and ulv1_itemclick. Each one replaces it
 * with a fresh query, and refresh and the content filler close it when done.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _registro2 = null;
/**
 * Handle on the internal copy of x.sqlite, opened in _activity_create and closed in onDestroy.
 */
public anywheresoftware.b4a.sql.SQL _sql2 = null;
/**
 * Offline row count from the count query in _refresh. It sets how many rows the list gets and the
 * loop bound in ulv1_ContentFiller.
 */
public static int _max_tbl = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
/**
 * Wake state kept alive in _activity_create and _activity_resume and released in onPause.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
/**
 * _sid, _name, _link and _namefordown describe the entry last clicked. _namefordown is the file
 * name in internal storage used for downloads and for the downloaded check. Being static, they
 * last for the process rather than for one activity instance.
 */
public static String _sid = "";
public static String _name = "";
public static String _namefordown = "";
public static String _link = "";
public httpjob _ht_show = null;
public httpjob _ht_gdi = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public flm.b4a.ultimatelistview.Animator _animator = null;
/**
 * Nine parallel lists indexed by row. Index 0 holds id, 1 name, 2 link, 3 namefordown and 4
 * Number_Nazar, so the record for row i has its fields at position i of each list. The gdi job
 * adds to index 5.
 */
public anywheresoftware.b4a.objects.collections.List[] _m1 = null;
public httpjob _ht_download = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
/**
 * Last gdi value read by the "gdi" branch of _jobdone.
 */
public static String _gdi = "";
/**
 * Value of the row last clicked online. _jobdone jumps the list back to it after each reload, and
 * _activity_create resets it to 0.
 */
public static int _pos = 0;
/**
 * The _fav_ fields hold the row that was long-pressed. _favorate_onany sends them to the server or
 * deletes that row's file.
 */
public static String _fav_imei = "";
public static String _fav_name = "";
public static String _fav_link = "";
public static String _fav_namefordown = "";
public httpjob _ht_insert_fav = null;
/**
 * Timer created with a 2000 ms interval in _activity_create. _ariamultithreaddownload_oncompleted
 * enables it and _timershowpdf_tick disables it.
 */
public static anywheresoftware.b4a.objects.Timer _timershowpdf = null;
/**
 * Form-encoded POST body built by _favorate_onany.
 */
public static String _send = "";
/**
 * The downloader is initialized with _conf in _activity_create and then raises the
 * ariamultithreaddownload_ progress and completion events.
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
 * The main module, which is read here only for its _online flag: 1 selects the server path and 0
 * the local database path.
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
 * Loads lyt_book and resets _pos. It keeps the wake lock and sets the title from
 * act_namnevisi_type._name. It then prepares lists 0 to 6, opens the local database and styles the
 * list before calling _refresh. The timer and the downloader are set up last.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
_pos = (int) (0);
_wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(act_namnevisi_type._name));
// Each list from _globals still has to be initialized here before _refresh clears it or _jobdone
// adds to it.
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
// the local database is shipped in the assets and copied on first start
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
// Copies from the assets only when the file is missing, so an existing internal copy and its later
// changes are kept.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite");
 };
// The third argument asks for the file to be created if it is absent.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
anywheresoftware.b4a.objects.drawable.ColorDrawable _dividerdrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
anywheresoftware.b4a.objects.drawable.ColorDrawable _presseddrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The divider is the same grey (229, 229, 229) as the pressed drawable but has alpha 30 of 255, so
// it is faint, and both have corner radius 0. The 5 dip divider height becomes 10 px on a
// density-2 screen.
_dividerdrawable.Initialize(Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_presseddrawable.Initialize(Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_presseddrawable.getObject()));
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_dividerdrawable.getObject()));
// Binds the animator to the list under the event prefix "animator", which routes its scroll
// callbacks to _animator_scrolled.
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
// Calls setVerticalScrollBarEnabled(false) on the underlying list view by reflection, with the
// boolean passed as the text "false" and its type named as a string.
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._ulv1.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// _refresh runs after the lists, the database and the list styling are ready, because both of its
// branches use them.
_refresh();
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
// The downloader must be initialized before any Download call from _ddownload_onany or
// _createrequestanddownload.
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * Back finishes this screen, opens act_namnevisi_type and returns true, so HandleKeyDelayed treats
 * it as consumed. Any other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_namnevisi_type.getObject()));
return true;
 };
return false;
}
/**
 * Takes the wake lock again after onPause released it and puts the screen back in list mode: the
 * list is shown and the download button and progress bar are hidden and disabled, which is the
 * same reset _refresh does.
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
 * Raised for each row panel that scrolls into view. It scales child view 0 from 30% to full size
 * over 500 ms. When the panel holds exactly 4 views, it also rotates child 2 from 90 to 0 degrees
 * about its centre.
 */
public static String  _animator_scrolled(int _firstvisibleindex,int _visiblecount,anywheresoftware.b4a.objects.PanelWrapper _panel,int _totalcount,byte _state) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _a = null;
_a = new flm.b4a.animationplus.AnimationPlusWrapper();
_a.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_a.SetInterpolator((byte) (3));
_a.setDuration((long) (500));
_a.Start((android.view.View)(_panel.GetView((int) (0)).getObject()));
if (_panel.getNumberOfViews()==4) { 
_a = new flm.b4a.animationplus.AnimationPlusWrapper();
_a.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),(android.view.View)(_panel.GetView((int) (2)).getObject()));
_a.SetInterpolator((byte) (3));
_a.setDuration((long) (500));
_a.Start((android.view.View)(_panel.GetView((int) (2)).getObject()));
 };
return "";
}
/**
 * Acts only online, and only when the event sender, read as a number, is 1, which is the id
 * _ddownload_onany passes with its request. It fills the bar and appends the downloaded file's
 * size, read back from internal storage, to the button text.
 */
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
if (mostCurrent._main._online==1 && (int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0645\u0627\u0645 \u0634\u062f \u060c \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))));
anywheresoftware.b4a.keywords.Common.LogImpl("432571405","read pdf",0);
// After 2000 ms the timer starts act_readpdf. The timer is left enabled here, and its tick handler
// disables it on the first tick.
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Online, the first progress event switches the screen to download mode by hiding the list and
 * showing the button and the bar. The message lists the total size, the bytes downloaded, the
 * percent and the speed, formatted by CalcSize_EN. Only events whose sender is 1 move the bar and
 * change the text, so 42 percent sets the bar to 42 and shows "42 %".
 */
public static String  _ariamultithreaddownload_onprogress(long _downloadedbytes,long _totalbytes,int _percent,long _speed) throws Exception{
String _filesize = "";
String _progres = "";
String _download = "";
String _msg = "";
if (mostCurrent._main._online==1) { 
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_filesize = mostCurrent._downloader.getUtils().CalcSize_EN(_totalbytes);
_progres = mostCurrent._downloader.getUtils().CalcSize_EN(_downloadedbytes);
_download = BA.NumberToString(_percent);
_msg = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f...\n\u06a9\u0644 \u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 : "+_filesize+"\n\u0645\u0642\u062f\u0627\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 :"+_progres+"\n \u062f\u0631\u0635\u062f \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 : "+_download+" % \n  \u0633\u0631\u0639\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0645\u0627 : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speed);
if ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress(_percent);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_msg));
 };
 };
return "";
}
/**
 * Same request as the positive branch of _ddownload_onany, but the link and the request id are
 * arguments. An invalid URL shows a message box, and nothing happens offline. The file is saved in
 * internal storage under _namefordown, not under a name derived from the link.
 */
public static String  _createrequestanddownload(String _link,int _id) throws Exception{
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _r = null;
if (mostCurrent._main._online==1) { 
if (mostCurrent._downloader.getUtils().IsValidUrl(_link)) { 
_r = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_r.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_r,BA.NumberToString(_id));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Handles the download dialog opened by ulv1_itemclick under the prefix "ddownload". The button
 * name maps "POSITIVE" to 0 and "NEUTRAL" to 1, and any other name matches no case. On positive,
 * with a connection, it downloads _link into internal storage as _namefordown with id "1", so the
 * progress events pass their sender check. Neutral only logs.
 */
public static String  _ddownload_onany(String _button) throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _a = null;
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _r = null;
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_button,"POSITIVE","NEUTRAL")) {
case 0: {
_a = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._main._online==1) { 
if (_a.isConnectedToInternet()) { 
_r = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_r.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_r,BA.NumberToString(1));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("432309272","no",0);
 break; }
}
;
 };
return "";
}
/**
 * Handles the long-press dialog opened under the prefix "Favorate". POSITIVE posts the stored row
 * to the favourites script, and the reply arrives in _jobdone as ht_Insert_Fav. NEUTRAL deletes
 * the row's downloaded file if present and refreshes the list so its colour changes. Errors from
 * the file branch are logged, not rethrown.
 */
public static String  _favorate_onany(String _button) throws Exception{
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_button,"POSITIVE","NEUTRAL")) {
case 0: {
// Name, link and file name are URL-encoded as UTF-8, so a name "a b" is sent as "a+b". The IMEI
// value is appended as it is.
_send = "IMEI="+main._myimei+"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8");
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",act_namnevisi.getObject());
mostCurrent._ht_insert_fav._poststring(my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break; }
case 1: {
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f "),anywheresoftware.b4a.keywords.Common.True);
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0634\u062a "),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("431850513",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
}
;
 };
return "";
}
/**
 * Runs on every create through the "globals" event and gives each instance field a fresh,
 * uninitialized wrapper, so no view or list from a previous instance is reused. It also resets the
 * static selection and favourite fields except _sid, _name, _link and _namefordown.
 */
public static String  _globals() throws Exception{
mostCurrent._registro2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql2 = new anywheresoftware.b4a.sql.SQL();
_max_tbl = 0;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ht_show = new httpjob();
mostCurrent._ht_gdi = new httpjob();
mostCurrent._ulv1 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._animator = new flm.b4a.ultimatelistview.Animator();
// Nine empty List wrappers. They must still be initialized, which _activity_create does for
// indexes 0 to 6.
mostCurrent._m1 = new anywheresoftware.b4a.objects.collections.List[(int) (9)];
{
int d0 = mostCurrent._m1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._m1[i0] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
mostCurrent._ht_download = new httpjob();
mostCurrent._lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
_gdi = "";
mostCurrent._lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
_pos = 0;
_fav_imei = "";
_fav_name = "";
_fav_link = "";
_fav_namefordown = "";
mostCurrent._ht_insert_fav = new httpjob();
_send = "";
mostCurrent._downloader = new ariagp.amin.shahedi.AriaMultiThreadDownload();
mostCurrent._conf = new ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
return "";
}
/**
 * Acts only online. It hides the progress dialog, then on success branches on the job name, and on
 * failure shows a toast. The job is released in either case.
 */
public static String  _jobdone(httpjob _job) throws Exception{
if (mostCurrent._main._online==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
// Reply to the "show" request from _refresh, a JSON array of records. Each record adds its fields
// to lists 0 to 4 and one 120-dip row whose id is the record index, so 3 records give rows 0, 1
// and 2, and row 1 reads its fields at position 1 of each list.
if (_job._jobname.equals("show")) {
anywheresoftware.b4a.objects.collections.JSONParser _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
anywheresoftware.b4a.objects.collections.List _data = null;
anywheresoftware.b4a.objects.collections.Map _myrec = null;
_parser.Initialize(_job._getstring());
_data = _parser.NextArray();
final int limit16 = _data.getSize()-1;
for (int _i = 0; _i <= limit16; _i++) {
_myrec = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get(_i))));
_myrec = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get(_i))));
mostCurrent._m1[(int) (0)].Add(_myrec.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_myrec.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_myrec.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_myrec.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_myrec.Get((Object)("Number_Nazar")));
// The layout is registered again for each record before the item is added. ulv1_ContentFiller and
// ulv1_itemclick use the item id as the index into _m1.
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
// Scrolls back to the row clicked before the reload, or to the top after a new create.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 }
// For each record, stores id in list 4 and gdi in list 5. _gdi keeps the last value, which is
// logged.
if (_job._jobname.equals("gdi")) {
anywheresoftware.b4a.objects.collections.JSONParser _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
anywheresoftware.b4a.objects.collections.List _data = null;
anywheresoftware.b4a.objects.collections.Map _myrec = null;
_parser.Initialize(_job._getstring());
_data = _parser.NextArray();
final int limit4 = _data.getSize()-1;
for (int _i = 0; _i <= limit4; _i++) {
_myrec = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get(_i))));
_myrec = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get(_i))));
mostCurrent._m1[(int) (4)].Add(_myrec.Get((Object)("id")));
mostCurrent._m1[(int) (5)].Add(_myrec.Get((Object)("gdi")));
_gdi = BA.ObjectToString(_myrec.Get((Object)("gdi")));
anywheresoftware.b4a.keywords.Common.LogImpl("431981619",_gdi+" gdi",0);
 }
 }
// Writes the response stream to internal storage as _namefordown, replacing any existing file
// because append is false. It then refreshes so the row shows as downloaded.
if (_job._jobname.equals("Download")) {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = _job._getinputstream();
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
_refresh();
 }
if (_job._jobname.equals("ht_Insert_Fav")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627"),mostCurrent.activityBA);
 }
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631.\u0645\u062f\u062a\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
_job._release();
 };
return "";
}
/**
 * Same as the Back key: finishes this screen and opens act_namnevisi_type.
 */
public static String  _lbl_back_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_namnevisi_type.getObject()));
return "";
}
/**
 * Creates the static wake state and timer objects and clears the selected-entry fields. These
 * statics last for the process, and _activity_create uses both objects.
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
 * Puts the screen in list mode. When online with a working connection, it clears the list and
 * lists 0 to 4 and posts a "show" request that _jobdone turns into rows. When online without a
 * connection, it only shows a toast. Offline, it counts the matching local rows and adds that
 * many.
 */
public static String  _refresh() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _arial = null;
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_arial = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._main._online==1) { 
if (_arial.TestInterntConnection()) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",act_namnevisi.getObject());
// Non-cancelable wait dialog, which stays up until _jobdone hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
// Requests the entries for the type chosen on act_namnevisi_type, sent as the form field id.
mostCurrent._ht_show._poststring(my_code._hostname+"Show_Tbl_TelreLio_tbl_content2_Namnevisi.php","id="+act_namnevisi_type._sid);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (mostCurrent._main._online==0) { 
// The count query returns one row, so the loop sets _max_tbl once. A Tedad value of "7" gives 7,
// and parseDouble also accepts a form like "7.0".
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("select count(id) As Tedad from tbl_content WHERE idtype = '12' and typenopaymankar =  ? ORDER BY 'id' DESC",new String[] {String.valueOf(act_namnevisi_type._sid)}))));
final int limit20 = mostCurrent._registro2.getRowCount()-1;
for (int _i = 0; _i <= limit20; _i++) {
mostCurrent._registro2.setPosition(_i);
_max_tbl = (int)(Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
mostCurrent._registro2.Close();
final int limit23 = _max_tbl-1;
// Adds _max_tbl rows with ids 0 to _max_tbl minus 1. ulv1_ContentFiller maps each id to the record
// at that position in its own query.
for (int _i = 0; _i <= limit23; _i++) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
 };
return "";
}
/**
 * Disabled first, so each enabling leads to a single tick. Online, it reloads the list and then
 * opens act_readpdf, which uses the static selection set by ulv1_itemclick.
 */
public static String  _timershowpdf_tick() throws Exception{
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._online==1) { 
_refresh();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_readpdf.getObject()));
 };
return "";
}
/**
 * Called for each row as it is displayed. Child 0 of the row panel holds the title label at 0 and
 * the status label at 1. The background is grey (229, 229, 229) when the row's file is missing
 * from internal storage and green (203, 252, 171) when it is present. A title longer than 35
 * characters drops to size 14, so a 40-character title is shown at 14 and a 30-character one at
 * 15.
 */
public static String  _ulv1_contentfiller(long _itemid,String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel,int _itemindex) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_status = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_title1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_status1 = null;
if (mostCurrent._main._online==1) { 
_p = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel.GetView((int) (0)).getObject())));
_lbl_title = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject())));
// Online rows read from the lists filled by _jobdone, using the item id as the list index.
_lbl_title.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_itemid))));
_lbl_title.setTypeface((android.graphics.Typeface)(my_code._fontvazir.getObject()));
_lbl_title.setTextSize((float) (15));
_lbl_status = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject())));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid)))) == anywheresoftware.b4a.keywords.Common.False) { 
_lbl_status.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_itemid)))));
_p.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_lbl_title.getText().length()>35) { 
_lbl_title.setTextSize((float) (14));
 }else {
_lbl_title.setTextSize((float) (15));
 };
 }else {
_lbl_status.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_itemid)))));
if (_lbl_title.getText().length()>35) { 
_lbl_title.setTextSize((float) (14));
 }else {
_lbl_title.setTextSize((float) (15));
 };
_p.setColor(Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
if (mostCurrent._main._online==0) { 
_p1 = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel.GetView((int) (0)).getObject())));
_lbl_title1 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p1.GetView((int) (0)).getObject())));
_lbl_status1 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p1.GetView((int) (1)).getObject())));
_lbl_title1.setTypeface((android.graphics.Typeface)(my_code._fontvazir.getObject()));
_lbl_status1.setTypeface((android.graphics.Typeface)(my_code._fontvazir.getObject()));
_lbl_title1.setTextSize((float) (15));
_lbl_status1.setTextSize((float) (15));
// Each offline fill runs the full query again and walks to the record whose position equals the
// item id. The status first shows the record id, and the downloaded check then replaces it. The
// ORDER BY id DESC matches the query in ulv1_itemclick, so the same position names the same record
// in both.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '12'  and typenopaymankar =  ? ORDER BY id DESC",new String[] {String.valueOf(act_namnevisi_type._sid)}))));
final int limit34 = _max_tbl;
for (int _i = 0; _i <= limit34; _i++) {
if (_itemid==_i) { 
mostCurrent._registro2.setPosition(_i);
_lbl_title1.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
_lbl_status1.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown")) == anywheresoftware.b4a.keywords.Common.False) { 
_lbl_status1.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647"));
_p1.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_lbl_title1.getText().length()>35) { 
_lbl_title1.setTextSize((float) (14));
 }else {
_lbl_title1.setTextSize((float) (15));
 };
 }else {
_lbl_status1.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647"));
if (_lbl_title1.getText().length()>35) { 
_lbl_title1.setTextSize((float) (14));
 }else {
_lbl_title1.setTextSize((float) (15));
 };
_p1.setColor(Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
mostCurrent._registro2.Close();
 };
return "";
}
/**
 * Online, it saves the clicked row's value in _pos and copies its id, name, link and file name
 * into the statics. If the file is missing it opens a download dialog whose buttons go to
 * _ddownload_onany, and otherwise it opens act_readpdf. Offline, it takes the same fields from the
 * local record at the item's position and opens act_readpdf2 only if that file exists, showing a
 * message box otherwise.
 */
public static String  _ulv1_itemclick(long _itemid,int _value,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
de.donmanfred.MaterialDialogBuilder _downdialog = null;
if (mostCurrent._main._online==1) { 
_pos = _value;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_itemid)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_itemid)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_itemid)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid)));
anywheresoftware.b4a.keywords.Common.LogImpl("432243720",_namefordown,0);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False) { 
_downdialog = new de.donmanfred.MaterialDialogBuilder();
_downdialog.Initialize(mostCurrent.activityBA,"ddownload");
_downdialog.title(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.\u0645\u0627\u06cc\u0644 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0647\u0633\u062a\u06cc\u062f\u061f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u0646\u0647 \u0641\u0639\u0644\u0627")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface((android.graphics.Typeface)(my_code._fontvazir.getObject()),(android.graphics.Typeface)(my_code._fontvazir.getObject())).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_readpdf.getObject()));
 };
 };
if (mostCurrent._main._online==0) { 
// Closes the cursor left by an earlier query, if one was initialized, before replacing it.
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '12'  and typenopaymankar =  ? ORDER BY id DESC",new String[] {String.valueOf(act_namnevisi_type._sid)}))));
mostCurrent._registro2.setPosition((int) (_itemid));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0631 \u062d\u0627\u0644\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_readpdf2.getObject()));
 };
 };
return "";
}
/**
 * Works only online. It stores the pressed row's name, link and file name in the _fav_ fields and
 * opens a dialog under the prefix "Favorate". Its positive button adds the row to favourites and
 * its neutral button deletes the downloaded file, both through _favorate_onany. Long presses
 * offline do nothing.
 */
public static String  _ulv1_itemlongclick(long _itemid,int _value,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
de.donmanfred.MaterialDialogBuilder _favconfig = null;
if (mostCurrent._main._online==1) { 
_fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_itemid)));
_fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_itemid)));
_fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid)));
_favconfig = new de.donmanfred.MaterialDialogBuilder();
_favconfig.Initialize(mostCurrent.activityBA,"Favorate");
_favconfig.title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f ... ")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u06cc\u0627 \u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627  \u061f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface((android.graphics.Typeface)(my_code._fontvazir.getObject()),(android.graphics.Typeface)(my_code._fontvazir.getObject())).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 };
return "";
}
/**
 * Loads lyt_bookrow into each new row panel. ulv1_ContentFiller expects that layout to give child
 * 0 as a panel with two labels.
 */
public static String  _ulv1_layoutcreator(String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
_panel.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
/**
 * Click handler for the search label. It does nothing and returns an empty string.
 */
public static String  _lbl_search_click() throws Exception{
return "";
}
}
