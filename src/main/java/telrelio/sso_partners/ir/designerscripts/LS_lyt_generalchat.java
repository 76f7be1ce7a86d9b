/*
 * Runs scaleAll at rate 0.3, then places a send button and an input panel side by side in the band
 * from 90% to 99% of the height. panel1 spans 3% to 84% of the width and btnsend 85% to 98%, and
 * msgeditor is then fitted inside panel1.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_generalchat {
public static void LS_general(BA ba, View v, LayoutValues lv, Map hotReloadChecksums, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw,
		int width, int height, float scale) throws Exception {
		final double AnchorRate = 0.3;
		LayoutBuilder.setScaleRate(AnchorRate);
		LayoutBuilder.scaleAll(vw);
		vw.get("btnsend").vw.setLeft((int)(0 + width * 0.85d));
		vw.get("btnsend").vw.setWidth((int)((width * 0.98d) - (0 + width * 0.85d)));
		vw.get("btnsend").vw.setTop((int)(0 + height * 0.9d));
		vw.get("btnsend").vw.setHeight((int)((height * 0.99d) - (0 + height * 0.9d)));
		vw.get("panel1").vw.setLeft((int)(0 + width * 0.03d));
		vw.get("panel1").vw.setWidth((int)((width * 0.84d) - (0 + width * 0.03d)));
		vw.get("panel1").vw.setTop((int)(0 + height * 0.9d));
		vw.get("panel1").vw.setHeight((int)((height * 0.99d) - (0 + height * 0.9d)));
		vw.get("msgeditor").vw.setLeft((int)(0 + width * 0.03d));
		// msgeditor is inset within panel1's size as set above, by 3% of the width on each side
		// and 1% of the height above and below; at 1000 by 2000, panel1 is 810 by 180 and
		// msgeditor 750 by 140.
		vw.get("msgeditor").vw.setWidth((int)((vw.get("panel1").vw.getWidth()) - (0 + width * 0.03d) - (0 + width * 0.03d)));
		vw.get("msgeditor").vw.setTop((int)(0 + height * 0.01d));
		vw.get("msgeditor").vw.setHeight((int)((vw.get("panel1").vw.getHeight()) - (0 + height * 0.01d) - (0 + height * 0.01d)));
}
}
