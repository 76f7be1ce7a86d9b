/*
 * Sets the shared 0.3 scale rate and scales every view in otherViews; no view is given explicit
 * bounds, so each keeps whatever scaleAll leaves it.
 */
package telrelio.sso_partners.ir.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_videplayer {

public static void LS_general(BA ba, android.view.View parent, LayoutValues mSize, Map screenIndependentViewsMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> otherViews, int width, int height,
		float scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(otherViews);

}
}
