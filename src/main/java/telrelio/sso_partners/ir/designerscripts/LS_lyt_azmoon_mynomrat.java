/*
 * Scales every mapped view at a 0.3 rate, then lays out a top row of label, text field and button
 * in the 0.02h–0.1h band, a full-width list below it and a full-width bottom panel. Two views are
 * positioned twice, and the later calls, which size them from panel2's current width and height,
 * are the ones that remain. panel2 is not placed here, so its size is whatever scaling and the
 * layout gave it.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_azmoon_mynomrat {
public static void LS_general(BA ba, View rootVW, LayoutValues r, Map customObj, Map<String, LayoutBuilder.ViewWrapperAndAnchor> ma, int w, int h, float sc) throws Exception {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(ma);
ma.get("label1").vw.setLeft((int) (0.6d*w));
ma.get("label1").vw.setWidth((int) (0.95d*w - (0.6d*w)));
ma.get("label1").vw.setTop((int) (0.02d*h));
ma.get("label1").vw.setHeight((int) (0.1d*h - (0.02d*h)));
ma.get("txt_aznumber").vw.setLeft((int) (0.4d*w));
ma.get("txt_aznumber").vw.setWidth((int) (0.55d*w - (0.4d*w)));
ma.get("txt_aznumber").vw.setTop((int) (0.02d*h));
ma.get("txt_aznumber").vw.setHeight((int) (0.1d*h - (0.02d*h)));
// This second placement replaces the first; with panel2 1000 wide and 200 tall, w = 1000, h = 2000
// and sc = 1, the width is 500 + 5 − 370 = 135 and the height is 200 − 8 − 40 = 152.
ma.get("txt_aznumber").vw.setLeft((int) (0.37d*w));
ma.get("txt_aznumber").vw.setWidth((int) (((ma.get("panel2").vw.getWidth())/(double)2)+(sc*5d)-((0.37d*w))));
ma.get("txt_aznumber").vw.setTop((int) (0.02d*h));
ma.get("txt_aznumber").vw.setHeight((int) ((ma.get("panel2").vw.getHeight())-(sc*8d)-(0.02d*h)));
ma.get("but_show").vw.setLeft((int) (0.1d*w));
ma.get("but_show").vw.setWidth((int) (0.3d*w - (0.1d*w)));
ma.get("but_show").vw.setTop((int) (0.02d*h));
ma.get("but_show").vw.setHeight((int) (0.1d*h - (0.02d*h)));
// The list and the bottom panel meet at 0.89h, so between them they cover from 0.11h to the full
// height.
ma.get("ulv1").vw.setLeft((int) (0.0d*w));
ma.get("ulv1").vw.setWidth((int) (1.0d*w - (0.0d*w)));
ma.get("ulv1").vw.setTop((int) (0.11d*h));
ma.get("ulv1").vw.setHeight((int) (0.89d*h - (0.11d*h)));
ma.get("panel1").vw.setLeft((int) (0.0d*w));
ma.get("panel1").vw.setWidth((int) (1.0d*w - (0.0d*w)));
ma.get("panel1").vw.setTop((int) (0.89d*h));
ma.get("panel1").vw.setHeight((int) (1.0d*h - (0.89d*h)));
ma.get("lbl_mydetailsazmoon").vw.setLeft((int) (0.1d*w));
ma.get("lbl_mydetailsazmoon").vw.setWidth((int) (0.9d*w - (0.1d*w)));
ma.get("lbl_mydetailsazmoon").vw.setTop((int) (0.89d*h));
ma.get("lbl_mydetailsazmoon").vw.setHeight((int) (1.0d*h - (0.89d*h)));
// Re-placed from panel2's size; with the same values it ends up 1000 − 5 − 30 = 965 wide and 200 −
// 8 − 20 = 172 tall.
ma.get("lbl_mydetailsazmoon").vw.setLeft((int) (0.03d*w));
ma.get("lbl_mydetailsazmoon").vw.setWidth((int) ((ma.get("panel2").vw.getWidth())-(sc*5d)-(0.03d*w)));
ma.get("lbl_mydetailsazmoon").vw.setTop((int) (0.01d*h));
ma.get("lbl_mydetailsazmoon").vw.setHeight((int) ((ma.get("panel2").vw.getHeight())-(sc*8d)-(0.01d*h)));
}
}
