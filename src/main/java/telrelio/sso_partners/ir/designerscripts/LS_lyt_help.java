/*
 * Scales every view at rate 0.3, then fits pnl_help inside a 2% margin of the screen and sizes
 * lbl_help from the panel's own width and height.
 */
package telrelio.sso_partners.ir.designerscripts;

public class LS_lyt_help {
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View Rootpane, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map itemdefinition, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int Width, int Height, float Scale) throws Exception{
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
	props.get("pnl_help").vw.setLeft((int)(Width*0.02d));
	props.get("pnl_help").vw.setWidth((int)((Width*0.98d) - ((Width*0.02d))));
	props.get("pnl_help").vw.setTop((int)(Height*0.02d));
	props.get("pnl_help").vw.setHeight((int)((Height*0.99d) - ((Height*0.02d))));
	props.get("lbl_help").vw.setLeft((int)(Width*0.03d));
	// This reads the width of pnl_help set above, so the panel must be sized first. With Width
	// 1000 the panel is 960 wide and the label is 960 - 30 - 30 = 900.
	props.get("lbl_help").vw.setWidth((int)(props.get("pnl_help").vw.getWidth() - (Width*0.03d) - (Width*0.03d)));
	props.get("lbl_help").vw.setTop((int)(Height*0.02d));
	props.get("lbl_help").vw.setHeight((int)(props.get("pnl_help").vw.getHeight() - (Height*0.03d) - ((Height*0.02d))));
}
}
