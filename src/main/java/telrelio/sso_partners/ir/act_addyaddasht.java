package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_addyaddasht extends android.app.Activity {
	public static act_addyaddasht mostCurrent;


	public static Class<?> getObject() {
		return act_addyaddasht.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
