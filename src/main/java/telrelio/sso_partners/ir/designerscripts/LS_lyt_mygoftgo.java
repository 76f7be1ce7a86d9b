/*
 * Applies only the designer scaling: it sets the scale rate to 0.3 and scales each view in the
 * map, then gives no view an explicit position.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_mygoftgo {
/**
 * Only vwa is read; it supplies the views that are scaled.
 */
public static void LS_general(BA ba, View v, LayoutValues LV, Map map, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwa, int scaleWidth, int scaleHeight, float scaleRate) throws Exception{
//LayoutBuilder.SetScaleRate(0.3)
LayoutBuilder.setScaleRate((double) (0.3));
//LayoutBuilder.ScaleAll(Me)
LayoutBuilder.scaleAll(vwa);
}
}
