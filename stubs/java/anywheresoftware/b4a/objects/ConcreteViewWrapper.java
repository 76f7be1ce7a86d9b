package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the B4A runtime's wrapper of any view (the children that GetView returns).
 */
public class ConcreteViewWrapper extends ViewWrapper<View> {
	@Override
	protected View createView(Context context) {
		return new View(context);
	}
}
