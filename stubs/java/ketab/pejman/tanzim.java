package ketab.pejman;

/**
 * Stand-in for the activity module tanzim of the ketab.pejman library, which the app names but never
 * starts: only its plumbing is here.
 */
public class tanzim {
	public static tanzim mostCurrent;

	public static String _process_globals() throws Exception {
		return "";
	}
}
