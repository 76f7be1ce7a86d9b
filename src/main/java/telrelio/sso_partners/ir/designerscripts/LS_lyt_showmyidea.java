/*
 * Positions a list view, ulv1, below a fixed top band and stretches it to the bottom of the
 * parent. Five size-named methods set only ulv1's top and height, using a band of 60*c, 64*c or
 * 70*c. LS_general first calls scaleAll and then applies the 60*c band. None of the methods
 * changes ulv1's left edge or width.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_showmyidea {

public static void LS_320x480_1 (BA ba, View v, LayoutValues l, Map parsers, Map<String, ViewWrapperAndAnchor> views, int w, int h, float c) throws Exception {
LayoutBuilder.setScaleRate(0.3);
// With c = 2 the top is 120.
views.get("ulv1").vw.setTop((int)((double)(60)*c));
// The height is h minus the band, so top plus height equals h; h = 800 and c = 2 give a height of
// 680 after the int cast.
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
// The same rule applies with a band of 64; c = 1.5 puts the top at 96.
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
views.get("ulv1").vw.setTop((int)((double)(60)*c));
views.get("ulv1").vw.setHeight((int)((double)(1)*h - ((double)(60)*c)));
}
}
