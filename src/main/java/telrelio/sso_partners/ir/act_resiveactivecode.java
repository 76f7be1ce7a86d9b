package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_resiveactivecode extends android.app.Activity {
	public static act_resiveactivecode mostCurrent;


	public static Class<?> getObject() {
		return act_resiveactivecode.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
