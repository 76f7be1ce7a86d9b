/*
 * Plays one audio file inside the same Activity-to-B4A bridge. onCreate, WaitForLayout and
 * afterFirstLayout lead to activity_create and activity_resume, which are dispatched to the
 * matching static methods. The player in _mp and the timer in _timer1 are static process globals,
 * so they outlive any single instance. The screen's views are recreated for each instance. The 250
 * ms timer, the buttons and seek-bar drags all end in _timer1_tick, which keeps the seek bar and
 * time label matched to the player's position. Lifecycle, key, menu and permission callbacks are
 * forwarded to runHook or raised as events through processBA.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The audio player: plays the lesson that act_vo_le saved (its _namefordown in the internal folder),
 * titled with its _name. button1 plays, button2 pauses, button3 stops (and loads the file again,
 * back at the start); the seek bar follows the position and moves it, label1 shows the time.
 */
public class act_playsound extends Activity implements B4AActivity{
	/**
	 * The instance in front, which the static handlers use to reach the seek bar and labels. Set
	 * in onCreate and onResume, and cleared in onPause unless dontPause is set.
	 */
	public static act_playsound mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured width. Every onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firsttime argument of activity_create, so _activity_create initializes the
	 * player only the first time in the process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and shared by every later instance.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * An instance paused without finishing. The next onCreate finishes it so two players' screens
     * are never alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause without marking the activity paused or clearing
     * mostCurrent.
     */
    public static boolean dontPause;
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;

public Common __c = null;
/**
 * Static, created in _process_globals, so the same player survives when the activity is
 * re-created.
 */
public static MediaPlayerWrapper _mp = null;
/**
 * Static like the player. Each create initializes it again with a 250 ms interval.
 */
public static Timer _timer1 = null;
public PanelWrapper _panel1 = null;
public SeekBarWrapper _seekbar1 = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public ButtonWrapper _button3 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in the process builds processBA; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_playsound");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_playsound).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must precede setContentView, which is why the window flags are set before
		// the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to startFromActivity, and it is posted here after 5 ms only when the call
        // returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once per instance, after measuring: it creates the activity BA, runs globals, raises
	 * activity_create and then resume, and returns early if another instance has become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_playsound");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_playsound", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_playsound) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs handler code, during which another instance may have taken over. In
		// that case no resume is raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_playsound) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Reflection keeps this working on API levels below 11.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Items collected here become menu entries in onCreateOptionsMenu.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;

		// With no collected items and no hook, false is returned and no menu appears.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Lower-cased with BA.cul, so an item named "Stop" raises "stop_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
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
		return act_playsound.class;
	}
    /**
     * Returns true when the key is consumed, or null to fall back to super. On API 18+ back is
     * consumed at once and handled in a later post, where a false answer from the sub finishes the
     * activity.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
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
		return null;
    }
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Null or true from activity_keypress means consumed. False on back finishes the activity;
		 * false on another key returns false.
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
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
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
		// Cached after the first key-up, so subExists is called only once per instance.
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
		// Stores the new intent so getIntent returns it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised before creation finishes, or for an instance that is no longer
        // current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_playsound) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_playsound) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remembered only if not finishing, so the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null during creation, where afterFirstLayout raises resume itself.
        // Otherwise resume is posted to run after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	 @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		 // The result goes to processBA, and the hook gets only the request and result codes.
		 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults of 0 is PackageManager.PERMISSION_GRANTED. One event is raised per
        // permission.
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
                // Reflective call to the main class's initializeProcessGlobals. A failure becomes
                // an unchecked exception.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// Attaches the wrappers from _globals to the views of lyt_playsound before any of them is used.
mostCurrent._activity.LoadLayout("lyt_playsound",mostCurrent.activityBA);
// The player is process-wide, so it is initialized only on the first create. A re-created activity
// reuses it.
if (_firsttime) { 
_mp.Initialize();
 };
mostCurrent._label2.setText(BA.ObjectToCharSequence(act_vo_le._name));
// Loaded on every create, so a re-created activity starts the file again from the beginning.
_mp.Load(Common.File.getDirInternal(),act_vo_le._namefordown);
// The seek bar's maximum is the duration in milliseconds, so its values and the player's positions
// share one unit.
mostCurrent._seekbar1.setMax(_mp.getDuration());
_mp.Play();
// Re-initialized on each create so ticks reach this instance's handler.
_timer1.Initialize(processBA,"timer1",(long) (250));
_timer1.setEnabled(Common.True);
// One immediate tick so the label and seek bar are set before the first 250 ms interval passes.
_timer1_tick();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Playback stops only when the user closes the screen. When the activity is merely covered, the
// player keeps going.
if (_userclosed) { 
_mp.Stop();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _button1_click() throws Exception{
// After a pause, this continues from the current position. After button3, it plays from the start.
_mp.Play();
return "";
}
public static String  _button2_click() throws Exception{
// Pause is called only while the player is playing.
if (_mp.IsPlaying()) { 
_mp.Pause();
 };
return "";
}
public static String  _button3_click() throws Exception{
_mp.Stop();
_mp.Load(Common.File.getDirInternal(),act_vo_le._namefordown);
// Updates the seek bar and label at once instead of waiting for the next timer tick.
_timer1_tick();
return "";
}
public static String  _globals() throws Exception{
// Fresh view wrappers per instance, bound to views by LoadLayout in _activity_create.
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._seekbar1 = new SeekBarWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._button3 = new ButtonWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_mp = new MediaPlayerWrapper();
_timer1 = new Timer();
return "";
}
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
// Only drags move the player. The timer's setValue calls also raise this event, with _userchanged
// false.
if (_userchanged) { 
_mp.setPosition(_value);
_timer1_tick();
 };
return "";
}
/** Minutes and seconds of a time in milliseconds, e.g. 00:07. */
public static String  _timetext(int _ms) throws Exception{
// Minutes are floor(ms/60000) and seconds are floor(ms/1000) mod 60, each padded to two digits.
// For example, 125000 ms gives 2 and 125 mod 60 = 5, so "02:05".
return Common.NumberFormat(Common.Floor(_ms/(double)60000),(int) (2),(int) (0))+":"+Common.NumberFormat(Common.Floor(_ms/(double)1000)%60,(int) (2),(int) (0));
}
public static String  _timer1_tick() throws Exception{
// Shows position and duration. For example, a position of 125000 ms in a 270000 ms file gives
// "02:05 / 04:30".
mostCurrent._seekbar1.setValue(_mp.getPosition());
mostCurrent._label1.setText(BA.ObjectToCharSequence(_timetext(_mp.getPosition())+" / "+_timetext(_mp.getDuration())));
return "";
}
/**
 * Holds the instance weakly. When it runs, it raises activity_resume only if that instance is
 * still mostCurrent.
 */
private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            act_playsound mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_playsound) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
}
    /**
     * Polls every 5 ms until the layout has a width. It then sets the layout params to the
     * measured size and runs afterFirstLayout once.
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
}
