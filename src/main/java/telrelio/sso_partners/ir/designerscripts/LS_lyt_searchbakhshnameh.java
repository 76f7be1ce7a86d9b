/*
 * Positions the views of a search screen from the parent's width w, its height h and the scale
 * factor c. Five size-named methods each set only ulv1, placing it below a fixed band of 60, 64 or
 * 70 times c and stretching it to the bottom edge. LS_general also calls scaleAll and then lays
 * out button1, progressbar1 and txt_search as fractions of w and h. Each view is looked up by key
 * in views, so a missing key throws NullPointerException.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_searchbakhshnameh {

public static void LS_320x480_1 (BA ba, View v, LayoutValues l, Map parsers, Map<String, ViewWrapperAndAnchor> views, int w, int h, float c) throws Exception {
LayoutBuilder.setScaleRate(0.3);
// The top is 60*c truncated to an int, so with c = 1.5 it is 90.
views.get("ulv1").vw.setTop((int)((double)(60)*c));
views.get("ulv1").vw.setHeight((int)((double)(1)*h - ((double)(60)*c)));
}
public static void LS_400x800_1 (BA ba, View v, LayoutValues l, Map parsers, Map<String, ViewWrapperAndAnchor> views, int w, int h, float c) throws Exception {
LayoutBuilder.setScaleRate(0.3);
views.get("ulv1").vw.setTop((int)((double)(60)*c));
views.get("ulv1").vw.setHeight((int)((double)(1)*h - ((double)(60)*c)));
}
public static void LS_480x800_1 (BA ba, View v, LayoutValues l, Map parsers, Map<String, ViewWrapperAndAnchor> views, int w, int h, float c) throws Exception {
LayoutBuilder.setScaleRate(0.3);
views.get("ulv1").vw.setTop((int)((double)(60)*c));
views.get("ulv1").vw.setHeight((int)((double)(1)*h - ((double)(60)*c)));
}
public static void LS_600x900_1 (BA ba, View v, LayoutValues l, Map parsers, Map<String, ViewWrapperAndAnchor> views, int w, int h, float c) throws Exception {
LayoutBuilder.setScaleRate(0.3);
views.get("ulv1").vw.setTop((int)((double)(64)*c));
views.get("ulv1").vw.setHeight((int)((double)(1)*h - ((double)(64)*c)));
}
public static void LS_800x1280_1 (BA ba, View v, LayoutValues l, Map parsers, Map<String, ViewWrapperAndAnchor> views, int w, int h, float c) throws Exception {
LayoutBuilder.setScaleRate(0.3);
views.get("ulv1").vw.setTop((int)((double)(70)*c));
views.get("ulv1").vw.setHeight((int)((double)(1)*h - ((double)(70)*c)));
}
public static void LS_general (BA ba, View v, LayoutValues l, Map parsers, Map<String, ViewWrapperAndAnchor> views, int w, int h, float c) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("button1").vw.setLeft((int)(0.05*w));
// Each width is the right fraction minus the left fraction of w, so the button spans 5% to 95% of
// the width; with w = 480 it starts at 24 and is 432 wide.
views.get("button1").vw.setWidth((int)(0.95*w - (0.05*w)));
views.get("button1").vw.setTop((int)(0.7*h));
views.get("button1").vw.setHeight((int)(0.92*h - (0.7*h)));
views.get("progressbar1").vw.setLeft((int)(0.05*w));
views.get("progressbar1").vw.setWidth((int)(0.95*w - (0.05*w)));
// The progress bar starts at 0.92*h, where button1 ends, so the two are stacked with no gap.
views.get("progressbar1").vw.setTop((int)(0.92*h));
views.get("progressbar1").vw.setHeight((int)(0.98*h - (0.92*h)));
views.get("txt_search").vw.setLeft((int)(0.15*w));
// The width reads panel2's current width, so panel2 must already be sized when this runs; the
// right edge ends up 0.2*w inside panel2's width.
views.get("txt_search").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 0.2 * w- (0.15*w)));
views.get("txt_search").vw.setTop((int)(0.02*h));
views.get("txt_search").vw.setHeight((int)((double)(58)*c - (0.02*h)));
}
}
