/*
 * Lays out a PDF screen after scaling every view at rate 0.3. The pdf view spans the full width
 * from 11%y down to the bottom of the scaled height. Above it, two header labels share the strip
 * from 2%y to 10%y: lbl covers 60–98%x and lbl_nazarat covers 5–55%x.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_pdfview {
public static void LS_general(BA ba, View v, LayoutValues LV, Map map, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwa, int scaleWidth, int scaleHeight, float scaleRate) throws Exception{
		double width = scaleWidth;
		double height = scaleHeight;
//LayoutBuilder.SetScaleRate(0.3)
LayoutBuilder.setScaleRate((double) (0.3));
//LayoutBuilder.ScaleAll(Me)
LayoutBuilder.scaleAll(vwa);
//pdf.Left = 0%x
double x0 = 0.0 * width;
vwa.get("pdf").vw.setLeft((int) x0);
//pdf.Width = 100%x - pdf.Left
vwa.get("pdf").vw.setWidth((int) (1.0 * width - x0));
//pdf.Top = 11%y
double y11 = 0.11 * height;
vwa.get("pdf").vw.setTop((int) y11);
//pdf.Height = 100%y - pdf.Top
vwa.get("pdf").vw.setHeight((int) (1.0 * height - y11));
//lbl.Left = 60%x
double x60 = 0.6 * width;
vwa.get("lbl").vw.setLeft((int) x60);
//lbl.Width = 98%x - lbl.Left
vwa.get("lbl").vw.setWidth((int) (0.98 * width - x60));
//lbl.Top = 2%y
double y2 = 0.02 * height;
// The top and height are kept as ints and reused for lbl_nazarat, so both header labels line up
// exactly. With height 1920, the top is 38 and the height is (int)(192 - 38.4) = 153.
int lblTop = (int) y2;
vwa.get("lbl").vw.setTop(lblTop);
//lbl.Height = 10%y - lbl.Top
int lblHeight = (int) (0.1 * height - y2);
vwa.get("lbl").vw.setHeight(lblHeight);
//lbl_nazarat.Left = 5%x
double x5 = 0.05 * width;
vwa.get("lbl_nazarat").vw.setLeft((int) x5);
//lbl_nazarat.Width = 55%x - lbl_nazarat.Left
vwa.get("lbl_nazarat").vw.setWidth((int) (0.55 * width - x5));
//lbl_nazarat.Top = lbl.Top
vwa.get("lbl_nazarat").vw.setTop(lblTop);
//lbl_nazarat.Height = lbl.Height
vwa.get("lbl_nazarat").vw.setHeight(lblHeight);
}
}
