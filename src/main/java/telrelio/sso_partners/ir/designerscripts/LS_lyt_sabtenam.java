/*
 * Lays out a form of eleven panels, each holding one child view, for a screen of the given width
 * and height. After the library's uniform scaling, each panel gets a box defined by fractions of
 * the screen size. Ten panels fill two columns of rows, and the last panel spans both columns
 * lower down. Each child is then inset inside its panel using the panel size just set. Panels may
 * be placed in any order, but each panel's lines must come before its child's lines, because the
 * child reads the panel's width and height.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_sabtenam{

public static void LS_general(BA ba, View viewReference, LayoutValues heights, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The scale rate must be set before scaleAll runs. The explicit left, top, width and height below
// then replace whatever scaling gave these twenty-two views.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Two columns of panels placed as fractions of the layout size; each child is inset inside its panel.
views.get("pnl_shomarepersenely").vw.setLeft((int)((0.05d * width)));
// The left column spans 0.05 to 0.45 of the width, so with width 1000 it has left 50 and width 450
// − 50 = 400. The right column mirrors it from 0.55 to 0.95, which leaves a gap of 0.1 between the
// columns.
views.get("pnl_shomarepersenely").vw.setWidth((int)((0.45d * width) - ((0.05d * width))));
views.get("pnl_shomarepersenely").vw.setTop((int)((0.03d * height)));
// Row 1 runs from 0.03 to 0.11 of the height, so with height 800 it has top 24 and height 88 − 24
// = 64. Rows 2 and 3 start at 0.12 and 0.21, and each is 0.08 tall with a 0.01 gap.
views.get("pnl_shomarepersenely").vw.setHeight((int)((0.11d * height) - ((0.03d * height))));
views.get("txt_shomarepersenely").vw.setLeft((int)((0.03d * width)));
// Child width is panel width − 10*scale − 0.03*width. The left inset is a share of the layout
// width, while the right margin is in scaled units. With panel 400, scale 2 and width 1000, this
// gives 400 − 20 − 30 = 350.
views.get("txt_shomarepersenely").vw.setWidth((int)((views.get("pnl_shomarepersenely").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("txt_shomarepersenely").vw.setTop((int)((0.01d * height)));
// Height follows the same pattern: 64 − 2*2 − 0.01*800 = 64 − 4 − 8 = 52. If a panel is smaller
// than its two margins, the result is zero or below.
views.get("txt_shomarepersenely").vw.setHeight((int)((views.get("pnl_shomarepersenely").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
// This panel sits in the right column on row 1, level with the panel above, so both share the same
// top and height.
views.get("pnl_mobile").vw.setLeft((int)((0.55d * width)));
views.get("pnl_mobile").vw.setWidth((int)((0.95d * width) - ((0.55d * width))));
views.get("pnl_mobile").vw.setTop((int)((0.03d * height)));
views.get("pnl_mobile").vw.setHeight((int)((0.11d * height) - ((0.03d * height))));
views.get("txt_mobile").vw.setLeft((int)((0.03d * width)));
views.get("txt_mobile").vw.setWidth((int)((views.get("pnl_mobile").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("txt_mobile").vw.setTop((int)((0.01d * height)));
views.get("txt_mobile").vw.setHeight((int)((views.get("pnl_mobile").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
views.get("pnl_name").vw.setLeft((int)((0.55d * width)));
views.get("pnl_name").vw.setWidth((int)((0.95d * width) - ((0.55d * width))));
views.get("pnl_name").vw.setTop((int)((0.12d * height)));
views.get("pnl_name").vw.setHeight((int)((0.2d * height) - ((0.12d * height))));
views.get("txt_name").vw.setLeft((int)((0.03d * width)));
views.get("txt_name").vw.setWidth((int)((views.get("pnl_name").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("txt_name").vw.setTop((int)((0.01d * height)));
views.get("txt_name").vw.setHeight((int)((views.get("pnl_name").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
views.get("pnl_family").vw.setLeft((int)((0.55d * width)));
views.get("pnl_family").vw.setWidth((int)((0.95d * width) - ((0.55d * width))));
views.get("pnl_family").vw.setTop((int)((0.21d * height)));
views.get("pnl_family").vw.setHeight((int)((0.29d * height) - ((0.21d * height))));
views.get("txt_family").vw.setLeft((int)((0.03d * width)));
views.get("txt_family").vw.setWidth((int)((views.get("pnl_family").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("txt_family").vw.setTop((int)((0.01d * height)));
views.get("txt_family").vw.setHeight((int)((views.get("pnl_family").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
// This panel sits in the left column on row 2. The panels are not written in screen order, so a
// panel's row comes from its top fraction and not from its place in this method.
views.get("pnl_mahalekhedmat").vw.setLeft((int)((0.05d * width)));
views.get("pnl_mahalekhedmat").vw.setWidth((int)((0.45d * width) - ((0.05d * width))));
views.get("pnl_mahalekhedmat").vw.setTop((int)((0.12d * height)));
views.get("pnl_mahalekhedmat").vw.setHeight((int)((0.2d * height) - ((0.12d * height))));
views.get("spn_mahalekhedmat").vw.setLeft((int)((0.03d * width)));
views.get("spn_mahalekhedmat").vw.setWidth((int)((views.get("pnl_mahalekhedmat").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("spn_mahalekhedmat").vw.setTop((int)((0.01d * height)));
views.get("spn_mahalekhedmat").vw.setHeight((int)((views.get("pnl_mahalekhedmat").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
views.get("pnl_semat").vw.setLeft((int)((0.05d * width)));
views.get("pnl_semat").vw.setWidth((int)((0.45d * width) - ((0.05d * width))));
// Row 4 starts at 0.3 and is 0.09 tall, one hundredth taller than rows 1 to 3. Rows 5 and 6 keep
// this 0.09 height.
views.get("pnl_semat").vw.setTop((int)((0.3d * height)));
views.get("pnl_semat").vw.setHeight((int)((0.39d * height) - ((0.3d * height))));
views.get("spn_semat").vw.setLeft((int)((0.03d * width)));
views.get("spn_semat").vw.setWidth((int)((views.get("pnl_semat").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("spn_semat").vw.setTop((int)((0.01d * height)));
views.get("spn_semat").vw.setHeight((int)((views.get("pnl_semat").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
views.get("pnl_nameshobe").vw.setLeft((int)((0.55d * width)));
views.get("pnl_nameshobe").vw.setWidth((int)((0.95d * width) - ((0.55d * width))));
views.get("pnl_nameshobe").vw.setTop((int)((0.3d * height)));
views.get("pnl_nameshobe").vw.setHeight((int)((0.39d * height) - ((0.3d * height))));
views.get("txt_nameshobe").vw.setLeft((int)((0.03d * width)));
views.get("txt_nameshobe").vw.setWidth((int)((views.get("pnl_nameshobe").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("txt_nameshobe").vw.setTop((int)((0.01d * height)));
views.get("txt_nameshobe").vw.setHeight((int)((views.get("pnl_nameshobe").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
// This is the left column's row 3, and it is the last left-column panel placed here. The left
// column still ends lowest at row 4, at 0.39 of the height.
views.get("pnl_namevahed").vw.setLeft((int)((0.05d * width)));
views.get("pnl_namevahed").vw.setWidth((int)((0.45d * width) - ((0.05d * width))));
views.get("pnl_namevahed").vw.setTop((int)((0.21d * height)));
views.get("pnl_namevahed").vw.setHeight((int)((0.29d * height) - ((0.21d * height))));
views.get("spn_namevahed").vw.setLeft((int)((0.03d * width)));
views.get("spn_namevahed").vw.setWidth((int)((views.get("pnl_namevahed").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("spn_namevahed").vw.setTop((int)((0.01d * height)));
views.get("spn_namevahed").vw.setHeight((int)((views.get("pnl_namevahed").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
// Rows 5 and 6, at 0.4 and 0.5 of the height, exist only in the right column.
views.get("pnl_ostan").vw.setLeft((int)((0.55d * width)));
views.get("pnl_ostan").vw.setWidth((int)((0.95d * width) - ((0.55d * width))));
views.get("pnl_ostan").vw.setTop((int)((0.4d * height)));
views.get("pnl_ostan").vw.setHeight((int)((0.49d * height) - ((0.4d * height))));
views.get("spn_ostan").vw.setLeft((int)((0.03d * width)));
views.get("spn_ostan").vw.setWidth((int)((views.get("pnl_ostan").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("spn_ostan").vw.setTop((int)((0.01d * height)));
views.get("spn_ostan").vw.setHeight((int)((views.get("pnl_ostan").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
views.get("pnl_shahr").vw.setLeft((int)((0.55d * width)));
views.get("pnl_shahr").vw.setWidth((int)((0.95d * width) - ((0.55d * width))));
views.get("pnl_shahr").vw.setTop((int)((0.5d * height)));
views.get("pnl_shahr").vw.setHeight((int)((0.59d * height) - ((0.5d * height))));
views.get("txt_shahr").vw.setLeft((int)((0.03d * width)));
views.get("txt_shahr").vw.setWidth((int)((views.get("pnl_shahr").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("txt_shahr").vw.setTop((int)((0.01d * height)));
views.get("txt_shahr").vw.setHeight((int)((views.get("pnl_shahr").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
// The last panel spans both columns, from 0.27 to 0.7 of the width (430 of 1000). It sits from
// 0.78 to 0.88 of the height, well below row 6, which ends at 0.59.
views.get("pnl_sabtenam").vw.setLeft((int)((0.27d * width)));
views.get("pnl_sabtenam").vw.setWidth((int)((0.7d * width) - ((0.27d * width))));
views.get("pnl_sabtenam").vw.setTop((int)((0.78d * height)));
views.get("pnl_sabtenam").vw.setHeight((int)((0.88d * height) - ((0.78d * height))));
views.get("lbl_sabtenam").vw.setLeft((int)((0.03d * width)));
// This child uses the same inset as the others. With panel 430, scale 2 and width 1000, it is 430
// − 20 − 30 = 380 wide.
views.get("lbl_sabtenam").vw.setWidth((int)((views.get("pnl_sabtenam").vw.getWidth() - (10d * scale)) - ((0.03d * width))));
views.get("lbl_sabtenam").vw.setTop((int)((0.01d * height)));
// With height 800 the panel is 704 − 624 = 80 tall, so the child is 80 − 4 − 8 = 68 tall.
views.get("lbl_sabtenam").vw.setHeight((int)((views.get("pnl_sabtenam").vw.getHeight() - (2d * scale)) - ((0.01d * height))));
}
}
