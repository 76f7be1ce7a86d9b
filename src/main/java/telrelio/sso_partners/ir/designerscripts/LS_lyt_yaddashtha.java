/*
 * Lays out the view keyed "ulv1" for several screen-size variants. Each variant sets the scale
 * rate to 0.3, then sets that view's top to a fixed offset times the scale factor and its height
 * to the layout height minus the same product, so the view ends at the layout's bottom edge. Only
 * the general variant also scales every view first. The views map must contain "ulv1", or get
 * returns null and the call throws.
 */
package telrelio.sso_partners.ir.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_yaddashtha{

public static void LS_320x480_1 (BA ba, android.view.View v, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int layoutWidth, int layoutHeight, float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 double scale = Scale;
 // place the list below the header and let it fill the remaining height
 views.get("ulv1").vw.setTop((int)(60d * scale));
// Top and height share the same offset product, so top plus height equals layoutHeight; for
// example, with Scale 2.0 and layoutHeight 1000, top is 120 and height is 880.
views.get("ulv1").vw.setHeight((int)((1d* layoutHeight - 60d * scale)));
 
 }

public static void LS_400x800_1 (BA ba, android.view.View v, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int layoutWidth, int layoutHeight, float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 double scale = Scale;
 views.get("ulv1").vw.setTop((int)(60d * scale));
views.get("ulv1").vw.setHeight((int)((1d* layoutHeight - 60d * scale)));
 
 }

public static void LS_480x800_1 (BA ba, android.view.View v, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int layoutWidth, int layoutHeight, float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 double scale = Scale;
 views.get("ulv1").vw.setTop((int)(60d * scale));
views.get("ulv1").vw.setHeight((int)((1d* layoutHeight - 60d * scale)));
 
 }

public static void LS_600x900_1 (BA ba, android.view.View v, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int layoutWidth, int layoutHeight, float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 double scale = Scale;
 // The larger variants use a taller offset: 64 here and 70 for 800x1280, against 60 elsewhere.
 views.get("ulv1").vw.setTop((int)(64d * scale));
views.get("ulv1").vw.setHeight((int)((1d* layoutHeight - 64d * scale)));
 
 }

public static void LS_800x1280_1 (BA ba, android.view.View v, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int layoutWidth, int layoutHeight, float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 double scale = Scale;
 views.get("ulv1").vw.setTop((int)(70d * scale));
views.get("ulv1").vw.setHeight((int)((1d* layoutHeight - 70d * scale)));
 
 }

public static void LS_general (BA ba, android.view.View v, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int layoutWidth, int layoutHeight, float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// scaleAll runs first, so the top and height set below are the values left on ulv1 when this
// method returns.
LayoutBuilder.scaleAll(views); 

 double scale = Scale;
 views.get("ulv1").vw.setTop((int)(60d * scale));
views.get("ulv1").vw.setHeight((int)((1d* layoutHeight - 60d * scale)));
 
 }
}
