package telrelio.sso_partners.ir;

/** The HTTP service module: httpjob does its requests itself, so only what the plumbing names. */
public class httputils2service {
	public static String _process_globals() throws Exception {
		return "";
	}
}
