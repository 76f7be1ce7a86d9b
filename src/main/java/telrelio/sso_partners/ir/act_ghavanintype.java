package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_ghavanintype extends android.app.Activity {
	public static act_ghavanintype mostCurrent;
	public static String _sid = "";
	public static String _name = "";

	public static Class<?> getObject() {
		return act_ghavanintype.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
