package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_azmoonget extends android.app.Activity {
	public static act_azmoonget mostCurrent;


	public static Class<?> getObject() {
		return act_azmoonget.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
