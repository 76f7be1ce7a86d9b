package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

/**
 * Layout script for one screen. Every view it touches is placed by fractions of the layout's Width
 * and height, so proportions hold on any display size. The comment above each Java statement
 * quotes the script line it implements. Some quoted lines are cut short, so the Java expression is
 * the one to read.
 */
public class LS_lyt_mohasebate_payman {

public static void LS_general(anywheresoftware.b4a.BA ba,View rootPanel, anywheresoftware.b4a.keywords.LayoutValues la,
		java.util.Map parent,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> v,
		int Width,int height, float Scale)
		 throws Exception{
// The rate must be set before the scaleAll call on the next line so that scaling uses 0.3.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// Scales every view in v first. The placements below run afterwards, so each view they name ends
// with the fractional left, top, width and height, not the scaled ones. Views in v that are not
// named below get nothing else from this method.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(v);

		//BA.debugLineNum = 11;BA.debugLine="label1.Left = 0.05 * Width";
v.get("label1").vw.setLeft((int)((0.05d*Width)));
		//BA.debugLineNum = 12;BA.debugLine="label1.Width = 0.95 * Width  - 0.05 * Width";
v.get("label1").vw.setWidth((int)((0.95d*Width)-((0.05d*Width))));
		//BA.debugLineNum = 13;BA.debugLine="label1.Top = 0.02 * Height";
v.get("label1").vw.setTop((int)((0.02d*height)));
		//BA.debugLineNum = 14;BA.debugLine="label1.Height = 0.1 * Height - 0.02 * Height";
v.get("label1").vw.setHeight((int)((0.1d*height)-((0.02d*height))));
		//BA.debugLineNum = 15;BA.debugLine="button_mohasebe.Left = 0.05 * Width";
v.get("button_mohasebe").vw.setLeft((int)((0.05d*Width)));
		//BA.debugLineNum = 16;BA.debugLine="button_mohasebe.Width = 0.35 * Width  - 0.05 * Wid";
v.get("button_mohasebe").vw.setWidth((int)((0.35d*Width)-((0.05d*Width))));
		//BA.debugLineNum = 17;BA.debugLine="button_mohasebe.Top = 0.12 * Height";
v.get("button_mohasebe").vw.setTop((int)((0.12d*height)));
		//BA.debugLineNum = 18;BA.debugLine="button_mohasebe.Height = 0.22 * Height - 0.12 * Height";
v.get("button_mohasebe").vw.setHeight((int)((0.22d*height)-((0.12d*height))));
		//BA.debugLineNum = 20;BA.debugLine="edittext_karkerd.Left = 0.45 * Width";
v.get("edittext_karkerd").vw.setLeft((int)((0.45d*Width)));
		//BA.debugLineNum = 21;BA.debugLine="edittext_karkerd.Width = 0.9 * Width  -  0.45 * Wi";
v.get("edittext_karkerd").vw.setWidth((int)((0.9d*Width)-((0.45d*Width))));
		//BA.debugLineNum = 22;BA.debugLine="edittext_karkerd.Top = 0.12 * Height ";
v.get("edittext_karkerd").vw.setTop((int)((0.12d*height)));
		//BA.debugLineNum = 23;BA.debugLine="edittext_karkerd.Height = 0.22 * Height - 0.12 * Height";
v.get("edittext_karkerd").vw.setHeight((int)((0.22d*height)-((0.12d*height))));
		//BA.debugLineNum = 25;BA.debugLine="label_cover_karkerd.Left = 0.44 * Width";
v.get("label_cover_karkerd").vw.setLeft((int)((0.44d*Width)));
		//BA.debugLineNum = 26;BA.debugLine="label_cover_karkerd.Width = 0.91 * Width  -  0.44";
v.get("label_cover_karkerd").vw.setWidth((int)((0.91d*Width)-((0.44d*Width))));
		//BA.debugLineNum = 27;BA.debugLine="label_cover_karkerd.Top = 0.115 * Height";
v.get("label_cover_karkerd").vw.setTop((int)((0.115d*height)));
		//BA.debugLineNum = 28;BA.debugLine="label_cover_karkerd.Height = 0.225 * Height - 0.115 * Height";
v.get("label_cover_karkerd").vw.setHeight((int)((0.225d*height)-((0.115d*height))));
		//BA.debugLineNum = 30;BA.debugLine="panel1.Left = 0.05 * Width";
v.get("panel1").vw.setLeft((int)((0.05d*Width)));
		//BA.debugLineNum = 31;BA.debugLine="panel1.Width = 0.95 * Width - 0.05 * Width";
v.get("panel1").vw.setWidth((int)((0.95d*Width)-((0.05d*Width))));
		//BA.debugLineNum = 32;BA.debugLine="panel1.Top = 0.25 * Height";
v.get("panel1").vw.setTop((int)((0.25d*height)));
		//BA.debugLineNum = 33;BA.debugLine="panel1.Height = 0.57 * Height - 0.25 * Height";
v.get("panel1").vw.setHeight((int)((0.57d*height)-((0.25d*height))));
		//BA.debugLineNum = 34;BA.debugLine="radiobutton_omrani.Left = 0.1 * Width";
v.get("radiobutton_omrani").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 35;BA.debugLine="radiobutton_omrani.Width = 0.8 * Width -  0.1 * Wi";
v.get("radiobutton_omrani").vw.setWidth((int)((0.8d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 36;BA.debugLine="radiobutton_omrani.Top = 0.02 * Height";
v.get("radiobutton_omrani").vw.setTop((int)((0.02d*height)));
		//BA.debugLineNum = 37;BA.debugLine="radiobutton_omrani.Height = 0.07 * Height - 0.02 *";
v.get("radiobutton_omrani").vw.setHeight((int)((0.07d*height)-((0.02d*height))));
		//BA.debugLineNum = 38;BA.debugLine="radiobutton_7darsad.Left = 0.1 * Width";
v.get("radiobutton_7darsad").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 39;BA.debugLine="radiobutton_7darsad.width = 0.8 * Width -  0.1 * W";
v.get("radiobutton_7darsad").vw.setWidth((int)((0.8d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 40;BA.debugLine="radiobutton_7darsad.Top = 0.09 * Height";
v.get("radiobutton_7darsad").vw.setTop((int)((0.09d*height)));
		//BA.debugLineNum = 41;BA.debugLine="radiobutton_7darsad.Height = 0.14 * Height - 0.09 ";
v.get("radiobutton_7darsad").vw.setHeight((int)((0.14d*height)-((0.09d*height))));
				//BA.debugLineNum = 42;BA.debugLine="radiobutton_15darsad.Left = 0.1 * Width";
v.get("radiobutton_15darsad").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 43;BA.debugLine="radiobutton_15darsad.Width = 0.8 * Width -  0.1 * ";
v.get("radiobutton_15darsad").vw.setWidth((int)((0.8d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 44;BA.debugLine="radiobutton_15darsad.Top = 0.16 * Height";
v.get("radiobutton_15darsad").vw.setTop((int)((0.16d*height)));
		//BA.debugLineNum = 45;BA.debugLine="radiobutton_15darsad.Height = 0.21 * Height - 0.16";
v.get("radiobutton_15darsad").vw.setHeight((int)((0.21d*height)-((0.16d*height))));
		//BA.debugLineNum = 46;BA.debugLine="radiobutton_2nerkhe.Left = 0.1 * Width";
v.get("radiobutton_2nerkhe").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 47;BA.debugLine="radiobutton_2nerkhe.width = 0.8 * Width -  0.1 * W";
v.get("radiobutton_2nerkhe").vw.setWidth((int)((0.8d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 48;BA.debugLine="radiobutton_2nerkhe.Top = 0.24 * Height";
v.get("radiobutton_2nerkhe").vw.setTop((int)((0.24d*height)));
		//BA.debugLineNum = 49;BA.debugLine="radiobutton_2nerkhe.Height = 0.29 * Height - 0.24 ";
v.get("radiobutton_2nerkhe").vw.setHeight((int)((0.29d*height)-((0.24d*height))));

		//BA.debugLineNum = 51;BA.debugLine="panel2.Left = 0.05 * Width";
v.get("panel2").vw.setLeft((int)((0.05d*Width)));
		//BA.debugLineNum = 52;BA.debugLine="panel2.Width = 0.95 * Width - 0.05 * Width";
v.get("panel2").vw.setWidth((int)((0.95d*Width)-((0.05d*Width))));
		//BA.debugLineNum = 53;BA.debugLine="panel2.Top = 0.58 * Height";
v.get("panel2").vw.setTop((int)((0.58d*height)));
		//BA.debugLineNum = 54;BA.debugLine="panel2.Height = 0.72 * Height - 0.58 * Height";
v.get("panel2").vw.setHeight((int)((0.72d*height)-((0.58d*height))));
		//BA.debugLineNum = 55;BA.debugLine="radiobutton_darsad2m.Left = 0.01 * Width";
v.get("radiobutton_darsad2m").vw.setLeft((int)((0.01d*Width)));
		//BA.debugLineNum = 56;BA.debugLine="radiobutton_darsad2m.Width = 0.45 * Width -  0.01 ";
v.get("radiobutton_darsad2m").vw.setWidth((int)((0.45d*Width)-((0.01d*Width))));
		//BA.debugLineNum = 57;BA.debugLine="radiobutton_darsad2m.Top = 0.01 * Height";
v.get("radiobutton_darsad2m").vw.setTop((int)((0.01d*height)));
		//BA.debugLineNum = 58;BA.debugLine="radiobutton_darsad2m.Height = 0.05 * Height - 0.01";
v.get("radiobutton_darsad2m").vw.setHeight((int)((0.05d*height)-((0.01d*height))));
		//BA.debugLineNum = 59;BA.debugLine="radiobutton_mablagh2m.Left = 0.01 * Width";
v.get("radiobutton_mablagh2m").vw.setLeft((int)((0.01d*Width)));
		//BA.debugLineNum = 60;BA.debugLine="radiobutton_mablagh2m.width = 0.45 * Width -  0.01";
v.get("radiobutton_mablagh2m").vw.setWidth((int)((0.45d*Width)-((0.01d*Width))));
		//BA.debugLineNum = 61;BA.debugLine="radiobutton_mablagh2m.Top = 0.07 * Height";
v.get("radiobutton_mablagh2m").vw.setTop((int)((0.07d*height)));
		//BA.debugLineNum = 62;BA.debugLine="radiobutton_mablagh2m.Height = 0.11 * Height - 0.0";
v.get("radiobutton_mablagh2m").vw.setHeight((int)((0.11d*height)-((0.07d*height))));
		//BA.debugLineNum = 63;BA.debugLine="edittext_mekaniki.Left = 0.5 * Width ";
v.get("edittext_mekaniki").vw.setLeft((int)((0.5d*Width)));
		//BA.debugLineNum = 64;BA.debugLine="edittext_mekaniki.Width = 0.85 * Width  -  0.5 * W";
v.get("edittext_mekaniki").vw.setWidth((int)((0.85d*Width)-((0.5d*Width))));
		//BA.debugLineNum = 65;BA.debugLine="edittext_mekaniki.Top = 0.01 * Height";
v.get("edittext_mekaniki").vw.setTop((int)((0.01d*height)));
		//BA.debugLineNum = 66;BA.debugLine="edittext_mekaniki.Height = 0.07 * Height - 0.01 * ";
v.get("edittext_mekaniki").vw.setHeight((int)((0.07d*height)-((0.01d*height))));
		//BA.debugLineNum = 67;BA.debugLine="edittext_dasti.Left = 0.5 * Width ";
v.get("edittext_dasti").vw.setLeft((int)((0.5d*Width)));
		//BA.debugLineNum = 68;BA.debugLine="edittext_dasti.Width = 0.85 * Width  -  0.5 * Widt";
v.get("edittext_dasti").vw.setWidth((int)((0.85d*Width)-((0.5d*Width))));
		//BA.debugLineNum = 69;BA.debugLine="edittext_dasti.Top = 0.08 * Height";
v.get("edittext_dasti").vw.setTop((int)((0.08d*height)));
		//BA.debugLineNum = 70;BA.debugLine="edittext_dasti.Height = 0.14 * Height - 0.08 * Hei";
v.get("edittext_dasti").vw.setHeight((int)((0.14d*height)-((0.08d*height))));

		//BA.debugLineNum = 72;BA.debugLine="label5.Left = 0.6 * Width";
v.get("label5").vw.setLeft((int)((0.6d*Width)));
		//BA.debugLineNum = 73;BA.debugLine="label5.Width = 0.95 * Width - 0.6 * Width";
v.get("label5").vw.setWidth((int)((0.95d*Width)-((0.6d*Width))));
		//BA.debugLineNum = 74;BA.debugLine="label5.Top = 0.72 * Height";
v.get("label5").vw.setTop((int)((0.72d*height)));
		//BA.debugLineNum = 75;BA.debugLine="label5.Height = 0.78 * Height - 0.72 * Height";
v.get("label5").vw.setHeight((int)((0.78d*height)-((0.72d*height))));
		//BA.debugLineNum = 77;BA.debugLine="label_kolekarkerd.Left = 0.1 * Width";
v.get("label_kolekarkerd").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 78;BA.debugLine="label_kolekarkerd.Width = 0.65 * Width - 0.1 * Wid";
v.get("label_kolekarkerd").vw.setWidth((int)((0.65d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 79;BA.debugLine="label_kolekarkerd.Top = 0.72 * Height";
v.get("label_kolekarkerd").vw.setTop((int)((0.72d*height)));
		//BA.debugLineNum = 80;BA.debugLine="label_kolekarkerd.Height = 0.78 * Height - 0.72 * Height";
v.get("label_kolekarkerd").vw.setHeight((int)((0.78d*height)-((0.72d*height))));
		//BA.debugLineNum = 83;BA.debugLine="label2.Left = 0.7 * Width";
v.get("label2").vw.setLeft((int)((0.7d*Width)));
		//BA.debugLineNum = 84;BA.debugLine="label2.Width = 0.95 * Width - 0.7 * Width";
v.get("label2").vw.setWidth((int)((0.95d*Width)-((0.7d*Width))));
		//BA.debugLineNum = 85;BA.debugLine="label2.Top = 0.78 * Height";
v.get("label2").vw.setTop((int)((0.78d*height)));
		//BA.debugLineNum = 86;BA.debugLine="label2.Height = 0.84 * Height - 0.78 * Height";
v.get("label2").vw.setHeight((int)((0.84d*height)-((0.78d*height))));

		//BA.debugLineNum = 89;BA.debugLine="label_haghebime.Left = 0.1 * Width";
v.get("label_haghebime").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 90;BA.debugLine="label_haghebime.Width = 0.65 * Width - 0.1 * Width";
v.get("label_haghebime").vw.setWidth((int)((0.65d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 91;BA.debugLine="label_haghebime.Top = 0.78 * Height";
v.get("label_haghebime").vw.setTop((int)((0.78d*height)));
		//BA.debugLineNum = 92;BA.debugLine="label_haghebime.Height = 0.84 * Height - 0.78 * Height";
v.get("label_haghebime").vw.setHeight((int)((0.84d*height)-((0.78d*height))));

		//BA.debugLineNum = 94;BA.debugLine="label3.Left = 0.6 * Width";
v.get("label3").vw.setLeft((int)((0.6d*Width)));
		//BA.debugLineNum = 95;BA.debugLine="label3.Width = 0.95 * Width - 0.6 * Width";
v.get("label3").vw.setWidth((int)((0.95d*Width)-((0.6d*Width))));
		//BA.debugLineNum = 96;BA.debugLine="label3.Top = 0.85 * Height";
v.get("label3").vw.setTop((int)((0.85d*height)));
		//BA.debugLineNum = 97;BA.debugLine="label3.Height = 0.91 * Height - 0.85 * Height";
v.get("label3").vw.setHeight((int)((0.91d*height)-((0.85d*height))));

		//BA.debugLineNum = 99;BA.debugLine="label_bimebikari.Left = 0.1 * Width";
v.get("label_bimebikari").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 100;BA.debugLine="label_bimebikari.Width = 0.65 * Width - 0.1 * Widt";
v.get("label_bimebikari").vw.setWidth((int)((0.65d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 101;BA.debugLine="label_bimebikari.Top = 0.85 * Height";
v.get("label_bimebikari").vw.setTop((int)((0.85d*height)));
		//BA.debugLineNum = 102;BA.debugLine="label_bimebikari.Height = 0.91 * Height - 0.85 * H";
v.get("label_bimebikari").vw.setHeight((int)((0.91d*height)-((0.85d*height))));

		//BA.debugLineNum = 104;BA.debugLine="label4.Left = 0.7 * Width";
v.get("label4").vw.setLeft((int)((0.7d*Width)));
		//BA.debugLineNum = 105;BA.debugLine="label4.Width = 0.95 * Width - 0.7 * Width";
v.get("label4").vw.setWidth((int)((0.95d*Width)-((0.7d*Width))));
		//BA.debugLineNum = 106;BA.debugLine="label4.Top = 0.92 * Height";
v.get("label4").vw.setTop((int)((0.92d*height)));
		//BA.debugLineNum = 107;BA.debugLine="label4.Height = 0.98 * Height - 0.92 * Height";
v.get("label4").vw.setHeight((int)((0.98d*height)-((0.92d*height))));

		//BA.debugLineNum = 110;BA.debugLine="label_majmo.Left = 0.1 * Width";
v.get("label_majmo").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 111;BA.debugLine="label_majmo.Width = 0.65 * Width - 0.1 * Width";
v.get("label_majmo").vw.setWidth((int)((0.65d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 112;BA.debugLine="label_majmo.Top = 0.92 * Height";
v.get("label_majmo").vw.setTop((int)((0.92d*height)));
		//BA.debugLineNum = 113;BA.debugLine="label_majmo.Height = 0.98 * Height - 0.92 * Height";
v.get("label_majmo").vw.setHeight((int)((0.98d*height)-((0.92d*height))));
//BA.debugLineNum = 114;BA.debugLine="End Sub";
}
}
