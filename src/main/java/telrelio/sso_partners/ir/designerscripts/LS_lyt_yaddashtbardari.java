/*
 * Scales every view, then places two labels as fractions of the screen: one spans 0.4 to 0.8 of
 * the width and the other 0.25 to 0.6. Each label is 0.2 of the height tall, with a 0.1 gap
 * between them.
 */
package telrelio.sso_partners.ir.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_yaddashtbardari {

public static void LS_general(BA ba, android.view.View parent, LayoutValues mSize, Map screenIndependentViewsMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> otherViews, int width, int height,
		float scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(otherViews);
// With height 1000 this label runs from 250 to 450, and the one below it runs from 550 to 750.
otherViews.get("lbl_newyaddasht").vw.setLeft((int)(0.4d*width));
otherViews.get("lbl_newyaddasht").vw.setWidth((int)((0.8d*width) - ((0.4d*width))));
otherViews.get("lbl_newyaddasht").vw.setTop((int)(0.25d*height));
otherViews.get("lbl_newyaddasht").vw.setHeight((int)((0.45d*height) - ((0.25d*height))));
otherViews.get("lbl_yaddashthayeman").vw.setLeft((int)(0.25d*width));
otherViews.get("lbl_yaddashthayeman").vw.setWidth((int)((0.6d*width) - ((0.25d*width))));
otherViews.get("lbl_yaddashthayeman").vw.setTop((int)(0.55d*height));
otherViews.get("lbl_yaddashthayeman").vw.setHeight((int)((0.75d*height) - ((0.55d*height))));

}
}
