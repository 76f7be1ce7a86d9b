/*
 * Shows a list of content items, either fetched as JSON from a server when main._online is 1 or
 * read from the bundled SQLite table tbl_content (rows with idtype '1') when it is 0, and lets the
 * user download, open, favorite or delete each item's file. The Android lifecycle methods forward
 * to processBA, which raises the lowercase subs such as _activity_create, _activity_resume and
 * _activity_keypress. In online mode _refresh starts the "show" job, _jobdone fills the parallel
 * lists in _m1 and adds one list row per item, and the ulv1 callbacks draw rows and answer taps
 * with dialogs whose buttons arrive in _ddownload_onany and _favorate_onany. Downloads run through
 * _downloader, whose progress and completion callbacks drive the progress bar and then the timer
 * that starts act_readpdf. The static fields _sid, _name, _link and _namefordown hold the tapped
 * item before act_readpdf or act_readpdf2 is started.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import ariagp.amin.shahedi.AriaMultiThreadDownload;
import ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration;
import ariagp.amin.shahedi.AriaMultiThreadDownloadRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class act_paymankari extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. The static event subs reach views and activityBA only through this field.
	 */
	public static act_paymankari mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a laid-out view. onCreate resets it, so each new
	 * instance runs afterFirstLayout once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. Its value is passed as
	 * the firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object. It is created by the first onCreate and kept across later
	 * instances, and every event below is raised through it by lowercase sub name.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it if it is still alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves mostCurrent and the paused flag
     * untouched.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists("activity_keypress"). Null means it has not been looked up yet.
     * onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static Phone.PhoneWakeState _wake = null;
/**
 * Values of the last tapped row, copied in _ulv1_itemclick. _namefordown is a file name inside the
 * internal directory, used for the existence test and as the download target.
 */
public static String _sid = "";
public static String _name = "";
public static String _namefordown = "";
public static String _link = "";
/**
 * Timer created once per process in _process_globals. _activity_create sets its interval to 2000
 * ms, and its tick disables it again, so it fires once per completed download.
 */
public static Timer _timershowpdf = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Cursor shared by _refresh, _ulv1_contentfiller and _ulv1_itemclick. Each of them assigns a new
 * query result to it and closes it before returning.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _registro2 = null;
/**
 * Database on x.sqlite in the internal directory. It is opened in _activity_create and closed in
 * onDestroy.
 */
public anywheresoftware.b4a.sql.SQL _sql2 = null;
/**
 * Number of offline rows, taken from the count query in _refresh. It is both the number of offline
 * list rows and the upper bound of the cursor walk in _ulv1_contentfiller.
 */
public static int _max_tbl = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public telrelio.sso_partners.ir.httpjob _ht_insert_fav = null;
public telrelio.sso_partners.ir.httpjob _ht_show = null;
public telrelio.sso_partners.ir.httpjob _ht_gdi = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public flm.b4a.ultimatelistview.Animator _animator = null;
/**
 * Array of nine lists used as parallel columns. Indices 0 to 4 hold id, name, link, namefordown
 * and Number_Nazar of each JSON row in arrival order, so one list-row id indexes the same item in
 * all five.
 */
public anywheresoftware.b4a.objects.collections.List[] _m1 = null;
public static String _gdi = "";
/**
 * Index of the last tapped row. _jobdone jumps back to it after the list is rebuilt.
 */
public static int _pos = 0;
/**
 * Copies of the long-pressed row, used by _favorate_onany after its dialog closes.
 */
public static String _fav_imei = "";
public static String _fav_name = "";
public static String _fav_link = "";
public static String _fav_namefordown = "";
public telrelio.sso_partners.ir.httpjob _ht_download = null;
/**
 * URL-encoded form body built for the favorite post.
 */
public static String _send = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
/**
 * Multi-thread downloader. It is configured with _conf and reports through the
 * ariamultithreaddownload_* subs.
 */
public AriaMultiThreadDownload _downloader = null;
public AriaMultiThreadDownloadConfiguration _conf = null;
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
     * Sets up the runtime, replaces any stale instance and installs an empty BALayout. The real
     * creation work waits in WaitForLayout until the view has a size.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Assigned first so that WaitForLayout and afterFirstLayout can tell whether this instance
        // is still the current one when they run.
        mostCurrent = this;
        // First creation in the process builds processBA and loads the event subs of this class.
        // The device scale is recorded once.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "telrelio.sso_partners.ir",
                    "telrelio.sso_partners.ir.act_paymankari")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            // A later creation finishes an older instance that was kept after a pause, so two
            // copies of this screen do not stay open.
            WeakReference<Activity> previousOne = act_paymankari.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (act_paymankari).");
                    activity.finish();
                }
            }
        }
        // The runtime stays marked paused until afterFirstLayout calls setActivityPaused(false).
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the previous instance's activity BA, so nothing targets its views until
        // afterFirstLayout installs a new one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        // Reset so that the WaitForLayout created next is not skipped by its first check.
        afterFirstLayout = false;
        WaitForLayout layout = new WaitForLayout();
        // The same WaitForLayout is handed to the starter helper. It is posted here with a 5 ms
        // delay only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, layout, false)) {
            BA.handler.postDelayed(layout, 5L);
        }
    }

    /**
     * Runs once the root layout has a size. It builds the activity BA and wrapper, raises globals
     * and activity_create, then does the first resume itself, because onResume only posts a
     * ResumeMessage when activityBA already exists.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current before the posted runnable ran. In that case
        // this one does nothing.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, act_paymankari.processBA, "telrelio.sso_partners.ir",
                "telrelio.sso_partners.ir.act_paymankari");
        // Held weakly so the process-wide BA does not keep this activity alive after it is
        // destroyed.
        act_paymankari.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is given the create arguments and the activity wrapper is
        // rebuilt for it before the normal steps.
        if (BA.isShellModeRuntimeCheck(act_paymankari.processBA)) {
            if (isFirst) {
                act_paymankari.processBA.raiseEvent2(null, true, "SHELL", false);
            }
            BA processBA = act_paymankari.processBA;
            processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_paymankari", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. _globals creates the wrappers in _m1, _sql2, _ulv1 and the others,
        // and _activity_create then loads the layout into them and initializes them. Reversing the
        // two would leave those fields null.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo(new StringBuilder().append("** Activity (act_paymankari) Create ")
                .append(isFirst ? "(first time)" : "").append(" **").toString());
        act_paymankari.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared after the first create, so later instances report firsttime as false.
        isFirst = false;
        // activity_create can lead to another instance becoming current. In that case the resume
        // steps are skipped for this one.
        if (this != mostCurrent) {
            return;
        }
        act_paymankari.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_paymankari) Resume **");
        act_paymankari.processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up the options menu is rebuilt through reflection, so items added during
        // activity_create appear.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only if a sub for its click exists. Reflection
            // keeps this call off the class on older platforms.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the stored items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        // With no stored items it returns false, so no menu is shown.
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
                        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes to the action bar
                        // when there is space.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with the runtime's locale, so a click raises
            // "<name>_click" as the subs are stored.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is routed to activity_actionbarhomeclick. Other items fall through to
        // the platform.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Raised only if the sub exists, so screens without it pay nothing.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Class object passed to StartActivity and to httpjob initialization, so that job results come
     * back to _jobdone in this class.
     */
    public static Class<?> getObject() {
        return act_paymankari.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        // A hook gets the first chance at the key. After that the result of the cached
        // activity_keypress lookup decides.
        if (processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // back key is handled after the current event on newer devices
            if (kc == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            // Keys other than a delayed back press are handled synchronously. runDirectly returns
            // false only when the sub declined a key that is not back, so only then does the
            // platform handle it.
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return true;
            }
        }
        return super.onKeyDown(kc, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null result, meaning no value came back, counts as handled in the same way as
            // true.
            Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (result == null || result) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that getIntent returns the latest intent rather than the one that created the
        // activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // A null wrapper means afterFirstLayout never ran, so there is no activity_pause to raise.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        // Any open message box is dismissed, so it does not outlive the paused window.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (act_paymankari) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (act_paymankari) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Releases the keep-alive taken in _activity_create and _activity_resume.
        Phone.PhoneWakeState.ReleaseKeepAlive();
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        // Closes the database only if _globals created it and _activity_create opened it.
        if (_sql2 != null && _sql2.IsInitialized())
            _sql2.Close();
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume activityBA is still null and afterFirstLayout raises
        // activity_resume. Later resumes post a ResumeMessage instead, which runs after the
        // current message.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result goes to the runtime first, so waiting callbacks get the data. The hook only
        // receives the two codes.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals and recreates the per-activity fields.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each permission is raised as its own activity_permissionresult event. A grant code of 0
        // is PackageManager.PERMISSION_GRANTED, so the second argument is true only for granted
        // ones.
        for (int i = 0; i < permissions.length; i++) {
            Object[] args = {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
     * such as a missing class or method, is rethrown unchecked.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Loads lyt_book into the wrappers made by _globals, prepares lists, database, list view and
 * downloader, then calls _refresh. The keep-alive taken here is released in onPause.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd_divider = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd_press = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
_pos = (int) (0);
Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence("\u067e\u06cc\u0645\u0627\u0646\u06a9\u0627\u0631\u06cc"));
// Only lists 0 to 6 are initialized. _refresh and _jobdone use lists 0 to 4.
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
// the offline database is shipped in the assets and copied on first start
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
// The copy happens only when the file is missing, so an existing internal copy is never replaced
// by the asset.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite");
 };
// The last argument lets the database be created if needed. The file was just ensured to exist.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_cd_divider = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd_press = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Divider is light grey with alpha 30 of 255, so about 12 % opaque. The pressed state uses the
// same grey fully opaque.
_cd_divider.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_cd_press.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_cd_press.getObject()));
// Rows are separated by 5 dip, scaled to the device by DipToCurrent.
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_cd_divider.getObject()));
// Scroll events from this animator arrive in _animator_scrolled.
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._ulv1.getObject());
// Hides the vertical scrollbar through reflection. The boolean is passed as text with its type
// named.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// Called only after _sql2 is open and the list is styled, because the offline path queries the
// database and both paths add rows.
_refresh();
// Ticks go to _timershowpdf_tick. The timer is only enabled by the download completion sub.
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * The back key sends the user to act_main_new2 with _idtype reset to 0 and returns True.
 * HandleKeyDelayed then treats the key as handled and does not call finish a second time. Other
 * keys return false and reach the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
telrelio.sso_partners.ir.act_main_new2._idtype = 0;
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(telrelio.sso_partners.ir.act_main_new2.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Runs on every resume. It takes the keep-alive again after onPause released it and returns to
 * list mode: list shown, download button and progress bar hidden and disabled.
 */
public static String  _activity_resume() throws Exception{
Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Animates each row as it scrolls in. The first view of the row grows from 0.3 to full size over
 * 500 ms. When the row holds exactly four views, the third one also rotates from 90 to 0 degrees
 * about its centre.
 */
public static String  _animator_scrolled(int _firstvisibleposition,int _totalitemcount,anywheresoftware.b4a.objects.PanelWrapper _activeviews,int _direction,byte _swipedirection) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _scaleanim = null;
flm.b4a.animationplus.AnimationPlusWrapper _rot_anim = null;
_scaleanim = new flm.b4a.animationplus.AnimationPlusWrapper();
_scaleanim.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_scaleanim.SetInterpolator(3);
_scaleanim.setDuration((long) (500));
_scaleanim.Start((android.view.View)(_activeviews.GetView((int) (0)).getObject()));
if (_activeviews.getNumberOfViews()==4) { 
_rot_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_rot_anim.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),(android.view.View)(_activeviews.GetView((int) (2)).getObject()));
_rot_anim.SetInterpolator(3);
_rot_anim.setDuration((long) (500));
_rot_anim.Start((android.view.View)(_activeviews.GetView((int) (2)).getObject()));
 };
return "";
}
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
// the sender is the id that was passed to Download
if (telrelio.sso_partners.ir.main._online==1 && (int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0645\u0627\u0645 \u0634\u062f \u060c \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))));
anywheresoftware.b4a.keywords.Common.LogImpl("438928397","read pdf",0);
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * For any download in online mode the list is hidden and the button and bar are shown. Only the
 * download tagged 1 writes its numbers.
 */
public static String  _ariamultithreaddownload_onprogress(long _currentbyte,long _maxbyte,int _percent,long _bytespersecond) throws Exception{
String _filesize = "";
String _downloaded = "";
String _prograssstr = "";
String _speed = "";
String _message = "";
if (telrelio.sso_partners.ir.main._online==1) { 
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Total, downloaded amount and speed are formatted by CalcSize_EN, and the percent by
// NumberToString. For example, percent 42 appears as "42 %" in the fourth line of the message.
_filesize = mostCurrent._downloader.getUtils().CalcSize_EN(_maxbyte);
_downloaded = mostCurrent._downloader.getUtils().CalcSize_EN(_currentbyte);
_prograssstr = BA.NumberToString(_percent);
_speed = mostCurrent._downloader.getUtils().CalcSize_EN(_bytespersecond);
_message = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f...\n\u06a9\u0644 \u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 : "+_filesize+"\n\u0645\u0642\u062f\u0627\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 :"+_downloaded+"\n \u062f\u0631\u0635\u062f \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 : "+_prograssstr+" % \n  \u0633\u0631\u0639\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0645\u0627 : "+_speed;
if ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress(_percent);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_message));
 };
 };
return "";
}
/**
 * Starts a download of link2 into the internal directory under _namefordown, tagged with id as
 * text. The progress and completion subs react only to tag 1. The link must pass IsValidUrl and
 * the name must resolve inside the internal directory, otherwise an error box is shown.
 */
public static String  _createrequestanddownload(String _link2,int _id) throws Exception{
AriaMultiThreadDownloadRequest _req = null;
if (telrelio.sso_partners.ir.main._online==1) { 
if (mostCurrent._downloader.getUtils().IsValidUrl(_link2) && isInsideDirInternal(_namefordown)) { 
_req = new AriaMultiThreadDownloadRequest();
_req.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link2).Build();
mostCurrent._downloader.Download(_req,BA.NumberToString(_id));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Button handler of the download dialog opened by _ulv1_itemclick. "POSITIVE" maps to case 0 and
 * "NEUTRAL" to case 1. Any other tag matches no case and does nothing.
 */
public static String  _ddownload_onany(String _tag) throws Exception{
ARIAlib _aria = null;
AriaMultiThreadDownloadRequest _req = null;
if (telrelio.sso_partners.ir.main._online==1) { 
switch (BA.switchObjectToInt(_tag,"POSITIVE","NEUTRAL")) {
case 0: {
_aria = new ARIAlib();
// If the name would resolve outside the internal directory, nothing is downloaded and no message
// is shown.
if (telrelio.sso_partners.ir.main._online==1 && isInsideDirInternal(_namefordown)) { 
if (_aria.isConnectedToInternet()) { 
_req = new AriaMultiThreadDownloadRequest();
_req.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
// Tagged 1, so the progress and completion subs update the screen and then open the reader.
mostCurrent._downloader.Download(_req,BA.NumberToString(1));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break; }
case 1: {
// The neutral button only writes a log line.
anywheresoftware.b4a.keywords.Common.LogImpl("438600728","no",0);
 break; }
}
;
 };
return "";
}
/**
 * Button handler of the long-press dialog. Positive posts the item to the favorites script.
 * Neutral deletes the local file.
 */
public static String  _favorate_onany(String _tag) throws Exception{
if (telrelio.sso_partners.ir.main._online==1) { 
switch (BA.switchObjectToInt(_tag,"POSITIVE","NEUTRAL")) {
case 0: {
// Name, link and file name are URL-encoded as UTF-8 while the IMEI is inserted as it is. For
// example, a name "a b" is sent as "a+b".
_send = "IMEI="+telrelio.sso_partners.ir.main._myimei+"&name="+java.net.URLEncoder.encode(_fav_name,"UTF-8")+"&link="+java.net.URLEncoder.encode(_fav_link,"UTF-8")+"&namefordown="+java.net.URLEncoder.encode(_fav_namefordown,"UTF-8");
// The job name ht_Insert_Fav makes _jobdone show its confirmation box once the post succeeds.
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",act_paymankari.getObject());
mostCurrent._ht_insert_fav._poststring(telrelio.sso_partners.ir.my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break; }
case 1: {
try {
// The file is deleted only if it exists and its name stays inside the internal directory. _refresh
// then redraws the rows, so the row turns back to grey.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown)==anywheresoftware.b4a.keywords.Common.True && isInsideDirInternal(_fav_namefordown)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f "),anywheresoftware.b4a.keywords.Common.True);
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0634\u062a "),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// A failed delete is recorded as the last exception and logged instead of being
			// thrown.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("438666258",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
}
;
 };
return "";
}
/**
 * Raised through initializeGlobals before every activity_create. It gives each new instance fresh
 * wrappers and resets the selection and favorite fields, while the fields from _process_globals
 * are kept.
 */
public static String  _globals() throws Exception{
mostCurrent._registro2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql2 = new anywheresoftware.b4a.sql.SQL();
_max_tbl = 0;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ht_insert_fav = new telrelio.sso_partners.ir.httpjob();
mostCurrent._ht_show = new telrelio.sso_partners.ir.httpjob();
mostCurrent._ht_gdi = new telrelio.sso_partners.ir.httpjob();
mostCurrent._ulv1 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._animator = new flm.b4a.ultimatelistview.Animator();
// Nine empty list wrappers are created. They are initialized later in _activity_create.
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
_gdi = "";
_pos = 0;
_fav_imei = "";
_fav_name = "";
_fav_link = "";
_fav_namefordown = "";
_send = "";
mostCurrent._downloader = new AriaMultiThreadDownload();
mostCurrent._conf = new AriaMultiThreadDownloadConfiguration();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
return "";
}
/**
 * Receives every httpjob started with this class as target and branches on the job name. It acts
 * only in online mode, first hides the progress dialog shown by _refresh, and releases each job at
 * the end.
 */
public static String  _jobdone(telrelio.sso_partners.ir.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser1 = null;
anywheresoftware.b4a.objects.collections.List _keysmax_tbl = null;
int _i1 = 0;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.Map _data1 = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
if (telrelio.sso_partners.ir.main._online==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
// The response must be a JSON array of objects. Item i adds its five fields at index i of
// _m1[0..4] and a 120 dip row whose id is i. For example, three objects give rows 0, 1 and 2, and
// row 1 later reads _m1[1].Get(1) for its title.
if (_job._jobname.equals("show")) { 
_parser1 = new anywheresoftware.b4a.objects.collections.JSONParser();
_keysmax_tbl = new anywheresoftware.b4a.objects.collections.List();
_parser1.Initialize(_job._getstring());
_keysmax_tbl = _parser1.NextArray();
{
final int step35 = 1;
// An empty array gives a limit of -1, so no rows are added.
final int limit35 = (int) (_keysmax_tbl.getSize()-1);
for (_i1 = (int) (0) ; (step35 > 0 && _i1 <= limit35) || (step35 < 0 && _i1 >= limit35); _i1 = ((int)(0 + _i1 + step35)) ) {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_keysmax_tbl.Get(_i1)));
_data1 = new anywheresoftware.b4a.objects.collections.Map();
_data1 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_keysmax_tbl.Get(_i1)));
mostCurrent._m1[(int) (0)].Add(_data1.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_data1.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_data1.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_data1.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_data1.Get((Object)("Number_Nazar")));
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",(int) (_i1));
 }
};
// After a rebuild the list jumps back to the last tapped row.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 };
// The body of a job named "Download" is written over the file _namefordown in the internal
// directory, provided the name stays inside it. _refresh then redraws the list with the new state.
if (_job._jobname.equals("Download") && isInsideDirInternal(_namefordown)) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_in = _job._getinputstream();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
_refresh();
 };
if (_job._jobname.equals("ht_Insert_Fav")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627"),mostCurrent.activityBA);
 };
 }else {
// Any failed job shows a connection-error toast.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631.\u0645\u062f\u062a\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
_job._release();
 };
return "";
}
/**
 * Same exit as the back key: it resets act_main_new2._idtype, finishes this screen and starts
 * act_main_new2.
 */
public static String  _lbl_back_click() throws Exception{
telrelio.sso_partners.ir.act_main_new2._idtype = 0;
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(telrelio.sso_partners.ir.act_main_new2.getObject()));
return "";
}
/**
 * Runs once per process. The timer and selection fields set here therefore outlive single activity
 * instances.
 */
public static String  _process_globals() throws Exception{
_wake = new Phone.PhoneWakeState();
_sid = "";
_name = "";
_namefordown = "";
_link = "";
_timershowpdf = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Puts the screen in list mode and reloads the rows. Online, it needs a working connection and
 * fills the list asynchronously through the "show" job. Offline, it adds rows synchronously from
 * the database.
 */
public static String  _refresh() throws Exception{
int _i = 0;
ARIAlib _aria = null;
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_aria = new ARIAlib();
if (telrelio.sso_partners.ir.main._online==1) { 
if (_aria.TestInterntConnection()) { 
// The old rows and columns 0 to 4 are cleared before the request, so _jobdone appends to empty
// lists.
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",act_paymankari.getObject());
// The progress dialog cannot be cancelled, because its last argument is False. _jobdone hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ht_show._download(telrelio.sso_partners.ir.my_code._hostname+"Show_Tbl_TelreLio_tbl_content.php");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (telrelio.sso_partners.ir.main._online==0) { 
// The count query returns one row. The loop therefore runs once, and _max_tbl holds that count,
// parsed through a double because the column is read as text.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery("select count(id) As Tedad from tbl_content   WHERE idtype  = '1' ")));
{
final int step27 = 1;
final int limit27 = (int) (mostCurrent._registro2.getRowCount()-1);
for (_i = (int) (0) ; (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27)) ) {
mostCurrent._registro2.setPosition(_i);
_max_tbl = (int)(Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
mostCurrent._registro2.Close();
{
final int step31 = 1;
final int limit31 = (int) (_max_tbl-1);
// Offline rows get ids 0 to _max_tbl - 1. For example, a count of 12 gives rows 0 to 11, which the
// content filler and item click map to cursor positions.
for (_i = (int) (0) ; (step31 > 0 && _i <= limit31) || (step31 < 0 && _i >= limit31); _i = ((int)(0 + _i + step31)) ) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",(int) (_i));
 }
};
 };
return "";
}
public static String  _timershowpdf_tick() throws Exception{
// Disabled first, so the reader is started only once per completed download.
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (telrelio.sso_partners.ir.main._online==1) { 
// _refresh puts the list back before act_readpdf is started.
_refresh();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(telrelio.sso_partners.ir.act_readpdf.getObject()));
 };
return "";
}
/**
 * Fills the row panel made by _ulv1_layoutcreator for list id _id. The panel's first view must be
 * a panel whose first two views are labels.
 */
public static String  _ulv1_contentfiller(long _id,String _layout,final anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
anywheresoftware.b4a.objects.LabelWrapper _labela = null;
anywheresoftware.b4a.objects.LabelWrapper _labela2 = null;
anywheresoftware.b4a.objects.PanelWrapper _panel1a = null;
anywheresoftware.b4a.objects.LabelWrapper _labela3 = null;
anywheresoftware.b4a.objects.LabelWrapper _labela4 = null;
int _i6 = 0;
if (telrelio.sso_partners.ir.main._online==1) { 
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_labela = new anywheresoftware.b4a.objects.LabelWrapper();
_labela = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel1.GetView((int) (0)).getObject()));
// Online titles come from column 1 of _m1, indexed by the row id given in _jobdone.
_labela.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_id))));
_labela.setTypeface(telrelio.sso_partners.ir.my_code._fontvazir.getObject());
_labela.setTextSize((float) (15));
_labela2 = new anywheresoftware.b4a.objects.LabelWrapper();
_labela2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel1.GetView((int) (1)).getObject()));
// A missing file gives a grey row, and an existing file a light green one. In both cases the
// second label shows the state text and the count from column 4.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_id))))==anywheresoftware.b4a.keywords.Common.False) { 
_labela2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_id)))));
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
// Titles longer than 35 characters drop to size 14. For example, a 40-character name gets 14 and a
// 20-character name gets 15.
if (_labela.getText().length()>35) { 
_labela.setTextSize((float) (14));
 }else {
_labela.setTextSize((float) (15));
 };
 }else {
_labela2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_id)))));
if (_labela.getText().length()>35) { 
_labela.setTextSize((float) (14));
 }else {
_labela.setTextSize((float) (15));
 };
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
if (telrelio.sso_partners.ir.main._online==0) { 
_panel1a = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1a = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_labela3 = new anywheresoftware.b4a.objects.LabelWrapper();
_labela3 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel1a.GetView((int) (0)).getObject()));
_labela4 = new anywheresoftware.b4a.objects.LabelWrapper();
_labela4 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel1a.GetView((int) (1)).getObject()));
_labela3.setTypeface(telrelio.sso_partners.ir.my_code._fontvazir.getObject());
_labela4.setTypeface(telrelio.sso_partners.ir.my_code._fontvazir.getObject());
_labela3.setTextSize((float) (15));
_labela4.setTextSize((float) (15));
// The offline query runs again for each row drawn. It orders rows by id descending, as
// _ulv1_itemclick does, so row id n shows the same record that a tap on it opens.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery("SELECT * FROM  tbl_content   WHERE idtype  = '1'  ORDER BY id DESC")));
{
final int step71 = 1;
final int limit71 = _max_tbl;
// The walk runs from 0 to _max_tbl and touches the cursor only when the counter equals the row id,
// so the cursor is placed on position _id.
for (_i6 = (int) (0) ; (step71 > 0 && _i6 <= limit71) || (step71 < 0 && _i6 >= limit71); _i6 = ((int)(0 + _i6 + step71)) ) {
if (_id==_i6) { 
mostCurrent._registro2.setPosition(_i6);
_labela3.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
// The id written here is replaced in both branches below by the download state text.
_labela4.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))==anywheresoftware.b4a.keywords.Common.False) { 
_labela4.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647"));
_panel1a.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_labela3.getText().length()>35) { 
_labela3.setTextSize((float) (14));
 }else {
_labela3.setTextSize((float) (15));
 };
 }else {
_labela4.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647"));
if (_labela3.getText().length()>35) { 
_labela3.setTextSize((float) (14));
 }else {
_labela3.setTextSize((float) (15));
 };
_panel1a.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
};
mostCurrent._registro2.Close();
 };
return "";
}
/**
 * Online, it stores the tapped row in the static fields and _pos. It then offers a download when
 * the file is missing, with buttons handled in _ddownload_onany, or starts act_readpdf. Offline,
 * it reads the same record from the database and either explains that the item must first be
 * downloaded online or starts act_readpdf2.
 */
public static String  _ulv1_itemclick(long _id,int _index,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
de.donmanfred.MaterialDialogBuilder _builder = null;
if (telrelio.sso_partners.ir.main._online==1) { 
_pos = _index;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_id)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_id)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_id)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_id)));
anywheresoftware.b4a.keywords.Common.LogImpl("438535177","act paymanid content "+_sid,0);
anywheresoftware.b4a.keywords.Common.LogImpl("438535178","act paymanname for down "+_namefordown,0);
anywheresoftware.b4a.keywords.Common.LogImpl("438535179","act payman name bakhshname "+_name,0);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False) { 
_builder = new de.donmanfred.MaterialDialogBuilder();
_builder.Initialize(mostCurrent.activityBA,"ddownload");
_builder.title(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0628\u0627\u06cc\u062f \u0627\u0648\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.\u0645\u0627\u06cc\u0644 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0647\u0633\u062a\u06cc\u062f\u061f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u0646\u0647 \u0641\u0639\u0644\u0627")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(telrelio.sso_partners.ir.my_code._fontvazir.getObject(),telrelio.sso_partners.ir.my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 }
else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(telrelio.sso_partners.ir.act_readpdf.getObject()));
 };
 };
if (telrelio.sso_partners.ir.main._online==0) { 
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery("SELECT * FROM  tbl_content   WHERE idtype  = '1'  ORDER BY id DESC")));
// The row id is used directly as cursor position. This works because the query ordering matches
// the one in _ulv1_contentfiller.
mostCurrent._registro2.setPosition((int) (_id));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
mostCurrent._registro2.Close();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0631 \u062d\u0627\u0644\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(telrelio.sso_partners.ir.act_readpdf2.getObject()));
 };
 };
return "";
}
/**
 * Online only. It keeps the pressed row in the _fav_ fields and opens a dialog whose buttons reach
 * _favorate_onany.
 */
public static String  _ulv1_itemlongclick(long _id,int _index,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
de.donmanfred.MaterialDialogBuilder _builder = null;
if (telrelio.sso_partners.ir.main._online==1) { 
_fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_id)));
_fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_id)));
_fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_id)));
_builder = new de.donmanfred.MaterialDialogBuilder();
_builder.Initialize(mostCurrent.activityBA,"Favorate");
_builder.title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f ... ")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u06cc\u0627 \u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627  \u061f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(telrelio.sso_partners.ir.my_code._fontvazir.getObject(),telrelio.sso_partners.ir.my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 };
return "";
}
/**
 * Every row panel gets the lyt_bookrow layout. _ulv1_contentfiller relies on its view order.
 */
public static String  _ulv1_layoutcreator(String _layout,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
_panel.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}

    /**
     * Resolves the name against the canonical internal directory and accepts it only if the result
     * lies strictly below it. For example, "a.pdf" gives base/a.pdf and passes, "../b.pdf"
     * resolves beside the directory and fails, and "" resolves to the directory itself, which
     * lacks the trailing separator and fails. An IOException counts as outside.
     */
    private static boolean isInsideDirInternal(String name) {
        try {
            java.io.File base = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).getCanonicalFile();
            java.io.File target = new java.io.File(base, name).getCanonicalFile();
            return target.getPath().startsWith(base.getPath() + java.io.File.separator);
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * Posted by onResume, so activity_resume is raised after the current message. It is held
     * weakly and acts only if its activity is still current when it runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            act_paymankari mostCurrent = act_paymankari.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                act_paymankari.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (act_paymankari) Resume **");
                // Checked again because the current instance can change between the first test and
                // raising the event.
                if (mostCurrent != act_paymankari.mostCurrent) {
                    return;
                }
                act_paymankari.processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Raises activity_keypress for a key. A null or true result counts as handled. A false result
     * for the back key still finishes the activity and counts as handled. A false result for other
     * keys returns false, so onKeyDown falls through to the platform.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean result = (Boolean) act_paymankari.processBA.raiseEvent2(act_paymankari.this._activity, false,
                    "activity_keypress", false, keyCode);
            if (result != null && !result) {
                if (keyCode == 4) {
                    act_paymankari.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Created per menu item in onCreateOptionsMenu. Each click raises "<event>_click" with the
     * item title as sender and is always reported as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            act_paymankari.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the current instance's root layout has a non-zero width. It then
     * fixes the layout params to the measured size, sets the flag and runs afterFirstLayout once.
     * It stops without action if that already happened or if no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (act_paymankari.afterFirstLayout) {
                return;
            }
            if (act_paymankari.mostCurrent == null) {
                return;
            }
            if (act_paymankari.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            act_paymankari.mostCurrent.layout.getLayoutParams().height = act_paymankari.mostCurrent.layout.getHeight();
            act_paymankari.mostCurrent.layout.getLayoutParams().width = act_paymankari.mostCurrent.layout.getWidth();
            act_paymankari.afterFirstLayout = true;
            act_paymankari.mostCurrent.afterFirstLayout();
        }
    }
}
