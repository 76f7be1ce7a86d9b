package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_goftgo_general extends android.app.Activity {
	public static act_goftgo_general mostCurrent;


	public static Class<?> getObject() {
		return act_goftgo_general.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
