package b4a.example;

/**
 * Stand-in for the DateUtils code module, which the app names but never calls: only its plumbing
 * is here.
 */
public class dateutils {
	public static String _process_globals() throws Exception {
		return "";
	}
}
