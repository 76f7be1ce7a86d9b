package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_mygoftgo extends android.app.Activity {
	public static act_mygoftgo mostCurrent;


	public static Class<?> getObject() {
		return act_mygoftgo.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
