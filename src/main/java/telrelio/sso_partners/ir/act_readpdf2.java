package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_readpdf2 extends android.app.Activity {
	public static act_readpdf2 mostCurrent;


	public static Class<?> getObject() {
		return act_readpdf2.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
