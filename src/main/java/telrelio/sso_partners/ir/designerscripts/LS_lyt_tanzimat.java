/*
 * Lays out a two-column grid of panels, each wrapping one inner view, followed by a button and two
 * label/checkbox pairs, with every bound computed as a fraction of the screen width and height.
 * After all views are scaled, the single method sizes each panel first and then derives its inner
 * view's size from that panel's freshly set width and height, so each panel's lines must stay
 * ahead of its child's. Views are looked up by name in otherViews, and every name used must be
 * present there.
 */
package telrelio.sso_partners.ir.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_tanzimat {

/**
 * width and height drive every fraction below, and scale multiplies the fixed pixel margins of the
 * inner views; a name missing from otherViews makes get return null, so the .vw access throws
 * NullPointerException.
 */
public static void LS_general(BA ba, android.view.View parent, LayoutValues mSize, Map screenIndependentViewsMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> otherViews, int width, int height,
		float scale) throws Exception {
// Every view in otherViews goes through scaleAll before any explicit bounds are set, so the
// setLeft/setWidth/setTop/setHeight calls below replace the bounds of the named views, while any
// view not named here keeps the result of scaling.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(otherViews);
// The left column spans 0.05 to 0.45 of the width; with width 1080 this panel gets left 54 and
// width (int)(486 - 54) = 432.
otherViews.get("pnl_shomarepersenely").vw.setLeft((int)(0.05d*width));
otherViews.get("pnl_shomarepersenely").vw.setWidth((int)((0.45d*width) - ((0.05d*width))));
otherViews.get("pnl_shomarepersenely").vw.setTop((int)(0.03d*height));
// Height is the difference of the two fractions, truncated once; with height 1920 the top is
// (int)57.6 = 57 and the height (int)(211.2 - 57.6) = 153, so the bottom lands at 210 rather than
// (int)211.2 = 211, and the same one-pixel drift can occur on any row.
otherViews.get("pnl_shomarepersenely").vw.setHeight((int)((0.11d*height) - ((0.03d*height))));
// The inner view's offsets are fractions of the whole screen, not of the panel: 0.03 of the width
// and 0.01 of the height.
otherViews.get("txt_shomarepersenely").vw.setLeft((int)(0.03d*width));
// Left plus width equals the panel width minus 10*scale, which depends on the panel's width
// already being set above; continuing the example with scale 3 gives (int)(432 - 30 - 32.4) = 369.
otherViews.get("txt_shomarepersenely").vw.setWidth((int)(((otherViews.get("pnl_shomarepersenely").vw.getWidth()) - ((scale*10d))) - ((0.03d*width))));
otherViews.get("txt_shomarepersenely").vw.setTop((int)(0.01d*height));
// Likewise top plus height equals the panel height minus 2*scale; with the example values this is
// (int)(153 - 6 - 19.2) = 127.
otherViews.get("txt_shomarepersenely").vw.setHeight((int)(((otherViews.get("pnl_shomarepersenely").vw.getHeight()) - ((scale*2d))) - ((0.01d*height))));
// The right column spans 0.55 to 0.95 of the width, mirroring the left column's 0.05 to 0.45 with
// a 0.1 gap between them; its rows 1 to 6 hold mobile, name, family, nameshobe, ostan and shahr.
otherViews.get("pnl_mobile").vw.setLeft((int)(0.55d*width));
otherViews.get("pnl_mobile").vw.setWidth((int)((0.95d*width) - ((0.55d*width))));
otherViews.get("pnl_mobile").vw.setTop((int)(0.03d*height));
otherViews.get("pnl_mobile").vw.setHeight((int)((0.11d*height) - ((0.03d*height))));
otherViews.get("txt_mobile").vw.setLeft((int)(0.03d*width));
otherViews.get("txt_mobile").vw.setWidth((int)(((otherViews.get("pnl_mobile").vw.getWidth()) - ((scale*10d))) - ((0.03d*width))));
otherViews.get("txt_mobile").vw.setTop((int)(0.01d*height));
otherViews.get("txt_mobile").vw.setHeight((int)(((otherViews.get("pnl_mobile").vw.getHeight()) - ((scale*2d))) - ((0.01d*height))));
// Row 2 runs from 0.12 to 0.2 of the height; the first three rows are 0.08 tall and the next three
// 0.09, each separated from the next by 0.01.
otherViews.get("pnl_name").vw.setLeft((int)(0.55d*width));
otherViews.get("pnl_name").vw.setWidth((int)((0.95d*width) - ((0.55d*width))));
otherViews.get("pnl_name").vw.setTop((int)(0.12d*height));
otherViews.get("pnl_name").vw.setHeight((int)((0.2d*height) - ((0.12d*height))));
otherViews.get("txt_name").vw.setLeft((int)(0.03d*width));
otherViews.get("txt_name").vw.setWidth((int)(((otherViews.get("pnl_name").vw.getWidth()) - ((scale*10d))) - ((0.03d*width))));
otherViews.get("txt_name").vw.setTop((int)(0.01d*height));
otherViews.get("txt_name").vw.setHeight((int)(((otherViews.get("pnl_name").vw.getHeight()) - ((scale*2d))) - ((0.01d*height))));
otherViews.get("pnl_family").vw.setLeft((int)(0.55d*width));
otherViews.get("pnl_family").vw.setWidth((int)((0.95d*width) - ((0.55d*width))));
otherViews.get("pnl_family").vw.setTop((int)(0.21d*height));
otherViews.get("pnl_family").vw.setHeight((int)((0.29d*height) - ((0.21d*height))));
otherViews.get("txt_family").vw.setLeft((int)(0.03d*width));
otherViews.get("txt_family").vw.setWidth((int)(((otherViews.get("pnl_family").vw.getWidth()) - ((scale*10d))) - ((0.03d*width))));
otherViews.get("txt_family").vw.setTop((int)(0.01d*height));
otherViews.get("txt_family").vw.setHeight((int)(((otherViews.get("pnl_family").vw.getHeight()) - ((scale*2d))) - ((0.01d*height))));
// The left column holds four rows, shomarepersenely, mahalekhedmat, namevahed and semat, so it
// stops at 0.39 of the height while the right column continues to 0.59.
otherViews.get("pnl_mahalekhedmat").vw.setLeft((int)(0.05d*width));
otherViews.get("pnl_mahalekhedmat").vw.setWidth((int)((0.45d*width) - ((0.05d*width))));
otherViews.get("pnl_mahalekhedmat").vw.setTop((int)(0.12d*height));
otherViews.get("pnl_mahalekhedmat").vw.setHeight((int)((0.2d*height) - ((0.12d*height))));
otherViews.get("spn_mahalekhedmat").vw.setLeft((int)(0.03d*width));
otherViews.get("spn_mahalekhedmat").vw.setWidth((int)(((otherViews.get("pnl_mahalekhedmat").vw.getWidth()) - ((scale*10d))) - ((0.03d*width))));
otherViews.get("spn_mahalekhedmat").vw.setTop((int)(0.01d*height));
otherViews.get("spn_mahalekhedmat").vw.setHeight((int)(((otherViews.get("pnl_mahalekhedmat").vw.getHeight()) - ((scale*2d))) - ((0.01d*height))));
// Row 4 of the left column shares the band from 0.3 to 0.39 with pnl_nameshobe on the right.
otherViews.get("pnl_semat").vw.setLeft((int)(0.05d*width));
otherViews.get("pnl_semat").vw.setWidth((int)((0.45d*width) - ((0.05d*width))));
otherViews.get("pnl_semat").vw.setTop((int)(0.3d*height));
otherViews.get("pnl_semat").vw.setHeight((int)((0.39d*height) - ((0.3d*height))));
otherViews.get("spn_semat").vw.setLeft((int)(0.03d*width));
otherViews.get("spn_semat").vw.setWidth((int)(((otherViews.get("pnl_semat").vw.getWidth()) - ((scale*10d))) - ((0.03d*width))));
otherViews.get("spn_semat").vw.setTop((int)(0.01d*height));
otherViews.get("spn_semat").vw.setHeight((int)(((otherViews.get("pnl_semat").vw.getHeight()) - ((scale*2d))) - ((0.01d*height))));
otherViews.get("pnl_nameshobe").vw.setLeft((int)(0.55d*width));
otherViews.get("pnl_nameshobe").vw.setWidth((int)((0.95d*width) - ((0.55d*width))));
otherViews.get("pnl_nameshobe").vw.setTop((int)(0.3d*height));
otherViews.get("pnl_nameshobe").vw.setHeight((int)((0.39d*height) - ((0.3d*height))));
otherViews.get("txt_nameshobe").vw.setLeft((int)(0.03d*width));
otherViews.get("txt_nameshobe").vw.setWidth((int)(((otherViews.get("pnl_nameshobe").vw.getWidth()) - ((scale*10d))) - ((0.03d*width))));
otherViews.get("txt_nameshobe").vw.setTop((int)(0.01d*height));
otherViews.get("txt_nameshobe").vw.setHeight((int)(((otherViews.get("pnl_nameshobe").vw.getHeight()) - ((scale*2d))) - ((0.01d*height))));
otherViews.get("pnl_namevahed").vw.setLeft((int)(0.05d*width));
otherViews.get("pnl_namevahed").vw.setWidth((int)((0.45d*width) - ((0.05d*width))));
otherViews.get("pnl_namevahed").vw.setTop((int)(0.21d*height));
otherViews.get("pnl_namevahed").vw.setHeight((int)((0.29d*height) - ((0.21d*height))));
otherViews.get("spn_namevahed").vw.setLeft((int)(0.03d*width));
otherViews.get("spn_namevahed").vw.setWidth((int)(((otherViews.get("pnl_namevahed").vw.getWidth()) - ((scale*10d))) - ((0.03d*width))));
otherViews.get("spn_namevahed").vw.setTop((int)(0.01d*height));
otherViews.get("spn_namevahed").vw.setHeight((int)(((otherViews.get("pnl_namevahed").vw.getHeight()) - ((scale*2d))) - ((0.01d*height))));
// Rows 5 and 6 exist only on the right; nothing is placed on the left between 0.4 and 0.59 of the
// height in this method.
otherViews.get("pnl_ostan").vw.setLeft((int)(0.55d*width));
otherViews.get("pnl_ostan").vw.setWidth((int)((0.95d*width) - ((0.55d*width))));
otherViews.get("pnl_ostan").vw.setTop((int)(0.4d*height));
otherViews.get("pnl_ostan").vw.setHeight((int)((0.49d*height) - ((0.4d*height))));
otherViews.get("spn_ostan").vw.setLeft((int)(0.03d*width));
otherViews.get("spn_ostan").vw.setWidth((int)(((otherViews.get("pnl_ostan").vw.getWidth()) - ((scale*10d))) - ((0.03d*width))));
otherViews.get("spn_ostan").vw.setTop((int)(0.01d*height));
otherViews.get("spn_ostan").vw.setHeight((int)(((otherViews.get("pnl_ostan").vw.getHeight()) - ((scale*2d))) - ((0.01d*height))));
otherViews.get("pnl_shahr").vw.setLeft((int)(0.55d*width));
otherViews.get("pnl_shahr").vw.setWidth((int)((0.95d*width) - ((0.55d*width))));
otherViews.get("pnl_shahr").vw.setTop((int)(0.5d*height));
otherViews.get("pnl_shahr").vw.setHeight((int)((0.59d*height) - ((0.5d*height))));
otherViews.get("txt_shahr").vw.setLeft((int)(0.03d*width));
otherViews.get("txt_shahr").vw.setWidth((int)(((otherViews.get("pnl_shahr").vw.getWidth()) - ((scale*10d))) - ((0.03d*width))));
otherViews.get("txt_shahr").vw.setTop((int)(0.01d*height));
otherViews.get("txt_shahr").vw.setHeight((int)(((otherViews.get("pnl_shahr").vw.getHeight()) - ((scale*2d))) - ((0.01d*height))));
// Below the grid, the button and both labels share one horizontal span, 0.05 to 0.6 of the width,
// stacked at 0.72 to 0.79, 0.81 to 0.89 and 0.91 to 0.99.
otherViews.get("but_resivebanoffline").vw.setLeft((int)(0.05d*width));
otherViews.get("but_resivebanoffline").vw.setWidth((int)((0.6d*width) - ((0.05d*width))));
otherViews.get("but_resivebanoffline").vw.setTop((int)(0.72d*height));
otherViews.get("but_resivebanoffline").vw.setHeight((int)((0.79d*height) - ((0.72d*height))));
otherViews.get("label1").vw.setLeft((int)(0.05d*width));
otherViews.get("label1").vw.setWidth((int)((0.6d*width) - ((0.05d*width))));
otherViews.get("label1").vw.setTop((int)(0.91d*height));
otherViews.get("label1").vw.setHeight((int)((0.99d*height) - ((0.91d*height))));
otherViews.get("checkbox1").vw.setLeft((int)(0.02d*width));
otherViews.get("checkbox1").vw.setWidth((int)((0.09d*width) - ((0.02d*width))));
otherViews.get("checkbox1").vw.setTop((int)(0.93d*height));
otherViews.get("checkbox1").vw.setHeight((int)((0.97d*height) - ((0.93d*height))));
otherViews.get("label2").vw.setLeft((int)(0.05d*width));
otherViews.get("label2").vw.setWidth((int)((0.6d*width) - ((0.05d*width))));
otherViews.get("label2").vw.setTop((int)(0.81d*height));
otherViews.get("label2").vw.setHeight((int)((0.89d*height) - ((0.81d*height))));
// checkbox2 is centred at 0.85, the middle of label2's band from 0.81 to 0.89.
otherViews.get("checkbox2").vw.setLeft((int)(0.02d*width));
otherViews.get("checkbox2").vw.setWidth((int)((0.09d*width) - ((0.02d*width))));
otherViews.get("checkbox2").vw.setTop((int)(0.83d*height));
otherViews.get("checkbox2").vw.setHeight((int)((0.87d*height) - ((0.83d*height))));

}
}
