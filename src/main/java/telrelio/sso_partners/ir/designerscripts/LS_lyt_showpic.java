/*
 * Calls scaleAll and then makes webview1 span the full width of the parent and the middle of its
 * height, from 0.2*h to 0.8*h.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_showpic {

public static void LS_general (BA ba, View v, LayoutValues l, Map parsers, Map<String, ViewWrapperAndAnchor> views, int w, int h, float c) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("webview1").vw.setLeft((int)(0.0*w));
views.get("webview1").vw.setWidth((int)(1.0*w - (0.0*w)));
views.get("webview1").vw.setTop((int)(0.2*h));
// The height is 0.6*h, so with h = 800 the view is 480 high and starts at 160.
views.get("webview1").vw.setHeight((int)(0.8*h - (0.2*h)));
}
}
