/*
 * Shows a list of content items for the category chosen in act_edari_type and lets the user
 * download, open, favourite or delete each item's file. When main._online is 1 the rows come from
 * a server "show" request handled in _jobdone; when it is 0 they come from a local SQLite copy,
 * x.sqlite. The Android lifecycle methods build the BA objects and then raise named events
 * ("globals", "activity_create", "activity_resume", click and download callbacks) that land in the
 * static underscore methods. Those static methods share state through mostCurrent, the static
 * selection fields and the parallel column lists in _m1. Files go into the internal directory
 * through the multi-thread downloader, whose completion starts a timer that opens act_readpdf.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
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
import anywheresoftware.b4a.objects.Timer;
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

import de.donmanfred.MaterialDialogBuilder;

import flm.b4a.animationplus.AnimationPlusWrapper;
import flm.b4a.ultimatelistview.Animator;
import flm.b4a.ultimatelistview.UltimateListViewWrapper;

import java.lang.ref.WeakReference;

/**
 * Only one instance is treated as live: static handlers reach views and lists through mostCurrent,
 * and onCreate finishes the instance kept in previousOne.
 */
public class act_edari extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every static
	 * event handler below dereferences it, so they assume an instance is current.
	 */
	public static act_edari mostCurrent;
	/**
	 * Stops WaitForLayout from running afterFirstLayout twice; onCreate resets it to false for
	 * each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed on as the
	 * FirstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide and created only when null, so later instances of this activity reuse the same
	 * BA and its loaded sub table.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is a different object.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * the activity as paused.
     */
    public static boolean dontPause;
    /**
     * Cached on the first key press so subExists is looked up only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * Runs the process globals through the main class by reflection; any failure, including a missing
 * method, is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
    public Common __c = null;
/**
 * One cursor reused by _refresh, the offline content filler and the offline item click; each
 * closes it before replacing it, and onDestroy closes it.
 */
public SQL.CursorWrapper _registro2 = null;
/**
 * Opened on the internal copy of x.sqlite in _activity_create and closed in onDestroy.
 */
public SQL _sql2 = null;
public LabelWrapper _label1 = null;
/**
 * Row count read from the offline count query; it sets how many list rows are added and the upper
 * bound of the content filler's loop.
 */
public static int _max_tbl = 0;
public static Phone.PhoneWakeState _wake = null;
/**
 * Selection shared between handlers: _sid, _name, _link and _namefordown are overwritten on every
 * item click, and the download code reads _link and _namefordown.
 */
public static String _sid = "";
public static String _link = "";
public static String _name = "";
public static String _namefordown = "";
/**
 * Two-second one-shot timer that is enabled only when download id 1 completes.
 */
public static anywheresoftware.b4a.objects.Timer _timershowpdf = null;
public httpjob _ht_show = null;
public httpjob _ht_gdi = null;
public UltimateListViewWrapper _ulv1 = null;
public Animator _animator = null;
/**
 * Parallel column lists. Index 0 holds ids, 1 names, 2 links, 3 file names and 4 comment counts
 * from the "show" job, and a "gdi" job appends to 4 and 5. Entry i of each column belongs to list
 * row i.
 */
public List[] _m1 = null;
public httpjob _ht_download = null;
public LabelWrapper _lbl_title = null;
/**
 * Holds the gdi value of the last element in the most recent "gdi" response.
 */
public static String _gdi = "";
public LabelWrapper _lbl_search = null;
/**
 * Value of the last clicked row, reset to 0 in _activity_create; the list jumps back to it after
 * the "show" results are loaded.
 */
public static int _pos = 0;
/**
 * The _fav_ fields capture the long-clicked row so Favorate_OnAny can act on it after the dialog
 * closes.
 */
public static String _fav_imei = "";
public static String _fav_name = "";
public static String _fav_link = "";
public static String _fav_namefordown = "";
public httpjob _ht_insert_fav = null;
/**
 * URL-encoded form body built for the favourite insert request.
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
 * Used as the target class for StartActivity and as the event receiver when httpjob instances are
 * initialised.
 */
public static Class<?> getObject() {
		return act_edari.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        // The window title and fullscreen flags are requested before setContentView below, which
        // Android requires for requestFeature.
        super.onCreate(savedInstanceState);
 
        mostCurrent = this;
		// First instance in the process: builds processBA, loads its event subs from this class
		// and records the display density used for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_edari");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			// An older instance that paused without finishing is closed so that only this one
			// stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_edari).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the old activity BA reference; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Polling starts here only when startFromActivity returns true; wl is also handed to that
        // helper.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then pins the layout params to the
	 * measured size and calls afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // The activity may have paused, which clears mostCurrent, before the first layout
            // pass; polling then stops.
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
	/**
	 * Order matters: process globals and "globals" must run before activity_create, because
	 * _activity_create uses the lists, SQL object and view wrappers that _globals creates. Resume
	 * is raised here only on the first start; later resumes come through ResumeMessage.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_edari");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering before the layout is loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The shell-mode branch raises SHELL (first time only) and CREATE, then rebinds the
        // activity wrapper for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_edari", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_edari) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or start another one, so the current instance
		// is checked again before resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_edari) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API level 11 or higher; a
        // failure is just printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }

/**
 * Collects items before onCreateOptionsMenu runs; the list is allocated on first use.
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
                    if (bmi.addToBar) {
				        // Applied only to items flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul, so a click raises "<name>_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The id checked here is the one whose selection raises activity_actionbarhomeclick; every
    // other item goes to the default handling.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the sub exists, so no dispatch happens otherwise.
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
		 * A null or true result from activity_keypress consumes the key; a false result for back
		 * finishes the activity. Trace: back runs _activity_keypress, which returns true after
		 * starting act_edari_type, so the finish() here is not reached.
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
	    // Same pattern as onKeyDown for activity_keyup, without the delayed back-key path.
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
		// Updates the stored intent so later getIntent calls see the newest one.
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
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_edari) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_edari) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The cursor and database close here only if they were initialised, so an instance
		// destroyed before activity_create closes nothing.
		previousOne = null;
		if (_registro2 != null && _registro2.IsInitialized())
			_registro2.Close();
		if (_sql2 != null && _sql2.IsInitialized())
			_sql2.Close();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On first start activityBA is still null and resume is raised by afterFirstLayout;
        // afterwards resume is posted as a message.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }        
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the same instance is still current when the message runs,
     * both before and after it is marked unpaused.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            act_edari current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_edari) Resume **");
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	 public void onRequestPermissionsResult(int requestCode,
	 String permissions[], int[] grantResults) {
		 // One event per permission; the flag is true when the result equals 0, Android's
		 // PERMISSION_GRANTED.
		 for (int i = 0;i < permissions.length;i++) {
			 Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			 processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		 }
		 
	}
    

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first, then to any hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which creates the per-instance fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Loads lyt_book, keeps the screen awake, shows the category name and initialises columns 0–6. It
 * copies the database on first run, styles the list, and then calls _refresh, which needs the open
 * database, the initialised lists and the configured list view. The timer and downloader are set
 * up last.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
_pos = (int) (0);
Phone.PhoneWakeState.KeepAlive(processBA,true);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence(act_edari_type._name));
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
// copy the bundled database on first run
if (!File.Exists(File.getDirInternal(),"x.sqlite")) { 
// The asset is copied only when no internal copy exists, so an existing copy is kept as it is.
File.Copy(File.getDirAssets(),"x.sqlite",File.getDirInternal(),"x.sqlite");
}
// Opened with the create flag set to true.
mostCurrent._sql2.Initialize(File.getDirInternal(),"x.sqlite",true);
mostCurrent._ulv1.setColor(Colors.Transparent);
ColorDrawable _divider_drawable = new ColorDrawable();
ColorDrawable _pressedcolor = new ColorDrawable();
// Divider colour with alpha 30 out of 255, drawn 5 dip high below.
_divider_drawable.Initialize(Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_pressedcolor.Initialize(Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable(_pressedcolor.getObject());
mostCurrent._ulv1.setDividerHeight(Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable(_divider_drawable.getObject());
// The "animator" prefix routes scroll animations to _animator_scrolled.
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(true);
Reflection _reflection = new Reflection();
_reflection.Target = mostCurrent._ulv1.getObject();
// The boolean is passed as the string "false" together with its type name; this hides the list's
// vertical scrollbar.
_reflection.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(false),"java.lang.boolean");
_refresh();
// Interval 2*1000 = 2000 ms. The timer stays disabled until a download completes.
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2*1000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * Back finishes this activity and returns to act_edari_type. Returning true means HandleKeyDelayed
 * does not call finish() a second time.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
Common.StartActivity(processBA,act_edari_type.getObject());
return true;
 }
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pairs with the KeepAlive calls in _activity_create and _activity_resume.
Phone.PhoneWakeState.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Puts the screen back in list mode. A running download shows the button and progress bar again on
// its next progress event.
Phone.PhoneWakeState.KeepAlive(processBA,true);
mostCurrent._ulv1.setVisible(true);
mostCurrent._button1.setVisible(false);
mostCurrent._button1.setEnabled(false);
mostCurrent._progressbar1.setVisible(false);
mostCurrent._progressbar1.setEnabled(false);
return "";
}
/**
 * Each animated row scales its first child from 0.3 to 1 over 500 ms. A row panel with exactly
 * four views also rotates its third view from 90 to 0 degrees around its centre.
 */
public static String  _animator_scrolled(int _firstvisibleitemindex,int _visibleitemcount,PanelWrapper _panel,int _totalitemcount,byte _direction) throws Exception{
AnimationPlusWrapper _anim = null;
AnimationPlusWrapper _anim1 = null;
_anim = new AnimationPlusWrapper();
_anim.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_anim.SetInterpolator(3);
_anim.setDuration((long) (500));
_anim.Start(_panel.GetView((int) (0)).getObject());
if ((_panel.getNumberOfViews()==4)) { 
_anim1 = new AnimationPlusWrapper();
_anim1.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),_panel.GetView((int) (2)).getObject());
_anim1.SetInterpolator(3);
_anim1.setDuration((long) (500));
_anim1.Start(_panel.GetView((int) (2)).getObject());
 };
return "";
}
/**
 * Only download id 1 is handled. It sets the bar to 100, appends the saved file's size to the
 * button text and enables the timer, which after 2 s refreshes the list and opens act_readpdf.
 */
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
// the sender is the download id passed to Download()
if (main._online==1 && (int)(BA.ObjectToNumber(Common.Sender(mostCurrent.activityBA)))==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0645\u0627\u0645 \u0634\u062f \u060c \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."+mostCurrent._downloader.getUtils().CalcSize_EN(File.Size(File.getDirInternal(),_namefordown))));
Common.LogImpl("413172749","read pdf",(int) (0));
_timershowpdf.setEnabled(true);
 };
return "";
}
/**
 * Online, any download hides the list and shows the button and progress bar. Only id 1 updates
 * them with a status text made of total size, downloaded size, percent and speed, each size
 * formatted by CalcSize_EN.
 */
public static String  _ariamultithreaddownload_onprogress(long _downloaded,long _totalsize,int _progresspercent,long _speed) throws Exception{
String _size = "";
String _downloads = "";
String _progress = "";
String _status = "";
if (main._online==1) { 
mostCurrent._ulv1.setVisible(false);
mostCurrent._button1.setVisible(true);
mostCurrent._progressbar1.setVisible(true);
_size = mostCurrent._downloader.getUtils().CalcSize_EN(_totalsize);
_downloads = mostCurrent._downloader.getUtils().CalcSize_EN(_downloaded);
_progress = BA.NumberToString(_progresspercent);
_status = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f...\n\u06a9\u0644 \u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 : "+_size+"\n\u0645\u0642\u062f\u0627\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 :"+_downloads+"\n \u062f\u0631\u0635\u062f \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 : "+_progress+" % \n  \u0633\u0631\u0639\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0645\u0627 : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speed);
if ((int)(BA.ObjectToNumber(Common.Sender(mostCurrent.activityBA)))==1) { 
mostCurrent._progressbar1.setProgress(_progresspercent);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_status));
 };
 };
return "";
}
/**
 * Both paths are canonicalised, and the target must lie strictly under the internal directory.
 * Example: "a.pdf" resolves to base/a.pdf and passes, while "../x" resolves outside the directory
 * and fails. An IOException also yields false.
 */
private static boolean _isininternaldir(String _filename) {
try {
java.io.File _base = new java.io.File(File.getDirInternal()).getCanonicalFile();
java.io.File _target = new java.io.File(_base, _filename).getCanonicalFile();
return _target.getPath().startsWith(_base.getPath() + java.io.File.separator);
} catch (java.io.IOException e) {
return false;
}
}
/**
 * Works only online. The _link parameter hides the static _link, while the file name always comes
 * from the static _namefordown. _id is sent as the download id, and only "1" gets completion
 * handling.
 */
public static String  _createrequestanddownload(String _link,int _id) throws Exception{
AriaMultiThreadDownloadRequest _request = null;
if (main._online==1) { 
if (mostCurrent._downloader.getUtils().IsValidUrl(_link) && _isininternaldir(_namefordown)) { 
_request = new AriaMultiThreadDownloadRequest();
_request.SetFolder(File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(_id));
 }else {
Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Result of the download prompt. POSITIVE downloads _link into _namefordown with id 1, but only
 * with a live connection and a file name inside the internal directory; a bad name does nothing.
 * NEUTRAL only logs, and any other key matches no case.
 */
public static String  _ddownload_onany(String _key) throws Exception{
ARIAlib _handycheck = null;
AriaMultiThreadDownloadRequest _request = null;
if (main._online==1) { 
switch (BA.switchObjectToInt(_key,"POSITIVE","NEUTRAL")) {
case 0: {
_handycheck = new ARIAlib();
if (main._online==1) { 
if (_handycheck.isConnectedToInternet()) { 
if (_isininternaldir(_namefordown)) { 
_request = new AriaMultiThreadDownloadRequest();
_request.SetFolder(File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_request,BA.NumberToString(1));
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"),true);
 };
 };
 break; }
case 1: {
Common.LogImpl("412910616","no",(int) (0));
 break; }
}
;
 };
return "";
}
/**
 * POSITIVE posts the favourite with name, link and file name URL-encoded; main._myimei is added as
 * it is. The reply is handled under "ht_Insert_Fav" in _jobdone. NEUTRAL deletes the local file if
 * it is inside the internal directory and exists, then refreshes; errors are recorded and logged.
 */
public static String  _favorate_onany(String _key) throws Exception{
if (main._online==1) { 
switch (BA.switchObjectToInt(_key,"POSITIVE","NEUTRAL")) {
case 0: {
_send = "IMEI="+main._myimei+"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8");
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",act_edari.getObject());
mostCurrent._ht_insert_fav._poststring(my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break; }
case 1: {
try { 
if (_isininternaldir(_fav_namefordown) && File.Exists(File.getDirInternal(),_fav_namefordown)) { 
File.Delete(File.getDirInternal(),_fav_namefordown);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f "),true);
_refresh();
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0634\u062a "),true);
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
Common.LogImpl("412451857",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
 break; }
}
;
 };
return "";
}
/**
 * Runs once per instance, before activity_create, and gives each new activity fresh wrappers,
 * lists and downloader objects. _m1 gets 9 empty lists, of which activity_create initialises 0–6.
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
_pos = 0;
_fav_imei = "";
_fav_name = "";
_fav_link = "";
_fav_namefordown = "";
mostCurrent._ht_insert_fav = new httpjob();
_send = "";
mostCurrent._downloader = new AriaMultiThreadDownload();
mostCurrent._conf = new AriaMultiThreadDownloadConfiguration();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._progressbar1 = new ProgressBarWrapper();
return "";
}
/**
 * Handled only online. On success the branch is chosen by job name, on failure a toast is shown,
 * and the job is released at the end. Example for "show": three JSON objects append three entries
 * to columns 0–4 and add rows with values 0, 1 and 2, then the list jumps to _pos.
 */
public static String  _jobdone(httpjob _job) throws Exception{
List _a1 = null;
JSONParser _jp = null;
Map _map1 = null;
File.InputStreamWrapper _ins = null;
File.OutputStreamWrapper _out = null;
if (main._online==1) { 
Common.ProgressDialogHide();
if (_job._success) { 
if (_job._jobname.equals("show")) { 
_jp = new JSONParser();
_jp.Initialize(_job._getstring());
_a1 = _jp.NextArray();
{
final int limit12 = _a1.getSize()-1;
for (int _i = 0; _i <= limit12; _i++) {
// Each array element is a JSON object wrapped as a Map so its fields can be read by key.
_map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),(java.util.Map) _a1.Get(_i));
mostCurrent._m1[(int) (0)].Add(_map1.Get("id"));
mostCurrent._m1[(int) (1)].Add(_map1.Get("name"));
mostCurrent._m1[(int) (2)].Add(_map1.Get("link"));
mostCurrent._m1[(int) (3)].Add(_map1.Get("namefordown"));
mostCurrent._m1[(int) (4)].Add(_map1.Get("Number_Nazar"));
// Every row uses the 120-dip "layout1", built by ulv1_LayoutCreator and filled by
// ulv1_ContentFiller; the row value i is what _ulv1_itemclick receives as _value.
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",Common.DipToCurrent((int) (120)),true);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
mostCurrent._ulv1.JumpTo(_pos,true);
 };
if (_job._jobname.equals("gdi")) { 
_jp = new JSONParser();
_jp.Initialize(_job._getstring());
_a1 = _jp.NextArray();
{
final int limit37 = _a1.getSize()-1;
for (int _i = 0; _i <= limit37; _i++) {
_map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),(java.util.Map) _a1.Get(_i));
mostCurrent._m1[(int) (4)].Add(_map1.Get("id"));
mostCurrent._m1[(int) (5)].Add(_map1.Get("gdi"));
// Overwritten on each pass, so only the last element's gdi remains.
_gdi = BA.ObjectToString(_map1.Get("gdi"));
Common.LogImpl("412582963",_gdi+" gdi",(int) (0));
 }
};
 };
if ((_job._jobname).equals("Download")) { 
Common.ProgressDialogHide();
if (_isininternaldir(_namefordown)) { 
_ins = _job._getinputstream();
// The response stream is written to the internal file named by _namefordown, and only after the
// name passes the directory check.
_out = File.OpenOutput(File.getDirInternal(),_namefordown,false);
File.Copy2(_ins.getObject(),_out.getObject());
_out.Close();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"),false);
 };
_refresh();
 };
if ((_job._jobname).equals("ht_Insert_Fav")) { 
Common.Msgbox(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627"),mostCurrent.activityBA);
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631.\u0645\u062f\u062a\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),false);
 };
_job._release();
 };
return "";
}
/**
 * Same as the back key: finish this activity and return to act_edari_type.
 */
public static String  _lbl_back_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,act_edari_type.getObject());
return "";
}
/**
 * Runs once per process, so these values survive across activity instances.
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
 * Resets the screen to list mode. Online, with a working connection, it clears the list and
 * columns 0–4 and posts the category id; the modal progress dialog is hidden in _jobdone. Offline,
 * it counts the matching local rows and adds that many rows. For any other online value only the
 * reset happens.
 */
public static String  _refresh() throws Exception{
ARIAlib _handycheck = null;
int _i = 0;
mostCurrent._ulv1.setVisible(true);
mostCurrent._button1.setVisible(false);
mostCurrent._button1.setEnabled(false);
mostCurrent._progressbar1.setVisible(false);
mostCurrent._progressbar1.setEnabled(false);
_handycheck = new ARIAlib();
if (main._online==1) { 
if (_handycheck.TestInterntConnection()) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",act_edari.getObject());
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f"),false);
mostCurrent._ht_show._poststring(my_code._hostname+"Show_Tbl_TelreLio_tbl_content2_Edari.php","id="+act_edari_type._sid);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),false);
 };
 };
if (main._online==0) { 
// act_edari_type._sid is bound to the ? placeholder rather than concatenated into the SQL.
mostCurrent._registro2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),mostCurrent._sql2.ExecQuery2("select count(id) As Tedad from tbl_content WHERE idtype = '60' and typenopaymankar =  ? ORDER BY 'id' DESC",new String[] {BA.ObjectToString(act_edari_type._sid)}));
{
final int limit70 = mostCurrent._registro2.getRowCount()-1;
for (_i = 0; _i <= limit70; _i++) {
mostCurrent._registro2.setPosition(_i);
// The count is parsed as a double and then truncated, so "12" becomes 12.0 and then 12.
_max_tbl = (int)(Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
{
final int limit75 = _max_tbl-1;
// Adds _max_tbl rows with values 0 to _max_tbl-1, which the offline filler and click use as cursor
// positions.
for (_i = 0; _i <= limit75; _i++) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",Common.DipToCurrent((int) (120)),true);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
 };
return "";
}
public static String  _timershowpdf_tick() throws Exception{
// Disabled first, so each completed download fires the tick only once.
_timershowpdf.setEnabled(false);
if (main._online==1) { 
_refresh();
Common.StartActivity(processBA,act_readpdf.getObject());
};
return "";
}
/**
 * Relies on lyt_bookrow having a panel as child 0 that holds two labels. Online, the label texts
 * come from columns 1 and 4 at index _id. The panel is tinted by whether the file named in column
 * 3 exists, and names longer than 35 characters drop to size 14.
 */
public static String  _ulv1_contentfiller(long _id,String _layout,PanelWrapper _panel,int _userdata) throws Exception{
PanelWrapper _pn1 = null;
LabelWrapper _lbl1 = null;
LabelWrapper _lbl2 = null;
if (main._online==1) { 
_pn1 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) _panel.GetView((int) (0)).getObject());
_lbl1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _pn1.GetView((int) (0)).getObject());
_lbl1.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_id))));
_lbl1.setTypeface(my_code._fontvazir.getObject());
_lbl1.setTextSize((float) (15));
_lbl2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _pn1.GetView((int) (1)).getObject());
if (!File.Exists(File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_id))))) { 
_lbl2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_id)))));
_pn1.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_lbl1.getText().length()>35) { 
_lbl1.setTextSize((float) (14));
 }else {
_lbl1.setTextSize((float) (15));
 };
 }else {
_lbl2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_id)))));
if (_lbl1.getText().length()>35) { 
_lbl1.setTextSize((float) (14));
 }else {
_lbl1.setTextSize((float) (15));
 };
_pn1.setColor(Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
// Offline, the full query is run again for every row, and the cursor is moved to position _id.
// Example: _id 2 selects the third row in descending id order.
if (main._online==0) { 
_pn1 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) _panel.GetView((int) (0)).getObject());
_lbl1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _pn1.GetView((int) (0)).getObject());
_lbl2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView) _pn1.GetView((int) (1)).getObject());
_lbl1.setTypeface(my_code._fontvazir.getObject());
_lbl2.setTypeface(my_code._fontvazir.getObject());
_lbl1.setTextSize((float) (15));
_lbl2.setTextSize((float) (15));
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
mostCurrent._registro2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '60'  and typenopaymankar =  ? ORDER BY id DESC",new String[] {BA.ObjectToString(act_edari_type._sid)}));
{
final int limit23 = _max_tbl;
// Only the iteration where _i equals _id does any work.
for (int _i = 0; _i <= limit23; _i++) {
if (_id==_i) { 
mostCurrent._registro2.setPosition(_i);
_lbl1.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
_lbl2.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if (!File.Exists(File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))) { 
_lbl2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647"));
_pn1.setColor(Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_lbl1.getText().length()>35) { 
_lbl1.setTextSize((float) (14));
 }else {
_lbl1.setTextSize((float) (15));
 };
 }else {
_lbl2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647"));
if (_lbl1.getText().length()>35) { 
_lbl1.setTextSize((float) (14));
 }else {
_lbl1.setTextSize((float) (15));
 };
_pn1.setColor(Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
};
 };
return "";
}
/**
 * Online, _index picks the entry in each column and _value, the row value set by AddItem, is saved
 * in _pos. Missing files prompt for download; existing ones open act_readpdf. Offline, the query
 * is run again and the cursor positioned at _index; missing files get a message box, existing ones
 * open act_readpdf2.
 */
public static String  _ulv1_itemclick(long _index,int _value,PanelWrapper _panel) throws Exception{
MaterialDialogBuilder _ddownload = null;
if (main._online==1) { 
_pos = _value;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_index)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_index)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_index)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)));
Common.LogImpl("412845064",_namefordown,(int) (0));
if (!File.Exists(File.getDirInternal(),_namefordown)) { 
// ask before downloading; the answer arrives in ddownload_OnAny
_ddownload = new MaterialDialogBuilder();
_ddownload.Initialize(mostCurrent.activityBA,"ddownload");
_ddownload.title(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.\u0645\u0627\u06cc\u0644 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0647\u0633\u062a\u06cc\u062f\u061f")).contentColor(-16777216).cancelable(true).positiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u0646\u0647 \u0641\u0639\u0644\u0627")).neutralColor(-65536).canceledOnTouchOutside(true).limitIconToDefaultSize().typeface(my_code._fontvazir.getObject(),my_code._fontvazir.getObject()).buttonRippleColor(-1).show();
 }else {
Common.StartActivity(processBA,act_readpdf.getObject());
 };
 };
if (main._online==0) { 
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
mostCurrent._registro2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),mostCurrent._sql2.ExecQuery2("SELECT * FROM  tbl_content WHERE idtype = '60'  and typenopaymankar =  ? ORDER BY id DESC",new String[] {BA.ObjectToString(act_edari_type._sid)}));
mostCurrent._registro2.setPosition((int) (_index));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
if (!File.Exists(File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))) { 
Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0631 \u062d\u0627\u0644\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634"),mostCurrent.activityBA);
 }else {
Common.StartActivity(processBA,act_readpdf2.getObject());
 };
 };
return "";
}
/**
 * Works only online and copies the row's name, link and file name into the _fav_ fields before the
 * choice dialog is shown.
 */
public static String  _ulv1_itemlongclick(long _index,int _value,PanelWrapper _panel) throws Exception{
MaterialDialogBuilder _favorate = null;
if (main._online==1) { 
_fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_index)));
_fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_index)));
_fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_index)));
// the answer arrives in Favorate_OnAny
_favorate = new MaterialDialogBuilder();
_favorate.Initialize(mostCurrent.activityBA,"Favorate");
_favorate.title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f ... ")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u06cc\u0627 \u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627  \u061f")).contentColor(-16777216).cancelable(true).positiveText(BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644")).neutralColor(-65536).canceledOnTouchOutside(true).limitIconToDefaultSize().typeface(my_code._fontvazir.getObject(),my_code._fontvazir.getObject()).buttonRippleColor(-1).show();
 };
return "";
}
public static String  _ulv1_layoutcreator(String _layout,PanelWrapper _panel) throws Exception{
// Loaded once for each row layout; _ulv1_contentfiller depends on the view order this layout
// gives.
_panel.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}
/**
 * Returns at once; a tap on the search label has no effect.
 */
public static String  _lbl_search_click() throws Exception{
return "";
}
}
