/*
 * Places the views of one designer layout by setting each one's left, top, width and height from
 * fractions of the width and height passed to LS_general, and truncates every result to whole
 * pixels. Views are fetched by name from the views map, so a name missing from it makes get return
 * null and the following .vw access throw. The layout holds a home page, a tab menu strip and
 * several page panels of the same size, each with its own contents. Intermediate doubles such as
 * top40 or right86 are shared by views on different pages, so changing one moves all of them.
 * Inner controls read back their parent panel's size, so each panel is sized before its contents.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the static layout routine, and nothing keeps state between calls.
 */
public class LS_frm_main2 {

    // Designer script of frm_main2: positions are fractions of the layout width and height,
    // inner margins are multiples of the scale factor.
    public static void LS_general(BA ba, View view, LayoutValues values, Map map,
            Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // The scale rate is set before scaleAll runs, and both come before any placement, so the
        // explicit setters below decide the final position and size of every listed view.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Sizes stay doubles so the fractions are exact until each final int cast, and those casts
        // truncate toward zero rather than round.
        double w = width;
        double h = height;

        double left1 = 0.01 * w;
        int left1Px = (int) left1;
        views.get("pnl_home").vw.setLeft(left1Px);
        // The width is the exact edge difference truncated, not the difference of truncated edges.
        // With w = 1080, left is 10.8 → 10 and width is 1058.4 − 10.8 = 1047.6 → 1047, so the
        // right edge lands at 1057.
        views.get("pnl_home").vw.setWidth((int) (0.98 * w - left1));
        double top1 = 0.01 * h;
        int top1Px = (int) top1;
        views.get("pnl_home").vw.setTop(top1Px);
        // Content pages fill 1%–85% of the height and the tab menu takes 85%–95%. With h = 1920
        // the pages get top 19 and height 1632 − 19.2 = 1612.8 → 1612, and the tab menu gets top
        // 1632 and height 192.
        double top85 = 0.85 * h;
        int contentHeight = (int) (top85 - top1);
        views.get("pnl_home").vw.setHeight(contentHeight);

        views.get("as_tabmenuadvanced1").vw.setLeft(left1Px);
        // panelWidth ends at 99% of the width, while pnl_home above ends at 98%. pnl_kar,
        // pnl_bime, pnl_tanzimat and pnl_request reuse panelWidth and contentHeight, so they
        // occupy the same rectangle and overlap one another.
        int panelWidth = (int) (0.99 * w - left1);
        views.get("as_tabmenuadvanced1").vw.setWidth(panelWidth);
        views.get("as_tabmenuadvanced1").vw.setTop((int) top85);
        views.get("as_tabmenuadvanced1").vw.setHeight((int) (0.95 * h - top85));

        double left4 = 0.04 * w;
        int left4Px = (int) left4;
        // hs spans 4%–86% across and 12%–24% down, and its width is reused by lbl_khabar and img_s
        // so all three stay aligned.
        views.get("hs").vw.setLeft(left4Px);
        // right86 is also the right edge of the settings page's right column through
        // rightColumnWidth.
        double right86 = 0.86 * w;
        int hsWidth = (int) (right86 - left4);
        views.get("hs").vw.setWidth(hsWidth);
        double top12 = h * 0.12;
        int top12Px = (int) top12;
        views.get("hs").vw.setTop(top12Px);
        views.get("hs").vw.setHeight((int) (0.24 * h - top12));

        views.get("lbl_khabar").vw.setLeft(left4Px);
        views.get("lbl_khabar").vw.setWidth(hsWidth);
        double top26 = 0.26 * h;
        views.get("lbl_khabar").vw.setTop((int) top26);
        // top40 is both the bottom of lbl_khabar and the top of pnl_ostan on the settings page.
        double top40 = 0.4 * h;
        views.get("lbl_khabar").vw.setHeight((int) (top40 - top26));

        views.get("img_s").vw.setLeft(left4Px);
        views.get("img_s").vw.setWidth(hsWidth);
        double top44 = 0.44 * h;
        views.get("img_s").vw.setTop((int) top44);
        // top67 also sets the bottom of checkbox2 further down.
        double top67 = 0.67 * h;
        views.get("img_s").vw.setHeight((int) (top67 - top44));

        double left3 = 0.03 * w;
        int left3Px = (int) left3;
        // label1 spans 3%–87% by 43.5%–67.5%, which is one percent wider on each side and half a
        // percent taller at each end than img_s.
        views.get("label1").vw.setLeft(left3Px);
        views.get("label1").vw.setWidth((int) (0.87 * w - left3));
        double top43_5 = 0.435 * h;
        views.get("label1").vw.setTop((int) top43_5);
        views.get("label1").vw.setHeight((int) (0.675 * h - top43_5));

        // Three small panels share the 68%–71% row, each 7% of the width wide, starting at 29%,
        // 45% and 61%.
        double left29 = 0.29 * w;
        views.get("pnl_pic1").vw.setLeft((int) left29);
        views.get("pnl_pic1").vw.setWidth((int) (0.36 * w - left29));
        double top68 = 0.68 * h;
        int top68Px = (int) top68;
        views.get("pnl_pic1").vw.setTop(top68Px);
        int picHeight = (int) (0.71 * h - top68);
        views.get("pnl_pic1").vw.setHeight(picHeight);

        double left45 = w * 0.45;
        views.get("pnl_pic2").vw.setLeft((int) left45);
        views.get("pnl_pic2").vw.setWidth((int) (0.52 * w - left45));
        views.get("pnl_pic2").vw.setTop(top68Px);
        views.get("pnl_pic2").vw.setHeight(picHeight);

        double left61 = 0.61 * w;
        views.get("pnl_pic3").vw.setLeft((int) left61);
        views.get("pnl_pic3").vw.setWidth((int) (0.68 * w - left61));
        views.get("pnl_pic3").vw.setTop(top68Px);
        views.get("pnl_pic3").vw.setHeight(picHeight);

        // The top label row (2%–9%) and the bottom row (76%–83%) share three column widths:
        // 3%–26%, 27%–73% and 75%–97%. With w = 1080 the first column is 280.8 − 32.4 = 248.4 →
        // 248.
        views.get("lbl_didgah").vw.setLeft(left3Px);
        int firstColumnWidth = (int) (0.26 * w - left3);
        views.get("lbl_didgah").vw.setWidth(firstColumnWidth);
        double top2 = 0.02 * h;
        int top2Px = (int) top2;
        views.get("lbl_didgah").vw.setTop(top2Px);
        int topRowHeight = (int) (0.09 * h - top2);
        views.get("lbl_didgah").vw.setHeight(topRowHeight);

        double left27 = 0.27 * w;
        int left27Px = (int) left27;
        views.get("lbl_atiye").vw.setLeft(left27Px);
        int secondColumnWidth = (int) (0.73 * w - left27);
        views.get("lbl_atiye").vw.setWidth(secondColumnWidth);
        views.get("lbl_atiye").vw.setTop(top2Px);
        views.get("lbl_atiye").vw.setHeight(topRowHeight);

        double left75 = w * 0.75;
        int left75Px = (int) left75;
        views.get("lbl_azmoon").vw.setLeft(left75Px);
        int thirdColumnWidth = (int) (0.97 * w - left75);
        views.get("lbl_azmoon").vw.setWidth(thirdColumnWidth);
        views.get("lbl_azmoon").vw.setTop(top2Px);
        views.get("lbl_azmoon").vw.setHeight(topRowHeight);

        views.get("lbl_gooftgo").vw.setLeft(left3Px);
        views.get("lbl_gooftgo").vw.setWidth(firstColumnWidth);
        double top76 = 0.76 * h;
        int top76Px = (int) top76;
        views.get("lbl_gooftgo").vw.setTop(top76Px);
        int bottomRowHeight = (int) (0.83 * h - top76);
        views.get("lbl_gooftgo").vw.setHeight(bottomRowHeight);

        views.get("lbl_learn").vw.setLeft(left27Px);
        views.get("lbl_learn").vw.setWidth(secondColumnWidth);
        views.get("lbl_learn").vw.setTop(top76Px);
        views.get("lbl_learn").vw.setHeight(bottomRowHeight);

        views.get("lbl_yaddasht").vw.setLeft(left75Px);
        views.get("lbl_yaddasht").vw.setWidth(thirdColumnWidth);
        views.get("lbl_yaddasht").vw.setTop(top76Px);
        views.get("lbl_yaddasht").vw.setHeight(bottomRowHeight);

        views.get("pnl_kar").vw.setLeft(left1Px);
        views.get("pnl_kar").vw.setWidth(panelWidth);
        views.get("pnl_kar").vw.setTop(top1Px);
        views.get("pnl_kar").vw.setHeight(contentHeight);

        // Inner margins scale with the scale parameter, not with the layout size. With scale 2,
        // margin10 is 20 pixels.
        double margin10 = 10.0 * (double) scale;
        views.get("menutree_kar").vw.setLeft(left3Px);
        // The tree's width is read back from pnl_kar, so pnl_kar must be sized first. Its left
        // offset left3 is a fraction of the whole layout width even though it applies inside the
        // panel. With w = 1080 and scale 2 the result is 1058 − 20 − 32.4 = 1005.6 → 1005, which
        // leaves a 21-pixel gap on the right.
        views.get("menutree_kar").vw.setWidth((int) (views.get("pnl_kar").vw.getWidth() - margin10 - left3));
        views.get("menutree_kar").vw.setTop(top2Px);
        // The same rule applies vertically: the panel height less 10 × scale less top2.
        views.get("menutree_kar").vw.setHeight((int) (views.get("pnl_kar").vw.getHeight() - margin10 - top2));

        views.get("pnl_bime").vw.setLeft(left1Px);
        views.get("pnl_bime").vw.setWidth(panelWidth);
        views.get("pnl_bime").vw.setTop(top1Px);
        views.get("pnl_bime").vw.setHeight(contentHeight);

        views.get("menutree_bime").vw.setLeft(left3Px);
        views.get("menutree_bime").vw.setWidth((int) (views.get("pnl_bime").vw.getWidth() - margin10 - left3));
        views.get("menutree_bime").vw.setTop(top2Px);
        views.get("menutree_bime").vw.setHeight((int) (views.get("pnl_bime").vw.getHeight() - margin10 - top2));

        views.get("pnl_tanzimat").vw.setLeft(left1Px);
        views.get("pnl_tanzimat").vw.setWidth(panelWidth);
        views.get("pnl_tanzimat").vw.setTop(top1Px);
        views.get("pnl_tanzimat").vw.setHeight(contentHeight);

        // The settings page lays out two columns of framed fields. The left column runs 5%–40% and
        // the right runs 47%–86%, except pnl_mobile, which ends at 85%. The rows start at 3%, 12%,
        // 21%, 30%, 40% and 50% of the height.
        double left5 = 0.05 * w;
        int left5Px = (int) left5;
        views.get("pnl_shomarepersenely").vw.setLeft(left5Px);
        int leftColumnWidth = (int) (0.4 * w - left5);
        views.get("pnl_shomarepersenely").vw.setWidth(leftColumnWidth);
        double top3 = h * 0.03;
        int top3Px = (int) top3;
        views.get("pnl_shomarepersenely").vw.setTop(top3Px);
        int fieldHeight = (int) (0.11 * h - top3);
        views.get("pnl_shomarepersenely").vw.setHeight(fieldHeight);

        // Field controls inside these panels keep 10 × scale free on the right but only 2 × scale
        // at the bottom, and are offset by left3 and top1.
        double margin2 = (double) scale * 2.0;
        views.get("txt_shomarepersenely").vw.setLeft(left3Px);
        views.get("txt_shomarepersenely").vw.setWidth((int) (views.get("pnl_shomarepersenely").vw.getWidth() - margin10 - left3));
        views.get("txt_shomarepersenely").vw.setTop(top1Px);
        // With h = 1920 and scale 2 the panel is 211.2 − 57.6 = 153.6 → 153 high and the field is
        // 153 − 4 − 19.2 = 129.8 → 129 high. Starting from top 19, the field stops 5 pixels above
        // the panel's bottom.
        views.get("txt_shomarepersenely").vw.setHeight((int) (views.get("pnl_shomarepersenely").vw.getHeight() - margin2 - top1));

        double left47 = 0.47 * w;
        int left47Px = (int) left47;
        views.get("pnl_mobile").vw.setLeft(left47Px);
        double right85 = 0.85 * w;
        views.get("pnl_mobile").vw.setWidth((int) (right85 - left47));
        views.get("pnl_mobile").vw.setTop(top3Px);
        views.get("pnl_mobile").vw.setHeight(fieldHeight);

        views.get("txt_mobile").vw.setLeft(left3Px);
        views.get("txt_mobile").vw.setWidth((int) (views.get("pnl_mobile").vw.getWidth() - margin10 - left3));
        views.get("txt_mobile").vw.setTop(top1Px);
        views.get("txt_mobile").vw.setHeight((int) (views.get("pnl_mobile").vw.getHeight() - margin2 - top1));

        views.get("pnl_name").vw.setLeft(left47Px);
        int rightColumnWidth = (int) (right86 - left47);
        views.get("pnl_name").vw.setWidth(rightColumnWidth);
        views.get("pnl_name").vw.setTop(top12Px);
        // nameHeight, familyHeight and sematHeight are each reused by the panel in the other
        // column of the same row, so both columns in a row match in height.
        int nameHeight = (int) (0.2 * h - top12);
        views.get("pnl_name").vw.setHeight(nameHeight);

        views.get("txt_name").vw.setLeft(left3Px);
        views.get("txt_name").vw.setWidth((int) (views.get("pnl_name").vw.getWidth() - margin10 - left3));
        views.get("txt_name").vw.setTop(top1Px);
        views.get("txt_name").vw.setHeight((int) (views.get("pnl_name").vw.getHeight() - margin2 - top1));

        views.get("pnl_family").vw.setLeft(left47Px);
        views.get("pnl_family").vw.setWidth(rightColumnWidth);
        double top21 = 0.21 * h;
        int top21Px = (int) top21;
        views.get("pnl_family").vw.setTop(top21Px);
        int familyHeight = (int) (0.29 * h - top21);
        views.get("pnl_family").vw.setHeight(familyHeight);

        views.get("txt_family").vw.setLeft(left3Px);
        views.get("txt_family").vw.setWidth((int) (views.get("pnl_family").vw.getWidth() - margin10 - left3));
        views.get("txt_family").vw.setTop(top1Px);
        views.get("txt_family").vw.setHeight((int) (views.get("pnl_family").vw.getHeight() - margin2 - top1));

        views.get("pnl_mahalekhedmat").vw.setLeft(left5Px);
        views.get("pnl_mahalekhedmat").vw.setWidth(leftColumnWidth);
        views.get("pnl_mahalekhedmat").vw.setTop(top12Px);
        views.get("pnl_mahalekhedmat").vw.setHeight(nameHeight);

        views.get("spn_mahalekhedmat").vw.setLeft(left3Px);
        views.get("spn_mahalekhedmat").vw.setWidth((int) (views.get("pnl_mahalekhedmat").vw.getWidth() - margin10 - left3));
        views.get("spn_mahalekhedmat").vw.setTop(top1Px);
        views.get("spn_mahalekhedmat").vw.setHeight((int) (views.get("pnl_mahalekhedmat").vw.getHeight() - margin2 - top1));

        views.get("pnl_semat").vw.setLeft(left5Px);
        views.get("pnl_semat").vw.setWidth(leftColumnWidth);
        double top30 = 0.3 * h;
        int top30Px = (int) top30;
        views.get("pnl_semat").vw.setTop(top30Px);
        int sematHeight = (int) (0.39 * h - top30);
        views.get("pnl_semat").vw.setHeight(sematHeight);

        views.get("spn_semat").vw.setLeft(left3Px);
        views.get("spn_semat").vw.setWidth((int) (views.get("pnl_semat").vw.getWidth() - margin10 - left3));
        views.get("spn_semat").vw.setTop(top1Px);
        views.get("spn_semat").vw.setHeight((int) (views.get("pnl_semat").vw.getHeight() - margin2 - top1));

        views.get("pnl_nameshobe").vw.setLeft(left47Px);
        views.get("pnl_nameshobe").vw.setWidth(rightColumnWidth);
        views.get("pnl_nameshobe").vw.setTop(top30Px);
        views.get("pnl_nameshobe").vw.setHeight(sematHeight);

        views.get("txt_nameshobe").vw.setLeft(left3Px);
        views.get("txt_nameshobe").vw.setWidth((int) (views.get("pnl_nameshobe").vw.getWidth() - margin10 - left3));
        views.get("txt_nameshobe").vw.setTop(top1Px);
        views.get("txt_nameshobe").vw.setHeight((int) (views.get("pnl_nameshobe").vw.getHeight() - margin2 - top1));

        views.get("pnl_namevahed").vw.setLeft(left5Px);
        views.get("pnl_namevahed").vw.setWidth(leftColumnWidth);
        views.get("pnl_namevahed").vw.setTop(top21Px);
        views.get("pnl_namevahed").vw.setHeight(familyHeight);

        views.get("spn_namevahed").vw.setLeft(left3Px);
        views.get("spn_namevahed").vw.setWidth((int) (views.get("pnl_namevahed").vw.getWidth() - margin10 - left3));
        views.get("spn_namevahed").vw.setTop(top1Px);
        views.get("spn_namevahed").vw.setHeight((int) (views.get("pnl_namevahed").vw.getHeight() - margin2 - top1));

        views.get("pnl_ostan").vw.setLeft(left47Px);
        views.get("pnl_ostan").vw.setWidth(rightColumnWidth);
        views.get("pnl_ostan").vw.setTop((int) top40);
        views.get("pnl_ostan").vw.setHeight((int) (0.49 * h - top40));

        views.get("spn_ostan").vw.setLeft(left3Px);
        views.get("spn_ostan").vw.setWidth((int) (views.get("pnl_ostan").vw.getWidth() - margin10 - left3));
        views.get("spn_ostan").vw.setTop(top1Px);
        views.get("spn_ostan").vw.setHeight((int) (views.get("pnl_ostan").vw.getHeight() - margin2 - top1));

        views.get("pnl_shahr").vw.setLeft(left47Px);
        views.get("pnl_shahr").vw.setWidth(rightColumnWidth);
        double top50 = h * 0.5;
        views.get("pnl_shahr").vw.setTop((int) top50);
        views.get("pnl_shahr").vw.setHeight((int) (0.59 * h - top50));

        views.get("txt_shahr").vw.setLeft(left3Px);
        views.get("txt_shahr").vw.setWidth((int) (views.get("pnl_shahr").vw.getWidth() - margin10 - left3));
        views.get("txt_shahr").vw.setTop(top1Px);
        views.get("txt_shahr").vw.setHeight((int) (views.get("pnl_shahr").vw.getHeight() - margin2 - top1));

        // Labels span 5%–60% while checkboxes sit at 2%–9%, so each checkbox overlaps the start of
        // its label. checkbox1 (70%–74%) sits beside label3 (70%–75%), and checkbox2 (63%–67%)
        // sits within label2's 61%–69%.
        views.get("label3").vw.setLeft(left5Px);
        int labelWidth = (int) (0.6 * w - left5);
        views.get("label3").vw.setWidth(labelWidth);
        double top70 = h * 0.7;
        int top70Px = (int) top70;
        views.get("label3").vw.setTop(top70Px);
        views.get("label3").vw.setHeight((int) (0.75 * h - top70));

        double left2 = 0.02 * w;
        int left2Px = (int) left2;
        views.get("checkbox1").vw.setLeft(left2Px);
        int checkBoxWidth = (int) (0.09 * w - left2);
        views.get("checkbox1").vw.setWidth(checkBoxWidth);
        views.get("checkbox1").vw.setTop(top70Px);
        views.get("checkbox1").vw.setHeight((int) (0.74 * h - top70));

        views.get("label2").vw.setLeft(left5Px);
        views.get("label2").vw.setWidth(labelWidth);
        double top61 = h * 0.61;
        views.get("label2").vw.setTop((int) top61);
        views.get("label2").vw.setHeight((int) (0.69 * h - top61));

        views.get("checkbox2").vw.setLeft(left2Px);
        views.get("checkbox2").vw.setWidth(checkBoxWidth);
        double top63 = h * 0.63;
        views.get("checkbox2").vw.setTop((int) top63);
        views.get("checkbox2").vw.setHeight((int) (top67 - top63));

        double left10 = 0.1 * w;
        views.get("label4").vw.setLeft((int) left10);
        views.get("label4").vw.setWidth((int) (right85 - left10));
        double top73 = h * 0.73;
        views.get("label4").vw.setTop((int) top73);
        views.get("label4").vw.setHeight((int) (0.81 * h - top73));

        // The request page uses the shared page rectangle and holds a text area from 2% to 95%
        // across and 2% to 65% down.
        views.get("pnl_request").vw.setLeft(left1Px);
        views.get("pnl_request").vw.setWidth(panelWidth);
        views.get("pnl_request").vw.setTop(top1Px);
        views.get("pnl_request").vw.setHeight(contentHeight);

        views.get("lbl_text").vw.setLeft(left2Px);
        views.get("lbl_text").vw.setWidth((int) (w * 0.95 - left2));
        views.get("lbl_text").vw.setTop(top2Px);
        views.get("lbl_text").vw.setHeight((int) (h * 0.65 - top2));

        // The send button spans 20%–70% across. It starts at the top of the home page's picture
        // row and ends where the bottom label row begins.
        double left20 = w * 0.2;
        views.get("button_send").vw.setLeft((int) left20);
        views.get("button_send").vw.setWidth((int) (0.7 * w - left20));
        views.get("button_send").vw.setTop(top68Px);
        views.get("button_send").vw.setHeight((int) (top76 - top68));
    }
}
