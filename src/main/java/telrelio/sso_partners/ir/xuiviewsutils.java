package telrelio.sso_partners.ir;

/**
 * Code module that the app lists among its modules but never calls; only its plumbing is here.
 */
public class xuiviewsutils {
	public static String _process_globals() throws Exception {
		return "";
	}
}
