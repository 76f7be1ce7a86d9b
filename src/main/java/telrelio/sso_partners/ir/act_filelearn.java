/*
 * Shows a scrollable list of downloadable document entries for the category chosen in
 * act_filelearn_type. When main._online is 1 the rows come from a server as JSON; when it is 0
 * they come from a local SQLite copy. The lifecycle code creates one BA per process and waits for
 * the first layout pass. It then raises the script events globals, activity_create and
 * activity_resume, which the underscore-prefixed static methods handle. Online, _refresh posts a
 * request, _jobdone parses the reply into the parallel lists of _m1, and the content filler reads
 * those lists by row index; offline, rows are counted by SQL and each row queries the table again.
 * Tapping a row opens a reader or offers a multithread download into the internal directory, and
 * about two seconds after a download completes the reader opens.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

/**
 * Bridges Android callbacks to named script events through processBA. Static fields last across
 * instances within the process, while instance fields belong to the screen currently shown.
 */
public class act_filelearn extends Activity implements B4AActivity{
	/**
	 * The instance that events act on. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Most static handlers below reach views and modules through it, so
	 * they depend on it being non-null.
	 */
	public static act_filelearn mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero layout width, and reset by every onCreate so each new
	 * instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has run; passed to that event as its
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built by the first onCreate and reused by every later
	 * instance.
	 */
	public static BA processBA;
    /**
     * Per-instance context built in afterFirstLayout. It stays null until then, which is how
     * onResume tells a first creation from a resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached results of subExists, looked up on the first key event so later key events skip the
     * lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Read in onCreate, where the window flags are set before the content view is attached.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent set and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;
    public static Phone.PhoneWakeState _wake = null;
/**
 * Details of the entry last tapped, written in _ulv1_itemclick from either the _m1 lists or the
 * cursor. The download handlers read _link and _namefordown from here.
 */
public static String _sid = "";
public static String _name = "";
public static String _namefordown = "";
public static String _link = "";
public static String _gdi = "";
/**
 * Row count from the last offline count query. It bounds both the row loop in _refresh and the
 * scan in the offline content filler.
 */
public static int _max_tbl = 0;
/**
 * Value of the last tapped item. After each online reload _jobdone jumps the list back to this
 * position; activity_create resets it to 0.
 */
public static int _pos = 0;
public static String _fav_imei = "";
/**
 * Entry captured on a long click. _favorate_onany uses it either to post a favourite or to delete
 * the local file.
 */
public static String _fav_name = "";
public static String _fav_link = "";
public static String _fav_namefordown = "";
/**
 * Form body last posted for the favourite insert.
 */
public static String _send = "";
/**
 * Enabled only by the download-completed handler. Its tick switches it off again, so each
 * completed download fires it once.
 */
public static Timer _timershowpdf = null;
/**
 * Cursor reused by each offline query; the method that opens it closes it before returning.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _registro2 = null;
/**
 * Connection to the internal copy of x.sqlite, opened in activity_create and closed in onDestroy.
 */
public anywheresoftware.b4a.sql.SQL _sql2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public httpjob _ht_show = null;
public httpjob _ht_gdi = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public flm.b4a.ultimatelistview.Animator _animator = null;
/**
 * Parallel lists indexed by row. As filled by the show reply: 0 id, 1 name, 2 link, 3 local file
 * name, 4 the Number_Nazar field. _globals makes nine, activity_create initializes the first seven
 * and _refresh clears the first five.
 */
public anywheresoftware.b4a.objects.collections.List[] _m1 = null;
public httpjob _ht_download = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
public httpjob _ht_insert_fav = null;
/**
 * Multithread downloader, initialized with _conf in activity_create. Its progress and completion
 * events convert Sender to a number and compare it with the tag passed to Download.
 */
public ariagp.amin.shahedi.AriaMultiThreadDownload _downloader = null;
public ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration _conf = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
/**
 * References to other modules of the app. The handlers read shared values through them, such as
 * main._online, my_code._hostname, my_code._fontvazir, act_filelearn_type._sid and
 * act_filelearn_type._name.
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
    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in a process builds processBA, loads its event subs by reflection on
		// this class and records the screen density for layout scaling. Later instances skip this
		// and reuse it.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_filelearn");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// An older instance that paused without finishing is closed here, so only the new
			// instance stays on screen.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_filelearn).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout has built activityBA and raised
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView, so this window setup has to stay
		// ahead of attaching the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Cleared so nothing reaches an old activity context while the new one is not yet built.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also handed to startFromActivity. Only when that call returns true is wl posted
        // from here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then runs afterFirstLayout
	 * once. It stops quietly if the work is already done or if no instance is current.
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
			// Copies the measured height and width into the layout params, so the root keeps the
			// size of its first layout pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Returns at once for an instance that is no longer current. Otherwise it builds activityBA,
	 * publishes it weakly on the shared processBA and resets the view id counter. It then raises
	 * globals, activity_create with isFirst, and activity_resume, in that order.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_filelearn");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events pass the runtime objects on before the normal
        // events, and the activity wrapper is reinitialized for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_filelearn", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up through the main module before this instance's globals event,
        // so static state exists when _globals and activity_create run.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_filelearn) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to another instance becoming current; in that case this one
		// must not go on to raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_filelearn) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is rebuilt by reflection so items added during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items in the order they are added. onCreateOptionsMenu turns them into platform
	 * menu items and returns false when none were added, so no menu shows.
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
            // The action bar home button is enabled by reflection only when a script handler for
            // the home click exists. Failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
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
			// Each item raises its event name in lower case followed by _click, with the item
			// title as sender; an event name of Share raises share_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id routes the action bar home button to activity_actionbarhomeclick; every other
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
    super.onPrepareOptionsMenu(menu);
    // The hook result is ignored and the menu is always shown.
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
       // Forwarded only when a handler exists, with the focus state as its argument.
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
     * Class literal used as the target of StartActivity and as the callback target of the httpjob
     * requests below.
     */
    public static Class<?> getObject() {
		return act_filelearn.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any script handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above the back key is handled on a later pass of the message loop and
            // reported as consumed right away; the script decides afterwards whether to finish.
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
     * Runs activity_keypress either on a later loop pass through run or inline through
     * runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from activity_keypress consumes the key. A false result finishes
         * the activity for the back key, and for any other key it returns false so the default
         * handling runs.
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
		// Same lazy lookup as for key down, cached separately for activity_keyup.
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
		// The new intent replaces the stored one, so later calls to getIntent see the newest
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has built _activity is ignored.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed so none is left attached to a paused screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (act_filelearn) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (act_filelearn) Pause event (activity is not paused). **");
        }
        // activity_pause receives isFinishing as its flag, true when the screen is closing rather
        // than just going to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Releases the wake lock requested by activity_create and by ResumeMessage through
        // KeepAlive.
        anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so the next onCreate can close
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The reference is dropped so a later onCreate finds no instance to finish.
		previousOne = null;
        // The SQLite connection opened in activity_create is closed only here, and only if it was
        // initialized.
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
        	// Resume is raised on a later loop pass through ResumeMessage instead of inline.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs, so an instance that was quickly replaced gets no resume.
     * It also renews the wake lock that onPause released.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            act_filelearn current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_filelearn) Resume **");
            // mostCurrent is checked again before the wake lock and the resume event.
            if (current != mostCurrent)
                return;
            anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA, anywheresoftware.b4a.keywords.Common.True);
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
     protected void onActivityResult(int requestCode, int resultCode,
    	      android.content.Intent data) {
         // processBA delivers the result to whatever is waiting for it; the hook receives only the
         // request and result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals event, which _globals handles, to give this instance fresh objects.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		// Raises one activity_permissionresult per permission, with true where the grant result
		// equals PackageManager.PERMISSION_GRANTED, which is 0. The events are queued as if raised
		// from another thread.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Finds the class named main in the app package by reflection and runs its process globals. Any
 * failure, including a missing class, is rethrown unchecked and stops the creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Loads lyt_book, resets _pos and keeps the screen awake. It titles the screen with
 * act_filelearn_type._name and prepares lists 0 to 6 of _m1 before _refresh fills them.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _divider = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _pressdrawable = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
_pos = (int) (0);
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(mostCurrent._act_filelearn_type._name));
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
// On the first run x.sqlite is copied from the assets to the internal directory. Once the copy
// exists it is never overwritten.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite");
 };
// The last argument lets the SQL library create the file if it does not exist.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_divider = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_pressdrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Dividers are a mostly transparent light grey, alpha 30 of 255 and 5 dip tall. A pressed row
// turns opaque light grey.
_divider.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_pressdrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_pressdrawable.getObject()));
mostCurrent._ulv1.setDividerHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_divider.getObject()));
// The animator is given the event prefix animator, so its scroll events reach _animator_scrolled.
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
// The vertical scroll bar is turned off by calling setVerticalScrollBarEnabled through reflection
// on the wrapped view.
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = mostCurrent._ulv1.getObject();
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// _refresh only loads and shows rows, so it can run before the timer and downloader are
// initialized.
_refresh();
// The timer ticks after 2000 ms but stays off until a download completes.
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * The back key closes this screen, reopens the category screen and returns true, so the wrapper
 * does not finish again. Any other key returns false, and onKeyDown falls through to the default
 * handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_filelearn_type.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Every resume shows the list again and hides the download button and progress bar, matching the
 * reset at the start of _refresh.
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
 * Each row that scrolls into view grows its first view from 30% to full size over 500 ms.
 */
public static String  _animator_scrolled(int _firstvisible,int _lastvisible,anywheresoftware.b4a.objects.PanelWrapper _panel,int _scrolloffset,byte _direction) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
flm.b4a.animationplus.AnimationPlusWrapper _anim2 = null;
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_anim.SetInterpolator(3);
_anim.setDuration((long) (500));
_anim.Start((android.view.View)(_panel.GetView((int) (0)).getObject()));
// rows with four views also rotate their third view
if (_panel.getNumberOfViews()==4) { 
_anim2 = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim2.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),(android.view.View)(_panel.GetView((int) (2)).getObject()));
_anim2.SetInterpolator(3);
_anim2.setDuration((long) (500));
_anim2.Start((android.view.View)(_panel.GetView((int) (2)).getObject()));
 };
return "";
}
/**
 * Only online and only for the download tagged 1: it fills the bar to 100, shows the size of the
 * file now on disk after the status text, and starts the timer that opens the reader about two
 * seconds later.
 */
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
if (mostCurrent._main._online==1) { 
if ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence("دانلود با موفقیت تمام شد ، کمی صبر کنید ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))));
anywheresoftware.b4a.keywords.Common.LogImpl("417104909","read pdf",0);
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Any progress event while online hides the list and shows the button and bar; the button doubles
 * as a multi-line status label whose lines are joined with Chr(10).
 */
public static String  _ariamultithreaddownload_onprogress(long _downloadedbytes,long _totalsize,int _percent,long _speed) throws Exception{
String _downloadedbytes1 = "";
String _filesize = "";
String _percent1 = "";
String _status = "";
if (mostCurrent._main._online==1) { 
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_filesize = mostCurrent._downloader.getUtils().CalcSize_EN(_totalsize);
_downloadedbytes1 = mostCurrent._downloader.getUtils().CalcSize_EN(_downloadedbytes);
_percent1 = BA.NumberToString(_percent);
_status = "در حال دانلود..."+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"کل حجم فایل : "+_filesize+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"مقدار دانلود شده :"+_downloadedbytes1+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+" درصد دانلود شده : "+_percent1+" % "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"  سرعت دانلود شما : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speed);
// only the download started with tag 1 updates the progress views
if ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress(_percent);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_status));
 };
 };
return "";
}
/**
 * Canonicalizes the internal directory and the name resolved against it, and accepts the name only
 * if the result lies strictly below that directory. For example a.pdf resolves to <internal>/a.pdf
 * and passes, while ../x.pdf resolves beside the directory and fails. A null name or an
 * IOException also gives false.
 */
private static boolean isInsideInternalDir(String _filename) {
if (_filename == null) return false;
try {
java.io.File base = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).getCanonicalFile();
java.io.File target = new java.io.File(base, _filename).getCanonicalFile();
return target.getPath().startsWith(base.getPath() + java.io.File.separator);
} catch (java.io.IOException e) {
return false;
}
}
/**
 * Online only: it downloads the URL given as _filename into the internal directory under the
 * current _namefordown, tagged with _tag as a string. An invalid URL, or a file name that resolves
 * outside that directory, shows an error box instead.
 */
public static String  _createrequestanddownload(String _filename,int _tag) throws Exception{
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online==1) { 
if (mostCurrent._downloader.getUtils().IsValidUrl(_filename) && isInsideInternalDir(_namefordown)) { 
_request = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_filename).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(_tag));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Handles the download prompt opened by _ulv1_itemclick. switchObjectToInt maps POSITIVE to 0 and
 * NEUTRAL to 1; any other value matches no case and does nothing.
 */
public static String  _ddownload_onany(String _value) throws Exception{
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _request = null;
anywheresoftware.b4a.ariagplib.ARIAlib _i = null;
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_value,"POSITIVE","NEUTRAL")) {
case 0: {
_i = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._main._online==1) { 
// The download starts only when the device reports an internet connection. A name that resolves
// outside the internal directory starts nothing and shows nothing.
if (_i.isConnectedToInternet()==anywheresoftware.b4a.keywords.Common.True) { 
if (isInsideInternalDir(_namefordown)) { 
_request = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
// Tag 1 is the value the progress and completion handlers check before updating the views.
mostCurrent._downloader.Download(_request,BA.NumberToString(1));
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا وضعیت اینترنت خود را بررسی کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("416842777","no",0);
 break; }
}
;
 };
return "";
}
/**
 * Handles the long-click dialog. The positive button posts the captured entry as a favourite, and
 * the neutral button deletes its downloaded file.
 */
public static String  _favorate_onany(String _value) throws Exception{
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_value,"POSITIVE","NEUTRAL")) {
case 0: {
// Name, link and file name are URL-encoded as UTF-8 form values; main._myimei is inserted as it
// is.
_send = "IMEI="+mostCurrent._main._myimei+"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8");
// The job name ht_Insert_Fav selects the confirmation branch in _jobdone.
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",getObject());
mostCurrent._ht_insert_fav._poststring(mostCurrent._my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break; }
case 1: {
try { 
// Deletes the file only when its name resolves inside the internal directory and exists there. It
// then reloads the list so the row shows as not downloaded.
if (isInsideInternalDir(_fav_namefordown) && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل "+_fav_name+" حذف گردید "),anywheresoftware.b4a.keywords.Common.True);
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فایل "+_fav_name+" در حافظه وجود نداشت "),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// Exceptions are stored and logged, not propagated, so the dialog handler always
			// returns normally.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("416384018",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
}
;
 };
return "";
}
/**
 * Gives each new instance fresh wrappers before activity_create uses them; _m1 becomes nine empty,
 * uninitialized lists.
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
 * Single callback for every httpjob started by this module, dispatched on the job name. The whole
 * callback is skipped unless main._online is 1.
 */
public static String  _jobdone(telrelio.sso_partners.ir.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.collections.Map _rowsmap1 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _rows = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _instream = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out2 = null;
if (mostCurrent._main._online==1) { 
// Hides the dialog shown by _refresh for every reply, whether it succeeded or not.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
if (_job._jobname.equals("show")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_mp = new anywheresoftware.b4a.objects.collections.Map();
_rowsmap1 = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
_rows = new anywheresoftware.b4a.objects.collections.List();
// The show reply is a JSON array of objects. Each object's fields are appended to lists 0 to 4 of
// _m1, and one row whose value equals the loop index is added, so row and list indexes stay
// aligned after _refresh has cleared the lists. A reply with three objects gives rows 0, 1 and 2,
// and m1[1].Get(2) is the third name.
_jp.Initialize(_job._getstring());
_rows = _jp.NextArray();
{
final int step = 1;
final int limit = (int) (_rows.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_mp.setObject((java.util.Map)(_rows.Get(_i)));
_rowsmap1.setObject((java.util.Map)(_rows.Get(_i)));
mostCurrent._m1[(int) (0)].Add(_rowsmap1.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_rowsmap1.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_rowsmap1.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_rowsmap1.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_rowsmap1.Get((Object)("Number_Nazar")));
// Rows are 120 dip tall, and the layout name ties them to _ulv1_layoutcreator and
// _ulv1_contentfiller.
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
// Jumps back to the last tapped position, so a reload after a download keeps the list where the
// user was.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 };
// Appends each row's id and gdi values to _m1, leaving _gdi holding the gdi of the last row.
if (_job._jobname.equals("gdi")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_mp = new anywheresoftware.b4a.objects.collections.Map();
_rowsmap1 = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
_rows = new anywheresoftware.b4a.objects.collections.List();
_jp.Initialize(_job._getstring());
_rows = _jp.NextArray();
{
final int step = 1;
final int limit = (int) (_rows.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_mp.setObject((java.util.Map)(_rows.Get(_i)));
_rowsmap1.setObject((java.util.Map)(_rows.Get(_i)));
mostCurrent._m1[(int) (4)].Add(_rowsmap1.Get((Object)("id")));
mostCurrent._m1[(int) (5)].Add(_rowsmap1.Get((Object)("gdi")));
mostCurrent._gdi = BA.ObjectToString(_rowsmap1.Get((Object)("gdi")));
anywheresoftware.b4a.keywords.Common.LogImpl("416515123",mostCurrent._gdi+" gdi",0);
 }
};
};
// Streams the reply body into the internal file named by _namefordown, only when that name
// resolves inside the directory. It then reloads the list so the row's status updates.
if (_job._jobname.equals("Download")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_instream = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_out2 = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_instream = _job._getinputstream();
if (isInsideInternalDir(_namefordown)) { 
_out2 = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_instream.getObject()),(java.io.OutputStream)(_out2.getObject()));
_out2.Close();
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود شد"),anywheresoftware.b4a.keywords.Common.False);
_refresh();
 };
if (_job._jobname.equals("ht_Insert_Fav")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("این بخشنامه به لیست علاقه مندی ها اضافه شد"),BA.ObjectToCharSequence("لیست علاقه مندی ها"),mostCurrent.activityBA);
 };
 }else {
// Any failed job gets a short toast, whatever its name.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور.مدتی بعد تلاش کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
// Releases the job's resources once its reply has been handled.
_job._release();
 };
return "";
}
/**
 * Does the same as the back key: it closes this screen and reopens the category screen.
 */
public static String  _lbl_back_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_filelearn_type.getObject()));
return "";
}
/**
 * Runs once per process, so these static values outlive any single instance of the screen.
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
 * Resets the views to list mode, then reloads the rows from the server or the local database
 * depending on main._online.
 */
public static String  _refresh() throws Exception{
int _i = 0;
int _i1 = 0;
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._online==1) { 
// The connection is tested before anything is cleared, so a phone without internet keeps its
// current rows and only gets a toast.
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",getObject());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا منتظر بمانید"),anywheresoftware.b4a.keywords.Common.False);
// The selected category id from act_filelearn_type is sent as the form field id; the reply arrives
// in _jobdone as job show.
mostCurrent._ht_show._poststring(mostCurrent._my_code._hostname+"Show_Tbl_TelreLio_tbl_content2_FileLearn.php","id="+mostCurrent._act_filelearn_type._sid);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت اینترنت گوشی را بررسی نمایید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
// Offline, it counts the matching rows of tbl_content and adds that many rows with values 0 to
// count minus 1; a count of 12 adds rows 0 to 11. Each row's content is read later by the content
// filler.
if (mostCurrent._main._online==0) { 
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("select count(id) As Tedad from tbl_content WHERE idtype = '90' and typenopaymankar =  ? ORDER BY id DESC",new String[]{BA.ObjectToString(mostCurrent._act_filelearn_type._sid)})));
{
final int step = 1;
final int limit = (int) (mostCurrent._registro2.getRowCount()-1);
_i = (int) (0) ;
// The count query returns a single row, so this loop sets _max_tbl once.
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._registro2.setPosition(_i);
_max_tbl = (int) (Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
mostCurrent._registro2.Close();
{
final int step = 1;
final int limit = (int) (_max_tbl-1);
_i1 = (int) (0) ;
for (;_i1 <= limit ;_i1 = _i1 + step ) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i1);
 }
};
 };
return "";
}
public static String  _timershowpdf_tick() throws Exception{
// Switched off first so each completed download opens the reader once. The reload then shows the
// row as downloaded before act_readpdf starts.
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._online==1) { 
_refresh();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 };
return "";
}
/**
 * Fills the row panel for _index. The online path reads the _m1 lists; the offline path reads a
 * fresh cursor.
 */
public static String  _ulv1_contentfiller(long _index,String _layout,anywheresoftware.b4a.objects.PanelWrapper _panel,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl4 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl11 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl41 = null;
int _i = 0;
if (mostCurrent._main._online==1) { 
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// The row layout nests a panel whose first view is the title label and whose second view is the
// status label.
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
_lbl1.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_index))));
_lbl1.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_lbl1.setTextSize((float) (15));
_lbl4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl4 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl.GetView((int) (1)).getObject()));
// Status text and colour depend on whether the file named in m1[3] exists internally: grey
// RGB(229,229,229) if not, light green RGB(203,252,171) if so. Both prefixes are followed by the
// value from m1[4].
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index))))==anywheresoftware.b4a.keywords.Common.False) { 
_lbl4.setText(BA.ObjectToCharSequence("دانلود نشده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_index)))));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
// Titles longer than 35 characters drop to size 14. A 40-character name gets 14, and a
// 35-character name keeps 15.
if (_lbl1.getText().length()>35) { 
_lbl1.setTextSize((float) (14));
 }else {
_lbl1.setTextSize((float) (15));
 };
 }else {
_lbl4.setText(BA.ObjectToCharSequence("دانلود شده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_index)))));
if (_lbl1.getText().length()>35) { 
_lbl1.setTextSize((float) (14));
 }else {
_lbl1.setTextSize((float) (15));
 };
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
// Offline, it runs the same ordered query for every row and walks a counter from 0 up to _max_tbl,
// acting only where the counter equals _index. The cursor row at position _index therefore
// supplies the name and the file status.
if (mostCurrent._main._online==0) { 
_pnl2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_lbl11 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl11 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl2.GetView((int) (0)).getObject()));
_lbl41 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl41 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl2.GetView((int) (1)).getObject()));
_lbl11.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_lbl41.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_lbl11.setTextSize((float) (15));
_lbl41.setTextSize((float) (15));
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '90'  and typenopaymankar =  ? ORDER BY id DESC",new String[]{BA.ObjectToString(mostCurrent._act_filelearn_type._sid)})));
{
final int step = 1;
final int limit = _max_tbl;
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// The same size and colour rules as the online branch apply, using the namefordown column for the
// file check.
if (_index==_i) { 
mostCurrent._registro2.setPosition(_i);
_lbl11.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
_lbl41.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False) { 
_lbl41.setText(BA.ObjectToCharSequence("دانلود نشده"));
_pnl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_lbl11.getText().length()>35) { 
_lbl11.setTextSize((float) (14));
 }else {
_lbl11.setTextSize((float) (15));
 };
 }else {
_lbl41.setText(BA.ObjectToCharSequence("دانلود شده"));
if (_lbl11.getText().length()>35) { 
_lbl11.setTextSize((float) (14));
 }else {
_lbl11.setTextSize((float) (15));
 };
_pnl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
};
// The cursor opened for this row is closed before the next row is filled.
mostCurrent._registro2.Close();
 };
return "";
}
/**
 * Online, it copies the tapped row's fields from _m1 into the static selection fields. Offline, it
 * reads them from the cursor row at _index.
 */
public static String  _ulv1_itemclick(long _index,int _value,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
de.donmanfred.MaterialDialogBuilder _ddownload = null;
if (mostCurrent._main._online==1) { 
// _value is the value given to AddItem, which equals the row index in both modes.
_pos = _value;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_index)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_index)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_index)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)));
anywheresoftware.b4a.keywords.Common.LogImpl("416777225",_namefordown,0);
// A missing file opens a prompt with event prefix ddownload, handled by _ddownload_onany; an
// existing file opens act_readpdf at once.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False) { 
_ddownload = new de.donmanfred.MaterialDialogBuilder();
_ddownload.Initialize(mostCurrent.activityBA,"ddownload");
_ddownload.title(BA.ObjectToCharSequence("دانلود فایل")).titleColor(-16745384).content(BA.ObjectToCharSequence("برای نمایش اول دانلود کنید.مایل به دانلود فایل هستید؟")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("بله")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("نه فعلا")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_readpdf.getObject()));
 };
 };
if (mostCurrent._main._online==0) { 
// The query has the same order as the offline content filler, so cursor position _index is the
// tapped row.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '90'  and typenopaymankar =  ? ORDER BY id DESC",new String[]{BA.ObjectToString(mostCurrent._act_filelearn_type._sid)})));
mostCurrent._registro2.setPosition((int) (_index));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
// A file not yet on disk shows an error box asking the user to download it online; an existing
// file opens act_readpdf2.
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
 * Online only: it stores the row in the _fav_ fields and opens a dialog with event prefix
 * Favorate, whose choice arrives in _favorate_onany.
 */
public static String  _ulv1_itemlongclick(long _index,int _value,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
de.donmanfred.MaterialDialogBuilder _favorate = null;
if (mostCurrent._main._online==1) { 
_fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_index)));
_fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_index)));
_fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)));
_favorate = new de.donmanfred.MaterialDialogBuilder();
_favorate.Initialize(mostCurrent.activityBA,"Favorate");
_favorate.title(BA.ObjectToCharSequence("انتخاب نمایید ... ")).titleColor(-16745384).content(BA.ObjectToCharSequence("حذف فایل دانلود شده یا ارسال به لیست علاقه مندی ها  ؟")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("علاقه مندی")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("حذف فایل")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 };
return "";
}
/**
 * Each new row panel loads lyt_bookrow, whose nested views the content filler reads by index.
 */
public static String  _ulv1_layoutcreator(String _layout,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
_panel.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
public static String  _lbl_search_click() throws Exception{
return "";
}
}
