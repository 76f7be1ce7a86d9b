/*
 * An Android screen built on the B4A runtime that lists one category of documents, lets the user
 * download, open, favourite or delete each one, and works in two modes chosen by main._online.
 * Online (1), refresh posts the category id from act_mostamary_type to a script on
 * my_code._hostname, jobdone parses the JSON rows into the parallel lists in _m1, and the list
 * view draws one row per entry. Offline (0), rows come from the bundled x.sqlite database. Row
 * taps set the shared selection fields, then either open a reader activity or start a multi-thread
 * download, whose completion fires a two-second timer that opens the reader. The lifecycle methods
 * at the top route Android callbacks into the event subs below through processBA and activityBA,
 * and those subs reach all view and job state through the static mostCurrent.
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
import anywheresoftware.b4a.objects.ActivityWrapper;

import de.donmanfred.MaterialDialogBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class act_mostamary extends Activity implements B4AActivity{
	/**
	 * Instance that event subs act on. Set in onCreate and onResume, cleared in onPause unless
	 * dontPause is set; afterFirstLayout and ResumeMessage compare against it to drop callbacks
	 * meant for an instance that has since been replaced.
	 */
	public static act_mostamary mostCurrent;
	/**
	 * Reset to false in onCreate and set once WaitForLayout sees a measured layout, so the create
	 * sequence runs only once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firsttime flag to activity_create and cleared after the first create, so it is
	 * true only for the first instance in the process.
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
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two copies of this screen never stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Keeps the screen awake while this activity is in front: acquired in activity_create and
     * activity_resume, released in activity_pause.
     */
    public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
/**
 * Fields of the row last tapped, filled by ulv1_itemclick from the online lists or the offline
 * cursor; _link and _namefordown feed the download request and the file checks.
 */
public static String _sid = "";
public static String _name = "";
public static String _namefordown = "";
public static String _link = "";
/**
 * Created in _process_globals and set to 2000 ms in activity_create; enabled only when a download
 * completes, and it disables itself on its first tick.
 */
public static anywheresoftware.b4a.objects.Timer _timershowpdf = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _registro2 = null;
public anywheresoftware.b4a.sql.SQL _sql2 = null;
/**
 * Row count from the offline count query; refresh adds this many list items and ulv1_contentfiller
 * scans indexes up to it.
 */
public static int _max_tbl = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public httpjob _ht_show = null;
public httpjob _ht_gdi = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public flm.b4a.ultimatelistview.Animator _animator = null;
/**
 * Nine parallel lists where the same index is one row: 0 id, 1 name, 2 link, 3 namefordown, 4
 * comment count, 5 gdi value. The show job appends to 0 to 4, and item handlers read them by the
 * row index.
 */
public anywheresoftware.b4a.objects.collections.List[] _m1 = null;
public httpjob _ht_download = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
public static String _gdi = "";
/**
 * List position to scroll back to after a reload; set from the tapped item's value and used by
 * JumpTo once the show job finishes.
 */
public static int _pos = 0;
/**
 * Snapshot of the long-pressed row, kept separate from the tap selection so the favourite or
 * delete dialog result acts on that row.
 */
public static String _fav_imei = "";
public static String _fav_name = "";
public static String _fav_link = "";
public static String _fav_namefordown = "";
public httpjob _ht_insert_fav = null;
/**
 * URL-encoded form body for the favourite insert request, built in favorate_onany.
 */
public static String _send = "";
/**
 * Multi-thread downloader set up in activity_create with _conf; its progress and completion events
 * arrive in the ariamultithreaddownload_ subs.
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
public main _main = null;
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
	  * Creates the process-wide BA on first use, removes a stale paused instance, sets a
	  * full-screen window with no title, and installs an empty BALayout. The user create code is
	  * deferred to WaitForLayout because views cannot be sized until the layout has been measured.
	  */
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 mostCurrent = this;
		 // processBA is static, so it is built only once per process; it loads the event subs of
		 // this class and records the display density that layout scaling depends on.
		 if (processBA == null) {
			 processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_mostamary");
			 processBA.loadHtSubs(this.getClass());
			 float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			 BALayout.setDeviceScale(deviceScale);
            
		 }
		 else if (previousOne != null) {
			// A later onCreate in the same process finishes the earlier instance that onPause kept
			// in previousOne, unless it is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_mostamary).");
				p.finish();
			}
		}        
        // The activity counts as paused until afterFirstLayout raises activity_resume, so events
        // raised before then are handled as for a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Clears the weak activityBA link until afterFirstLayout sets a new one for this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout poll is posted here only when StarterHelper.startFromActivity returns true;
        // with false it is left to that helper.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then pins its layout params to
	 * the measured size and starts the create sequence once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means the view is not yet measured; the runnable posts itself again and
			// returns.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writing the measured size into the layout params fixes the root size before user
			// layouts are loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once layout size is known: builds activityBA and the activity wrapper, runs process
	 * globals then globals then activity_create, and raises activity_resume if this instance is
	 * still current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_mostamary");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create is also reported through SHELL and CREATE events and the
        // activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_mostamary", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);			
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must be set before globals and activity_create, which read them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_mostamary) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create runs before isFirst is cleared, so it sees true only once per process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity or finish this one; if this instance is no
		// longer current, resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_mostamary) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called by reflection so the menu is rebuilt now that menu items may have been
				// added during create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Collects menu items for onCreateOptionsMenu; the list is made lazily on the first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Turns on the action bar home button when an activity_actionbarhomeclick handler exists, lets
	 * a hook take over the menu, and otherwise adds each collected item with its icon and click
	 * listener. Returns false when no items were added so no menu shows.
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
        // A hook returning true means the menu is already built, so the collected items are not
        // added.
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
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, set by reflection only for
				        // items flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime culture so the raised name matches the
			// lower-case sub name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button maps to activity_actionbarhomeclick; other items go to the default handler.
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
       // The focus event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a menu item tap as the item's event name plus _click, with the item title as
	 * sender.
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
		return act_mostamary.class;
	}
    /**
     * Cached results of subExists, looked up on the first key event and reused afterwards.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Order of key handling: a hook first, then activity_keypress if it exists, then the default
	 * behaviour. Back on API 18 and above is consumed at once and handled on a later handler pass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back is deferred through the handler, so this call returns true before the event sub
			// runs.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Keys other than back run the sub directly; false lets the default onKeyDown act.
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
		 * activity_keypress returning true or nothing consumes the key. If it returns false for
		 * back, the activity finishes here; other keys return false.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same rule as keypress: a hook, then activity_keyup, where a true or missing result
        // consumes the key.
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
		// Stores the new intent so later getIntent calls return it before hooks run.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Before the first layout _activity is null and a replaced instance is not current, so both
     * return early. Otherwise any open message box is closed and activity_pause gets isFinishing
     * as UserClosed.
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
            BA.LogInfo("** Activity (act_mostamary) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_mostamary) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks processBA paused and clears mostCurrent; with dontPause the
        // instance stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is kept weakly so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears the stale-instance link and closes the offline database opened in activity_create, if
	 * it was opened.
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
     * Makes this instance current and schedules activity_resume through ResumeMessage. While
     * activityBA is still null, afterFirstLayout raises resume instead.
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
     * Holds the activity weakly and raises activity_resume on a later handler pass only if that
     * activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
        public void run() {
        	act_mostamary mc = mostCurrent;
        	// A pause or a newer instance between post and run makes this stale, so nothing is
        	// raised.
        	if (mc == null || mc != activity.get())
        		return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_mostamary) Resume **");
		    // setActivityPaused may run code that changes mostCurrent, so the check is repeated
		    // before raising the event.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	/**
	 * Passes the result to processBA, which sends it to whoever started the request, then runs the
	 * hook with the codes only.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, pairing each name with whether its
     * result equals 0, which is PackageManager.PERMISSION_GRANTED.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls the static initializeProcessGlobals of the package's main class by reflection; any failure
 * is rethrown unchecked, so a missing method stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Loads the lyt_book layout, keeps the screen on, and shows the category name from
 * act_mostamary_type. It readies the first seven _m1 lists, opens x.sqlite, styles the list view,
 * and then loads rows through refresh. It finishes by preparing the PDF timer and the downloader.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable dividerDrawable = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable pressedDrawable = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
// Scroll position starts at 0, so the first reload shows the top of the list.
_pos = (int) (0);
_wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(mostCurrent._act_mostamary_type._name /*String*/ ));
{
final int step10 = 1;
final int limit10 = (int) (6);
// Loop 0 to 6 inclusive initializes the first seven lists that globals created.
for (int i = (int) (0) ; (step10 > 0 && i <= limit10) || (step10 < 0 && i >= limit10); i = ((int)(0 + i + step10)) ) {
mostCurrent._m1[i].Initialize();
 }
};
// The database is copied from assets only when no internal copy exists, so an existing internal
// copy is kept.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite");
 };
// Opened before refresh because the offline branch of refresh queries _sql2.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
dividerDrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
pressedDrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Dividers are a faint grey (alpha 30) and 5 dip tall; pressed rows are solid light grey.
dividerDrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
pressedDrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(pressedDrawable.getObject()));
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(dividerDrawable.getObject()));
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
// The list wrapper does not expose the scrollbar setting, so setVerticalScrollBarEnabled(false) is
// called on the view through reflection.
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._ulv1.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_refresh();
// Only initialized here; it starts counting when a download completes.
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * Back closes this screen and opens act_mostamary_type; returning true stops the default handling,
 * so finish is not called twice.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_mostamary_type.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Releases the wake lock taken in activity_create or activity_resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_wake.ReleaseKeepAlive();
return "";
}
/**
 * Takes the wake lock again and returns the screen to list mode, hiding the download button and
 * progress bar that a download may have left showing.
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
 * Row animation on scroll: view 0 of the row grows from 30 percent to full size over 500 ms, and
 * rows with exactly four child views also turn view 2 from 90 to 0 degrees about its centre.
 */
public static String  _animator_scrolled(int _x,int _y,anywheresoftware.b4a.objects.PanelWrapper _v,int _index,byte _action) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _sc1 = null;
flm.b4a.animationplus.AnimationPlusWrapper _rot = null;
_sc1 = new flm.b4a.animationplus.AnimationPlusWrapper();
_sc1.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_sc1.SetInterpolator((int) (3));
_sc1.setDuration((long) (500));
_sc1.Start((android.view.View)(_v.GetView((int) (0)).getObject()));
if (_v.getNumberOfViews()==4) { 
_rot = new flm.b4a.animationplus.AnimationPlusWrapper();
_rot.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),(android.view.View)(_v.GetView((int) (2)).getObject()));
_rot.SetInterpolator((int) (3));
_rot.setDuration((long) (500));
_rot.Start((android.view.View)(_v.GetView((int) (2)).getObject()));
 };
return "";
}
/**
 * On completion of the download with id 1, shows 100 percent and the file size on the button, then
 * enables the timer that opens the reader two seconds later.
 */
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
if (mostCurrent._main._online /*int*/ ==1) { 
// Sender is the id string passed to Download; ddownload_onany always passes 1, so its downloads
// pass this check.
if ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence("دانلود با موفقیت تمام شد ، کمی صبر کنید ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))));
anywheresoftware.b4a.keywords.Common.LogImpl("429360142","read pdf",0);
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Switches the screen to download mode, hiding the list and showing the button and progress bar,
 * then writes total size, amount done, percent and speed to the button for download id 1.
 */
public static String  _ariamultithreaddownload_onprogress(long _downloadedbyte,long _allbyte,int _percent,long _speed) throws Exception{
String _msg = "";
if (mostCurrent._main._online /*int*/ ==1) { 
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_msg = "در حال دانلود..."+anywheresoftware.b4a.keywords.Common.CRLF+"کل حجم فایل : "+mostCurrent._downloader.getUtils().CalcSize_EN(_allbyte)+anywheresoftware.b4a.keywords.Common.CRLF+"مقدار دانلود شده :"+mostCurrent._downloader.getUtils().CalcSize_EN(_downloadedbyte)+anywheresoftware.b4a.keywords.Common.CRLF+" درصد دانلود شده : "+BA.NumberToString(_percent)+" % "+anywheresoftware.b4a.keywords.Common.CRLF+"  سرعت دانلود شما : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speed);
if ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress(_percent);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_msg));
 };
 };
return "";
}
/**
 * Confines file names to a folder by resolving both paths canonically and requiring the target to
 * lie below the base plus a separator. For dir /data/files, a.pdf resolves to /data/files/a.pdf
 * and passes, while ../x resolves to /data/x and fails. A null name or an IOException gives false.
 */
private static boolean _isinsidedir(String _dir, String _filename) {
if (_filename == null) return false;
try {
java.io.File _base = new java.io.File(_dir).getCanonicalFile();
java.io.File _target = new java.io.File(_base, _filename).getCanonicalFile();
return _target.getPath().startsWith(_base.getPath() + java.io.File.separator);
} catch (java.io.IOException e) {
return false;
}
}
/**
 * Starts a download of the given link into the internal folder under _namefordown, tagged with the
 * given id, when online and the URL is valid. An invalid URL shows an error box, and a name
 * outside the folder is skipped.
 */
public static String  _createrequestanddownload(String _link,int _id) throws Exception{
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online /*int*/ ==1) { 
if (mostCurrent._downloader.getUtils().IsValidUrl(_link)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else if (_isinsidedir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)) {
_request = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(_id));
 };
 };
return "";
}
/**
 * Result of the download prompt. POSITIVE checks the connection and starts the download of the
 * selected row into the internal folder with id 1; NEUTRAL only logs.
 */
public static String  _ddownload_onany(String _message) throws Exception{
ARIAlib _my = null;
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _downloadanitem2 = null;
if (mostCurrent._main._online /*int*/ ==1) { 
// switchObjectToInt maps POSITIVE to 0 and NEUTRAL to 1; other values match no case and do
// nothing.
switch (BA.switchObjectToInt(_message,"POSITIVE","NEUTRAL")) {
case 0: {
_my = new ARIAlib();
if (mostCurrent._main._online /*int*/ ==1) { 
if (_my.isConnectedToInternet()==anywheresoftware.b4a.keywords.Common.True) { 
// The request is built only when _namefordown resolves inside the internal folder; otherwise
// nothing starts and no message shows.
if (_isinsidedir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)) { 
_downloadanitem2 = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_downloadanitem2.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_downloadanitem2,BA.NumberToString(1));
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا وضعیت اینترنت خود را بررسی کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("429098008","no",0);
 break; }
}
;
 };
return "";
}
/**
 * Result of the long-press dialog. POSITIVE posts the long-pressed row to the favourites insert
 * script; NEUTRAL deletes its downloaded file and reloads the list so the row shows as not
 * downloaded.
 */
public static String  _favorate_onany(String _message) throws Exception{
if (mostCurrent._main._online /*int*/ ==1) { 
switch (BA.switchObjectToInt(_message,"POSITIVE","NEUTRAL")) {
case 0: {
// Each value is URL-encoded as UTF-8 so names with spaces, ampersands or non-Latin letters survive
// the form body; the IMEI comes from main unencoded.
_send = "IMEI="+mostCurrent._main._myimei /*String*/ +"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8");
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",getObject());
// The job is named ht_Insert_Fav, which jobdone matches to show its confirmation.
mostCurrent._ht_insert_fav._poststring(mostCurrent._my_code._hostname /*String*/ +"Insert_Tbl_TelreLio_Fav.php",_send);
 break; }
case 1: {
try { 
// The file is deleted only when its name resolves inside the internal folder and exists; otherwise
// a not-found message shows.
if (_isinsidedir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown) && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل "+_fav_name+" حذف گردید "),anywheresoftware.b4a.keywords.Common.True);
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل "+_fav_name+" در حافظه وجود نداشت "),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("428639250",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
}
;
 };
return "";
}
/**
 * Resets every per-activity field for a new instance; refs like _fav_name are written through
 * mostCurrent even though they are static.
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
// Nine lists are created, but activity_create initializes only the first seven.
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
mostCurrent._lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gdi = "";
_pos = 0;
mostCurrent._fav_imei = "";
mostCurrent._fav_name = "";
mostCurrent._fav_link = "";
mostCurrent._fav_namefordown = "";
mostCurrent._ht_insert_fav = new httpjob();
mostCurrent._send = "";
mostCurrent._downloader = new ariagp.amin.shahedi.AriaMultiThreadDownload();
mostCurrent._conf = new ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
return "";
}
/**
 * Runs when an HTTP job ends, online only. It hides the progress dialog and, on success,
 * dispatches on the job name. show fills _m1 and the list, gdi records gdi values, Download saves
 * the stream to a file, and ht_Insert_Fav confirms the favourite. Any failure shows one
 * connection-error toast, and the job is always released.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _data = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _row = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _is = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _in = null;
if (mostCurrent._main._online /*int*/ ==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success /*boolean*/ ) { 
// Response to the show request from refresh: a JSON array of objects with id, name, link,
// namefordown and Number_Nazar keys.
if (_job._jobname /*String*/ .equals("show")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring /*String*/ ());
_data = _parser.NextArray();
{
final int step35 = 1;
final int limit35 = (int) (_data.getSize()-1);
for (_i = (int) (0) ; (step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35); _i = ((int)(0 + _i + step35)) ) {
// Each row's id, name, link, namefordown and Number_Nazar go to _m1 lists 0 to 4 at the same
// index, so index i in every list is row i.
_row = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get(_i)));
mostCurrent._m1[(int) (0)].Add(_row.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_row.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_row.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_row.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_row.Get((Object)("Number_Nazar")));
// Each item uses layout1, 120 dip tall, and carries its row number as value; the value later
// becomes _pos when tapped.
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 };
 };
// After a reload the list returns to the last tapped row. For example, tapping row 7 sets _pos to
// 7, and after a download or delete the list jumps back to 7, while on a new create _pos is 0.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 };
if (_job._jobname /*String*/ .equals("gdi")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring /*String*/ ());
_data = _parser.NextArray();
{
final int step81 = 1;
final int limit81 = (int) (_data.getSize()-1);
for (_i = (int) (0) ; (step81 > 0 && _i <= limit81) || (step81 < 0 && _i >= limit81); _i = ((int)(0 + _i + step81)) ) {
_row = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get(_i)));
mostCurrent._m1[(int) (4)].Add(_row.Get((Object)("id")));
mostCurrent._m1[(int) (5)].Add(_row.Get((Object)("gdi")));
// _gdi keeps only the last row's value; every row's id and gdi are appended to lists 4 and 5.
mostCurrent._gdi = BA.ObjectToString(_row.Get((Object)("gdi")));
anywheresoftware.b4a.keywords.Common.LogImpl("428770354",mostCurrent._gdi+" gdi",0);
 };
 };
 };
if (_job._jobname /*String*/ .equals("Download")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_is = _job._getinputstream /*anywheresoftware.b4a.objects.streams.File.InputStreamWrapper*/ ();
// The stream is written to the internal file only when _namefordown resolves inside that folder;
// the toast and refresh run either way.
if (_isinsidedir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)) { 
_in = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_is.getObject()),(java.io.OutputStream)(_in.getObject()));
_in.Close();
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود شد"),anywheresoftware.b4a.keywords.Common.False);
_refresh();
 };
if (_job._jobname /*String*/ .equals("ht_Insert_Fav")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("این بخشنامه به لیست علاقه مندی ها اضافه شد"),BA.ObjectToCharSequence("لیست علاقه مندی ها"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور.مدتی بعد تلاش کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
// Released whatever the job name or outcome, so each finished job frees its resources.
_job._release /*String*/ ();
 };
return "";
}
/**
 * Same as the back key: closes this screen and returns to act_mostamary_type.
 */
public static String  _lbl_back_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_mostamary_type.getObject()));
return "";
}
public static String  _lbl_search_click() throws Exception{
return "";
}
/**
 * Process-wide state: wake lock, selection strings and the PDF timer, created once per process
 * before globals.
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
 * Puts the screen in list mode, then reloads rows. Online mode, with a live connection, clears the
 * list and lists 0 to 4 and requests rows for the category; jobdone then adds them. Offline mode
 * adds one item per counted database row.
 */
public static String  _refresh() throws Exception{
int _i = 0;
int _i2 = 0;
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The two mode checks are separate ifs, so a value other than 0 or 1 loads nothing.
if (mostCurrent._main._online /*int*/ ==1) { 
if (new ARIAlib().TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
// Job name show routes the answer to the show branch of jobdone.
mostCurrent._ht_show._initialize(processBA,"show",getObject());
// The wait dialog is hidden at the start of jobdone.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا منتظر بمانید"),anywheresoftware.b4a.keywords.Common.False);
// The category id comes from act_mostamary_type._sid; the same value selects offline rows through
// typenopaymankar.
mostCurrent._ht_show._poststring(mostCurrent._my_code._hostname /*String*/ +"Show_Tbl_TelreLio_tbl_content2_Mostamary.php","id="+mostCurrent._act_mostamary_type._sid /*String*/ );
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت اینترنت گوشی را بررسی نمایید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (mostCurrent._main._online /*int*/ ==0) { 
// The count query returns one row whose Tedad column becomes _max_tbl; the string result is read
// as a double because of how the cursor returns it.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery2("select count(id) As Tedad from tbl_content WHERE idtype = '10' and typenopaymankar = ? ORDER BY 'id' DESC",new String[] {String.valueOf(mostCurrent._act_mostamary_type._sid /*String*/ )}));
{
final int step496 = 1;
final int limit496 = (int) (mostCurrent._registro2.getRowCount()-1);
for (_i = (int) (0) ; (step496 > 0 && _i <= limit496) || (step496 < 0 && _i >= limit496); _i = ((int)(0 + _i + step496)) ) {
mostCurrent._registro2.setPosition(_i);
_max_tbl = (int)(Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 };
 };
mostCurrent._registro2.Close();
{
final int step500 = 1;
// Items carry values 0 to _max_tbl minus 1, matching cursor positions in the id-descending query
// that the filler and click handler run again.
final int limit500 = (int) (_max_tbl-1);
for (_i2 = (int) (0) ; (step500 > 0 && _i2 <= limit500) || (step500 < 0 && _i2 >= limit500); _i2 = ((int)(0 + _i2 + step500)) ) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i2);
 }
};
 };
return "";
}
/**
 * Timer tick after a completed download: stops the timer so it fires once, restores the list, and
 * opens act_readpdf.
 */
public static String  _timershowpdf_tick() throws Exception{
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._online /*int*/ ==1) { 
_refresh();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 };
return "";
}
/**
 * Fills a row's views when the list draws item _index. Online, text and status come from the _m1
 * lists; offline, the database query is rerun and the cursor row at _index is used. A row is green
 * when its file exists in the internal folder and grey otherwise.
 */
public static String  _ulv1_contentfiller(long _index,String _layout,anywheresoftware.b4a.objects.PanelWrapper _v,int _itemplatesize) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _mypanel = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.PanelWrapper _mypanel2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l8 = null;
anywheresoftware.b4a.objects.LabelWrapper _l9 = null;
int _i = 0;
if (mostCurrent._main._online /*int*/ ==1) { 
_mypanel = new anywheresoftware.b4a.objects.PanelWrapper();
// Row layout: view 0 is a panel whose child 0 is the title label and child 1 the status label.
_mypanel.setObject((android.view.ViewGroup)(_v.GetView((int) (0)).getObject()));
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_mypanel.GetView((int) (0)).getObject()));
_l.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_index))));
_l.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_l.setTextSize((float) (15));
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.setObject((android.widget.TextView)(_mypanel.GetView((int) (1)).getObject()));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index))))==anywheresoftware.b4a.keywords.Common.False) { 
// Online status shows whether the file is downloaded, plus the comment count from list 4.
_l2.setText(BA.ObjectToCharSequence("دانلود نشده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_index)))));
_mypanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
// Long titles get a smaller font: a 40-character name is set to 14, a 35-character one stays 15.
if (_l.getText().length()>35) { 
_l.setTextSize((float) (14));
 }else {
_l.setTextSize((float) (15));
 };
 }else {
_l2.setText(BA.ObjectToCharSequence("دانلود شده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_index)))));
if (_l.getText().length()>35) { 
_l.setTextSize((float) (14));
 }else {
_l.setTextSize((float) (15));
 };
_mypanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
if (mostCurrent._main._online /*int*/ ==0) { 
_mypanel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_mypanel2.setObject((android.view.ViewGroup)(_v.GetView((int) (0)).getObject()));
_l8 = new anywheresoftware.b4a.objects.LabelWrapper();
_l8.setObject((android.widget.TextView)(_mypanel2.GetView((int) (0)).getObject()));
_l9 = new anywheresoftware.b4a.objects.LabelWrapper();
_l9.setObject((android.widget.TextView)(_mypanel2.GetView((int) (1)).getObject()));
_l8.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_l9.setTypeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()));
_l8.setTextSize((float) (15));
_l9.setTextSize((float) (15));
// The query and ordering must match refresh and ulv1_itemclick so cursor position _index is the
// same row in all three.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '10'  and typenopaymankar = ? ORDER BY id DESC",new String[] {String.valueOf(mostCurrent._act_mostamary_type._sid /*String*/ )}));
{
final int step538 = 1;
final int limit538 = _max_tbl;
// The loop only finds the cursor position equal to _index; the label texts are set when they
// match.
for (_i = (int) (0) ; (step538 > 0 && _i <= limit538) || (step538 < 0 && _i >= limit538); _i = ((int)(0 + _i + step538)) ) {
if (_index==_i) { 
mostCurrent._registro2.setPosition(_i);
_l8.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
_l9.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
// Offline status label shows only downloaded or not; the id written just above is replaced.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False) { 
_l9.setText(BA.ObjectToCharSequence("دانلود نشده"));
_mypanel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_l8.getText().length()>35) { 
_l8.setTextSize((float) (14));
 }else {
_l8.setTextSize((float) (15));
 };
 }else {
_l9.setText(BA.ObjectToCharSequence("دانلود شده"));
if (_l8.getText().length()>35) { 
_l8.setTextSize((float) (14));
 }else {
_l8.setTextSize((float) (15));
 };
_mypanel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
};
mostCurrent._registro2.Close();
 };
return "";
}
/**
 * Tap on a row. Online, it copies the row's fields into the shared selection fields and either
 * offers a download or opens act_readpdf if the file is present. Offline, it reads the same fields
 * from the database and opens act_readpdf2, or warns that the file must first be downloaded
 * online.
 */
public static String  _ulv1_itemclick(long _index,int _value,anywheresoftware.b4a.objects.PanelWrapper _v) throws Exception{
MaterialDialogBuilder _ddownload = null;
if (mostCurrent._main._online /*int*/ ==1) { 
// _value is the item's row number from AddItem, so _pos is where the list returns after the next
// reload.
_pos = _value;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_index)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_index)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_index)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)));
anywheresoftware.b4a.keywords.Common.LogImpl("429032457",_namefordown,0);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False) { 
_ddownload = new MaterialDialogBuilder();
_ddownload.Initialize(mostCurrent.activityBA,"ddownload");
// The dialog's event prefix ddownload sends its answer to ddownload_onany, where yes starts the
// download.
_ddownload.title(BA.ObjectToCharSequence("دانلود فایل")).titleColor((int) (-16745384)).content(BA.ObjectToCharSequence("برای نمایش اول دانلود کنید.مایل به دانلود فایل هستید؟")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("بله")).positiveColor((int) (-15890151)).neutralText(BA.ObjectToCharSequence("نه فعلا")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()),(android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject())).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 };
 };
if (mostCurrent._main._online /*int*/ ==0) { 
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '10'  and typenopaymankar = ? ORDER BY id DESC",new String[] {String.valueOf(mostCurrent._act_mostamary_type._sid /*String*/ )}));
// Position _index works because the rerun query has the same filter and order as the count in
// refresh.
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
mostCurrent._registro2.Close();
 };
return "";
}
/**
 * Long press, online only: stores the row's name, link and file name in the fav_ fields and asks
 * whether to add it to favourites or delete its file; the answer goes to favorate_onany through
 * the Favorate event prefix.
 */
public static String  _ulv1_itemlongclick(long _index,int _value,anywheresoftware.b4a.objects.PanelWrapper _v) throws Exception{
MaterialDialogBuilder _favorate = null;
if (mostCurrent._main._online /*int*/ ==1) { 
mostCurrent._fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_index)));
mostCurrent._fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_index)));
mostCurrent._fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)));
_favorate = new MaterialDialogBuilder();
_favorate.Initialize(mostCurrent.activityBA,"Favorate");
_favorate.title(BA.ObjectToCharSequence("انتخاب نمایید ... ")).titleColor((int) (-16745384)).content(BA.ObjectToCharSequence("حذف فایل دانلود شده یا ارسال به لیست علاقه مندی ها  ؟")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("علاقه مندی")).positiveColor((int) (-15890151)).neutralText(BA.ObjectToCharSequence("حذف فایل")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface((android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject()),(android.graphics.Typeface)(mostCurrent._my_code._fontvazir.getObject())).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 };
return "";
}
/**
 * Each new row panel gets lyt_bookrow; ulv1_contentfiller later finds its views by index.
 */
public static String  _ulv1_layoutcreator(String _layout,anywheresoftware.b4a.objects.PanelWrapper _v) throws Exception{
_v.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
}
