/*
 * Applies a 0.3 scale rate to every view in the map, then places three labels by fractions of w
 * and h: one at 0.44w–0.8w and 0.29h–0.4h, one at 0.24w–0.6w and 0.5h–0.7h, and one at 0.55w–0.8w
 * and 0.7h–0.8h. With w = 1000 and h = 2000 the first is 360 wide and 220 tall.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_azmoon {
public static void LS_general(BA ba, View rootVW, LayoutValues r, Map customObj, Map<String, LayoutBuilder.ViewWrapperAndAnchor> ma, int w, int h, float sc) throws Exception {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(ma);
ma.get("lbl_newazmoon").vw.setLeft((int) (0.44d*w));
ma.get("lbl_newazmoon").vw.setWidth((int) (0.8d*w - (0.44d*w)));
ma.get("lbl_newazmoon").vw.setTop((int) (0.29d*h));
ma.get("lbl_newazmoon").vw.setHeight((int) (0.4d*h - (0.29d*h)));
ma.get("lbl_azmoonhayeman").vw.setLeft((int) (0.24d*w));
ma.get("lbl_azmoonhayeman").vw.setWidth((int) (0.6d*w - (0.24d*w)));
ma.get("lbl_azmoonhayeman").vw.setTop((int) (0.5d*h));
ma.get("lbl_azmoonhayeman").vw.setHeight((int) (0.7d*h - (0.5d*h)));
ma.get("lbl_mynomrat").vw.setLeft((int) (0.55d*w));
ma.get("lbl_mynomrat").vw.setWidth((int) (0.8d*w - (0.55d*w)));
ma.get("lbl_mynomrat").vw.setTop((int) (0.7d*h));
ma.get("lbl_mynomrat").vw.setHeight((int) (0.8d*h - (0.7d*h)));
}
}
