/*
 * Places txt_search, lbl_search and ulv1 with exactly the same fractions as
 * LS_lyt_goftgo_karbaran. A change to one class's bounds is not carried to the other, so both must
 * be edited to keep them matching.
 */
package telrelio.sso_partners.ir.designerscripts;

public class LS_lyt_goftgo_karbaran_new {
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View Rootpane, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map itemdefinition, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int Width, int Height, float Scale) throws Exception{
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
	// With Width 1000, lbl_search spans 0 to 150 and txt_search 150 to 1000. Multiplying by 0d
	// always yields 0.
	props.get("txt_search").vw.setLeft((int)(Width*0.15d));
	props.get("txt_search").vw.setWidth((int)((Width*1d) - ((Width*0.15d))));
	props.get("txt_search").vw.setTop((int)(Height*0d));
	props.get("txt_search").vw.setHeight((int)((Height*0.1d) - ((Height*0d))));
	props.get("lbl_search").vw.setLeft((int)(Width*0d));
	props.get("lbl_search").vw.setWidth((int)((Width*0.15d) - ((Width*0d))));
	props.get("lbl_search").vw.setTop((int)(Height*0d));
	props.get("lbl_search").vw.setHeight((int)((Height*0.1d) - ((Height*0d))));
	props.get("ulv1").vw.setLeft((int)(Width*0d));
	props.get("ulv1").vw.setWidth((int)((Width*1d) - ((Width*0d))));
	props.get("ulv1").vw.setTop((int)(Height*0.1d));
	props.get("ulv1").vw.setHeight((int)((Height*1d) - ((Height*0.1d))));
}
}
