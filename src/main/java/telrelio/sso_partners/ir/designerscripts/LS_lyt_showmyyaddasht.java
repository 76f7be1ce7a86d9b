/*
 * Calls scaleAll and then lays out two buttons and a title label in a row across the top tenth of
 * the parent. Each of the three spans from 0.01*h to 0.1*h.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_showmyyaddasht {

public static void LS_general (BA ba, View v, LayoutValues l, Map parsers, Map<String, ViewWrapperAndAnchor> views, int w, int h, float c) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("but_delyaddasht").vw.setLeft((int)(0.01*w));
// The width is 0.2*w before truncation; with w = 480 the button is 96 wide and its left edge is at
// 4.
views.get("but_delyaddasht").vw.setWidth((int)(0.21*w - (0.01*w)));
views.get("but_delyaddasht").vw.setTop((int)(0.01*h));
views.get("but_delyaddasht").vw.setHeight((int)(0.1*h - (0.01*h)));
views.get("but_editeyaddasht").vw.setLeft((int)(0.23*w));
// The edit button starts at 0.23*w, which leaves a 0.02*w gap after the delete button; the title
// starts further right, at 0.48*w.
views.get("but_editeyaddasht").vw.setWidth((int)(0.43*w - (0.23*w)));
views.get("but_editeyaddasht").vw.setTop((int)(0.01*h));
views.get("but_editeyaddasht").vw.setHeight((int)(0.1*h - (0.01*h)));
views.get("lbl_title").vw.setLeft((int)(0.48*w));
views.get("lbl_title").vw.setWidth((int)(0.85*w - (0.48*w)));
views.get("lbl_title").vw.setTop((int)(0.01*h));
views.get("lbl_title").vw.setHeight((int)(0.1*h - (0.01*h)));
}
}
