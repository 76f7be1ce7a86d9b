package ketab.pejman;

/**
 * Stand-in for the activity module dovom of the ketab.pejman library, which the app names but never
 * starts: only its plumbing is here.
 */
public class dovom {
	public static dovom mostCurrent;

	public static String _process_globals() throws Exception {
		return "";
	}
}
