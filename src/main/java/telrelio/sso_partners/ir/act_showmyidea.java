package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_showmyidea extends android.app.Activity {
	public static act_showmyidea mostCurrent;


	public static Class<?> getObject() {
		return act_showmyidea.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
