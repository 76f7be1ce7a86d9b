package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_showmyyaddasht extends android.app.Activity {
	public static act_showmyyaddasht mostCurrent;


	public static Class<?> getObject() {
		return act_showmyyaddasht.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
