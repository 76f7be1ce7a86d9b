package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_playsound extends android.app.Activity {
	public static act_playsound mostCurrent;


	public static Class<?> getObject() {
		return act_playsound.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
