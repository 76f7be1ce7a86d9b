package telrelio.sso_partners.ir.designerscripts;

import anywheresoftware.b4a.BA;

import java.util.Map;

public class LS_frm_show_test { 
/**
 * panel1 is sized before the buttons and edit text that read its width and height, even though
 * label1 comes first. Moving panel1 below them would make them read the size left by scaleAll.
 * With width 1000, height 1000 and scale 2, panel1 is 900 by 190. btn_search gets top 190/1.7 =
 * 111 and height 190 - 10 - 111.76 = 68. btn_next and btn_per get height 190 - 4 - 111.76 = 74.
 * edt_search gets width 450 - 30 = 420 and height 100 - 10 = 90. The divisions stay in double
 * until the (int) cast truncates. A name missing from props makes get return null and the .vw
 * access throw.
 */
public static void LS_general(BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, Map ConfigMap, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {
// The rate is set before scaleAll, so the scaling uses 0.3.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// The setters below overwrite the scaled bounds of each named view.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
//start of automatic code

//label1
//start of set left property
props.get("label1").vw.setLeft((int)((width)*0.05));
//end of set left property
//start of set width property
props.get("label1").vw.setWidth((int)((width)*0.95 - ((width)*0.05)));
//end of set width property
//start of set top property
props.get("label1").vw.setTop((int)((height)*0.2));
//end of set top property
//start of set height property
props.get("label1").vw.setHeight((int)((height)*0.29 - ((height)*0.2)));
//end of set height property

//panel1
//start of set left property
props.get("panel1").vw.setLeft((int)((width)*0.05));
//end of set left property
//start of set width property
props.get("panel1").vw.setWidth((int)((width)*0.95 - ((width)*0.05)));
//end of set width property
//start of set top property
props.get("panel1").vw.setTop((int)((height)*0.01));
//end of set top property
//start of set height property
props.get("panel1").vw.setHeight((int)((height)*0.2 - ((height)*0.01)));
//end of set height property

//btn_search
//start of set left property
props.get("btn_search").vw.setLeft((int)((width)*0.03));
//end of set left property
//start of set width property
props.get("btn_search").vw.setWidth((int)((props.get("panel1").vw.getWidth())/2.0 - ((width)*0.03)));
//end of set width property
//start of set top property
props.get("btn_search").vw.setTop((int)((props.get("panel1").vw.getHeight())/1.7));
//end of set top property
//start of set height property
props.get("btn_search").vw.setHeight((int)((props.get("panel1").vw.getHeight()) - (scale*5.0) - ((props.get("panel1").vw.getHeight())/1.7)));
//end of set height property

//edt_search
//start of set left property
props.get("edt_search").vw.setLeft((int)((width)*0.03));
//end of set left property
//start of set width property
props.get("edt_search").vw.setWidth((int)((props.get("panel1").vw.getWidth())/2.0 - ((width)*0.03)));
//end of set width property
//start of set top property
props.get("edt_search").vw.setTop((int)((height)*0.01));
//end of set top property
//start of set height property
props.get("edt_search").vw.setHeight((int)((props.get("panel1").vw.getHeight())/1.9 - ((height)*0.01)));
//end of set height property

//btn_incrase_size
//start of set left property
props.get("btn_incrase_size").vw.setLeft((int)((width)*0.5));
//end of set left property
//start of set width property
props.get("btn_incrase_size").vw.setWidth((int)((width)*0.65 - ((width)*0.5)));
//end of set width property
//start of set top property
props.get("btn_incrase_size").vw.setTop((int)((height)*0.02));
//end of set top property
//start of set height property
props.get("btn_incrase_size").vw.setHeight((int)((props.get("panel1").vw.getHeight())/1.8 - ((height)*0.02)));
//end of set height property

//btn_decrase_size
//start of set left property
props.get("btn_decrase_size").vw.setLeft((int)((width)*0.7));
//end of set left property
//start of set width property
props.get("btn_decrase_size").vw.setWidth((int)((width)*0.85 - ((width)*0.7)));
//end of set width property
//start of set top property
props.get("btn_decrase_size").vw.setTop((int)((height)*0.02));
//end of set top property
//start of set height property
props.get("btn_decrase_size").vw.setHeight((int)((props.get("panel1").vw.getHeight())/1.8 - ((height)*0.02)));
//end of set height property

//btn_next
//start of set left property
props.get("btn_next").vw.setLeft((int)((width)*0.5));
//end of set left property
//start of set width property
props.get("btn_next").vw.setWidth((int)((width)*0.65 - ((width)*0.5)));
//end of set width property
//start of set top property
props.get("btn_next").vw.setTop((int)((props.get("panel1").vw.getHeight())/1.7));
//end of set top property
//start of set height property
props.get("btn_next").vw.setHeight((int)((props.get("panel1").vw.getHeight()) - (scale*2.0) - ((props.get("panel1").vw.getHeight())/1.7)));
//end of set height property

//btn_per
//start of set left property
props.get("btn_per").vw.setLeft((int)((width)*0.7));
//end of set left property
//start of set width property
props.get("btn_per").vw.setWidth((int)((width)*0.85 - ((width)*0.7)));
//end of set width property
//start of set top property
props.get("btn_per").vw.setTop((int)((props.get("panel1").vw.getHeight())/1.7));
//end of set top property
//start of set height property
props.get("btn_per").vw.setHeight((int)((props.get("panel1").vw.getHeight()) - (scale*2.0) - ((props.get("panel1").vw.getHeight())/1.7)));
//end of set height property

//scrollview1
//start of set left property
props.get("scrollview1").vw.setLeft((int)((width)*0.05));
//end of set left property
//start of set width property
props.get("scrollview1").vw.setWidth((int)((width)*0.95 - ((width)*0.05)));
//end of set width property
//start of set top property
props.get("scrollview1").vw.setTop((int)((height)*0.3));
//end of set top property
//start of set height property
props.get("scrollview1").vw.setHeight((int)((height)*0.95 - ((height)*0.3)));
//end of set height property

//end of automatic code
}
}
