/*
 * Lays out a form of five panel and child pairs after scaleAll at rate 0.3. Every panel spans 27%
 * to 70% of the width. The first four panels stack in bands that start at 15%, 25%, 35% and 45% of
 * the height, each 8% tall, while pnl_sendforgetpass sits at 80% to 89%. Each text field or label
 * is inset in its panel and sized from the panel's width and height as just set, so each child
 * must follow its panel.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_forgetpass {
public static void LS_general(BA ba, View v, LayoutValues lv, Map hotReloadChecksums, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw,
		int width, int height, float scale) throws Exception {
		final double AnchorRate = 0.3;
		LayoutBuilder.setScaleRate(AnchorRate);
		LayoutBuilder.scaleAll(vw);
		vw.get("pnl_shomarepersenely").vw.setLeft((int)(0 + width * 0.27d));
		// At width 1080 the panel starts at 291 and its width is 756 − 291.6, truncated to 464.
		vw.get("pnl_shomarepersenely").vw.setWidth((int)((width * 0.7d) - (0 + width * 0.27d)));
		vw.get("pnl_shomarepersenely").vw.setTop((int)(0 + height * 0.15d));
		vw.get("pnl_shomarepersenely").vw.setHeight((int)((height * 0.23d) - (0 + height * 0.15d)));
		vw.get("txt_shomarepersenely").vw.setLeft((int)(0 + width * 0.03d));
		// The child keeps 3% of the screen width on the left and 10*scale on the right; with a
		// 464-wide panel and scale 3 the field gets 464 − 30 − 32.4, truncated to 401.
		vw.get("txt_shomarepersenely").vw.setWidth((int)((vw.get("pnl_shomarepersenely").vw.getWidth()) - (0 + 10d * scale) - (0 + width * 0.03d)));
		vw.get("txt_shomarepersenely").vw.setTop((int)(0 + height * 0.01d));
		// Vertically the inset is 1% of the height on top and 2*scale below; at height 1920 the
		// panel is 153 tall, and the field gets 153 − 6 − 19.2, truncated to 127.
		vw.get("txt_shomarepersenely").vw.setHeight((int)((vw.get("pnl_shomarepersenely").vw.getHeight()) - (0 + 2d * scale) - (0 + height * 0.01d)));
		vw.get("pnl_name").vw.setLeft((int)(0 + width * 0.27d));
		vw.get("pnl_name").vw.setWidth((int)((width * 0.7d) - (0 + width * 0.27d)));
		vw.get("pnl_name").vw.setTop((int)(0 + height * 0.25d));
		vw.get("pnl_name").vw.setHeight((int)((height * 0.33d) - (0 + height * 0.25d)));
		vw.get("txt_name").vw.setLeft((int)(0 + width * 0.03d));
		vw.get("txt_name").vw.setWidth((int)((vw.get("pnl_name").vw.getWidth()) - (0 + 10d * scale) - (0 + width * 0.03d)));
		vw.get("txt_name").vw.setTop((int)(0 + height * 0.01d));
		vw.get("txt_name").vw.setHeight((int)((vw.get("pnl_name").vw.getHeight()) - (0 + 2d * scale) - (0 + height * 0.01d)));
		vw.get("pnl_family").vw.setLeft((int)(0 + width * 0.27d));
		vw.get("pnl_family").vw.setWidth((int)((width * 0.7d) - (0 + width * 0.27d)));
		vw.get("pnl_family").vw.setTop((int)(0 + height * 0.35d));
		vw.get("pnl_family").vw.setHeight((int)((height * 0.43d) - (0 + height * 0.35d)));
		vw.get("txt_family").vw.setLeft((int)(0 + width * 0.03d));
		vw.get("txt_family").vw.setWidth((int)((vw.get("pnl_family").vw.getWidth()) - (0 + 10d * scale) - (0 + width * 0.03d)));
		vw.get("txt_family").vw.setTop((int)(0 + height * 0.01d));
		vw.get("txt_family").vw.setHeight((int)((vw.get("pnl_family").vw.getHeight()) - (0 + 2d * scale) - (0 + height * 0.01d)));
		vw.get("pnl_mobile").vw.setLeft((int)(0 + width * 0.27d));
		vw.get("pnl_mobile").vw.setWidth((int)((width * 0.7d) - (0 + width * 0.27d)));
		vw.get("pnl_mobile").vw.setTop((int)(0 + height * 0.45d));
		vw.get("pnl_mobile").vw.setHeight((int)((height * 0.53d) - (0 + height * 0.45d)));
		vw.get("txt_mobile").vw.setLeft((int)(0 + width * 0.03d));
		vw.get("txt_mobile").vw.setWidth((int)((vw.get("pnl_mobile").vw.getWidth()) - (0 + 10d * scale) - (0 + width * 0.03d)));
		vw.get("txt_mobile").vw.setTop((int)(0 + height * 0.01d));
		vw.get("txt_mobile").vw.setHeight((int)((vw.get("pnl_mobile").vw.getHeight()) - (0 + 2d * scale) - (0 + height * 0.01d)));
		vw.get("pnl_sendforgetpass").vw.setLeft((int)(0 + width * 0.27d));
		vw.get("pnl_sendforgetpass").vw.setWidth((int)((width * 0.7d) - (0 + width * 0.27d)));
		// Unlike the four fields above, this panel leaves a gap from 53% to 80% of the height.
		vw.get("pnl_sendforgetpass").vw.setTop((int)(0 + height * 0.8d));
		vw.get("pnl_sendforgetpass").vw.setHeight((int)((height * 0.89d) - (0 + height * 0.8d)));
		vw.get("lbl_sendforgetpass").vw.setLeft((int)(0 + width * 0.03d));
		vw.get("lbl_sendforgetpass").vw.setWidth((int)((vw.get("pnl_sendforgetpass").vw.getWidth()) - (0 + 10d * scale) - (0 + width * 0.03d)));
		vw.get("lbl_sendforgetpass").vw.setTop((int)(0 + height * 0.01d));
		vw.get("lbl_sendforgetpass").vw.setHeight((int)((vw.get("pnl_sendforgetpass").vw.getHeight()) - (0 + 2d * scale) - (0 + height * 0.01d)));
}
}
