/*
 * Service that connects Android's calls to the runtime. onCreate builds the shared process BA
 * once, running main's process globals and loading this class's subs, then raises service_create.
 * onStartCommand either hands handleStart to the helper or queues it, with another service_create,
 * until layout. handleStart calls service_start with or without the intent, depending on the sub's
 * parameters. The nested receiver starts this service from a broadcast. mostCurrent and processBA
 * are static and are used by the module subs at the end.
 */
package telrelio.sso_partners.ir;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The Starter service, which the runtime starts before the first activity: on create it asks
 * firebasemessaging to subscribe to its topics and starts the check service.
 */
public class starter extends  android.app.Service{
	/**
	 * Turns a broadcast into a start of this service, through the starter helper.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
		}
	}
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so only the first creation in a process runs process globals and
        // loads subs. Later creations reuse it.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "telrelio.sso_partners.ir", "telrelio.sso_partners.ir.starter");
            try {
                // Reflection finds main's static initializeProcessGlobals by the package name. Any
                // failure is rethrown unchecked and stops the creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Points the shared BA at the newest service instance.
        processBA.service = this;
        // The starter raises service_create at once, before any activity goes on.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
    }
	@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// The then-branch is empty. If the helper returns false, the start is queued until layout,
    	// and service_create is raised again before the intent is handled.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// NOT_STICKY: if Android kills the service, it is not restarted with a null intent.
		return android.app.Service.START_NOT_STICKY;
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// Looks the sub up among those loaded from this class. _service_start declares one
    	// parameter, so the intent branch is taken.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        // The starter lives as long as the process: its destruction is ignored.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// The service does not support binding.
		return null;
	}

public Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
// firebasemessaging is a receiver: the call reaches it once it has received a broadcast.
Common.CallSubDelayed(processBA,firebasemessaging.getObject(),"SubscribeToTopics");
// Nothing else starts the connectivity watcher.
Common.StartService(processBA,check.getObject());
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// Ends any automatic foreground mode that the service helper entered for this start.
mostCurrent._service.StopAutomaticForeground();
return "";
}
/**
 * onDestroy only logs and never raises this.
 */
public static String  _service_destroy() throws Exception{
return "";
}
}
