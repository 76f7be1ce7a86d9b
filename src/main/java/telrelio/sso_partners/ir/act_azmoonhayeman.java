package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_azmoonhayeman extends android.app.Activity {
	public static act_azmoonhayeman mostCurrent;


	public static Class<?> getObject() {
		return act_azmoonhayeman.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
