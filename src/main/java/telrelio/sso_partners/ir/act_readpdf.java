package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_readpdf extends android.app.Activity {
	public static act_readpdf mostCurrent;


	public static Class<?> getObject() {
		return act_readpdf.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
