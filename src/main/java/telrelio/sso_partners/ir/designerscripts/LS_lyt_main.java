/*
 * Places the views of one screen after scaling every view at rate 0.3. The layout has a top row of
 * labels near 7% of Height, hs and lbl_khabar in the middle band, img_s with label1 over nearly
 * the same box, three small panels below them, and a bottom row of labels between 85% and 95%.
 * Each bound is a fraction of Width or Height, so the arrangement keeps its proportions on any
 * screen size. Every named view must be present in props.
 */
package telrelio.sso_partners.ir.designerscripts;

public class LS_lyt_main {
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View Rootpane, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map itemdefinition, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int Width, int Height, float Scale) throws Exception{
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
	// Bottom-row bounds differ slightly by view. lbl_learn runs from 0.865 to 0.93 of Height,
	// while lbl_gooftgo uses 0.87 to 0.94 and lbl_tanzimat 0.85 to 0.95, so their edges do not
	// line up exactly.
	props.get("lbl_learn").vw.setLeft((int)(Width*0.63d));
	props.get("lbl_learn").vw.setWidth((int)((Width*0.77d) - ((Width*0.63d))));
	props.get("lbl_learn").vw.setTop((int)(Height*0.865d));
	props.get("lbl_learn").vw.setHeight((int)((Height*0.93d) - ((Height*0.865d))));
	props.get("lbl_news").vw.setLeft((int)(Width*0.65d));
	props.get("lbl_news").vw.setWidth((int)((Width*0.78d) - ((Width*0.65d))));
	props.get("lbl_news").vw.setTop((int)(Height*0.07d));
	props.get("lbl_news").vw.setHeight((int)((Height*0.14d) - ((Height*0.07d))));
	// lbl_azmoon ends at 0.145 of Height, not at 0.14 like its row neighbours. With Height 2000 it
	// is 150 tall, where lbl_news is 140.
	props.get("lbl_azmoon").vw.setLeft((int)(Width*0.82d));
	props.get("lbl_azmoon").vw.setWidth((int)((Width*0.95d) - ((Width*0.82d))));
	props.get("lbl_azmoon").vw.setTop((int)(Height*0.07d));
	props.get("lbl_azmoon").vw.setHeight((int)((Height*0.145d) - ((Height*0.07d))));
	props.get("lbl_didgah").vw.setLeft((int)(Width*0.05d));
	props.get("lbl_didgah").vw.setWidth((int)((Width*0.16d) - ((Width*0.05d))));
	props.get("lbl_didgah").vw.setTop((int)(Height*0.07d));
	props.get("lbl_didgah").vw.setHeight((int)((Height*0.14d) - ((Height*0.07d))));
	props.get("lbl_gooftgo").vw.setLeft((int)(Width*0.05d));
	props.get("lbl_gooftgo").vw.setWidth((int)((Width*0.16d) - ((Width*0.05d))));
	props.get("lbl_gooftgo").vw.setTop((int)(Height*0.87d));
	props.get("lbl_gooftgo").vw.setHeight((int)((Height*0.94d) - ((Height*0.87d))));
	props.get("lbl_yaddasht").vw.setLeft((int)(Width*0.8d));
	props.get("lbl_yaddasht").vw.setWidth((int)((Width*0.95d) - ((Width*0.8d))));
	props.get("lbl_yaddasht").vw.setTop((int)(Height*0.86d));
	props.get("lbl_yaddasht").vw.setHeight((int)((Height*0.94d) - ((Height*0.86d))));
	props.get("lbl_designer").vw.setLeft((int)(Width*0.25d));
	props.get("lbl_designer").vw.setWidth((int)((Width*0.4d) - ((Width*0.25d))));
	props.get("lbl_designer").vw.setTop((int)(Height*0.07d));
	props.get("lbl_designer").vw.setHeight((int)((Height*0.15d) - ((Height*0.07d))));
	props.get("lbl_atiye").vw.setLeft((int)(Width*0.45d));
	props.get("lbl_atiye").vw.setWidth((int)((Width*0.55d) - ((Width*0.45d))));
	props.get("lbl_atiye").vw.setTop((int)(Height*0.07d));
	props.get("lbl_atiye").vw.setHeight((int)((Height*0.14d) - ((Height*0.07d))));
	props.get("lbl_tanzimat").vw.setLeft((int)(Width*0.2d));
	props.get("lbl_tanzimat").vw.setWidth((int)((Width*0.35d) - ((Width*0.2d))));
	props.get("lbl_tanzimat").vw.setTop((int)(Height*0.85d));
	props.get("lbl_tanzimat").vw.setHeight((int)((Height*0.95d) - ((Height*0.85d))));
	props.get("lbl_help").vw.setLeft((int)(Width*0.45d));
	props.get("lbl_help").vw.setWidth((int)((Width*0.6d) - ((Width*0.45d))));
	props.get("lbl_help").vw.setTop((int)(Height*0.85d));
	props.get("lbl_help").vw.setHeight((int)((Height*0.95d) - ((Height*0.85d))));
	// Each of the three pic panels is 3% of Width by 2% of Height. With Width 1080 and Height
	// 1920, each is (int)32.4 = 32 by (int)38.4 = 38 units.
	props.get("pnl_pic3").vw.setLeft((int)(Width*0.62d));
	props.get("pnl_pic3").vw.setWidth((int)((Width*0.65d) - ((Width*0.62d))));
	props.get("pnl_pic3").vw.setTop((int)(Height*0.79d));
	props.get("pnl_pic3").vw.setHeight((int)((Height*0.81d) - ((Height*0.79d))));
	props.get("pnl_pic2").vw.setLeft((int)(Width*0.5d));
	props.get("pnl_pic2").vw.setWidth((int)((Width*0.53d) - ((Width*0.5d))));
	props.get("pnl_pic2").vw.setTop((int)(Height*0.79d));
	props.get("pnl_pic2").vw.setHeight((int)((Height*0.81d) - ((Height*0.79d))));
	props.get("pnl_pic1").vw.setLeft((int)(Width*0.4d));
	props.get("pnl_pic1").vw.setWidth((int)((Width*0.43d) - ((Width*0.4d))));
	props.get("pnl_pic1").vw.setTop((int)(Height*0.79d));
	props.get("pnl_pic1").vw.setHeight((int)((Height*0.81d) - ((Height*0.79d))));
	props.get("img_s").vw.setLeft((int)(Width*0.05d));
	props.get("img_s").vw.setWidth((int)((Width*0.97d) - ((Width*0.05d))));
	props.get("img_s").vw.setTop((int)(Height*0.57d));
	props.get("img_s").vw.setHeight((int)((Height*0.77d) - ((Height*0.57d))));
	// label1 extends 1% of Width beyond img_s on each side and 0.5% of Height above and below it,
	// so its box encloses the box of img_s.
	props.get("label1").vw.setLeft((int)(Width*0.04d));
	props.get("label1").vw.setWidth((int)((Width*0.98d) - ((Width*0.04d))));
	props.get("label1").vw.setTop((int)(Height*0.565d));
	props.get("label1").vw.setHeight((int)((Height*0.775d) - ((Height*0.565d))));
	// hs and lbl_khabar share the horizontal span of img_s, from 0.05 to 0.97. They are stacked
	// with a 3% gap between 0.32 and 0.35 of Height.
	props.get("hs").vw.setLeft((int)(Width*0.05d));
	props.get("hs").vw.setWidth((int)((Width*0.97d) - ((Width*0.05d))));
	props.get("hs").vw.setTop((int)(Height*0.2d));
	props.get("hs").vw.setHeight((int)((Height*0.32d) - ((Height*0.2d))));
	props.get("lbl_khabar").vw.setLeft((int)(Width*0.05d));
	props.get("lbl_khabar").vw.setWidth((int)((Width*0.97d) - ((Width*0.05d))));
	props.get("lbl_khabar").vw.setTop((int)(Height*0.35d));
	props.get("lbl_khabar").vw.setHeight((int)((Height*0.53d) - ((Height*0.35d))));
	// lbl_up spans 0.03 to 0.97 of Width and 0.05 to 0.15 of Height, so its box covers every
	// top-row label placed earlier.
	props.get("lbl_up").vw.setLeft((int)(Width*0.03d));
	props.get("lbl_up").vw.setWidth((int)((Width*0.97d) - ((Width*0.03d))));
	props.get("lbl_up").vw.setTop((int)(Height*0.05d));
	props.get("lbl_up").vw.setHeight((int)((Height*0.15d) - ((Height*0.05d))));
}
}
