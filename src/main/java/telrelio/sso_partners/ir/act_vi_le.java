/*
 * Runs one Android screen built on the B4A runtime that lists video items for the category chosen
 * in act_videolearn_type and lets the user download and play them. When main._online is 1,
 * _refresh posts the category id to a server, _jobdone parses the JSON reply into the parallel
 * lists in _m1, and the UltimateListView draws one cell per row. When it is 0, rows come from a
 * local SQLite copy of x.sqlite. A tap either starts a multi-thread download, whose progress and
 * completion handlers drive a button, a progress bar and a 2-second timer that opens
 * act_playvideo, or opens the player directly when the file is already in the internal folder. A
 * long press offers posting the item to a favorites endpoint or deleting its local file. The
 * Android lifecycle overrides create the BA event context, wait for the first layout pass, then
 * raise globals, activity_create and activity_resume in that order.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import ariagp.amin.shahedi.AriaMultiThreadDownload;
import ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration;
import ariagp.amin.shahedi.AriaMultiThreadDownloadRequest;

import b4a.example.dateutils;
import b4a.example.versione02;

import de.donmanfred.MaterialDialogBuilder;

import flm.b4a.ultimatelistview.Animator;
import flm.b4a.ultimatelistview.UltimateListViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

/**
 * Every static handler below reaches views and member fields through mostCurrent, so they only
 * work while an instance is current and after _globals has allocated those fields.
 */
public class act_vi_le extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; stale instances
	 * compare themselves against it and stop early.
	 */
	public static act_vi_le mostCurrent;
	/**
	 * Reset to false by each onCreate; WaitForLayout keeps polling until it becomes true, so the
	 * setup in afterFirstLayout runs once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared right after that event, so only
	 * the first creation in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by later instances; all event
	 * dispatch and hooks in this class go through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;   
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause logs a different message and keeps mostCurrent and the running state
     * instead of marking the activity paused.
     */
    public static boolean dontPause;
    /**
     * Tri-state cache: null means the keypress sub has not been looked up yet, so subExists runs
     * at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
	/**
	 * Keep-alive lock taken in activity_create and in each resume, and released in every onPause
	 * that gets past its early returns.
	 */
	public static Phone.PhoneWakeState _wake = null;
	/**
	 * _sid, _name, _link and _namefordown hold the row last tapped; _namefordown is the file name
	 * in the internal folder that is downloaded to, checked for existence and deleted.
	 */
	public static String _sid = "";
	public static String _name = "";
	public static String _namefordown = "";
	public static String _link = "";
	/**
	 * Initialized with a 2000 ms interval in activity_create and enabled only by the
	 * download-complete handler; its tick disables it again.
	 */
	public static Timer _timershowpdf = null;
	/**
	 * One cursor shared by _refresh, the content filler and the click handler; each of them
	 * reassigns it and closes it before returning.
	 */
	public SQL.CursorWrapper _registro2 = null;
	public SQL _sql2 = null;
	/**
	 * Row count read from the offline count query; it sets how many cells the offline list gets
	 * and bounds the loop in the content filler.
	 */
	public static int _max_tbl = 0;
	public LabelWrapper _label1 = null;
	public httpjob _ht_show = null;
	public httpjob _ht_gdi = null;
	public UltimateListViewWrapper _ulv1 = null;
	public Animator _animator = null;
	/**
	 * Used as parallel columns: index 0 id, 1 name, 2 link, 3 namefordown and 4 comment count, so
	 * item i's fields are Get(i) in each list; the gdi job also appends to indexes 4 and 5.
	 */
	public List[] _m1 = null;
	public httpjob _ht_download = null;
	public LabelWrapper _lbl_title = null;
	/**
	 * Holds the gdi value of the last row parsed from a gdi job reply.
	 */
	public static String _gdi = "";
	public LabelWrapper _lbl_search = null;
	/**
	 * List position restored by JumpTo after an online reload; reset to 0 on create and set to the
	 * tapped item's value on click.
	 */
	public static int _pos = 0;
	public static String _fav_imei = "";
	/**
	 * _fav_name, _fav_link and _fav_namefordown are captured on long press and read later by the
	 * Favorate dialog handler, which runs after the press has returned.
	 */
	public static String _fav_name = "";
	public static String _fav_link = "";
	public static String _fav_namefordown = "";
	public httpjob _ht_insert_fav = null;
	/**
	 * Form body for the favorites insert request, built in _favorate_onany.
	 */
	public static String _send = "";
	/**
	 * Initialized in activity_create with the configuration object below; requests carry a string
	 * tag that the progress and completion handlers read back as Sender.
	 */
	public AriaMultiThreadDownload _downloader = null;
	public AriaMultiThreadDownloadConfiguration _conf = null;
	public ButtonWrapper _button1 = null;
	public ProgressBarWrapper _progressbar1 = null;
	public aval _aval = null;
	public dovom _dovom = null;
	public tanzim _tanzim = null;
	public changefontbylabelsize _changefontbylabelsize = null;
	public versione02 _versione02 = null;
	public dateutils _dateutils = null;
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
	public act_mostamary _act_mostamary = null;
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs before mostCurrent is set, so the new instance becomes current
		// before any runtime code below can look at it.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and loads its event subs; later
		// instances reuse it and instead finish a previous instance that paused without finishing.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_vi_le");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (act_vi_le).");
				previous.finish();
			}
		}
        // Marked paused until afterFirstLayout clears the flag, which happens once the layout has
        // a measured size.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView adds content, which is why this
        // comes before the layout is set.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
            android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared reference to the old activity context; afterFirstLayout stores a fresh
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The layout wait is posted here only when startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then copies its measured height
	 * and width into its layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			
            // A width of 0 means Android has not measured the layout yet, so the check is posted
            // again.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
            }
            else {
			    // Pins the params to the measured pixel size so later layouts keep the size of the
			    // first pass.
			    mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			    mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			    afterFirstLayout = true;
			    mostCurrent.afterFirstLayout();
            }
		}
	}
	/**
	 * Builds the per-activity BA and wrapper, then raises the globals, activity_create and
	 * activity_resume events in that order; activity_create relies on the objects that _globals
	 * allocates.
	 */
	private void afterFirstLayout() {
        // An instance replaced while waiting for layout skips setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_vi_le");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the id counter so views created by LoadLayout are numbered from the start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode branch: raises the SHELL and CREATE events and reinitializes the wrapper
        // instead of relying only on the normal start.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_vi_le", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up by reflection on the main class first, then this class's
        // _globals allocates the member objects that activity_create uses.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_vi_le) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after activity_create, then mostCurrent is checked again because activity_create
		// may have finished this instance or started another.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_vi_le) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on API 11 or later; a failure is
        // printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Creates the list on first use; items added here are turned into real menu entries in
	 * onCreateOptionsMenu.
	 */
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
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu; otherwise the menu is built from
        // menuItems, and an empty list means no menu.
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each click raises the item's lowercased event name plus _click, with the item title
			// as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the one fixed item id compared here raises activity_actionbarhomeclick; any other item
    // goes to the superclass.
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
     * Focus changes are forwarded only when an activity_windowfocuschanged handler exists.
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
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class so httpjob and StartActivity calls can name it as their target.
     */
    public static Class<?> getObject() {
		return act_vi_le.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With API 18 or later, Back is handled in a posted runnable and consumed now, so the
		// event runs after key dispatch returns; other keys run at once and fall through to the
		// superclass when not consumed.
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
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key; false on Back finishes the activity, and
			// false on any other key lets the system handle it. _activity_keypress returns true
			// for Back after starting act_videolearn_type.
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
	/**
	 * Same flow as onKeyDown without the delayed Back path; the lookup result is cached in
	 * onKeyUpSubExist.
	 */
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
		// Stores the new intent so later getIntent calls see it rather than the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
	@Override 
	public void onPause() {
		super.onPause();
        // Returns early when creation never finished (no wrapper yet) or when another instance is
        // current, so only the live instance raises activity_pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // Unless dontPause is set, the pause is logged with whether the user closed the activity.
        if (!dontPause)
            BA.LogInfo("** Activity (act_vi_le) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_vi_le) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Releases the keep-alive taken in activity_create or ResumeMessage.
        _wake.ReleaseKeepAlive();
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is pausing but not finishing is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        // Closes the database opened in activity_create, if it was ever initialized.
        if (_sql2 != null && _sql2.IsInitialized())
            _sql2.Close();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is null while creation waits for the first layout; afterFirstLayout raises
        // the first resume itself, so no message is posted then.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume; holds the activity weakly and does nothing if another instance became
     * current before it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Otherwise it clears the paused flag, takes the keep-alive again and raises
			// activity_resume.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_vi_le) Resume **");
		    _wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		// The result goes to processBA; the hook receives only the request and result codes, not
		// the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and allocates this instance's member objects.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission; a grant result of 0 means
        // granted, any other value is reported as false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
        
    }

public static void initializeProcessGlobals() {
             try {
                // Calls initializeProcessGlobals on the main class of this package by reflection;
                // any failure is rethrown unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Returns true only when the name, resolved against the canonical internal folder, lands strictly
 * below it. With base /data/x/files, "v.mp4" gives /data/x/files/v.mp4 and true; "../v.mp4"
 * resolves outside and gives false; null, empty or an IOException give false.
 */
private static boolean isInInternalDir(String name) {
    if (name == null || name.length() == 0)
        return false;
    try {
        java.io.File base = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).getCanonicalFile();
        java.io.File target = new java.io.File(base, name).getCanonicalFile();
        // The appended separator stops the base folder itself, or a sibling such as
        // /data/x/filesX, from passing the prefix test.
        return target.getPath().startsWith(base.getPath() + java.io.File.separator);
    } catch (java.io.IOException e) {
        return false;
    }
}
/**
 * Builds the screen after _globals: loads the layout, sets the title from the chosen category,
 * prepares the list columns and the local database, styles the list, loads the data, then sets up
 * the timer and the downloader.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _colordrawdiv = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _colordrawdiv2 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
// The title label, list, button and progress bar used below are reached through the member fields
// after this layout is loaded.
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
// Reset so the first online load jumps to the top of the list.
_pos = (int) (0);
_wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(mostCurrent._act_videolearn_type._name));
// Initializes columns 0 to 6; _refresh and _jobdone read and write only columns 0 to 5.
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
// The database is copied from assets only when missing, so an existing internal copy is kept
// across launches.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite");
 };
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
// An alpha of 0 gives the list a fully transparent background.
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
_colordrawdiv = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colordrawdiv2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The divider is a faint gray (alpha 30) and the pressed state is the same gray fully opaque; the
// divider is 5 dip high.
_colordrawdiv.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_colordrawdiv2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_colordrawdiv2.getObject()));
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_colordrawdiv.getObject()));
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
// Scrollbar hiding goes through reflection on the underlying list view, passing false as a string
// with a boolean type name.
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl.Target = (Object)(mostCurrent._ulv1.getObject());
_refl.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// _refresh runs before the timer and downloader are initialized; they are only used later, after a
// tap starts a download.
_refresh();
// The timer fires timershowpdf_tick 2 seconds after it is enabled.
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * Back finishes this screen and opens act_videolearn_type, returning true to consume the key;
 * every other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_videolearn_type.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Puts the screen back into list mode: list shown, download button and progress bar hidden and
 * disabled, as after returning from the player.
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
 * On scroll, scales the first visible view from 0.3 to full size over 500 ms; when the visible
 * panel holds exactly 4 views, the one at index 2 also rotates from 90 to 0 degrees.
 */
public static String  _animator_scrolled(int _firstvisibleindex,int _lastvisibleindex,anywheresoftware.b4a.objects.PanelWrapper _visibleparts,int _dy,byte _edge) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _ap1 = null;
flm.b4a.animationplus.AnimationPlusWrapper _ap2 = null;
_ap1 = new flm.b4a.animationplus.AnimationPlusWrapper();
_ap1.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_ap1.SetInterpolator(3);
_ap1.setDuration((long) (500));
_ap1.Start((android.view.View)(_visibleparts.GetView((int) (0)).getObject()));
if (_visibleparts.getNumberOfViews()==4) { 
_ap2 = new flm.b4a.animationplus.AnimationPlusWrapper();
_ap2.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),(android.view.View)(_visibleparts.GetView((int) (2)).getObject()));
_ap2.SetInterpolator(3);
_ap2.setDuration((long) (500));
_ap2.Start((android.view.View)(_visibleparts.GetView((int) (2)).getObject()));
 };
return "";
}
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
if (mostCurrent._main._online==1) { 
// Only the download tagged "1", the tag _ddownload_onany uses, updates the widgets and arms the
// timer.
if ((int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence(("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0645\u0627\u0645 \u0634\u062f \u060c \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))+"")));
anywheresoftware.b4a.keywords.Common.LogImpl("455771149","read pdf",0);
// The player is not started here; the 2-second timer starts it while the completion message with
// the file size stays on the button.
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static String  _ariamultithreaddownload_onprogress(long _downloadedsize,long _totalsize,int _progress,long _speedinbytepersecond) throws Exception{
String _content = "";
if (mostCurrent._main._online==1) { 
// Any progress event switches to download mode by hiding the list and showing the button and bar,
// even before the tag check below.
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_content = ("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f..."+anywheresoftware.b4a.keywords.Common.CRLF+"\u06a9\u0644 \u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 : "+mostCurrent._downloader.getUtils().CalcSize_EN(_totalsize)+anywheresoftware.b4a.keywords.Common.CRLF+"\u0645\u0642\u062f\u0627\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 :"+mostCurrent._downloader.getUtils().CalcSize_EN(_downloadedsize)+anywheresoftware.b4a.keywords.Common.CRLF+" \u062f\u0631\u0635\u062f \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 : "+BA.NumberToString(_progress)+" % "+anywheresoftware.b4a.keywords.Common.CRLF+"  \u0633\u0631\u0639\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0645\u0627 : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speedinbytepersecond)+"");
// Only tag "1" writes the percent and the multi-line text (total size, downloaded size, percent
// and speed formatted by CalcSize_EN) into the widgets.
if ((int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))==1) { 
mostCurrent._progressbar1.setProgress(_progress);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_content));
 };
 };
return "";
}
/**
 * Starts a download of the given URL into the internal folder under _namefordown, tagged with the
 * index as a string; an invalid URL or a file name outside the folder shows an error box instead.
 */
public static String  _createrequestanddownload(String _url,int _index) throws Exception{
AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online==1) { 
if (mostCurrent._downloader.getUtils().IsValidUrl(_url) && isInInternalDir(_namefordown)) { 
_request = new AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_url).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(_index));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 };
return "";
}
public static String  _ddownload_onany(String _which) throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _final = null;
AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online==1) { 
// POSITIVE maps to case 0 and NEUTRAL to case 1; any other button matches no case and does
// nothing.
switch (BA.switchObjectToInt(_which,"POSITIVE","NEUTRAL")) {
case 0: {
_final = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._main._online==1) { 
// With a working connection the link chosen on tap is downloaded; without one a toast is shown.
if (_final.isConnectedToInternet()) { 
// The target name is checked with isInInternalDir before the request is built; a failing name
// shows the error box instead.
if (isInInternalDir(_namefordown)) { 
_request = new AriaMultiThreadDownloadRequest();
_request.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
// Tag "1" is the value the progress and completion handlers test for.
mostCurrent._downloader.Download(_request,BA.NumberToString(1));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("455509017","no",0);
 break; }
}
;
 };
return "";
}
public static String  _favorate_onany(String _which) throws Exception{
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_which,"POSITIVE","NEUTRAL")) {
case 0: {
// The fields are URL-encoded into the body, so the server receives them exactly as
// stored.
_send = "IMEI="+mostCurrent._main._myimei+"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8");
// The job name ht_Insert_Fav is what _jobdone matches to show its confirmation box.
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",getObject());
mostCurrent._ht_insert_fav._poststring(mostCurrent._my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break; }
case 1: {
try {
// The file is deleted only when its name stays inside the internal folder and the file exists;
// otherwise a toast reports it missing.
if (isInInternalDir(_fav_namefordown) && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f ")),anywheresoftware.b4a.keywords.Common.True);
// Reloading recolors the row, since the content filler chooses colors by whether the file exists.
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0634\u062a ")),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e22) {
			// Any failure while deleting is stored as the last exception and logged, not rethrown.
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("455050258",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
}
;
 };
return "";
}
/**
 * Allocates fresh wrappers for every member field and resets the strings and counters; called
 * through the globals event before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._registro2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql2 = new anywheresoftware.b4a.sql.SQL();
_max_tbl = (int) (0);
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ht_show = new httpjob();
mostCurrent._ht_gdi = new httpjob();
mostCurrent._ulv1 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._animator = new flm.b4a.ultimatelistview.Animator();
// Nine List objects are allocated here; activity_create initializes the first seven of them.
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
mostCurrent._gdi = "";
mostCurrent._lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
_pos = (int) (0);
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
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _data = null;
anywheresoftware.b4a.objects.collections.Map _row = null;
anywheresoftware.b4a.objects.collections.Map _row2 = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
int _i = 0;
if (mostCurrent._main._online==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
// Reply to _refresh: a JSON array of row objects. Each row's fields are appended to columns 0 to 4
// and a cell is added whose value is the row index, so a 3-row reply gives cells 0, 1 and 2 whose
// fields are Get(0) to Get(2).
if ((_job._jobname).equals("show")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_data = new anywheresoftware.b4a.objects.collections.List();
_parser.Initialize(_job._getstring());
_data = _parser.NextArray();
{
final int step14 = 1;
final int limit14 = (int) (_data.getSize()-1);
// The loop runs from 0 to size minus 1 and does not run at all for an empty array.
for (_i = (int) (0); (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i = ((int)(0 + _i + step14))) {
_row = new anywheresoftware.b4a.objects.collections.Map();
_row = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get(_i)));
_row2 = new anywheresoftware.b4a.objects.collections.Map();
_row2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get(_i)));
mostCurrent._m1[(int) (0)].Add(_row2.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_row2.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_row2.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_row2.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_row2.Get((Object)("Number_Nazar")));
// Each cell uses the same 120 dip layout, built by ulv1_LayoutCreator and filled by
// ulv1_ContentFiller.
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
// Restores the position of the last tapped item after the list is rebuilt.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 };
// A gdi reply appends each row's id to column 4 and its gdi to column 5.
if ((_job._jobname).equals("gdi")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_data = new anywheresoftware.b4a.objects.collections.List();
_parser.Initialize(_job._getstring());
_data = _parser.NextArray();
{
final int step45 = 1;
final int limit45 = (int) (_data.getSize()-1);
for (_i = (int) (0); (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i = ((int)(0 + _i + step45))) {
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get(_i)));
_row2 = new anywheresoftware.b4a.objects.collections.Map();
_row2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get(_i)));
mostCurrent._m1[(int) (4)].Add(_row2.Get((Object)("id")));
mostCurrent._m1[(int) (5)].Add(_row2.Get((Object)("gdi")));
// Overwritten on each row, so only the last row's value remains in _gdi.
mostCurrent._gdi = BA.ObjectToString(_row2.Get((Object)("gdi")));
anywheresoftware.b4a.keywords.Common.LogImpl("455181363",mostCurrent._gdi+" gdi",0);
 }
};
 };
// Writes the response stream to _namefordown in the internal folder, skipping the write when the
// name fails isInInternalDir, then reloads the list in both cases.
if ((_job._jobname).equals("Download")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_in = _job._getinputstream();
// The output is opened with append false, so an existing file of that name is replaced.
if (isInInternalDir(_namefordown)) { 
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
_refresh();
 };
// Confirms in a message box that the favorites insert request succeeded.
if ((_job._jobname).equals("ht_Insert_Fav")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631.\u0645\u062f\u062a\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
// Releases the job on success and on failure alike, but only in online mode, since the whole body
// is inside that check.
_job._release();
 };
return "";
}
public static String  _lbl_back_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_videolearn_type.getObject()));
return "";
}
/**
 * Search click handler; it has no action and returns at once.
 */
public static String  _lbl_search_click() throws Exception{
return "";
}
/**
 * Resets the static fields and allocates the keep-alive lock and the timer.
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
 * Switches to list mode and reloads. Online, a passing connection test clears the list and columns
 * 0 to 4 and posts the category id; the rows arrive later in _jobdone. Offline, a count query sets
 * _max_tbl and that many cells are added straight away.
 */
public static String  _refresh() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _final = null;
int _i = 0;
int _z = 0;
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._online==1) { 
_final = new anywheresoftware.b4a.ariagplib.ARIAlib();
// When the connection test fails, only a toast is shown and the current list stays as it was.
if (_final.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",getObject());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
// The body is id= followed by the category id chosen in act_videolearn_type.
mostCurrent._ht_show._poststring(mostCurrent._my_code._hostname+"Show_Tbl_TelreLio_tbl_content2_VL2.php","id="+mostCurrent._act_videolearn_type._sid);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (mostCurrent._main._online==0) { 
mostCurrent._registro2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The count query returns a single row, so the loop below runs once and sets _max_tbl from the
// Tedad column.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(mostCurrent._registro2, mostCurrent._sql2.ExecQuery2("select count(id) As Tedad from tbl_content WHERE idtype = '89' and typenopaymankar =  ? ORDER BY 'id' DESC", new String[] {String.valueOf(mostCurrent._act_videolearn_type._sid)}));
{
final int step25 = 1;
final int limit25 = (int) (mostCurrent._registro2.getRowCount()-1);
for (_i = (int) (0); (step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25); _i = ((int)(0 + _i + step25))) {
mostCurrent._registro2.setPosition(_i);
// Tedad is parsed as a double and truncated to int.
_max_tbl = (int)(Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
mostCurrent._registro2.Close();
{
final int step30 = 1;
// Adds cells 0 to _max_tbl minus 1; with a count of 4 that gives cells 0, 1, 2 and 3, each filled
// later from the matching cursor row.
final int limit30 = (int) (_max_tbl-1);
for (_z = (int) (0); (step30 > 0 && _z <= limit30) || (step30 < 0 && _z >= limit30); _z = ((int)(0 + _z + step30))) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_z);
 }
};
 };
return "";
}
public static String  _timershowpdf_tick() throws Exception{
if (mostCurrent._main._online==1) { 
// The player opens once per finished download.
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The reload before opening the player lets the list show the new file as downloaded when the user
// returns.
_refresh();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_playvideo.getObject()));
 };
return "";
}
/**
 * Fills one cell; _modelcellid is the value given to AddItem, so it indexes both the _m1 columns
 * and the offline cursor rows.
 */
public static String  _ulv1_contentfiller(long _modelcellid,String _modelname,anywheresoftware.b4a.objects.PanelWrapper _cellview,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _titel1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _titel3 = null;
anywheresoftware.b4a.objects.LabelWrapper _titel4 = null;
int _z = 0;
// Online: shows the name and comment count, painting the cell gray when the file is not in the
// internal folder and green when it is.
if (mostCurrent._main._online==1) { 
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_cellview.GetView((int) (0)).getObject()));
_titel1 = new anywheresoftware.b4a.objects.LabelWrapper();
_titel1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject()));
_titel1.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_modelcellid))));
_titel1.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_titel1.setTextSize((float) (15));
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
// Existence is checked per cell on every fill, so deleting or downloading a file and reloading
// changes the row.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_modelcellid))))==anywheresoftware.b4a.keywords.Common.False) { 
_lbl1.setText(BA.ObjectToCharSequence(("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_modelcellid))))));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
// Titles longer than 35 characters drop to size 14: a 40-character title gets 14 and a
// 35-character one gets 15.
if (_titel1.getText().length()>35) { 
_titel1.setTextSize((float) (14));
 }else {
_titel1.setTextSize((float) (15));
 };
 }else {
_lbl1.setText(BA.ObjectToCharSequence(("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_modelcellid))))));
if (_titel1.getText().length()>35) { 
_titel1.setTextSize((float) (14));
 }else {
_titel1.setTextSize((float) (15));
 };
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
if (mostCurrent._main._online==0) { 
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_cellview.GetView((int) (0)).getObject()));
_titel3 = new anywheresoftware.b4a.objects.LabelWrapper();
_titel3 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject()));
_titel4 = new anywheresoftware.b4a.objects.LabelWrapper();
_titel4 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_titel3.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_titel4.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_titel3.setTextSize((float) (15));
_titel4.setTextSize((float) (15));
// Offline: requeries every row of the category ordered by id descending, the same order
// _ulv1_itemclick uses, so a cell's id selects the same row there.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '89'  and typenopaymankar =  ? ORDER BY id DESC", new String[] {String.valueOf(mostCurrent._act_videolearn_type._sid)}));
{
final int step59 = 1;
final int limit59 = _max_tbl;
// Walks z from 0 up to _max_tbl inclusive and acts only where z equals the cell id, then sets the
// name and download status and the same gray or green colors as online.
for (_z = (int) (0); (step59 > 0 && _z <= limit59) || (step59 < 0 && _z >= limit59); _z = ((int)(0 + _z + step59))) {
// Only this match moves the cursor, so other rows are never read.
if (_modelcellid==_z) { 
mostCurrent._registro2.setPosition(_z);
_titel3.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
_titel4.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False) { 
_titel4.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647"));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_titel3.getText().length()>35) { 
_titel3.setTextSize((float) (14));
 }else {
_titel3.setTextSize((float) (15));
 };
 }else {
_titel4.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647"));
if (_titel3.getText().length()>35) { 
_titel3.setTextSize((float) (14));
 }else {
_titel3.setTextSize((float) (15));
 };
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
};
mostCurrent._registro2.Close();
 };
return "";
}
public static String  _ulv1_itemclick(long _index,int _value,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
MaterialDialogBuilder _ddownload = null;
if (mostCurrent._main._online==1) { 
// Online: stores the tapped row's fields from the _m1 columns, then offers a download if the file
// is missing or opens the player if it is there.
_pos = _value;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_index)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_index)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_index)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)));
anywheresoftware.b4a.keywords.Common.LogImpl("455443465",_namefordown,0);
// The dialog's button events reach _ddownload_onany through its ddownload event prefix.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False) { 
_ddownload = new MaterialDialogBuilder();
_ddownload.Initialize(mostCurrent.activityBA,"ddownload");
_ddownload.title(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644"))
        .titleColor(-16745384)
        .content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.\u0645\u0627\u06cc\u0644 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0647\u0633\u062a\u06cc\u062f\u061f"))
        .contentColor(-16777216)
        .cancelable(true)
        .positiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647"))
        .positiveColor(-15890151)
        .neutralText(BA.ObjectToCharSequence("\u0646\u0647 \u0641\u0639\u0644\u0627"))
        .neutralColor(-65536)
        .canceledOnTouchOutside(true)
        .limitIconToDefaultSize()
        .typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject())
        .buttonRippleColor(-1)
        .show();
}else {
// The file is already present, so the player opens with no download step.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_playvideo.getObject()));
 };
 };
if (mostCurrent._main._online==0) { 
// Offline: reads the tapped row from the same descending query the content filler uses; a missing
// file shows an error box instead of opening the player.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '89'  and typenopaymankar =  ? ORDER BY id DESC", new String[] {String.valueOf(mostCurrent._act_videolearn_type._sid)}));
// The cell index is used as the cursor row because offline cells are numbered 0 to _max_tbl minus
// 1 in query order.
mostCurrent._registro2.setPosition((int) (_index));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
// Offline mode cannot download, so only files already in the internal folder can be played.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0631 \u062d\u0627\u0644\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_playvideo.getObject()));
 };
mostCurrent._registro2.Close();
 };
return "";
}
public static String  _ulv1_itemlongclick(long _index,int _value,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
MaterialDialogBuilder _favorate = null;
if (mostCurrent._main._online==1) { 
// Online only: captures the pressed row's name, link and file name before the dialog opens, since
// its handler runs later.
mostCurrent._fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_index)));
mostCurrent._fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_index)));
mostCurrent._fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)));
_favorate = new MaterialDialogBuilder();
// The dialog's button events reach _favorate_onany through its Favorate event prefix; POSITIVE
// posts the favorite and NEUTRAL deletes the local file.
_favorate.Initialize(mostCurrent.activityBA,"Favorate");
_favorate.title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f ... "))
        .titleColor(-16745384)
        .content(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u06cc\u0627 \u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627  \u061f"))
        .contentColor(-16777216)
        .cancelable(true)
        .positiveText(BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc"))
        .positiveColor(-15890151)
        .neutralText(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644"))
        .neutralColor(-65536)
        .canceledOnTouchOutside(true)
        .limitIconToDefaultSize()
        .typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject())
        .buttonRippleColor(-1)
        .show();
 };
return "";
}
public static String  _ulv1_layoutcreator(String _modelname,anywheresoftware.b4a.objects.PanelWrapper _cellview) throws Exception{
// Each cell loads lyt_bookrow; the content filler expects its view 0 to be a panel holding two
// labels.
_cellview.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
}
