/*
 * Places three panels, each holding one child view, on a screen of the given width and height.
 * LS_general applies the library's uniform scaling first and then sets each view's left, top,
 * width and height. Each child's size is taken from the panel size set just above it, so a panel's
 * lines must run before its child's lines.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_resiveactivecode{

public static void LS_general(BA ba, View viewReference, LayoutValues heights, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The scale rate must be set before scaleAll runs. Any position or size that scaling gives these
// six views is then replaced by the assignments below.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Panels are placed as fractions of the layout size; each child is inset inside its panel.
views.get("pnl_vaziat").vw.setLeft((int)((0.27d * width)));
// The width is the right edge minus the left edge. With width 1000 this is 700 − 270 = 430, and
// the (int) cast drops any fraction.
views.get("pnl_vaziat").vw.setWidth((int)((0.7d * width) - ((0.27d * width))));
views.get("pnl_vaziat").vw.setTop((int)((0.2d * height)));
views.get("pnl_vaziat").vw.setHeight((int)((0.3d * height) - ((0.2d * height))));
views.get("txt_vaziat").vw.setLeft((int)((0.03d * width)));
// The child's left inset is 0.03 of the whole layout width, and its right margin is 10*scale
// inside the panel. With panel 430, scale 2 and width 1000, the child is 430 − 20 − 30 = 380 wide.
views.get("txt_vaziat").vw.setWidth((int)((views.get("pnl_vaziat").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("txt_vaziat").vw.setTop((int)((0.01d * height)));
// With height 800 the panel is 240 − 160 = 80 tall, so with scale 2 the child is 80 − 4 − 8 = 68
// tall.
views.get("txt_vaziat").vw.setHeight((int)((views.get("pnl_vaziat").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
views.get("pnl_activecode").vw.setLeft((int)((0.27d * width)));
views.get("pnl_activecode").vw.setWidth((int)((0.7d * width) - ((0.27d * width))));
views.get("pnl_activecode").vw.setTop((int)((0.35d * height)));
views.get("pnl_activecode").vw.setHeight((int)((0.45d * height) - ((0.35d * height))));
views.get("txt_activecode").vw.setLeft((int)((0.03d * width)));
views.get("txt_activecode").vw.setWidth((int)((views.get("pnl_activecode").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("txt_activecode").vw.setTop((int)((0.01d * height)));
views.get("txt_activecode").vw.setHeight((int)((views.get("pnl_activecode").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
views.get("pnl_sabtenamenahaei").vw.setLeft((int)((0.27d * width)));
views.get("pnl_sabtenamenahaei").vw.setWidth((int)((0.7d * width) - ((0.27d * width))));
// This panel spans 0.85 to 0.93 of the height, so it is 0.08 tall instead of 0.1.
views.get("pnl_sabtenamenahaei").vw.setTop((int)((0.85d * height)));
views.get("pnl_sabtenamenahaei").vw.setHeight((int)((0.93d * height) - ((0.85d * height))));
views.get("lbl_sabtenamenahaei").vw.setLeft((int)((0.03d * width)));
views.get("lbl_sabtenamenahaei").vw.setWidth((int)((views.get("pnl_sabtenamenahaei").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("lbl_sabtenamenahaei").vw.setTop((int)((0.01d * height)));
views.get("lbl_sabtenamenahaei").vw.setHeight((int)((views.get("pnl_sabtenamenahaei").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
}
}
