package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_mynomrat extends android.app.Activity {
	public static act_mynomrat mostCurrent;


	public static Class<?> getObject() {
		return act_mynomrat.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
