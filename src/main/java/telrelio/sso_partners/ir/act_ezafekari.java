package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_ezafekari extends android.app.Activity {
	public static act_ezafekari mostCurrent;


	public static Class<?> getObject() {
		return act_ezafekari.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
