package telrelio.sso_partners.ir;

/** TODO placeholder until the activity is written. */
public class act_mohasebatelist_komak extends android.app.Activity {
	public static act_mohasebatelist_komak mostCurrent;


	public static Class<?> getObject() {
		return act_mohasebatelist_komak.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
