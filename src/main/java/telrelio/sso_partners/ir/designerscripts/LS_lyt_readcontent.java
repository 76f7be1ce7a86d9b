package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_readcontent {
public static void LS_general(BA ba, View v, LayoutValues LV, Map map, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwa, int scaleWidth, int scaleHeight, float scaleRate) throws Exception{
		// Several fractions are reused for shared edges, so labels that stack or sit side by side
		// touch without rounding gaps.
		double width = scaleWidth;
		double height = scaleHeight;
//LayoutBuilder.SetScaleRate(0.3)
LayoutBuilder.setScaleRate((double) (0.3));
//LayoutBuilder.ScaleAll(Me)
LayoutBuilder.scaleAll(vwa);
//lbl_paymankari.Left = 68%x
double x68 = 0.68 * width;
vwa.get("lbl_paymankari").vw.setLeft((int) x68);
//lbl_paymankari.Width = 95%x - lbl_paymankari.Left
double x95 = 0.95 * width;
// The width comes from x95, which is also lbl_edari's right edge, so both labels end at the same
// pixel.
vwa.get("lbl_paymankari").vw.setWidth((int) (x95 - x68));
//lbl_paymankari.Top = 8%y
double y8 = 0.08 * height;
// Kept as an int so lbl_nopaymankari shares exactly this top.
int paymankariTop = (int) y8;
vwa.get("lbl_paymankari").vw.setTop(paymankariTop);
//lbl_paymankari.Height = 18%y - lbl_paymankari.Top
vwa.get("lbl_paymankari").vw.setHeight((int) (0.18 * height - y8));
//lbl_nopaymankari.Left = 30%x
double x30 = 0.3 * width;
vwa.get("lbl_nopaymankari").vw.setLeft((int) x30);
//lbl_nopaymankari.Width = 55%x - lbl_nopaymankari.Left
vwa.get("lbl_nopaymankari").vw.setWidth((int) (0.55 * width - x30));
//lbl_nopaymankari.Top = lbl_paymankari.Top
vwa.get("lbl_nopaymankari").vw.setTop(paymankariTop);
//lbl_nopaymankari.Height = 22%y - lbl_nopaymankari.Top
vwa.get("lbl_nopaymankari").vw.setHeight((int) (0.22 * height - y8));
//lbl_mostamary.Left = 8%x
double x8 = 0.08 * width;
vwa.get("lbl_mostamary").vw.setLeft((int) x8);
//lbl_mostamary.Width = 28%x - lbl_mostamary.Left
vwa.get("lbl_mostamary").vw.setWidth((int) (0.28 * width - x8));
//lbl_mostamary.Top = 23%y
double y23 = 0.23 * height;
vwa.get("lbl_mostamary").vw.setTop((int) y23);
//lbl_mostamary.Height = 30%y - lbl_mostamary.Top
vwa.get("lbl_mostamary").vw.setHeight((int) (0.3 * height - y23));
//lbl_bimeshodegan.Left = 50%x
double x50 = 0.5 * width;
vwa.get("lbl_bimeshodegan").vw.setLeft((int) x50);
//lbl_bimeshodegan.Width = 80%x - lbl_bimeshodegan.Left
vwa.get("lbl_bimeshodegan").vw.setWidth((int) (0.8 * width - x50));
//lbl_bimeshodegan.Top = 25%y
double y25 = 0.25 * height;
vwa.get("lbl_bimeshodegan").vw.setTop((int) y25);
//lbl_bimeshodegan.Height = 35%y - lbl_bimeshodegan.Top
vwa.get("lbl_bimeshodegan").vw.setHeight((int) (0.35 * height - y25));
//lbl_namnevisi.Left = 65%x
double x65 = 0.65 * width;
vwa.get("lbl_namnevisi").vw.setLeft((int) x65);
//lbl_namnevisi.Width = 90%x - lbl_namnevisi.Left
vwa.get("lbl_namnevisi").vw.setWidth((int) (0.9 * width - x65));
//lbl_namnevisi.Top = 52%y
double y52 = 0.52 * height;
vwa.get("lbl_namnevisi").vw.setTop((int) y52);
//lbl_namnevisi.Height = 60%y - lbl_namnevisi.Top
double y60 = 0.6 * height;
vwa.get("lbl_namnevisi").vw.setHeight((int) (y60 - y52));
//lbl_search.Left = 35%x
double x35 = 0.35 * width;
vwa.get("lbl_search").vw.setLeft((int) x35);
//lbl_search.Width = 60%x - lbl_search.Left
vwa.get("lbl_search").vw.setWidth((int) (0.6 * width - x35));
//lbl_search.Top = 42%y
double y42 = 0.42 * height;
vwa.get("lbl_search").vw.setTop((int) y42);
//lbl_search.Height = 55%y - lbl_search.Top
double y55 = 0.55 * height;
// y55 is the bottom of this label and the top of lbl_fav, so the two touch.
vwa.get("lbl_search").vw.setHeight((int) (y55 - y42));
//lbl_fav.Left = 5%x
double x5 = 0.05 * width;
vwa.get("lbl_fav").vw.setLeft((int) x5);
//lbl_fav.Width = 30%x - lbl_fav.Left
vwa.get("lbl_fav").vw.setWidth((int) (x30 - x5));
//lbl_fav.Top = 55%y
vwa.get("lbl_fav").vw.setTop((int) y55);
//lbl_fav.Height = 65%y - lbl_fav.Top
vwa.get("lbl_fav").vw.setHeight((int) (0.65 * height - y55));
//lbl_ghavanin.Left = 49%x
double x49 = 0.49 * width;
vwa.get("lbl_ghavanin").vw.setLeft((int) x49);
//lbl_ghavanin.Width = 70%x - lbl_ghavanin.Left
double x70 = 0.7 * width;
vwa.get("lbl_ghavanin").vw.setWidth((int) (x70 - x49));
//lbl_ghavanin.Top = 60%y
vwa.get("lbl_ghavanin").vw.setTop((int) y60);
//lbl_ghavanin.Height = 85%y - lbl_ghavanin.Top
double y85 = 0.85 * height;
// y85 is the bottom of lbl_ghavanin and lbl_sargarmi and also the top of lbl_edari. With height
// 1280, that is 1088.
vwa.get("lbl_ghavanin").vw.setHeight((int) (y85 - y60));
//lbl_sargarmi.Left = 20%x
double x20 = 0.2 * width;
vwa.get("lbl_sargarmi").vw.setLeft((int) x20);
//lbl_sargarmi.Width = 50%x - lbl_sargarmi.Left
vwa.get("lbl_sargarmi").vw.setWidth((int) (x50 - x20));
//lbl_sargarmi.Top = 73%y
double y73 = 0.73 * height;
vwa.get("lbl_sargarmi").vw.setTop((int) y73);
//lbl_sargarmi.Height = 85%y - lbl_sargarmi.Top
vwa.get("lbl_sargarmi").vw.setHeight((int) (y85 - y73));
//lbl_edari.Left = 70%x
vwa.get("lbl_edari").vw.setLeft((int) x70);
//lbl_edari.Width = 95%x - lbl_edari.Left
vwa.get("lbl_edari").vw.setWidth((int) (x95 - x70));
//lbl_edari.Top = 85%y
vwa.get("lbl_edari").vw.setTop((int) y85);
//lbl_edari.Height = 95%y - lbl_edari.Top
vwa.get("lbl_edari").vw.setHeight((int) (0.95 * height - y85));
}
}
