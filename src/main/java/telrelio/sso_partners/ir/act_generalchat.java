/*
 * Hosts a chat screen inside the B4A runtime. The Android lifecycle callbacks forward into a
 * process-wide BA object, which raises named events such as activity_create and activity_keypress
 * that are handled by the static underscore-prefixed methods further down. Creation waits until
 * the root BALayout has a nonzero width, then builds the activity BA, runs the globals and raises
 * activity_create. That handler loads the layout, reads a saved list position from GeneralChat.txt
 * and starts an HTTP fetch of the message list. Fetched and typed messages are appended as strings
 * to _messages, and each one gets an UltimateListView item whose layout name encodes its measured
 * height; sending posts the text with a date and time stamp and waits for the job result. The
 * static handlers reach views only through mostCurrent, so they assume a laid-out instance exists.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

public class act_generalchat extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * event handlers and WaitForLayout reach all views through it, so they act only on the latest
	 * instance and see null while the process is paused.
	 */
	public static act_generalchat mostCurrent;
	/**
	 * Reset to false in each onCreate and set to true by WaitForLayout once the layout has a size,
	 * so afterFirstLayout runs at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. It is passed as the first-time
	 * argument and then cleared, so later recreations within the same process get false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only on the first onCreate in the process and reused by every later instance. All
	 * lifecycle forwarding, hooks and events pass through it.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout runs. onResume checks it to tell whether creation is still
     * waiting for layout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, so at most one such older copy lingers.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    public static Class<?> getObject() {
		return act_generalchat.class;
	}
    /**
     * Caches the subExists lookups, filled on the first key event; null means the lookup has not
     * run yet.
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
    		if (keyCode == KeyEvent.KEYCODE_BACK &&
    				android.os.Build.VERSION.SDK_INT >= 18) {
    			// The Back event runs after onKeyDown has already returned true. runDirectly then
    			// finishes the activity if the handler returns false.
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
    /**
     * Raises activity_keypress for the stored key code, either posted through run or called inline
     * through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result is treated like true, so only an explicit false lets a key through or,
            // for Back, finishes the activity. With this file's handler, Back saves the list
            // position and returns false, so this path finishes the screen; every other key
            // returns true and is swallowed.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
    }
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the launching
		// one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early for an instance that has not been laid out or is no longer current, so a
        // replaced instance cannot raise pause events on behalf of the new one.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_generalchat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_generalchat) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process paused and drops mostCurrent. With dontPause set,
        // the pause event fires but static handlers keep working on this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whichever instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before the resume message is posted, and ResumeMessage raises
        // activity_resume only if this instance is still current when the message runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event runs after onResume returns. During first creation activityBA is
        	// still null, and afterFirstLayout raises the resume itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a destroyed instance alive. It
     * clears the paused flag and raises activity_resume only when its instance still equals
     * mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            act_generalchat current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_generalchat) Resume **");
		    if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    	
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// processBA handles the result first; the hook afterwards receives only the two codes, not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and creates fresh view wrappers and a new
	 * message List for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		// Raises one activity_permissionresult event per permission, reading permissions and
		// grantResults at the same index. A grant result of 0 is passed as true.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
    /**
     * Calls initializeProcessGlobals on the main class of the package through reflection. Any
     * failure is rethrown unchecked, which aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_generalchat");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_generalchat).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared activity BA so that nothing keeps using the old instance's BA until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until mostCurrent's layout has a nonzero width. It then pins the layout
	 * params to the measured size and runs afterFirstLayout once. It stops without action if
	 * layout has already happened or no instance is current.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the per-activity BA and the ActivityWrapper named activity, runs the process and
	 * activity globals, raises activity_create with isFirst, and then raises activity_resume. In
	 * shell mode it first raises SHELL, on the first creation only, and then CREATE.
	 * invalidateOptionsMenu is invoked through reflection on API 11 and later so the menu is
	 * rebuilt after create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_generalchat");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_generalchat", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_generalchat) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance does not mark the
		// process resumed or raise the resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_generalchat) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items for onCreateOptionsMenu. The list is created lazily, so null means that no
	 * items were added.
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item with this fixed id raises activity_actionbarhomeclick; every other item goes
    // to the default handling.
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
       // The event is raised only when a handler exists, and it receives the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName followed by _click with the item title as the sender. The name arrives
	 * already lower-cased from onCreateOptionsMenu.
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

public anywheresoftware.b4a.keywords.Common __c = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmeasure = null;
public anywheresoftware.b4a.objects.EditTextWrapper _msgeditor = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsend = null;
/**
 * Holds one display string per list item, and each list item stores its index here as its id.
 * Index 0 is a placeholder added in _activity_create.
 */
public anywheresoftware.b4a.objects.collections.List _messages = null;
/**
 * Shared timestamp. The send routine sets it to date♦time, and _addgeneralmessage appends it to
 * the name it compares against.
 */
public static String _zaman = "";
/**
 * Top plus bottom padding of the balloon background, added to every measured item height.
 */
public static int _verticalpadding = 0;
/**
 * Text read from GeneralChat.txt and parsed as a number to scroll the list once messages have
 * loaded.
 */
public static String _lastposition = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btnsendu = null;
/**
 * References to the app's other modules. Of these, this code reads only _act_main_new2, for
 * _myname, _myfamily and _muostan, and _main, for _myimei.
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
public telrelio.sso_partners.ir.act_filelearn _act_filelearn = null;
public telrelio.sso_partners.ir.act_filelearn_type _act_filelearn_type = null;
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
 * Loads Lyt_GeneralChat, makes sure GeneralChat.txt exists, reads it into _lastposition, and
 * starts the fetch before the measuring label and list view are built. The fetch returns at its
 * first wait, so the list and message store are set up before any results are handled.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _padding = null;
mostCurrent._activity.LoadLayout("Lyt_GeneralChat",mostCurrent.activityBA);
// On the first visit the position file is seeded with 1, so the later parse of _lastposition
// always has a number to read.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"GeneralChat.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"GeneralChat.txt","1");
 };
_lastposition = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"GeneralChat.txt");
_goto("SELECT * FROM `Tbl_MySSI_GeneralChat`","Job1");
mostCurrent._btnsend.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"send33.png").getObject()));
mostCurrent._msgeditor.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btnsend.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// hidden label used only to measure the height of message text
mostCurrent._lblmeasure.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblmeasure.setBackground((android.graphics.drawable.Drawable)(_loadninepatchdrawable("balloon_left")));
mostCurrent._lblmeasure.setTextSize((float)(14));
mostCurrent._lblmeasure.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._lblmeasure.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The measuring label is 85% of the width, the same width the balloons get in _item_layoutcreator,
// and the balloons copy its text size and typeface, so measured heights match displayed rows.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblmeasure.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(95),mostCurrent.activityBA));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_padding = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r.Target = (Object)(mostCurrent._lblmeasure.getBackground());
_padding.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
// reads the nine-patch padding of the balloon background
_r.RunMethod4("getPadding",new Object[]{(Object)(_padding.getObject())},new String[]{"android.graphics.Rect"});
// Example: a background padding of top 12 and bottom 15 gives _verticalpadding 27.
_verticalpadding = (int) (_padding.getTop()+_padding.getBottom());
mostCurrent._messages.Initialize();
// This empty placeholder never gets a list item, so real messages start at index 1.
mostCurrent._messages.Add((Object)(""));
mostCurrent._ulv.Initialize(mostCurrent.activityBA,(byte) (0),(int) (0),"","");
mostCurrent._ulv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._ulv.setDividerHeight((int) (10));
mostCurrent._ulv.FadingEdges(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ulv.StackFromBottom(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ulv.setTranscriptMode((int) (2));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ulv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(89),mostCurrent.activityBA));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Back saves the last visible list position and returns false, which makes the key handling finish
 * the activity. Every other key returns true and is consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// remembers the scroll position for the next visit
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"GeneralChat.txt",BA.NumberToString(mostCurrent._ulv.GetLastVisiblePosition()));
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Appends _nam and _matn on two lines and adds an item with _sent true. Nothing is added when _nam
 * equals the concatenation of _myname, _myfamily, the separator, _muostan and _zaman.
 */
public static String  _addgeneralmessage(String _nam,String _matn) throws Exception{
if ((_nam).equals(mostCurrent._act_main_new2._myname+" "+mostCurrent._act_main_new2._myfamily+" از "+mostCurrent._act_main_new2._muostan+_zaman) == false) { 
mostCurrent._messages.Add((Object)(_nam+anywheresoftware.b4a.keywords.Common.CRLF+_matn));
_addlayoutanditem(anywheresoftware.b4a.keywords.Common.True,(int) (mostCurrent._messages.getSize()-1));
 };
return "";
}
/**
 * Measures the message text with the hidden label and chooses a layout named by direction and
 * height. That layout is registered on first use with a row height of height+20, and the item is
 * then added with the _messages index as its id. Example: text measuring 40 px with
 * _verticalpadding 27 gives max(10dip, 60)+27 = 87, so the layout is Sent87 or Received87 with a
 * row height of 107.
 */
public static String  _addlayoutanditem(boolean _sent,int _item) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
int _height = 0;
String _layoutname = "";
_su = new anywheresoftware.b4a.objects.StringUtils();
_height = (int) (anywheresoftware.b4a.keywords.Common.Max((double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblmeasure.getObject()),BA.ObjectToCharSequence(mostCurrent._messages.Get(_item)))+20)+_verticalpadding);
// the layout name carries the item height, so one layout exists per height
if (_sent) { 
_layoutname = "Sent"+BA.NumberToString(_height);
 }else {
_layoutname = "Received"+BA.NumberToString(_height);
 };
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._ulv.LayoutExists(_layoutname))) { 
mostCurrent._ulv.AddLayout(_layoutname,"Item_LayoutCreator","Item_ContentFiller",(int) (_height+20),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._ulv.AddItem(_layoutname,_item);
return "";
}
/**
 * Starts the send routine, which runs up to its HTTP wait and returns; the rest continues when
 * jobdone arrives.
 */
public static void  _btnsend_click() throws Exception{
ResumableSub_btnSend_Click rsub = new ResumableSub_btnSend_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine in which each case number is one step: break loops back to the switch, and the
 * return after WaitFor suspends until resume is called again with the job in result[0]. It builds
 * _zaman as year/mm/dd♦HH:MM:SS and stops if the editor is empty. Otherwise it shows the message
 * locally, posts it, shows a toast with the outcome, clears the editor and releases the job.
 */
public static class ResumableSub_btnSend_Click extends BA.ResumableSub {
public ResumableSub_btnSend_Click(telrelio.sso_partners.ir.act_generalchat parent) {
this.parent = parent;
}
telrelio.sso_partners.ir.act_generalchat parent;
anywheresoftware.b4a.student.PersianDate _p = null;
String[] _s = null;
String _saat = "";
String _daghighe = "";
String _sanie = "";
String _rooz = "";
String _mah = "";
String _sal = "";
String _tarikh = "";
telrelio.sso_partners.ir.httpjob _job2 = null;
telrelio.sso_partners.ir.httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
_p = new anywheresoftware.b4a.student.PersianDate();
_s = new String[(int) (0)];
java.util.Arrays.fill(_s,"");
_zaman = "";
_saat = "";
_daghighe = "";
_sanie = "";
_saat = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (true) break;

case 1:
//if
this.state = 4;
// Example: hour 7 gives "7" with length 1, so state 3 turns it into "07"; hour 14 goes straight to
// state 4 unchanged.
if (_saat.length()==1) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
_saat = "0"+_saat;
if (true) break;

case 4:
//C
this.state = 5;
_daghighe = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (true) break;

case 5:
//if
this.state = 8;
if (_daghighe.length()==1) { 
this.state = 7;
}if (true) break;

case 7:
//C
this.state = 8;
_daghighe = "0"+_daghighe;
if (true) break;

case 8:
//C
this.state = 9;
_sanie = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetSecond(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (true) break;

case 9:
//if
this.state = 12;
if (_sanie.length()==1) { 
this.state = 11;
}if (true) break;

case 11:
//C
this.state = 12;
_sanie = "0"+_sanie;
if (true) break;

case 12:
//C
this.state = 13;
// Example: the parts 09, 05 and 03 give 09:05:03.
_zaman = _saat+":"+_daghighe+":"+_sanie;
// Persian calendar date split into year/month/day
_s = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_p.getDate((int) (0),(int) (0),(int) (0),"/"));
_rooz = "";
_rooz = _s[(int) (2)];
if (true) break;

case 13:
//if
this.state = 16;
if (_rooz.length()==1) { 
this.state = 15;
}if (true) break;

case 15:
//C
this.state = 16;
_rooz = "0"+_rooz;
if (true) break;

case 16:
//C
this.state = 17;
_mah = "";
_mah = _s[(int) (1)];
if (true) break;

case 17:
//if
this.state = 20;
if (_mah.length()==1) { 
this.state = 19;
}if (true) break;

case 19:
//C
this.state = 20;
_mah = "0"+_mah;
if (true) break;

case 20:
//C
this.state = 21;
_sal = "";
_sal = _s[(int) (0)];
_tarikh = "";
// Example: split parts [Y, 7, 5] give _mah 07, _rooz 05 and _zaman Y/07/05♦09:05:03. The year part
// is used without padding.
_tarikh = _sal+"/"+_mah+"/"+_rooz;
_zaman = _tarikh+"♦"+_zaman;
if (true) break;

case 21:
//if
this.state = 32;
// Only an exactly empty editor skips to the end, and in that case no request is sent.
if (mostCurrent._msgeditor.getText().equals("")) { 
this.state = 23;
}else {
this.state = 25;
}if (true) break;

case 23:
//C
this.state = 32;
if (true) break;

case 25:
//C
this.state = 26;
// The message is shown before the request is sent, drawn with _sent false like own fetched
// messages, and it stays shown whatever the post returns.
mostCurrent._messages.Add((Object)("من:"+_zaman+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._msgeditor.getText()));
_addlayoutanditem(anywheresoftware.b4a.keywords.Common.False,(int) (mostCurrent._messages.getSize()-1));
_job2 = new telrelio.sso_partners.ir.httpjob();
_job2._initialize(processBA,BA.ObjectToString(_job2),getObject());
// The body is built as &key=value pairs, and only Matn passes through URLEncoder with UTF-8.
_job2._poststring("https://chat-backend.example/sso/Insert_Tbl_TelreLio_GeneralChat.php","&Name="+mostCurrent._act_main_new2._myname+"&Family="+mostCurrent._act_main_new2._myfamily+"&Ostan="+mostCurrent._act_main_new2._muostan+"&IMEI="+mostCurrent._main._myimei+"&Matn="+java.net.URLEncoder.encode(mostCurrent._msgeditor.getText(),"UTF-8")+"&Zaman="+_zaman);
// Suspends here. resume re-enters at state 33 with the finished job in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job2));
this.state = 33;
return;
case 33:
//C
this.state = 26;
_j = (telrelio.sso_partners.ir.httpjob) result[0];
;
if (true) break;

case 26:
//if
this.state = 31;
// _success only chooses the toast text; in both cases state 31 clears the editor and releases the
// job.
if (_j._success) { 
this.state = 28;
}else {
this.state = 30;
}if (true) break;

case 28:
//C
this.state = 31;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" ارسال شد ."),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 30:
//C
this.state = 31;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در ارتباط"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 31:
//C
this.state = 32;
;
mostCurrent._msgeditor.setText(BA.ObjectToCharSequence(""));
_j._release();
 if (true) break;

case 32:
//C
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Runs on each creation through initializeGlobals and replaces every view wrapper and the message
 * List, so a recreated activity starts with no messages. _zaman and _lastposition are static and
 * are not reset here.
 */
public static String  _globals() throws Exception{
mostCurrent._ulv = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._lblmeasure = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._msgeditor = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnsend = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._messages = new anywheresoftware.b4a.objects.collections.List();
_verticalpadding = 0;
mostCurrent._btnsendu = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Starts the list fetch: _name is posted as the request body and _event is used as the job name.
 */
public static void  _goto(String _name,String _event) throws Exception{
ResumableSub_Goto rsub = new ResumableSub_Goto(null,_name,_event);
rsub.resume(processBA, null);
}
/**
 * Posts the request and waits for jobdone. On success it parses the reply as a JSON array of
 * objects with Name, Family, Ostan, Matn, Zaman and IMEI keys and appends one message per element
 * in order. It then jumps the list to _lastposition and hides the progress dialog. On failure no
 * message is added and no jump happens, but the job is still released in state 14.
 */
public static class ResumableSub_Goto extends BA.ResumableSub {
public ResumableSub_Goto(telrelio.sso_partners.ir.act_generalchat parent,String _name,String _event) {
this.parent = parent;
this._name = _name;
this._event = _event;
}
telrelio.sso_partners.ir.act_generalchat parent;
String _name;
String _event;
int limit1;
int step1;
telrelio.sso_partners.ir.httpjob _job1 = null;
telrelio.sso_partners.ir.httpjob _j = null;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.List _list = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _map = null;
telrelio.sso_partners.ir.act_generalchat._model _item = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
_job1 = new telrelio.sso_partners.ir.httpjob();
_job1._initialize(processBA,_event,getObject());
_job1._poststring("https://chat-backend.example/sso/Show_Tbl_TelreLio_GeneralChat.php",_name);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job1));
this.state = 15;
return;
case 15:
//C
this.state = 1;
_j = (telrelio.sso_partners.ir.httpjob) result[0];
;
if (true) break;

case 1:
//if
this.state = 14;
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_job1._getstring());
_list = new anywheresoftware.b4a.objects.collections.List();
_list = _json.NextArray();
if (true) break;

case 4:
//for
this.state = 13;
// The for loop is split into states: 16 tests _i against limit1, states 6 to 12 handle one
// element, and 17 increments. An empty array gives limit1 of -1, so state 16 goes straight to 13.
step1 = 1;
limit1 = (int) (_list.getSize()-1);
_i = (int) (0) ;
this.state = 16;
if (true) break;

case 16:
//C
this.state = 13;
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 6;
if (true) break;

case 17:
//C
this.state = 16;
_i = ((int)(0 + _i + step1)) ;
if (true) break;

case 6:
//C
this.state = 7;
_map = new anywheresoftware.b4a.objects.collections.Map();
// Each array element is cast to a java.util.Map, so every element must be a JSON object.
_map.setObject((java.util.Map)(_list.Get(_i)));
_item = new telrelio.sso_partners.ir.act_generalchat._model();
_item.Initialize();
_item.Name = BA.ObjectToString(_map.Get((Object)("Name")));
_item.Family = BA.ObjectToString(_map.Get((Object)("Family")));
_item.Ostan = BA.ObjectToString(_map.Get((Object)("Ostan")));
_item.Matn = BA.ObjectToString(_map.Get((Object)("Matn")));
_item.zaman = BA.ObjectToString(_map.Get((Object)("Zaman")));
_item.IMEI = BA.ObjectToString(_map.Get((Object)("IMEI")));
if (true) break;

case 7:
//if
this.state = 12;
// own messages are recognised by the device IMEI
if ((_item.IMEI).equals(mostCurrent._main._myimei)) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
//C
this.state = 12;
// Own messages get a fixed label line, then the time and the text, and are drawn with _sent false.
mostCurrent._messages.Add((Object)(" من  "+anywheresoftware.b4a.keywords.Common.CRLF+_item.zaman+anywheresoftware.b4a.keywords.Common.CRLF+_item.Matn));
_addlayoutanditem(anywheresoftware.b4a.keywords.Common.False,(int) (mostCurrent._messages.getSize()-1));
 if (true) break;

case 11:
//C
this.state = 12;
// Other users' messages start with Name, Family and Ostan on the first line, followed by the time
// and the text, and are drawn with _sent true.
mostCurrent._messages.Add((Object)(_item.Name+" "+_item.Family+" از "+_item.Ostan+anywheresoftware.b4a.keywords.Common.CRLF+_item.zaman+anywheresoftware.b4a.keywords.Common.CRLF+_item.Matn));
_addlayoutanditem(anywheresoftware.b4a.keywords.Common.True,(int) (mostCurrent._messages.getSize()-1));
 if (true) break;

case 12:
//C
this.state = 17;
;
 if (true) break;

case 13:
//C
this.state = 14;
;
// Example: a stored "12" parses to 12.0 and jumps to position 12 without animation.
mostCurrent._ulv.JumpTo((int)(Double.parseDouble(_lastposition)),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 14:
//C
this.state = -1;
_j._release();
;
if (true) break;

            }
        }
    }
}
/**
 * Returns the Drawable that Resources.getDrawable gives for the resource id found by name. It
 * supplies the balloon_left and balloon_right backgrounds for the measuring label and the rows.
 */
public static Object  _loadninepatchdrawable(String _filepath) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _resid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_resid = 0;
// looks up the drawable resource id by name in the app's R$drawable class
_resid = (int) (BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_filepath)));
// getDrawable is called on the Resources of the app context, taking the id passed as an int.
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
if (true) return _r.RunMethod2("getDrawable",BA.NumberToString(_resid),"java.lang.int");
return null;
}
/**
 * Enables the send button and switches its image only when the trimmed text is non-empty.
 * Whitespace-only input therefore keeps the button disabled with send33.png.
 */
public static String  _msgeditor_textchanged(String _old,String _new) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._msgeditor.getText().trim().equals(""))) { 
mostCurrent._btnsend.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"send3.png").getObject()));
mostCurrent._btnsend.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btnsend.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"send33.png").getObject()));
mostCurrent._btnsend.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Resets the static strings shared by all instances of this screen.
 */
public static String  _process_globals() throws Exception{
_zaman = "";
_lastposition = "";
return "";
}
/**
 * Starts this activity again through StartActivity, using its own class.
 */
public static String  _refreshdata() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,getObject());
return "";
}
/**
 * Builds a row as a single label with a balloon background, right-aligned text, and the measuring
 * label's size and typeface, fading in over 2000 ms. Ids beginning with SENT get balloon_left and
 * red text and are inset 15% from the left. All other ids get balloon_right and black text at the
 * left edge. Both are 85% wide and fill the row height.
 */
public static String  _item_layoutcreator(String _layouid,anywheresoftware.b4a.objects.PanelWrapper _itemview) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
if (_layouid.startsWith("SENT")) { 
_l.setBackground((android.graphics.drawable.Drawable)(_loadninepatchdrawable("balloon_left")));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_l.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
 }else {
_l.setBackground((android.graphics.drawable.Drawable)(_loadninepatchdrawable("balloon_right")));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_l.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
 };
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_l.setTextSize(mostCurrent._lblmeasure.getTextSize());
_l.setTypeface(mostCurrent._lblmeasure.getTypeface());
if (_layouid.startsWith("SENT")) { 
// The label is the only child added, which _item_contentfiller relies on when it reads view 0.
_itemview.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(15),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(85),mostCurrent.activityBA),_itemview.getHeight());
 }else {
_itemview.AddView((android.view.View)(_l.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(85),mostCurrent.activityBA),_itemview.getHeight());
 };
return "";
}
/**
 * Treats the row's first child as the label built in _item_layoutcreator and sets its text to the
 * _messages entry at index _id. _id is the value passed to AddItem in _addlayoutanditem.
 */
public static String  _item_contentfiller(long _id,String _layouid,anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (0)).getObject()));
_l.setText(BA.ObjectToCharSequence(mostCurrent._messages.Get((int)(_id))));
return "";
}
public static void  _jobdone(telrelio.sso_partners.ir.httpjob _job) throws Exception{
}
/**
 * One chat row parsed from the server reply. Initialize marks it initialized and sets every string
 * to empty, and ResumableSub_Goto then fills each field from the matching JSON key, with zaman
 * taken from Zaman.
 */
public static class _model{
public boolean IsInitialized;
public String Name;
public String Family;
public String Ostan;
public String Matn;
public String zaman;
public String IMEI;
public void Initialize() {
IsInitialized = true;
Name = "";
Family = "";
Ostan = "";
Matn = "";
zaman = "";
IMEI = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
