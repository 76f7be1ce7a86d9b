/*
 * Sets the layout builder's anchor scale rate to 0.3, then calls LayoutBuilder.scaleAll on the
 * whole vw map; no view gets explicit bounds here.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_bookrow {
public static void LS_general(BA ba, View v, LayoutValues lv, Map hotReloadChecksums, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw,
		int width, int height, float scale) throws Exception {
		final double AnchorRate = 0.3;
		LayoutBuilder.setScaleRate(AnchorRate);
		LayoutBuilder.scaleAll(vw);
}
}
