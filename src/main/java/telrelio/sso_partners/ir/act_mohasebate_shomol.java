package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_mohasebate_shomol extends android.app.Activity {
	public static act_mohasebate_shomol mostCurrent;


	public static Class<?> getObject() {
		return act_mohasebate_shomol.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
