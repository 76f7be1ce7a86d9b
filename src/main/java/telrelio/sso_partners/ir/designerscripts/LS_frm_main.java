/*
 * Lays out a fixed set of named views as fractions of the given width and height. It first applies
 * a global scale step to the whole views map, then sets each view's left, top, width and height in
 * turn. Width and height are written as a right or bottom fraction minus a left or top fraction.
 * Some views take their size from another view's width or height set a few lines earlier, so those
 * pairs must stay in this order. Any name looked up here must be a key in the map, or the chained
 * .vw call fails.
 */
package telrelio.sso_partners.ir.designerscripts;

/**
 * Holds a single static layout routine and no state, so each call recomputes every bound from its
 * arguments alone.
 */
public class LS_frm_main {
/**
 * The width and height are the extents that all fractions below multiply, and scale multiplies
 * only the fixed margins used for the views sized from another view.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, 
		java.util.Map serviceMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {

// The rate is set before scaleAll runs so that call works with it; every explicit bound written
// below then replaces whatever position scaleAll gave each named view.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
double pl ;
// pl is 1% of the width and serves as the left edge; with width 1000, pl is 10 and the width on
// the next line is 990 - 10 = 980.
pl=0.01d*width;
views.get("asbottommenu1").vw.setLeft((int)(pl));
// Each (int) cast truncates on its own, so a right edge built from a truncated left plus a
// truncated width can land one pixel short of the exact fraction.
views.get("asbottommenu1").vw.setWidth((int)((0.99d*width)-(pl)));
views.get("asbottommenu1").vw.setTop((int)(0.85d*height));
// Spans 85% to 99% of the height; with height 2000, top is 1700 and height is 1980 - 1700 = 280.
views.get("asbottommenu1").vw.setHeight((int)((0.99d*height)-((0.85d*height))));
// pnl_kar and pnl_bime get identical bounds, 5% to 95% across and 5% to 84% down.
views.get("pnl_kar").vw.setLeft((int)(0.05d*width));
views.get("pnl_kar").vw.setWidth((int)((0.95d*width)-((0.05d*width))));
views.get("pnl_kar").vw.setTop((int)(0.05d*height));
views.get("pnl_kar").vw.setHeight((int)((0.84d*height)-((0.05d*height))));
views.get("menutree_kar").vw.setLeft((int)(0.03d*width));
views.get("menutree_kar").vw.setWidth((int)(views.get("pnl_kar").vw.getWidth()-(10d*scale)-((0.03d*width))));
views.get("menutree_kar").vw.setTop((int)(0.02d*height));
// Same rule on height: with height 2000 and scale 2, pnl_kar is 1580 tall and this is 1580 - 20 -
// 40 = 1520.
views.get("menutree_kar").vw.setHeight((int)(views.get("pnl_kar").vw.getHeight()-(10d*scale)-((0.02d*height))));
views.get("pnl_bime").vw.setLeft((int)(0.05d*width));
views.get("pnl_bime").vw.setWidth((int)((0.95d*width)-((0.05d*width))));
views.get("pnl_bime").vw.setTop((int)(0.05d*height));
views.get("pnl_bime").vw.setHeight((int)((0.84d*height)-((0.05d*height))));
// Repeats the menutree_kar rule against pnl_bime, which must already be sized by the lines above.
views.get("menutree_bime").vw.setLeft((int)(0.03d*width));
views.get("menutree_bime").vw.setWidth((int)(views.get("pnl_bime").vw.getWidth()-(10d*scale)-((0.03d*width))));
views.get("menutree_bime").vw.setTop((int)(0.02d*height));
views.get("menutree_bime").vw.setHeight((int)(views.get("pnl_bime").vw.getHeight()-(10d*scale)-((0.02d*height))));
// lbl_text, hs, lbl_khabar and img_s share the 4% to 86% horizontal band and differ only in their
// vertical ranges.
views.get("lbl_text").vw.setLeft((int)(0.04d*width));
views.get("lbl_text").vw.setWidth((int)((0.86d*width)-((0.04d*width))));
views.get("lbl_text").vw.setTop((int)(0.05d*height));
views.get("lbl_text").vw.setHeight((int)((0.65d*height)-((0.05d*height))));
views.get("button_send").vw.setLeft((int)(0.25d*width));
views.get("button_send").vw.setWidth((int)((0.7d*width)-((0.25d*width))));
views.get("button_send").vw.setTop((int)(0.7d*height));
// Spans only 70% to 72% of the height; with height 2000 that is 1400 to 1440, a height of 40.
views.get("button_send").vw.setHeight((int)((0.72d*height)-((0.7d*height))));
views.get("hs").vw.setLeft((int)(0.04d*width));
views.get("hs").vw.setWidth((int)((0.86d*width)-((0.04d*width))));
views.get("hs").vw.setTop((int)(0.12d*height));
views.get("hs").vw.setHeight((int)((0.24d*height)-((0.12d*height))));
views.get("lbl_khabar").vw.setLeft((int)(0.04d*width));
views.get("lbl_khabar").vw.setWidth((int)((0.86d*width)-((0.04d*width))));
views.get("lbl_khabar").vw.setTop((int)(0.26d*height));
views.get("lbl_khabar").vw.setHeight((int)((0.4d*height)-((0.26d*height))));
views.get("img_s").vw.setLeft((int)(0.04d*width));
views.get("img_s").vw.setWidth((int)((0.86d*width)-((0.04d*width))));
views.get("img_s").vw.setTop((int)(0.44d*height));
views.get("img_s").vw.setHeight((int)((0.67d*height)-((0.44d*height))));
// Reaches 1% further left and right and 0.5% further up and down than img_s.
views.get("label1").vw.setLeft((int)(0.03d*width));
views.get("label1").vw.setWidth((int)((0.87d*width)-((0.03d*width))));
views.get("label1").vw.setTop((int)(0.435d*height));
views.get("label1").vw.setHeight((int)((0.675d*height)-((0.435d*height))));
// The three pic panels are each 7% wide, at 29%, 45% and 61%, leaving 9% gaps, all in the 68% to
// 71% band.
views.get("pnl_pic1").vw.setLeft((int)(0.29d*width));
views.get("pnl_pic1").vw.setWidth((int)((0.36d*width)-((0.29d*width))));
views.get("pnl_pic1").vw.setTop((int)(0.68d*height));
views.get("pnl_pic1").vw.setHeight((int)((0.71d*height)-((0.68d*height))));
views.get("pnl_pic2").vw.setLeft((int)(0.45d*width));
views.get("pnl_pic2").vw.setWidth((int)((0.52d*width)-((0.45d*width))));
views.get("pnl_pic2").vw.setTop((int)(0.68d*height));
views.get("pnl_pic2").vw.setHeight((int)((0.71d*height)-((0.68d*height))));
views.get("pnl_pic3").vw.setLeft((int)(0.61d*width));
views.get("pnl_pic3").vw.setWidth((int)((0.68d*width)-((0.61d*width))));
views.get("pnl_pic3").vw.setTop((int)(0.68d*height));
views.get("pnl_pic3").vw.setHeight((int)((0.71d*height)-((0.68d*height))));
// Three labels share the 2% to 9% band near the top, at different horizontal ranges and widths.
views.get("lbl_didgah").vw.setLeft((int)(0.05d*width));
views.get("lbl_didgah").vw.setWidth((int)((0.23d*width)-((0.05d*width))));
views.get("lbl_didgah").vw.setTop((int)(0.02d*height));
views.get("lbl_didgah").vw.setHeight((int)((0.09d*height)-((0.02d*height))));
views.get("lbl_atiye").vw.setLeft((int)(0.43d*width));
views.get("lbl_atiye").vw.setWidth((int)((0.53d*width)-((0.43d*width))));
views.get("lbl_atiye").vw.setTop((int)(0.02d*height));
views.get("lbl_atiye").vw.setHeight((int)((0.09d*height)-((0.02d*height))));
views.get("lbl_azmoon").vw.setLeft((int)(0.7d*width));
views.get("lbl_azmoon").vw.setWidth((int)((0.85d*width)-((0.7d*width))));
views.get("lbl_azmoon").vw.setTop((int)(0.02d*height));
views.get("lbl_azmoon").vw.setHeight((int)((0.09d*height)-((0.02d*height))));
// The bottom row starts at 72%; lbl_gooftgo ends at 79% while lbl_learn and lbl_yaddasht end at
// 80%.
views.get("lbl_gooftgo").vw.setLeft((int)(0.05d*width));
views.get("lbl_gooftgo").vw.setWidth((int)((0.24d*width)-((0.05d*width))));
views.get("lbl_gooftgo").vw.setTop((int)(0.72d*height));
views.get("lbl_gooftgo").vw.setHeight((int)((0.79d*height)-((0.72d*height))));
views.get("lbl_learn").vw.setLeft((int)(0.4d*width));
views.get("lbl_learn").vw.setWidth((int)((0.56d*width)-((0.4d*width))));
views.get("lbl_learn").vw.setTop((int)(0.72d*height));
views.get("lbl_learn").vw.setHeight((int)((0.8d*height)-((0.72d*height))));
views.get("lbl_yaddasht").vw.setLeft((int)(0.69d*width));
views.get("lbl_yaddasht").vw.setWidth((int)((0.89d*width)-((0.69d*width))));
views.get("lbl_yaddasht").vw.setTop((int)(0.72d*height));
views.get("lbl_yaddasht").vw.setHeight((int)((0.8d*height)-((0.72d*height))));
// The input panels form two columns, 5% to 40% and 47% to 86%, each row 8% or 9% tall.
views.get("pnl_shomarepersenely").vw.setLeft((int)(0.05d*width));
views.get("pnl_shomarepersenely").vw.setWidth((int)((0.4d*width)-((0.05d*width))));
views.get("pnl_shomarepersenely").vw.setTop((int)(0.03d*height));
views.get("pnl_shomarepersenely").vw.setHeight((int)((0.11d*height)-((0.03d*height))));
views.get("txt_shomarepersenely").vw.setLeft((int)(0.03d*width));
// The inner field's width is its panel's width minus 10*scale minus its own 3% offset; with width
// 1000 and scale 2 the panel is 350 and this is 350 - 20 - 30 = 300.
views.get("txt_shomarepersenely").vw.setWidth((int)(views.get("pnl_shomarepersenely").vw.getWidth()-(10d*scale)-((0.03d*width))));
views.get("txt_shomarepersenely").vw.setTop((int)(0.01d*height));
// Height uses a smaller margin of 2*scale; with height 2000 and scale 2 the panel is 160 and this
// is 160 - 4 - 20 = 136.
views.get("txt_shomarepersenely").vw.setHeight((int)(views.get("pnl_shomarepersenely").vw.getHeight()-(2d*scale)-((0.01d*height))));
views.get("pnl_mobile").vw.setLeft((int)(0.47d*width));
views.get("pnl_mobile").vw.setWidth((int)((0.86d*width)-((0.47d*width))));
views.get("pnl_mobile").vw.setTop((int)(0.03d*height));
views.get("pnl_mobile").vw.setHeight((int)((0.11d*height)-((0.03d*height))));
// The 3% and 1% offsets are taken from the full width and height, not from the panel, so the inner
// field's gap grows with the whole layout.
views.get("txt_mobile").vw.setLeft((int)(0.03d*width));
views.get("txt_mobile").vw.setWidth((int)(views.get("pnl_mobile").vw.getWidth()-(10d*scale)-((0.03d*width))));
views.get("txt_mobile").vw.setTop((int)(0.01d*height));
views.get("txt_mobile").vw.setHeight((int)(views.get("pnl_mobile").vw.getHeight()-(2d*scale)-((0.01d*height))));
views.get("pnl_name").vw.setLeft((int)(0.47d*width));
views.get("pnl_name").vw.setWidth((int)((0.86d*width)-((0.47d*width))));
views.get("pnl_name").vw.setTop((int)(0.12d*height));
views.get("pnl_name").vw.setHeight((int)((0.2d*height)-((0.12d*height))));
views.get("txt_name").vw.setLeft((int)(0.03d*width));
// As with each panel and field pair, pnl_name must be sized before this line reads its width.
views.get("txt_name").vw.setWidth((int)(views.get("pnl_name").vw.getWidth()-(10d*scale)-((0.03d*width))));
views.get("txt_name").vw.setTop((int)(0.01d*height));
views.get("txt_name").vw.setHeight((int)(views.get("pnl_name").vw.getHeight()-(2d*scale)-((0.01d*height))));
views.get("pnl_family").vw.setLeft((int)(0.47d*width));
views.get("pnl_family").vw.setWidth((int)((0.86d*width)-((0.47d*width))));
views.get("pnl_family").vw.setTop((int)(0.21d*height));
views.get("pnl_family").vw.setHeight((int)((0.29d*height)-((0.21d*height))));
views.get("txt_family").vw.setLeft((int)(0.03d*width));
views.get("txt_family").vw.setWidth((int)(views.get("pnl_family").vw.getWidth()-(10d*scale)-((0.03d*width))));
views.get("txt_family").vw.setTop((int)(0.01d*height));
views.get("txt_family").vw.setHeight((int)(views.get("pnl_family").vw.getHeight()-(2d*scale)-((0.01d*height))));
views.get("pnl_mahalekhedmat").vw.setLeft((int)(0.05d*width));
views.get("pnl_mahalekhedmat").vw.setWidth((int)((0.4d*width)-((0.05d*width))));
views.get("pnl_mahalekhedmat").vw.setTop((int)(0.12d*height));
views.get("pnl_mahalekhedmat").vw.setHeight((int)((0.2d*height)-((0.12d*height))));
views.get("spn_mahalekhedmat").vw.setLeft((int)(0.03d*width));
// Spinner fields follow the same margin rule as the text fields, so changing one panel's fractions
// resizes its field with it.
views.get("spn_mahalekhedmat").vw.setWidth((int)(views.get("pnl_mahalekhedmat").vw.getWidth()-(10d*scale)-((0.03d*width))));
views.get("spn_mahalekhedmat").vw.setTop((int)(0.01d*height));
views.get("spn_mahalekhedmat").vw.setHeight((int)(views.get("pnl_mahalekhedmat").vw.getHeight()-(2d*scale)-((0.01d*height))));
views.get("pnl_semat").vw.setLeft((int)(0.05d*width));
views.get("pnl_semat").vw.setWidth((int)((0.4d*width)-((0.05d*width))));
views.get("pnl_semat").vw.setTop((int)(0.3d*height));
views.get("pnl_semat").vw.setHeight((int)((0.39d*height)-((0.3d*height))));
views.get("spn_semat").vw.setLeft((int)(0.03d*width));
views.get("spn_semat").vw.setWidth((int)(views.get("pnl_semat").vw.getWidth()-(10d*scale)-((0.03d*width))));
views.get("spn_semat").vw.setTop((int)(0.01d*height));
views.get("spn_semat").vw.setHeight((int)(views.get("pnl_semat").vw.getHeight()-(2d*scale)-((0.01d*height))));
// pnl_nameshobe and pnl_semat share the 30% to 39% row, one in each column.
views.get("pnl_nameshobe").vw.setLeft((int)(0.47d*width));
views.get("pnl_nameshobe").vw.setWidth((int)((0.86d*width)-((0.47d*width))));
views.get("pnl_nameshobe").vw.setTop((int)(0.3d*height));
views.get("pnl_nameshobe").vw.setHeight((int)((0.39d*height)-((0.3d*height))));
views.get("txt_nameshobe").vw.setLeft((int)(0.03d*width));
views.get("txt_nameshobe").vw.setWidth((int)(views.get("pnl_nameshobe").vw.getWidth()-(10d*scale)-((0.03d*width))));
views.get("txt_nameshobe").vw.setTop((int)(0.01d*height));
views.get("txt_nameshobe").vw.setHeight((int)(views.get("pnl_nameshobe").vw.getHeight()-(2d*scale)-((0.01d*height))));
views.get("pnl_namevahed").vw.setLeft((int)(0.05d*width));
views.get("pnl_namevahed").vw.setWidth((int)((0.4d*width)-((0.05d*width))));
views.get("pnl_namevahed").vw.setTop((int)(0.21d*height));
views.get("pnl_namevahed").vw.setHeight((int)((0.29d*height)-((0.21d*height))));
views.get("spn_namevahed").vw.setLeft((int)(0.03d*width));
views.get("spn_namevahed").vw.setWidth((int)(views.get("pnl_namevahed").vw.getWidth()-(10d*scale)-((0.03d*width))));
views.get("spn_namevahed").vw.setTop((int)(0.01d*height));
views.get("spn_namevahed").vw.setHeight((int)(views.get("pnl_namevahed").vw.getHeight()-(2d*scale)-((0.01d*height))));
// pnl_ostan and pnl_shahr fill the right column only, at 40% to 49% and 50% to 59%, with nothing
// placed at these rows on the left.
views.get("pnl_ostan").vw.setLeft((int)(0.47d*width));
views.get("pnl_ostan").vw.setWidth((int)((0.86d*width)-((0.47d*width))));
views.get("pnl_ostan").vw.setTop((int)(0.4d*height));
views.get("pnl_ostan").vw.setHeight((int)((0.49d*height)-((0.4d*height))));
views.get("spn_ostan").vw.setLeft((int)(0.03d*width));
views.get("spn_ostan").vw.setWidth((int)(views.get("pnl_ostan").vw.getWidth()-(10d*scale)-((0.03d*width))));
views.get("spn_ostan").vw.setTop((int)(0.01d*height));
views.get("spn_ostan").vw.setHeight((int)(views.get("pnl_ostan").vw.getHeight()-(2d*scale)-((0.01d*height))));
views.get("pnl_shahr").vw.setLeft((int)(0.47d*width));
views.get("pnl_shahr").vw.setWidth((int)((0.86d*width)-((0.47d*width))));
views.get("pnl_shahr").vw.setTop((int)(0.5d*height));
views.get("pnl_shahr").vw.setHeight((int)((0.59d*height)-((0.5d*height))));
views.get("txt_shahr").vw.setLeft((int)(0.03d*width));
views.get("txt_shahr").vw.setWidth((int)(views.get("pnl_shahr").vw.getWidth()-(10d*scale)-((0.03d*width))));
views.get("txt_shahr").vw.setTop((int)(0.01d*height));
views.get("txt_shahr").vw.setHeight((int)(views.get("pnl_shahr").vw.getHeight()-(2d*scale)-((0.01d*height))));
// label3 spans 70% to 75% while checkbox1 in the same rows spans 70% to 74%.
views.get("label3").vw.setLeft((int)(0.05d*width));
views.get("label3").vw.setWidth((int)((0.6d*width)-((0.05d*width))));
views.get("label3").vw.setTop((int)(0.7d*height));
views.get("label3").vw.setHeight((int)((0.75d*height)-((0.7d*height))));
views.get("checkbox1").vw.setLeft((int)(0.02d*width));
views.get("checkbox1").vw.setWidth((int)((0.09d*width)-((0.02d*width))));
views.get("checkbox1").vw.setTop((int)(0.7d*height));
views.get("checkbox1").vw.setHeight((int)((0.74d*height)-((0.7d*height))));
views.get("label2").vw.setLeft((int)(0.05d*width));
views.get("label2").vw.setWidth((int)((0.6d*width)-((0.05d*width))));
views.get("label2").vw.setTop((int)(0.61d*height));
views.get("label2").vw.setHeight((int)((0.69d*height)-((0.61d*height))));
// checkbox2 sits 2% inside label2's vertical range, from 63% to 67% against 61% to 69%.
views.get("checkbox2").vw.setLeft((int)(0.02d*width));
views.get("checkbox2").vw.setWidth((int)((0.09d*width)-((0.02d*width))));
views.get("checkbox2").vw.setTop((int)(0.63d*height));
views.get("checkbox2").vw.setHeight((int)((0.67d*height)-((0.63d*height))));
// label4 is the last view placed; its 73% to 81% band overlaps the rows of label3 and checkbox1.
views.get("label4").vw.setLeft((int)(0.1d*width));
views.get("label4").vw.setWidth((int)((0.85d*width)-((0.1d*width))));
views.get("label4").vw.setTop((int)(0.73d*height));
views.get("label4").vw.setHeight((int)((0.81d*height)-((0.73d*height))));
}
}
