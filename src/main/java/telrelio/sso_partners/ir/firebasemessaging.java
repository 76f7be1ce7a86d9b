/*
 * Receives broadcast intents, passes them to a Firebase message wrapper, and turns arriving data
 * messages into status-bar notifications. onReceive builds the shared process context once, then
 * raises receiver_receive, which initializes _fm on the first delivery and hands every intent to
 * it; the wrapper then raises the fm event that _fm_messagearrived handles. The handler reads the
 * "title" data field to choose a branch: news, version update, offline notice, or a generic
 * notification built from the sent title and body. Static state (processBA, _fm, _verbarname,
 * firstTime) lasts across receptions for the life of the process.
 */
package telrelio.sso_partners.ir;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;
import b4a.example.versione02;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

public class firebasemessaging extends  BroadcastReceiver {
    
    /**
     * Returns the class object itself, in the same way that myservice.getObject() and
     * main.getObject() are passed below as targets for notification actions.
     */
    public static Class<?> getObject() {
		return firebasemessaging.class;
	}

	/**
	 * Runs on every broadcast. Setup is done only while processBA is still null, so later
	 * broadcasts in the same process reuse the context, globals and registered subs.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		 // Saves this instance in the static mostCurrent so static code can reach the receiver
		 // that is currently running.
		 mostCurrent = this;
		 
        // processBA is static, so this block runs once per process. A new process starts with it
        // null again and repeats the setup.
        if (processBA == null) {
		    processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "telrelio.sso_partners.ir.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
		    // Calls initializeProcessGlobals on the package's main class by reflection. Any
		    // failure is rethrown unchecked, so the broadcast fails instead of carrying on with
		    // globals that were never set.
		    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs with processBA, so the raiseEvent calls below can find
            // handlers such as receiver_receive by name.
            processBA.loadHtSubs(this.getClass());
        }
        // Made fresh on every broadcast because it wraps the receiver instance that is handling
        // this intent.
        _receiver = new ReceiverHelper(this);
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.firebasemessaging", processBA, _receiver, Common.Density);
        }	
		processBA.setActivityPaused(false);
		BA.LogInfo("*** Receiver (firebasemessaging) Receive " + (firstTime ? "(first time)" : "") + " ***");
		IntentWrapper iw = new IntentWrapper();
		iw.setObject(intent);
		// The intent is wrapped before it is raised, so _receiver_receive gets an IntentWrapper
		// and not the raw Intent.
		processBA.raiseEvent(null, "receiver_receive", firstTime, iw);
		// Cleared only after the event is raised, so the first delivery sees true, and that is
		// when _fm gets initialized.
		firstTime = false;
	}
public static FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
    public static String _verbarname = "";
	/**
	 * None of these module references is assigned or read anywhere in this class, so each stays
	 * null.
	 */
	public Common __c = null;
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
	public act_talkhis _act_talkhis = null;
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
	public my_code _my_code = null;
	public myservice _myservice = null;
	public starter _starter = null;
	public b4xpages _b4xpages = null;
	public b4xcollections _b4xcollections = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;

    /**
     * Static, so "first time" means the first broadcast in this process, not the first for each
     * receiver instance.
     */
    private static boolean firstTime = true;
    public static BA processBA;
    private ReceiverHelper _receiver;
    static firebasemessaging mostCurrent;

/**
 * Always returns "". An exception anywhere in the branches, such as a "ver" body that is not a
 * number, is caught at the end and logged instead of being thrown.
 */
public static String  _fm_messagearrived(FirebaseNotificationsService.RemoteMessageWrapper message) throws Exception{
try {
// Logs the known data fields before branching. They are looked up by these exact keys, and only
// title and body are used further down.
Common.LogImpl("461669378","Message arrived",0);
Common.LogImpl("461669379",BA.ObjectToString(message.GetData().Get("title")),0);
Common.LogImpl("461669380",BA.ObjectToString(message.GetData().Get("body")),0);
Common.LogImpl("461669381",BA.ObjectToString(message.GetData().Get("Action")),0);
Common.LogImpl("461669382",BA.ObjectToString(message.GetData().Get("Name")),0);
Common.LogImpl("461669383",BA.ObjectToString(message.GetData().Get("Code")),0);
Common.LogImpl("461669384","Message data: "+Common.SmartStringFormatter("",message.GetData().getObject()),0);
// The "title" value is both the switch and, in the final branch only, the text shown. "news",
// "ver" and "offline" each get their own layout, and any other value falls through to the generic
// notification.
if (BA.ObjectToString(message.GetData().Get("title")).equals("news")) { 
nb6 notification = new nb6();
CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
b = Common.LoadBitmap(Common.File.getDirAssets(),"icon.png");
notification._initialize(processBA,"default",Common.Application.getLabelName(),"HIGH")._smallicon(b);
CSBuilder cb = new CSBuilder();
// Wraps a null Bitmap, so the action button is added without an icon image.
CanvasWrapper.BitmapWrapper buttonIcon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null));
Object buttonText = cb.Initialize().Color(-14969902).Bold().Append(BA.ObjectToCharSequence("\u062f\u0631\u06cc\u0627\u0641\u062a \u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0628\u06cc\u0634\u062a\u0631")).PopAll().getObject();
// The action strings "action 6" here and "action 5" in the update branch are the only thing that
// tells the two buttons apart when myservice receives them.
notification._addbuttonaction(buttonIcon,buttonText,myservice.getObject(),"action 6");
notification._deleteaction(myservice.getObject(),"delete action");
// Id 1 is the notification that myservice cancels when the button is pressed.
notification._build("\u06cc\u06a9 \u0646\u06a9\u062a\u0647 \u0627\u0632 \u062a\u0627\u0645\u06cc\u0646 \u0622\u06cc\u06cc\u0646",message.GetData().Get("body"),"tag2",main.getObject()).Notify((int) (1));
 } else if (BA.ObjectToString(message.GetData().Get("title")).equals("ver")) { 
// With no Ver.txt in internal storage, no update notification is shown at all.
if (Common.File.Exists(Common.File.getDirInternal(),"Ver.txt")) { 
_verbarname = Common.File.ReadString(Common.File.getDirInternal(),"Ver.txt");
// Both sides are parsed as doubles, so a body of "2.1" against a stored "2.0" gives 2.1 > 2.0 and
// shows the notification, while an equal or lower value shows nothing.
if (Double.parseDouble(BA.ObjectToString(message.GetData().Get("body")))>Double.parseDouble(_verbarname)) { 
nb6 notification = new nb6();
CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
b = Common.LoadBitmap(Common.File.getDirAssets(),"icon.png");
notification._initialize(processBA,"default",Common.Application.getLabelName(),"HIGH")._smallicon(b);
CSBuilder cb = new CSBuilder();
CanvasWrapper.BitmapWrapper buttonIcon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null));
Object buttonText = cb.Initialize().Color(-14969902).Bold().Append(BA.ObjectToCharSequence("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631")).PopAll().getObject();
notification._addbuttonaction(buttonIcon,buttonText,myservice.getObject(),"action 5");
notification._deleteaction(myservice.getObject(),"delete action");
notification._build("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u062a\u0627\u0645\u06cc\u0646 \u0622\u06cc\u06cc\u0646 \u0645\u0646\u062a\u0634\u0631 \u0634\u062f","\u062c\u0647\u062a \u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0648 \u062f\u0627\u0646\u0644\u0648\u062f \u0622\u0646 \u0628\u0631 \u0631\u0648\u06cc \u0622\u062f\u0631\u0633 \u0632\u06cc\u0631 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f","tag2",main.getObject()).Notify((int) (1));
 };
 };
 } else if (BA.ObjectToString(message.GetData().Get("title")).equals("offline")) { 
// If EshterakOffline.txt is missing, the offline notification is skipped. It is shown only when
// the file holds "", "0" or "null".
if (Common.File.Exists(Common.File.getDirInternal(),"EshterakOffline.txt")) { 
// A stored offline subscription suppresses this notification
if (!Common.File.ReadString(Common.File.getDirInternal(),"EshterakOffline.txt").equals("") && !Common.File.ReadString(Common.File.getDirInternal(),"EshterakOffline.txt").equals("0") && !Common.File.ReadString(Common.File.getDirInternal(),"EshterakOffline.txt").equals("null")) { 
return "";
 }
// No action buttons are added here. Only the delete action is skipped too, unlike the news and
// update branches.
nb6 notification = new nb6();
CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
b = Common.LoadBitmap(Common.File.getDirAssets(),"icon.png");
notification._initialize(processBA,"default",Common.Application.getLabelName(),"HIGH")._smallicon(b);
notification._bigtextstyle("","","");
notification._largeicon(b);
notification._badgeicontype("SMALL")._number(1);
// A random id means a new message usually gets its own entry instead of replacing the one with id
// 1 that the news and update branches reuse.
notification._build("\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u062a\u0627\u0645\u06cc\u0646 \u0622\u06cc\u06cc\u0646",message.GetData().Get("body"),"tag2",main.getObject()).Notify(Common.Rnd(0,1000));
 };
 }else {
// Generic case: the sent title and body are shown as given, using the same style as the offline
// notice.
nb6 notification = new nb6();
CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
b = Common.LoadBitmap(Common.File.getDirAssets(),"icon.png");
notification._initialize(processBA,"default",Common.Application.getLabelName(),"HIGH")._smallicon(b);
notification._bigtextstyle("","","");
notification._largeicon(b);
notification._badgeicontype("SMALL")._number(1);
// Title and body are passed straight from the data map, so their values are shown unchanged.
notification._build(message.GetData().Get("title"),message.GetData().Get("body"),"tag2",main.getObject()).Notify(Common.Rnd(0,1000));
 };
 } 
       catch (Exception e) {
			// Records the exception on processBA so LastException can read it back on the next
			// line for the log.
			processBA.setLastException(e);
Common.LogImpl("461669484",BA.ObjectToString(Common.LastException(firebasemessaging.processBA)),0);
 };
return "";
}
/**
 * Creates a new, uninitialized wrapper for _fm and clears _verbarname. _fm must be non-null before
 * _receiver_receive runs, because that method calls it directly.
 */
public static String  _process_globals() throws Exception{
_fm = new FirebaseNotificationsService.FirebaseMessageWrapper();
_verbarname = "";
return "";
}
/**
 * Initialization happens only on the first broadcast of the process. Every broadcast, the first
 * included, is then handed to HandleIntent.
 */
public static String  _receiver_receive(boolean firsttime,IntentWrapper intent) throws Exception{
if (firsttime) { 
// The event prefix "fm" matches the handler name _fm_messagearrived, which is how arriving
// messages reach it.
firebasemessaging._fm.Initialize(firebasemessaging.processBA,"fm");};
firebasemessaging._fm.HandleIntent(intent.getObject());
return "";
}
/**
 * Needs _fm already initialized by a first receive. Three subscriptions are made: "general", the
 * bare package name, and the versioned name described below.
 */
public static String  _subscribetotopics() throws Exception{
firebasemessaging._fm.SubscribeToTopic("general");
firebasemessaging._fm.SubscribeToTopic(Common.Application.getPackageName());
// The topic is the package name with the version code appended and no separator, e.g. version code
// 12 gives "telrelio.sso_partners.ir12", so each release can be addressed separately.
firebasemessaging._fm.SubscribeToTopic(Common.Application.getPackageName()+BA.NumberToString(Common.Application.getVersionCode()));
return "";
}
}
