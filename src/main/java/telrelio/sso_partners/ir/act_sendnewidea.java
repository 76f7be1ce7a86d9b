package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_sendnewidea extends android.app.Activity {
	public static act_sendnewidea mostCurrent;


	public static Class<?> getObject() {
		return act_sendnewidea.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
