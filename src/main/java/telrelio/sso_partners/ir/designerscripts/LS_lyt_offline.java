/*
 * Lays out an offline screen by first scaling every view at rate 0.3 and then placing five views
 * at fractions of the given width and height. Four labels share one left edge at 20%x and one
 * width of 60%x. They stack in bands 5%y tall at 30, 40, 50 and 60%y. A fifth label sits centred
 * from 35%x to 65%x at 80–85%y. Each key read must be present in vwa, because get returns null for
 * a missing key and the .vw access then throws.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_offline {
/**
 * The percentages apply to scaleWidth and scaleHeight, and each int cast truncates toward zero.
 * Scaling runs first, so the explicit bounds set after it are the last ones applied to these
 * views.
 */
public static void LS_general(BA ba, View v, LayoutValues LV, Map map, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwa, int scaleWidth, int scaleHeight, float scaleRate) throws Exception{
		double width = scaleWidth;
		double height = scaleHeight;
//LayoutBuilder.SetScaleRate(0.3)
LayoutBuilder.setScaleRate((double) (0.3));
//LayoutBuilder.ScaleAll(Me)
LayoutBuilder.scaleAll(vwa);
//label_site.Left = 20%x
double x20 = 0.2 * width;
// Computed once and reused for all four stacked labels, so their left edges are identical.
int left = (int) x20;
vwa.get("label_site").vw.setLeft(left);
//label_site.Width = 80%x - label_site.Left
int labelWidth = (int) (0.8 * width - x20);
// The width is 80%x minus the unrounded 20%x, truncated afterwards. For example, a width of 1001
// gives left 200 and width (int)(800.8 - 200.2) = 600.
vwa.get("label_site").vw.setWidth(labelWidth);
//label_site.Top = 30%y
double y30 = 0.3 * height;
// Heights follow the same pattern: with height 1920, the top is 576 and the height is (int)(672 -
// 576) = 96.
vwa.get("label_site").vw.setTop((int) y30);
//label_site.Height = 35%y - label_site.Top
vwa.get("label_site").vw.setHeight((int) (0.35 * height - y30));
//lbl_refresh_date_offline.Left = 20%x
vwa.get("lbl_refresh_date_offline").vw.setLeft(left);
//lbl_refresh_date_offline.Width = 80%x - lbl_refresh_date_offline.Left
vwa.get("lbl_refresh_date_offline").vw.setWidth(labelWidth);
//lbl_refresh_date_offline.Top = 40%y
double y40 = 0.4 * height;
vwa.get("lbl_refresh_date_offline").vw.setTop((int) y40);
//lbl_refresh_date_offline.Height = 45%y - lbl_refresh_date_offline.Top
vwa.get("lbl_refresh_date_offline").vw.setHeight((int) (0.45 * height - y40));
//lbl_resivebankoffline.Left = 20%x
vwa.get("lbl_resivebankoffline").vw.setLeft(left);
//lbl_resivebankoffline.Width = 80%x - lbl_resivebankoffline.Left
vwa.get("lbl_resivebankoffline").vw.setWidth(labelWidth);
//lbl_resivebankoffline.Top = 50%y
double y50 = 0.5 * height;
vwa.get("lbl_resivebankoffline").vw.setTop((int) y50);
//lbl_resivebankoffline.Height = 55%y - lbl_resivebankoffline.Top
vwa.get("lbl_resivebankoffline").vw.setHeight((int) (0.55 * height - y50));
//lbl_date_offline.Left = 20%x
vwa.get("lbl_date_offline").vw.setLeft(left);
//lbl_date_offline.Width = 80%x - lbl_date_offline.Left
vwa.get("lbl_date_offline").vw.setWidth(labelWidth);
//lbl_date_offline.Top = 60%y
double y60 = 0.6 * height;
vwa.get("lbl_date_offline").vw.setTop((int) y60);
//lbl_date_offline.Height = 65%y - lbl_date_offline.Top
vwa.get("lbl_date_offline").vw.setHeight((int) (0.65 * height - y60));
//lbl_vorod_offline.Left = 35%x
double x35 = 0.35 * width;
vwa.get("lbl_vorod_offline").vw.setLeft((int) x35);
//lbl_vorod_offline.Width = 65%x - lbl_vorod_offline.Left
vwa.get("lbl_vorod_offline").vw.setWidth((int) (0.65 * width - x35));
//lbl_vorod_offline.Top = 80%y
double y80 = 0.8 * height;
// This label sits below the stacked labels, in the band from 80%y to 85%y.
vwa.get("lbl_vorod_offline").vw.setTop((int) y80);
//lbl_vorod_offline.Height = 85%y - lbl_vorod_offline.Top
vwa.get("lbl_vorod_offline").vw.setHeight((int) (0.85 * height - y80));
}
}
