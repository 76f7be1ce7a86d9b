/*
 * Scales every view, then positions one input view and a set of labels as fractions of the screen
 * width and height. No view's bounds depend on another's, so the blocks below can be reordered
 * freely. The views form a centred stack in the middle, with two columns of labels near the
 * bottom.
 */
package telrelio.sso_partners.ir.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_vorod {

public static void LS_general(BA ba, android.view.View parent, LayoutValues mSize, Map screenIndependentViewsMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> otherViews, int width, int height,
		float scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(otherViews);
otherViews.get("lblver").vw.setLeft((int)(0.6d*width));
otherViews.get("lblver").vw.setWidth((int)((0.95d*width) - ((0.6d*width))));
otherViews.get("lblver").vw.setTop((int)(0.905d*height));
otherViews.get("lblver").vw.setHeight((int)((0.935d*height) - ((0.905d*height))));
// lbl_sabtenam closes the right column that runs from 0.6 to 0.9 of the width, below
// lbl_poshtibani (0.66 to 0.72) and lbl_faalsazi (0.73 to 0.8).
otherViews.get("lbl_sabtenam").vw.setLeft((int)(0.6d*width));
otherViews.get("lbl_sabtenam").vw.setWidth((int)((0.9d*width) - ((0.6d*width))));
otherViews.get("lbl_sabtenam").vw.setTop((int)(0.81d*height));
otherViews.get("lbl_sabtenam").vw.setHeight((int)((0.91d*height) - ((0.81d*height))));
otherViews.get("txt_shomarepersenely").vw.setLeft((int)(0.25d*width));
otherViews.get("txt_shomarepersenely").vw.setWidth((int)((0.75d*width) - ((0.25d*width))));
otherViews.get("txt_shomarepersenely").vw.setTop((int)(0.36d*height));
otherViews.get("txt_shomarepersenely").vw.setHeight((int)((0.43d*height) - ((0.36d*height))));
otherViews.get("lbl_vorod").vw.setLeft((int)(0.3d*width));
otherViews.get("lbl_vorod").vw.setWidth((int)((0.7d*width) - ((0.3d*width))));
otherViews.get("lbl_vorod").vw.setTop((int)(0.44d*height));
otherViews.get("lbl_vorod").vw.setHeight((int)((0.5d*height) - ((0.44d*height))));
otherViews.get("lbl_offline").vw.setLeft((int)(0.3d*width));
otherViews.get("lbl_offline").vw.setWidth((int)((0.7d*width) - ((0.3d*width))));
otherViews.get("lbl_offline").vw.setTop((int)(0.51d*height));
otherViews.get("lbl_offline").vw.setHeight((int)((0.57d*height) - ((0.51d*height))));
// The left column spans 0.06 to 0.46 of the width, and its two rows line up with the right
// column's rows at 0.73 to 0.8 and 0.81 to 0.91.
otherViews.get("lbl_rahnama").vw.setLeft((int)(0.06d*width));
otherViews.get("lbl_rahnama").vw.setWidth((int)((0.46d*width) - ((0.06d*width))));
otherViews.get("lbl_rahnama").vw.setTop((int)(0.73d*height));
otherViews.get("lbl_rahnama").vw.setHeight((int)((0.8d*height) - ((0.73d*height))));
otherViews.get("lbl_faalsazi").vw.setLeft((int)(0.6d*width));
otherViews.get("lbl_faalsazi").vw.setWidth((int)((0.9d*width) - ((0.6d*width))));
otherViews.get("lbl_faalsazi").vw.setTop((int)(0.73d*height));
otherViews.get("lbl_faalsazi").vw.setHeight((int)((0.8d*height) - ((0.73d*height))));
otherViews.get("lbl_poshtibani").vw.setLeft((int)(0.6d*width));
otherViews.get("lbl_poshtibani").vw.setWidth((int)((0.9d*width) - ((0.6d*width))));
otherViews.get("lbl_poshtibani").vw.setTop((int)(0.66d*height));
otherViews.get("lbl_poshtibani").vw.setHeight((int)((0.72d*height) - ((0.66d*height))));
otherViews.get("lbl_tarrah").vw.setLeft((int)(0.06d*width));
otherViews.get("lbl_tarrah").vw.setWidth((int)((0.46d*width) - ((0.06d*width))));
otherViews.get("lbl_tarrah").vw.setTop((int)(0.81d*height));
otherViews.get("lbl_tarrah").vw.setHeight((int)((0.91d*height) - ((0.81d*height))));

}
}
