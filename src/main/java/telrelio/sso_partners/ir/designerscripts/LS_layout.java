/*
 * Applies only the global scaling step to this layout's views, and no view is moved or resized by
 * script afterwards.
 */
package telrelio.sso_partners.ir.designerscripts;

import anywheresoftware.b4a.BA;

import java.util.Map;

public class LS_layout { 
public static void LS_general(BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, Map ConfigMap, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {
// Order matters here because scaleAll uses the rate set on this line.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
//start of automatic code

//end of automatic code
}
}
