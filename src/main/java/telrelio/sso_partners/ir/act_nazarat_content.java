package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_nazarat_content extends android.app.Activity {
	public static act_nazarat_content mostCurrent;


	public static Class<?> getObject() {
		return act_nazarat_content.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
