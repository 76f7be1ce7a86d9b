package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

/**
 * Layout script for one screen. Every view it touches is placed by fractions of the layout's Width
 * and height, so the screen keeps the same proportions on any display size. The comment above each
 * Java statement quotes the script line it implements. Some quoted lines are cut short, so the
 * Java expression is the one to read.
 */
public class LS_lyt_mohasabate_list_komak {

/**
 * Looks each view up by name in v and sets its left, top, width and height. Every name used here
 * must be a key in v. Map.get gives null for an absent key, the following .vw then throws
 * NullPointerException, and the views after it are left unplaced. Each size is written as end
 * fraction minus start fraction, so a view spans, for example, 0.05 to 0.95 of Width. With Width
 * 1000 that is left 50 and width 950 - 50 = 900, ending at 950. The cast truncates after the
 * subtraction, so an edge can fall a pixel short. With height 1920, label1 gets top 38 (from 38.4)
 * and height 153 (192 - 38.4 = 153.6), so it ends at 191 rather than 192. label_cover_kole_h spans
 * 0.49 to 0.96 by 0.14 to 0.26, one hundredth of Width and height beyond edittext_kole_hoghogh on
 * every side, so its rectangle encloses that field. label_cover_tedade_karkonan does the same
 * around edittext_tedade_karkonan. Move each pair together. Which of the two draws on top is set
 * by the layout, not here.
 */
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
		//BA.debugLineNum = 12;BA.debugLine="label1.Width = 0.95 * Width - 0.05 * Width";
v.get("label1").vw.setWidth((int)((0.95d*Width)-((0.05d*Width))));
		//BA.debugLineNum = 13;BA.debugLine="label1.Top = 0.02 * Height";
v.get("label1").vw.setTop((int)((0.02d*height)));
		//BA.debugLineNum = 14;BA.debugLine="label1.Height = 0.1 * Height - 0.02 * Height";
v.get("label1").vw.setHeight((int)((0.1d*height)-((0.02d*height))));
		//BA.debugLineNum = 15;BA.debugLine="button_mohasebe.Left = 0.05 * Width";
v.get("button_mohasebe").vw.setLeft((int)((0.05d*Width)));
		//BA.debugLineNum = 16;BA.debugLine="button_mohasebe.Width = 0.45 * Width - 0.05 * Width";
v.get("button_mohasebe").vw.setWidth((int)((0.45d*Width)-((0.05d*Width))));
		//BA.debugLineNum = 17;BA.debugLine="button_mohasebe.Top = 0.23 * Height";
v.get("button_mohasebe").vw.setTop((int)((0.23d*height)));
		//BA.debugLineNum = 18;BA.debugLine="button_mohasebe.Height = 0.33 * Height - 0.23 * Height";
v.get("button_mohasebe").vw.setHeight((int)((0.33d*height)-((0.23d*height))));
		//BA.debugLineNum = 19;BA.debugLine="edittext_kole_hoghogh.Left = 0.5 * Width";
v.get("edittext_kole_hoghogh").vw.setLeft((int)((0.5d*Width)));
		//BA.debugLineNum = 20;BA.debugLine="edittext_kole_hoghogh.Width = 0.95 * Width -  0.5";
v.get("edittext_kole_hoghogh").vw.setWidth((int)((0.95d*Width)-((0.5d*Width))));
		//BA.debugLineNum = 21;BA.debugLine="edittext_kole_hoghogh.Top = 0.15 * Height";
v.get("edittext_kole_hoghogh").vw.setTop((int)((0.15d*height)));
		//BA.debugLineNum = 22;BA.debugLine="edittext_kole_hoghogh.Height = 0.25 * Height - 0.15 * Height";
v.get("edittext_kole_hoghogh").vw.setHeight((int)((0.25d*height)-((0.15d*height))));
		//BA.debugLineNum = 24;BA.debugLine="label_cover_kole_h.Left = 0.49 * Width";
v.get("label_cover_kole_h").vw.setLeft((int)((0.49d*Width)));
		//BA.debugLineNum = 25;BA.debugLine="label_cover_kole_h.Width = 0.96 * Width -  0.49 *";
v.get("label_cover_kole_h").vw.setWidth((int)((0.96d*Width)-((0.49d*Width))));
		//BA.debugLineNum = 26;BA.debugLine="label_cover_kole_h.Top = 0.14 * Height";
v.get("label_cover_kole_h").vw.setTop((int)((0.14d*height)));
		//BA.debugLineNum = 27;BA.debugLine="label_cover_kole_h.Height = 0.26 * Height - 0.14 * Height";
v.get("label_cover_kole_h").vw.setHeight((int)((0.26d*height)-((0.14d*height))));

		//BA.debugLineNum = 29;BA.debugLine="edittext_tedade_karkonan.Left = 0.5 * Width";
v.get("edittext_tedade_karkonan").vw.setLeft((int)((0.5d*Width)));
		//BA.debugLineNum = 30;BA.debugLine="edittext_tedade_karkonan.Width = 0.95 * Width - 0.";
v.get("edittext_tedade_karkonan").vw.setWidth((int)((0.95d*Width)-((0.5d*Width))));
		//BA.debugLineNum = 31;BA.debugLine="edittext_tedade_karkonan.Top = 0.3 * Height";
v.get("edittext_tedade_karkonan").vw.setTop((int)((0.3d*height)));
		//BA.debugLineNum = 32;BA.debugLine="edittext_tedade_karkonan.Height = 0.4 * Height - 0.3 * Height";
v.get("edittext_tedade_karkonan").vw.setHeight((int)((0.4d*height)-((0.3d*height))));

		//BA.debugLineNum = 34;BA.debugLine="label_cover_tedade_karkonan.Left = 0.49 * Width";
v.get("label_cover_tedade_karkonan").vw.setLeft((int)((0.49d*Width)));
		//BA.debugLineNum = 35;BA.debugLine="label_cover_tedade_karkonan.Width = 0.96 * Width -";
v.get("label_cover_tedade_karkonan").vw.setWidth((int)((0.96d*Width)-((0.49d*Width))));
		//BA.debugLineNum = 36;BA.debugLine="label_cover_tedade_karkonan.Top = 0.29 * Height";
v.get("label_cover_tedade_karkonan").vw.setTop((int)((0.29d*height)));
		//BA.debugLineNum = 37;BA.debugLine="label_cover_tedade_karkonan.Height = 0.41 * Height - 0.29 * Height";
v.get("label_cover_tedade_karkonan").vw.setHeight((int)((0.41d*height)-((0.29d*height))));

		//BA.debugLineNum = 41;BA.debugLine="label5.Left = 0.55 * Width";
v.get("label5").vw.setLeft((int)((0.55d*Width)));
		//BA.debugLineNum = 42;BA.debugLine="label5.Width = 0.95 * Width - 0.55 * Width";
v.get("label5").vw.setWidth((int)((0.95d*Width)-((0.55d*Width))));
		//BA.debugLineNum = 43;BA.debugLine="label5.Top = 0.72 * Height";
v.get("label5").vw.setTop((int)((0.72d*height)));
		//BA.debugLineNum = 44;BA.debugLine="label5.Height = 0.78 * Height - 0.72 * Height";
v.get("label5").vw.setHeight((int)((0.78d*height)-((0.72d*height))));

		//BA.debugLineNum = 46;BA.debugLine="label_bime_bikari.Left = 0.1 * Width";
v.get("label_bime_bikari").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 47;BA.debugLine="label_bime_bikari.Width = 0.65 * Width - 0.1 * Wid";
v.get("label_bime_bikari").vw.setWidth((int)((0.65d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 48;BA.debugLine="label_bime_bikari.Top = 0.72 * Height";
v.get("label_bime_bikari").vw.setTop((int)((0.72d*height)));
		//BA.debugLineNum = 49;BA.debugLine="label_bime_bikari.Height = 0.78 * Height - 0.72 *";
v.get("label_bime_bikari").vw.setHeight((int)((0.78d*height)-((0.72d*height))));

		//BA.debugLineNum = 51;BA.debugLine="label_kol_hoghogh.Left = 0.1 * Width";
v.get("label_kol_hoghogh").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 52;BA.debugLine="label_kol_hoghogh.Width = 0.65 * Width - 0.1 * Wid";
v.get("label_kol_hoghogh").vw.setWidth((int)((0.65d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 53;BA.debugLine="label_kol_hoghogh.Top = 0.65 * Height";
v.get("label_kol_hoghogh").vw.setTop((int)((0.65d*height)));
		//BA.debugLineNum = 54;BA.debugLine="label_kol_hoghogh.Height = 0.7 * Height - 0.65 * H";
v.get("label_kol_hoghogh").vw.setHeight((int)((0.7d*height)-((0.65d*height))));

		//BA.debugLineNum = 56;BA.debugLine="label2.Left = 0.57 * Width";
v.get("label2").vw.setLeft((int)((0.57d*Width)));
		//BA.debugLineNum = 57;BA.debugLine="label2.Width = 0.95 * Width - 0.57 * Width";
v.get("label2").vw.setWidth((int)((0.95d*Width)-((0.57d*Width))));
		//BA.debugLineNum = 58;BA.debugLine="label2.Top = 0.78 * Height";
v.get("label2").vw.setTop((int)((0.78d*height)));
		//BA.debugLineNum = 59;BA.debugLine="label2.Height = 0.84 * Height - 0.78 * Height";
v.get("label2").vw.setHeight((int)((0.84d*height)-((0.78d*height))));

		//BA.debugLineNum = 61;BA.debugLine="label_bimeshode.Left = 0.1 * Width";
v.get("label_bimeshode").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 62;BA.debugLine="label_bimeshode.Width = 0.65 * Width - 0.1 * Width";
v.get("label_bimeshode").vw.setWidth((int)((0.65d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 63;BA.debugLine="label_bimeshode.Top = 0.78 * Height";
v.get("label_bimeshode").vw.setTop((int)((0.78d*height)));
		//BA.debugLineNum = 64;BA.debugLine="label_bimeshode.Height = 0.84 * Height - 0.78 * He";
v.get("label_bimeshode").vw.setHeight((int)((0.84d*height)-((0.78d*height))));

		//BA.debugLineNum = 66;BA.debugLine="label3.Left = 0.6 * Width";
v.get("label3").vw.setLeft((int)((0.6d*Width)));
		//BA.debugLineNum = 67;BA.debugLine="label3.Width = 0.95 * Width - 0.6 * Width";
v.get("label3").vw.setWidth((int)((0.95d*Width)-((0.6d*Width))));
		//BA.debugLineNum = 68;BA.debugLine="label3.Top = 0.85 * Height";
v.get("label3").vw.setTop((int)((0.85d*height)));
		//BA.debugLineNum = 69;BA.debugLine="label3.Height = 0.91 * Height - 0.85 * Height";
v.get("label3").vw.setHeight((int)((0.91d*height)-((0.85d*height))));

		//BA.debugLineNum = 71;BA.debugLine="label_karfama.Left = 0.1 * Width";
v.get("label_karfama").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 72;BA.debugLine="label_karfama.Width = 0.65 * Width - 0.1 * Width";
v.get("label_karfama").vw.setWidth((int)((0.65d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 73;BA.debugLine="label_karfama.Top = 0.85 * Height";
v.get("label_karfama").vw.setTop((int)((0.85d*height)));
		//BA.debugLineNum = 74;BA.debugLine="label_karfama.Height = 0.91 * Height - 0.85 * Heig";
v.get("label_karfama").vw.setHeight((int)((0.91d*height)-((0.85d*height))));

		//BA.debugLineNum = 76;BA.debugLine="label4.Left = 0.7 * Width";
v.get("label4").vw.setLeft((int)((0.7d*Width)));
		//BA.debugLineNum = 77;BA.debugLine="label4.Width = 0.95 * Width - 0.7 * Width";
v.get("label4").vw.setWidth((int)((0.95d*Width)-((0.7d*Width))));
		//BA.debugLineNum = 78;BA.debugLine="label4.Top = 0.92 * Height";
v.get("label4").vw.setTop((int)((0.92d*height)));
		//BA.debugLineNum = 79;BA.debugLine="label4.Height = 0.98 * Height - 0.92 * Height";
v.get("label4").vw.setHeight((int)((0.98d*height)-((0.92d*height))));
		//BA.debugLineNum = 80;BA.debugLine="label5.Left = 0.6 * Width";
v.get("label5").vw.setLeft((int)((0.6d*Width)));
		//BA.debugLineNum = 81;BA.debugLine="label5.Width = 0.95 * Width - 0.6 * Width";
v.get("label5").vw.setWidth((int)((0.95d*Width)-((0.6d*Width))));
		//BA.debugLineNum = 82;BA.debugLine="label5.Top = 0.65 * Height";
v.get("label5").vw.setTop((int)((0.65d*height)));
		//BA.debugLineNum = 83;BA.debugLine="label5.Height = 0.7 * Height - 0.65 * Height";
v.get("label5").vw.setHeight((int)((0.7d*height)-((0.65d*height))));

		//BA.debugLineNum = 85;BA.debugLine="label6.Left = 0.6 * Width";
v.get("label6").vw.setLeft((int)((0.6d*Width)));
		//BA.debugLineNum = 86;BA.debugLine="label6.Width = 0.95 * Width - 0.6 * Width";
v.get("label6").vw.setWidth((int)((0.95d*Width)-((0.6d*Width))));
		//BA.debugLineNum = 87;BA.debugLine="label6.Top = 0.72 * Height";
v.get("label6").vw.setTop((int)((0.72d*height)));
		//BA.debugLineNum = 88;BA.debugLine="label6.Height = 0.77 * Height - 0.72 * Height";
v.get("label6").vw.setHeight((int)((0.77d*height)-((0.72d*height))));
		//BA.debugLineNum = 90;BA.debugLine="label_majmo.Left = 0.1 * Width";
v.get("label_majmo").vw.setLeft((int)((0.1d*Width)));
		//BA.debugLineNum = 91;BA.debugLine="label_majmo.Width = 0.65 * Width - 0.1 * Width";
v.get("label_majmo").vw.setWidth((int)((0.65d*Width)-((0.1d*Width))));
		//BA.debugLineNum = 92;BA.debugLine="label_majmo.Top = 0.92 * Height";
v.get("label_majmo").vw.setTop((int)((0.92d*height)));
		//BA.debugLineNum = 93;BA.debugLine="label_majmo.Height = 0.98 * Height - 0.92 * Height";
v.get("label_majmo").vw.setHeight((int)((0.98d*height)-((0.92d*height))));
//BA.debugLineNum = 94;BA.debugLine="End Sub";
}
}
