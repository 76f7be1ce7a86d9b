/*
 * Runs an Android screen on the BA runtime and computes several amounts from a user-entered
 * figure. Android callbacks (create, resume, pause, keys, menu, permissions) are forwarded as
 * named events through the static processBA, and the static methods in the lower half of the class
 * handle those events. Creation happens in two phases. onCreate installs an empty BALayout, and
 * WaitForLayout polls until it has a size. afterFirstLayout then builds activityBA, runs _globals
 * and _activity_create, and raises resume. The static mostCurrent points at the live instance:
 * handlers reach views through it, and deferred work checks it so that a replaced instance does
 * nothing. _button_mohasebe_click picks a formula from the checked radio button, stores the
 * results in the static longs and writes them comma-grouped into labels.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import b4a.example.dateutils;
import b4a.example.versione02;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem. All screen logic lives
 * in static methods that reach the live instance through mostCurrent rather than through this.
 */
public class act_mohasebate_payman extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set.
	 * afterFirstLayout, onPause, ResumeMessage and WaitForLayout compare against it so work queued
	 * for a replaced instance is dropped.
	 */
	public static act_mohasebate_payman mostCurrent;
	/**
	 * Set by WaitForLayout when the first measured layout is handled. onCreate resets it, so each
	 * new instance runs afterFirstLayout at most once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised, so handlers
	 * receive firstTime = true only for that first creation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static, so it is built by the first onCreate in the process and reused by every later
	 * instance. Every event in this class is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity's layout. It is null until afterFirstLayout,
	 * which is why onResume tests it before posting a resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * older copy if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent and the paused state
     * untouched.
     */
    public static boolean dontPause;
    /**
     * Results of subExists, looked up on the first key event and reused afterwards. Null means not
     * yet looked up.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
    
public Common __c = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label_cover_karkerd = null;
public EditTextWrapper _edittext_karkerd = null;
public CompoundButtonWrapper.RadioButtonWrapper _radiobutton_omrani = null;
public CompoundButtonWrapper.RadioButtonWrapper _radiobutton_7darsad = null;
public CompoundButtonWrapper.RadioButtonWrapper _radiobutton_15darsad = null;
public CompoundButtonWrapper.RadioButtonWrapper _radiobutton_2nerkhe = null;
public PanelWrapper _panel2 = null;
public CompoundButtonWrapper.RadioButtonWrapper _radiobutton_darsad2m = null;
public CompoundButtonWrapper.RadioButtonWrapper _radiobutton_mablagh2m = null;
public EditTextWrapper _edittext_dasti = null;
public ButtonWrapper _button_mohasebe = null;
public LabelWrapper _label_haghebime = null;
public LabelWrapper _label_bimebikari = null;
public LabelWrapper _label_majmo = null;
/**
 * Results of the last calculation, shared by all instances because they are static. Each branch
 * that runs sets _majmo to the sum of the other two, and _globals resets all three to zero.
 */
public static long _haghebime = 0L;
public static long _bimebikary = 0L;
public static long _majmo = 0L;
public EditTextWrapper _edittext_mekaniki = null;
public LabelWrapper _label_kolekarkerd = null;
public LabelWrapper _label_kol_hoghogh = null;
public LabelWrapper _label_bime_bikari = null;
public LabelWrapper _label_bimeshode = null;
public LabelWrapper _label_karfama = null;
public aval _aval = null;
public dovom _dovom = null;
public tanzim _tanzim = null;
public changefontbylabelsize _changefontbylabelsize = null;
public versione02 _versione02 = null;
public dateutils _dateutils = null;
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

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned first so that WaitForLayout and the later checks see this instance as current.
		mostCurrent = this;
		// processBA is null only for the first creation in the process. loadHtSubs indexes this
		// class's event methods so they can be raised by name, and the display density is recorded
		// once for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_mohasebate_payman");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// An older instance kept by onPause is closed here, so only the new one stays on
			// screen.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_mohasebate_payman).");
				p.finish();
			}
		}
        // The runtime stays marked as paused until afterFirstLayout clears the flag and raises
        // resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, or Android throws. Both flags are
		// constants, so the title is always removed and full screen is always set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Cleared so nothing reaches a previous instance's activityBA before afterFirstLayout
		// stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout does not return early on a flag left true by an earlier
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted from here only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // Another instance may have become current while the poll was waiting. In that case this
        // one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_mohasebate_payman");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views that the coming layout load creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_mohasebate_payman", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters here. Process globals come first. _globals then creates fresh view
        // wrappers and zeroes the totals. Next, activity_create loads the layout onto those
        // wrappers, and resume follows last.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_mohasebate_payman) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the create handler ran in between, and another instance may have
		// become current meanwhile.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_mohasebate_payman) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or later, so
        // onCreateOptionsMenu runs again and picks up items added during create.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * The list is created lazily. If no item is ever added it stays null, and onCreateOptionsMenu
	 * then returns false so no menu is shown.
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
            // The action-bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists. Both calls go through reflection, and a failure
            // is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu completely, and the collected items are not
        // added.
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
				        // The value 1 is the show-if-room flag of setShowAsAction. It applies only
				        // to items marked addToBar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, so an item whose event name is Save raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the home/up item is handled here. Other items are handled by the listeners attached in
    // onCreateOptionsMenu.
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
    // Always returns true, so the menu stays displayable whatever the hook does.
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
       // The event is raised only when a handler exists, with the new focus state as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Each listener is bound to one item's event name and raises that event with the item title as
	 * the sender.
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
		return act_mohasebate_payman.class;
	}
    /**
     * Returns true when the key is consumed, and null to let onKeyDown fall back to the default
     * handling. It never returns false.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is handled later through a posted HandleKeyDelayed
			// and is reported as consumed at once. The handler's answer then only decides whether
			// finish() runs. Other keys run synchronously so their result can be returned.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// A false result falls through to null, so Android's default key handling applies.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return null;
    }
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result counts as consumed, just like true. Only an explicit false lets the
			// back key close the activity through finish(); for any other key, false returns
			// false.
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
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Null from the handler means the key was not consumed, so the superclass decides.
        Boolean res = onKeyDownHandler(keyCode, event);
        if (res != null)
            return res;
        else
            return super.onKeyDown(keyCode, event);
	}
    @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Follows the same rule as key down, where null or true consumes the key. There is no
			// special case for back here, and false goes to the superclass.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later getIntent calls return the newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout, so a pause that arrives before the layout is
        // ready raises no event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_mohasebate_payman) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_mohasebate_payman) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only without dontPause is the runtime marked paused and mostCurrent cleared. Clearing it
        // makes pending WaitForLayout and ResumeMessage runs exit.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered weakly, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a destroyed instance is not finished a second time by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised directly. It therefore runs after onResume
        	// returns, and only if this instance is still current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	 @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		 // processBA receives the full result, while the hook is given only the request and result
		 // codes.
		 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, whose handler here is _globals.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission. A grant value of 0
        // (PackageManager.PERMISSION_GRANTED) is reported as true and anything else as false. The
        // loop indexes grantResults with the same i as permissions.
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
                // Looks up the class named by the package name plus .main and calls its static
                // initializeProcessGlobals. Any failure, including a missing class or method, is
                // rethrown unchecked, so creation stops instead of continuing half set up.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public static String _activity_create(boolean _firsttime) throws Exception{
// After the layout loads, the cover label is made transparent and _panel2 is hidden. The two-part
// inputs then appear only once _radiobutton_2nerkhe is checked.
mostCurrent._activity.LoadLayout("Lyt_Mohasebate_Payman",mostCurrent.activityBA);
mostCurrent._label_cover_karkerd.setColor(Colors.Transparent);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// each amount is shown with a comma inserted every three digits, counted from the right
public static String  _button_mohasebe_click() throws Exception{
// This empty check guards only _edittext_karkerd, and every branch below sits inside its else, so
// nothing is computed when the field is empty. Text that is not a number, including spaces only,
// reaches Double.parseDouble, and the NumberFormatException it throws leaves this method.
if (mostCurrent._edittext_karkerd.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لظفا مبلغ کارکرد را وارد نمایید"),BA.ObjectToCharSequence("هشدار"),mostCurrent.activityBA);
 }else {
// The radio-button tests are separate ifs, not else-ifs. Each branch whose button is checked
// overwrites the same static totals and labels. When no button is checked, the labels keep their
// earlier text.
if (mostCurrent._radiobutton_omrani.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
// Worked example for an input of 1000000: _haghebime = 60000, _bimebikary = 6000 and _majmo =
// 66000. The long casts truncate, so an input of 12345 gives 740.7, stored as 740.
_haghebime = (long) (Double.parseDouble(mostCurrent._edittext_karkerd.getText())*6.0/100.0);
_bimebikary = (long) (Double.parseDouble(mostCurrent._edittext_karkerd.getText())*0.6/100.0);
_majmo = _haghebime+_bimebikary;
String _name = "";
String _newname = "";
String _char = "";
int _counter = 0;
_name = BA.NumberToString(_haghebime);
{
final int step83 = -1;
final int limit83 = (int) (0);
// Walks the digits from the right, prepending each one and a comma before every fourth. Trace for
// "60000": 0, 00, 000; at the fourth digit the counter is 3, so a comma is added to give ",000",
// then "0,000", then "60,000". An empty string leaves _newname empty.
for (int _i = (int) (_name.length()-1) ; (step83 > 0 && _i <= limit83) || (step83 < 0 && _i >= limit83); _i = ((int)(0 + _i + step83))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_haghebime.setText(BA.ObjectToCharSequence(_newname));
// _newname and _counter must be reset before each new grouping. Otherwise the earlier result would
// stay at the end, because characters are prepended.
_name = BA.NumberToString(_bimebikary);
_newname = "";
_counter = (int) (0);
{
final int step101 = -1;
final int limit101 = (int) (0);
for (int _i = (int) (_name.length()-1) ; (step101 > 0 && _i <= limit101) || (step101 < 0 && _i >= limit101); _i = ((int)(0 + _i + step101))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_bimebikari.setText(BA.ObjectToCharSequence(_newname));
_name = BA.NumberToString(_majmo);
_newname = "";
_counter = (int) (0);
{
final int step119 = -1;
final int limit119 = (int) (0);
for (int _i = (int) (_name.length()-1) ; (step119 > 0 && _i <= limit119) || (step119 < 0 && _i >= limit119); _i = ((int)(0 + _i + step119))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_majmo.setText(BA.ObjectToCharSequence(_newname));
// This grouping runs on the typed text itself, character by character, not on a parsed number.
_name = mostCurrent._edittext_karkerd.getText();
_newname = "";
_counter = (int) (0);
{
final int step137 = -1;
final int limit137 = (int) (0);
for (int _i = (int) (_name.length()-1) ; (step137 > 0 && _i <= limit137) || (step137 < 0 && _i >= limit137); _i = ((int)(0 + _i + step137))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_kolekarkerd.setText(BA.ObjectToCharSequence(_newname));
 };
if (mostCurrent._radiobutton_7darsad.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
// Worked example for an input of 1000000: _haghebime = 70000. _bimebikary = Round(70000 / 9) =
// Round(7777.78) = 7778, and _majmo = 77778. _bimebikary is rounded here, whereas the first branch
// truncates it.
_haghebime = (long) (Double.parseDouble(mostCurrent._edittext_karkerd.getText())*7.0/100.0);
_bimebikary = anywheresoftware.b4a.keywords.Common.Round((_haghebime/(double)9));
_majmo = _haghebime+_bimebikary;
String _name = "";
String _newname = "";
String _char = "";
int _counter = 0;
_name = BA.NumberToString(_haghebime);
{
final int step164 = -1;
final int limit164 = (int) (0);
// The same right-to-left comma grouping as in the first branch.
for (int _i = (int) (_name.length()-1) ; (step164 > 0 && _i <= limit164) || (step164 < 0 && _i >= limit164); _i = ((int)(0 + _i + step164))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_haghebime.setText(BA.ObjectToCharSequence(_newname));
_name = BA.NumberToString(_bimebikary);
_newname = "";
_counter = (int) (0);
{
final int step182 = -1;
final int limit182 = (int) (0);
for (int _i = (int) (_name.length()-1) ; (step182 > 0 && _i <= limit182) || (step182 < 0 && _i >= limit182); _i = ((int)(0 + _i + step182))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_bimebikari.setText(BA.ObjectToCharSequence(_newname));
_name = BA.NumberToString(_majmo);
_newname = "";
_counter = (int) (0);
{
final int step200 = -1;
final int limit200 = (int) (0);
for (int _i = (int) (_name.length()-1) ; (step200 > 0 && _i <= limit200) || (step200 < 0 && _i >= limit200); _i = ((int)(0 + _i + step200))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_majmo.setText(BA.ObjectToCharSequence(_newname));
_name = mostCurrent._edittext_karkerd.getText();
_newname = "";
_counter = (int) (0);
{
final int step218 = -1;
final int limit218 = (int) (0);
// Groups the raw input text, exactly as the first branch does.
for (int _i = (int) (_name.length()-1) ; (step218 > 0 && _i <= limit218) || (step218 < 0 && _i >= limit218); _i = ((int)(0 + _i + step218))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_kolekarkerd.setText(BA.ObjectToCharSequence(_newname));
 };
if (mostCurrent._radiobutton_15darsad.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
// Worked example for an input of 1000000: _haghebime = 150000, _bimebikary = Round(16666.67) =
// 16667, and _majmo = 166667.
_haghebime = (long) (Double.parseDouble(mostCurrent._edittext_karkerd.getText())*15.0/100.0);
_bimebikary = anywheresoftware.b4a.keywords.Common.Round((_haghebime/(double)9));
_majmo = _haghebime+_bimebikary;
String _name = "";
String _newname = "";
String _char = "";
int _counter = 0;
_name = BA.NumberToString(_haghebime);
{
final int step248 = -1;
final int limit248 = (int) (0);
// The same grouping, repeated for each of the four labels of this branch.
for (int _i = (int) (_name.length()-1) ; (step248 > 0 && _i <= limit248) || (step248 < 0 && _i >= limit248); _i = ((int)(0 + _i + step248))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_haghebime.setText(BA.ObjectToCharSequence(_newname));
_name = BA.NumberToString(_bimebikary);
_newname = "";
_counter = (int) (0);
{
final int step266 = -1;
final int limit266 = (int) (0);
for (int _i = (int) (_name.length()-1) ; (step266 > 0 && _i <= limit266) || (step266 < 0 && _i >= limit266); _i = ((int)(0 + _i + step266))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_bimebikari.setText(BA.ObjectToCharSequence(_newname));
_name = BA.NumberToString(_majmo);
_newname = "";
_counter = (int) (0);
{
final int step284 = -1;
final int limit284 = (int) (0);
for (int _i = (int) (_name.length()-1) ; (step284 > 0 && _i <= limit284) || (step284 < 0 && _i >= limit284); _i = ((int)(0 + _i + step284))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_majmo.setText(BA.ObjectToCharSequence(_newname));
_name = mostCurrent._edittext_karkerd.getText();
_newname = "";
_counter = (int) (0);
{
final int step302 = -1;
final int limit302 = (int) (0);
for (int _i = (int) (_name.length()-1) ; (step302 > 0 && _i <= limit302) || (step302 < 0 && _i >= limit302); _i = ((int)(0 + _i + step302))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_kolekarkerd.setText(BA.ObjectToCharSequence(_newname));
 };
// Requires both _radiobutton_2nerkhe and _radiobutton_darsad2m. The two extra fields then hold
// percentages of the amount in _edittext_karkerd.
if (mostCurrent._radiobutton_2nerkhe.getChecked() && mostCurrent._radiobutton_darsad2m.getChecked()) { 
if (mostCurrent._edittext_dasti.getText().equals("") || mostCurrent._edittext_mekaniki.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("درصد های مکانیکی و غیر مکانیکی را وارد نمایید"),BA.ObjectToCharSequence("هشدار"),mostCurrent.activityBA);
 }else {
// The two values are parsed as doubles and compared exactly with 100, so 40 and 60 pass while 40
// and 59 show the warning.
if ((double)(Double.parseDouble(mostCurrent._edittext_dasti.getText())+(double)(Double.parseDouble(mostCurrent._edittext_mekaniki.getText())))!=100) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("درصد های دستی و مکانیکی بدرستی وارد نشده اند"),BA.ObjectToCharSequence("هشدار"),mostCurrent.activityBA);
 }else {
long _mmekanic = 0L;
long _mdasti = 0L;
// Worked example: an amount of 1000000 with 40 in _edittext_mekaniki and 60 in _edittext_dasti
// gives _mmekanic = 400000 and _mdasti = 600000.
_mmekanic = (long) (Double.parseDouble(mostCurrent._edittext_karkerd.getText())*Double.parseDouble(mostCurrent._edittext_mekaniki.getText())/100.0);
_mdasti = (long) (Double.parseDouble(mostCurrent._edittext_karkerd.getText())*Double.parseDouble(mostCurrent._edittext_dasti.getText())/100.0);
// Each part is truncated separately before the parts are added. For the example above: 400000 × 7
// / 100 = 28000, and 600000 × 15 / 100 = 90000, so _haghebime = 118000.
_haghebime = (long) ((_mmekanic*7)/(double)100)+(long) ((_mdasti*15)/(double)100);
// For the example: Round(118000 / 9) = Round(13111.11) = 13111, so _majmo becomes 131111.
_bimebikary = anywheresoftware.b4a.keywords.Common.Round((_haghebime/(double)9));
_majmo = _haghebime+_bimebikary;
String _name = "";
String _newname = "";
String _char = "";
int _counter = 0;
_name = BA.NumberToString(_haghebime);
{
final int step339 = -1;
final int limit339 = (int) (0);
// The same grouping, applied to the split-rate results.
for (int _i = (int) (_name.length()-1) ; (step339 > 0 && _i <= limit339) || (step339 < 0 && _i >= limit339); _i = ((int)(0 + _i + step339))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_haghebime.setText(BA.ObjectToCharSequence(_newname));
_name = BA.NumberToString(_bimebikary);
_newname = "";
_counter = (int) (0);
{
final int step357 = -1;
final int limit357 = (int) (0);
for (int _i = (int) (_name.length()-1) ; (step357 > 0 && _i <= limit357) || (step357 < 0 && _i >= limit357); _i = ((int)(0 + _i + step357))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_bimebikari.setText(BA.ObjectToCharSequence(_newname));
_name = BA.NumberToString(_majmo);
_newname = "";
_counter = (int) (0);
{
final int step375 = -1;
final int limit375 = (int) (0);
for (int _i = (int) (_name.length()-1) ; (step375 > 0 && _i <= limit375) || (step375 < 0 && _i >= limit375); _i = ((int)(0 + _i + step375))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_majmo.setText(BA.ObjectToCharSequence(_newname));
_name = mostCurrent._edittext_karkerd.getText();
_newname = "";
_counter = (int) (0);
{
final int step393 = -1;
final int limit393 = (int) (0);
// Groups the raw amount text for the total label.
for (int _i = (int) (_name.length()-1) ; (step393 > 0 && _i <= limit393) || (step393 < 0 && _i >= limit393); _i = ((int)(0 + _i + step393))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_kolekarkerd.setText(BA.ObjectToCharSequence(_newname));
 };
 };
 };
// Requires _radiobutton_2nerkhe and _radiobutton_mablagh2m. Here the two fields hold amounts
// rather than percentages.
if (mostCurrent._radiobutton_2nerkhe.getChecked() && mostCurrent._radiobutton_mablagh2m.getChecked()) { 
if (mostCurrent._edittext_dasti.getText().equals("") || mostCurrent._edittext_mekaniki.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مبلغ های مکانیکی و غیر مکانیکی را وارد نمایید"),BA.ObjectToCharSequence("هشدار"),mostCurrent.activityBA);
 }else {
// The two amounts must add up exactly to the parsed value of _edittext_karkerd. For example,
// 400000 and 600000 match an amount of 1000000, while 400000 and 500000 show the warning.
if ((double)(Double.parseDouble(mostCurrent._edittext_dasti.getText())+(double)(Double.parseDouble(mostCurrent._edittext_mekaniki.getText())))!=Double.parseDouble(mostCurrent._edittext_karkerd.getText())) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مبلغ های دستی و مکانیکی بدرستی وارد نشده اند"),BA.ObjectToCharSequence("هشدار"),mostCurrent.activityBA);
 }else {
long _mmekanic = 0L;
long _mdasti = 0L;
// The casts drop any fraction. With 400000 and 600000 this branch gives the same 118000, 13111 and
// 131111 as the percentage example above.
_mmekanic = (long) (Double.parseDouble(mostCurrent._edittext_mekaniki.getText()));
_mdasti = (long) (Double.parseDouble(mostCurrent._edittext_dasti.getText()));
_haghebime = (long) ((_mmekanic*7)/(double)100)+(long) ((_mdasti*15)/(double)100);
_bimebikary = anywheresoftware.b4a.keywords.Common.Round((_haghebime/(double)9));
_majmo = _haghebime+_bimebikary;
String _name = "";
String _newname = "";
String _char = "";
int _counter = 0;
_name = BA.NumberToString(_haghebime);
{
final int step432 = -1;
final int limit432 = (int) (0);
// The same comma grouping for the amount-based results.
for (int _i = (int) (_name.length()-1) ; (step432 > 0 && _i <= limit432) || (step432 < 0 && _i >= limit432); _i = ((int)(0 + _i + step432))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_haghebime.setText(BA.ObjectToCharSequence(_newname));
_name = BA.NumberToString(_bimebikary);
_newname = "";
_counter = (int) (0);
{
final int step450 = -1;
final int limit450 = (int) (0);
for (int _i = (int) (_name.length()-1) ; (step450 > 0 && _i <= limit450) || (step450 < 0 && _i >= limit450); _i = ((int)(0 + _i + step450))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_bimebikari.setText(BA.ObjectToCharSequence(_newname));
_name = BA.NumberToString(_majmo);
_newname = "";
_counter = (int) (0);
{
final int step468 = -1;
final int limit468 = (int) (0);
for (int _i = (int) (_name.length()-1) ; (step468 > 0 && _i <= limit468) || (step468 < 0 && _i >= limit468); _i = ((int)(0 + _i + step468))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_majmo.setText(BA.ObjectToCharSequence(_newname));
_name = mostCurrent._edittext_karkerd.getText();
_newname = "";
_counter = (int) (0);
{
final int step486 = -1;
final int limit486 = (int) (0);
// Groups the raw amount text for the total label.
for (int _i = (int) (_name.length()-1) ; (step486 > 0 && _i <= limit486) || (step486 < 0 && _i >= limit486); _i = ((int)(0 + _i + step486))) {
if (_counter==3) { 
_newname = ","+_newname;
_counter = (int) (0);
 };
_counter = (int) (_counter+1);
_char = BA.ObjectToString(_name.charAt(_i));
_newname = _char+_newname;
 }
};
mostCurrent._label_kolekarkerd.setText(BA.ObjectToCharSequence(_newname));
 };
 };
 };
 };
return "";
}
/**
 * Runs through initializeGlobals before activity_create. It gives each view field a fresh, empty
 * wrapper for the layout load to fill, and zeroes the three static totals.
 */
public static String  _globals() throws Exception{
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label_cover_karkerd = new LabelWrapper();
mostCurrent._edittext_karkerd = new EditTextWrapper();
mostCurrent._radiobutton_omrani = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton_7darsad = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton_15darsad = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton_2nerkhe = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._radiobutton_darsad2m = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton_mablagh2m = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._edittext_dasti = new EditTextWrapper();
mostCurrent._button_mohasebe = new ButtonWrapper();
mostCurrent._label_haghebime = new LabelWrapper();
mostCurrent._label_bimebikari = new LabelWrapper();
mostCurrent._label_majmo = new LabelWrapper();
_haghebime = 0L;
_bimebikary = 0L;
_majmo = 0L;
mostCurrent._edittext_mekaniki = new EditTextWrapper();
mostCurrent._label_kolekarkerd = new LabelWrapper();
mostCurrent._label_kol_hoghogh = new LabelWrapper();
mostCurrent._label_bime_bikari = new LabelWrapper();
mostCurrent._label_bimeshode = new LabelWrapper();
mostCurrent._label_karfama = new LabelWrapper();
return "";
}
public static String  _radiobutton_15darsad_checkedchange(boolean _checked) throws Exception{
// Choosing this rate hides the two-part inputs.
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _radiobutton_2nerkhe_checkedchange(boolean _checked) throws Exception{
// Reads getChecked instead of _checked, so the panel is shown only while this button is selected.
// It never hides the panel itself; the other three buttons' handlers do that.
if (mostCurrent._radiobutton_2nerkhe.getChecked()) { 
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _radiobutton_7darsad_checkedchange(boolean _checked) throws Exception{
// Hides _panel2, just like the other single-rate buttons.
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _radiobutton_omrani_checkedchange(boolean _checked) throws Exception{
// Hides _panel2 when this formula is chosen.
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * These handlers do nothing and return an empty string.
 */
public static String  _activity_pause (boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _label_kol_hoghogh_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

/**
 * Holds its instance weakly, so a queued message does not keep a closed activity in memory.
 */
private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            act_mohasebate_payman mc = mostCurrent;
            // Drops the message when the posting instance is no longer current, for example after
            // a quick pause and resume.
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_mohasebate_payman) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
}
    /**
     * Re-posts itself every 5 ms on BA.handler until the layout has a non-zero width.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling once the first measured layout has been handled.
			if (afterFirstLayout)
				return;
			// mostCurrent is null if the instance paused before its layout was measured. The poll
			// then stops without creating anything.
			if (mostCurrent == null)
				return;
			// wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are copied into the layout params as fixed values
			// before afterFirstLayout loads content into the layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so any poll still queued exits at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
