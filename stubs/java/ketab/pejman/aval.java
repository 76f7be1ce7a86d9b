package ketab.pejman;

/**
 * Stand-in for the activity module aval of the ketab.pejman library, which the app names but never
 * starts: only its plumbing is here.
 */
public class aval {
	public static aval mostCurrent;

	public static String _process_globals() throws Exception {
		return "";
	}
}
