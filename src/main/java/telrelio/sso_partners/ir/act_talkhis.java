package telrelio.sso_partners.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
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

/**
 * The lifecycle methods below only wire Android to processBA; the screen's behaviour is in the
 * static handlers further down, which are reached through event names like "activity_create" or
 * "ulv1_itemclick" raised on processBA.
 */
public class act_talkhis extends Activity implements B4AActivity{
	/**
	 * Set by onCreate and onResume, and cleared by onPause unless dontPause is set; every static
	 * handler dereferences it, so the handlers are only usable while an instance is current.
	 */
	public static act_talkhis mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout once the root layout has a real
	 * width, so the post-layout setup runs once for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; afterFirstLayout passes
	 * it as the firsttime argument and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA for the whole process, built by the first onCreate and kept across later instances;
	 * onCreate only builds it while it is still null.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA built in afterFirstLayout; it stays null until then, which is why onResume
	 * posts no ResumeMessage before the first layout pass.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds an instance that was paused without finishing, so the next onCreate can finish
     * it if it is a different object.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Lazily cached result of subExists("activity_keypress"); null means the lookup has not been
     * made yet, so it is done once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    /**
     * One cursor shared by _refresh, _ulv1_contentfiller and _ulv1_itemclick; the last two close
     * it before opening a new query so only one is held at a time.
     */
    public SQL.CursorWrapper _registro2 = null;
public SQL _sql2 = null;
public LabelWrapper _label1 = null;
/**
 * Row count of the offline table, set by _refresh; it decides how many offline rows are added and
 * bounds the search loop in _ulv1_contentfiller.
 */
public static int _max_tbl = 0;
public httpjob _ht_show = null;
public httpjob _ht_gdi = null;
public UltimateListViewWrapper _ulv1 = null;
public Animator _animator = null;
// per-column lists filled from the rows of the server's JSON reply
public List[] _m1 = null;
public httpjob _ht_download = null;
public LabelWrapper _lbl_title = null;
public LabelWrapper _lbl_search = null;
/**
 * Holds the gdi value of the last entry in a "gdi" job reply; when the reply array is empty it
 * keeps its previous value.
 */
public static String _gdi = "";
public static String _sid = "";
/**
 * List index of the last tapped online row; each "show" reply ends with JumpTo(_pos), so the list
 * returns to that row after a refresh.
 */
public static int _pos = 0;
/**
 * The _fav_ strings are filled by a long tap and read by _favorate_onany when the user answers the
 * dialog.
 */
public static String _fav_imei = "";
public static String _fav_name = "";
public static String _fav_link = "";
public static String _fav_namefordown = "";
public httpjob _ht_insert_fav = null;
/**
 * Form body for the favourites POST, rebuilt on every positive answer from URL-encoded parts.
 */
public static String _send = "";
public AriaMultiThreadDownload _downloader = null;
public AriaMultiThreadDownloadConfiguration _conf = null;
public ButtonWrapper _button1 = null;
public ProgressBarWrapper _progressbar1 = null;
/**
 * _name, _link and _namefordown describe the row last tapped; _namefordown is the file name inside
 * the internal folder that is checked, downloaded into and deleted.
 */
public static String _name = "";
public static String _namefordown = "";
public static String _link = "";
/**
 * Keep-alive handle taken in _activity_create and _activity_resume and released in
 * _activity_pause, so the screen stays awake only while the activity is in front.
 */
public static Phone.PhoneWakeState _wake = null;
/**
 * Created in _process_globals and set to 2000 ms in _activity_create; it is enabled only by a
 * completed download and disables itself on the first tick.
 */
public static Timer _timershowpdf = null;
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
     * The order here matters: mostCurrent is set first so that WaitForLayout and afterFirstLayout
     * act on this instance, and the real setup is deferred until the layout has been measured.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA and the device scale are only set up by the first instance in the process;
        // later instances reuse them and instead finish an older instance that is still alive.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_talkhis");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (act_talkhis).");
                previous.finish();
            }
        }
        // The activity counts as paused until afterFirstLayout has raised activity_create and then
        // clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the shared reference to the previous activityBA, so nothing reaches an old BA
        // between now and afterFirstLayout building a new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Cleared so that the WaitForLayout posted below runs the deferred setup again for this
        // new instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // waitForLayout is handed to the starter helper; when the helper returns true, the layout
        // poll is also posted here with a 5 ms delay.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

    /**
     * Builds the per-instance BA, runs the process and activity globals, raises activity_create,
     * then activity_resume; globals must come first because _globals creates the wrappers that
     * _activity_create fills.
     */
    private void afterFirstLayout() {
        // A newer instance may have become mostCurrent before the layout finished; the stale one
        // then does no setup at all.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_talkhis");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this activity is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode are the extra SHELL and CREATE events raised and the activity wrapper
        // rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_talkhis", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (act_talkhis) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // mostCurrent is checked again because it can change while activity_create runs; if it
        // did, the resume step is left to the newer instance.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_talkhis) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API level 11 or later; a
        // failure just prints its stack trace.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects menu items lazily; onCreateOptionsMenu turns them into real menu entries.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * A registered "oncreateoptionsmenu" hook that returns true takes over the menu; with no
     * collected items the method returns false and no menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is only enabled when a home-click handler exists; the
            // reflective call's failure is printed and ignored.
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
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // Items flagged addToBar get setShowAsAction with the value 1, called by
                        // reflection on API 11 or later.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with BA.cul so it matches the lower-case sub names
            // that processBA looks up.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick and consumes the selection; any other
        // item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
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

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // activity_windowfocuschanged is raised only when that sub exists, passing the new focus
        // state.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Raises "<eventName>_click" with the item title as sender and always reports the click as
     * handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    public static Class<?> getObject() {
        return act_talkhis.class;
    }

    /**
     * Hooks get the first chance; then, if activity_keypress exists, key code 4 on API 18 or later
     * is posted to the handler and consumed at once, while other keys are sent to the handler
     * directly and fall through to the default only when it returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed handleKey = new HandleKeyDelayed();
                handleKey.kc = keyCode;
                BA.handler.post(handleKey);
                return true;
            } else {
                boolean handled = new HandleKeyDelayed().runDirectly(keyCode);
                if (handled)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Turns the handler's Boolean into a consumed flag: null or true consumes the key, false with
     * key code 4 finishes the activity, and false with any other key lets Android handle it.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            } else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern as onKeyDown for activity_keyup, with the sub lookup cached in
        // onKeyUpSubExist; no handler or a false result falls back to the default.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    /**
     * Does nothing before afterFirstLayout has created _activity or when this is not the current
     * instance; otherwise it dismisses open message boxes, raises activity_pause with isFinishing
     * as UserClosed, and remembers this instance in previousOne when it is not finishing.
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
            BA.LogInfo("** Activity (act_talkhis) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_talkhis) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Only a real pause clears mostCurrent, which makes the static handlers stop acting on
        // this instance until it resumes.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears previousOne and closes the database opened in _activity_create, if it was
        // initialized.
        previousOne = null;
        if (_sql2 != null && _sql2.IsInitialized())
            _sql2.Close();
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * The resume event is only posted once activityBA exists; the first resume after creation
     * comes from afterFirstLayout instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Posted by onResume; when it runs it raises activity_resume only if its instance is still
     * mostCurrent, so a pause that lands in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            act_talkhis current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_talkhis) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to processBA first, then to any "onactivityresult" hook with just the
        // two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the "globals" event, which is handled by _globals below and gives this instance
        // fresh view and job wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult event per permission, passing true when its grant
        // result equals 0; permissions and grantResults are read at the same index.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Polls every 5 ms until mostCurrent's root layout has a nonzero width, pins the layout params
     * to the measured size, and then runs afterFirstLayout once; it stops when the setup already
     * ran or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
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
 * Calls the static initializeProcessGlobals of the package's main class by reflection; any
 * failure, including a missing class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Sets up the screen in a fixed order: layout, wake lock, title, column lists, database copy and
 * open, list styling, animator, then _refresh, timer and downloader; _refresh must run after the
 * database is open, because its offline branch queries _sql2.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
ColorDrawable _divider = null;
ColorDrawable _pressed = null;
Reflection _reflect = null;
// Loads lyt_book before any view field below is touched.
mostCurrent._activity.LoadLayout("lyt_book",mostCurrent.activityBA);
_pos = (int) (0);
_wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0634\u062f\u0647"));
// Only lists 0 to 6 of the nine created in _globals are initialized here; _jobdone and _refresh
// use indexes 0 to 5.
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
// the offline database ships in the assets and is copied on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite");
 };
// Opens the internal copy with the create flag set, so the open also succeeds when the file is
// absent.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_divider = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_pressed = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The divider is the same light grey as the pressed state but with alpha 30 of 255, so it is
// almost transparent; each gap between rows is 5 dip high.
_divider.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_pressed.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_pressed.getObject()));
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_divider.getObject()));
// Scroll animation events are raised under the prefix "animator" and handled by
// _animator_scrolled.
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
_reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflect.Target = mostCurrent._ulv1.getObject();
// Reflection calls setVerticalScrollBarEnabled on the list, passing false as text together with
// its type name to hide the scroll bar.
_reflect.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_refresh();
// The timer is created here but not enabled; only _ariamultithreaddownload_oncompleted starts it.
_timershowpdf.Initialize(processBA,"timershowpdf",(long) (2000));
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
return "";
}
/**
 * The back key finishes this screen, starts act_main_new2 and returns true so the key is consumed;
 * every other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_main_new2.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the keep-alive taken in create or resume so the screen can sleep while the activity is
// paused.
_wake.ReleaseKeepAlive();
return "";
}
/**
 * Takes the keep-alive again and puts the screen back into list mode, hiding and disabling the
 * download button and progress bar in case a download view was still showing.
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
 * Each row that scrolls into view grows its first view from 30% to full size over 500 ms; when the
 * row holds exactly four views, the third one also turns from 90 degrees back to 0 in the same
 * time.
 */
public static String  _animator_scrolled(int _firstvisibleitem,int _visibleitemcount,anywheresoftware.b4a.objects.PanelWrapper _base,int _l,byte _s) throws Exception{
AnimationPlusWrapper _animationplus1 = null;
AnimationPlusWrapper _animationplus2 = null;
_animationplus1 = new flm.b4a.animationplus.AnimationPlusWrapper();
_animationplus1.InitializeScale(mostCurrent.activityBA,"",(float) (.3),(float) (.3),(float) (1),(float) (1));
_animationplus1.SetInterpolator((int) (3));
_animationplus1.setDuration((long) (500));
_animationplus1.Start((android.view.View)(_base.GetView((int) (0)).getObject()));
if (_base.getNumberOfViews()==4) { 
_animationplus2 = new flm.b4a.animationplus.AnimationPlusWrapper();
_animationplus2.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),_base.GetView((int) (2)).getObject());
_animationplus2.SetInterpolator((int) (3));
_animationplus2.setDuration((long) (500));
_animationplus2.Start((android.view.View)(_base.GetView((int) (2)).getObject()));
 };
return "";
}
/**
 * Acts only in online mode and only for the download whose id is 1, which is the id
 * _ddownload_onany uses; it fills the bar to 100, shows the saved file's size on the button and
 * starts the 2-second timer that later opens the reader.
 */
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
if (main._online==1 && (int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._button1.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0645\u0627\u0645 \u0634\u062f \u060c \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ..."+mostCurrent._downloader.getUtils().CalcSize_EN(anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown))));
anywheresoftware.b4a.keywords.Common.LogImpl("451576845","read pdf",0);
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Every progress report switches the screen to download mode by hiding the list; the bar and
 * button text change only for the download with id 1.
 */
public static String  _ariamultithreaddownload_onprogress(long _downloaded,long _totalsize,int _percentage,long _speed) throws Exception{
if (main._online==1) { 
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Builds a multi-line status from the total size, downloaded size, percentage and speed, each size
// formatted by CalcSize_EN; for example, a report of 40 sets the bar to 40 and puts "40 %" in the
// text.
String _text = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f...\n\u06a9\u0644 \u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 : "
        +mostCurrent._downloader.getUtils().CalcSize_EN(_totalsize)
        +"\n\u0645\u0642\u062f\u0627\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 :"
        +mostCurrent._downloader.getUtils().CalcSize_EN(_downloaded)
        +"\n \u062f\u0631\u0635\u062f \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 : "+BA.NumberToString(_percentage)
        +" % \n  \u0633\u0631\u0639\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0645\u0627 : "
        +mostCurrent._downloader.getUtils().CalcSize_EN(_speed);
if ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))==1) { 
mostCurrent._progressbar1.setProgress(_percentage);
mostCurrent._button1.setText(BA.ObjectToCharSequence(_text));
 };
 };
return "";
}
/**
 * The _link parameter hides the static field of the same name, so the URL comes from the argument
 * while the target name still comes from the static _namefordown; the id is passed as text and is
 * what the progress handlers check.
 */
public static String  _createrequestanddownload(String _link,int _id) throws Exception{
AriaMultiThreadDownloadRequest _in = null;
if (main._online==1) { 
// The request is only built when the URL is valid and the name resolves inside the internal
// folder; otherwise an "Invalid link" message box is shown and nothing is downloaded.
if (mostCurrent._downloader.getUtils().IsValidUrl(_link) && isInsideDirInternal(_namefordown)) { 
_in = new AriaMultiThreadDownloadRequest();
_in.SetFolder(File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
mostCurrent._downloader.Download(_in,BA.NumberToString(_id));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid link"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Handles the download dialog: "POSITIVE" maps to case 0 and "NEUTRAL" to case 1, and any other
 * value matches neither case and does nothing.
 */
public static String  _ddownload_onany(String _button) throws Exception{
ARIAlib _aria = null;
AriaMultiThreadDownloadRequest _in = null;
if (main._online==1) { 
switch (BA.switchObjectToInt(_button,"POSITIVE","NEUTRAL")) {
case 0: {
_aria = new ARIAlib();
if (main._online==1) { 
// Without a connection only a toast is shown; with one, a name that fails isInsideDirInternal
// starts no download and shows no message.
if (_aria.isConnectedToInternet()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"), anywheresoftware.b4a.keywords.Common.True);
 }else if (isInsideDirInternal(_namefordown)) {
_in = new AriaMultiThreadDownloadRequest();
_in.SetFolder(File.getDirInternal()).SetName(_namefordown).SetUrl(_link).Build();
// Downloads under id "1", which is the only id the progress and completion handlers react to.
mostCurrent._downloader.Download(_in,BA.NumberToString(1));
};
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("451314712","no",0);
 break; }
}
;
 };
return "";
}
// encodes one value of the form body, so that '&' or '=' in it cannot add fields
private static String formValue(String value) throws Exception{
// String.valueOf turns null into the text "null"; for example "a&b=c" becomes "a%26b%3Dc" and a
// space becomes "+".
return java.net.URLEncoder.encode(String.valueOf(value),"UTF-8");
}
// true when the file name resolves to a file inside the internal folder
private static boolean isInsideDirInternal(String name) throws Exception{
// Canonical paths resolve "." and ".." parts, so "../x.pdf" ends up outside the folder and gives
// false, while "docs/x.pdf" gives true; the appended separator also rejects a name that is the
// folder itself or a sibling folder sharing its prefix.
if (name == null || name.length() == 0) return false;
java.io.File base = new java.io.File(File.getDirInternal()).getCanonicalFile();
java.io.File target = new java.io.File(base, name).getCanonicalFile();
return target.getPath().startsWith(base.getPath() + java.io.File.separator);
}
/**
 * Handles the long-tap dialog: the positive answer posts the favourite, the neutral answer deletes
 * the local file, and any other button value does nothing.
 */
public static String  _favorate_onany(String _button) throws Exception{
if (main._online==1) { 
switch (BA.switchObjectToInt(_button,"POSITIVE","NEUTRAL")) {
case 0: {
// Each value is URL-encoded; the device id comes from main._myimei.
_send = "IMEI="+formValue(main._myimei)+"&name="+formValue(_fav_name)+"&link="+formValue(_fav_link)+"&namefordown="+formValue(_fav_namefordown);
// The job is named "ht_Insert_Fav" with this class as target, which is the name _jobdone checks to
// show its confirmation.
mostCurrent._ht_insert_fav._initialize(processBA,"ht_Insert_Fav",getObject());
mostCurrent._ht_insert_fav._poststring(my_code._hostname+"Insert_Tbl_TelreLio_Fav.php",_send);
 break; }
case 1: {
try { 
// The file is only deleted when its name resolves inside the internal folder and it exists;
// otherwise a "not found" toast is shown and the list is left as it is.
if (isInsideDirInternal(_fav_namefordown) && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fav_namefordown);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f "), anywheresoftware.b4a.keywords.Common.True);
// Refreshing redraws the rows so the deleted file's row shows the not-downloaded state again.
_refresh();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 "+_fav_name+" \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0634\u062a "), anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// An exception from the check or the delete is stored and logged, not rethrown, so the
			// dialog callback returns normally.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("450855954",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
}
;
 };
return "";
}
/**
 * Runs through the "globals" event before each activity_create and gives every instance new
 * wrappers and empty strings; _m1 gets nine fresh, uninitialized lists.
 */
public static String  _globals() throws Exception{
mostCurrent._registro2 = new SQL.CursorWrapper();
mostCurrent._sql2 = new anywheresoftware.b4a.sql.SQL();
_max_tbl = 0;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ht_show = new httpjob();
mostCurrent._ht_gdi = new httpjob();
mostCurrent._ulv1 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._animator = new flm.b4a.ultimatelistview.Animator();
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
_pos = (int) (0);
_fav_imei = "";
_fav_name = "";
_fav_link = "";
_fav_namefordown = "";
mostCurrent._ht_insert_fav = new httpjob();
_send = "";
mostCurrent._downloader = new AriaMultiThreadDownload();
mostCurrent._conf = new AriaMultiThreadDownloadConfiguration();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
return "";
}
/**
 * Handles replies to the jobs started here, but only in online mode: it hides the progress dialog,
 * branches on the job name when the job succeeded or shows an error toast when it failed, and
 * releases the job in both cases.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.List _temp = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _i = 0;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
if (main._online==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
if (_job._jobname.equals("show")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_temp = new anywheresoftware.b4a.objects.collections.List();
_jp.Initialize(_job._getstring());
// The reply must be a JSON array of objects; each object's fields are appended to column lists 0
// to 4 and one 120 dip row is added with item id equal to its index, so item id i reads entry i of
// every column.
_temp = _jp.NextArray();
{
final int step15 = 1;
final int limit15 = (int) (_temp.getSize()-1);
// For a reply of three objects, i runs 0, 1 and 2; for an empty array the limit is -1 and no rows
// are added.
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15))  ) {
_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _temp.Get(_i));
_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _temp.Get(_i));
mostCurrent._m1[(int) (0)].Add(_map.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_map.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_map.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_map.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_map.Get((Object)("Number_Nazar")));
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_i);
 }
};
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
 };
if (_job._jobname.equals("gdi")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_temp = new anywheresoftware.b4a.objects.collections.List();
_jp.Initialize(_job._getstring());
_temp = _jp.NextArray();
{
final int step27 = 1;
final int limit27 = (int) (_temp.getSize()-1);
for (_i = (int) (0) ; (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27))  ) {
_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _temp.Get(_i));
_map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _temp.Get(_i));
// Appends each entry's id and gdi to columns 4 and 5; after the loop _gdi holds the gdi of the
// last entry.
mostCurrent._m1[(int) (4)].Add(_map.Get((Object)("id")));
mostCurrent._m1[(int) (5)].Add(_map.Get((Object)("gdi")));
_gdi = BA.ObjectToString(_map.Get((Object)("gdi")));
anywheresoftware.b4a.keywords.Common.LogImpl("450987059",_gdi+" gdi",0);
 }
};
 };
// Only runs when _namefordown resolves inside the internal folder; the reply body is streamed into
// that file, overwriting any earlier copy, and the list is refreshed so the row shows it as
// downloaded.
if (_job._jobname.equals("Download") && isInsideDirInternal(_namefordown)) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_in = _job._getinputstream();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"), anywheresoftware.b4a.keywords.Common.False);
_refresh();
 };
if (_job._jobname.equals("ht_Insert_Fav")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631.\u0645\u062f\u062a\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"), anywheresoftware.b4a.keywords.Common.False);
 };
// Released for both success and failure, but only on the online path; in offline mode the job is
// left unreleased.
_job._release();
 };
return "";
}
public static String  _lbl_back_click() throws Exception{
// Same effect as the back key: this screen finishes and act_main_new2 starts.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_main_new2.getObject()));
return "";
}
/**
 * Creates the process-wide wake state and timer and empties the strings shared across instances.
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
 * Puts the screen back in list mode, then reloads it: online it clears the list and columns 0 to 4
 * and posts id=52 to the show endpoint behind a non-cancelable progress dialog, with the rows
 * added later in _jobdone; offline it adds one row per counted table row straight away.
 */
public static String  _refresh() throws Exception{
ARIAlib _aria = null;
mostCurrent._ulv1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (main._online==1) { 
// When the connection test fails, only a toast is shown and the current rows stay on screen.
if (_aria.TestInterntConnection()) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",getObject());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ht_show._poststring(my_code._hostname+"Show_Tbl_TelreLio_tbl_content2_Talkhis.php","id=52");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"), anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (main._online==0) { 
// The count query returns one row, so the loop runs once and stores its "Tedad" column; a value of
// "12" is parsed through Double to 12, giving rows with item ids 0 to 11.
mostCurrent._registro2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery("select count(id) As Tedad from tbl_content WHERE idtype = '53' ORDER BY 'id' DESC"));
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._registro2.getRowCount()-1);
for (int _group = (int) (0) ; (step10 > 0 && _group <= limit10) || (step10 < 0 && _group >= limit10); _group = ((int)(0 + _group + step10)) ) {
mostCurrent._registro2.setPosition(_group);
_max_tbl = (int) (Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
{
final int step15 = 1;
final int limit15 = (int) (_max_tbl-1);
for (int _jj = (int) (0) ; (step15 > 0 && _jj <= limit15) || (step15 < 0 && _jj >= limit15); _jj = ((int)(0 + _jj + step15)) ) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",_jj);
 }
};
 };
return "";
}
/**
 * Disabling the timer first makes it fire only once per download; the refresh restores list mode
 * before the reader activity opens.
 */
public static String  _timershowpdf_tick() throws Exception{
_timershowpdf.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_refresh();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_readpdf.getObject()));
return "";
}
/**
 * Fills one visible row; the row panel is the first child of base, with the name label at child 0
 * and the status label at child 1, as loaded from lyt_bookrow.
 */
public static String  _ulv1_contentfiller(long _itemid,String _layout,anywheresoftware.b4a.objects.PanelWrapper _base,int _b) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _basepanel = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
int _i = 0;
// Online rows read the name, file name and count from the column lists at item id, show a
// not-downloaded status on light grey or a downloaded status on light green, and drop the name to
// size 14 when it is longer than 35 characters; a 40-character name gets 14, a 20-character one
// gets 15.
if (main._online==1) { 
_basepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_basepanel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_base.GetView((int) (0)).getObject()));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_basepanel.GetView((int) (0)).getObject()));
_label1.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_itemid))));
_label1.setTypeface((android.graphics.Typeface)(my_code._fontvazir.getObject()));
_label1.setTextSize((float) (15));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_basepanel.GetView((int) (1)).getObject()));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid)))) == anywheresoftware.b4a.keywords.Common.False) { 
_label2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_itemid)))));
_basepanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_label1.getText().length()>35) { 
_label1.setTextSize((float) (14));
 }else {
_label1.setTextSize((float) (15));
 };
 }else {
_label2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647      \u062a\u0639\u062f\u0627\u062f \u0646\u0638\u0631\u0627\u062a : "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get((int) (_itemid)))));
if (_label1.getText().length()>35) { 
_label1.setTextSize((float) (14));
 }else {
_label1.setTextSize((float) (15));
 };
_basepanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
if (main._online==0) { 
_basepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_basepanel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_basepanel, (android.view.ViewGroup)(_base.GetView((int) (0)).getObject()));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_basepanel.GetView((int) (0)).getObject()));
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_basepanel.GetView((int) (1)).getObject()));
_label1.setTypeface((android.graphics.Typeface)(my_code._fontvazir.getObject()));
_label2.setTypeface((android.graphics.Typeface)(my_code._fontvazir.getObject()));
_label1.setTextSize((float) (15));
_label2.setTextSize((float) (15));
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
// Offline rows run the full query again on every fill and walk i from 0 to _max_tbl; only when i
// equals the item id is the cursor moved there, so item id n shows the nth row in descending id
// order.
mostCurrent._registro2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery("SELECT * FROM  tbl_content WHERE idtype = '53'   ORDER BY id DESC"));
{
final int step27 = 1;
final int limit27 = _max_tbl;
for (_i = (int) (0) ; (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27)) ) {
if (_itemid==_i) { 
mostCurrent._registro2.setPosition(_i);
_label1.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
// The id text is shown only briefly, since both branches below replace it with a downloaded or
// not-downloaded status.
_label2.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown")) == anywheresoftware.b4a.keywords.Common.False) { 
_label2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647"));
_basepanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_label1.getText().length()>35) { 
_label1.setTextSize((float) (14));
 }else {
_label1.setTextSize((float) (15));
 };
 }else {
_label2.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647"));
if (_label1.getText().length()>35) { 
_label1.setTextSize((float) (14));
 }else {
_label1.setTextSize((float) (15));
 };
_basepanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
};
 };
return "";
}
/**
 * Online, the tapped row's fields are copied into the static fields, so the reader or the download
 * dialog can use them; the reader opens when the file is present, and otherwise a dialog with
 * event prefix "ddownload" asks to download it.
 */
public static String  _ulv1_itemclick(long _itemid,int _index,anywheresoftware.b4a.objects.PanelWrapper _value) throws Exception{
MaterialDialogBuilder _builder = null;
if (main._online==1) { 
// The list index is saved so the next "show" reply scrolls back to this row.
_pos = _index;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_itemid)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_itemid)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_itemid)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid)));
anywheresoftware.b4a.keywords.Common.LogImpl("451249161",_namefordown,0);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_readpdf.getObject()));
 }else {
// asks whether to download the file first; the answer arrives in ddownload_onany
_builder = new MaterialDialogBuilder();
_builder.Initialize(mostCurrent.activityBA,"ddownload");
_builder.title(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644"))
        .titleColor(-16745384)
        .content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.\u0645\u0627\u06cc\u0644 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0647\u0633\u062a\u06cc\u062f\u061f"))
        .contentColor(-16777216).cancelable(true)
        .positiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647")).positiveColor(-15890151)
        .neutralText(BA.ObjectToCharSequence("\u0646\u0647 \u0641\u0639\u0644\u0627"))
        .neutralColor(-65536).canceledOnTouchOutside(true)
        .limitIconToDefaultSize()
        .typeface(my_code._fontvazir.getObject(),my_code._fontvazir.getObject())
        .buttonRippleColor(-1).show();
 };
 };
// Offline, the query is run again and the cursor is moved to the item id, which matches the row
// order used when filling; an existing file opens act_readpdf2, and a missing one gets a message
// box telling the user to download it while online.
if (main._online==0) { 
if (mostCurrent._registro2.IsInitialized()) mostCurrent._registro2.Close();
mostCurrent._registro2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql2.ExecQuery("SELECT * FROM  tbl_content WHERE idtype = '53'  ORDER BY id DESC"));
mostCurrent._registro2.setPosition((int) (_itemid));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown"))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_readpdf2.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0631 \u062d\u0627\u0644\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Only online rows react; the row's name, link and file name are stored for _favorate_onany before
 * the dialog with event prefix "Favorate" is shown.
 */
public static String  _ulv1_itemlongclick(long _itemid,int _index,anywheresoftware.b4a.objects.PanelWrapper _value) throws Exception{
MaterialDialogBuilder _builder = null;
if (main._online==1) { 
_fav_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_itemid)));
_fav_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_itemid)));
_fav_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid)));
// offers adding to favourites or deleting the file; the answer arrives in favorate_onany
_builder = new MaterialDialogBuilder();
_builder.Initialize(mostCurrent.activityBA,"Favorate");
_builder.title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f ... "))
        .titleColor(-16745384)
        .content(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u06cc\u0627 \u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627  \u061f"))
        .contentColor(-16777216).cancelable(true)
        .positiveText(BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc"))
        .positiveColor(-15890151)
        .neutralText(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644"))
        .neutralColor(-65536).canceledOnTouchOutside(true)
        .limitIconToDefaultSize()
        .typeface(my_code._fontvazir.getObject(),my_code._fontvazir.getObject())
        .buttonRippleColor(-1).show();
 };
return "";
}
/**
 * Each new row gets the lyt_bookrow layout; _ulv1_contentfiller relies on its first view being a
 * panel that holds two labels.
 */
public static String  _ulv1_layoutcreator(String _layout,anywheresoftware.b4a.objects.PanelWrapper _base) throws Exception{
_base.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
}

public static String _lbl_search_click() throws Exception{
return "";
}
}
