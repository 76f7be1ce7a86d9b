/*
 * Runs one Android screen that lists the items of the category whose id and title it reads from
 * act_voicelearn_type, fetching rows as a JSON array over an HTTP POST when _main._online is 1, or
 * reading tbl_content from a local SQLite copy when it is 0. The Android lifecycle callbacks drive
 * the B4A runtime through processBA, which dispatches named events to the static underscore subs
 * further down. activity_create therefore runs only after the first layout pass, and only after
 * _globals has built the wrappers it uses. Tapping a row either downloads its file into internal
 * storage, with progress shown on a button and a progress bar, or starts act_playsound. A long tap
 * offers posting the row to a favourites endpoint or deleting the local file. The selected row is
 * passed between subs through static fields such as _sid, _link and _namefordown, and row data
 * through the parallel column lists in _m1.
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
import java.util.ArrayList;

/**
 * At most one instance is treated as live at a time, through mostCurrent. Static fields outlive
 * each instance, while the instance fields are rebuilt by _globals for every new instance.
 */
public class act_vo_le extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * sub reaches views and wrappers through it, so those subs assume an instance is current when
	 * they run.
	 */
	public static act_vo_le mostCurrent;
	/**
	 * Reset to false in onCreate and set to true by WaitForLayout once the root layout has a
	 * width. This stops the create sequence in afterFirstLayout from running twice for one
	 * onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised in this process, and is passed to
	 * that event as its first-run flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by later instances. Subsequent
	 * instances only swap the activity-level BA that it weakly references.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout creates it. onResume relies on that null to tell a normal
     * resume apart from a create still waiting for layout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem, so it stays null when no menu item is ever added, and
     * onCreateOptionsMenu then shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read once in onCreate to set the window to full screen before any content is attached.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing. The next onCreate finishes that leftover
     * instance so two copies of this screen are not kept.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in a process builds processBA and loads the sub table from this
		// class. That table is what lets event names such as activity_create reach the matching
		// static methods.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_vo_le");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_vo_le).");
				p.finish();
			}
		}
        // Events are held back as paused until afterFirstLayout has created the activity-level BA
        // and raised activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView, because Android rejects window features
		// requested after content is added. That is why it comes ahead of the layout setup below.
		if (!includeTitle) {
	        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the previous instance's activity BA, so nothing dispatches into stale views before
		// afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout poll is posted here after 5 ms.
        // Otherwise it is not posted from this method.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then hands off to
	 * afterFirstLayout exactly once. It returns quietly if the sequence already ran or no instance
	 * is current.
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
			// Copies the measured size into the layout params, which fixes the root size before
			// activity_create loads views into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and the activity wrapper, runs process and instance globals,
	 * raises activity_create and then activity_resume. This fixed order lets _activity_create use
	 * the wrappers that _globals creates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was waiting, and in
        // that case this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_vo_le");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views loaded by this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the SHELL and CREATE events are raised first, and the activity wrapper is
        // rebound before the normal sequence continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_vo_le", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the instance globals, because _activity_create calls
        // into _wake and _timershowpdf, which _process_globals creates.
        initializeProcessGlobals();		
        // Raises the globals event, which runs _globals and replaces every instance wrapper with a
        // fresh object.
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_vo_le) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish this activity or start another one, so the check is repeated
		// before resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_vo_le) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so that menu
        // items added during create are rebuilt into the action bar.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists.
            // Reflection failures are printed and do not stop menu creation.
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
                    // Only items flagged addToBar are asked to show in the action bar, and only on
                    // API 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, so a click raises "<eventname>_click" in
			// lowercase, matching how subs are looked up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
     * Raises activity_windowfocuschanged with the new focus state, but only when that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored click event on the UI path, with the item's title passed as the sender,
	 * and always reports the click as handled.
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
     * Returns the class object that StartActivity and httpjob's _initialize receive as the target
     * for events.
     */
    public static Class<?> getObject() {
		return act_vo_le.class;
	}
    /**
     * Tri-state cache: null until the first key event, then the result of a single lookup for
     * activity_keypress.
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
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
		 * A null or true result from activity_keypress counts as handled. A false result for Back
		 * finishes the activity, and any other false result returns false so that the superclass
		 * sees the key. For example, Back here makes _activity_keypress return True, so it is
		 * consumed.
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
		// Storing the new intent makes getIntent return it from then on instead of the one that
		// first created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pauses that arrive before afterFirstLayout has built _activity, or for an instance that
        // is no longer current, skip all event handling below.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_vo_le) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_vo_le) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, events are held as paused and mostCurrent is cleared, so the
        // static subs see no live instance until the next onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause that is not finishing leaves this instance in previousOne for the next
        // onCreate to finish.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance only weakly, and drops the resume when another instance became current or
     * this one paused before the message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            act_vo_le current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_vo_le) Resume **");
            // The check is repeated after the paused flag is cleared, so a switch of instance in
            // between still skips the event.
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
    }

@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event with no arguments, which runs _globals for the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, pairing each name with whether
     * its grant result equals 0, which is PackageManager.PERMISSION_GRANTED. For example, two
     * permissions produce two separate events.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Looks up initializeProcessGlobals on the package's main class through reflection. Any
     * failure, including a missing class, is rethrown as a RuntimeException, which stops the
     * create sequence.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Instance fields below are replaced with new objects by _globals for each new activity instance.
 * The static fields keep their values across instances.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _registro2 = null;
public anywheresoftware.b4a.sql.SQL _sql2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
/**
 * Id, title, link and file name of the row last tapped. _ulv1_itemclick sets them, and the
 * download subs read _link and _namefordown.
 */
public static String _sid = "";
/**
 * Item index of the last tapped row. _jobdone jumps back to it after the online list is reloaded,
 * and _activity_create resets it to 0.
 */
public static int _pos = 0;
/**
 * Row count from the offline count query. _refresh uses it as the number of list items, and
 * _ulv1_contentfiller uses it as the upper bound of its scan.
 */
public static int _max_tbl = 0;
/**
 * Receives the gdi value of each row of a gdi response, so after the loop it holds the last row's
 * value.
 */
public static String _gdi = "";
/**
 * Keeps the screen awake from create and resume until pause releases it.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
public static String _name = "";
public static String _namefordown = "";
public static String _link = "";
/**
 * Row details saved by a long tap, for the favourites dialog handler to post or delete.
 */
public static String _fav_imei = "";
public static String _fav_name = "";
public static String _fav_link = "";
public static String _fav_namefordown = "";
/**
 * URL-encoded form body built for the favourites POST.
 */
public static String _send = "";
/**
 * Two-second timer that a completed download enables. Its tick opens the player once and then
 * disables itself.
 */
public static anywheresoftware.b4a.objects.Timer _timershowpdf = null;
public httpjob _ht_show = null;
public httpjob _ht_gdi = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public flm.b4a.ultimatelistview.Animator _animator = null;
/**
 * Parallel column lists. Index 0 holds ids, 1 names, 2 links, 3 file names and 4 comment counts,
 * and gdi responses also add to 4 and 5. Entry i of each list belongs to list item i.
 */
public anywheresoftware.b4a.objects.collections.List[] _m1 = null;
public httpjob _ht_download = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
public httpjob _ht_insert_fav = null;
public ariagp.amin.shahedi.AriaMultiThreadDownload _downloader = null;
public ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration _conf = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
/**
 * Of the module references below, the subs in this class read _main, _my_code,
 * _act_voicelearn_type and _act_playsound.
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
 * Runs once per instance after _globals has created the wrappers. It sets up the UI, resets the
 * column lists, opens the local database, styles the list and loads its rows through _refresh,
 * then prepares the timer and the downloader.
 */
public static String  _activity_create(boolean _firstrun) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _active = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _press = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
// Loading the layout binds its views to the wrappers with matching names, such as _lbl_title,
// _ulv1, _button1 and _progressbar1, which the following lines use.
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
// Starts each new instance at the top of the list, so _jobdone jumps to item 0 until a row is
// tapped.
_pos = (int) (0);
// Requires _process_globals to have created _wake already. _activity_pause releases it.
_wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// The screen title is the category name that act_voicelearn_type holds.
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(mostCurrent._act_voicelearn_type._name));
// Re-initializing each column empties it before _refresh or _jobdone appends rows.
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
// copy the bundled database on first run
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite")==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite");
 };
// Opens the internal copy, with the create flag set to true.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setColor((int) (0));
_active = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_press = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The divider is the same grey as the pressed state but with alpha 30, so it is nearly
// transparent. It is drawn 5 dip high between rows.
_active.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_press.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable(_press.getObject());
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_active.getObject()));
// The animator raises its events under the prefix animator, which reaches _animator_scrolled.
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._ulv1.getObject());
// Reflection passes the string form of False with a boolean type to hide the list's vertical
// scroll bar.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_refresh();
// Fires 2000 ms after a finished download enables it. The tick disables it and starts act_playsound.
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * Back finishes this screen and reopens act_voicelearn_type, returning True so the framework does
 * not finish it again. Any other key returns false and falls through to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_voicelearn_type.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pairs with KeepAlive in create and resume, so the screen can sleep while this activity is
// paused.
_wake.ReleaseKeepAlive();
return "";
}
/**
 * Re-acquires the wake state and restores the list view, hiding the download button and progress
 * bar, so returning to the screen always shows the list.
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
 * Each time the list scrolls, the row's first child scales from 0.3 to full size over 500 ms. In
 * rows with exactly four child views, the third child also rotates from 90 to 0 degrees about its
 * centre.
 */
public static String  _animator_scrolled(int _dx,int _dy,anywheresoftware.b4a.objects.PanelWrapper _panel1,int _firstvisibleposition,byte _scrollstate) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _anm = null;
_anm = new flm.b4a.animationplus.AnimationPlusWrapper();
_anm.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_anm.SetInterpolator((byte) (3));
_anm.setDuration((long) (500));
_anm.Start((android.view.View)(_panel1.GetView((int) (0)).getObject()));
if (_panel1.getNumberOfViews()==4) { 
_anm = new flm.b4a.animationplus.AnimationPlusWrapper();
_anm.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),(android.view.View)(_panel1.GetView((int) (2)).getObject()));
_anm.SetInterpolator((byte) (3));
_anm.setDuration((long) (500));
_anm.Start((android.view.View)(_panel1.GetView((int) (2)).getObject()));
 };
return "";
}
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
// The sender is the id tag given to Download. Only tag 1, which _ddownload_onany uses, updates the
// UI and arms the timer, and only while online.
if (mostCurrent._main._online==1 && (int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
// Shows the finished file's size by reading the file that now exists under _namefordown in
// internal storage.
mostCurrent._button1.setText(BA.ObjectToCharSequence("دانلود با موفقیت تمام شد ، کمی صبر کنید ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))));
anywheresoftware.b4a.keywords.Common.LogImpl("457802765","read pdf",0);
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Online only. Swaps the list for the button and progress bar and builds a multi-line status text
 * from formatted sizes. Only downloads tagged 1 update the bar and the text; for example, a
 * percentage of 42 becomes "42" and parses back to 42 for setProgress.
 */
public static String  _ariamultithreaddownload_onprogress(long _downloaded,long _total,int _percentage,long _speedpersecond) throws Exception{
String _sizetotal = "";
String _sizedownloaded = "";
String _percent = "";
String _message = "";
if (mostCurrent._main._online==1) { 
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_sizetotal = mostCurrent._downloader.getUtils().CalcSize_EN(_total);
_sizedownloaded = mostCurrent._downloader.getUtils().CalcSize_EN(_downloaded);
_percent = BA.NumberToString(_percentage);
_message = "در حال دانلود..."+anywheresoftware.b4a.keywords.Common.CRLF+"کل حجم فایل : "+_sizetotal+anywheresoftware.b4a.keywords.Common.CRLF+"مقدار دانلود شده :"+_sizedownloaded+anywheresoftware.b4a.keywords.Common.CRLF+" درصد دانلود شده : "+_percent+" % "+anywheresoftware.b4a.keywords.Common.CRLF+"  سرعت دانلود شما : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speedpersecond);
if ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress((int)(Double.parseDouble(_percent)));
mostCurrent._button1.setText(BA.ObjectToCharSequence(_message));
 };
 };
return "";
}
/**
 * Starts a tagged download of _url into internal storage under _namefordown when online. An
 * invalid URL, or a file name that resolves outside internal storage, shows the Invalid link
 * message instead.
 */
public static String  _createrequestanddownload(String _url,int _id) throws Exception{
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online==1) { 
if (mostCurrent._downloader.getUtils().IsValidUrl(_url) && _isinternalfile(_namefordown)) { 
_request = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_url).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(_id));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Handles the download dialog. POSITIVE maps to case 0 and NEUTRAL to case 1, and any other
 * action, such as a cancel, matches neither case and does nothing.
 */
public static String  _ddownload_onany(String _t) throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _h = null;
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_t,"POSITIVE","NEUTRAL")) {
case 0: {
_h = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._main._online==1) { 
// With a connection, the tapped row's _link is downloaded to _namefordown with tag 1, which is the
// tag the progress and completion handlers react to.
if (_h.isConnectedToInternet()) { 
if (_isinternalfile(_namefordown)) {
_request = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(1));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا وضعیت اینترنت خود را بررسی کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("457540633","no",0);
 break; }
}
;
 };
return "";
}
/**
 * Handles the long-tap dialog while online. POSITIVE posts the saved row to the favourites
 * endpoint, and NEUTRAL deletes its local file.
 */
public static String  _favorate_onany(String _t) throws Exception{
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_t,"POSITIVE","NEUTRAL")) {
case 0: {
// Name, link and file name are URL-encoded as UTF-8; for example, a name of "a b" is sent as a+b.
_send = "IMEI="+mostCurrent._main._myimei+"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8");
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",act_vo_le.getObject());
// The reply comes back to _jobdone under the job name ht_Insert_Fav.
mostCurrent._ht_insert_fav._poststring(mostCurrent._my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break; }
case 1: {
try {
// The file is deleted only when its name resolves inside internal storage and the file exists.
// Refreshing then redraws the row as not downloaded.
if (_isinternalfile(_fav_namefordown) && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown)) {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل "+_fav_name+" حذف گردید "),anywheresoftware.b4a.keywords.Common.True);
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل "+_fav_name+" در حافظه وجود نداشت "),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// Exceptions are logged and not rethrown, so a failed delete leaves the screen usable.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("457081874",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
}
;
 };
return "";
}
/**
 * Runs before _activity_create for each instance, replacing every wrapper with a new uninitialised
 * object and resetting the per-screen statics. _m1 gets nine empty list objects, which
 * _activity_create then initializes.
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
mostCurrent._m1 = new anywheresoftware.b4a.objects.collections.List[(int) (9)];
{
int length = mostCurrent._m1.length;
for (int i = 0;i < length;i++) {
mostCurrent._m1[i] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
mostCurrent._ht_download = new httpjob();
mostCurrent._lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
_gdi = "";
mostCurrent._lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
_pos = (int) (0);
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
 * Handles every finished HTTP job while online. It first hides the progress dialog, then branches
 * on the job name and releases the job at the end. A failed job shows one error toast whatever its
 * name.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _video_child2 = null;
int _child_id2 = 0;
anywheresoftware.b4a.objects.collections.Map _map_row2 = null;
anywheresoftware.b4a.objects.collections.List _video_child3 = null;
int _child_id3 = 0;
anywheresoftware.b4a.objects.collections.Map _map_row3 = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
if (mostCurrent._main._online==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
// For show, each object in the JSON array appends one value to columns 0 to 4 and adds one 120-dip
// item whose value is its index. For example, 3 rows give a limit of 2 and items 0, 1 and 2, while
// an empty array gives a limit of -1 and no items.
if (_job._jobname.equals("show")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_video_child3 = _parser.NextArray();
{
final int step = 1;
final int limit = (int) (_video_child3.getSize()-1);
_child_id3 = (int) (0) ;
for (;_child_id3 <= limit ;_child_id3 = _child_id3 + step ) {
_map_row3 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_video_child3.Get(_child_id3)));
mostCurrent._m1[(int) (0)].Add(_map_row3.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_map_row3.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_map_row3.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_map_row3.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_map_row3.Get((Object)("Number_Nazar")));
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_child_id3);
 }
};
// Restores the scroll position to the last tapped item after the list is rebuilt.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 };
// For gdi, each row appends its id to column 4 and its gdi value to column 5.
if (_job._jobname.equals("gdi")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_video_child2 = _parser.NextArray();
{
final int step = 1;
final int limit = (int) (_video_child2.getSize()-1);
_child_id2 = (int) (0) ;
for (;_child_id2 <= limit ;_child_id2 = _child_id2 + step ) {
_map_row2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_video_child2.Get(_child_id2)));
mostCurrent._m1[(int) (4)].Add(_map_row2.Get((Object)("id")));
mostCurrent._m1[(int) (5)].Add(_map_row2.Get((Object)("gdi")));
_gdi = BA.ObjectToString(_map_row2.Get((Object)("gdi")));
anywheresoftware.b4a.keywords.Common.LogImpl("457212979",_gdi+" "+"gdi",0);
 }
};
 };
// For Download, the response is written to _namefordown in internal storage only when the name
// resolves inside it. The list is refreshed either way.
if (_job._jobname.equals("Download")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_isinternalfile(_namefordown)) {
_in = _job._getinputstream();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown,anywheresoftware.b4a.keywords.Common.False);
// copy the downloaded content to the local file
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود شد"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور.مدتی بعد تلاش کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
_refresh();
 };
// For ht_Insert_Fav, a message box confirms the addition; the response body is not read.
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
 * Canonicalizes both internal storage and the target, so ".." segments and links are resolved. It
 * accepts only paths strictly below the base. For example, "a/b.mp3" passes, while "../x" or an
 * empty name returns false, and an IOException also returns false.
 */
private static boolean _isinternalfile(String _filename) {
if (_filename == null || _filename.length() == 0) return false;
try {
java.io.File base = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).getCanonicalFile();
java.io.File target = new java.io.File(base, _filename).getCanonicalFile();
return target.getPath().startsWith(base.getPath() + java.io.File.separator);
} catch (java.io.IOException e) {
return false;
}
}
/**
 * Same navigation as the Back key: finish this screen and reopen act_voicelearn_type.
 */
public static String  _lbl_back_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_voicelearn_type.getObject()));
return "";
}
/**
 * Resets the process-wide selection strings and creates the wake state and timer. _activity_create
 * needs both to exist before it calls KeepAlive and Initialize on them.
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
 * Shows the list again and reloads rows. Online, it clears the list and columns 0 to 4 and posts
 * the category id as the show job, which _jobdone turns into items. Offline, it counts the
 * matching rows and adds that many items.
 */
public static String  _refresh() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _h = null;
int _i = 0;
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// online: load the list from the server
if (mostCurrent._main._online==1) { 
_h = new anywheresoftware.b4a.ariagplib.ARIAlib();
// Without a connection, a toast is shown and the current list content is kept.
if (_h.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",act_vo_le.getObject());
// The blocking progress dialog stays up until _jobdone hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا منتظر بمانید"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ht_show._poststring(mostCurrent._my_code._hostname+"Show_Tbl_TelreLio_tbl_content2_VL.php","id="+mostCurrent._act_voicelearn_type._sid);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت اینترنت گوشی را بررسی نمایید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
// offline: read the rows from the local database
if (mostCurrent._main._online==0) { 
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
// The count comes back as a single row, so the loop leaves _max_tbl equal to it. It is read as a
// string and parsed; for example, "7" gives items 0 to 6.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery2("select count(id) As Tedad from tbl_content WHERE idtype = '88' and typenopaymankar =  ? ORDER BY 'id' DESC",new String[]{mostCurrent._act_voicelearn_type._sid}));
{
final int step = 1;
final int limit = (int) (mostCurrent._registro2.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._registro2.setPosition(_i);
_max_tbl = (int)(Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
{
final int step = 1;
final int limit = (int) (_max_tbl-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
 };
return "";
}
/**
 * Runs only while online. Disabling the timer first makes it fire once per completed download. The
 * list is refreshed so the row shows as downloaded, then the player starts.
 */
public static String  _timershowpdf_tick() throws Exception{
if (mostCurrent._main._online==1) { 
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_refresh();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_playsound.getObject()));
 };
return "";
}
/**
 * Fills one visible row, given its position, into the first child panel of the row layout, which
 * holds two labels. Rows whose file is missing from internal storage get grey, and present ones
 * green. Titles longer than 35 characters drop to size 14; for example, a 40-character name uses
 * 14 and a 20-character one uses 15.
 */
public static String  _ulv1_contentfiller(long _position,String _listname,anywheresoftware.b4a.objects.PanelWrapper _panel1,int _itemindex) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
anywheresoftware.b4a.objects.LabelWrapper _labeltoptxt = null;
anywheresoftware.b4a.objects.LabelWrapper _labelbottomtxt = null;
int _i = 0;
if (mostCurrent._main._online==1) { 
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel1.GetView((int) (0)).getObject()));
_labeltoptxt = new anywheresoftware.b4a.objects.LabelWrapper();
_labeltoptxt = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel2.GetView((int) (0)).getObject()));
// Online rows read their title and comment count from the column lists at the same position that
// _jobdone gave the item.
_labeltoptxt.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_position))));
_labeltoptxt.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_labeltoptxt.setTextSize((float) (15));
_labelbottomtxt = new anywheresoftware.b4a.objects.LabelWrapper();
_labelbottomtxt = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel2.GetView((int) (1)).getObject()));
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_position))))==anywheresoftware.b4a.keywords.Common.False)) { 
_labelbottomtxt.setText(BA.ObjectToCharSequence("دانلود نشده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_position)))));
_panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if ((_labeltoptxt.getText()).length()>35) { 
_labeltoptxt.setTextSize((float) (14));
 }else {
_labeltoptxt.setTextSize((float) (15));
 };
 }else {
_labelbottomtxt.setText(BA.ObjectToCharSequence("دانلود شده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_position)))));
if ((_labeltoptxt.getText()).length()>35) { 
_labeltoptxt.setTextSize((float) (14));
 }else {
_labeltoptxt.setTextSize((float) (15));
 };
_panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
// offline: fill the row from the local database
if (mostCurrent._main._online==0) { 
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel1.GetView((int) (0)).getObject()));
_labeltoptxt = new anywheresoftware.b4a.objects.LabelWrapper();
_labeltoptxt = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel2.GetView((int) (0)).getObject()));
_labelbottomtxt = new anywheresoftware.b4a.objects.LabelWrapper();
_labelbottomtxt = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel2.GetView((int) (1)).getObject()));
_labeltoptxt.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_labelbottomtxt.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_labeltoptxt.setTextSize((float) (15));
_labelbottomtxt.setTextSize((float) (15));
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
// Offline, the full query is rerun for every row. Its id DESC order matches the query in
// _ulv1_itemclick, so the same position refers to the same record in both.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '88'  and typenopaymankar =  ? ORDER BY id DESC",new String[]{mostCurrent._act_voicelearn_type._sid}));
{
final int step = 1;
final int limit = _max_tbl;
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// Only the pass where _i equals the row's position acts, so the cursor is moved straight to that
// record.
if (_position==_i) { 
mostCurrent._registro2.setPosition(_i);
_labeltoptxt.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
_labelbottomtxt.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False)) { 
_labelbottomtxt.setText(BA.ObjectToCharSequence("دانلود نشده"));
_panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if ((_labeltoptxt.getText()).length()>35) { 
_labeltoptxt.setTextSize((float) (14));
 }else {
_labeltoptxt.setTextSize((float) (15));
 };
}else {
_labelbottomtxt.setText(BA.ObjectToCharSequence("دانلود شده"));
if ((_labeltoptxt.getText()).length()>35) { 
_labeltoptxt.setTextSize((float) (14));
 }else {
_labeltoptxt.setTextSize((float) (15));
 };
_panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
};
};
 }
};
 };
return "";
}
/**
 * Online, the tapped row is copied into the selection statics. A missing file opens a dialog with
 * the event name ddownload, whose buttons arrive in _ddownload_onany; an existing file starts
 * act_playsound.
 */
public static String  _ulv1_itemclick(long _position,int _itemindex,anywheresoftware.b4a.objects.PanelWrapper _panel1) throws Exception{
de.donmanfred.MaterialDialogBuilder _ddownload = null;
if (mostCurrent._main._online==1) { 
// The item index is saved so the list can return to this row after the next reload.
_pos = _itemindex;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_position)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_position)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_position)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_position)));
anywheresoftware.b4a.keywords.Common.LogImpl("457475081",_namefordown,0);
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False)) { 
_ddownload = new de.donmanfred.MaterialDialogBuilder();
_ddownload.Initialize(mostCurrent.activityBA,"ddownload");
_ddownload.title(BA.ObjectToCharSequence("دانلود فایل")).titleColor((int) (-16745384)).content(BA.ObjectToCharSequence("برای نمایش اول دانلود کنید.مایل به دانلود فایل هستید؟")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("بله")).positiveColor((int) (-15890151)).neutralText(BA.ObjectToCharSequence("نه فعلا")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_playsound.getObject()));
 };
 };
// offline: only already downloaded files can be played
if (mostCurrent._main._online==0) { 
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '88'  and typenopaymankar =  ? ORDER BY id DESC",new String[]{mostCurrent._act_voicelearn_type._sid}));
// Positions the cursor on the tapped row's record, using the same ordering that
// _ulv1_contentfiller used to draw it.
mostCurrent._registro2.setPosition((int) (_position));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا در حالت آنلاین بخشنامه را ابتدا دانلود نمایید"),BA.ObjectToCharSequence("خطا در نمایش"),mostCurrent.activityBA);
}else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_playsound.getObject()));
 };
 };
return "";
}
/**
 * Online only. Saves the row's name, link and file name, then opens a dialog with the event name
 * Favorate. Its POSITIVE and NEUTRAL buttons are handled by _favorate_onany.
 */
public static String  _ulv1_itemlongclick(long _position,int _itemindex,anywheresoftware.b4a.objects.PanelWrapper _panel1) throws Exception{
de.donmanfred.MaterialDialogBuilder _favorate = null;
if (mostCurrent._main._online==1) { 
_fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_position)));
_fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_position)));
_fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_position)));
_favorate = new de.donmanfred.MaterialDialogBuilder();
_favorate.Initialize(mostCurrent.activityBA,"Favorate");
_favorate.title(BA.ObjectToCharSequence("انتخاب نمایید ... ")).titleColor((int) (-16745384)).content(BA.ObjectToCharSequence("حذف فایل دانلود شده یا ارسال به لیست علاقه مندی ها  ؟")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("علاقه مندی")).positiveColor((int) (-15890151)).neutralText(BA.ObjectToCharSequence("حذف فایل")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 };
return "";
}
/**
 * Each row loads lyt_bookrow. _ulv1_contentfiller expects that layout's first view to be a panel
 * containing two labels.
 */
public static String  _ulv1_layoutcreator(String _listname,anywheresoftware.b4a.objects.PanelWrapper _panel1) throws Exception{
_panel1.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
/**
 * Tapping the search label has no effect.
 */
public static String  _lbl_search_click() throws Exception{
return "";
}
}
