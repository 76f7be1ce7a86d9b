/*
 * Scales every view of a designer layout by one global rate and adds no per-view placement.
 */
package telrelio.sso_partners.ir.designerscripts;

import anywheresoftware.b4a.BA;

import java.util.Map;

public class LS_1 { 
public static void LS_general(BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, Map ConfigMap, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception { 
// This is set before scaleAll, which applies the rate to each entry in props.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);

}
}
