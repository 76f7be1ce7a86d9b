package telrelio.sso_partners.ir;

/** TODO placeholder. */
public class starter {
	public static String _process_globals() throws Exception {
		return "";
	}
}
