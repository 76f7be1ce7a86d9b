/*
 * Searches a list of records by name and lets the user open or download the file tied to each one,
 * in an online or an offline mode chosen by main._online. Online, _refresh posts the search text
 * to a server, _jobdone parses the JSON reply into the parallel lists in _m1, and the list view
 * reads those lists by item id. Offline, the same search runs as LIKE queries against a local
 * SQLite copy. A click stores the chosen record in static fields, then opens a reader activity or
 * offers a download whose progress and completion callbacks drive the button, the progress bar and
 * a one-shot timer. The upper half forwards Android lifecycle, key and menu callbacks to these
 * lowercase event subs through processBA.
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
import anywheresoftware.b4a.objects.EditTextWrapper;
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
import java.lang.reflect.Method;
import java.util.ArrayList;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

/**
 * Activity shell whose Android callbacks raise named events such as "activity_create" or
 * "activity_keypress" on processBA, which dispatches them to the static subs of the same name
 * further down.
 */
public class act_searchbakhshnameh extends Activity implements B4AActivity{
	/**
	 * Instance last created or resumed; every static event sub reaches its views through it, and
	 * onPause clears it on a real pause so late callbacks can see that no instance is current.
	 */
	public static act_searchbakhshnameh mostCurrent;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both constants are read only in onCreate, where they decide the window feature and flags
	 * requested before setContentView.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and keep one live instance.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;

	public static Phone.PhoneWakeState _wake = null;
/**
 * _sid, _name, _link and _namefordown hold the record last clicked; the download code reads _link
 * and _namefordown from here rather than taking them as arguments.
 */
public static String _sid = "";
public static String _name = "";
public static String _namefordown = "";
public static String _link = "";
/**
 * Started by the completion callback and stopped on its first tick, so it acts as a single 2000 ms
 * delay before the reader opens.
 */
public static Timer _timershowpdf = null;
public Common __c = null;
public SQL.CursorWrapper _registro2 = null;
public SQL _sql2 = null;
/**
 * Number of matching rows from the offline count query; _refresh adds that many list items, and
 * _ulv1_contentfiller uses it as its loop bound.
 */
public static int _max_tbl = 0;
public LabelWrapper _label1 = null;
public httpjob _ht_show = null;
public httpjob _ht_gdi = null;
public static String _gdi = "";
public UltimateListViewWrapper _ulv1 = null;
public Animator _animator = null;
/**
 * Parallel lists indexed by list item id: 0 id, 1 name, 2 link, 3 file name, 4 comment count, all
 * filled together by _jobdone so one index always points at one record.
 */
public List[] _m1 = null;
public httpjob _ht_download = null;
public LabelWrapper _lbl_title = null;
public LabelWrapper _lbl_search = null;
public EditTextWrapper _txt_search = null;
/**
 * Position of the last clicked row, restored with JumpTo after _jobdone rebuilds the list.
 */
public static int _pos = 0;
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
 
@Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is null only on the first creation in the process, so the shared BA, its sub
		// table and the device scale are set up once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_searchbakhshnameh");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// An older instance still alive is finished here so its events no longer reach the
			// shared processBA.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_searchbakhshnameh).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has built activityBA and raised
        // create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // The previous activity BA is dropped until afterFirstLayout makes a fresh one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Shared by every instance and reset in onCreate, so WaitForLayout fires afterFirstLayout once
	 * per creation.
	 */
	static boolean afterFirstLayout;
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the root layout has not been measured yet, so the check is posted
			// again every 5 ms until it has a size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size so the loaded layout works against a
			// known, stable size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A slower instance that was replaced while it waited for layout stops here without
        // raising any events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_searchbakhshnameh");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this activity's layout will create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_searchbakhshnameh", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals and then activity globals run before activity_create, so
        // _activity_create can call Initialize on the SQL, timer and downloader objects those subs
        // construct.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_searchbakhshnameh) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity, so resume is raised only if this
		// instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_searchbakhshnameh) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				// Called by reflection so the menu is rebuilt from the menu items after create.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Items collected here are added to the real menu only later, in onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for its click exists, reached through
            // reflection on ActionBar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the loop below is skipped.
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
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // marked for the action bar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased to match the dispatcher's sub names; a click then raises
			// eventName + "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the home button is handled here; every other item uses the click listener set when the
    // menu was built.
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
       // The event is raised only when its sub exists, so focus changes cost nothing otherwise.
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
    public static Class<?> getObject() {
		return act_searchbakhshnameh.class;
	}
    /**
     * Null means "not yet looked up"; each flag is set on the first key event and then reused.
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
            // On SDK 18 and later the back key is consumed at once and handled in a posted
            // runnable instead of inside the key callback.
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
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
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result (no boolean returned) or true consumes the key; only an explicit false
			// passes it on to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent and not the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran, so no pause event is raised for this
        // instance.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are closed before the activity leaves the screen.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_searchbakhshnameh) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_searchbakhshnameh) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set the pause event is still raised, but the process is not marked paused
        // and mostCurrent stays set.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance paused without finishing is remembered, so onCreate can finish it if
        // another instance is created.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
        // The database opened in _activity_create is closed when the activity is destroyed.
        if (_sql2 != null && _sql2.IsInitialized())
            _sql2.Close();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message so it comes after the framework finishes its
        	// own resume.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	 /**
	  * Holds the activity weakly so a queued message neither keeps a finished instance alive nor
	  * resumes an instance that has been replaced.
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
            BA.LogInfo("** Activity (act_searchbakhshnameh) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results go to processBA first so any waiting callback can get its data before the hook
		// runs.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// One event is raised per permission; a grant result of 0
		// (PackageManager.PERMISSION_GRANTED) becomes true.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}

/**
 * Runs the keypress sub; a null or true result consumes the key, and a false result for back
 * finishes the activity, so back is never silently dropped.
 */
private class HandleKeyDelayed implements Runnable {
    public int kc;
    public void run() {
        runDirectly(kc);
    }
    public boolean runDirectly(int KeyCode) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, KeyCode);
        if (res == null || res == true) {
            return true;
        }
        else if (KeyCode == KeyCodes.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }
    
}
/**
 * Calls main.initializeProcessGlobals by reflection on the package name; any failure is rethrown
 * unchecked and stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class<?> pc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                Method m = pc.getMethod("initializeProcessGlobals");
                m.invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	
}

	/**
	 * True until the first activity_create has been raised in this process.
	 */
	static boolean isFirst = true;

/**
 * Loads the layout, keeps the screen awake, prepares the local database and initializes the timer
 * and downloader that the download callbacks use.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Lyt_SearchBakhshnameh",mostCurrent.activityBA);
Phone.PhoneWakeState.KeepAlive(processBA,Common.True);
// The bundled database is copied only when no internal copy exists, so a later launch reuses and
// keeps the same file.
if (Common.File.Exists(Common.File.getDirInternal(),"x.sqlite")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"x.sqlite",Common.File.getDirInternal(),"x.sqlite");
 };
mostCurrent._sql2.Initialize(Common.File.getDirInternal(),"x.sqlite",Common.True);
_timershowpdf.Initialize(processBA,"timershowpdf",(long)(2000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * Back closes this screen and starts act_main_new2; returning true tells HandleKeyDelayed the key
 * is handled, so it does not finish the activity again.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(act_main_new2.getObject()));
if (true) return Common.True;
 }else {
// Any other key returns false, so the system's default key handling runs.
if (true) return Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The wake lock taken in create and resume is released whenever the screen pauses.
Phone.PhoneWakeState.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
Phone.PhoneWakeState.KeepAlive(processBA,Common.True);
// Resume always shows the list again and hides the download button and progress bar left over from
// a download.
mostCurrent._ulv1.setVisible(Common.True);
mostCurrent._button1.setVisible(Common.False);
mostCurrent._button1.setEnabled(Common.False);
mostCurrent._progressbar1.setVisible(Common.False);
mostCurrent._progressbar1.setEnabled(Common.False);
return "";
}
/**
 * Called for scrolled rows: the row's first view grows from 30% to full size over 500 ms, and its
 * third view also rotates from 90 to 0 degrees when the row has exactly four views.
 */
public static String  _animator_scrolled(int _firstvisibleitem,int _visibleitemcount,PanelWrapper _panellist,int _totalitemscount,byte _girdirection) throws Exception{
AnimationPlusWrapper _a = null;
AnimationPlusWrapper _a2 = null;
_a = new AnimationPlusWrapper();
_a.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_a.SetInterpolator(3);
_a.setDuration((long)(500));
_a.Start((android.view.View)(_panellist.GetView((int) (0)).getObject()));
if (_panellist.getNumberOfViews()==4) { 
_a2 = new AnimationPlusWrapper();
_a2.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),(android.view.View)(_panellist.GetView((int) (2)).getObject()));
_a2.SetInterpolator(3);
_a2.setDuration((long)(500));
_a2.Start((android.view.View)(_panellist.GetView((int) (2)).getObject()));
 };
return "";
}
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
if (mostCurrent._main._online==1) { 
// The sender is the id string passed to Download; only the download tagged 1 (the one started from
// the dialog) updates the UI and opens the reader.
if ((int)(BA.ObjectToNumber(Common.Sender(mostCurrent.activityBA)))==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence("دانلود با موفقیت تمام شد ، کمی صبر کنید ..."+mostCurrent._downloader.getUtils().CalcSize_EN(Common.File.Size(Common.File.getDirInternal(),_namefordown))));
Common.LogImpl("446530573","read pdf",0);
// The timer fires once after 2000 ms and _timershowpdf_tick then starts act_readpdf.
_timershowpdf.setEnabled(Common.True);
 };
 };
return "";
}
public static String  _ariamultithreaddownload_onprogress(long _downloaded,long _total,int _percent,long _speed) throws Exception{
String _progresstxt = "";
if (mostCurrent._main._online==1) { 
// While a download runs, the list is hidden and the button is used as a text panel showing total
// size, downloaded amount, percent and speed.
mostCurrent._ulv1.setVisible(Common.False);
mostCurrent._button1.setVisible(Common.True);
mostCurrent._progressbar1.setVisible(Common.True);
_progresstxt = ("در حال دانلود...\n"+"کل حجم فایل : "+mostCurrent._downloader.getUtils().CalcSize_EN(_total)+"\n"+"مقدار دانلود شده :"+mostCurrent._downloader.getUtils().CalcSize_EN(_downloaded)+"\n"+" درصد دانلود شده : "+BA.NumberToString(_percent)+" % "+"\n"+"  سرعت دانلود شما : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speed)+"");
if ((int)(BA.ObjectToNumber(Common.Sender(mostCurrent.activityBA)))==1) { 
mostCurrent._progressbar1.setProgress(_percent);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_progresstxt));
 };
 };
return "";
}
/**
 * Starts a download into the internal folder under the static _namefordown, tagged with _id; a URL
 * that fails the downloader's check or a name outside the folder shows an error instead.
 */
public static String  _createrequestanddownload(String _link,int _id) throws Exception{
AriaMultiThreadDownloadRequest _request = null;
if (mostCurrent._main._online==1) { 
if (mostCurrent._downloader.getUtils().IsValidUrl(_link) && _isinsidedir(Common.File.getDirInternal(),_namefordown)) { 
_request = new AriaMultiThreadDownloadRequest();
_request.SetFolder(Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
// The id becomes the callback sender, and the progress and completion subs react only to sender 1.
mostCurrent._downloader.Download(_request,BA.NumberToString(_id));
 }else {
Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Handles the download dialog's buttons: "POSITIVE" maps to case 0 and starts the download,
 * "NEUTRAL" maps to case 1 and only logs; any other action matches neither case.
 */
public static String  _ddownload_onany(String _action) throws Exception{
ARIAlib _connection = null;
AriaMultiThreadDownloadRequest _download = null;
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_action,"POSITIVE","NEUTRAL")) {
case 0: {
_connection = new ARIAlib();
if (mostCurrent._main._online==1) { 
// The file name is checked again here because it is also written to disk by this path.
if (_isinsidedir(Common.File.getDirInternal(),_namefordown)==Common.False) { 
Common.Msgbox(BA.ObjectToCharSequence("Invalid file name"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 }else if (_connection.isConnectedToInternet()==Common.True) { 
_download = new AriaMultiThreadDownloadRequest();
_download.SetFolder(Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
// Tag 1 is the value the progress and completion callbacks check, so this download drives the
// progress UI.
mostCurrent._downloader.Download(_download,BA.NumberToString(1));
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا وضعیت اینترنت خود را بررسی کنید"),Common.True);
 };
 };
 break; }
case 1: {
Common.LogImpl("446333975","no",0);
 break; }
}
;
 };
return "";
}
/**
 * Creates fresh wrappers for this activity instance; it runs from afterFirstLayout before
 * activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._registro2 = new SQL.CursorWrapper();
mostCurrent._sql2 = new SQL();
_max_tbl = 0;
mostCurrent._label1 = new LabelWrapper();
mostCurrent._ht_show = new httpjob();
mostCurrent._ht_gdi = new httpjob();
mostCurrent._ulv1 = new UltimateListViewWrapper();
mostCurrent._animator = new Animator();
// Nine list wrappers are created, one per slot; _lbl_search_click initializes slots 0 to 5 before
// any of them is cleared or filled.
mostCurrent._m1 = new List[(int) (9)];
{
int d0 = mostCurrent._m1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._m1[i0] = new List();
}
}
;
mostCurrent._ht_download = new httpjob();
mostCurrent._lbl_title = new LabelWrapper();
_gdi = "";
mostCurrent._lbl_search = new LabelWrapper();
mostCurrent._txt_search = new EditTextWrapper();
_pos = 0;
mostCurrent._downloader = new AriaMultiThreadDownload();
mostCurrent._conf = new AriaMultiThreadDownloadConfiguration();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._progressbar1 = new ProgressBarWrapper();
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
JSONParser _l_content = null;
List _names = null;
Map _f = null;
Map _record = null;
int _i = 0;
File.InputStreamWrapper _in = null;
File.OutputStreamWrapper _out = null;
// Every result is ignored when offline; the loading dialog shown by _refresh is hidden first
// whatever the job.
if (mostCurrent._main._online==1) { 
Common.ProgressDialogHide();
if (_job._success) { 
if ((_job._jobname).equals("show")) { 
_l_content = new JSONParser();
_names = new List();
_l_content.Initialize(_job._getstring());
_names = _l_content.NextArray();
{
final int step15 = 1;
// The loop runs from 0 to size-1, so an empty JSON array gives a limit of -1 and adds nothing.
final int limit15 = (int) (_names.getSize()-1);
_i = (int) (0) ;
for (;(step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ;_i = ((int)(0 + _i + step15))  ) {
_f = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_names.Get(_i))));
_record = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_names.Get(_i))));
// The same index i is used for all five lists and as the list item id, e.g. the third object goes
// to index 2 of each list and becomes item 2, so the content filler and click handler look it up
// by that id.
mostCurrent._m1[(int) (0)].Add(_record.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_record.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_record.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_record.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_record.Get((Object)("Number_Nazar")));
// A 120 dip row layout is registered before each item is added; creation and filling go to
// ulv1_LayoutCreator and ulv1_ContentFiller.
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",Common.DipToCurrent((int) (120)),Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
// Restores the scroll position of the last clicked row after the list is rebuilt.
mostCurrent._ulv1.JumpTo(_pos,Common.True);
 };
// A "Download" job writes its body to the internal file named by _namefordown (append false, so
// the file is replaced), then reloads the list so the row shows as downloaded.
if ((_job._jobname).equals("Download") && _isinsidedir(Common.File.getDirInternal(),_namefordown)) { 
Common.ProgressDialogHide();
_in = new File.InputStreamWrapper();
_out = new File.OutputStreamWrapper();
_in = _job._getinputstream();
_out = Common.File.OpenOutput(Common.File.getDirInternal(),_namefordown,Common.False);
Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود شد"),Common.False);
_refresh();
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور.مدتی بعد تلاش کنید"),Common.False);
 };
// Each finished job is released, whether it succeeded or not.
_job._release();
 };
return "";
}
/**
 * Search entry point: initializes the lists, styles the list view, attaches the scroll animator
 * and then runs _refresh, which the lists must be ready for.
 */
public static String  _lbl_search_click() throws Exception{
ColorDrawable _divider = null;
ColorDrawable _pressed = null;
Reflection _r = null;
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._ulv1.setColor(Colors.Transparent);
_divider = new ColorDrawable();
_pressed = new ColorDrawable();
// The divider is a mostly transparent light grey (alpha 30), while the pressed state uses the same
// grey fully opaque.
_divider.Initialize(Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_pressed.Initialize(Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_pressed.getObject()));
mostCurrent._ulv1.setDividerHeight(Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_divider.getObject()));
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(Common.True);
_r = new Reflection();
_r.Target = mostCurrent._ulv1.getObject();
// setVerticalScrollBarEnabled is called by reflection with the string "false" converted to a
// boolean parameter.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(Common.False),"java.lang.boolean");
_refresh();
return "";
}
/**
 * Resets the process-wide state, including the selection fields, and builds the timer object that
 * _activity_create initializes.
 */
public static String  _process_globals() throws Exception{
_wake = new Phone.PhoneWakeState();
_sid = "";
_name = "";
_namefordown = "";
_link = "";
_timershowpdf = new Timer();
return "";
}
/**
 * Resets the views, then reloads results for the current search text from the server when online
 * or from the local database when offline.
 */
public static String  _refresh() throws Exception{
ARIAlib _connection = null;
int _i = 0;
mostCurrent._ulv1.setVisible(Common.True);
mostCurrent._button1.setVisible(Common.False);
mostCurrent._button1.setEnabled(Common.False);
mostCurrent._progressbar1.setVisible(Common.False);
mostCurrent._progressbar1.setEnabled(Common.False);
_connection = new ARIAlib();
if (mostCurrent._main._online==1) { 
// The request is sent only when the connection test passes; otherwise a toast asks the user to
// check the connection and the list is left as it was.
if (_connection.TestInterntConnection()==Common.True) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",getObject());
// A non-cancelable wait dialog stays up until _jobdone hides it when the "show" job returns.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا منتظر بمانید"),Common.False);
// The search text is URL-encoded in UTF-8 as the form field name, e.g. "a b" is sent as name=a+b.
mostCurrent._ht_show._poststring(mostCurrent._my_code._hostname+"Show_Tbl_TelreLio_tbl_content_search.php","name="+java.net.URLEncoder.encode(mostCurrent._txt_search.getText(),"UTF-8"));
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت اینترنت گوشی را بررسی نمایید"),Common.False);
 };
 };
if (mostCurrent._main._online==0) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
// The text is bound as a parameter inside %...% wildcards, so "law" matches any name that contains
// "law"; the count comes back as one row in column Tedad.
mostCurrent._registro2 = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery2("select count(id) As Tedad from tbl_content WHERE name like ? ORDER BY 'id' DESC",new String[] {"%"+mostCurrent._txt_search.getText()+"%"})));
{
final int step52 = 1;
final int limit52 = (int) (mostCurrent._registro2.getRowCount()-1);
_i = (int) (0) ;
for (;(step52 > 0 && _i <= limit52) || (step52 < 0 && _i >= limit52) ;_i = ((int)(0 + _i + step52))  ) {
mostCurrent._registro2.setPosition(_i);
// The last row read sets _max_tbl; with 12 matching rows, _max_tbl is 12 and the next loop adds
// items 0 to 11.
_max_tbl = (int)(Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
{
final int step54 = 1;
final int limit54 = (int) (_max_tbl-1);
_i = (int) (0) ;
for (;(step54 > 0 && _i <= limit54) || (step54 < 0 && _i >= limit54) ;_i = ((int)(0 + _i + step54))  ) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",Common.DipToCurrent((int) (120)),Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
 };
return "";
}
public static String  _timershowpdf_tick() throws Exception{
// Disabled on its first tick, so the reader opens once per completed download.
_timershowpdf.setEnabled(Common.False);
if (mostCurrent._main._online==1) { 
Common.StartActivity(processBA,(Object)(act_readpdf.getObject()));
 };
return "";
}
/**
 * Fills one row by item id: online it reads name and comment count from _m1, offline it reads the
 * matching database row; a missing local file gives a grey row and an existing one a green row.
 */
public static String  _ulv1_contentfiller(long _itemid,String _layoutname,PanelWrapper _itempanel,int _position) throws Exception{
PanelWrapper _pnl = null;
LabelWrapper _lab1 = null;
LabelWrapper _lab2 = null;
int _i = 0;
if (mostCurrent._main._online==1) { 
_pnl = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_itempanel.GetView((int) (0)).getObject())));
_lab1 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl.GetView((int) (0)).getObject())));
_lab1.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_itemid))));
_lab1.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_lab1.setTextSize((float) (15));
_lab2 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl.GetView((int) (1)).getObject())));
// Whether the file already exists in the internal folder decides the status text and the row
// colour.
if (Common.File.Exists(Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid))))==Common.False) { 
_lab2.setText(BA.ObjectToCharSequence("دانلود نشده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_itemid)))));
_pnl.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
// Titles over 35 characters drop to text size 14 so longer names fit the 120 dip row.
if (_lab1.getText().length()>35) { 
_lab1.setTextSize((float) (14));
 }else {
_lab1.setTextSize((float) (15));
 };
 }else {
_lab2.setText(BA.ObjectToCharSequence("دانلود شده      تعداد نظرات : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_itemid)))));
if (_lab1.getText().length()>35) { 
_lab1.setTextSize((float) (14));
 }else {
_lab1.setTextSize((float) (15));
 };
_pnl.setColor(Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
if (mostCurrent._main._online==0) { 
_pnl = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_itempanel.GetView((int) (0)).getObject())));
_lab1 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl.GetView((int) (0)).getObject())));
_lab2 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnl.GetView((int) (1)).getObject())));
_lab1.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_lab2.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_lab1.setTextSize((float) (15));
_lab2.setTextSize((float) (15));
// The previous cursor is closed before a new one is opened, since every fill runs the full query
// again.
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
// Uses the same WHERE clause and ORDER BY id DESC as _ulv1_itemclick, so a given item id points at
// the same row in both.
mostCurrent._registro2 = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE name like ? ORDER BY id DESC",new String[] {"%"+mostCurrent._txt_search.getText()+"%"})));
// only the row whose index equals the item id is filled in
{
final int step97 = 1;
final int limit97 = _max_tbl;
_i = (int) (0) ;
for (;(step97 > 0 && _i <= limit97) || (step97 < 0 && _i >= limit97) ;_i = ((int)(0 + _i + step97))  ) {
// Item ids were added as 0 to _max_tbl-1 by _refresh, so the id is also the cursor row position.
if (_itemid==_i) { 
mostCurrent._registro2.setPosition(_i);
_lab1.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
_lab2.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if (Common.File.Exists(Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==Common.False) { 
_lab2.setText(BA.ObjectToCharSequence("دانلود نشده"));
_pnl.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_lab1.getText().length()>35) { 
_lab1.setTextSize((float) (14));
 }else {
_lab1.setTextSize((float) (15));
 };
 }else {
_lab2.setText(BA.ObjectToCharSequence("دانلود شده"));
if (_lab1.getText().length()>35) { 
_lab1.setTextSize((float) (14));
 }else {
_lab1.setTextSize((float) (15));
 };
_pnl.setColor(Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
};
 };
return "";
}
/**
 * Records the clicked item; online it opens act_readpdf when the file is already stored or asks
 * whether to download it, offline it opens act_readpdf2 only for a stored file.
 */
public static String  _ulv1_itemclick(long _itemid,int _value,PanelWrapper _itempanel) throws Exception{
MaterialDialogBuilder _ddownload = null;
if (mostCurrent._main._online==1) { 
_pos = _value;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_itemid)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_itemid)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_itemid)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid)));
// A file name that would resolve outside the internal folder is refused before any file check or
// download.
if (_isinsidedir(Common.File.getDirInternal(),_namefordown)==Common.False) { 
Common.Msgbox(BA.ObjectToCharSequence("Invalid file name"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
return "";
 };
if (Common.File.Exists(Common.File.getDirInternal(),_namefordown)==Common.False) { 
_ddownload = new MaterialDialogBuilder();
// The event prefix "ddownload" sends the dialog's button presses to _ddownload_onany.
_ddownload.Initialize(mostCurrent.activityBA,"ddownload");
_ddownload.title(BA.ObjectToCharSequence("دانلود فایل")).titleColor((int) (-16745384)).content(BA.ObjectToCharSequence("برای نمایش اول دانلود کنید.مایل به دانلود فایل هستید؟")).contentColor(Colors.Black).cancelable(Common.True).positiveText(BA.ObjectToCharSequence("بله")).positiveColor((int) (-15890151)).neutralText(BA.ObjectToCharSequence("نه فعلا")).neutralColor(Colors.Red).canceledOnTouchOutside(Common.True).limitIconToDefaultSize().typeface((Typeface)(mostCurrent._my_code._fontvazir.getObject()),(Typeface)(mostCurrent._my_code._fontvazir.getObject())).buttonRippleColor(Colors.White).show();
 }else {
Common.StartActivity(processBA,(Object)(act_readpdf.getObject()));
 };
 };
if (mostCurrent._main._online==0) { 
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
// Offline selection runs the query again and moves to the row at the item id, relying on the same
// order used when the row was filled.
mostCurrent._registro2 = (SQL.CursorWrapper)(AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content  WHERE name like ? ORDER BY id DESC",new String[] {"%"+mostCurrent._txt_search.getText()+"%"})));
mostCurrent._registro2.setPosition((int) (_itemid));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
if (Common.File.Exists(Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==Common.False) { 
// Offline mode cannot download, so a missing file only shows a message asking the user to download
// it while online.
Common.Msgbox(BA.ObjectToCharSequence("لطفا در حالت آنلاین بخشنامه را ابتدا دانلود نمایید"),BA.ObjectToCharSequence("خطا در نمایش"),mostCurrent.activityBA);
 }else {
Common.StartActivity(processBA,(Object)(act_readpdf2.getObject()));
 };
 };
return "";
}
/**
 * Returns true only when the file name resolves inside the folder: both paths are made canonical
 * and the target must begin with the folder path plus a separator, so "a.pdf" passes while
 * "../a.pdf" fails; a null name or an I/O error returns false.
 */
private static boolean _isinsidedir(String _dir,String _filename) {
if (_filename == null) return false;
try {
java.io.File _base = new java.io.File(_dir).getCanonicalFile();
java.io.File _target = new java.io.File(_base,_filename).getCanonicalFile();
return _target.getPath().startsWith(_base.getPath() + java.io.File.separator);
} catch (java.io.IOException e) {
return false;
}
}
/**
 * Loads the lyt_bookrow layout into each new row panel; the content filler expects its first child
 * to be a panel holding two labels.
 */
public static String  _ulv1_layoutcreator(String _layoutname,PanelWrapper _itempanel) throws Exception{
_itempanel.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
}
