package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_playvideo extends android.app.Activity {
	public static act_playvideo mostCurrent;


	public static Class<?> getObject() {
		return act_playvideo.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
