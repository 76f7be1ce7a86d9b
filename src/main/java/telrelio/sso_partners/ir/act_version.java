/*
 * Shows a list of version-guide documents, lets the user download a document's file into internal
 * storage, and opens a PDF reader screen for it. The list comes from a server reply when main's
 * _online is 1, or from the tbl_content table of a bundled SQLite database when it is 0. The
 * lifecycle methods drive a B4A runtime. onCreate builds a process-wide BA, and WaitForLayout
 * polls until the root layout has a size. afterFirstLayout then raises the globals,
 * activity_create and activity_resume events, which run the static underscore methods of the same
 * names. Those static methods share state through static fields and the mostCurrent instance.
 * _jobdone fills the parallel lists in _m1, the item handlers copy one row into _sid, _name, _link
 * and _namefordown, and the downloader, the dialogs and the timer then act on those values.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import b4a.example.dateutils;
import b4a.example.versione02;

import de.donmanfred.MaterialDialogBuilder;

import java.lang.ref.WeakReference;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

/**
 * Acts as both an Android Activity and a B4AActivity. Android calls the lifecycle overrides, and
 * the B4A runtime raises events by name into the static underscore methods below.
 */
public class act_version extends Activity implements B4AActivity{
	/**
	 * Points to the instance that now owns the screen. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. Every static handler reaches views and per-instance
	 * fields through it, so those handlers fail with a null pointer if they run while it is null.
	 */
	public static act_version mostCurrent;
	/**
	 * Set once WaitForLayout has handed the measured layout to afterFirstLayout. onCreate resets
	 * it, so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has been raised. Its value is
	 * passed as the firsttime argument and is logged.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, built only by the first onCreate of the process and then
	 * reused by later instances and by every static handler to raise events.
	 */
	public static BA processBA;
	/**
	 * Per-instance context. It stays null until afterFirstLayout runs, and onResume relies on that
	 * null to tell a first creation from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. When it is still null, onCreateOptionsMenu builds no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read by onCreate. It adds the fullscreen window flag when true, and drops the title feature
	 * while includeTitle is false.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime marked as running. It
     * also keeps mostCurrent and the wake lock.
     */
    public static boolean dontPause;

	/**
	 * Creates or reuses the process BA, then sets up the window and an empty BALayout as content.
	 * The B4A create and resume events are deferred to WaitForLayout, because layouts loaded in
	 * activity_create need a measured parent.
	 */
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null processBA means this is the first creation in the process. Otherwise a leftover
		// paused instance may still exist and is finished below.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_version");
			// Hands this class to the process BA so that events raised by name can be dispatched
			// to its static methods.
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_version).");
				p.finish();
			}
		}
        // Marks the runtime as paused until afterFirstLayout raises activity_resume, so no
        // resume-dependent work runs during setup.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why this comes before
		// the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Clears the weak link to the old activity context until afterFirstLayout stores the new
        // one. Until then nothing can reach the previous instance's views through it.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the flag so the poll below runs for this instance even if an earlier instance
		// already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here, after 5 ms, only when startFromActivity returns true.
        // Otherwise wl is handed to that call and is not posted by this method.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has been measured, then runs afterFirstLayout once. For
	 * example, the first poll may see width 0 and repost itself. A later poll that sees 1080 by
	 * 1920 pins those values into the layout params and continues.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops the poll once another run has already finished setup for this creation.
			if (afterFirstLayout)
				return;
            // The activity may have paused while waiting. Then there is no current instance to set
            // up, so polling stops.
            if (mostCurrent == null)
                return;
            
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixing the params to the measured size keeps the root at that size while layouts are
			// loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run only on the instance that is still mostCurrent. It creates the
	 * activity BA and the activity wrapper, initializes process and activity globals, then raises
	 * activity_create followed by activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_version");
        
        // Publishes the new context weakly, so code holding processBA can reach this activity
        // without keeping it alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids given to views of this instance start from the
        // beginning.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clears any dismissing state left by a message box of a previous instance.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode raises extra SHELL and CREATE events and reinitializes the activity wrapper
        // before the normal create path continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_version", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before activity_create runs. The activity globals raised next
        // allocate the fresh view wrappers that _activity_create loads into.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_version) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the value, so only the first creation of the
		// process receives true.
		isFirst = false;
		// activity_create runs app code that may start or finish activities. The check stops a
		// resume for an instance that is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_version) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so menu items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
} catch (Exception e) {
e.printStackTrace();
}}
	}
	/**
	 * Queues a menu item added by app code. onCreateOptionsMenu turns the queue into real menu
	 * entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button when an activity_actionbarhomeclick handler exists. A
	 * registered hook may take over the menu entirely. Otherwise each queued item becomes a menu
	 * entry whose click raises the item's lower-cased event name plus _click.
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
        // A hook returning true means it built the menu itself, so the queued items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no queued items tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // On API 11 and later, items flagged addToBar are promoted to the action bar through
            // reflection.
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
  * The item id compared here is routed to activity_actionbarhomeclick and consumed. Every other
  * item goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets a hook adjust the menu and always returns true, so the menu stays shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
    /**
     * The focus event is raised only when a handler for it exists, which avoids an empty dispatch
     * on every focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event name with _click appended, passing the item title as the sender, and
	 * always reports the click as handled.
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
     * Returns the class object, which this file passes as the target to httpjob initialization so
     * that job replies are delivered to _jobdone here.
     */
    public static Class<?> getObject() {
		return act_version.class;
	}
	/**
	 * Cached on the first key event. null means the handler lookup has not been done yet.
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
			if (keyCode == KeyEvent.KEYCODE_BACK &&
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
	 * Raises activity_keypress and turns its reply into a consumed flag. A null or true reply
	 * consumes the key. A false reply for back finishes the activity. A false reply for any other
	 * key returns false, so the caller passes it on. With _activity_keypress, for example, a
	 * volume key gets False and reaches super.onKeyDown.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Same pattern as onKeyDown for key releases: a hook first, then activity_keyup when that
	 * handler exists. Only an explicit false reply reaches the default behaviour.
	 */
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
	/**
	 * Stores the new intent so later getIntent calls see it rather than the intent that started
	 * the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignores pauses before setup has finished or on a stale instance. Otherwise it dismisses any
     * open message box and raises activity_pause with whether the activity is finishing. Unless
     * dontPause is set, it also marks the runtime paused, clears mostCurrent and releases the wake
     * lock taken in _activity_create and _activity_resume.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_version) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_version) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
            _wake.ReleaseKeepAlive();
        }

        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops the remembered instance and closes the database that _activity_create opened, but only
	 * if it was initialized.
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
     * Makes this the current instance again. The resume event is posted only after a completed
     * creation, because during a first creation afterFirstLayout raises it.
     */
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
     * Raises activity_resume on the handler thread, but only if the instance it was posted for is
     * still current. The weak reference keeps a pending message from holding a finished activity
     * alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            act_version current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			// Unmarks the runtime as paused before resume code runs, so events it raises are
			// delivered.
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_version) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to the process BA, which routes it to whichever wrapper started the
	 * request, then to any hook.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and allocates fresh wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with its name and whether its
     * result code is 0, the platform's granted value.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
            
    }
    /**
     * Runs main's process globals by reflection. Any failure, such as that class or method being
     * absent, is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
/**
 * Wake state created in _process_globals. It is kept alive in create and resume and released in
 * onPause.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
/**
 * _sid, _name, _link and _namefordown hold the row last clicked in the list. _link is the download
 * URL and _namefordown the file name inside the internal directory. They are static, so they
 * outlive this instance.
 */
public static String _sid = "";
public static String _name = "";
public static String _namefordown = "";
public static String _link = "";
/**
 * One-shot delay of 2000 ms, armed when a download completes. Its tick refreshes the list and
 * opens the reader.
 */
public static anywheresoftware.b4a.objects.Timer _timershowpdf = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Cursor reused by every local-database query here. Each user closes it after reading.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _registro2 = null;
/**
 * Connection to x.sqlite in the internal directory, opened in _activity_create and closed in
 * onDestroy.
 */
public anywheresoftware.b4a.sql.SQL _sql2 = null;
/**
 * Row count for idtype 52 read from the local database. In offline mode it sets how many list
 * items are added.
 */
public static int _max_tbl = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public telrelio.sso_partners.ir.httpjob _ht_show = null;
public telrelio.sso_partners.ir.httpjob _ht_gdi = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public flm.b4a.ultimatelistview.Animator _animator = null;
/**
 * Parallel columns for the server list: index 0 holds ids, 1 names, 2 links, 3 file names and 4
 * comment counts, and the gdi reply also appends to 4 and 5. Entry i of each column belongs to
 * list item i.
 */
public anywheresoftware.b4a.objects.collections.List[] _m1 = null;
public telrelio.sso_partners.ir.httpjob _ht_download = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
/**
 * Last gdi value read from a gdi reply.
 */
public static String _gdi = "";
/**
 * Visible index of the last clicked item. After a reload the list jumps back to it.
 */
public static int _pos = 0;
/**
 * _fav_name, _fav_link and _fav_namefordown hold the row chosen by a long click. The Favorate
 * dialog handler reads them.
 */
public static String _fav_imei = "";
public static String _fav_name = "";
public static String _fav_link = "";
public static String _fav_namefordown = "";
public telrelio.sso_partners.ir.httpjob _ht_insert_fav = null;
/**
 * Form-encoded body of the last favourite request.
 */
public static String _send = "";
/**
 * Multi-threaded downloader and its configuration. It is initialized in _activity_create and
 * reports back through the ariamultithreaddownload handlers.
 */
public ariagp.amin.shahedi.AriaMultiThreadDownload _downloader = null;
public ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration _conf = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
/**
 * References to other modules. In this file only _main, _my_code, _act_main_new2, _act_readpdf and
 * _act_readpdf2 are read.
 */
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
 * Loads the lyt_book layout and then prepares the screen. It keeps the device awake, initializes
 * the column lists, copies and opens the local database, styles the list, fills it through
 * _refresh, and finally prepares the timer and the downloader.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _colorripple = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _colordivider = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
_pos = (int) (0);
_wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence("راهنمای ورژن ها"));
// Lists 0 to 6 are initialized here, which covers every index _jobdone and _refresh write to.
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
 // copy the bundled database on first run
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite"))) { 
// Copies only when the file is absent, so an existing copy is never overwritten by the asset.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite");
 };
// The last argument lets SQLite create the file if it is missing. It must be open before _refresh,
// whose offline branch queries it.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_colorripple = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colordivider = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The divider uses a light gray at alpha 30, so it is almost transparent. The pressed state uses
// the same gray fully opaque.
_colordivider.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_colorripple.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_colorripple.getObject()));
// Keeps 5 dip of translucent divider between rows.
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_colordivider.getObject()));
// The event prefix animator sends scroll callbacks to _animator_scrolled.
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
 // hide the vertical scroll bar of the list
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._ulv1.getObject());
// The boolean is passed as text together with the type name "java.lang.boolean" through the
// reflection helper.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// Runs after the lists are initialized and the database is open, because both branches of _refresh
// depend on them.
_refresh();
// Initialized here but not enabled. Only _ariamultithreaddownload_oncompleted starts it.
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * The back key finishes this screen and opens act_main_new2, returning True so the runtime treats
 * the key as consumed. Any other key returns False, which gives the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_main_new2.getObject()));
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Each resume keeps the device awake again and shows the list rather than the download button and
 * progress bar, for example when the user returns from the reader.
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
 * Called as the list scrolls. The first child of the item panel scales from 0.3 to full size over
 * 500 ms. When the panel holds exactly 4 views, the third is also rotated from 90 to 0 degrees
 * around its centre.
 */
public static String  _animator_scrolled(int _firstvisibleindex,int _lastvisibleindex,anywheresoftware.b4a.objects.PanelWrapper _scrollviewinnerpanel,int _previousscrollviewoffset,byte _scrolldirection) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _scale = null;
flm.b4a.animationplus.AnimationPlusWrapper _rotate = null;
_scale = new flm.b4a.animationplus.AnimationPlusWrapper();
_scale.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_scale.SetInterpolator((int) (3));
_scale.setDuration((long) (500));
_scale.Start(_scrollviewinnerpanel.GetView((int) (0)).getObject());
if (_scrollviewinnerpanel.getNumberOfViews()==4) { 
_rotate = new flm.b4a.animationplus.AnimationPlusWrapper();
_rotate.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),_scrollviewinnerpanel.GetView((int) (2)).getObject());
_rotate.SetInterpolator((int) (3));
_rotate.setDuration((long) (500));
_rotate.Start(_scrollviewinnerpanel.GetView((int) (2)).getObject());
 };
return "";
}
/**
 * For a download tagged 1 in online mode, it shows 100% and the saved file's size, then arms the
 * 2-second timer. The tick refreshes the list and opens the reader.
 */
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
if (mostCurrent._main._online==1) { 
// Download tags are passed as strings, for example "1", and converted back to a number from the
// event sender.
int _tag = (int)(BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_tag==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence("دانلود با موفقیت تمام شد ، کمی صبر کنید ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))));
anywheresoftware.b4a.keywords.Common.LogImpl("454460429","read pdf",0);
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * While online it swaps the list for the progress button and bar, and writes a multi-line status
 * built from byte counts formatted by CalcSize_EN. The bar and text are updated only for downloads
 * tagged 1.
 */
public static String  _ariamultithreaddownload_onprogress(long _downloadedbyte,long _filesize,int _percent,long _speedinbytepersecond) throws Exception{
String _totalsize = "";
String _memory_downloaded = "";
String _memory_percent_downloaded = "";
String _st = "";
int _tag = 0;
if (mostCurrent._main._online==1) { 
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_totalsize = mostCurrent._downloader.getUtils().CalcSize_EN(_filesize);
_memory_downloaded = mostCurrent._downloader.getUtils().CalcSize_EN(_downloadedbyte);
_memory_percent_downloaded = anywheresoftware.b4a.keywords.Common.NumberToString(_percent);
_st = "در حال دانلود..."+anywheresoftware.b4a.keywords.Common.CRLF+"کل حجم فایل : "+_totalsize+anywheresoftware.b4a.keywords.Common.CRLF+"مقدار دانلود شده :"+_memory_downloaded+anywheresoftware.b4a.keywords.Common.CRLF+" درصد دانلود شده : "+_memory_percent_downloaded+" % "+anywheresoftware.b4a.keywords.Common.CRLF+"  سرعت دانلود شما : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speedinbytepersecond);
_tag = (int)(BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_tag==1) { 
mostCurrent._progressbar1.setProgress(_percent);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_st));
 };
 };
return "";
}
/**
 * Starts a download of _url into the internal directory under _namefordown, tagging it with _tag
 * as a string. An invalid URL, or a file name outside the internal directory, shows an error box
 * instead.
 */
public static String  _createrequestanddownload(String _url,int _tag) throws Exception{
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online==1) { 
if (mostCurrent._downloader.getUtils().IsValidUrl(_url)==anywheresoftware.b4a.keywords.Common.False || !_isinternalname(_namefordown)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else {
_request = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_url).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(_tag));
 };
 };
return "";
}
/**
 * Handles the download dialog opened by _ulv1_itemclick. POSITIVE starts downloading _link into
 * _namefordown with tag 1, but only when there is a connection and the name resolves inside the
 * internal directory. NEUTRAL only logs. Any other value matches no case and does nothing.
 */
public static String  _ddownload_onany(String _button) throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _initilizefiletial = null;
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_button,"POSITIVE","NEUTRAL")) {
case 0:
_initilizefiletial = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._main._online==1) { 
if (_initilizefiletial.isConnectedToInternet()) { 
if (_isinternalname(_namefordown)) { 
_request = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(1));
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا وضعیت اینترنت خود را بررسی کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break;
case 1:
anywheresoftware.b4a.keywords.Common.LogImpl("454198295","no",0);
 break;
}
;
 };
return "";
}
/**
 * Handles the long-click dialog. POSITIVE posts the chosen row to the favourites script, and
 * _jobdone answers it under the job name ht_Insert_Fav. NEUTRAL deletes the downloaded file when
 * it exists inside the internal directory, then rebuilds the list so the row shows as not
 * downloaded.
 */
public static String  _favorate_onany(String _button) throws Exception{
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_button,"POSITIVE","NEUTRAL")) {
case 0:
// Name, link and file name are URL-encoded as UTF-8, so a name such as "a b&c" is sent as
// "a+b%26c". The IMEI value is inserted as it is.
_send = "IMEI="+mostCurrent._main._myimei+"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8");
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",act_version.getObject());
mostCurrent._ht_insert_fav._poststring(mostCurrent._my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break;
case 1:
try { 
if (_isinternalname(_fav_namefordown) && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل "+_fav_name+" حذف گردید "),anywheresoftware.b4a.keywords.Common.True);
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل "+_fav_name+" در حافظه وجود نداشت "),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e11) {
			// Errors from the delete are recorded and logged rather than shown, so the dialog
			// closes silently on failure.
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("453739538",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break;
}
;
 };
return "";
}
/**
 * Runs through the globals event before every activity_create. It gives each new instance fresh,
 * uninitialized wrappers and resets the activity-level selection and favourite fields.
 */
public static String  _globals() throws Exception{
mostCurrent._registro2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql2 = new anywheresoftware.b4a.sql.SQL();
_max_tbl = 0;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ht_show = new telrelio.sso_partners.ir.httpjob();
mostCurrent._ht_gdi = new telrelio.sso_partners.ir.httpjob();
mostCurrent._ulv1 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._animator = new flm.b4a.ultimatelistview.Animator();
// Nine column lists are allocated, and each slot gets its own List object.
mostCurrent._m1 = new anywheresoftware.b4a.objects.collections.List[(int) (9)];
{
int d0 = mostCurrent._m1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._m1[i0] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
mostCurrent._ht_download = new telrelio.sso_partners.ir.httpjob();
mostCurrent._lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
_gdi = "";
_pos = 0;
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
 * Receives every finished httpjob while online. It hides the progress dialog, branches on the job
 * name, shows a toast when the job failed, and releases the job in both cases.
 */
public static String  _jobdone(telrelio.sso_partners.ir.httpjob _job) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.JSONParser _jsp = null;
anywheresoftware.b4a.objects.collections.List _j2 = null;
anywheresoftware.b4a.objects.collections.Map _m2 = null;
anywheresoftware.b4a.objects.collections.Map _s = null;
anywheresoftware.b4a.objects.collections.Map _s2 = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
if (mostCurrent._main._online==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
// Parses the show reply as a JSON array of objects and appends each object's fields to columns 0
// to 4. It adds one list item per object, using its index as the item value. An array of 3 gives
// items 0 to 2. An empty array gives a limit of -1 and adds nothing.
if (_job._jobname.equals("show")) { 
_jsp = new anywheresoftware.b4a.objects.collections.JSONParser();
_j2 = new anywheresoftware.b4a.objects.collections.List();
_jsp.Initialize(_job._getstring());
_j2 = _jsp.NextArray();
{
final int step79 = 1;
final int limit79 = (int) (_j2.getSize()-1);
_i = (int) (0) ;
for (;(step79 > 0 && _i <= limit79) || (step79 < 0 && _i >= limit79) ;_i = ((int)(0 + _i + step79))  ) {
_m2 = new anywheresoftware.b4a.objects.collections.Map();
// Each array element is already a map. The double wrapping below ends with _s wrapping that same
// map.
_m2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_j2.Get(_i)));
_s = new anywheresoftware.b4a.objects.collections.Map();
_s = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_m2.getObject()));
mostCurrent._m1[(int) (0)].Add(_s.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_s.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_s.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_s.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_s.Get((Object)("Number_Nazar")));
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
// Restores the scroll position of the last clicked item after the list is rebuilt.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 };
// The gdi reply appends its ids to column 4 and its gdi values to column 5. _gdi ends up holding
// the value of the last element.
if (_job._jobname.equals("gdi")) { 
_jsp = new anywheresoftware.b4a.objects.collections.JSONParser();
_j2 = new anywheresoftware.b4a.objects.collections.List();
_jsp.Initialize(_job._getstring());
_j2 = _jsp.NextArray();
{
final int step94 = 1;
final int limit94 = (int) (_j2.getSize()-1);
_i = (int) (0) ;
for (;(step94 > 0 && _i <= limit94) || (step94 < 0 && _i >= limit94) ;_i = ((int)(0 + _i + step94))  ) {
_m2 = new anywheresoftware.b4a.objects.collections.Map();
_m2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_j2.Get(_i)));
_s2 = new anywheresoftware.b4a.objects.collections.Map();
_s2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_m2.getObject()));
mostCurrent._m1[(int) (4)].Add(_s2.Get((Object)("id")));
mostCurrent._m1[(int) (5)].Add(_s2.Get((Object)("gdi")));
_gdi = BA.ObjectToString(_s2.Get((Object)("gdi")));
anywheresoftware.b4a.keywords.Common.LogImpl("453870643",_gdi+" gdi",0);
 }
};
 };
// Copies the job's response stream into the internal directory under _namefordown, but only when
// that name resolves inside it. The list is then refreshed so the row shows as downloaded.
if (_job._jobname.equals("Download")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_in = _job._getinputstream();
if (_isinternalname(_namefordown)) { 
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
_job._release();
 };
return "";
}
/**
 * Returns true only when the name, resolved against the canonical internal directory, lies
 * strictly inside it. "doc.pdf" gives a path under that directory and returns true. "../doc.pdf"
 * resolves to the parent and returns false. "." resolves to the directory itself, which lacks the
 * trailing separator, and also returns false. A null or empty name, or an IOException, returns
 * false as well.
 */
private static boolean _isinternalname(String _filename) {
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
 * Same navigation as the back key: close this screen and open act_main_new2.
 */
public static String  _lbl_back_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_main_new2.getObject()));
return "";
}
/**
 * Creates the wake state and the timer and clears the selected-row fields. These are the static
 * values the activity handlers use.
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
 * Resets the screen to list mode and reloads the list. Online with a connection, it clears the
 * list and columns 0 to 4 and posts id=52 to the version script under a non-cancelable progress
 * dialog; _jobdone adds the rows later. Online without a connection, it only shows a toast.
 * Offline, it adds _max_tbl items whose content comes from the local database.
 */
public static String  _refresh() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _iar = null;
int _i = 0;
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_iar = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._main._online==1) { 
if (_iar.TestInterntConnection()) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",act_version.getObject());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا منتظر بمانید"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ht_show._poststring(mostCurrent._my_code._hostname+"Show_Tbl_TelreLio_tbl_content2_Version.php","id=52");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت اینترنت گوشی را بررسی نمایید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 // offline: size the list from the row count in the local database
if (mostCurrent._main._online==0) { 
// The count query returns a single row. The loop reads its Tedad column into _max_tbl, so a count
// of 12 adds items 0 to 11 below.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery(("select count(id) As Tedad from tbl_content WHERE idtype = '52' ORDER BY id DESC")));
{
final int step41 = 1;
final int limit41 = (int) (mostCurrent._registro2.getRowCount()-1);
for (_i = (int) (0) ;(step41 > 0 && _i <= limit41) || (step41 < 0 && _i >= limit41) ;_i = ((int)(0 + _i + step41))  ) {
mostCurrent._registro2.setPosition(_i);
_max_tbl = (int)(Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
mostCurrent._registro2.Close();
{
final int step48 = 1;
final int limit48 = (int) (_max_tbl-1);
for (_i = (int) (0) ;(step48 > 0 && _i <= limit48) || (step48 < 0 && _i >= limit48) ;_i = ((int)(0 + _i + step48))  ) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
 };
return "";
}
/**
 * Disabling first makes the timer fire once. The list is refreshed before the reader opens, so it
 * is current when the user comes back.
 */
public static String  _timershowpdf_tick() throws Exception{
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_refresh();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
return "";
}
/**
 * Fills one item panel each time the list shows it. Online, the title and comment count come from
 * the _m1 columns at the item's index. Offline, the item's row is read from the database at the
 * same index. Either way the row turns green when the file exists in the internal directory and
 * gray when it does not.
 */
public static String  _ulv1_contentfiller(long _positionindex,String _itemlayout,anywheresoftware.b4a.objects.PanelWrapper _contentviewpanel,int _onscrolloffset) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _ppp = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
int _t = 0;
if (mostCurrent._main._online==1) { 
_ppp = new anywheresoftware.b4a.objects.PanelWrapper();
// Child 0 of the item panel is the row panel from lyt_bookrow. Its child 0 is the title label and
// child 1 the status label.
_ppp = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_contentviewpanel.GetView((int) (0)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_ppp.GetView((int) (0)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_positionindex))));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_lbl.setTextSize((float) (15));
_lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
_lblscore = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_ppp.GetView((int) (1)).getObject()));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_positionindex)))) == anywheresoftware.b4a.keywords.Common.False) {
_lblscore.setText(BA.ObjectToCharSequence("دانلود نشده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_positionindex)))));
_ppp.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
// Titles longer than 35 characters drop to 14 sp, so a 40-character title gets 14 and a
// 20-character one keeps 15.
if (_lbl.getText().length()>35) { 
_lbl.setTextSize((float) (14));}else {
_lbl.setTextSize((float) (15));};
 }else {
_lblscore.setText(BA.ObjectToCharSequence("دانلود شده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_positionindex)))));
if (_lbl.getText().length()>35) { 
_lbl.setTextSize((float) (14));}else {
_lbl.setTextSize((float) (15));};
_ppp.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
if (mostCurrent._main._online==0) { 
_ppp = new anywheresoftware.b4a.objects.PanelWrapper();
_ppp = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_contentviewpanel.GetView((int) (0)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_ppp.GetView((int) (0)).getObject()));
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_ppp.GetView((int) (1)).getObject()));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_lbl2.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_lbl.setTextSize((float) (15));
_lbl2.setTextSize((float) (15));
// The query uses the same filter and order as the click handler, so cursor position t is the same
// row the click reads for that index.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery("SELECT * FROM  tbl_content WHERE idtype = '52'  ORDER BY id DESC"));
{
final int step66 = 1;
final int limit66 = _max_tbl;
_t = (int) (0) ;
for (;(step66 > 0 && _t <= limit66) || (step66 < 0 && _t >= limit66) ;_t = ((int)(0 + _t + step66))  ) {
// Only the iteration whose t equals the item index moves the cursor and fills the labels. The
// other iterations do nothing.
if (_positionindex==_t) { 
mostCurrent._registro2.setPosition(_t);
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
_lbl2.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown")) == anywheresoftware.b4a.keywords.Common.False) {
_lbl2.setText(BA.ObjectToCharSequence("دانلود نشده"));
_ppp.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_lbl.getText().length()>35) { 
_lbl.setTextSize((float) (14));}else {
_lbl.setTextSize((float) (15));};
 }else {
_lbl2.setText(BA.ObjectToCharSequence("دانلود شده"));
if (_lbl.getText().length()>35) { 
_lbl.setTextSize((float) (14));}else {
_lbl.setTextSize((float) (15));};
_ppp.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
};
mostCurrent._registro2.Close();
 };
return "";
}
/**
 * Online, it records the clicked row and its visible position. If the file is not yet in the
 * internal directory it opens the ddownload dialog, answered by _ddownload_onany; otherwise it
 * opens act_readpdf. Offline, it reads the row at the same index from the database and opens
 * act_readpdf2, or shows a message when the file was never downloaded.
 */
public static String  _ulv1_itemclick(long _itemindex,int _visibleindex,anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
MaterialDialogBuilder _mb = null;
if (mostCurrent._main._online==1) { 
// The visible index is stored, not the item index, because _jobdone passes it to JumpTo after a
// reload.
_pos = _visibleindex;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_itemindex)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_itemindex)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_itemindex)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemindex)));
anywheresoftware.b4a.keywords.Common.LogImpl("454132745",_namefordown,0);
 // not downloaded yet: offer the download first
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False) { 
_mb = new MaterialDialogBuilder();
_mb.Initialize(mostCurrent.activityBA,"ddownload");
_mb.title(BA.ObjectToCharSequence("دانلود فایل"))
.titleColor((int) (-16745384))
.content(BA.ObjectToCharSequence(("برای نمایش اول دانلود کنید.مایل به دانلود فایل هستید؟")))
.contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black)
.cancelable(anywheresoftware.b4a.keywords.Common.True)
.positiveText(BA.ObjectToCharSequence("بله"))
.positiveColor((int) (-15890151))
.neutralText(BA.ObjectToCharSequence("نه فعلا"))
.neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red)
.canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True)
.limitIconToDefaultSize()
.typeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()),(android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()))
.buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White)
.show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 };
 };
if (mostCurrent._main._online==0) { 
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery("SELECT * FROM  tbl_content WHERE idtype = '52'  ORDER BY id DESC"));
// Item indexes follow the query's descending id order, the same order the offline filler used, so
// the cursor position matches the clicked row.
mostCurrent._registro2.setPosition((int) (_itemindex));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا در حالت آنلاین بخشنامه را ابتدا دانلود نمایید"),BA.ObjectToCharSequence("خطا در نمایش"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf2.getObject()));
 };
mostCurrent._registro2.Close();
 };
return "";
}
/**
 * Online only: records the long-clicked row in the _fav_ fields and opens a dialog with the event
 * prefix Favorate, answered by _favorate_onany. It does nothing offline.
 */
public static String  _ulv1_itemlongclick(long _itemindex,int _visibleindex,anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
MaterialDialogBuilder _mb = null;
if (mostCurrent._main._online==1) { 
_fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_itemindex)));
_fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_itemindex)));
_fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemindex)));
_mb = new MaterialDialogBuilder();
_mb.Initialize(mostCurrent.activityBA,"Favorate");
_mb.title(BA.ObjectToCharSequence("انتخاب نمایید ... "))
.titleColor((int) (-16745384))
.content(BA.ObjectToCharSequence(("حذف فایل دانلود شده یا ارسال به لیست علاقه مندی ها  ؟")))
.contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black)
.cancelable(anywheresoftware.b4a.keywords.Common.True)
.positiveText(BA.ObjectToCharSequence("علاقه مندی"))
.positiveColor((int) (-15890151))
.neutralText(BA.ObjectToCharSequence("حذف فایل"))
.neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red)
.canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True)
.limitIconToDefaultSize()
.typeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()),(android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()))
.buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White)
.show();
 };
return "";
}
/**
 * Loads lyt_bookrow into each new item panel. _ulv1_contentfiller relies on that layout's child
 * order when it looks up labels by index.
 */
public static String  _ulv1_layoutcreator(String _itemlayout,anywheresoftware.b4a.objects.PanelWrapper _contentviewpanel) throws Exception{
_contentviewpanel.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
public static String  _lbl_search_click() throws Exception{
return "";
}
}
