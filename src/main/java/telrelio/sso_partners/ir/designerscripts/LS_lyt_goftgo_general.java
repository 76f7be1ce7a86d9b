/*
 * Applies only scaling at rate 0.3 to the views in props. No view gets explicit bounds, so Width,
 * Height and Scale go unused.
 */
package telrelio.sso_partners.ir.designerscripts;

public class LS_lyt_goftgo_general {
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View Rootpane, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map itemdefinition, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int Width, int Height, float Scale) throws Exception{
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
}
}
