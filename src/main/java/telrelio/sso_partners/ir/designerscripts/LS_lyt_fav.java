/*
 * After scaling all views at rate 0.3, pins ulv1 60*scale below the top, reaching down to the
 * bottom edge, and sizes txt_search from panel2's width as scaleAll left it.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_fav {
public static void LS_general(BA ba, View v, LayoutValues lv, Map hotReloadChecksums, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw,
		int width, int height, float scale) throws Exception {
		final double AnchorRate = 0.3;
		LayoutBuilder.setScaleRate(AnchorRate);
		LayoutBuilder.scaleAll(vw);
		vw.get("ulv1").vw.setTop((int)(0 + 60d * scale));
		vw.get("ulv1").vw.setHeight((int)((height * 1d) - (0 + 60d * scale)));
		vw.get("txt_search").vw.setLeft((int)(0 + width * 0.15d));
		vw.get("txt_search").vw.setWidth((int)((vw.get("panel2").vw.getWidth()) - (0 + width * 0.2d) - (0 + width * 0.15d)));
		vw.get("txt_search").vw.setTop((int)(0 + height * 0.02d));
		// The bottom edge is a fixed 58*scale; at scale 2 and height 1600 this gives 116 − 32 =
		// 84.
		vw.get("txt_search").vw.setHeight((int)((0 + 58d * scale) - (0 + height * 0.02d)));
}
}
