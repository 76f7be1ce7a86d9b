package telrelio.sso_partners.ir;

/**
 * Activity module that no screen of the app starts; the other modules name only its plumbing.
 */
public class act_axmoon {
	public static act_axmoon mostCurrent;

	public static String _process_globals() throws Exception {
		return "";
	}
}
