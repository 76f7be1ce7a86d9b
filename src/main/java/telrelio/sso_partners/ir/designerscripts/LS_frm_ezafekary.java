package telrelio.sso_partners.ir.designerscripts;

import anywheresoftware.b4a.BA;

import java.util.Map;

public class LS_frm_ezafekary { 
/**
 * Every view here depends only on width and height, never on another view. The blocks can be
 * reordered freely, but they must stay after scaleAll. With height 1000, label1 spans 10 to 90 and
 * lbl_text spans 100 to 700. The two edit texts span 750 to 850 and the bottom row spans 870 to
 * 970, so the rows never overlap. A name missing from props makes get return null and the .vw
 * access throw. Each (int) cast truncates.
 */
public static void LS_general(BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, Map ConfigMap, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {
// The rate is set before scaleAll, so the scaling uses 0.3.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// The explicit setters below overwrite the scaled bounds for the named views.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
//start of automatic code

//lbl_text
//start of set left property
props.get("lbl_text").vw.setLeft((int)((width)*0.03));
//end of set left property
//start of set width property
props.get("lbl_text").vw.setWidth((int)((width)*0.95 - ((width)*0.03)));
//end of set width property
//start of set top property
props.get("lbl_text").vw.setTop((int)((height)*0.1));
//end of set top property
//start of set height property
props.get("lbl_text").vw.setHeight((int)((height)*0.7 - ((height)*0.1)));
//end of set height property

//label1
//start of set left property
props.get("label1").vw.setLeft((int)((width)*0.02));
//end of set left property
//start of set width property
props.get("label1").vw.setWidth((int)((width)*0.98 - ((width)*0.02)));
//end of set width property
//start of set top property
props.get("label1").vw.setTop((int)((height)*0.01));
//end of set top property
//start of set height property
props.get("label1").vw.setHeight((int)((height)*0.09 - ((height)*0.01)));
//end of set height property

//edittext_hoghogh
//start of set left property
props.get("edittext_hoghogh").vw.setLeft((int)((width)*0.02));
//end of set left property
//start of set width property
props.get("edittext_hoghogh").vw.setWidth((int)((width)*0.4 - ((width)*0.02)));
//end of set width property
//start of set top property
props.get("edittext_hoghogh").vw.setTop((int)((height)*0.75));
//end of set top property
//start of set height property
props.get("edittext_hoghogh").vw.setHeight((int)((height)*0.85 - ((height)*0.75)));
//end of set height property

//edittext_saat
//start of set left property
props.get("edittext_saat").vw.setLeft((int)((width)*0.6));
//end of set left property
//start of set width property
props.get("edittext_saat").vw.setWidth((int)((width)*0.95 - ((width)*0.6)));
//end of set width property
//start of set top property
props.get("edittext_saat").vw.setTop((int)((height)*0.75));
//end of set top property
//start of set height property
props.get("edittext_saat").vw.setHeight((int)((height)*0.85 - ((height)*0.75)));
//end of set height property

//button_mohasebe
//start of set left property
props.get("button_mohasebe").vw.setLeft((int)((width)*0.02));
//end of set left property
//start of set width property
props.get("button_mohasebe").vw.setWidth((int)((width)*0.4 - ((width)*0.02)));
//end of set width property
//start of set top property
props.get("button_mohasebe").vw.setTop((int)((height)*0.87));
//end of set top property
//start of set height property
props.get("button_mohasebe").vw.setHeight((int)((height)*0.97 - ((height)*0.87)));
//end of set height property

//label_saat_ezafekari
//start of set left property
props.get("label_saat_ezafekari").vw.setLeft((int)((width)*0.55));
//end of set left property
//start of set width property
props.get("label_saat_ezafekari").vw.setWidth((int)((width)*0.95 - ((width)*0.55)));
//end of set width property
//start of set top property
props.get("label_saat_ezafekari").vw.setTop((int)((height)*0.87));
//end of set top property
//start of set height property
props.get("label_saat_ezafekari").vw.setHeight((int)((height)*0.97 - ((height)*0.87)));
//end of set height property

//end of automatic code
}
}
