package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_playsound {
public static void LS_general(BA ba, View v, LayoutValues LV, Map map, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwa, int scaleWidth, int scaleHeight, float scaleRate) throws Exception{
		// The positions of the child views are offsets from panel1, so panel1 must be placed
		// first. Only the left and width of the other views are set here; their top and height
		// stay as scaleAll left them.
		double width = scaleWidth;
		double height = scaleHeight;
//LayoutBuilder.SetScaleRate(0.3)
LayoutBuilder.setScaleRate((double) (0.3));
//LayoutBuilder.ScaleAll(Me)
LayoutBuilder.scaleAll(vwa);
//panel1.Left = 2% x
double x2 = 0.02 * width;
vwa.get("panel1").vw.setLeft((int) x2);
//panel1.Width = 98%x - panel1.Left
vwa.get("panel1").vw.setWidth((int) (0.98 * width - x2));
//panel1.Top = 30%y
double y30 = 0.3 * height;
vwa.get("panel1").vw.setTop((int) y30);
//panel1.Height = 70%y - panel1.Top
vwa.get("panel1").vw.setHeight((int) (0.7 * height - y30));
//seekbar1.Left = 2% x + panel1.Left
vwa.get("seekbar1").vw.setLeft((int) (vwa.get("panel1").vw.getLeft() + x2));
//seekbar1.Width = panel1.Left + panel1.Width - 5%x - (2% x + panel1.Left)
double x5 = 0.05 * width;
// With width 720: panel1's left is 14 and its width is 691, so the seekbar's left is 28 and its
// width is 14 + 691 - 36 - 28.4 = 640.6, which becomes 640. That leaves about 5%x before panel1's
// right edge.
vwa.get("seekbar1").vw.setWidth((int) (vwa.get("panel1").vw.getLeft() + vwa.get("panel1").vw.getWidth() - x5 - (vwa.get("panel1").vw.getLeft() + x2)));
//button1.Left = 5%x + panel1.Left
vwa.get("button1").vw.setLeft((int) (vwa.get("panel1").vw.getLeft() + x5));
//button1.Width = panel1.Left + 20%x - (5% x + panel1.Left)
vwa.get("button1").vw.setWidth((int) (vwa.get("panel1").vw.getLeft() + 0.2 * width - (vwa.get("panel1").vw.getLeft() + x5)));
//button2.Left = 33%x + panel1.Left
double x33 = 0.33 * width;
vwa.get("button2").vw.setLeft((int) (vwa.get("panel1").vw.getLeft() + x33));
//button2.Width = panel1.Left + 50%x - (33% x + panel1.Left)
double x50 = 0.5 * width;
// This width is always 17%x and does not depend on where panel1 sits.
vwa.get("button2").vw.setWidth((int) (vwa.get("panel1").vw.getLeft() + x50 - (vwa.get("panel1").vw.getLeft() + x33)));
//button3.Left = 65%x + panel1.Left
double x65 = 0.65 * width;
vwa.get("button3").vw.setLeft((int) (vwa.get("panel1").vw.getLeft() + x65));
//button3.Width = panel1.Left + 83%x - (65% x + panel1.Left)
vwa.get("button3").vw.setWidth((int) (vwa.get("panel1").vw.getLeft() + 0.83 * width - (vwa.get("panel1").vw.getLeft() + x65)));
//label1.Left = 2%x + panel1.Left
vwa.get("label1").vw.setLeft((int) (vwa.get("panel1").vw.getLeft() + x2));
//label1.Width = panel1.Left + 40%x - (2%x + panel1.Left)
vwa.get("label1").vw.setWidth((int) (vwa.get("panel1").vw.getLeft() + 0.4 * width - (vwa.get("panel1").vw.getLeft() + x2)));
//label2.Left = 50%x + panel1.Left
vwa.get("label2").vw.setLeft((int) (vwa.get("panel1").vw.getLeft() + x50));
//label2.Width = panel1.Left + 90%x - (50%x + panel1.Left)
vwa.get("label2").vw.setWidth((int) (vwa.get("panel1").vw.getLeft() + 0.9 * width - (vwa.get("panel1").vw.getLeft() + x50)));
}
}
