package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A runtime's contract of a library view that a layout file creates: the layout
 * engine initializes it with the loading module and event name, then places its view.
 */
public interface DesignerCustomView {
	void _initialize(BA ba, Object module, String eventName);

	View getView();
}
