package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_goftgo_karbaran extends android.app.Activity {
	public static act_goftgo_karbaran mostCurrent;


	public static Class<?> getObject() {
		return act_goftgo_karbaran.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
