/*
 * Applies only the 0.3 scale rate and scales every view in the map; no view gets an explicit
 * position, so the bounds that scaleAll leaves are kept.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_azmoonhayeman {
public static void LS_general(BA ba, View rootVW, LayoutValues r, Map customObj, Map<String, LayoutBuilder.ViewWrapperAndAnchor> ma, int w, int h, float sc) throws Exception {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(ma);
}
}
