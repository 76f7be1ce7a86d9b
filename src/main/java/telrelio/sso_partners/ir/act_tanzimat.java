package telrelio.sso_partners.ir;

/**
 * Activity module that no screen of the app starts; the other modules name only its plumbing.
 */
public class act_tanzimat {
	public static act_tanzimat mostCurrent;

	public static String _process_globals() throws Exception {
		return "";
	}
}
