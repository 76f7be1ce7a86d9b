/*
 * Shows one long text in a scrollable, searchable label and lets the user change its size. The
 * Android lifecycle methods forward to a shared BA runtime object. onCreate prepares the window,
 * WaitForLayout polls until the root layout has a size, and afterFirstLayout then raises the
 * globals and activity_create events, which are handled by the static underscore methods.
 * _activity_create picks an asset file by comparing two strings held by act_main_new2 and loads it
 * into a label inside a ScrollView. The search, next and previous buttons share _kalameh and _ii
 * (the search term and the offset of the current match) and scroll to the line that holds that
 * offset, while the two size buttons step _fontsize by 2.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class act_text_show extends Activity implements B4AActivity{
	/**
	 * Instance that the static event handlers act on. It is set in onCreate and onResume and
	 * cleared in onPause unless dontPause is set. WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it, so work queued for an older instance does nothing once a
	 * newer one is current.
	 */
	public static act_text_show mostCurrent;
	/**
	 * Set once WaitForLayout has pinned the root size and called afterFirstLayout. onCreate clears
	 * it, so each new instance waits for its own layout pass instead of reusing an earlier
	 * instance's result.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to that
	 * event as its first-time flag. In shell mode the SHELL event is raised only while it is still
	 * true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view passed to setContentView. WaitForLayout reads its width to tell whether a layout
	 * pass has happened, then copies its measured size into its layout params.
	 */
	BALayout layout;
	/**
	 * Runtime object shared by every instance in the process. It is created by the first onCreate
	 * and reused afterwards, so a later instance must not replace it. Events, hooks, handler
	 * lookups and the paused state all go through it.
	 */
	public static BA processBA;
	/**
	 * Runtime bound to this particular instance and its layout, created in afterFirstLayout.
	 * onResume checks whether it exists to tell a first resume, which afterFirstLayout raises
	 * itself, from a later resume that must be posted.
	 */
	BA activityBA;
    /**
     * Wrapper that is passed as the sender of key and pause events. It stays null until
     * afterFirstLayout runs, which is why onPause returns early while it is null.
     */
    ActivityWrapper _activity;
    /**
     * Entries gathered through addMenuItem and turned into real menu items in onCreateOptionsMenu.
     * The list is created lazily and stays null when nothing is added, which makes
     * onCreateOptionsMenu show no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Because includeTitle is false and fullScreen is true, onCreate removes the title bar and
	 * sets the full-screen window flag before any content is added.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate that
     * finds processBA already set finishes that instance, so an older copy does not linger behind
     * the new one. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves the runtime
     * marked as not paused.
     */
    public static boolean dontPause;
public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Search term last stored by the search button. The next and previous buttons look for this
     * exact string, including any spaces the user typed around it.
     */
    public static String _kalameh = "";
/**
 * Character offset of the current match in the label text, or -1 after a failed lookup. The next
 * and previous buttons step forward or back from this offset.
 */
public static int _ii = 0;
/**
 * Text colour read by the search handler before the highlighting replaces the text. _globals
 * resets it to black.
 */
public static int _oldcolor = 0;
/**
 * Label that holds the whole loaded text. _activity_create creates it in code rather than taking
 * it from the layout, then places it in the ScrollView panel.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl_text_bakhsh = null;
/**
 * Current text size as passed to setTextSize. It is 0 after _globals and 20 after
 * _activity_create, and the size buttons change it in steps of 2.
 */
public static int _fontsize = 0;
/**
 * _globals gives each of these view fields a fresh wrapper before activity_create runs. The
 * handlers below then use them once the Frm_Show_Test layout has been loaded.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btn_incrase_size = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_decrase_size = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_per = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_next = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_search = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt_search = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public ketab.pejman.aval _aval = null;
public ketab.pejman.dovom _dovom = null;
public ketab.pejman.tanzim _tanzim = null;
public ketab.pejman.changefontbylabelsize _changefontbylabelsize = null;
public b4a.example.versione02 _versione02 = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Of the module references here, this class reads only _act_main_new2: it takes _titr and
 * _sub_titr from it and passes its getObject result to StartActivity.
 */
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
 * Looks up the class named after the package plus ".main" by reflection and calls its static
 * initializeProcessGlobals, passing a null target because the method is static. Any failure,
 * including a class or method that cannot be found, is rethrown unchecked, so creation stops
 * instead of continuing without process globals.
 */
public static void initializeProcessGlobals() {
    
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * These flags cache whether activity_keypress and activity_keyup handlers exist. Each is looked up
 * on the first matching key event and reused after that, so the name lookup is not repeated on
 * every key press.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
	/**
	 * First half of creation. It sets up the runtime and the window and installs an empty root
	 * layout. The rest of creation waits for that layout to be measured, through WaitForLayout and
	 * afterFirstLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Made current before anything else, so that events raised while creation is still in
        // progress reach this instance.
        mostCurrent = this;
		// First instance in the process: build the shared runtime, register this class's handler
		// methods with it, and record the display density that layouts are scaled by.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_text_show");
			// Raised event names such as activity_create or btn_next_click are matched against
			// this class's methods that carry a leading underscore.
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later instance: an earlier one that paused without finishing is finished here,
			// unless its reference has been cleared or points to this very instance.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_text_show).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises the first resume. The oncreate hook runs
        // after that, so it sees the paused state.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView adds content, otherwise Android
		// throws. That is why title removal and the full-screen flag come ahead of the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Drops the link to the previous instance's runtime. afterFirstLayout sets a new weak link
        // once this instance's runtime exists.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that the poll below waits for this instance's own layout, even if an earlier
        // instance had already seen one.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted from here only when startFromActivity returns true; the first
        // check then runs 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Runs on the main handler and reposts itself every 5 ms until the root layout has a nonzero
     * width. It then writes the measured width and height into the layout params, sets
     * afterFirstLayout and calls afterFirstLayout on the current instance. It stops straight away
     * when creation has already finished or when no instance is current.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
            // A width of 0 means no layout pass has happened yet, so the check is tried again 5 ms
            // later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            
                mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                // The flag is set before the call, so any copy of this runnable that is still
                // queued returns at once.
                afterFirstLayout = true;
                mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Second half of creation, run once the root has a size. It builds this instance's runtime,
     * runs the shell-mode events when they apply, initializes the process and activity globals,
     * raises activity_create and then the first resume. It returns without effect when another
     * instance has become current in the meantime.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_text_show");
        
        // The shared runtime holds only a weak link to this instance's runtime, so it does not
        // keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared ViewWrapper.lastId counter before this instance creates any views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first creation only. CREATE then hands over the
        // runtime objects, density and this instance, and the activity wrapper is bound again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			
            processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_text_show", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. Process globals come first, then this activity's globals (where
        // _globals builds fresh view wrappers), then activity_create, which relies on those
        // wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_text_show) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event, so every later instance gets false.
		isFirst = false;
		// activity_create can start another activity. When this instance is no longer current, the
		// resume step is skipped.
		if (this != mostCurrent)
			return;
        // The first resume is raised here rather than from onResume, because onResume ran before
        // activityBA existed and so skipped it.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_text_show) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 or later, so the menu
        // is rebuilt from menuItems. Any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Only collects the item. The real menu is built later, when Android calls
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from the collected items. The order is: home button setup, then the
	 * hook, then the items. Each item gets its icon, its action-bar placement and a click listener
	 * that raises that item's event.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. This is done through reflection, and any failure is printed rather
            // than thrown.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, returning false tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so an item flagged
				        // addToBar is placed in the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item whose event name is Mnu raises
			// mnu_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * Routes the action bar home button to its own event; every other item goes to the default
  * handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home button. It is mapped to
    // activity_actionbarhomeclick and reported as handled.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
 /**
  * Lets a hook adjust the menu each time it is about to be shown. True is returned in every case,
  * so the menu is displayed whatever the hook does.
  */
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop do nothing beyond running the hooks of the same name.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus event is raised only when a handler for it exists, and the new focus state is
     * passed along.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name of one menu item and raises that name plus "_click", with
	 * the item's title as the sender. Every click is reported as handled, so Android does no
	 * further processing of it.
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
    /**
     * Returns this class itself. Other modules can pass it to StartActivity, the same way
     * _activity_keypress passes act_main_new2's result.
     */
    public static Class<?> getObject() {
		return act_text_show.class;
	}

	/**
	 * Runs the hook first, then the activity_keypress handler when one exists, and otherwise the
	 * default handling. On API 18 and later, Back is consumed at once and handled on the next
	 * handler turn. Other keys are handled synchronously, so the handler's answer decides whether
	 * the key is consumed.
	 */
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                // Back handling is deferred with post, and true is returned before the handler has
                // run.
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
				// runDirectly returns true when the handler consumed the key, or when it finished
				// the activity because of Back.
				if (hkd.runDirectly(keyCode))
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
	}
	/**
	 * Same pattern for key release: the hook, then activity_keyup when it exists. A null or true
	 * result consumes the event, and only an explicit false passes it to the default handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
        }
        return super.onKeyUp(keyCode, event);
	}
    /**
     * Carries one key code into the activity_keypress event. In runDirectly, a null or true answer
     * consumes the key. A false answer with Back finishes the activity, and a false answer with
     * any other key returns false so Android handles it. With this class's _activity_keypress,
     * Back gives true and every other key gives false.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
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
	public void onNewIntent(android.content.Intent intent) {
        // The new intent is stored so that a later getIntent returns it, then the hook runs.
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        
	}
    /**
     * Raises activity_pause for the current instance and records the state the next onCreate and
     * onResume depend on: mostCurrent, the paused flag and previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped when creation never completed, and for an instance that is no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_text_show) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_text_show) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed flag. It is true when the activity
        // is ending, for example after the Back path has called finish.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the runtime is marked paused and no instance is current until
        // onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * Clears previousOne even when it refers to another instance, then runs the hook.
	 */
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and schedules the resume event, except on the first
     * resume, which afterFirstLayout raises itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is still null on the first resume because afterFirstLayout has not run yet,
        // so nothing is posted then. Later resumes go through a posted ResumeMessage.
        if (activityBA != null) { 
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume. It does nothing unless the activity it was created for is still current when
     * it runs. Otherwise it clears the paused state and raises activity_resume with that
     * instance's wrapper. The weak reference keeps the queued message from holding on to the
     * activity.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			act_text_show mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_text_show) Resume **");
			// mostCurrent is read again just before the event, so a pause that lands between the
			// two reads stops the event.
			if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * Passes the result to the shared runtime, which delivers it to whatever started the request.
	 * The hook receives only the two codes, not the data.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and resets this activity's variables and
	 * view wrappers. afterFirstLayout calls it once for each new instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	
	}
    /**
     * Raises one activity_permissionresult event per permission. The flag is true when that
     * permission's grant result is 0, which is PackageManager.PERMISSION_GRANTED. The two arrays
     * are read in step, so grantResults must be at least as long as permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Builds the screen. It loads Frm_Show_Test, creates the text label with black text aligned right
 * and top at size 20, makes it scroll, and shows the title pair. It then loads the matching asset
 * text and sizes both the label and the ScrollView panel to the measured text.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Frm_Show_Test",mostCurrent.activityBA);
// Initialized with an empty event name. The label is created here and is added to the ScrollView
// panel at the end of this method.
mostCurrent._lbl_text_bakhsh.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl_text_bakhsh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Bit.Or combines RIGHT and TOP, so lines start at the right edge and the text begins at the top
// of the label.
mostCurrent._lbl_text_bakhsh.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._lbl_text_bakhsh.setTextSize((float) (20));
// _fontsize mirrors the size set on the line above, so the size buttons step from 20.
_fontsize = (int) (20);
// InitializeContext binds this JavaObject to the activity, so RunMethod can call the public
// SetScroll method below by name with the native TextView.
anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetScroll",new Object[]{(Object)(mostCurrent._lbl_text_bakhsh.getObject())});
// The header shows the two selection strings held by act_main_new2, joined by " / ".
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._act_main_new2._titr+" / "+mostCurrent._act_main_new2._sub_titr));
// Load the asset text that matches the selected title and section.
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
// Each comparison uses equals, so case, spacing and every escaped character must match exactly.
// The blocks are separate ifs with no else, so every one is tested. If two pairs matched, the
// later file would overwrite the earlier one. When nothing matches, the label keeps no text.
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0628\u0627\u0632\u0631\u0633\u06cc \u06a9\u0627\u0631\u06af\u0627\u0647\u06cc")) { 
// ReadString reads the whole asset into one string. If the named asset cannot be opened, the
// exception leaves _activity_create before the label is added to the panel.
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"T_Bazresi_Kargahi.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
// The blocks from here down to divan-1.txt all test the same title literal and differ only in the
// subtitle and the asset file name.
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0628\u0627\u0632\u0631\u0633\u06cc \u062f\u0641\u0627\u062a\u0631 \u0642\u0627\u0646\u0648\u0646\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"T_Bazresi_Dafater.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u067e\u06cc\u0645\u0627\u0646\u06a9\u0627\u0631\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"T_Payman.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0627\u0628\u0644\u0627\u063a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"T_eblagh.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0627\u062c\u0631\u0627\u0626\u06cc\u0627\u062a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"T_ejraeyat.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0631\u0627\u0646\u0646\u062f\u06af\u0627\u0646")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"B_Ranandeh.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0627\u062f\u0639\u0627\u06cc \u0627\u0634\u062a\u063a\u0627\u0644")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"T_Edea539.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0633\u0648\u0627\u0628\u0642 \u067e\u0631\u062f\u0627\u062e\u062a \u062d\u0642 \u0628\u06cc\u0645\u0647")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"B_SavabegheHaghebim.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u06a9\u0627\u0631\u06af\u0631\u0627\u0646 \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"B_Sakhtemani.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
// This subtitle literal starts with a space, so the selection string must also start with one for
// B_Sarbazi.txt to load.
if ((mostCurrent._act_main_new2._sub_titr).equals(" \u062a\u0644\u062e\u06cc\u0635 \u0633\u0631\u0628\u0627\u0632\u06cc \u0648 \u062c\u0628\u0647\u0647 \u0627\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"B_Sarbazi.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"T_Bikari.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0645\u0634\u0627\u063a\u0644 \u0622\u0632\u0627\u062f")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"B_Azad.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0627\u0632 \u06a9\u0627\u0631 \u0627\u0641\u062a\u0627\u062f\u06af\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"T_AzKarOftadegi.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0628\u0627\u0632\u0645\u0644\u0646\u062f\u06af\u0627\u0646")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"T_Bazmandegan.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0647\u0627\u06cc \u062a\u0648\u0627\u0641\u0642\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"B_Tavafoghi.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0647\u0627\u06cc \u0627\u062e\u062a\u06cc\u0627\u0631\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"B_Ekhtiari.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0627\u0646\u062a\u0642\u0627\u0644 \u0648 \u0627\u0639\u0632\u0627\u0645 \u0628\u06cc\u0645\u0627\u0631")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"T_EzameBimar.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u062a\u0644\u062e\u06cc\u0635 \u0628\u0627\u0632\u0646\u0634\u0633\u062a\u06af\u06cc \u0647\u0645\u06a9\u0627\u0631\u0627\u0646")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"T_Hamkar_Baznesh.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
// The next title has three subtitles, which load divan-1.txt to divan-3.txt.
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062f\u06cc\u0648\u0627\u0646 \u0639\u062f\u0627\u0644\u062a \u0627\u062f\u0627\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 1 : \u062a\u0634\u06a9\u06cc\u0644\u0627\u062a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"divan-1.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062f\u06cc\u0648\u0627\u0646 \u0639\u062f\u0627\u0644\u062a \u0627\u062f\u0627\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 2 : \u0635\u0644\u0627\u062d\u06cc\u062a \u0648 \u0627\u062e\u062a\u06cc\u0627\u0631\u0627\u062a \u062f\u06cc\u0648\u0627\u0646")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"divan-2.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062f\u06cc\u0648\u0627\u0646 \u0639\u062f\u0627\u0644\u062a \u0627\u062f\u0627\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 3 : \u062a\u0631\u062a\u06cc\u0628 \u0631\u0633\u06cc\u062f\u06af\u06cc \u062f\u0631 \u062f\u06cc\u0648\u0627\u0646")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"divan-3.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
// The next title's subtitles load kar-1.txt through kar-12.txt in chapter order. Several literals
// have no space before the colon or have two spaces after it, and these must match as written.
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 1 : \u062a\u0639\u0627\u0631\u06cc\u0641 \u0648 \u0627\u0635\u0648\u0644 \u06a9\u0644\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-1.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 2 : \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u06a9\u0627\u0631")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-2.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 3 : \u0634\u0631\u0627\u06cc\u0637 \u06a9\u0627\u0631")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-3.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 4 : \u062d\u0641\u0627\u0638\u062a \u0641\u0646\u06cc \u0648 \u0628\u0647\u062f\u0627\u0634\u062a \u06a9\u0627\u0631")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-4.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 5 : \u0622\u0645\u0648\u0632\u0634 \u0648 \u0627\u0634\u062a\u063a\u0627\u0644")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-5.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 6: \u062a\u0634\u06a9\u0644 \u0647\u0627\u06cc \u06a9\u0627\u0631\u06af\u0631\u06cc \u0648 \u06a9\u0627\u0631\u0641\u0631\u0645\u0627\u06cc\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-6.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 7 : \u0645\u0630\u0627\u06a9\u0631\u0627\u062a \u0648 \u067e\u06cc\u0645\u0627\u0646 \u0647\u0627\u06cc \u062f\u0633\u062a\u0647 \u062c\u0645\u0639\u06cc \u06a9\u0627\u0631")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-7.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 8 : \u062e\u062f\u0645\u0627\u062a \u0631\u0641\u0627\u0647\u06cc \u06a9\u0627\u0631\u06af\u0631\u0627\u0646")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-8.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 9: \u0645\u0631\u0627\u062c\u0639 \u062d\u0644 \u0627\u062e\u062a\u0644\u0627\u0641")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-9.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 10 :  \u0634\u0648\u0631\u0627\u06cc \u0639\u0627\u0644\u06cc \u06a9\u0627\u0631")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-10.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 11 : \u062c\u0631\u0627\u06cc\u0645 \u0648 \u0645\u062c\u0627\u0632\u0627\u062a \u0647\u0627")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-11.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 12 : \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062a\u0641\u0631\u0642\u0647")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-12.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 12 : \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062a\u0641\u0631\u0642\u0647")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kar-12.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
// The next title has fifteen subtitles, which load khadamat-1.txt through khadamat-15.txt.
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 1 : \u062a\u0639\u0627\u0631\u06cc\u0641")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-1.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 2 : \u0631\u0627\u0647\u0628\u0631\u062f\u0647\u0627 \u0648 \u0641\u0646\u0627\u0648\u0631\u06cc \u0627\u0646\u062c\u0627\u0645 \u0648\u0638\u0627\u06cc\u0641 \u062f\u0648\u0644\u062a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-2.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 3 : \u062d\u0642\u0648\u0642 \u0645\u0631\u062f\u0645")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-3.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 4 : \u0633\u0627\u062e\u062a\u0627\u0631 \u0633\u0627\u0632\u0645\u0627\u0646\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-4.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 5 : \u0641\u0646\u0627\u0648\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648 \u062e\u062f\u0645\u0627\u062a \u0627\u062f\u0627\u0631\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-5.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 6 : \u0648\u0631\u0648\u062f \u0628\u0647 \u062e\u062f\u0645\u062a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-6.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 7 : \u0627\u0633\u062a\u062e\u062f\u0627\u0645")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-7.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 8 : \u0627\u0646\u062a\u0635\u0627\u0628 \u0648 \u0627\u0631\u062a\u0642\u0627\u0621 \u0634\u063a\u0644\u064a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-8.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 9 : \u062a\u0648\u0627\u0646\u0645\u0646\u062f\u0633\u0627\u0632\u064a \u0643\u0627\u0631\u0645\u0646\u062f\u0627\u0646")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-9.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 10 : \u062d\u0642\u0648\u0642 \u0648 \u0645\u0632\u0627\u064a\u0627")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-10.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 11 : \u0627\u0631\u0632\u064a\u0627\u0628\u064a \u0639\u0645\u0644\u0643\u0631\u062f")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-11.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 12 : \u062d\u0642\u0648\u0642 \u0648 \u062a\u0643\u0627\u0644\u064a\u0641 \u0643\u0627\u0631\u0645\u0646\u062f\u0627\u0646")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-12.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 13 : \u062a\u0623\u0645\u064a\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u064a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-13.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 14 : \u0634\u0648\u0631\u0627\u064a \u0639\u0627\u0644\u064a \u0627\u062f\u0627\u0631\u064a \u0648 \u0634\u0648\u0631\u0627\u064a \u062a\u0648\u0633\u0639\u0647 \u0645\u062f\u064a\u0631\u064a\u062a \u0648 \u0633\u0631\u0645\u0627\u064a\u0647 \u0627\u0646\u0633\u0627\u0646\u064a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-14.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 15 : \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khadamat-15.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
// Here the subtitle literal is identical to the title literal, so bikari-1.txt loads only when
// act_main_new2 holds the same text in both strings.
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0642\u0627\u0646\u0648\u0646 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bikari-1.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 1 : \u200c\u062a\u062c\u0627\u0631 \u0648 \u0645\u0639\u0627\u0645\u0644\u0627\u062a \u062a\u062c\u0627\u0631\u062a\u064a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-1.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 2 : \u200c\u062f\u0641\u0627\u062a\u0631 \u062a\u062c\u0627\u0631\u062a\u064a \u0648 \u062f\u0641\u062a\u0631 \u062b\u0628\u062a \u062a\u062c\u0627\u0631\u062a\u064a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-2.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 3 : \u200c\u0634\u0631\u0643\u062a\u0647\u0627\u064a \u062a\u062c\u0627\u0631\u062a\u064a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-3.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 4 : \u0628\u0631\u0627\u062a - \u0641\u062a\u0647\u200c\u0637\u0644\u0628 - \u0686\u0643")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-4.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 5 : \u0627\u0633\u0646\u0627\u062f \u062f\u0631 \u0648\u062c\u0647 \u062d\u0627\u0645\u0644")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-5.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 6: \u062f\u0644\u0627\u0644\u064a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-6.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 7 : \u062d\u0642\u200c\u0627\u0644\u0639\u0645\u0644\u200c\u0643\u0627\u0631\u064a (\u200c\u0643\u0645\u064a\u0633\u064a\u0648\u0646)")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-7.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 8 : \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u062d\u0645\u0644 \u0648 \u0646\u0642\u0644")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-8.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 9:  \u0642\u0627\u0626\u0645 \u200c\u0645\u0642\u0627\u0645 \u062a\u062c\u0627\u0631\u062a\u064a \u0648 \u0633\u0627\u064a\u0631 \u0646\u0645\u0627\u064a\u0646\u062f\u06af\u0627\u0646 \u062a\u062c\u0627\u0631\u062a\u064a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-9.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 10 :  \u0636\u0645\u0627\u0646\u062a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-10.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 11 :   \u062f\u0631 \u0648\u0631\u0634\u0643\u0633\u062a\u06af\u064a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-11.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 12 :  \u062f\u0631 \u0648\u0631\u0634\u0643\u0633\u062a\u06af\u064a \u0628\u062a\u0642\u0635\u064a\u0631 \u0648 \u0648\u0631\u0634\u0643\u0633\u062a\u06af\u064a \u0628\u062a\u0642\u0644\u0628")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-12.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 13 :  \u062f\u0631 \u0627\u0639\u0627\u062f\u0647 \u0627\u0639\u062a\u0628\u0627\u0631")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-13.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 14 :  \u0627\u0633\u0645 \u062a\u062c\u0627\u0631\u062a\u064a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-14.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 15 :   \u0634\u062e\u0635\u064a\u062a \u062d\u0642\u0648\u0642\u064a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-15.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0628\u0627\u0628 16 :  \u0645\u0642\u0631\u0631\u0627\u062a \u0646\u0647\u0627\u0626\u064a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tejarat-16.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 \u0627\u0648\u0644- \u062a\u0639\u0627\u0631\u06cc\u0641 \u2013 \u06a9\u0644\u06cc\u0627\u062a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bime-1.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 \u062f\u0648\u0645 \u2013 \u0627\u0631\u06a9\u0627\u0646 \u0648 \u062a\u0634\u06a9\u06cc\u0644\u0627\u062a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bime-2.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 \u0633\u0648\u0645 \u2013 \u0645\u0646\u0627\u0628\u0639 \u062f\u0631\u0622\u0645\u062f")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bime-3.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals(" \u200c\u0641\u0635\u0644 \u0686\u0647\u0627\u0631\u0645- \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u0627\u0644\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bime-4.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 \u067e\u0646\u062c\u0645 \u2013 \u062d\u0648\u0627\u062f\u062b \u0648 \u0628\u06cc\u0645\u0627\u0631\u06cc\u0647\u0627 \u0648 \u0628\u0627\u0631\u062f\u0627\u0631\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bime-5.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 \u0634\u0634\u0645 \u2013 \u0627\u0632 \u06a9\u0627\u0631 \u0627\u0641\u062a\u0627\u062f\u06af\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bime-6.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 \u0647\u0641\u062a\u0645 \u2013 \u0628\u0627\u0632\u0646\u0634\u0633\u062a\u06af\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bime-7.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 \u0647\u0634\u062a\u0645 \u2013 \u0645\u0631\u06af")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bime-8.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 \u0646\u0647\u0645 \u2013 \u0627\u0632\u062f\u0648\u0627\u062c \u0648 \u0639\u0627\u0626\u0644\u0647\u200c \u0645\u0646\u062f\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bime-9.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 \u062f\u0647\u0645 \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u06a9\u0644\u06cc \u0631\u0627\u062c\u0639 \u0628\u0647 \u06a9\u0645\u06a9 \u0647\u0627")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bime-10.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 \u06cc\u0627\u0632\u062f\u0647\u0645 \u2013 \u062a\u062e\u0644\u0641\u0627\u062a \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u06a9\u06cc\u0641\u0631\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bime-11.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0641\u0635\u0644 \u062f\u0648\u0627\u0632\u062f\u0647\u0645 \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bime-12.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
// The next title has three subtitles, which load TatilKari.txt, jomekari.txt and
// eidivasanavat.txt.
if ((mostCurrent._act_main_new2._titr).equals("\u0645\u062d\u0627\u0633\u0628\u0627\u062a \u062d\u0642\u0648\u0642")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0645\u062d\u0627\u0633\u0628\u0647 \u062a\u0639\u0637\u06cc\u0644 \u06a9\u0627\u0631\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"TatilKari.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0645\u062d\u0627\u0633\u0628\u0627\u062a \u062d\u0642\u0648\u0642")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0645\u062d\u0627\u0633\u0628\u0647 \u062c\u0645\u0639\u0647 \u06a9\u0627\u0631\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jomekari.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0645\u062d\u0627\u0633\u0628\u0627\u062a \u062d\u0642\u0648\u0642")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0645\u062d\u0627\u0633\u0628\u0647 \u0639\u06cc\u062f\u06cc \u0648 \u0633\u0646\u0648\u0627\u062a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"eidivasanavat.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
// As with bikari-1.txt, the title and subtitle literals are identical here.
if ((mostCurrent._act_main_new2._titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0634\u0627\u063a\u0644 \u062e\u0627\u0646\u06af\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0642\u0627\u0646\u0648\u0646 \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0634\u0627\u063a\u0644 \u062e\u0627\u0646\u06af\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ghanone_mashghele_Khanegi.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
// The last title has eight subtitles, which load the files whose names start with aeen_.
if ((mostCurrent._act_main_new2._titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0628\u06cc\u0645\u0647 \u0648 \u0628\u0627\u0632\u0646\u0634\u0633\u062a\u06af\u0649 \u06a9\u0627\u0631\u06a9\u0646\u0627\u0646 \u0633\u0627\u0632\u0645\u0627\u0646")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aeen_bimevabazneshastegi_karkonan.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0627\u0645\u0648\u0631 \u0645\u0627\u0644\u0649 \u0633\u0627\u0632\u0645\u0627\u0646 \u0628\u06cc\u0645\u0647 \u0647\u0627\u0649 \u0627\u062c\u062a\u0645\u0627\u0639\u0649")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aeen_omoremali.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0645\u0639\u0627\u0645\u0644\u0627\u062a")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aeen_Moamelat.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aeen_estekhdami.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0648\u0638\u0627\u06cc\u0641 \u0648 \u0627\u062e\u062a\u06cc\u0627\u0631\u0627\u062a \u0634\u0648\u0631\u0627\u06cc\u0639\u0627\u0644\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aeen_Vazayefe_Shoareali.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0627\u062c\u0631\u0627\u06cc\u06cc \u0637\u0631\u0632 \u062a\u0646\u0638\u06cc\u0645 \u0635\u0648\u0631\u062a \u0645\u0632\u062f \u0648 \u062d\u0642\u0648\u0642")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aeen_Tarze_List.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0622\u06cc\u06cc\u0646 \u0627\u062c\u0631\u0627\u06cc\u06cc \u0645\u0627\u062f\u0647 50 \u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aeen_made50.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
if ((mostCurrent._act_main_new2._titr).equals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
if ((mostCurrent._act_main_new2._sub_titr).equals("\u0622\u06cc\u06cc\u0646 \u0627\u062c\u0631\u0627\u06cc\u06cc \u0645\u0627\u062f\u0647 79 \u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc")) { 
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aeen_made79.txt")));
mostCurrent._lbl_text_bakhsh.getText().getBytes("UTF8");
 };
 };
// The label is placed at the panel's top-left corner with 88% of the activity's width and height.
// For example, on a 1080 by 1920 pixel activity that is about 950 by 1690 pixels.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._lbl_text_bakhsh.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),mostCurrent.activityBA));
// The 88% height is only a starting value. The label's height is replaced by the height its text
// needs at the label's width and current size, so a long file makes the label much taller than the
// screen.
mostCurrent._lbl_text_bakhsh.setHeight(new anywheresoftware.b4a.objects.StringUtils().MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl_text_bakhsh.getObject()),mostCurrent._lbl_text_bakhsh.getText()));
// The panel height is set to the measured text height so the ScrollView can reach the last line. A
// later font size increase redoes this measurement.
mostCurrent._scrollview1.getPanel().setHeight(mostCurrent._lbl_text_bakhsh.getHeight());
// Returns an empty string, the value returned by all of this class's String handlers.
return "";
}
/**
 * Back finishes this activity, starts act_main_new2 and returns true. HandleKeyDelayed.runDirectly
 * then treats the key as consumed and does not call finish again. Any other key returns false and
 * goes to Android's default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_main_new2.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _btn_decrase_size_click() throws Exception{
// Each click lowers the size by 2 while it stays above 0, for example 20 to 18 to 16. Label and panel
// heights are not measured again.
if (_fontsize-2<=0) return "";
// At size 2 the check 2-2<=0 returns early, so 2 is the smallest size reached. Starting from 20,
// it takes nine clicks to get there.
_fontsize = (int) (_fontsize-2);
mostCurrent._lbl_text_bakhsh.setTextSize((float) (_fontsize));
return "";
}
public static String  _btn_incrase_size_click() throws Exception{
// Each click raises the size by 2 with no upper limit, for example 20 to 22 to 24. Label and panel
// heights are then measured again.
_fontsize = (int) (_fontsize+2);
mostCurrent._lbl_text_bakhsh.setTextSize((float) (_fontsize));
// Measuring again after the size change keeps the label, and then the panel, tall enough for the
// ScrollView to reach the last line at the larger size.
mostCurrent._lbl_text_bakhsh.setHeight(new anywheresoftware.b4a.objects.StringUtils().MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl_text_bakhsh.getObject()),mostCurrent._lbl_text_bakhsh.getText()));
mostCurrent._scrollview1.getPanel().setHeight(mostCurrent._lbl_text_bakhsh.getHeight());
return "";
}
/**
 * Moves to the next occurrence of _kalameh after _ii and scrolls so the line that holds it is at
 * the top. Offsets come from the label text, and the line position comes from the TextView's
 * Layout through getLineForOffset and getLineTop, read via JavaObject. Any exception in the lookup
 * or the scroll is stored with setLastException and shown as a toast instead of propagating.
 */
public static String  _btn_next_click() throws Exception{
anywheresoftware.b4j.object.JavaObject _o = null;
int _top = 0;
_o = new anywheresoftware.b4j.object.JavaObject();
_o.setObject((java.lang.Object)((mostCurrent._lbl_text_bakhsh.getObject())));
try {
// Searching from _ii+1 skips the current match. For example, with matches at 40 and 95 and _ii at
// 40 the result is 95. A search from 96 then finds nothing, and the wrap below returns 40.
_ii = mostCurrent._lbl_text_bakhsh.getText().indexOf(_kalameh,(int) (_ii+1));
// No further match: wrap around to the first one.
if (_ii==-1) { 
_ii = mostCurrent._lbl_text_bakhsh.getText().indexOf(_kalameh,(int) (0));
 };
// getLineTop gives the pixel distance of that line from the label's top. The label sits at y 0 in
// the panel, so this is also the scroll position that brings the line to the top.
_top = (int)(BA.ObjectToNumber(_o.RunMethodJO("getLayout",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("getLineTop",new Object[]{_o.RunMethodJO("getLayout",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("getLineForOffset",new Object[]{_ii})})));
mostCurrent._scrollview1.setScrollPosition(_top);
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u0645\u0647 \u0627\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!"),anywheresoftware.b4a.keywords.Common.False);
 };
// DoEvents lets pending UI messages, such as the scroll, run before the handler returns.
anywheresoftware.b4a.keywords.Common.DoEvents();
return "";
}
/**
 * Mirror of the next handler, moving backwards through the matches and wrapping from the first
 * match to the last. Its error handling, toast and scrolling are the same as in the next handler.
 */
public static String  _btn_per_click() throws Exception{
anywheresoftware.b4j.object.JavaObject _o = null;
int _top = 0;
_o = new anywheresoftware.b4j.object.JavaObject();
_o.setObject((java.lang.Object)((mostCurrent._lbl_text_bakhsh.getObject())));
try {
// lastIndexOf from _ii-1 finds the nearest match that starts before the current one. With matches
// at 40 and 95, _ii 95 gives 40. From 40 the search starts at 39, finds nothing, and the wrap
// below gives 95. With _ii at 0 the start index is -1, which lastIndexOf answers with -1, so it
// wraps as well.
_ii = mostCurrent._lbl_text_bakhsh.getText().lastIndexOf(_kalameh,(int) (_ii-1));
// No earlier match: wrap around to the last one.
if (_ii==-1) { 
_ii = mostCurrent._lbl_text_bakhsh.getText().lastIndexOf(_kalameh);
 };
_top = (int)(BA.ObjectToNumber(_o.RunMethodJO("getLayout",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("getLineTop",new Object[]{_o.RunMethodJO("getLayout",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("getLineForOffset",new Object[]{_ii})})));
mostCurrent._scrollview1.setScrollPosition(_top);
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u0645\u0647 \u0627\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!"),anywheresoftware.b4a.keywords.Common.False);
 };
anywheresoftware.b4a.keywords.Common.DoEvents();
return "";
}
/**
 * Starts a search. It checks the box is not blank, stores the text as _kalameh, and marks every
 * occurrence in the label with a red background through RichString. It then sets _ii to the first
 * occurrence in the resulting text and scrolls to that line.
 */
public static String  _btn_search_click() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _top = 0;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richstr = null;
// Only whitespace counts as empty, so "  " shows the prompt. Otherwise the untrimmed text is used,
// so spaces around the term are part of what is searched.
if ((mostCurrent._edt_search.getText().trim()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0644\u0645\u0647 \u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f!"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
// This value is what next and previous search for, and what the replace below wraps.
_kalameh = mostCurrent._edt_search.getText();
// Wrap each match in {R} markers so the RichString can highlight them.
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(mostCurrent._lbl_text_bakhsh.getText().replace(_kalameh,"{R}"+_kalameh+"{R}")));
_oldcolor = mostCurrent._lbl_text_bakhsh.getTextColor();
_richstr = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_richstr.Initialize(BA.ObjectToCharSequence(mostCurrent._lbl_text_bakhsh.getText()));
// BackColor2 colours the stretches between pairs of {R} markers red. Each match was wrapped in its
// own pair, so the pairs line up with the matches.
_richstr.BackColor2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{R}");
mostCurrent._lbl_text_bakhsh.setText(BA.ObjectToCharSequence(_richstr.getObject()));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)((mostCurrent._lbl_text_bakhsh.getObject())));
// _ii restarts from the first match in the highlighted text, so next and previous step from here.
_ii = mostCurrent._lbl_text_bakhsh.getText().indexOf(_kalameh);
// no match: getLineForOffset(-1) gives line 0 and throws nothing, so say so here
if (_ii==-1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u0645\u0647 \u0627\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
// This is the same line lookup as in next and previous, but without their try and catch, so an
// exception here propagates to the caller.
_top = (int)(BA.ObjectToNumber(_jo.RunMethodJO("getLayout",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("getLineTop",new Object[]{_jo.RunMethodJO("getLayout",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("getLineForOffset",new Object[]{_ii})})));
mostCurrent._scrollview1.setScrollPosition(_top);
anywheresoftware.b4a.keywords.Common.DoEvents();
return "";
}
/**
 * Raised on every edit of the search box. It does nothing, so typing alone never starts a search.
 */
public static String  _edt_search_textchanged(String _oldtext,String _newtext) throws Exception{
return "";
}
/**
 * Reached through the globals event that initializeGlobals raises for each new instance. It resets
 * the search state, sets _oldcolor to black and _fontsize to 0, and gives every view field a new,
 * unbound wrapper. Because these statics are reset on each creation, a search or size change does
 * not carry over to the next instance, and _activity_create then sets the size to 20.
 */
public static String  _globals() throws Exception{
_kalameh = "";
_ii = 0;
_oldcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
mostCurrent._lbl_text_bakhsh = new anywheresoftware.b4a.objects.LabelWrapper();
_fontsize = 0;
mostCurrent._btn_incrase_size = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_decrase_size = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_per = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_next = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_search = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edt_search = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
/**
 * Returns a RichString of _text in which every case-insensitive occurrence of _findstring has
 * background _color. Each pass searches the lowercased text from just past the previous match. For
 * example, text "Abcabc" and find string "BC" give matches at 1 and then 4, and ranges 1 to 3 and
 * 4 to 6 are coloured. The loop stops at the first miss and runs at most length plus one passes,
 * which also bounds it when _findstring is empty and indexOf keeps returning the start position.
 */
public static anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString  _highlighttextinstring(String _text,String _findstring,int _color) throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs = null;
int _foundpos = 0;
int _startposition = 0;
int _i = 0;
_rs = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_rs.Initialize(BA.ObjectToCharSequence(_text));
_foundpos = 0;
_startposition = 0;
_i = 0;
{
final int step8 = 1;
final int limit8 = _text.length();
_i = 0 ;
for (;_i <= limit8 ;_i = _i + step8 ) {
// Lowercasing both sides makes the match case-insensitive. The positions found are then applied to
// the RichString built from the original text.
_foundpos = _text.toLowerCase().indexOf(_findstring.toLowerCase(),_startposition);
if (_foundpos>-1) { 
// Moving the start past the whole match means overlapping occurrences are not counted. For
// example, "aa" in "aaa" is found only at 0.
_startposition = (int) (_foundpos+_findstring.length());
_rs.BackColor(_color,_foundpos,_startposition);
 }else {
if (true) break;
 };
 }
};
if (true) return _rs;
return null;
}

/**
 * Called by name through JavaObject from _activity_create. Giving the label a
 * ScrollingMovementMethod lets the TextView scroll its own text.
 */
public void SetScroll(TextView txv) {  
txv.setMovementMethod(new ScrollingMovementMethod());  
}

/**
 * Raised from onPause with the UserClosed flag. Nothing is saved here, so the search state and
 * size survive only while the same instance stays alive.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}

/**
 * Raised by afterFirstLayout and ResumeMessage. Nothing is refreshed on resume, so the text loaded
 * at creation stays as it was.
 */
public static String  _activity_resume() throws Exception{
return "";
}

/**
 * There are no process-wide variables to initialize for this activity.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
