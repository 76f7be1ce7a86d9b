package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_newgoftgo extends android.app.Activity {
	public static act_newgoftgo mostCurrent;
	public static String _gimei = "";
	public static String _gname = "";
	public static String _gfamily = "";
	public static String _gostan = "";

	public static Class<?> getObject() {
		return act_newgoftgo.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
