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
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The activation screen that the login screen's activation button opens: shows the activation
 * state (VaziyatOffline.txt) and sends the entered code with the device id to the activation
 * server. The server refuses a code it does not accept; the screen says so and the flag stays as
 * it was.
 */
public class act_resiveactivecode extends Activity implements B4AActivity{
	/**
	 * Instance now on screen, set in onCreate and onResume and cleared by onPause unless dontPause
	 * is set; the static subs reach views and activityBA only through it.
	 */
	public static act_resiveactivecode mostCurrent;
	/**
	 * Guards the one-time first-layout step; reset in onCreate and set by WaitForLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Static, so only the first activity_create in the process is told it is the first time.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA for the whole process, created only by the first onCreate.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * An instance that paused but is not finishing is kept here weakly, so the next onCreate can
     * finish it.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Lazily filled answers to whether the activity_keypress and activity_keyup subs exist.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;

public Common __c = null;
public PanelWrapper _pnl_vaziat = null;
public EditTextWrapper _txt_vaziat = null;
public PanelWrapper _pnl_activecode = null;
public EditTextWrapper _txt_activecode = null;
public PanelWrapper _pnl_sabtenamenahaei = null;
public LabelWrapper _lbl_sabtenamenahaei = null;
/**
 * One httpjob per instance; each click initializes it again and reuses it for a new post.
 */
public httpjob _ht_activecode = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first instance in the process builds processBA, loads its subs and sets the display
		// scale; later ones instead finish any stale previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_resiveactivecode");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_resiveactivecode).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before the setContentView call that follows.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Cleared so no stale activity BA is used before afterFirstLayout stores a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // Skips all work if this instance is no longer current when the layout poll fires.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_resiveactivecode");
        
        // Held weakly, so the process BA does not keep a finished activity reachable.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_resiveactivecode", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals, then per-instance globals, then activity_create, which
        // needs the wrappers made in _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_resiveactivecode) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can change while activity_create runs, so the resume steps run only if this
		// instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_resiveactivecode) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Reflection gives the menu refresh from API 11 without a direct call.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only if an activity_actionbarhomeclick sub exists; errors
            // are logged and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;

		// No items means no menu, so false is returned.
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
			// Lowercasing with BA.cul keeps the raised click name in the form the sub lookup uses.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button raises activity_actionbarhomeclick and is consumed; other items go to the
    // base class.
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
		return act_resiveactivecode.class;
	}
    /**
     * true consumes the key; null means no decision, and onKeyDown then calls the default handler.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18, Back is consumed now and the keypress sub runs from a handler post; a
			// false answer there finishes the activity.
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
		public boolean runDirectly(int keyCode) {
			// true or null from the sub means handled; false on Back calls finish, and false on
			// any other key lets the default handling run.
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
        // A hook, or an activity_keyup sub answering true or null, consumes the key.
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
		// Replaces the stored intent so getIntent returns the latest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout, so an early pause raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_resiveactivecode) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_resiveactivecode) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the activity is marked paused and mostCurrent is cleared, so
        // pending ResumeMessage and WaitForLayout posts for it stop.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remembered only when not finishing, so a recreated instance can close this one.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is deferred to a handler post that first checks this instance is
        	// still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	 @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // 0 equals PackageManager.PERMISSION_GRANTED; one activity_permissionresult event per
            // permission carries its name and whether it was granted.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
public static void initializeProcessGlobals() {
             try {
                // Process globals live in the main class, found by package name; a reflection
                // failure becomes a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loading the layout binds its named views to the wrapper fields before they are used.
mostCurrent._activity.LoadLayout("lyt_resiveactivecode",mostCurrent.activityBA);
// The state field only displays the activation state and cannot be edited.
mostCurrent._txt_vaziat.setEnabled(Common.False);
_showvaziat();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// New wrappers and a new httpjob for each instance, made before activity_create runs.
mostCurrent._pnl_vaziat = new PanelWrapper();
mostCurrent._txt_vaziat = new EditTextWrapper();
mostCurrent._pnl_activecode = new PanelWrapper();
mostCurrent._txt_activecode = new EditTextWrapper();
mostCurrent._pnl_sabtenamenahaei = new PanelWrapper();
mostCurrent._lbl_sabtenamenahaei = new LabelWrapper();
mostCurrent._ht_activecode = new httpjob();
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
// The dialog shown by the click handler is hidden first, whatever the outcome.
Common.ProgressDialogHide();
// There are three outcomes. A successful reply whose trimmed body is INVALID_CODE gives the
// invalid-code message box. Any other successful reply gives the not-activated message box. A
// failed request gives a toast about the server connection.
if (_job._success && _job._getstring().trim().equals("INVALID_CODE")) { 
Common.Msgbox(BA.ObjectToCharSequence("کد فعالسازی معتبر نیست"),BA.ObjectToCharSequence("عدم فعالسازی نرم افزار"),mostCurrent.activityBA);
 }else if (_job._success) { 
Common.Msgbox(BA.ObjectToCharSequence("فعالسازی انجام نشد"),BA.ObjectToCharSequence("عدم فعالسازی نرم افزار"),mostCurrent.activityBA);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور.مدتی بعد تلاش کنید"),Common.False);
 };
// The state is read again from the file, not from the reply, so the shown state changes only if
// that file has changed.
_showvaziat();
// Released after its body has been read; the next click initializes the job again.
_job._release();
return "";
}
public static String  _lbl_sabtenamenahaei_click() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
// A blank or spaces-only code stops here with a prompt, and nothing is sent.
if (mostCurrent._txt_activecode.getText().trim().equals("")) { 
Common.Msgbox(BA.ObjectToCharSequence("کد فعالسازی را وارد نمایید"),BA.ObjectToCharSequence("فعالسازی"),mostCurrent.activityBA);
return "";
 };
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
// Without a connection a toast is shown and no request is made.
if (_aria.TestInterntConnection()==Common.False) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت اینترنت گوشی را بررسی نمایید"),Common.False);
return "";
 };
// The job is named ht_ActiveCode and targets this activity; it is initialized again on every
// click.
mostCurrent._ht_activecode._initialize(processBA,"ht_ActiveCode",act_resiveactivecode.getObject());
// The dialog is not cancelable (false) and stays up until _jobdone hides it.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا منتظر بمانید"),Common.False);
// The form body sends the IMEI as is and the code trimmed and URL-encoded as UTF-8, so spaces or
// an ampersand cannot split fields; for example, the code "ab 1&2" is sent as ActiveCode=ab+1%262.
mostCurrent._ht_activecode._poststring(my_code._hostname+"Insert_Tbl_TelreLio_ActiveCode.php","IMEI="+main._myimei+"&ActiveCode="+java.net.URLEncoder.encode(mostCurrent._txt_activecode.getText().trim(),"UTF-8"));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/** Shows the activation state that VaziyatOffline.txt holds (main seeds it with 0). */
public static String  _showvaziat() throws Exception{
// Falls back to "0" when the file does not exist.
String _vaziat = "0";
if (Common.File.Exists(Common.File.getDirInternal(),"VaziyatOffline.txt")) { 
_vaziat = Common.File.ReadString(Common.File.getDirInternal(),"VaziyatOffline.txt").trim();
 };
// After trimming, an empty value or "0" shows not activated; any other content, for example "1",
// shows activated.
if (_vaziat.equals("") || _vaziat.equals("0")) { 
mostCurrent._txt_vaziat.setText(BA.ObjectToCharSequence("وضعیت : فعال نشده"));
 }else {
mostCurrent._txt_vaziat.setText(BA.ObjectToCharSequence("وضعیت : فعال"));
 };
return "";
}
private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            // Acts only when posted for the instance that is still current, and checks again
            // before raising activity_resume.
            act_resiveactivecode mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_resiveactivecode) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
}
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// The layout is not measured yet (width 0), so the poll tries again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the first measured size, then runs the one-time create.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
