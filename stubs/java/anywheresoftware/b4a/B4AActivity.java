package anywheresoftware.b4a;

/**
 * Stand-in for the B4A runtime's activity interface, implemented by every activity module.
 */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
