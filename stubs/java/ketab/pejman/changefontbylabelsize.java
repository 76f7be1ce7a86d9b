package ketab.pejman;

/**
 * Stand-in for the code module changefontbylabelsize of the ketab.pejman library, which the app
 * names but never calls: only its plumbing is here.
 */
public class changefontbylabelsize {
	public static String _process_globals() throws Exception {
		return "";
	}
}
