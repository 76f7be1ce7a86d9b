/*
 * Sets the scale rate to 0.3 and calls scaleAll on every view, then places pnl_designer at 2% to
 * 98% of the width and 2% to 99% of the height and fits lbl_designer inside it.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_designer {
public static void LS_general(BA ba, View v, LayoutValues lv, Map hotReloadChecksums, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw,
		int width, int height, float scale) throws Exception {
		final double AnchorRate = 0.3;
		LayoutBuilder.setScaleRate(AnchorRate);
		LayoutBuilder.scaleAll(vw);
		vw.get("pnl_designer").vw.setLeft((int)(0 + width * 0.02d));
		vw.get("pnl_designer").vw.setWidth((int)((width * 0.98d) - (0 + width * 0.02d)));
		vw.get("pnl_designer").vw.setTop((int)(0 + height * 0.02d));
		vw.get("pnl_designer").vw.setHeight((int)((height * 0.99d) - (0 + height * 0.02d)));
		vw.get("lbl_designer").vw.setLeft((int)(0 + width * 0.03d));
		// Reads back the panel size set just above, so these lines must stay after it; at width
		// 720 the panel is 691 wide and the label 691 − 21.6 − 21.6, truncated to 647.
		vw.get("lbl_designer").vw.setWidth((int)((vw.get("pnl_designer").vw.getWidth()) - (0 + width * 0.03d) - (0 + width * 0.03d)));
		vw.get("lbl_designer").vw.setTop((int)(0 + height * 0.02d));
		vw.get("lbl_designer").vw.setHeight((int)((vw.get("pnl_designer").vw.getHeight()) - (0 + height * 0.03d) - (0 + height * 0.02d)));
}
}
