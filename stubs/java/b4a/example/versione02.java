package b4a.example;

/**
 * Stand-in for the versione02 code module of the menu libraries: the library is a trial version,
 * so _demo is true and the menus' 7-day demo countdown stays in force.
 */
public class versione02 {
	public static boolean _demo = true;

	public static String _process_globals() throws Exception {
		return "";
	}
}
