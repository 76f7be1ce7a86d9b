/*
 * Calls scaleAll and then places two labels one above the other, with every edge given as a
 * fraction of the parent's width w and height h.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_sendidia {

public static void LS_general (BA ba, View v, LayoutValues l, Map parsers, Map<String, ViewWrapperAndAnchor> views, int w, int h, float c) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbl_newdidegah").vw.setLeft((int)(0.42*w));
views.get("lbl_newdidegah").vw.setWidth((int)(0.75*w - (0.42*w)));
// The first label spans 0.26*h to 0.43*h and the second starts at 0.54*h, which leaves a gap
// between them; with h = 800 the second label begins at 432.
views.get("lbl_newdidegah").vw.setTop((int)(0.26*h));
views.get("lbl_newdidegah").vw.setHeight((int)(0.43*h - (0.26*h)));
views.get("lbl_didegahhayeman").vw.setLeft((int)(0.26*w));
views.get("lbl_didegahhayeman").vw.setWidth((int)(0.6*w - (0.26*w)));
views.get("lbl_didegahhayeman").vw.setTop((int)(0.54*h));
views.get("lbl_didegahhayeman").vw.setHeight((int)(0.75*h - (0.54*h)));
}
}
