/*
 * Runs the one-to-one chat screen on the B4A runtime. It loads the conversation between this
 * device and the partner chosen in act_newgoftgo, shows it as speech-balloon rows in an
 * UltimateListView, and posts new messages. Android lifecycle callbacks are forwarded to processBA
 * as named events (activity_create, activity_resume, activity_pause, key and menu events), and the
 * static subs reach views through mostCurrent, the live instance. History arrives from an HTTP
 * post handled in _jobdone, while sending runs as a resumable state machine that waits on two
 * posts in turn. Each message is stored in _messages and added to the list by its index, which the
 * row layout creator and content filler later read back.
 */
package telrelio.sso_partners.ir;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.student.PersianDate;

import b4a.example.dateutils;
import b4a.example.versione02;

import flm.b4a.ultimatelistview.UltimateListViewWrapper;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

public class act_sendnewchat extends Activity implements B4AActivity{
	/**
	 * The live instance that every static sub reads views from. onCreate and onResume set it, and
	 * onPause clears it unless dontPause is set.
	 */
	public static act_sendnewchat mostCurrent;
	/**
	 * Set by WaitForLayout once the first layout pass is done, and reset on each onCreate. It
	 * stops further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is then passed to
	 * the sub as the firsttime flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A paused, unfinished instance held weakly so that the next onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the process marked active and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists, looked up on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * Timestamp of the message being sent, in the form yyyy/mm/dd♦hh:mm:ss. The same value goes to the
 * server as Zaman and as LastTimeChat.
 */
public static String  _zaman = "";
public static String  _lastposition = "";
/**
 * Top plus bottom content padding of the balloon nine-patch, added to each measured text height.
 */
public static int _verticalpadding;

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The static subs reach views through mostCurrent, so it must point at this instance before
	// anything else runs.
	mostCurrent = this;
	// processBA outlives instances and is built once per process. Later creations instead finish
	// the instance saved by onPause in previousOne, so only one copy stays open.
	if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_sendnewchat");
		processBA.loadHtSubs(this.getClass());
		BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
			BA.LogInfo("Killing previous instance (act_sendnewchat).");
			p.finish();
		}
	}
	// Stays paused until afterFirstLayout has raised activity_create and activity_resume.
	processBA.setActivityPaused(true);
	processBA.runHook("oncreate", this, null);
	// Feature 1 and flag 1024 are Window.FEATURE_NO_TITLE and FLAG_FULLSCREEN, matching
	// includeTitle false and fullScreen true. requestFeature has to come before setContentView.
	getWindow().requestFeature(1);
	getWindow().setFlags(1024, 1024);
	// Cleared so nothing reaches a stale activity BA before afterFirstLayout sets a new one.
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
	WaitForLayout waitForLayout = new WaitForLayout();
	// When startFromActivity returns true, the layout poll is scheduled here after 5 ms.
	if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
		BA.handler.postDelayed(waitForLayout, 5);
}

/**
 * Runs afterFirstLayout once per creation, guarded by the static flag. It does nothing after
 * onPause has cleared mostCurrent.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		// keep polling until the layout has been measured
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured height and width into the layout params, so the root keeps the size
		// it had at its first layout.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}

private void afterFirstLayout() {
	// A newer instance may have replaced this one while the poll was waiting.
	if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.act_sendnewchat");
	processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
	ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
	Msgbox.isDismissing = false;
	if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.act_sendnewchat", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
	// The globals event runs before activity_create so that _globals has built the wrappers and
	// _messages that _activity_create uses.
	initializeProcessGlobals();
	initializeGlobals();

	BA.LogInfo("** Activity (act_sendnewchat) Create " + (isFirst ? "(first time)" : "") + " **");
	processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// activity_create can start or replace an activity, so the resume step is skipped if this
	// instance is no longer current.
	if (this != mostCurrent)
		return;
	processBA.setActivityPaused(false);
	BA.LogInfo("** Activity (act_sendnewchat) Resume **");
	processBA.raiseEvent(null, "activity_resume");
	// invalidateOptionsMenu exists from API 11 on. It is called by reflection so the menu is
	// rebuilt from menuItems.
	if (Build.VERSION.SDK_INT >= 11) {
		try {
			Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

public static void initializeProcessGlobals() {
	try {
		// Calls the static initializeProcessGlobals of the package's main class by reflection. Any
		// failure, such as a missing class or method, is rethrown unchecked.
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}

/**
 * Builds the screen: loads lyt_Send_New_Chat, puts the partner's _gname, _gfamily and _gostan from
 * act_newgoftgo in the heading, requests the history, then creates the hidden measuring label and
 * the message list. The list is placed at full width, from 10% down to 90% of the height.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("lyt_Send_New_Chat",mostCurrent.activityBA);
mostCurrent._lbl_girandeh.setText(BA.ObjectToCharSequence("گفتگوهای من با "+act_newgoftgo._gname+" "+act_newgoftgo._gfamily+" از "+act_newgoftgo._gostan));
ARIAlib _a = new ARIAlib();
// History is requested only when main._online is 1 and TestInterntConnection returns true, and the
// reply arrives in _jobdone. If the test fails, a toast asks the user to check the connection and
// the list starts empty.
if (main._online==1) { 
if (_a.TestInterntConnection()) { 
mostCurrent._ht_showchat._initialize(processBA,"ht_showchat",act_sendnewchat.getObject());
mostCurrent._ht_showchat._poststring("https://chat-backend.example/sso/Show_Tbl_TelreLio_Chat.php","FIMEI="+main._myimei+"&GIMEI="+act_newgoftgo._gimei);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("وضعیت اینترنت گوشی را بررسی نمایید"),false);
 };
 };
// The send button starts disabled with send33.png. _msgeditor_textchanged swaps in send3.png once
// there is text.
mostCurrent._btnsend.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"send33.png").getObject());
mostCurrent._msgeditor.setColor(Colors.Transparent);
mostCurrent._btnsend.setEnabled(false);
// hidden label used only to measure the height of message text
mostCurrent._lblmeasure.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblmeasure.setBackground((Drawable)(_loadninepatchdrawable("balloon_left")));
// Rows copy this label's text size and typeface in _item_layoutcreator, so its measurements match
// the drawn rows.
mostCurrent._lblmeasure.setTextSize((float) (15));
mostCurrent._lblmeasure.setTypeface(TypefaceWrapper.DEFAULT);
mostCurrent._lblmeasure.setVisible(false);
// The 85% width matches the balloon width in _item_layoutcreator. Measured height depends on this
// width because long text wraps.
mostCurrent._activity.AddView(mostCurrent._lblmeasure.getObject(),(int) (0),(int) (0),Common.PerXToCurrent((float) (85),mostCurrent.activityBA),Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
Reflection _r = new Reflection();
CanvasWrapper.RectWrapper _res = new CanvasWrapper.RectWrapper();
_r.Target = mostCurrent._lblmeasure.getBackground();
_res.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
// getPadding fills the Rect with the nine-patch content padding. For example, top 12 plus bottom
// 14 gives _verticalpadding 26, the height each balloon needs beyond its text.
_r.RunMethod4("getPadding",new Object[]{(Object)(_res.getObject())},new String[]{"android.graphics.Rect"});
_verticalpadding = (int) (_res.getTop()+_res.getBottom());
// Each list row's item id is its index here, and _item_contentfiller reads the text back by that
// id.
mostCurrent._messages.Initialize();
// the first entry is not used
mostCurrent._messages.Add((Object)(""));
mostCurrent._ulv.Initialize(mostCurrent.activityBA,(byte) (0),0,"","");
mostCurrent._ulv.setColor(Colors.Transparent);
mostCurrent._ulv.setDividerHeight((int) (10));
mostCurrent._ulv.FadingEdges(false);
mostCurrent._ulv.StackFromBottom(false);
// StackFromBottom is off, and the list is scrolled explicitly with JumpTo after history loads.
mostCurrent._ulv.setTranscriptMode((int) (2));
mostCurrent._activity.AddView(mostCurrent._ulv.getObject(),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
return "";
}
/**
 * Measures message _position with _lblmeasure, derives a row height, and adds the row under a
 * layout named by direction and height, so rows of equal height share one layout. Example: a text
 * height of 60 gives max(10 dip, 80) = 80, plus padding 26 is 106. That yields layout Sent106 or
 * Received106 with a panel height of 126.
 */
public static String  _addlayoutanditem(boolean _send,int _position) throws Exception{
StringUtils _textutils = new StringUtils();
// Despite its name, _stextwidth holds the measured text height plus 20. 10 dip is the floor for
// short or empty text.
double _stextwidth = Common.Max(Common.DipToCurrent((int) (10)),_textutils.MeasureMultilineTextHeight(mostCurrent._lblmeasure.getObject(),BA.ObjectToCharSequence(mostCurrent._messages.Get(_position)))+20);
double _requiredlineheight = _stextwidth+_verticalpadding;
int _requiredheight = (int) (_requiredlineheight);
String _layoutname = "";
if (_send) { 
_layoutname = "Sent"+BA.NumberToString(_requiredheight);
 }else {
_layoutname = "Received"+BA.NumberToString(_requiredheight);
 };
// AddLayout runs once per name. Later rows of the same size reuse it, along with
// Item_LayoutCreator and Item_ContentFiller.
if (Common.Not(mostCurrent._ulv.LayoutExists(_layoutname))) { 
mostCurrent._ulv.AddLayout(_layoutname,"Item_LayoutCreator","Item_ContentFiller",(int) (_requiredheight+20),false);
 };
// The item id is _position, which the content filler uses as the index into _messages.
mostCurrent._ulv.AddItem(_layoutname,_position);
return "";
}
/**
 * Adds _msg as a sent row only when _fimei equals main._myimei. For any other sender nothing is
 * added.
 */
public static String  _addpersenalmessage(String _fimei,String _msg) throws Exception{
if (_fimei.equals(main._myimei)) { 
mostCurrent._messages.Add((Object)(" همکارم  "+"\n"+_msg));
_addlayoutanditem(true,mostCurrent._messages.getSize()-1);
 };
return "";
}
public static void _btnsend_click() throws Exception{
// Starts the send flow. The resumable sub runs until its first WaitFor and continues when jobdone
// fires for that job.
new ResumableSub_btnSend_Click(null).resume(processBA, null);
}
/**
 * Creates fresh wrappers for the per-activity fields. It runs through the globals event before
 * activity_create, so a previous instance's messages and list are not carried over.
 */
public static String  _globals() throws Exception{
// Five empty Lists are created.
mostCurrent._m1 = new List[(int) (5)];
int _count = mostCurrent._m1.length;
for(int i = 0;i < _count;i++) {
mostCurrent._m1[i] = new List();
}
;
mostCurrent._ht_showchat = new httpjob();
mostCurrent._ulv = new UltimateListViewWrapper();
mostCurrent._lblmeasure = new LabelWrapper();
mostCurrent._msgeditor = new EditTextWrapper();
mostCurrent._btnsend = new ButtonWrapper();
mostCurrent._messages = new List();
_verticalpadding = 0;
mostCurrent._lbl_girandeh = new LabelWrapper();
return "";
}
/**
 * Fills one row. The panel's first view is the label added by _item_layoutcreator, and _itemid is
 * the _messages index given in _addlayoutanditem.
 */
public static String  _item_contentfiller(long _itemid,String _layoutname,PanelWrapper _panel,int _userdefinedview) throws Exception{
LabelWrapper _l1 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel.GetView((int) (0)).getObject())));
_l1.setText(BA.ObjectToCharSequence(mostCurrent._messages.Get((int) (_itemid))));
return "";
}
/**
 * Builds the view for one layout name: a right-aligned label with the measuring label's size and
 * typeface, faded in over 2000 ms. The name test picks the balloon background, text colour and
 * horizontal placement. Both placements give the label 85% of the width and the panel's full
 * height.
 */
public static String  _item_layoutcreator(String _layoutname,PanelWrapper _panel) throws Exception{
LabelWrapper _l = new LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
if (_layoutname.startsWith("SENT")) { 
_l.setBackground((Drawable)(_loadninepatchdrawable("balloon_left")));
_l.setTextColor(Colors.Red);
_l.SetVisibleAnimated((int) (2000),true);
 }else {
_l.setBackground((Drawable)(_loadninepatchdrawable("balloon_right")));
_l.setTextColor(Colors.Black);
_l.SetVisibleAnimated((int) (2000),true);
 };
_l.setGravity(Gravity.RIGHT);
_l.setTextSize(mostCurrent._lblmeasure.getTextSize());
_l.setTypeface(mostCurrent._lblmeasure.getTypeface());
if (_layoutname.startsWith("SENT")) { 
// Starting at 15% with 85% width puts the balloon against the right edge.
_panel.AddView(_l.getObject(),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (85),mostCurrent.activityBA),_panel.getHeight());
 }else {
_panel.AddView(_l.getObject(),(int) (0),(int) (0),Common.PerXToCurrent((float) (85),mostCurrent.activityBA),_panel.getHeight());
 };
return "";
}
/**
 * Handles the history reply, a JSON array of objects with id, FIMEI, GIMEI, Matn and Zaman keys.
 * Each object becomes a _model2 and a three-line entry (label, time, text) in _messages, then a
 * row. Entries whose FIMEI equals main._myimei are added with _send false, the rest with true. The
 * job is released whether or not it succeeded.
 */
public static String  _jobdone(httpjob _j) throws Exception{
if (_j._success) { 
// The progress dialog is hidden only on success.
Common.ProgressDialogHide();
JSONParser _parser = new JSONParser();
_parser.Initialize(mostCurrent._ht_showchat._getstring());
List _phones = _parser.NextArray();
final int limit8 = (int) (_phones.getSize()-1);
for (int _i = 0 ; _i <= limit8; _i++) {
Map _item = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_phones.Get(_i))));
act_sendnewchat._model2 _m = new act_sendnewchat._model2();
_m.Initialize();
_m.id = BA.ObjectToString(_item.Get((Object)("id")));
_m.FIMEI = BA.ObjectToString(_item.Get((Object)("FIMEI")));
_m.GIMEI = BA.ObjectToString(_item.Get((Object)("GIMEI")));
_m.Matn = BA.ObjectToString(_item.Get((Object)("Matn")));
_m.zaman = BA.ObjectToString(_item.Get((Object)("Zaman")));
if (_m.FIMEI.equals(main._myimei)) { 
mostCurrent._messages.Add((Object)(" من  "+"\n"+_m.zaman+"\n"+_m.Matn));
_addlayoutanditem(false,mostCurrent._messages.getSize()-1);
 }else {
mostCurrent._messages.Add((Object)(" همکارم  "+"\n"+_m.zaman+"\n"+_m.Matn));
_addlayoutanditem(true,mostCurrent._messages.getSize()-1);
 };
 }
// After the loop, the list jumps to the last array index.
mostCurrent._ulv.JumpTo(_phones.getSize()-1,true);
 };
_j._release();
return "";
}
/**
 * Looks up a drawable by name. It reads BA.packageName, takes the int static field with that name
 * from the package's R$drawable class, then calls getResources().getDrawable with that id on the
 * context.
 */
public static Object  _loadninepatchdrawable(String _drawablename) throws Exception{
Reflection _r = new Reflection();
// resolve the drawable id from the application's R$drawable class
int _resid = (int)(BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_drawablename)));
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
return _r.RunMethod2("getDrawable",BA.NumberToString(_resid),"java.lang.int");
}
/**
 * Enables send only when the trimmed editor text is non-empty, so text of only spaces keeps it
 * disabled with send33.png.
 */
public static String  _msgeditor_textchanged(String _old,String _new) throws Exception{
if (!mostCurrent._msgeditor.getText().trim().equals("")) { 
mostCurrent._btnsend.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"send3.png").getObject());
mostCurrent._btnsend.setEnabled(true);
 }else {
mostCurrent._btnsend.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"send33.png").getObject());
mostCurrent._btnsend.setEnabled(false);
 };
return "";
}
/**
 * Resets the static strings that the send flow writes.
 */
public static String  _process_globals() throws Exception{
_zaman = "";
_lastposition = "";
return "";
}
/**
 * Starts this same activity class again.
 */
public static String  _refreshdata() throws Exception{
Common.StartActivity(processBA,act_sendnewchat.getObject());
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}

/**
 * The send flow as a state machine. Each resume call runs cases until a WaitFor returns, and state
 * records where to continue; locals are fields so they survive the waits. It builds a timestamp,
 * shows the message, posts it, reports the result, then posts the last-chat time and clears the
 * editor.
 */
public static class ResumableSub_btnSend_Click extends BA.ResumableSub {
public ResumableSub_btnSend_Click(act_sendnewchat parent) {
this.parent = parent;
}
act_sendnewchat parent;
PersianDate _p = null;
String[] _s = null;
String _saat = "";
String _daghighe = "";
String _sanie = "";
long _now = 0L;
String _rooz = "";
String _mah = "";
String _sal = "";
String _tarikh = "";
httpjob _job3 = null;
httpjob _j = null;
httpjob _job4 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{


// State -1 ends the sub, and every other value selects the next step.
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
_p = new PersianDate();
_s = new String[(int) (0)];
Arrays.fill(_s,"");
act_sendnewchat._zaman = "";
_saat = "";
_daghighe = "";
_sanie = "";
// The clock is read once into _now, so hour, minute and second come from the same instant.
_now = DateTime.getNow();
_saat = BA.NumberToString(DateTime.GetHour(_now));
break;

// Cases 1 to 11 pad hour, minute and second to two digits, so 9, 5 and 30 become 09:05:30.
case 1:
this.state = 4;
if (_saat.length()==1) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_saat = "0"+_saat;
break;

case 4:
this.state = 5;
_daghighe = BA.NumberToString(DateTime.GetMinute(_now));
break;

case 5:
this.state = 8;
if (_daghighe.length()==1) { 
this.state = 7;
}
break;

case 7:
this.state = 8;
_daghighe = "0"+_daghighe;
break;

case 8:
this.state = 9;
_sanie = BA.NumberToString(DateTime.GetSecond(_now));
break;

case 9:
this.state = 12;
if (_sanie.length()==1) { 
this.state = 11;
}
break;

case 11:
this.state = 12;
_sanie = "0"+_sanie;
break;

case 12:
this.state = 13;
act_sendnewchat._zaman = _saat+":"+_daghighe+":"+_sanie;
// Persian date as year/month/day
_s = Regex.Split("/",_p.getDate((int) (0),(int) (0),(int) (0),"/"));
_rooz = "";
// Index 2 is the day, 1 the month and 0 the year. Cases 13 to 19 pad day and month to two digits,
// as for the time.
_rooz = _s[(int) (2)];
break;

case 13:
this.state = 16;
if (_rooz.length()==1) { 
this.state = 15;
}
break;

case 15:
this.state = 16;
_rooz = "0"+_rooz;
break;

case 16:
this.state = 17;
_mah = "";
_mah = _s[(int) (1)];
break;

case 17:
this.state = 20;
if (_mah.length()==1) { 
this.state = 19;
}
break;

case 19:
this.state = 20;
_mah = "0"+_mah;
break;

case 20:
this.state = 21;
_sal = "";
_sal = _s[(int) (0)];
_tarikh = "";
_tarikh = _sal+"/"+_mah+"/"+_rooz;
act_sendnewchat._zaman = _tarikh+"♦"+act_sendnewchat._zaman;
// The message is shown at once, before the server answers, so it stays in the list even if the
// post fails. It is added with _send false.
act_sendnewchat.mostCurrent._messages.Add((Object)("من:"+act_sendnewchat._zaman+"\n"+act_sendnewchat.mostCurrent._msgeditor.getText()+"\n"));
act_sendnewchat._addlayoutanditem(false,act_sendnewchat.mostCurrent._messages.getSize()-1);
_job3 = new httpjob();
_job3._initialize(act_sendnewchat.processBA,BA.ObjectToString(_job3),act_sendnewchat.getObject());
// The post carries sender details from main and act_main_new2, partner details from act_newgoftgo,
// the text and _zaman as form fields.
_job3._poststring("https://chat-backend.example/sso/Insert_Tbl_TelreLio_Chat.php","FIMEI="+main._myimei+"&FName="+act_main_new2._myname+"&FFamily="+act_main_new2._myfamily+"&GIMEI="+act_newgoftgo._gimei+"&GName="+act_newgoftgo._gname+"&GFamily="+act_newgoftgo._gfamily+"&GOstan="+act_newgoftgo._gostan+"&Matn="+URLEncoder.encode(act_sendnewchat.mostCurrent._msgeditor.getText(),"UTF-8")+"&Zaman="+act_sendnewchat._zaman+"&FOstan="+act_main_new2._muostan);
// WaitFor suspends the sub until jobdone fires for _job3. State 33 then stores result[0] in _j and
// continues at 21.
Common.WaitFor("jobdone", act_sendnewchat.processBA, this, (Object)(_job3));
this.state = 33;
return;

case 21:
this.state = 26;
// A toast reports whether the first post succeeded, and the flow continues either way.
if (_j._success) { 
this.state = 23;
}else {
this.state = 25;
}
break;

case 23:
this.state = 26;
Common.ToastMessageShow(BA.ObjectToCharSequence(" ارسال شد "),true);
break;

case 25:
this.state = 26;
Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در ارتباط"),true);
break;

case 26:
this.state = 27;
// The first job is released before the second starts, and _j is then reused for _job4's result.
_j._release();
_job4 = new httpjob();
_job4._initialize(act_sendnewchat.processBA,BA.ObjectToString(_job4),act_sendnewchat.getObject());
// Records _zaman as the last chat time with this partner.
_job4._poststring("https://chat-backend.example/sso/Insert_Tbl_TelreLio_PerChatDetails.php","MyIMEI="+main._myimei+"&Name="+act_newgoftgo._gname+"&Family="+act_newgoftgo._gfamily+"&IMEI="+act_newgoftgo._gimei+"&Ostan="+act_newgoftgo._gostan+"&LastTimeChat="+act_sendnewchat._zaman);
Common.WaitFor("jobdone", act_sendnewchat.processBA, this, (Object)(_job4));
this.state = 34;
return;

case 27:
this.state = 32;
// Success shows nothing, while failure shows a toast.
if (_j._success) { 
this.state = 29;
}else {
this.state = 31;
}
break;

case 29:
this.state = 32;
break;

case 31:
this.state = 32;
Common.ToastMessageShow(BA.ObjectToCharSequence("3خطا در ارتباط"),true);
break;

case 32:
this.state = -1;
_j._release();
// Clearing the editor raises its text-changed event, which disables the send button again.
act_sendnewchat.mostCurrent._msgeditor.setText(BA.ObjectToCharSequence(""));
break;

// Cases 33 and 34 are the resume points after the two waits, and result[0] is the finished job.
case 33:
this.state = 21;
_j = (httpjob) result[0];
break;

case 34:
this.state = 27;
_j = (httpjob) result[0];
break;

default:
break;
}
}
}
}
/**
 * Holds one parsed history row. Initialize sets the flag and empties every string field.
 */
public static class _model2{
public boolean IsInitialized;
public String id;
public String FIMEI;
public String GIMEI;
public String Matn;
public String zaman;
public void Initialize() {
IsInitialized = true;
id = "";
FIMEI = "";
GIMEI = "";
Matn = "";
zaman = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
}
 /**
  * Raises activity_keypress with the key code. A null or true result consumes the key, and a false
  * result for Back finishes the activity.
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
		 else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			 finish();
			return true;
		}
		return false;
	}
	 
 }
@Override
public void addMenuItem(B4AMenuItem item) {
	// Collects menu items until onCreateOptionsMenu turns them into platform items.
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}

@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
            // The ActionBar is reached by reflection. The home button is enabled only if
            // activity_actionbarhomeclick exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook returning true takes over menu creation.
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
			// Each item raises its lower-cased event name plus _click, with the title as sender.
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
       // The event is raised only when the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
	/**
	 * Used as the target class when starting this activity or initialising jobs.
	 */
	public static Class<?> getObject() {
		return act_sendnewchat.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 on, Back is handled by a posted runnable and reported as consumed here;
			// any finish happens in that runnable.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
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
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		// Whether activity_keyup exists is looked up once and cached.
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
		// Replaces the stored intent so getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // Returns early while the activity is still waiting for its first layout, or if it has
        // already been replaced.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_sendnewchat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_sendnewchat) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // With dontPause set, the pause event is raised but the process stays active and
        // mostCurrent is kept.
        if (!dontPause) {
            processBA.setActivityPaused(true);
		    mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so the next onCreate can finish it.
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
        	// Resume is posted rather than raised directly, and ResumeMessage drops it if another
        	// instance has become current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Holds the instance weakly, so a queued message does not keep a replaced activity alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			act_sendnewchat current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_sendnewchat) Resume **");
		    if (current != mostCurrent)
		    	return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// Lets processBA deliver the result to the caller that started the request, then runs the
		// hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises activity_permissionresult once per permission with its name and whether its
        // result is 0, PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public Common __c = null;
public List[] _m1 = null;
/**
 * Job for the history request, whose reply is parsed in _jobdone.
 */
public httpjob _ht_showchat = null;
public UltimateListViewWrapper _ulv = null;
public LabelWrapper _lblmeasure = null;
public EditTextWrapper _msgeditor = null;
public ButtonWrapper _btnsend = null;
/**
 * Text of every shown message, which list item ids index into.
 */
public List _messages = null;
public LabelWrapper _lbl_girandeh = null;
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
}
