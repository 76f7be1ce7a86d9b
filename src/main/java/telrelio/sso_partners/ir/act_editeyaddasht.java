package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_editeyaddasht extends android.app.Activity {
	public static act_editeyaddasht mostCurrent;


	public static Class<?> getObject() {
		return act_editeyaddasht.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
