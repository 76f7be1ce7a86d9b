package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_nopaymankaritype extends android.app.Activity {
	public static act_nopaymankaritype mostCurrent;
	public static String _sid = "";
	public static String _name = "";

	public static Class<?> getObject() {
		return act_nopaymankaritype.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
