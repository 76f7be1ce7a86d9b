package telrelio.sso_partners.ir;

/** TODO placeholder. */
public class httputils2service {
	public static String _process_globals() throws Exception {
		return "";
	}
}
