package anywheresoftware.b4a.keywords;

/**
 * Stand-in for the B4A layout engine's screen variant (size in pixels and scale), handed to the
 * designer scripts.
 */
public class LayoutValues {
	public int Width, Height;
	public float Scale;

	public LayoutValues(int width, int height, float scale) {
		Width = width;
		Height = height;
		Scale = scale;
	}
}
