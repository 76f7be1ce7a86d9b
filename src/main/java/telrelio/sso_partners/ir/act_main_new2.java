/*
 * Hosts an Android screen whose lifecycle callbacks are turned into named events of a BA runtime.
 * onCreate builds the process-wide BA and an empty root layout, then WaitForLayout polls every 5
 * ms until the layout has a width. After that, afterFirstLayout builds the per-instance BA, sets
 * up the globals and raises activity_create and then activity_resume. Key, menu, permission and
 * result callbacks become further events whose names match the static underscore methods near the
 * end; several of those methods forward to the b4xpages delegate. _activity_create posts httpjob
 * requests, _jobdone handles the replies by job name, and the Back key leads through an exit
 * dialog to _khoroj_onany, all sharing state through static fields and mostCurrent.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.student.PersianDate;

import de.donmanfred.MaterialDialogBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

import wrap.LabelScrollWrapper;

/**
 * Static fields carry state across instances. processBA, isFirst, previousOne and the underscore
 * statics outlive any one instance, so a recreated activity sees what the previous one left
 * behind.
 */
public class act_main_new2 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. WaitForLayout,
	 * afterFirstLayout, onPause and ResumeMessage compare against it so that work for an instance
	 * that was replaced or paused is dropped instead of touching the wrong views.
	 */
	public static act_main_new2 mostCurrent;
	/**
	 * Reset to false in every onCreate and set to true by WaitForLayout after its one successful
	 * run, so further polls of the same runnable return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of the process has been raised. It is passed to
	 * that event as the first-time flag and limits the SHELL event to the first creation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view given to setContentView. Once WaitForLayout sees it measured, its pixel width and
	 * height are copied into its own layout params.
	 */
	BALayout layout;
	/**
	 * Built by the first onCreate of the process and reused by every later instance. Whether it is
	 * null is what makes onCreate choose between first-time setup and finishing an older instance.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to layout and created only in afterFirstLayout. onResume relies
	 * on it being null while creation is still waiting for the layout.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem and turned into real entries in onCreateOptionsMenu. It stays null
	 * when nothing was added, and then onCreateOptionsMenu returns false and no menu is shown.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are constants read in onCreate. The title feature is removed and fullscreen is
	 * set before setContentView, because requestFeature has to be called before any content is
	 * added.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that paused without finishing. The next onCreate
     * finishes that instance so only one copy stays alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * the runtime as paused.
     */
    public static boolean dontPause;
    
	/**
	 * Passed as the event target to every httpjob._initialize call in this class.
	 */
	public static Class<?> getObject() {
		return act_main_new2.class;
	}
	/**
	 * Caches whether activity_keypress and activity_keyup handlers exist. Null means not checked
	 * yet, so each instance calls subExists at most once per key direction.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the handler table from
		// this class and stores the display density that BALayout uses for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_main_new2");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A reused processBA means an earlier instance may still be on screen. It is finished
			// here so two copies never run side by side, and the p != this test keeps the current
			// instance from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_main_new2).");
				p.finish();
			}
		}
        // The runtime stays marked as paused until afterFirstLayout or ResumeMessage raises the
        // resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Removes the link to the previous instance's activity runtime while the new layout is
        // still unmeasured, so nothing reaches views that are about to be replaced.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that a flag left true by an earlier instance does not make the new
		// WaitForLayout return without doing anything.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is handed to the starter helper, and the first 5 ms poll is scheduled here
        // only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main handler until the root layout reports a nonzero width, then runs
	 * afterFirstLayout once. For example, if the polls at about 5 ms and 10 ms still see width 0,
	 * the poll at about 15 ms does the work. A poll that finds mostCurrent null stops the chain.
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
			// Copying the measured size into the params pins the root view to those pixel
			// dimensions for later layout passes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation. It builds the activity runtime, sets up the globals and raises the
	 * create and resume events. It returns early when this instance is no longer mostCurrent, for
	 * example when a newer instance was created before this one was measured.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_main_new2");
        
        // Stored as a weak reference, so the process runtime can reach this activity without
        // keeping it alive after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the fresh set of views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime learns of the creation through the SHELL and CREATE events,
        // and the activity wrapper is then rebuilt for it. SHELL is raised only on the first
        // creation because of isFirst.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_main_new2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through the main module before this instance's globals, and
        // both are done before activity_create runs, so the handlers find their fields already
        // initialized.
        initializeProcessGlobals();        
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_main_new2) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create receives isFirst, which is cleared straight afterwards so every later
        // instance gets false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create was running, this instance skips the resume
		// step entirely.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_main_new2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11 or later. Any
        // failure is only printed, so menu items added during create reach the menu through a
        // rebuilt onCreateOptionsMenu.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily on the first item, so it stays null when no item is ever
		// added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
            // The calls are made through reflection so the method can run on platforms without an
            // ActionBar class, and any exception is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation completely, and menuItems is then
		// ignored.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Without added items there is nothing to show, and returning false keeps the menu hidden.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Items marked addToBar are promoted into the action bar through reflection, and only
            // on API 11 or later. A failure is printed and the item stays in the overflow menu.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item gets its own listener holding the event name lowercased with the runtime's
			// culture. A click then raises that name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
 
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This fixed id is treated as the action-bar home button. Pressing it raises
    // activity_actionbarhomeclick and consumes the selection, while every other id goes to the
    // default handling.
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
    // Hooks may change the menu here, but the method returns true, so the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only notify hooks and raise no event of their own.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler exists, and it passes the new focus state as its single
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item's title as the sender and always reports the click as
	 * handled.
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
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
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
	 * Raises activity_keypress and reads its Boolean result. Null or true consumes the key, false
	 * on Back finishes the activity, and false on any other key lets default handling run. For
	 * example, _activity_keypress returns true for Back after showing the exit dialog, so the
	 * activity stays open.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result counts as handled, the same as true.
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
		// After setIntent, later getIntent calls return the new intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped before afterFirstLayout has built _activity, and also for an instance that is no
        // longer mostCurrent, so a replaced instance raises no pause event.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_main_new2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_main_new2) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes any pending ResumeMessage or WaitForLayout run return without
        // effect until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that pauses without finishing is remembered, so that the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne on every destroy, whichever instance it pointed to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        // Takes mostCurrent back after onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted instead of raised directly, so this callback returns first.
        	// ResumeMessage then checks that this same instance is still current before raising
        	// anything.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and acts only if that activity is still mostCurrent. It checks
     * again after marking the runtime as running, before raising activity_resume.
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
	        BA.LogInfo("** Activity (act_main_new2) Resume **");
		    if (mostCurrent != activity.get())
		        return;
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime receives the request code, the result code and the data, while hooks receive
		// only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which is handled by _globals below and builds fresh wrappers for
	 * this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, in array order. Each event pairs
     * the permission name with whether its result equals 0, the platform's granted value. For
     * example, results 0 and -1 for permissions p0 and p1 raise (p0, true) and then (p1, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Finds the class named main in the application package by reflection and calls its static
 * initializeProcessGlobals. Any failure is rethrown as a RuntimeException, which ends creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Raises create_menu with the given menu and always reports success. _create_menu then forwards
 * the menu to the pages delegate.
 */
public boolean _onCreateOptionsMenu(Menu menu) {
    processBA.raiseEvent(null, "create_menu", menu);
    return true;
}

/**
 * True only while the delegate handles a home click inside _activity_actionbarhomeclick.
 */
public static boolean _actionbarhomeclicked = false;
public static String _titr = "";
public static String _sub_titr = "";
public static B4XViewWrapper.XUI _xui = null;
/**
 * _myname, _myfamily, _muostan, _myimei and _mynamevahed are filled in _jobdone from the last row
 * of the ht_ShoeMyDetails reply.
 */
public static String _myname = "";
public static String _myfamily = "";
public static String _muostan = "";
public static String _myimei = "";
public static String _mynamevahed = "";
public static int _myshomareperseneli = 0;
public static String _title_khabar = "";
public static int _idtype = 0;
public static String _picforshow = "";
public static int _picdown = 0;
/**
 * _send and _send2 hold the form-style request bodies that _activity_create, _khoroj_onany and
 * _globals set or reset before requests are posted.
 */
public static String _send = "";
public static String _send2 = "";
public static String _send3 = "";
/**
 * Holds the COUNT(GIMEI) value from the last reply row, or "0" when the reply array is empty, and
 * is then written to CountMessageGIMEI.txt.
 */
public static String _sum_gimei = "";
public static String _old_sum_pic_s = "";
public static String _sum_pic_s = "";
/**
 * A single static counter used by every loop in _jobdone, so its value after a reply is one past
 * the last row index.
 */
public static int _i = 0;
public static int _cunt = 0;
public static int _arz = 0;
public static float _ht1 = 0f;
public static int _ii = 0;
public static String _title = "";
public static String _link = "";
public static String _pubdate = "";
public static String _description = "";
/**
 * The ten flags are all reset to false each time _globals runs.
 */
public static boolean _khabarnumber1 = false;
public static boolean _khabarnumber2 = false;
public static boolean _khabarnumber3 = false;
public static boolean _khabarnumber4 = false;
public static boolean _khabarnumber5 = false;
public static boolean _khabarnumber6 = false;
public static boolean _khabarnumber7 = false;
public static boolean _khabarnumber8 = false;
public static boolean _khabarnumber9 = false;
public static boolean _khabarnumber10 = false;
public static int _i_khabar = 0;
public static int _count = 0;
/**
 * The popup label texts are assigned as literal strings in _globals.
 */
public static String _popup_item_gooftgo_karbaran = "";
public static String _popup_item_gooftgo_mygoogtgo = "";
public static String _popup_item_gooftgo_newgooftgoo = "";
public static String _popup_item_gooftgo_publickgooftgo = "";
public static String _popup_item_gooftgo_etelarasany = "";
public static String _popup_item_gooftgo_newyaddasht = "";
public static String _popup_item_gooftgo_myyaddasht = "";
public static String _popup_item_didgah_newdidgah = "";
public static String _popup_item_didgah_mydidgah = "";
public static String _popup_item_didgah_azmoonget = "";
public static String _popup_item_didgah_myazmoon = "";
public static String _popup_item_didgah_mynomrat = "";
public static String _popup_item_learn_voice = "";
public static String _popup_item_learn_video = "";
public static String _popup_item_learn_ect = "";
/**
 * Instance fields that the static event methods reach through mostCurrent, because those methods
 * have no instance of their own.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_text = null;
public LabelScrollWrapper _sc1 = null;
public telrelio.sso_partners.ir.httpjob _ht_showtbluserdetails = null;
public anywheresoftware.b4a.objects.collections.JSONParser _j_p = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_namefamily = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_shomarepersenely = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_name = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_family = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_mobile = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spn_mahalekhedmat = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spn_ostan = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_nameshobe = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spn_namevahed = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_shahr = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spn_semat = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
public telrelio.sso_partners.ir.asbottommenu _asbottommenu1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_home = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_bime = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_kar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_tanzimat = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_request = null;
public b4a.example.menutree _menutree_kar = null;
public b4a.example.menutree _menutree_bime = null;
public telrelio.sso_partners.ir.httpjob _ht_show_sum_pic_s = null;
public anywheresoftware.b4a.objects.Timer _t1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pic = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_pic1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_pic2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_pic3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _up = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _back = null;
/**
 * Holds 13 button wrappers, every slot filled with a new wrapper in _globals.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _b = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hs = null;
public anywheresoftware.b4a.objects.collections.Map _parseddata = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintents1 = null;
public telrelio.sso_partners.ir.httpjob _ht_download = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lst_title = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lst_description = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_khabar = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lst_linkaddress = null;
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public anywheresoftware.b4a.objects.Timer _timer2 = null;
public anywheresoftware.b4a.objects.Timer _t_akhbar = null;
public telrelio.sso_partners.ir.httpjob _ht_showcountmessageimei = null;
public telrelio.sso_partners.ir.mypopup _menu_mypopup_gooftgo = null;
public telrelio.sso_partners.ir.mypopup _menu_mypopup_yaddasht = null;
public telrelio.sso_partners.ir.mypopup _menu_mypopup_didgah = null;
public telrelio.sso_partners.ir.mypopup _menu_mypopup_azmoon = null;
public telrelio.sso_partners.ir.mypopup _menu_mypopup_learn = null;
public telrelio.sso_partners.ir.httpjob _ht_shoemydetails = null;
public telrelio.sso_partners.ir.httpjob _ht_showresivetbluserforazmoon = null;
public anywheresoftware.b4a.objects.collections.JSONParser _j_p2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_tanzimat = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_atiye = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_s = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_designer = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_help = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_up = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_down = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_azmoon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_yaddasht = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_gooftgo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_didgah = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_news = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_voicelearn = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_learn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_send = null;
public aval _aval = null;
public dovom _dovom = null;
public tanzim _tanzim = null;
public changefontbylabelsize _changefontbylabelsize = null;
public b4a.example.versione02 _versione02 = null;
public b4a.example.dateutils _dateutils = null;
/**
 * The handlers read _main._online, _main._myimei and _main._ver, _my_code._hostname and
 * _my_code._fontvazir, and _b4xpages._delegate through these module fields.
 */
public telrelio.sso_partners.ir.main _main = null;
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
  * Forwards the home click to the pages delegate, with _actionbarhomeclicked true only for the
  * duration of that call.
  */
 public static String  _activity_actionbarhomeclick() throws Exception{
_actionbarhomeclicked = true;
mostCurrent._b4xpages._delegate._activity_actionbarhomeclick();
_actionbarhomeclicked = false;
return "";
 }
/**
 * Creates a pages manager bound to this activity. When _main._online is 1 and the connection test
 * passes, it posts two requests: one fetching the user's details by IMEI, which _jobdone handles
 * under ht_ShoeMyDetails, and one recording the entry time with the app version. A failed test
 * shows a toast instead, and when _online is not 1 nothing is sent.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
telrelio.sso_partners.ir.b4xpagesmanager _pagesmanager = new telrelio.sso_partners.ir.b4xpagesmanager();
_pagesmanager._initialize(mostCurrent.activityBA,mostCurrent._activity);
if (mostCurrent._main._online ==1) { 
ARIAlib _aria = new ARIAlib();
if (_aria.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
_send = "IMEI="+mostCurrent._main._myimei;
mostCurrent._ht_shoemydetails._initialize(processBA,"ht_ShoeMyDetails",getObject());
mostCurrent._ht_shoemydetails._poststring(mostCurrent._my_code._hostname +"Show_Tbl_TelreLio_MyDetails.php",_send);
_send2 = "";
telrelio.sso_partners.ir.httpjob _ht_insertamar = new telrelio.sso_partners.ir.httpjob();
PersianDate _pdate = new PersianDate();
String[] _errorlist = new String[(int) (0)];
java.util.Arrays.fill(_errorlist,"");
String _strhour = "";
String _strmin = "";
String _strsec = "";
String _strdaye = "";
String _strmahe = "";
String _strsal = "";
String _strtime = "";
String _strtime2 = "";
String _strzamane = "";
// Hour, minute and second are each padded to two digits. For example, 7, 5 and 30 give 07:05:30.
_strhour = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
if (_strhour.length()==1) { 
_strhour = "0"+_strhour;};
_strmin = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
if (_strmin.length()==1) { 
_strmin = "0"+_strmin;};
_strsec = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
if (_strsec.length()==1) { 
_strsec = "0"+_strsec;};
_strtime2 = _strhour+":"+_strmin+":"+_strsec;
// The date string is split on slashes, and the second and third parts are padded to two characters
// while the first is kept as is. For example, 12/3/4 becomes 12/03/04.
String _time = _pdate.getDate(0,0,0,"/");
String[] _p = Regex.Split("/",_time);
_strsal = _p[(int) (2)];
if (_strsal.length()==1) { 
_strsal = "0"+_strsal;};
_strmahe = _p[(int) (1)];
if (_strmahe.length()==1) { 
_strmahe = "0"+_strmahe;};
_strdaye = _p[(int) (0)];
_strtime = _strdaye+"/"+_strmahe+"/"+_strsal;
// date and time of entry, joined by a diamond sign
_strzamane = _strtime+"\u2666"+_strtime2;
anywheresoftware.b4a.phone.Phone.PhoneId _d1 = new anywheresoftware.b4a.phone.Phone.PhoneId();
// For example, with time 12/03/04♦07:05:30 and version 2, the body ends in
// ZamaneVorod=12/03/04♦07:05:30 v2.
_send2 = "IMEI="+mostCurrent._main._myimei +"&ZamaneVorod="+_strzamane+" v"+BA.NumberToString(mostCurrent._main._ver);
_ht_insertamar._initialize(processBA,"ht_InsertAmar",getObject());
_ht_insertamar._poststring(mostCurrent._my_code._hostname +"Insert_Tbl_TelreLio_Amar.php",_send2);
 }else {
// The fixed toast text is shown briefly, and only when the connection test fails while online.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Back opens a cancelable confirmation dialog whose button events arrive at _khoroj_onany under
 * the kHOROJ prefix. It returns true, so HandleKeyDelayed consumes the key and does not finish the
 * activity. Any other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
MaterialDialogBuilder _dialog = new MaterialDialogBuilder();
_dialog.Initialize(mostCurrent.activityBA,"kHOROJ");
// Because the dialog is cancelable and closes on an outside touch, the user can dismiss it without
// pressing either button.
_dialog.title(BA.ObjectToCharSequence(" \u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647")).titleColor(-16745384).content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f")).contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0644\u0647")).positiveColor(-15890151).neutralText(BA.ObjectToCharSequence("\u0646\u0647 \u0641\u0639\u0644\u0627")).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).limitIconToDefaultSize().typeface(mostCurrent._my_code._fontvazir.getObject(),mostCurrent._my_code._fontvazir.getObject()).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.White).show();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Hands the pause over to the pages delegate, and the _userclosed flag is not passed on.
mostCurrent._b4xpages._delegate._activity_pause();
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
// Passes the permission name and its granted flag on to the pages delegate unchanged.
mostCurrent._b4xpages._delegate._activity_permissionresult(_permission,_result);
return "";
}
public static String  _activity_resume() throws Exception{
// Hands the resume over to the pages delegate.
mostCurrent._b4xpages._delegate._activity_resume();
return "";
}
public static String  _create_menu(Object _menu) throws Exception{
// Passes the menu object from the create_menu event on to the pages delegate.
mostCurrent._b4xpages._delegate._create_menu(_menu);
return "";
}
/**
 * Runs on every creation through initializeGlobals, before activity_create. It replaces every
 * instance view wrapper with a new, unbound one, so nothing from an earlier instance is reused. It
 * also resets static values, for example _send to "", _sum_pic_s to "1", and _i and _i_khabar to
 * 1.
 */
public static String  _globals() throws Exception{
mostCurrent._lbl_text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sc1 = new LabelScrollWrapper();
mostCurrent._ht_showtbluserdetails = new telrelio.sso_partners.ir.httpjob();
mostCurrent._j_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_send = "";
mostCurrent._lbl_namefamily = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txt_shomarepersenely = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt_name = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt_family = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt_mobile = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spn_mahalekhedmat = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spn_ostan = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._txt_nameshobe = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spn_namevahed = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._txt_shahr = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spn_semat = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checkbox2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._asbottommenu1 = new telrelio.sso_partners.ir.asbottommenu();
mostCurrent._pnl_home = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_bime = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_kar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_tanzimat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_request = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._menutree_kar = new b4a.example.menutree();
mostCurrent._menutree_bime = new b4a.example.menutree();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_sum_pic_s = BA.NumberToString(1);
mostCurrent._ht_show_sum_pic_s = new telrelio.sso_partners.ir.httpjob();
_send3 = "";
_old_sum_pic_s = "";
mostCurrent._t1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._pic = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_i = (int) (1);
mostCurrent._pnl_pic1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_pic2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_pic3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._up = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._back = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Each of the 13 slots gets its own new wrapper, so none is left null.
mostCurrent._b = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (13)];
{
int length = mostCurrent._b.length;
for (int index = 0;index < length;index++) {
mostCurrent._b[index] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
_cunt = 0;
_arz = 0;
_ht1 = 0f;
_ii = 0;
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._hs = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._parseddata = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._phoneintents1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
_title = "";
_link = "";
_pubdate = "";
_description = "";
mostCurrent._ht_download = new telrelio.sso_partners.ir.httpjob();
mostCurrent._lst_title = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lst_description = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lbl_khabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lst_linkaddress = new anywheresoftware.b4a.objects.ListViewWrapper();
_khabarnumber1 = false;
_khabarnumber2 = false;
_khabarnumber3 = false;
_khabarnumber4 = false;
_khabarnumber5 = false;
_khabarnumber6 = false;
_khabarnumber7 = false;
_khabarnumber8 = false;
_khabarnumber9 = false;
_khabarnumber10 = false;
_i_khabar = (int) (1);
_count = 0;
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._timer2 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._t_akhbar = new anywheresoftware.b4a.objects.Timer();
mostCurrent._ht_showcountmessageimei = new telrelio.sso_partners.ir.httpjob();
mostCurrent._menu_mypopup_gooftgo = new telrelio.sso_partners.ir.mypopup();
// The popup labels are rebuilt as fixed text on every creation.
_popup_item_gooftgo_karbaran = "\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631";
_popup_item_gooftgo_mygoogtgo = "\u06af\u0641\u062a\u06af\u0648\u0647\u0627\u06cc \u0645\u0646";
_popup_item_gooftgo_newgooftgoo = "\u06af\u0641\u062a\u06af\u0648\u06cc \u062c\u062f\u06cc\u062f";
_popup_item_gooftgo_publickgooftgo = "\u06af\u0641\u062a\u06af\u0648\u06cc \u0639\u0645\u0648\u0645\u06cc";
_popup_item_gooftgo_etelarasany = "\u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u0639\u0645\u0648\u0645\u06cc";
mostCurrent._menu_mypopup_yaddasht = new telrelio.sso_partners.ir.mypopup();
_popup_item_gooftgo_newyaddasht = "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u062c\u062f\u06cc\u062f";
_popup_item_gooftgo_myyaddasht = "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0647\u0627\u06cc \u0645\u0646";
mostCurrent._menu_mypopup_didgah = new telrelio.sso_partners.ir.mypopup();
_popup_item_didgah_newdidgah = "\u062f\u06cc\u062f\u06af\u0627\u0647 \u062c\u062f\u06cc\u062f";
_popup_item_didgah_mydidgah = "\u062f\u06cc\u062f\u06af\u0627\u0647 \u0647\u0627\u06cc \u0645\u0646";
mostCurrent._menu_mypopup_azmoon = new telrelio.sso_partners.ir.mypopup();
_popup_item_didgah_azmoonget = "\u0622\u0632\u0645\u0648\u0646 \u062c\u062f\u06cc\u062f";
_popup_item_didgah_myazmoon = "\u0622\u0632\u0645\u0648\u0646 \u0647\u0627\u06cc \u0645\u0646";
_popup_item_didgah_mynomrat = "\u0646\u0645\u0631\u0627\u062a \u0645\u0646";
mostCurrent._menu_mypopup_learn = new telrelio.sso_partners.ir.mypopup();
_popup_item_learn_voice = "\u0622\u0645\u0648\u0632\u0634 \u0647\u0627\u06cc \u0635\u0648\u062a\u06cc";
_popup_item_learn_video = "\u0622\u0645\u0648\u0632\u0634 \u0647\u0627\u06cc \u062a\u0635\u0648\u06cc\u0631\u06cc";
_popup_item_learn_ect = "\u0641\u0627\u06cc\u0644 \u0647\u0627\u06cc \u0622\u0645\u0648\u0632\u0634\u06cc";
mostCurrent._j_p = new anywheresoftware.b4a.objects.collections.JSONParser();
mostCurrent._ht_shoemydetails = new telrelio.sso_partners.ir.httpjob();
_send = "";
_sum_gimei = "";
_send2 = "";
mostCurrent._ht_showresivetbluserforazmoon = new telrelio.sso_partners.ir.httpjob();
mostCurrent._j_p2 = new anywheresoftware.b4a.objects.collections.JSONParser();
mostCurrent._lbl_tanzimat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_atiye = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_khabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lst_title = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lst_linkaddress = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lst_description = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._img_s = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnl_pic1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_pic2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_pic3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_designer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_help = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_up = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_down = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_azmoon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_yaddasht = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_gooftgo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_didgah = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_news = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_voicelearn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_learn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button_send = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Handles finished httpjob requests by job name, and only while _main._online is 1. On success,
 * ht_ShoeMyDetails fills the user statics, ht_ShowCountMessageIMEI stores the count and exits, and
 * ht_ShowTblUserDetails fills the form. A failed job shows a toast instead. The job is released at
 * the end of the online branch.
 */
public static String  _jobdone(telrelio.sso_partners.ir.httpjob _job) throws Exception{
if (mostCurrent._main._online ==1) { 
if (_job._success ) { 
anywheresoftware.b4a.objects.collections.Map _data = new anywheresoftware.b4a.objects.collections.Map();
anywheresoftware.b4a.objects.collections.List _list_data = new anywheresoftware.b4a.objects.collections.List();
if (_job._jobname .equals("ht_ShoeMyDetails")) { 
mostCurrent._j_p.Initialize(_job._getstring());
// The body is parsed as a JSON array of objects. With several rows each pass overwrites the
// statics so the last row wins, and an empty array leaves them as they were.
_list_data = mostCurrent._j_p.NextArray();
{
final int limit = (int) (_list_data.getSize()-1);
for (_i = (int) (0) ; _i <= limit; _i++ ) {
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.setObject((java.util.Map)(_list_data.Get(_i)));
_myimei = BA.ObjectToString(_data.Get((Object)("IMEI")));
_myname = BA.ObjectToString(_data.Get((Object)("Name")));
_myfamily = BA.ObjectToString(_data.Get((Object)("Family")));
_muostan = BA.ObjectToString(_data.Get((Object)("Ostan")));
_mynamevahed = BA.ObjectToString(_data.Get((Object)("NameVahed")));
 }
};
 };
// Any progress dialog is hidden after every successful job, whatever its name.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._jobname .equals("ht_ShowCountMessageIMEI")) { 
mostCurrent._j_p.Initialize(_job._getstring());
_list_data = mostCurrent._j_p.NextArray();
// Starts at "0", so an empty reply still stores a count.
_sum_gimei = BA.NumberToString(0);
{
final int limit = (int) (_list_data.getSize()-1);
for (_i = (int) (0) ; _i <= limit; _i++ ) {
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.setObject((java.util.Map)(_list_data.Get(_i)));
_sum_gimei = BA.ObjectToString(_data.Get((Object)("COUNT(GIMEI)")));
 }
};
// store the message count, then close the app
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"CountMessageGIMEI.txt",_sum_gimei);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
if (_job._jobname .equals("ht_ShowTblUserDetails")) { 
mostCurrent._j_p.Initialize(_job._getstring());
_list_data = mostCurrent._j_p.NextArray();
{
final int limit = (int) (_list_data.getSize()-1);
for (_i = (int) (0) ; _i <= limit; _i++ ) {
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.setObject((java.util.Map)(_list_data.Get(_i)));
mostCurrent._txt_name.setText(BA.ObjectToCharSequence(_data.Get((Object)("Name"))));
mostCurrent._txt_shomarepersenely.setText(BA.ObjectToCharSequence(_data.Get((Object)("ShomarePerseneli"))));
mostCurrent._txt_family.setText(BA.ObjectToCharSequence(_data.Get((Object)("Family"))));
mostCurrent._txt_mobile.setText(BA.ObjectToCharSequence(_data.Get((Object)("Mobile"))));
// Spinner entries are appended for each row instead of replacing existing ones, while the text
// fields simply take the last row's values.
mostCurrent._spn_mahalekhedmat.Add(BA.ObjectToString(_data.Get((Object)("MahaleKhedmat"))));
mostCurrent._spn_ostan.Add(BA.ObjectToString(_data.Get((Object)("Ostan"))));
mostCurrent._txt_shahr.setText(BA.ObjectToCharSequence(_data.Get((Object)("Shahr"))));
mostCurrent._txt_nameshobe.setText(BA.ObjectToCharSequence(_data.Get((Object)("Shobe"))));
mostCurrent._spn_semat.Add(BA.ObjectToString(_data.Get((Object)("Semat"))));
mostCurrent._spn_namevahed.Add(BA.ObjectToString(_data.Get((Object)("NameVahed"))));
 }
};
 };
_job._jobname .equals("ht_ShowTblUserDetails");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631"),anywheresoftware.b4a.keywords.Common.False);
 };
_job._release();
 };
return "";
}
/**
 * Handles the exit dialog's button names. With _online 1, POSITIVE makes sure
 * CountMessageGIMEI.txt exists and, when connected, posts the count request whose reply in
 * _jobdone exits the app, while NEUTRAL only logs. With _online 0, POSITIVE exits at once and
 * NEUTRAL logs. Other values do nothing.
 */
public static String  _khoroj_onany(String _parent) throws Exception{
if (mostCurrent._main._online ==1) { 
// switchObjectToInt maps POSITIVE to case 0 and NEUTRAL to case 1.
switch (BA.switchObjectToInt(_parent,"POSITIVE","NEUTRAL")) {
case 0:
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"CountMessageGIMEI.txt")==anywheresoftware.b4a.keywords.Common.False) { 
// The file is seeded with "0" only when it is absent, so a stored count survives a failed request
// or a missing connection.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"CountMessageGIMEI.txt","0");};
ARIAlib _aria = new ARIAlib();
if (_aria.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
_send = "GIMEI="+mostCurrent._main._myimei;
mostCurrent._ht_showcountmessageimei._initialize(processBA,"ht_ShowCountMessageIMEI",getObject());
mostCurrent._ht_showcountmessageimei._poststring(mostCurrent._my_code._hostname +"Show_Tbl_TelreLio_Chat_CountMessageGIMEI.php",_send);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break;
case 1:
anywheresoftware.b4a.keywords.Common.LogImpl("42621468","no",0);
 break;
}
;
 };
if (mostCurrent._main._online ==0) { 
switch (BA.switchObjectToInt(_parent,"POSITIVE","NEUTRAL")) {
case 0:
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break;
case 1:
anywheresoftware.b4a.keywords.Common.LogImpl("42621479","no",0);
 break;
}
;
 };
return "";
}
/**
 * Resets the process-level statics to empty strings, zero or false, and creates a new XUI wrapper.
 */
public static String  _process_globals() throws Exception{
_actionbarhomeclicked = false;
_titr = "";
_sub_titr = "";
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_myname = "";
_myfamily = "";
_muostan = "";
_myimei = "";
_mynamevahed = "";
_myshomareperseneli = 0;
_title_khabar = "";
_idtype = (int) (0);
_title_khabar = "";
_picforshow = "";
_picdown = (int) (0);
_picforshow = "";
return "";
}
}
