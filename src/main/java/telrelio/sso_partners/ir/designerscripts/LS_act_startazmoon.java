package telrelio.sso_partners.ir.designerscripts;

import anywheresoftware.b4a.BA;

import java.util.Map;

/**
 * Places the views of this layout as fractions of the given width and height.
 */
public class LS_act_startazmoon { 
/**
 * Each parent panel is sized before the views that read its getWidth or getHeight. Moving a child
 * block above its panel would make it read the size left by scaleAll. Every name looked up must be
 * in props, or get returns null and the .vw access throws. With width 1000 and height 2000, pnl_q
 * gets left 20 and width 960, so lbl_q width is 960 - 30 - 30 = 900. pnl_p is 400 tall, so rb_a
 * and rb_c get height 400 - 200 - 40 = 160. lbl_nextq also loses scale*5 from its width on top of
 * the width fractions. Each (int) cast drops the fractional part.
 */
public static void LS_general(BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, Map ConfigMap, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception { 
// The rate is set before scaleAll, so the scaling below uses 0.3.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// Scaling runs first, and the explicit setters after it overwrite the scaled bounds of each named
// view.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
//start of automatic code

//pnl_q
//start of set left property
props.get("pnl_q").vw.setLeft((int)((width)*0.02));
//end of set left property
//start of set width property
props.get("pnl_q").vw.setWidth((int)((width)*0.98 - ((width)*0.02)));
//end of set width property
//start of set top property
props.get("pnl_q").vw.setTop((int)((height)*0.02));
//end of set top property
//start of set height property
props.get("pnl_q").vw.setHeight((int)((height)*0.5 - ((height)*0.02)));
//end of set height property

//lbl_q
//start of set left property
props.get("lbl_q").vw.setLeft((int)((width)*0.03));
//end of set left property
//start of set width property
props.get("lbl_q").vw.setWidth((int)((props.get("pnl_q").vw.getWidth()) - ((width)*0.03) - ((width)*0.03)));
//end of set width property
//start of set top property
props.get("lbl_q").vw.setTop((int)((height)*0.02));
//end of set top property
//start of set height property
props.get("lbl_q").vw.setHeight((int)((props.get("pnl_q").vw.getHeight()) - ((height)*0.03) - ((height)*0.02)));
//end of set height property

//pnl_p
//start of set left property
props.get("pnl_p").vw.setLeft((int)((width)*0.02));
//end of set left property
//start of set width property
props.get("pnl_p").vw.setWidth((int)((width)*0.98 - ((width)*0.02)));
//end of set width property
//start of set top property
props.get("pnl_p").vw.setTop((int)((height)*0.55));
//end of set top property
//start of set height property
props.get("pnl_p").vw.setHeight((int)((height)*0.75 - ((height)*0.55)));
//end of set height property

//rb_a
//start of set left property
props.get("rb_a").vw.setLeft((int)((width)*0.55));
//end of set left property
//start of set width property
props.get("rb_a").vw.setWidth((int)((props.get("pnl_p").vw.getWidth()) - ((width)*0.03) - ((width)*0.55)));
//end of set width property
//start of set top property
props.get("rb_a").vw.setTop((int)((height)*0.02));
//end of set top property
//start of set height property
props.get("rb_a").vw.setHeight((int)((props.get("pnl_p").vw.getHeight()) - ((height)*0.1) - ((height)*0.02)));
//end of set height property

//rb_b
//start of set left property
props.get("rb_b").vw.setLeft((int)((width)*0.55));
//end of set left property
//start of set width property
props.get("rb_b").vw.setWidth((int)((props.get("pnl_p").vw.getWidth()) - ((width)*0.03) - ((width)*0.55)));
//end of set width property
//start of set top property
props.get("rb_b").vw.setTop((int)((height)*0.11));
//end of set top property
//start of set height property
props.get("rb_b").vw.setHeight((int)((props.get("pnl_p").vw.getHeight()) - ((height)*0.01) - ((height)*0.11)));
//end of set height property

//rb_c
//start of set left property
props.get("rb_c").vw.setLeft((int)((width)*0.05));
//end of set left property
//start of set width property
props.get("rb_c").vw.setWidth((int)((props.get("pnl_p").vw.getWidth()) - ((width)*0.5) - ((width)*0.05)));
//end of set width property
//start of set top property
props.get("rb_c").vw.setTop((int)((height)*0.02));
//end of set top property
//start of set height property
props.get("rb_c").vw.setHeight((int)((props.get("pnl_p").vw.getHeight()) - ((height)*0.1) - ((height)*0.02)));
//end of set height property

//rb_d
//start of set left property
props.get("rb_d").vw.setLeft((int)((width)*0.05));
//end of set left property
//start of set width property
props.get("rb_d").vw.setWidth((int)((props.get("pnl_p").vw.getWidth()) - ((width)*0.5) - ((width)*0.05)));
//end of set width property
//start of set top property
props.get("rb_d").vw.setTop((int)((height)*0.11));
//end of set top property
//start of set height property
props.get("rb_d").vw.setHeight((int)((props.get("pnl_p").vw.getHeight()) - ((height)*0.01) - ((height)*0.11)));
//end of set height property

//pnl_nextq
//start of set left property
props.get("pnl_nextq").vw.setLeft((int)((width)*0.5));
//end of set left property
//start of set width property
props.get("pnl_nextq").vw.setWidth((int)((width)*0.85 - ((width)*0.5)));
//end of set width property
//start of set top property
props.get("pnl_nextq").vw.setTop((int)((height)*0.85));
//end of set top property
//start of set height property
props.get("pnl_nextq").vw.setHeight((int)((height)*0.95 - ((height)*0.85)));
//end of set height property

//lbl_nextq
//start of set left property
props.get("lbl_nextq").vw.setLeft((int)((width)*0.03));
//end of set left property
//start of set width property
props.get("lbl_nextq").vw.setWidth((int)((props.get("pnl_nextq").vw.getWidth()) - (scale*5.0) - ((width)*0.03)));
//end of set width property
//start of set top property
props.get("lbl_nextq").vw.setTop((int)((height)*0.02));
//end of set top property
//start of set height property
props.get("lbl_nextq").vw.setHeight((int)((props.get("pnl_nextq").vw.getHeight()) - (scale*2.0) - ((height)*0.02)));
//end of set height property

//txtcounter
//start of set left property
props.get("txtcounter").vw.setLeft((int)((width)*0.1));
//end of set left property
//start of set width property
props.get("txtcounter").vw.setWidth((int)((width)*0.45 - ((width)*0.1)));
//end of set width property
//start of set top property
props.get("txtcounter").vw.setTop((int)((height)*0.85));
//end of set top property
//start of set height property
props.get("txtcounter").vw.setHeight((int)((height)*0.95 - ((height)*0.85)));
//end of set height property

//end of automatic code
}
}
