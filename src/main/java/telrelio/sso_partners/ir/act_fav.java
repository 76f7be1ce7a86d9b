/*
 * Shows the current user's favourite items in an UltimateListView and lets the user open, download
 * or remove them. When main._online is 1, _refresh posts the search text and main._myimei to a
 * server script. _jobdone then parses the JSON reply into the parallel lists in _m1 and adds one
 * row per record; when main._online is 0, rows come from the Tbl_TelreLio_Fav table in a local
 * SQLite copy instead. A tap or long tap copies the chosen record into the static fields _sid,
 * _name, _link and _namefordown, which the dialog handlers and the download save step then read.
 * Static subs reach the live instance through mostCurrent, so they need onCreate and the first
 * layout pass to have run.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import de.donmanfred.MaterialDialogBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can hand it menu items and raise its subs as events;
 * nearly every sub is static and reaches view state through mostCurrent.
 */
public class act_fav extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set; every static
	 * sub dereferences it, so events must only arrive while an instance is current.
	 */
	public static act_fav mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate; onCreate resets it to false
	 * before the layout poll starts.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to that sub
	 * as its first-time flag; afterFirstLayout sets it to false right after raising the event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA that the first onCreate creates and later instances reuse; it raises all the
	 * subs below and tracks the paused state.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes that
     * instance, so only one act_fav stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    public Common __c = null;

/**
 * Single cursor that _refresh, _ulv1_contentfiller and _ulv1_itemclick each replace with a fresh
 * query result in offline mode.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _registro2 = null;
public anywheresoftware.b4a.sql.SQL _sql2 = null;
/**
 * Row count read from the offline count query in _refresh; it sets how many placeholder rows are
 * added and the upper bound of the filler's scan.
 */
public static int _max_tbl = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public telrelio.sso_partners.ir.httpjob _ht_show = null;
public telrelio.sso_partners.ir.httpjob _ht_gdi = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public flm.b4a.ultimatelistview.Animator _animator = null;
/**
 * Parallel lists indexed by row position: 0 id, 1 name, 2 link, 3 namefordown, 4 Number_Nazar.
 * _jobdone appends to all five in the same step, so index i in each list belongs to the same
 * record.
 */
public anywheresoftware.b4a.objects.collections.List[] _m1 = null;
/**
 * Reinitialized for every download with the job name "Download", which _jobdone uses to route the
 * response into a file.
 */
public telrelio.sso_partners.ir.httpjob _ht_download = null;
/**
 * The selected record's id, name, link and file name are held in these static fields so the dialog
 * handlers, which receive only the button action, can still find the record.
 */
public static String _sid = "";
public static String _name = "";
/**
 * File name of the selected record inside the internal files directory; it is checked for
 * existence, used as the save target, and sent in the delete request.
 */
public static String _namefordown = "";
public static String _link = "";
public static String _gdi = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
/**
 * Value of the last clicked row (the index passed to AddItem); _jobdone jumps back to it after the
 * list is reloaded.
 */
public static int _pos = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_search = null;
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set before anything else so WaitForLayout and any static sub raised during start-up see
        // this instance.
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads its subs and records the
		// display density; later instances keep that state.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_fav");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (act_fav).");
				previous.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout clears the flag, after
        // activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView or Android throws; together with the
        // fullscreen flag this matches the fullScreen and includeTitle constants.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the previous instance's activity BA until afterFirstLayout registers the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // When the starter helper returns true, the layout poll is posted here after 5 ms; the
        // runnable is also handed to the helper itself.
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
		    BA.handler.postDelayed(waitForLayout, 5);
	}
    /**
     * Polls every 5 ms until the root layout has a nonzero width, then pins its layout params to
     * the measured size and calls afterFirstLayout exactly once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// the layout has not been measured yet, so try again shortly
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so layouts loaded later are
			// sized against fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // this stale instance does no set-up.
        if (this != mostCurrent)
			return;
		// The activity-level BA is bound to this layout and shares processBA; sharedProcessBA
		// keeps only a weak reference to it.
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_fav");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter before the layout file assigns ids to its views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime first gets a SHELL event (first time only), then a CREATE
        // event carrying all the context objects, and finally rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_fav", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order is required: _globals, raised through initializeGlobals, creates _m1, _sql2
        // and the list wrappers, and _activity_create dereferences them straight away.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (act_fav) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to another instance becoming current; the resume steps are then
		// skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_fav) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and later so the menu is
        // rebuilt; any reflection failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Looks up the main class by package name and runs its static initializeProcessGlobals through
 * reflection; any failure is rethrown unchecked and aborts activity creation.
 */
public static void initializeProcessGlobals() {
    
    try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * Loads Lyt_Fav, initializes lists 0 to 6 of _m1, opens the local database (copying it from the
 * assets if needed), styles the list, then loads data through _refresh.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _clrdrawable = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _presseddrawable = null;
anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
mostCurrent._activity.LoadLayout("Lyt_Fav",mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._m1[(int) (6)].Initialize();
 // the offline database ships in the assets and is copied once to internal storage
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
// The copy runs only when the file is absent, so a copy already in internal storage is never
// replaced by the asset version.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"x.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite");
 };
// The third argument asks SQL.Initialize to create the file if it does not exist.
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"x.sqlite",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_clrdrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_presseddrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Divider colour is grey 229 at alpha 30 of 255, about 12% opaque; the pressed-row drawable is the
// same grey fully opaque.
_clrdrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_presseddrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_presseddrawable.getObject()));
// DipToCurrent scales by the display density: on a density of 2.0 the 5 dip divider is 10 pixels
// high.
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_clrdrawable.getObject()));
// The event prefix "animator" routes the list animator's scroll callbacks to _animator_scrolled.
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl.Target = (Object)(mostCurrent._ulv1.getObject());
// The native list view's setVerticalScrollBarEnabled is called through reflection; the argument is
// passed as the string "false" together with its type name.
_refl.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_refresh();
return "";
}
/**
 * The back key finishes this activity, starts act_main_new2 and returns True so the key is
 * consumed. Any other key returns false, so HandleKeyDelayed reports it as unhandled and onKeyDown
 * falls back to default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_main_new2.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * For each row panel it receives, the animator scales child 0 from 0.3 to full size over 500 ms.
 * When the panel holds exactly 4 views, child 2 is also rotated from 90 to 0 degrees about its
 * centre over the same time.
 */
public static String  _animator_scrolled(int _firstvisibleitem,int _visibleitemcount,anywheresoftware.b4a.objects.PanelWrapper _owner,int _directionx,byte _directiony) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _scale = null;
flm.b4a.animationplus.AnimationPlusWrapper _rotate = null;
_scale = new flm.b4a.animationplus.AnimationPlusWrapper();
_scale.InitializeScale(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1));
_scale.SetInterpolator(3);
_scale.setDuration((long) (500));
_scale.Start((android.view.View)(_owner.GetView((int) (0)).getObject()));
if (_owner.getNumberOfViews()==4) { 
_rotate = new flm.b4a.animationplus.AnimationPlusWrapper();
_rotate.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (90),(float) (0),(android.view.View)(_owner.GetView((int) (2)).getObject()));
_rotate.SetInterpolator(3);
_rotate.setDuration((long) (500));
_rotate.Start((android.view.View)(_owner.GetView((int) (2)).getObject()));
 };
return "";
}
/**
 * Receives the download dialog's buttons (event prefix "ddownload" from _ulv1_itemclick) and acts
 * only when main._online is 1. POSITIVE maps to case 0, NEUTRAL to case 1, and any other action
 * string maps to neither case, so nothing happens.
 */
public static String  _ddownload_onany(String _action) throws Exception{
ARIAlib _xajax = null;
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_action,"POSITIVE","NEUTRAL")) {
case 0: {
_xajax = new ARIAlib();
if (mostCurrent._main._online==1) { 
if (_xajax.isConnectedToInternet()) { 
// The job is re-initialized under the name "Download" so _jobdone saves its body; the progress
// dialog shown next is hidden again in _jobdone.
mostCurrent._ht_download._initialize(processBA,"Download",act_fav.getObject());
mostCurrent._ht_download._download(_link);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0622\u063a\u0627\u0632 \u0634\u062f\u060c \u0635\u0628\u0648\u0631 \u0628\u0627\u0634\u06cc\u062f..."));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break; }
case 1: {
// The neutral button only logs and starts no download.
anywheresoftware.b4a.keywords.Common.LogImpl("415663125","no",0);
 break; }
}
;
 };
return "";
}
/**
 * Receives the delete dialog's buttons (event prefix "Del_Fav" from _ulv1_itemlongclick). On
 * POSITIVE with a connection, it posts the URL-encoded _namefordown and main._myimei under the job
 * name "ht_Delete", which _jobdone answers with a message and a reload.
 */
public static String  _del_fav_onany(String _action) throws Exception{
ARIAlib _xajax = null;
telrelio.sso_partners.ir.httpjob _ht_delete = null;
if (mostCurrent._main._online==1) { 
switch (BA.switchObjectToInt(_action,"POSITIVE","NEUTRAL")) {
case 0: {
_xajax = new ARIAlib();
if (mostCurrent._main._online==1) { 
if (_xajax.isConnectedToInternet()) { 
// A new job object is created for each delete request.
_ht_delete = new telrelio.sso_partners.ir.httpjob();
_ht_delete._initialize(processBA,"ht_Delete",act_fav.getObject());
_ht_delete._poststring("https://sso-service.example/sso/Delete_tbl_TelreLio_Fav.php","namefordown="+java.net.URLEncoder.encode(_namefordown,"UTF-8")+"&IMEI="+mostCurrent._main._myimei);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("415925271","no",0);
 break; }
}
;
 };
return "";
}
/**
 * Raised through initializeGlobals for each new instance, so every instance gets fresh view
 * wrappers, a fresh database object and a new _m1 array. The static selection fields are reset
 * only by _process_globals.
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
{
// Creates nine List wrappers; each must still be Initialized before use, which _activity_create
// and _lbl_search_click do.
final int size = (int) (9);
mostCurrent._m1 = new anywheresoftware.b4a.objects.collections.List[size];
{
int index = 0;
for (;index < size;index++) {
mostCurrent._m1[index] = new anywheresoftware.b4a.objects.collections.List();
}
}
;}
;
mostCurrent._ht_download = new telrelio.sso_partners.ir.httpjob();
mostCurrent._lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
_gdi = "";
mostCurrent._lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txt_search = new anywheresoftware.b4a.objects.EditTextWrapper();
_pos = 0;
return "";
}
/**
 * Handles every HTTP job of this activity by job name, and only when main._online is 1. The
 * progress dialog is hidden first whatever the outcome; a failed job shows a toast instead. For
 * example, a "show" reply of one object with id 7 and namefordown a.pdf appends 7 to _m1[0] and
 * a.pdf to _m1[3], and adds one row with value 0.
 */
public static String  _jobdone(telrelio.sso_partners.ir.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _files = null;
anywheresoftware.b4a.objects.collections.Map _mfile3 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
if (mostCurrent._main._online==1) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
if (_job._jobname.equals("show")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_files = new anywheresoftware.b4a.objects.collections.List();
_parser.Initialize(_job._getstring());
// NextArray requires the reply to be a JSON array at the top level; each element is read as a map
// with the keys used below.
_files = _parser.NextArray();
{
final int step = 1;
// limit is size minus one, so an empty array gives a limit of -1 and adds no rows.
final int limit = (int) (_files.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_mfile3 = new anywheresoftware.b4a.objects.collections.Map();
_mfile3 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_files.Get(_i)));
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_files.Get(_i)));
// All five lists are appended in one iteration, so they stay the same length and share indices
// with the row values 0 to n-1.
mostCurrent._m1[(int) (0)].Add(_map1.Get((Object)("id")));
mostCurrent._m1[(int) (1)].Add(_map1.Get((Object)("name")));
mostCurrent._m1[(int) (2)].Add(_map1.Get((Object)("link")));
mostCurrent._m1[(int) (3)].Add(_map1.Get((Object)("namefordown")));
mostCurrent._m1[(int) (4)].Add(_map1.Get((Object)("Number_Nazar")));
// Registers the row type "layout1" with its creator and filler subs and a height of 120 dip, then
// adds a row whose value is the record index i.
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",BA.ObjectToLongNumber(_i));
 }
};
// _pos holds the value of the last clicked row, and values equal indices here, so the reloaded
// list returns to that record.
mostCurrent._ulv1.JumpTo(_pos,anywheresoftware.b4a.keywords.Common.True);
};
// Streams the downloaded body into internal storage under _namefordown, but only when that name
// resolves to a path inside the directory; otherwise nothing is written and no message is shown.
if (_job._jobname.equals("Download")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_in = _job._getinputstream();
if (isInsideDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)) { 
// Append is False, so an existing file with the same name is overwritten.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
// Reloading makes the row's status label and colour switch to the downloaded state.
_refresh();
 };
};
// After a delete, a message box is shown and the list is fetched again, so the removed record
// disappears from view.
if (_job._jobname.equals("ht_Delete")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627\u06cc \u0634\u0645\u0627 \u062d\u0630\u0641 \u0634\u062f"),BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627"),mostCurrent.activityBA);
_refresh();
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631.\u0645\u062f\u062a\u06cc \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
// Releases the job after its result is handled, on both success and failure.
_job._release();
 };
return "";
}
/**
 * Canonicalizes both paths, which resolves ".." segments and symbolic links. It returns true only
 * when the target is strictly below the base: with base /d and name a.pdf the target is /d/a.pdf
 * and the result is true, while ../b resolves to /b and gives false. A null or empty name always
 * gives false.
 */
private static boolean isInsideDir(String dir, String fileName) throws java.io.IOException {
	if (fileName == null || fileName.length() == 0)
		return false;
	java.io.File base = new java.io.File(dir).getCanonicalFile();
	java.io.File target = new java.io.File(base, fileName).getCanonicalFile();
	// Adding the separator means a sibling such as /d2 does not match the base /d, and the base
	// directory itself does not count as inside.
	return target.getPath().startsWith(base.getPath() + java.io.File.separator);
}
/**
 * Does the same as the back key in _activity_keypress: it closes this list and returns to
 * act_main_new2.
 */
public static String  _lbl_back_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_main_new2.getObject()));
return "";
}
/**
 * Re-initializes lists 0 to 5, which empties them, reapplies the list styling and animator, then
 * reloads with the current search text through _refresh.
 */
public static String  _lbl_search_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _clrdrawable = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _presseddrawable = null;
anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
mostCurrent._m1[(int) (0)].Initialize();
mostCurrent._m1[(int) (1)].Initialize();
mostCurrent._m1[(int) (2)].Initialize();
mostCurrent._m1[(int) (3)].Initialize();
mostCurrent._m1[(int) (4)].Initialize();
mostCurrent._m1[(int) (5)].Initialize();
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_clrdrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_presseddrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_clrdrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (30),(int) (229),(int) (229),(int) (229)),(int) (0));
_presseddrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)),(int) (0));
mostCurrent._ulv1.setPressedDrawable((android.graphics.drawable.Drawable)(_presseddrawable.getObject()));
mostCurrent._ulv1.setDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._ulv1.setDividerDrawable((android.graphics.drawable.Drawable)(_clrdrawable.getObject()));
mostCurrent._animator.Initialize(processBA,mostCurrent._ulv1,"animator");
mostCurrent._ulv1.setAnimationCleaner(anywheresoftware.b4a.keywords.Common.True);
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl.Target = (Object)(mostCurrent._ulv1.getObject());
_refl.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_refresh();
return "";
}
/**
 * Resets the static selection fields; _globals does not touch them.
 */
public static String  _process_globals() throws Exception{
_sid = "";
_name = "";
_namefordown = "";
_link = "";
return "";
}
/**
 * Online mode first checks the connection, then clears the list and lists 0 to 4, shows a progress
 * dialog and posts the URL-encoded search text with main._myimei. The reply arrives in _jobdone as
 * the job "show". Offline mode counts the matching local rows and adds that many placeholder rows
 * for the filler. A main._online value other than 0 or 1 does nothing.
 */
public static String  _refresh() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _absio = null;
int _i = 0;
int _n = 0;
_absio = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._main._online==1) { 
if (_absio.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
mostCurrent._m1[(int) (0)].Clear();
mostCurrent._m1[(int) (1)].Clear();
mostCurrent._m1[(int) (2)].Clear();
mostCurrent._m1[(int) (3)].Clear();
mostCurrent._m1[(int) (4)].Clear();
mostCurrent._ht_show._initialize(processBA,"show",act_fav.getObject());
// The second argument False makes the progress dialog non-cancelable; _jobdone hides it when the
// reply arrives.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ht_show._poststring(mostCurrent._my_code._hostname+"Show_Tbl_TelreLio_tbl_Fav_search.php","name="+java.net.URLEncoder.encode(mostCurrent._txt_search.getText(),"UTF-8")+"&IMEI="+mostCurrent._main._myimei);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 // offline mode lists the favourites stored in the local database
if (mostCurrent._main._online==0) { 
mostCurrent._ulv1.ClearContent(mostCurrent.activityBA);
// The search text is bound twice: an empty search makes "? = ''" true and matches every row for
// this device id, while text such as "Law" matches only rows whose name is exactly "Law".
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("select count(id) As Tedad from Tbl_TelreLio_Fav  WHERE IMEI = ? and (name = ? or ? = '')   ORDER BY id DESC",new String[]{String.valueOf(mostCurrent._main._myimei),mostCurrent._txt_search.getText(),mostCurrent._txt_search.getText()})));
{
final int step = 1;
final int limit = (int) (mostCurrent._registro2.getRowCount()-1);
_i = (int) (0) ;
// The count query yields one row, so this loop sets _max_tbl once; the value goes through
// Double.parseDouble and is then truncated to int.
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._registro2.setPosition(_i);
_max_tbl = (int) (Double.parseDouble(mostCurrent._registro2.GetString("Tedad")));
 }
};
{
final int step = 1;
final int limit = (int) (_max_tbl-1);
_n = (int) (0) ;
// Adds one row per counted record, with value n, which is the position of that record in the same
// ordered query that the filler and item click use.
for (;_n <= limit ;_n = _n + step ) {
mostCurrent._ulv1.AddLayout("layout1","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv1.AddItem("layout1",BA.ObjectToLongNumber(_n));
 }
};
 };
return "";
}
/**
 * Fills each row when the list needs it. Status text and colour depend on whether the record's
 * file exists in internal storage: grey 229 when it does not, green (203,252,171) when it does.
 * Names longer than 35 characters use size 14 and others size 15; a 40-character name gets 14.
 */
public static String  _ulv1_contentfiller(long _itemid,String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel,int _userdata) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _content = null;
anywheresoftware.b4a.objects.LabelWrapper _name = null;
anywheresoftware.b4a.objects.LabelWrapper _year = null;
int _n = 0;
if (mostCurrent._main._online==1) { 
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_name = new anywheresoftware.b4a.objects.LabelWrapper();
_year = new anywheresoftware.b4a.objects.LabelWrapper();
// The row panel's first child is the content panel loaded from lyt_bookrow; its children 0 and 1
// are the name and status labels.
_content = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_name = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_content.GetView((int) (0)).getObject()));
// _itemid is the value passed to AddItem, which is the index into the _m1 lists in online mode.
_name.setText(BA.ObjectToCharSequence(mostCurrent._m1[(int) (1)].Get((int) (_itemid))));
_name.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_name.setTextSize((float) (15));
_year = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_content.GetView((int) (1)).getObject()));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_itemid)))) == anywheresoftware.b4a.keywords.Common.False) { 
_year.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647"));
_content.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_name.getText().length()>35) { 
_name.setTextSize((float) (14));
 }else {
_name.setTextSize((float) (15));
 };
 }else {
_year.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647"));
if (_name.getText().length()>35) { 
_name.setTextSize((float) (14));
 }else {
_name.setTextSize((float) (15));
 };
_content.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
if (mostCurrent._main._online==0) { 
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_name = new anywheresoftware.b4a.objects.LabelWrapper();
_year = new anywheresoftware.b4a.objects.LabelWrapper();
_content = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_name = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_content.GetView((int) (0)).getObject()));
_year = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_content.GetView((int) (1)).getObject()));
_name.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_year.setTypeface(mostCurrent._my_code._fontvazir.getObject());
_name.setTextSize((float) (15));
_year.setTextSize((float) (15));
// The previous cursor is closed before the query is run again for this row.
if (mostCurrent._registro2.IsInitialized()) { 
mostCurrent._registro2.Close();
 };
// Uses the same WHERE clause and ORDER BY id DESC as the count query, so position n here is the
// same record that _refresh counted as row n.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  Tbl_TelreLio_Fav WHERE IMEI = ? and (name = ? or ? = '') ORDER BY id DESC",new String[]{String.valueOf(mostCurrent._main._myimei),mostCurrent._txt_search.getText(),mostCurrent._txt_search.getText()})));
{
final int step = 1;
final int limit = _max_tbl;
_n = (int) (0) ;
// Scans n from 0 to _max_tbl and acts only when n equals _itemid, which leaves the cursor on that
// row.
for (;_n <= limit ;_n = _n + step ) {
if (_itemid==_n) { 
mostCurrent._registro2.setPosition(_n);
_name.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("name")));
_year.setText(BA.ObjectToCharSequence(mostCurrent._registro2.GetString("id")));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown")) == anywheresoftware.b4a.keywords.Common.False) { 
_year.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647"));
_content.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (229),(int) (229)));
if (_name.getText().length()>35) { 
_name.setTextSize((float) (14));
 }else {
_name.setTextSize((float) (15));
 };
 }else {
_year.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647"));
if (_name.getText().length()>35) { 
_name.setTextSize((float) (14));
 }else {
_name.setTextSize((float) (15));
 };
_content.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (203),(int) (252),(int) (171)));
 };
 };
 }
};
 };
return "";
}
/**
 * Online, the four fields at the clicked position are copied from _m1 into the statics; a file
 * that exists opens act_readpdf. Offline, the same query is run again and the row at the position
 * is read; a missing file only shows a message box, while an existing one opens act_readpdf2.
 */
public static String  _ulv1_itemclick(long _position,int _value,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
MaterialDialogBuilder _dlg = null;
if (mostCurrent._main._online==1) { 
// The clicked row's value is kept so the next reload in _jobdone can jump back to it.
_pos = _value;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_position)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_position)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_position)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_position)));
 // a file that is not stored yet is offered for download first
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_namefordown)==anywheresoftware.b4a.keywords.Common.False) { 
_dlg = new MaterialDialogBuilder();
_dlg.Initialize(mostCurrent.activityBA,"ddownload");
// The dialog's event prefix sends its POSITIVE and NEUTRAL buttons to _ddownload_onany, which
// reads the statics set above.
_dlg.title(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.\u0645\u0627\u06cc\u0644 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0647\u0633\u062a\u06cc\u062f\u061f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u0646\u0647 \u0641\u0639\u0644\u0627")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_readpdf.getObject()));
 };
 };
if (mostCurrent._main._online==0) { 
// Both the query and its ORDER BY must match those in _refresh, so that the clicked position names
// the same record.
mostCurrent._registro2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql2.ExecQuery2("SELECT * FROM  Tbl_TelreLio_Fav WHERE IMEI = ?  and (name = ? or ? = '')   ORDER BY id DESC",new String[]{String.valueOf(mostCurrent._main._myimei),mostCurrent._txt_search.getText(),mostCurrent._txt_search.getText()})));
mostCurrent._registro2.setPosition((int) (_position));
_sid = mostCurrent._registro2.GetString("id");
_name = mostCurrent._registro2.GetString("name");
_link = mostCurrent._registro2.GetString("link");
_namefordown = mostCurrent._registro2.GetString("namefordown");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._registro2.GetString("namefordown")) == anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0631 \u062d\u0627\u0644\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0628\u062a\u062f\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_readpdf2.getObject()));
 };
};
return "";
}
/**
 * Only in online mode: copies the pressed record into the statics, then asks for confirmation; the
 * Del_Fav prefix sends the answer to _del_fav_onany.
 */
public static String  _ulv1_itemlongclick(long _position,int _value,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
MaterialDialogBuilder _dlg = null;
if (mostCurrent._main._online==1) { 
_pos = _value;
_sid = BA.ObjectToString(mostCurrent._m1[(int) (0)].Get((int) (_position)));
_name = BA.ObjectToString(mostCurrent._m1[(int) (1)].Get((int) (_position)));
_link = BA.ObjectToString(mostCurrent._m1[(int) (2)].Get((int) (_position)));
_namefordown = BA.ObjectToString(mostCurrent._m1[(int) (3)].Get((int) (_position)));
_dlg = new MaterialDialogBuilder();
_dlg.Initialize(mostCurrent.activityBA,"Del_Fav");
_dlg.title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u06cc\u0646 \u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627\u06cc \u062e\u0648\u062f \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u0646\u0647 \u0641\u0639\u0644\u0627")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
 };
return "";
}
/**
 * Called once for each new row panel; it loads lyt_bookrow, whose view order the filler and the
 * animator index into.
 */
public static String  _ulv1_layoutcreator(String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
_panel.LoadLayout("lyt_bookrow",mostCurrent.activityBA);
return "";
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
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, used only for items
				        // marked addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased so that the click raises the sub named eventname_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and is consumed; other items use the
    // default handling.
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
    /**
     * activity_windowfocuschanged is raised only when such a sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a native menu click into the item's click event, with the item title passed as the
	 * sender.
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
    public static Class<?> getObject() {
		return act_fav.class;
	}
    /**
     * These cache the subExists lookups, which are done on the first key event and reused after
     * that.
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
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		/**
		 * A null result, meaning the sub did not return a value, counts as handled just like true.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			// the sub declined the back key, so close the activity here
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
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_fav) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_fav) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and does nothing if another instance has become current, or none
     * is, by the time it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            act_fav current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_fav) Resume **");
		    if (current != mostCurrent)
                return;
			processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
		      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
    /**
     * Raises the "globals" event, which runs _globals.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, with true when the grant code is 0
     * (PERMISSION_GRANTED); two permissions with one granted give (p1, true) and (p2, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

}
