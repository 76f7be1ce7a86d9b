/*
 * Runs one timed exam session on top of the activity lifecycle code further down. On create,
 * _activity_create resets the exam state and posts for the questions. _jobdone fills the five
 * parallel lists in _m1 from the reply, starts the one-second timer1 and shows the first question.
 * Each lbl_nextq click appends the current choice to _answers and advances _index; the last click,
 * or the tick that brings _remaining to zero, calls _sendanswers, which sets _sent so later clicks
 * do nothing. The javab reply replaces the question text with the grade, while a failed post
 * clears _sent so a click can resend.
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
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Taking the exam that act_azmoonget shows: one question at a time with its four choices, lbl_nextq
 * moves on (no choice is a blank answer), txtcounter counts the time allowed down. After the last
 * question, or when the time runs out, the answers go to the server, which scores them, and the
 * grade shows in place of the question.
 */
public class act_startazmoon extends Activity implements B4AActivity{
	/**
	 * The instance that every static handler below reads its views from; set in onCreate and
	 * onResume, and cleared in onPause unless dontPause is set.
	 */
	public static act_startazmoon mostCurrent;
	/**
	 * Ensures WaitForLayout calls afterFirstLayout only once per creation; onCreate sets it back
	 * to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed on as
	 * _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate and shared by later instances; it raises this module's
	 * events.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * An instance that paused without finishing; the next onCreate finishes it, so only one
     * instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Cached results of subExists, null until the first key event looks them up.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;

public Common __c = null;
public static Timer _timer1 = null;
/**
 * Seconds of exam time left, counted down by _timer1_tick.
 */
public static int _remaining = 0;
/**
 * Position of the question on screen, which is also the number of questions answered by a click.
 */
public static int _index = 0;
/**
 * Set once the answers are posted; it blocks further clicks until a failed post clears it.
 */
public static boolean _sent = false;
public httpjob _ht_soal = null;
public httpjob _ht_javab = null;
/**
 * Five parallel lists: question text, then choices a, b, c and d; entry i of each belongs to
 * question i.
 */
public List[] _m1 = null;
/**
 * One entry per answered question, holding "a" to "d" or "" when no choice was made.
 */
public List _answers = null;
public PanelWrapper _pnl_p = null;
public PanelWrapper _pnl_nextq = null;
public LabelWrapper _lbl_q = null;
public LabelWrapper _lbl_nextq = null;
public LabelWrapper _txtcounter = null;
public CompoundButtonWrapper.RadioButtonWrapper _rb_a = null;
public CompoundButtonWrapper.RadioButtonWrapper _rb_b = null;
public CompoundButtonWrapper.RadioButtonWrapper _rb_c = null;
public CompoundButtonWrapper.RadioButtonWrapper _rb_d = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first creation in the process builds processBA; a later one finishes the paused
		// instance kept in previousOne instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_startazmoon");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_startazmoon).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android accepts requestFeature only before content is set, so this must stay ahead of
		// setContentView.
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
        // wl checks every 5 ms until the layout has a width, then runs afterFirstLayout; it is
        // posted here only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have been created in the meantime, and a stale one must not build
        // its views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_startazmoon");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_startazmoon", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: _globals creates the view wrappers and list objects that _activity_create
        // then loads and initializes, so raising create first would touch null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_startazmoon) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent is checked again because a pause during the create event clears it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_startazmoon) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is reached through reflection.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over building the menu.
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
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The click raises the lower-cased event name followed by "_click".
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
		return act_startazmoon.class;
	}
    /**
     * Returns null when nothing handled the key, so onKeyDown falls back to the default handling.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is posted and handled after this key event returns; other
			// keys are handled at once.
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
			// A null or true result consumes the key; a false result on Back finishes the
			// activity.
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
        // With dontPause, the pause event is raised but the activity stays current and unpaused.
        if (!dontPause)
            BA.LogInfo("** Activity (act_startazmoon) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_startazmoon) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is kept so that a later onCreate can finish it.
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
        	// Resume is posted rather than raised now, and ResumeMessage drops it if another
        	// instance has become current by then.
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
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
public static void initializeProcessGlobals() {
             try {
                // Runs the main module's initializeProcessGlobals by reflection; any failure is
                // rethrown as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// Each creation resets the lists, _index and _sent, so reopening the screen starts the exam again
// from the first question.
mostCurrent._activity.LoadLayout("act_startazmoon",mostCurrent.activityBA);
// lists 0 to 4: question, choice a, b, c, d; one entry per question, in the server's order
for (int _i = 0; _i <= 4; _i++) {
mostCurrent._m1[_i].Initialize();
}
mostCurrent._answers.Initialize();
_index = 0;
_sent = false;
// One tick per 1000 ms; the timer stays disabled until the questions have loaded.
_timer1.Initialize(processBA,"timer1",(long) (1000));
// Both panels stay hidden until the questions arrive, so nothing can be clicked on an empty
// question list.
mostCurrent._pnl_p.setVisible(Common.False);
mostCurrent._pnl_nextq.setVisible(Common.False);
mostCurrent._ht_soal._initialize(processBA,"soal",act_startazmoon.getObject());
// The False argument makes the wait dialog non-cancelable; _jobdone hides it.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا منتظر بمانید"),Common.False);
// The exam number chosen in act_azmoonget selects the questions; the reply comes back to _jobdone
// as the "soal" job.
mostCurrent._ht_soal._poststring(my_code._hostname+"Show_Tbl_TelreLio_Azmoon_Soal.php","AzmoonNumber="+act_azmoonget._azmoonnumber);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// leaving the exam stops the clock
if (_userclosed) { 
// A pause that is not a user close, such as another screen on top, leaves the timer running, so
// the time keeps counting.
_timer1.setEnabled(Common.False);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The choice made on the question that shows: a to d, or "" for none.
 */
public static String  _choice() throws Exception{
// The buttons are checked in order a to d and the first checked one wins.
if (mostCurrent._rb_a.getChecked()) { 
if (true) return "a";};
if (mostCurrent._rb_b.getChecked()) { 
if (true) return "b";};
if (mostCurrent._rb_c.getChecked()) { 
if (true) return "c";};
if (mostCurrent._rb_d.getChecked()) { 
if (true) return "d";};
return "";
}
public static String  _globals() throws Exception{
// New wrappers without views; LoadLayout in _activity_create attaches them to the layout's views.
mostCurrent._ht_soal = new httpjob();
mostCurrent._ht_javab = new httpjob();
mostCurrent._m1 = new List[(int) (5)];
for (int i0 = 0;i0 < mostCurrent._m1.length;i0++) {
mostCurrent._m1[i0] = new List();
}
mostCurrent._answers = new List();
mostCurrent._pnl_p = new PanelWrapper();
mostCurrent._pnl_nextq = new PanelWrapper();
mostCurrent._lbl_q = new LabelWrapper();
mostCurrent._lbl_nextq = new LabelWrapper();
mostCurrent._txtcounter = new LabelWrapper();
mostCurrent._rb_a = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rb_b = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rb_c = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rb_d = new CompoundButtonWrapper.RadioButtonWrapper();
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
JSONParser _parser1 = null;
List _list_data = null;
Map _data1 = null;
int _i1 = 0;
// Both jobs end here and are told apart by _jobname, so the wait dialog is hidden first for either
// one.
Common.ProgressDialogHide();
if (_job._success) { 
if (_job._jobname.equals("soal")) { 
_parser1 = new JSONParser();
_parser1.Initialize(_job._getstring());
_list_data = _parser1.NextArray();
// Each array element is an object with keys Soal, A, B, C and D, appended to the five lists at the
// same index so they stay aligned.
for (_i1 = 0; _i1 <= _list_data.getSize()-1; _i1++) {
_data1 = new Map();
_data1.setObject((java.util.Map)(_list_data.Get(_i1)));
mostCurrent._m1[(int) (0)].Add(_data1.Get((Object)("Soal")));
mostCurrent._m1[(int) (1)].Add(_data1.Get((Object)("A")));
mostCurrent._m1[(int) (2)].Add(_data1.Get((Object)("B")));
mostCurrent._m1[(int) (3)].Add(_data1.Get((Object)("C")));
mostCurrent._m1[(int) (4)].Add(_data1.Get((Object)("D")));
 }
// An empty array means the exam has no questions: a message is shown and the screen closes.
if (_list_data.getSize()==0) { 
Common.Msgbox(BA.ObjectToCharSequence("سوالات این آزمون هنوز ثبت نشده است"),BA.ObjectToCharSequence("آزمون"),mostCurrent.activityBA);
mostCurrent._activity.Finish();
 }else {
// the time allowed is in minutes
_remaining = (int) (Double.parseDouble(act_azmoonget._time)*60);
_showcounter();
_showquestion();
mostCurrent._pnl_p.setVisible(Common.True);
mostCurrent._pnl_nextq.setVisible(Common.True);
_timer1.setEnabled(Common.True);
 };
 };
if (_job._jobname.equals("javab")) { 
// Only a reply beginning with "{" is read as the grade object with Nomre, Dorost, Ghalat and
// Nazade; any other reply gets a message.
if (_job._getstring().startsWith("{")) { 
_parser1 = new JSONParser();
_parser1.Initialize(_job._getstring());
_data1 = _parser1.NextObject();
mostCurrent._lbl_q.setText(BA.ObjectToCharSequence("نمره شما: "+BA.ObjectToString(_data1.Get((Object)("Nomre")))+" از 20"+Common.CRLF+Common.CRLF+"پاسخ درست: "+BA.ObjectToString(_data1.Get((Object)("Dorost")))+Common.CRLF+"پاسخ غلط: "+BA.ObjectToString(_data1.Get((Object)("Ghalat")))+Common.CRLF+"بدون پاسخ: "+BA.ObjectToString(_data1.Get((Object)("Nazade")))));
 }else {
Common.Msgbox(BA.ObjectToCharSequence("این آزمون در سرور یافت نشد"),BA.ObjectToCharSequence("آزمون"),mostCurrent.activityBA);
 };
 };
 }else {
// On failure of the javab post, _sent is cleared and the button is shown again so a click resends;
// a failed soal post only shows the toast.
Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در برقراری ارتباط با سرور.مدتی بعد تلاش کنید"),Common.False);
if (_job._jobname.equals("javab")) { 
_sent = Common.False;
mostCurrent._pnl_nextq.setVisible(Common.True);
 };
 };
// Releases the job after either outcome.
_job._release();
return "";
}
public static String  _lbl_nextq_click() throws Exception{
if (_sent) { 
if (true) return "";};
// After a timeout send, the tick has already added the choice on screen without advancing _index,
// so _answers is longer than _index and a click only resends.
if (mostCurrent._answers.getSize()>_index) { 
_sendanswers();
if (true) return "";};
// Adds the choice on screen, blank if none, and moves on; once _index passes the last question,
// the answers are sent.
mostCurrent._answers.Add((Object)(_choice()));
_index = (int) (_index+1);
if (_index<mostCurrent._m1[(int) (0)].getSize()) { 
_showquestion();
 }else {
_sendanswers();
 };
return "";
}
public static String  _process_globals() throws Exception{
_timer1 = new Timer();
_remaining = 0;
_index = 0;
_sent = false;
return "";
}
/**
 * Sends the answers once: a to d or blank for each question, joined by commas, with the time used
 * as Zaman (mm:ss). The questions not reached are blank.
 */
public static String  _sendanswers() throws Exception{
String _javab = "";
int _used = 0;
// The timer stops first so a later tick cannot add another answer or send again.
_timer1.setEnabled(Common.False);
_sent = Common.True;
// Example with 4 questions and answers a, "", c: the loop builds "a,,c,", and a question with no
// entry gives an empty field. Entries beyond the question count are ignored.
for (int _i = 0; _i <= mostCurrent._m1[(int) (0)].getSize()-1; _i++) {
if (_i>0) { 
_javab = _javab+",";};
if (_i<mostCurrent._answers.getSize()) { 
_javab = _javab+BA.ObjectToString(mostCurrent._answers.Get(_i));};
}
// With a time of "10" and 125 seconds left, _used is 600 - 125 = 475, sent as 07:55.
_used = (int) (Double.parseDouble(act_azmoonget._time)*60-_remaining);
mostCurrent._pnl_p.setVisible(Common.False);
mostCurrent._pnl_nextq.setVisible(Common.False);
mostCurrent._lbl_q.setText(BA.ObjectToCharSequence("در حال ارسال پاسخ ها ..."));
mostCurrent._ht_javab._initialize(processBA,"javab",act_startazmoon.getObject());
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا منتظر بمانید"),Common.False);
// Name and Family are URL-encoded; Javab and Zaman contain only letters, commas, digits and a
// colon, so they go unencoded.
mostCurrent._ht_javab._poststring(my_code._hostname+"Insert_Tbl_TelreLio_Azmoon_Javab.php","AzmoonNumber="+act_azmoonget._azmoonnumber+"&IMEI="+main._myimei+"&Name="+java.net.URLEncoder.encode(act_main_new2._myname,"UTF-8")+"&Family="+java.net.URLEncoder.encode(act_main_new2._myfamily,"UTF-8")+"&Javab="+_javab+"&Zaman="+_twodigits(_used/60)+":"+_twodigits(_used%60));
return "";
}
/**
 * The time left as mm:ss, e.g. 600 seconds as 10:00.
 */
public static String  _showcounter() throws Exception{
// For example, 125 seconds left shows as 02:05.
mostCurrent._txtcounter.setText(BA.ObjectToCharSequence(_twodigits(_remaining/60)+":"+_twodigits(_remaining%60)));
return "";
}
public static String  _showquestion() throws Exception{
// The header counts from 1, so _index 0 of 5 questions shows as question 1 of 5.
mostCurrent._lbl_q.setText(BA.ObjectToCharSequence("سوال "+BA.NumberToString(_index+1)+" از "+BA.NumberToString(mostCurrent._m1[(int) (0)].getSize())+Common.CRLF+Common.CRLF+BA.ObjectToString(mostCurrent._m1[(int) (0)].Get(_index))));
mostCurrent._rb_a.setText(BA.ObjectToCharSequence("الف) "+BA.ObjectToString(mostCurrent._m1[(int) (1)].Get(_index))));
mostCurrent._rb_b.setText(BA.ObjectToCharSequence("ب) "+BA.ObjectToString(mostCurrent._m1[(int) (2)].Get(_index))));
mostCurrent._rb_c.setText(BA.ObjectToCharSequence("ج) "+BA.ObjectToString(mostCurrent._m1[(int) (3)].Get(_index))));
mostCurrent._rb_d.setText(BA.ObjectToCharSequence("د) "+BA.ObjectToString(mostCurrent._m1[(int) (4)].Get(_index))));
// Choices are cleared for each new question so the last choice does not carry over.
mostCurrent._rb_a.setChecked(Common.False);
mostCurrent._rb_b.setChecked(Common.False);
mostCurrent._rb_c.setChecked(Common.False);
mostCurrent._rb_d.setChecked(Common.False);
// On the last question, the button shows its finishing text instead of the next-question text.
if (_index==mostCurrent._m1[(int) (0)].getSize()-1) { 
mostCurrent._lbl_nextq.setText(BA.ObjectToCharSequence("پایان آزمون"));
 }else {
mostCurrent._lbl_nextq.setText(BA.ObjectToCharSequence("سوال بعدی"));
 };
return "";
}
/**
 * When the time runs out, the choice on the question that shows counts, and the answers go.
 */
public static String  _timer1_tick() throws Exception{
// Counts down one second per tick and redraws the clock before checking for the end.
_remaining = (int) (_remaining-1);
_showcounter();
if (_remaining<=0) { 
// The choice is added without advancing _index; _lbl_nextq_click relies on this to tell a timeout
// send from a normal one.
mostCurrent._answers.Add((Object)(_choice()));
_sendanswers();
 };
return "";
}
public static String  _twodigits(int _n) throws Exception{
// Pads to two digits: 5 gives "05", while 12 stays "12".
if (_n<10) { 
if (true) return "0"+BA.NumberToString(_n);};
return BA.NumberToString(_n);
}
private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            act_startazmoon mc = mostCurrent;
            // Dropped if the activity it was posted for is no longer the current one.
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_startazmoon) Resume **");
		    // Checked again because mostCurrent can change between the two checks.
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
			// A width of 0 means the layout has not been measured yet, so the check runs again 5
			// ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size before the views are loaded.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
