/*
 * Shows a list of items fetched from a server, downloads a chosen item's file into internal
 * storage and then opens it in act_readpdf. Android lifecycle callbacks are passed to the B4A
 * runtime (processBA and activityBA), which raises the lowercase event subs further down by name,
 * such as _activity_create, _jobdone and _ulv1_itemclick. _activity_create loads the layout and
 * calls _refresh, which posts a "show" request. _jobdone parses the JSON reply into the parallel
 * lists in _m1 and adds one list row per record, and _ulv1_contentfiller draws each row from those
 * lists. A click either offers a download, handled by _ddownload_onany and the Aria downloader
 * callbacks, or opens the reader; when a download completes, _timershowpdf fires after 2000 ms to
 * refresh and open the reader. A long click fills the _fav_ fields, and a second dialog either
 * posts the item to a favourites script or deletes its local file.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import ariagp.amin.shahedi.AriaMultiThreadDownload;
import ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration;
import ariagp.amin.shahedi.AriaMultiThreadDownloadRequest;

import flm.b4a.ultimatelistview.UltimateListViewWrapper;

import java.lang.ref.WeakReference;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

/**
 * Implements B4AActivity so the runtime can add menu items to it. Static fields live for the whole
 * process and outlast each instance; instance fields are recreated for each instance by _globals.
 */
public class act_atiye extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Every event sub reaches views and module fields through it, so
	 * those subs depend on it being non-null when they run.
	 */
	public static act_atiye mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a laid-out view with nonzero width, and is reset to
	 * false in every onCreate so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; its value is passed to
	 * that event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. It is built only on the first onCreate of the process and
	 * reused by later instances; it finds the event subs of this class by their lowercase names.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout. It stays null until afterFirstLayout runs, and onResume
	 * relies on that to skip the resume message while creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; onCreateOptionsMenu shows no menu while it is still null.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate, where the window flags and title feature must be set before
	 * setContentView.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * that instance so only one copy keeps receiving events.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Cached result of subExists("activity_keypress"); null means the lookup has not been done
     * yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * _sid, _name, _link and _namefordown describe the record picked by the last row click.
	 * _namefordown is the file name inside the internal directory, used both as the download
	 * target and for the "already downloaded" checks.
	 */
	public static String _sid = "";
    public static String _name = "";
    public static String _namefordown = "";
    public static String _link = "";
    /**
     * Index of the last clicked row. _jobdone scrolls the list back to it after each reload, and
     * _activity_create resets it to 0.
     */
    public static int _pos = 0;
    /**
     * Fires _timershowpdf_tick every 2000 ms while enabled. The tick disables it at once, so each
     * enable gives a single call.
     */
    public static Timer _timershowpdf;
    public httpjob _ht_show = null;
    public httpjob _ht_gdi = null;
    public UltimateListViewWrapper _ulv1 = null;
    public flm.b4a.ultimatelistview.Animator _animator = null;
    /**
     * Parallel lists in which index i of every list describes the same record: 0 id, 1 name, 2
     * link, 3 file name for download, 4 comment count, plus the values appended by the "gdi" job
     * in lists 4 and 5.
     */
    public List[] _m1 = null;
    public httpjob _ht_download = null;
    public LabelWrapper _lbl_title = null;
    /**
     * Holds the gdi value of the last element of the most recent "gdi" reply.
     */
    public static String _gdi = "";
    public LabelWrapper _lbl_search = null;
    /**
     * _fav_ fields hold the record picked by a long click until the favourites dialog answers in
     * _favorate_onany.
     */
    public static String _fav_imei = "";
    public static String _fav_name = "";
    public static String _fav_link = "";
    public static String _fav_namefordown = "";
    public httpjob _ht_insert_fav = null;
    /**
     * URL-encoded form body posted to the favourites script.
     */
    public static String _send = "";
    /**
     * Keeps the screen awake while this activity is shown. It is acquired in create and resume and
     * released in pause.
     */
    public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake;
    /**
     * Multi-threaded downloader, initialized with _conf in _activity_create; its callbacks arrive
     * as the _ariamultithreaddownload_ subs.
     */
    public AriaMultiThreadDownload _downloader = null;
    public AriaMultiThreadDownloadConfiguration _conf = null;
    public LabelWrapper _label1 = null;
    public ButtonWrapper _button1 = null;
    /**
     * _button1 and _progressbar1 act as the download status display. They are hidden whenever the
     * list is shown and made visible by the progress callback.
     */
    public ProgressBarWrapper _progressbar1 = null;
    public aval _aval = null;
    public dovom _dovom = null;
    public tanzim _tanzim = null;
    public changefontbylabelsize _changefontbylabelsize = null;
    /**
     * References to other modules of the app. The code below reaches their fields through them,
     * for example _main._online, _my_code._hostname and _act_atiye_type._sid.
     */
    public b4a.example.versione02 _versione02 = null;
    public b4a.example.dateutils _dateutils = null;
    public telrelio.sso_partners.ir.main _main = null;
    public telrelio.sso_partners.ir.act_main_new2 _act_main_new2 = null;
    public telrelio.sso_partners.ir.act_addyaddasht _act_addyaddasht = null;
    public telrelio.sso_partners.ir.act_akhbar _act_akhbar = null;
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
	  * Returns the class itself. It is passed to httpjob._initialize so the replies come back to
	  * _jobdone here.
	  */
	 public static Class<?> getObject() {
		return act_atiye.class;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in this process: build the shared BA, register the hook subs and record
		// the display density before any layout is inflated.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_atiye");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_atiye).");
				p.finish();
			}
		}
        // The activity stays marked as paused until afterFirstLayout unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, because Android rejects window features
		// once content has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Drops the reference to a previous instance's BA; afterFirstLayout installs a weak
		// reference to the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout is posted only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then copies the measured size
	 * into its layout params and calls afterFirstLayout once for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The instance may have been paused and cleared before its layout ever completed; in
			// that case nothing is run.
			if (mostCurrent == null)
				return;
            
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
	private void afterFirstLayout() {
        // Another instance became current while this one was waiting for layout, so this one must
        // not raise create events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_atiye");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_atiye", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first, through main's initializeProcessGlobals found by reflection.
        // This activity's globals follow, and they recreate the view wrappers that activity_create
        // fills in.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_atiye) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// activity_create can start another activity and so replace mostCurrent; in that case the
		// resume event below is skipped for this instance.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_atiye) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11 on, so it is called by reflection and any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	 public void addMenuItem(B4AMenuItem menuItem) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(menuItem);
	}
	/**
	 * The oncreateoptionsmenu hook can take over completely. Otherwise each stored B4AMenuItem is
	 * added, and the method returns false when none were added so no menu appears.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
	         // Enables the action bar home button only when an activity_actionbarhomeclick sub
	         // exists. The reflective calls mean a missing ActionBar only prints a stack trace.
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
		for (final B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
				        // Items flagged addToBar are passed the constant 1 through
				        // setShowAsAction, again by reflection because of the API 11 check.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and a click raises that name plus "_click"
			// with the item title as sender.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // An item with this id raises activity_actionbarhomeclick and is consumed; every other id
        // goes to Android's default handling.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the sub exists, so no lookup cost is paid per focus change otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
     * The hook gets the first chance. Back on API 18 or later is posted to the handler and
     * reported as handled at once, so activity_keypress runs after onKeyDown returns. Other keys
     * run the sub synchronously and reach Android only when it returns false.
     */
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null result counts as handled. False with Back finishes the activity here, and false
		 * with any other key returns false. For Back, _activity_keypress itself finishes, opens
		 * act_atiye_type and returns true.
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
        // Same rule as key down: a null or true result from activity_keyup consumes the key.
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
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips instances whose layout never completed (no _activity yet) and instances that are
        // no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_atiye) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_atiye) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // When dontPause is false, mostCurrent is cleared, and subs that run after this point find
        // no current instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance so the next onCreate does not try to finish a destroyed
		// one.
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
     * Posted from onResume so activity_resume runs after onResume has returned. It does nothing if
     * the activity was paused again (mostCurrent null) or another instance became current in the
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
            BA.LogInfo("** Activity (act_atiye) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The BA forwards the result to whatever started the request; the hook receives only the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals and recreates the instance fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, passing true when the result
     * equals PackageManager.PERMISSION_GRANTED (0).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls initializeProcessGlobals on the package's main class by reflection. Any failure is wrapped
 * in a RuntimeException, which aborts creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Order matters here. The layout must be loaded before the views are touched, the downloader must
 * be initialized with _conf before any download, and the lists must be initialized before _refresh
 * and _jobdone add to them, so _refresh comes last.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _dividercolor = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _pressedcolor = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
// The list reopens at the top, because _jobdone jumps to _pos after loading.
_pos = (int) (0);
_wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// The timer is only initialized here; it is enabled when a download with tag 1 completes.
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
// The title is the name chosen in act_atiye_type.
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(mostCurrent._act_atiye_type._name));
// Lists 0 to 6 of the nine created in _globals are initialized; the fetch code uses indexes 0 to
// 5.
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_dividercolor = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_pressedcolor = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The divider is light grey at alpha 30 of 255 (about 12% opacity). The pressed drawable uses the
// same grey fully opaque.
_dividercolor.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_pressedcolor.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_pressedcolor.getObject()));
// 5 dip is converted to pixels for the device density; at density 2 the divider is 10 pixels high.
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_dividercolor.getObject()));
// The animator raises its events under the prefix "animator", so _animator_scrolled is called
// while the list scrolls.
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
// hide the list's vertical scroll bar through reflection
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._ulv1.getObject());
// The boolean is passed as a string with the type name java.lang.boolean, and the Reflection
// library converts it to a primitive argument.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_refresh();
return "";
}
/**
 * Back finishes this screen, reopens act_atiye_type and returns true, so runDirectly does not
 * finish again. Any other key returns false and falls through to Android.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_atiye_type.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_resume() throws Exception{
// Re-acquires the screen wake lock that _activity_pause released.
_wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Switches back to list mode. A download still running will switch the screen to status mode again
// on its next progress callback.
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the lock taken in create and resume so the screen can turn off while this activity is
// in the background.
_wake.ReleaseKeepAlive();
return "";
}
/**
 * Scales the first view of each newly shown row from 0.3 to full size over 500 ms. When the row
 * panel holds exactly four views, it also rotates the third view (index 2) from 90 to 0 degrees
 * around its centre.
 */
public static String  _animator_scrolled(int _firstvisibleindex,int _visibleitemcount,anywheresoftware.b4a.objects.PanelWrapper _controllers,int _totalitemcount,byte _scrollstate) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _animator = null;
flm.b4a.animationplus.AnimationPlusWrapper _animatorsecond = null;
_animator = new flm.b4a.animationplus.AnimationPlusWrapper();
_animator.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_animator.SetInterpolator(3);
_animator.setDuration((long) (500));
_animator.Start((android.view.View)(_controllers.GetView((int) (0)).getObject()));
if (_controllers.getNumberOfViews()==4) { 
_animatorsecond = new flm.b4a.animationplus.AnimationPlusWrapper();
_animatorsecond.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),(android.view.View)(_controllers.GetView((int) (2)).getObject()));
_animatorsecond.SetInterpolator(3);
_animatorsecond.setDuration((long) (500));
_animatorsecond.Start((android.view.View)(_controllers.GetView((int) (2)).getObject()));
 };
return "";
}
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
// the sender is the download tag; 1 marks the download started from the dialog
if ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
// The progress bar is forced to 100. The button text adds the size of the file now on disk, read
// from the internal directory under _namefordown.
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0645\u0627\u0645 \u0634\u062f \u060c \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))));
anywheresoftware.b4a.keywords.Common.LogImpl("47274510","read pdf",0);
// The reader opens 2000 ms later, in _timershowpdf_tick, after the button has shown the completion
// text.
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Every progress callback switches the screen to status mode whatever its tag. Only tag 1, used by
 * the download dialog, updates the bar and the button text.
 */
public static String  _ariamultithreaddownload_onprogress(long _downloaded,long _speed,int _progress,long _eta) throws Exception{
String _status = "";
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The status text combines three values formatted by CalcSize_EN, the downloaded amount and the
// percentage, one per line.
_status = ("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f...\n"+"\u06a9\u0644 \u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speed)+"\n"+"\u0645\u0642\u062f\u0627\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 :"+mostCurrent._downloader.getUtils().CalcSize_EN(_downloaded)+"\n"+" \u062f\u0631\u0635\u062f \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 : "+BA.NumberToString(_progress)+" % "+"\n"+"  \u0633\u0631\u0639\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0645\u0627 : "+mostCurrent._downloader.getUtils().CalcSize_EN(_eta)+"");
if ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress(_progress);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_status));
 };
return "";
}
/**
 * Starts a download of the given link into the internal directory under the current _namefordown,
 * so that field must already hold the target name. The numeric tag is sent as a string and comes
 * back as the callback sender. An invalid URL or a name that escapes the directory shows an error
 * box.
 */
public static String  _createrequestanddownload(String _link,int _tag) throws Exception{
AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._downloader.getUtils().IsValidUrl(_link) && _isinsidedir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)) { 
_request = new AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(_tag));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
return "";
}
/**
 * switchObjectToInt maps "POSITIVE" to 0 and "NEUTRAL" to 1; any other answer, such as a cancel,
 * matches no case and does nothing.
 */
public static String  _ddownload_onany(String _which) throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
AriaMultiThreadDownloadRequest _request = null;
switch (BA.switchObjectToInt(_which,"POSITIVE","NEUTRAL")) {
case 0: {
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
// Downloads only when main._online is 1 and the device is connected. Tag 1 lets the progress and
// completion callbacks update the status display. With _online not 1 nothing happens, and without
// internet a toast is shown.
if (mostCurrent._main._online==1) { 
if (_aria.isConnectedToInternet()) { 
if (_isinsidedir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)) {
_request = new AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(1));
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("47012373","no",0);
 break; }
}
;
return "";
}
/**
 * Answer to the long-click dialog. POSITIVE posts the record to the favourites script, and the
 * reply is handled in _jobdone under the job name "ht_Insert_Fav". NEUTRAL deletes the local file.
 * Other answers do nothing.
 */
public static String  _favorate_onany(String _which) throws Exception{
switch (BA.switchObjectToInt(_which,"POSITIVE","NEUTRAL")) {
case 0: {
// The name, link and file name are URL-encoded as UTF-8 so characters such as & or spaces cannot
// break the form body.
_send = "IMEI="+mostCurrent._main._myimei+"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8")+"";
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",act_atiye.getObject());
mostCurrent._ht_insert_fav._poststring(mostCurrent._my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break; }
case 1: {
try {
// Deletes only a name that resolves inside the internal directory and exists there; then _refresh
// reloads the list so the row shows as not downloaded.
if (_isinsidedir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown) && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown)) {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f "),anywheresoftware.b4a.keywords.Common.True);
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0634\u062a "),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// Any file error is stored as the last exception and logged; the dialog simply closes.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("46488080",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
}
;
return "";
}
/**
 * Runs once per activity instance through the "globals" event and recreates every instance field,
 * so nothing survives from a previous instance except statics.
 */
public static String  _globals() throws Exception{
mostCurrent._ht_show = new httpjob();
mostCurrent._ht_gdi = new httpjob();
mostCurrent._ulv1 = new UltimateListViewWrapper();
mostCurrent._animator = new flm.b4a.ultimatelistview.Animator();
mostCurrent._m1 = new anywheresoftware.b4a.objects.collections.List[(int) (9)];
;
{
final int step = 1;
// With length 9 the limit is 8, so k runs 0 through 8 and every slot gets a new List, which
// _activity_create then initializes.
final int limit = (int) (mostCurrent._m1.length-1);
for (int _k = (int) (0) ; (step > 0 && _k <= limit) || (step < 0 && _k >= limit) ; _k = ((int)(0 + _k + step)) ) {
mostCurrent._m1[_k] = new anywheresoftware.b4a.objects.collections.List();
 }
};
mostCurrent._ht_download = new httpjob();
mostCurrent._lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gdi = "";
mostCurrent._fav_imei = "";
mostCurrent._fav_name = "";
mostCurrent._fav_link = "";
mostCurrent._fav_namefordown = "";
mostCurrent._ht_insert_fav = new httpjob();
mostCurrent._send = "";
mostCurrent._downloader = new AriaMultiThreadDownload();
mostCurrent._conf = new AriaMultiThreadDownloadConfiguration();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
return "";
}
/**
 * Handles every httpjob that was initialized with this class as target. The progress dialog is
 * hidden first, the reply is dispatched by job name, and the job is released at the end whether it
 * succeeded or failed.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _j = null;
anywheresoftware.b4a.objects.collections.Map _mapnew = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _i = 0;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
// For each element i of the JSON array, the fields are appended to lists 0 to 4 and a row with id
// i is added. _refresh clears these lists before the request, so list index i and row id i refer
// to the same record; a 3-element reply gives rows 0, 1 and 2.
if (_job._jobname.equals("show")) { 
try {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_j = new anywheresoftware.b4a.objects.collections.List();
_parser.Initialize(_job._getstring());
_j = _parser.NextArray();
{
final int step = 1;
final int limit = (int) (_j.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit) ; _i = ((int)(0 + _i + step)) ) {
_mapnew = new anywheresoftware.b4a.objects.collections.Map();
_mapnew = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_j.Get(_i)));
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_j.Get(_i)));
mostCurrent._m1[(int) (0)].Add(_map.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_map.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_map.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_map.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_map.Get((Object)("Number_Nazar")));
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
// Scrolls back to the row clicked last, so returning from a download or a delete keeps the user's
// place.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			// A parse error is logged and not rethrown; rows added before the failing element stay
			// in the list.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("46684703","khata 4 "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
// Each element appends its id to list 4 and its gdi value to list 5. _gdi ends up holding the
// value of the last element.
if (_job._jobname.equals("gdi")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_j = new anywheresoftware.b4a.objects.collections.List();
_parser.Initialize(_job._getstring());
_j = _parser.NextArray();
{
final int step = 1;
final int limit = (int) (_j.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit) ; _i = ((int)(0 + _i + step)) ) {
_mapnew = new anywheresoftware.b4a.objects.collections.Map();
_mapnew = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_j.Get(_i)));
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_j.Get(_i)));
mostCurrent._m1[(int) (4)].Add(_map.Get((Object)("id")));
mostCurrent._m1[(int) (5)].Add(_map.Get((Object)("gdi")));
mostCurrent._gdi = BA.ObjectToString(_map.Get((Object)("gdi")));
anywheresoftware.b4a.keywords.Common.LogImpl("46684726",mostCurrent._gdi+" gdi",0);
 }
};
 };
if (_job._jobname.equals("Download")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_in = _job._getinputstream();
// The reply stream is copied into the internal file, with append false so any existing file is
// overwritten, and then the list is refreshed so the row turns green.
if (_isinsidedir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)) {
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
_refresh();
 };
 };
// Confirms in a message box that the favourites insert succeeded.
if (_job._jobname.equals("ht_Insert_Fav")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627"),mostCurrent.activityBA);
 };
 }else {
// Any failed job, whatever its name, only shows a toast.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631.\u0645\u062f\u062a\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
// Release frees the job's resources; it runs for both success and failure.
_job._release();
return "";
}
/**
 * Same navigation as the Back key: close this screen and return to act_atiye_type.
 */
public static String  _lbl_back_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_atiye_type.getObject()));
return "";
}
public static String  _lbl_search_click() throws Exception{
return "";
}
/**
 * Resolves both paths canonically and requires the target to start with the base plus a separator.
 * With base /d/files, "a.pdf" gives /d/files/a.pdf and passes, "../x" gives /d/x and fails, and
 * "." gives /d/files itself and fails. The separator also rejects a sibling such as /d/files2. A
 * null or empty name, or any IOException, returns false.
 */
private static boolean _isinsidedir(String _dir,String _filename) {
if (_filename == null || _filename.length() == 0) return false;
try {
java.io.File _base = new java.io.File(_dir).getCanonicalFile();
java.io.File _target = new java.io.File(_base,_filename).getCanonicalFile();
return _target.getPath().startsWith(_base.getPath() + java.io.File.separator);
} catch (java.io.IOException e) {
return false;
}
}
/**
 * Runs once per process and creates the static objects; _wake and _timershowpdf are used only
 * after _activity_create has run.
 */
public static String  _process_globals() throws Exception{
_wake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_sid = "";
_name = "";
_namefordown = "";
_link = "";
_pos = 0;
_timershowpdf = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Always switches to list mode first. A new request is sent only when main._online is 1 and the
 * connection test passes; otherwise the list keeps its current rows. The request sends the
 * category id from act_atiye_type._sid, not this module's _sid, which row clicks overwrite.
 */
public static String  _refresh() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
try {
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._main._online==1) { 
if (_aria.TestInterntConnection()) { 
// The list view and lists 0 to 4 are cleared together so the indexes of the new reply start at 0
// and match the new row ids.
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",act_atiye.getObject());
// The progress dialog is not cancelable; it is hidden at the start of _jobdone.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ht_show._poststring(mostCurrent._my_code._hostname+"Show_Tbl_TelreLio_tbl_content2_Atiye.php","id="+mostCurrent._act_atiye_type._sid);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// Errors while starting the request are logged, and the screen stays in list mode.
anywheresoftware.b4a.keywords.Common.LogImpl("46553632","khata 2 : "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _timershowpdf_tick() throws Exception{
// The timer is disabled before anything else, so it fires only once for each completed download.
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_refresh();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
return "";
}
/**
 * Each row panel from lyt_bookrow holds a panel whose first label shows the name and second label
 * shows the status. The item id indexes the _m1 lists, and the status and background depend on
 * whether the file named in list 3 exists in the internal directory.
 */
public static String  _ulv1_contentfiller(long _itemid,String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _userdata) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl_ulv1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_ulv1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_ulv1showdate = null;
_pnl_ulv1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl_ulv1 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_itempanel.GetView((int) (0)).getObject()));
_lbl_ulv1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_ulv1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl_ulv1.GetView((int) (0)).getObject()));
_lbl_ulv1.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_itemid))));
_lbl_ulv1.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_lbl_ulv1.setTextSize((float) (15));
_lbl_ulv1showdate = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_ulv1showdate = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl_ulv1.GetView((int) (1)).getObject()));
// Not downloaded gives a grey background (229, 229, 229); downloaded gives a green one (203, 252,
// 171). Both branches show the comment count from list 4.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid))))==anywheresoftware.b4a.keywords.Common.False) { 
_lbl_ulv1showdate.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_itemid)))));
_pnl_ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
// Titles longer than 35 characters use size 14 so they fit; a 40-character title gets 14 and a
// 30-character one keeps 15.
if (_lbl_ulv1.getText().length()>35) { 
_lbl_ulv1.setTextSize((float) (14));
 }else {
_lbl_ulv1.setTextSize((float) (15));
 };
 }else {
_lbl_ulv1showdate.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_itemid)))));
if (_lbl_ulv1.getText().length()>35) { 
_lbl_ulv1.setTextSize((float) (14));
 }else {
_lbl_ulv1.setTextSize((float) (15));
 };
_pnl_ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
return "";
}
/**
 * Stores the row index and the record from lists 0 to 3 in the static fields. If the file is
 * missing, a download dialog is shown whose events go to _ddownload_onany through the "ddownload"
 * prefix; otherwise act_readpdf starts at once.
 */
public static String  _ulv1_itemclick(long _itemid,int _index,anywheresoftware.b4a.objects.PanelWrapper _view) throws Exception{
de.donmanfred.MaterialDialogBuilder _ddownload = null;
_pos = _index;
anywheresoftware.b4a.keywords.Common.LogImpl("46946818","pos = "+BA.NumberToString(_pos),0);
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_itemid)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_itemid)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_itemid)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid)));
anywheresoftware.b4a.keywords.Common.LogImpl("46946823",_namefordown,0);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False) { 
_ddownload = new de.donmanfred.MaterialDialogBuilder();
_ddownload.Initialize(mostCurrent.activityBA,"ddownload");
_ddownload.title(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644")).titleColor((int) (0xff007c58)).content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.\u0645\u0627\u06cc\u0644 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0647\u0633\u062a\u06cc\u062f\u061f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647")).positiveColor((int) (0xff0d8919)).neutralText(BA.ObjectToCharSequence("\u0646\u0647 \u0641\u0639\u0644\u0627")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 };
return "";
}
/**
 * Stores the record in the _fav_ fields and shows a dialog whose events go to _favorate_onany
 * through the "Favorate" prefix; the positive button adds a favourite and the neutral button
 * deletes the file.
 */
public static String  _ulv1_itemlongclick(long _itemid,int _index,anywheresoftware.b4a.objects.PanelWrapper _view) throws Exception{
de.donmanfred.MaterialDialogBuilder _favorate = null;
mostCurrent._fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_itemid)));
mostCurrent._fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_itemid)));
mostCurrent._fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid)));
_favorate = new de.donmanfred.MaterialDialogBuilder();
_favorate.Initialize(mostCurrent.activityBA,"Favorate");
_favorate.title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f ... ")).titleColor((int) (0xff007c58)).content(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u06cc\u0627 \u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627  \u061f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc")).positiveColor((int) (0xff0d8919)).neutralText(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
return "";
}
/**
 * Called for each new row panel; _ulv1_contentfiller relies on the view order this layout creates.
 */
public static String  _ulv1_layoutcreator(String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _itempanel) throws Exception{
_itempanel.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
}
