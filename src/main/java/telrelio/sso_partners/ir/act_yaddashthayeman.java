package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_yaddashthayeman extends android.app.Activity {
	public static act_yaddashthayeman mostCurrent;


	public static Class<?> getObject() {
		return act_yaddashthayeman.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
