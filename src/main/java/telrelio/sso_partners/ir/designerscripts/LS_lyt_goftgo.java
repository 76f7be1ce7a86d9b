/*
 * Positions the views of one layout: the scale rate is set, every view in props is scaled, and
 * then seven named views get bounds as fractions of the Width and Height passed in. Each named
 * view must be present in props. Every bound is recomputed from the current Width and Height on
 * each call.
 */
package telrelio.sso_partners.ir.designerscripts;

public class LS_lyt_goftgo {
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View Rootpane, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map itemdefinition, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int Width, int Height, float Scale) throws Exception{
        // The rate is set before scaleAll because scaleAll applies it. The explicit bounds that
        // follow then replace the scaled ones for the named views.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
	props.get("lbl_karbaran").vw.setLeft((int)(Width*0.4d));
	props.get("lbl_karbaran").vw.setWidth((int)((Width*0.75d) - ((Width*0.4d))));
	props.get("lbl_karbaran").vw.setTop((int)(Height*0.29d));
	// Height is the difference of two unrounded products, cast once. With Height 1920, top is
	// (int)556.8 = 556 and height is (int)153.6 = 153, so the bottom edge lands at 709 rather than
	// (int)710.4 = 710.
	props.get("lbl_karbaran").vw.setHeight((int)((Height*0.37d) - ((Height*0.29d))));
	props.get("lbl_newgoftgo").vw.setLeft((int)(Width*0.6d));
	props.get("lbl_newgoftgo").vw.setWidth((int)((Width*0.95d) - ((Width*0.6d))));
	props.get("lbl_newgoftgo").vw.setTop((int)(Height*0.39d));
	props.get("lbl_newgoftgo").vw.setHeight((int)((Height*0.55d) - ((Height*0.39d))));
	props.get("lbl_mygoftgo").vw.setLeft((int)(Width*0.15d));
	props.get("lbl_mygoftgo").vw.setWidth((int)((Width*0.49d) - ((Width*0.15d))));
	props.get("lbl_mygoftgo").vw.setTop((int)(Height*0.39d));
	props.get("lbl_mygoftgo").vw.setHeight((int)((Height*0.55d) - ((Height*0.39d))));
	props.get("lbl_generalchat").vw.setLeft((int)(Width*0.35d));
	props.get("lbl_generalchat").vw.setWidth((int)((Width*0.75d) - ((Width*0.35d))));
	props.get("lbl_generalchat").vw.setTop((int)(Height*0.53d));
	props.get("lbl_generalchat").vw.setHeight((int)((Height*0.7d) - ((Height*0.53d))));
	props.get("lbl_generalpayan").vw.setLeft((int)(Width*0.55d));
	props.get("lbl_generalpayan").vw.setWidth((int)((Width*0.9d) - ((Width*0.55d))));
	props.get("lbl_generalpayan").vw.setTop((int)(Height*0.75d));
	props.get("lbl_generalpayan").vw.setHeight((int)((Height*0.95d) - ((Height*0.75d))));
	props.get("label1").vw.setLeft((int)(Width*0.05d));
	props.get("label1").vw.setWidth((int)((Width*0.6d) - ((Width*0.05d))));
	props.get("label1").vw.setTop((int)(Height*0.91d));
	props.get("label1").vw.setHeight((int)((Height*0.99d) - ((Height*0.91d))));
	props.get("checkbox1").vw.setLeft((int)(Width*0.02d));
	props.get("checkbox1").vw.setWidth((int)((Width*0.09d) - ((Width*0.02d))));
	props.get("checkbox1").vw.setTop((int)(Height*0.93d));
	props.get("checkbox1").vw.setHeight((int)((Height*0.97d) - ((Height*0.93d))));
}
}
