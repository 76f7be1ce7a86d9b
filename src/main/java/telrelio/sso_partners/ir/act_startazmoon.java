package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_startazmoon extends android.app.Activity {
	public static act_startazmoon mostCurrent;


	public static Class<?> getObject() {
		return act_startazmoon.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
