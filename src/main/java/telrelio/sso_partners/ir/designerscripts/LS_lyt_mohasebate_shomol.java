package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Places the views of this layout as fractions of the scaled width and height; every value is
 * truncated to whole pixels only when it is handed to a view.
 */
public class LS_lyt_mohasebate_shomol {
public static void LS_general(BA ba, View v, LayoutValues LV, Map map, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwa, int scaleWidth, int scaleHeight, float scaleRate) throws Exception{
		// scaleAll runs before any explicit placement, so every position set below overrides the
		// scaled value for that view.
		double width = scaleWidth;
		double height = scaleHeight;
//LayoutBuilder.SetScaleRate(0.3)
LayoutBuilder.setScaleRate((double) (0.3));
//LayoutBuilder.ScaleAll(Me)
LayoutBuilder.scaleAll(vwa);
//label1.Left = 5%x
double x5 = 0.05 * width;
// A name missing from vwa makes get return null, and this call then throws a NullPointerException.
vwa.get("label1").vw.setLeft((int) x5);
//label1.Width = 95%x - label1.Left
vwa.get("label1").vw.setWidth((int) (0.95 * width - x5));
//label1.Top = 2%y
double y2 = 0.02 * height;
// Widths are computed from the unrounded left. With width 720, left is 36 and width is 684 - 36 =
// 648, so the right edge lands on 684 (95%x).
vwa.get("label1").vw.setTop((int) y2);
//label1.Height = 10%y - label1.Top
vwa.get("label1").vw.setHeight((int) (0.1 * height - y2));
//button_mohasebe.Left = 5%x
vwa.get("button_mohasebe").vw.setLeft((int) x5);
//button_mohasebe.Width = 35%x - button_mohasebe.Left
vwa.get("button_mohasebe").vw.setWidth((int) (0.35 * width - x5));
//button_mohasebe.Top = 12%y
double y12 = 0.12 * height;
// Kept as ints so edittext_search gets exactly the same top and height as the button, with no
// separate rounding.
int buttonTop = (int) y12;
vwa.get("button_mohasebe").vw.setTop(buttonTop);
//button_mohasebe.Height = 22%y - button_mohasebe.Top
int buttonHeight = (int) (0.22 * height - y12);
vwa.get("button_mohasebe").vw.setHeight(buttonHeight);
//edittext_search.Left = 45%x
double x45 = 0.45 * width;
vwa.get("edittext_search").vw.setLeft((int) x45);
//edittext_search.Width = 90%x - edittext_search.Left
vwa.get("edittext_search").vw.setWidth((int) (0.9 * width - x45));
//edittext_search.Top = button_mohasebe.Top
vwa.get("edittext_search").vw.setTop(buttonTop);
//edittext_search.Height = button_mohasebe.Height
vwa.get("edittext_search").vw.setHeight(buttonHeight);
//label_cover_search.Left = 44%x
double x44 = 0.44 * width;
// The cover reaches 1%x past the search box on each side and 0.5%y above and below it. With width
// 720, the box spans 324 to 648 and the cover spans 316 to 654.
vwa.get("label_cover_search").vw.setLeft((int) x44);
//label_cover_search.Width = 91%x - label_cover_search.Left
vwa.get("label_cover_search").vw.setWidth((int) (0.91 * width - x44));
//label_cover_search.Top = 11.5%y
double y115 = 0.115 * height;
vwa.get("label_cover_search").vw.setTop((int) y115);
//label_cover_search.Height = 22.5% y - label_cover_search.Top
vwa.get("label_cover_search").vw.setHeight((int) (0.225 * height - y115));
//webview1.Left = 2% x
double x2 = 0.02 * width;
vwa.get("webview1").vw.setLeft((int) x2);
//webview1.Width = 98% x - webview1.Left
vwa.get("webview1").vw.setWidth((int) (0.98 * width - x2));
//webview1.Top = 25% y
double y25 = 0.25 * height;
vwa.get("webview1").vw.setTop((int) y25);
//webview1.Height = 95% y - webview1.Top
vwa.get("webview1").vw.setHeight((int) (0.95 * height - y25));
}
}
