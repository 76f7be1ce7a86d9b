/*
 * Runs an Android background service whose start requests are turned into events on a single
 * process-wide BA object, and reacts to notification-style actions by opening a web page. A
 * broadcast receiver wraps incoming intents and starts the service. onCreate builds processBA once
 * per process, and each start request then reaches handleStart, which raises service_start. The
 * service_start handler runs as a resumable state machine: it logs the action, and for four known
 * action strings it cancels notification 1, sleeps 150 ms and opens a view intent. The static
 * fields mostCurrent and processBA are shared by every lifecycle method and by the state machine.
 */
package telrelio.sso_partners.ir;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

public class myservice extends  android.app.Service{
	/**
	 * The receiver forwards whatever intent woke it by nesting it under the extra key
	 * b4a_internal_intent in a new intent aimed at myservice. A null intent produces a start with
	 * no extra.
	 */
	public static class myservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (myservice) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, myservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}
	}
    /**
     * Set in onCreate and cleared in onDestroy; the resumable sub reads processBA and _service
     * through it, so it is only meaningful while the service instance is alive.
     */
    static myservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// processBA is static, so this block runs only for the first service instance in the
		// process; later instances reuse the existing BA and its loaded subs.
		if (processBA == null) {
			processBA = new BA(this, null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.myservice");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
                // Process globals are initialised reflectively on the package's main class before
                // any event is raised. Any failure is rethrown unchecked, which aborts service
                // creation.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
				c.getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Registers this class's handler methods in htSubs, which handleStart later queries
            // for service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) 
			processBA.raiseEvent2(null, true, "CREATE", true, "telrelio.sso_partners.ir.myservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		// When the starter helper reports that create may proceed now, service_create is raised
		// immediately; otherwise the deferred path in onStartCommand raises it before the first
		// start.
		if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				

		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (myservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start callback is routed into onStartCommand with zero flags and id, so both
		// entry points share one path.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable, the start is handled through it. Otherwise the start
    	// is queued with addWaitForLayout, and that runnable raises service_create before
    	// handleStart, so create always precedes start on that path.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (myservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Returned on every path, so Android does not restart the service by itself after the
		// process is killed.
		return android.app.Service.START_NOT_STICKY;
    }
    
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (myservice) Start **");
    	// The parameter count of the registered service_start method decides which form is raised.
    	// The handler in this class takes one IntentWrapper, so it gets the wrapper built from the
    	// start intent.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }

	@Override
	public void onTimeout(int startId) {
		BA.LogInfo("** Service (myservice) Timeout **");
		// The start id is packed into a Map under the key StartId, because the timeout event
		// receives one map argument.
		Map params = new Map();
		params.Initialize();
		params.Put("StartId", startId);
		processBA.raiseEvent(null, "service_timeout", params);
	}
    
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

    public static Class<?> getObject() {
		return myservice.class;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (myservice) Destroy **");
		// The destroy event is raised before processBA.service and mostCurrent are cleared, so the
		// handler can still reach the live service.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public Common __c = null;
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
public telrelio.sso_partners.ir.starter _starter = null;
public telrelio.sso_partners.ir.b4xpages _b4xpages = null;
public telrelio.sso_partners.ir.b4xcollections _b4xcollections = null;
public telrelio.sso_partners.ir.httputils2service _httputils2service = null;
public telrelio.sso_partners.ir.xuiviewsutils _xuiviewsutils = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Handler for the service_create event raised during creation; it does nothing and returns an
 * empty string.
 */
public static String  _service_create() throws Exception{
return "";
}
public static void  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// parent is passed as null because the sub is static. Resuming with a null result starts the state
// machine at state 0.
ResumableSub_Service_Start rsub = new ResumableSub_Service_Start(null,_startingintent);
rsub.resume(processBA, null);
}
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(telrelio.sso_partners.ir.myservice parent,anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
telrelio.sso_partners.ir.myservice parent;
anywheresoftware.b4a.objects.IntentWrapper _startingintent;
/**
 * Variables used across a Sleep are fields rather than locals, because resume returns at each
 * Sleep and later re-enters from the top.
 */
anywheresoftware.b4a.objects.IntentWrapper _i = null;
CSBuilder _cs = null;
anywheresoftware.b4a.objects.NotificationWrapper _n = null;

// Each case is one step of Service_Start; Sleep returns and the sub resumes at the next state.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each break leaves only the switch, so the loop immediately runs the case for the newly set
    // state. Only an explicit return, at a Sleep or at state -1, leaves resume.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 17;
// An uninitialized intent skips every action check and jumps to state 17, which stops automatic
// foreground.
if (_startingintent.IsInitialized()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_cs = new CSBuilder();
_cs.Initialize();
// The action text goes into a bold size-20 styled string, and its plain text is logged.
_cs.Bold().Size((int) (20)).Append(BA.ObjectToCharSequence("Action: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_startingintent.getAction())))).PopAll();
anywheresoftware.b4a.keywords.Common.LogImpl("462849028",BA.ObjectToString(_cs),0);
if (true) break;

case 4:
this.state = 7;
// The four action checks are sequential, not chained as else-if. After a match, the branch still
// falls through to the next check, so every check runs. Example: with action 5 the states run 4,
// 7, 9, then a sleep, then 19, 10, 13, 16 and 17.
if (_startingintent.getAction().equals("action 1")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.LogImpl("462849031","yes",0);
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
// Notification id 1 is cancelled before the page opens, in each of the four branches.
_n.Cancel(1);
// Sleep arranges a resume after 150 ms. Storing state 18 before returning makes that resume
// continue at the case that opens the view intent.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.processBA,this,(int) (150));
this.state = 18;
return;
case 18:
this.state = 7;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"https://partner-app.example");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(_i.getObject()));
if (true) break;

case 7:
this.state = 10;
// Same cancel, sleep and open sequence as action 1. Only the resume state (19) and the opened
// address differ.
if (_startingintent.getAction().equals("action 5")) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.LogImpl("462849041","yes",0);
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
_n.Cancel(1);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.processBA,this,(int) (150));
this.state = 19;
return;
case 19:
this.state = 10;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"https://partner-app.example/update");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(_i.getObject()));
if (true) break;

case 10:
this.state = 13;
// Third action branch, resuming at state 20.
if (_startingintent.getAction().equals("action 6")) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.LogImpl("462849052","yes",0);
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
_n.Cancel(1);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.processBA,this,(int) (150));
this.state = 20;
return;
case 20:
this.state = 13;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"https://partner-app.example/news");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(_i.getObject()));
if (true) break;

case 13:
this.state = 16;
// Fourth action branch, resuming at state 21. It opens the same address as the action 1 branch.
if (_startingintent.getAction().equals("action 2")) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("462849063","yes",0);
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
_n.Cancel(1);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.processBA,this,(int) (150));
this.state = 21;
return;
case 21:
this.state = 16;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"https://partner-app.example");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(_i.getObject()));
if (true) break;

case 16:
this.state = 17;
;
if (true) break;

case 17:
this.state = -1;
;
// Reached whether or not any action matched, and only after any pending sleep has finished. It
// ends automatic foreground mode, then state -1 makes the next loop pass return.
mostCurrent._service.StopAutomaticForeground();
if (true) break;

            }
        }
    }
}
/**
 * Handler for the service_destroy event raised in onDestroy; it does nothing and returns an empty
 * string.
 */
public static String  _service_destroy() throws Exception{
return "";
}
}
