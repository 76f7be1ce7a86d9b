/*
 * Positions one screen's views as fractions of the available width w and height h, after first
 * applying a 0.3 scale rate to every entry in the view map. Six panels share the band from 0.5w to
 * 0.9w, stepping down the screen every 0.12h with each 0.10h tall, and each panel's label is sized
 * from the size that panel was just given. A seventh, narrower panel is centred near the bottom. A
 * left column of six labels from 0.2w to 0.45w repeats the same six row bands. Every key looked up
 * must be present in ma, or get returns null and the call throws.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_azmmoonget {
public static void LS_general(BA ba, View rootVW, LayoutValues r, Map customObj, Map<String, LayoutBuilder.ViewWrapperAndAnchor> ma, int w, int h, float sc) throws Exception {
// Scaling runs before any explicit placement, so the fraction-based bounds written below are the
// ones left on these views.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(ma);
// With w = 1000 and h = 2000 this panel gets left 500, width 900 − 500 = 400, top 100 and height
// 300 − 100 = 200; the (int) casts truncate, so h = 1999 gives top 99.
ma.get("pnl_azmoonnumber").vw.setLeft((int) (0.5d*w));
ma.get("pnl_azmoonnumber").vw.setWidth((int) (0.9d*w - (0.5d*w)));
ma.get("pnl_azmoonnumber").vw.setTop((int) (0.05d*h));
ma.get("pnl_azmoonnumber").vw.setHeight((int) (0.15d*h - (0.05d*h)));
ma.get("lbl_azmoonnumber").vw.setLeft((int) (0.03d*w));
// The width reads back the panel width set just above, so each panel must be placed before its
// label; with that 400-wide panel and sc = 1 the label is 400 − 5 − 30 = 365 wide.
ma.get("lbl_azmoonnumber").vw.setWidth((int) ((ma.get("pnl_azmoonnumber").vw.getWidth())-(sc*5d)-(0.03d*w)));
ma.get("lbl_azmoonnumber").vw.setTop((int) (0.02d*h));
// Height uses the same pattern, panel height minus 2·sc minus the 0.02h top: 200 − 2 − 40 = 158
// for the values above.
ma.get("lbl_azmoonnumber").vw.setHeight((int) ((ma.get("pnl_azmoonnumber").vw.getHeight())-(sc*2d)-(0.02d*h)));
// Each following row moves its top down by 0.12h (0.17, 0.29, 0.41, 0.53, 0.65) and keeps the
// 0.10h height, leaving a 0.02h gap between rows.
ma.get("pnl_azmoonname").vw.setLeft((int) (0.5d*w));
ma.get("pnl_azmoonname").vw.setWidth((int) (0.9d*w - (0.5d*w)));
ma.get("pnl_azmoonname").vw.setTop((int) (0.17d*h));
ma.get("pnl_azmoonname").vw.setHeight((int) (0.27d*h - (0.17d*h)));
ma.get("lbl_azmoonname").vw.setLeft((int) (0.03d*w));
ma.get("lbl_azmoonname").vw.setWidth((int) ((ma.get("pnl_azmoonname").vw.getWidth())-(sc*5d)-(0.03d*w)));
ma.get("lbl_azmoonname").vw.setTop((int) (0.02d*h));
ma.get("lbl_azmoonname").vw.setHeight((int) ((ma.get("pnl_azmoonname").vw.getHeight())-(sc*2d)-(0.02d*h)));
ma.get("pnl_azmoondate").vw.setLeft((int) (0.5d*w));
ma.get("pnl_azmoondate").vw.setWidth((int) (0.9d*w - (0.5d*w)));
ma.get("pnl_azmoondate").vw.setTop((int) (0.29d*h));
ma.get("pnl_azmoondate").vw.setHeight((int) (0.39d*h - (0.29d*h)));
ma.get("lbl_azmoondate").vw.setLeft((int) (0.03d*w));
ma.get("lbl_azmoondate").vw.setWidth((int) ((ma.get("pnl_azmoondate").vw.getWidth())-(sc*5d)-(0.03d*w)));
ma.get("lbl_azmoondate").vw.setTop((int) (0.02d*h));
ma.get("lbl_azmoondate").vw.setHeight((int) ((ma.get("pnl_azmoondate").vw.getHeight())-(sc*2d)-(0.02d*h)));
ma.get("pnl_azmoontedadsoal").vw.setLeft((int) (0.5d*w));
ma.get("pnl_azmoontedadsoal").vw.setWidth((int) (0.9d*w - (0.5d*w)));
ma.get("pnl_azmoontedadsoal").vw.setTop((int) (0.41d*h));
ma.get("pnl_azmoontedadsoal").vw.setHeight((int) (0.51d*h - (0.41d*h)));
ma.get("lbl_azmoontedadsoal").vw.setLeft((int) (0.03d*w));
ma.get("lbl_azmoontedadsoal").vw.setWidth((int) ((ma.get("pnl_azmoontedadsoal").vw.getWidth())-(sc*5d)-(0.03d*w)));
ma.get("lbl_azmoontedadsoal").vw.setTop((int) (0.02d*h));
ma.get("lbl_azmoontedadsoal").vw.setHeight((int) ((ma.get("pnl_azmoontedadsoal").vw.getHeight())-(sc*2d)-(0.02d*h)));
ma.get("pnl_azmoonnomremanfi").vw.setLeft((int) (0.5d*w));
ma.get("pnl_azmoonnomremanfi").vw.setWidth((int) (0.9d*w - (0.5d*w)));
ma.get("pnl_azmoonnomremanfi").vw.setTop((int) (0.53d*h));
ma.get("pnl_azmoonnomremanfi").vw.setHeight((int) (0.63d*h - (0.53d*h)));
ma.get("lbl_azmoonnomremanfi").vw.setLeft((int) (0.03d*w));
ma.get("lbl_azmoonnomremanfi").vw.setWidth((int) ((ma.get("pnl_azmoonnomremanfi").vw.getWidth())-(sc*5d)-(0.03d*w)));
ma.get("lbl_azmoonnomremanfi").vw.setTop((int) (0.02d*h));
ma.get("lbl_azmoonnomremanfi").vw.setHeight((int) ((ma.get("pnl_azmoonnomremanfi").vw.getHeight())-(sc*2d)-(0.02d*h)));
ma.get("pnl_azmoontime").vw.setLeft((int) (0.5d*w));
ma.get("pnl_azmoontime").vw.setWidth((int) (0.9d*w - (0.5d*w)));
ma.get("pnl_azmoontime").vw.setTop((int) (0.65d*h));
ma.get("pnl_azmoontime").vw.setHeight((int) (0.75d*h - (0.65d*h)));
ma.get("lbl_azmoontime").vw.setLeft((int) (0.03d*w));
ma.get("lbl_azmoontime").vw.setWidth((int) ((ma.get("pnl_azmoontime").vw.getWidth())-(sc*5d)-(0.03d*w)));
ma.get("lbl_azmoontime").vw.setTop((int) (0.02d*h));
ma.get("lbl_azmoontime").vw.setHeight((int) ((ma.get("pnl_azmoontime").vw.getHeight())-(sc*2d)-(0.02d*h)));
// This panel spans 0.3w to 0.7w, 400 of 1000, and sits at 0.85h–0.95h, below the last row's bottom
// edge at 0.75h.
ma.get("pnl_azmoonstart").vw.setLeft((int) (0.3d*w));
ma.get("pnl_azmoonstart").vw.setWidth((int) (0.7d*w - (0.3d*w)));
ma.get("pnl_azmoonstart").vw.setTop((int) (0.85d*h));
ma.get("pnl_azmoonstart").vw.setHeight((int) (0.95d*h - (0.85d*h)));
ma.get("lbl_azmoonstart").vw.setLeft((int) (0.03d*w));
ma.get("lbl_azmoonstart").vw.setWidth((int) ((ma.get("pnl_azmoonstart").vw.getWidth())-(sc*5d)-(0.03d*w)));
ma.get("lbl_azmoonstart").vw.setTop((int) (0.02d*h));
ma.get("lbl_azmoonstart").vw.setHeight((int) ((ma.get("pnl_azmoonstart").vw.getHeight())-(sc*2d)-(0.02d*h)));
// These labels reuse the six row bands of the panels so each lines up with its row, and end at
// 0.45w, 0.05w before the panels start at 0.5w.
ma.get("lbl_aznumber").vw.setLeft((int) (0.2d*w));
ma.get("lbl_aznumber").vw.setWidth((int) (0.45d*w - (0.2d*w)));
ma.get("lbl_aznumber").vw.setTop((int) (0.05d*h));
ma.get("lbl_aznumber").vw.setHeight((int) (0.15d*h - (0.05d*h)));
ma.get("lbl_azname").vw.setLeft((int) (0.2d*w));
ma.get("lbl_azname").vw.setWidth((int) (0.45d*w - (0.2d*w)));
ma.get("lbl_azname").vw.setTop((int) (0.17d*h));
ma.get("lbl_azname").vw.setHeight((int) (0.27d*h - (0.17d*h)));
ma.get("lbl_azdate").vw.setLeft((int) (0.2d*w));
ma.get("lbl_azdate").vw.setWidth((int) (0.45d*w - (0.2d*w)));
ma.get("lbl_azdate").vw.setTop((int) (0.29d*h));
ma.get("lbl_azdate").vw.setHeight((int) (0.39d*h - (0.29d*h)));
ma.get("lbl_aztedadesoal").vw.setLeft((int) (0.2d*w));
ma.get("lbl_aztedadesoal").vw.setWidth((int) (0.45d*w - (0.2d*w)));
ma.get("lbl_aztedadesoal").vw.setTop((int) (0.41d*h));
ma.get("lbl_aztedadesoal").vw.setHeight((int) (0.51d*h - (0.41d*h)));
ma.get("lbl_aznomremanfi").vw.setLeft((int) (0.2d*w));
ma.get("lbl_aznomremanfi").vw.setWidth((int) (0.45d*w - (0.2d*w)));
ma.get("lbl_aznomremanfi").vw.setTop((int) (0.53d*h));
ma.get("lbl_aznomremanfi").vw.setHeight((int) (0.63d*h - (0.53d*h)));
ma.get("lbl_aztime").vw.setLeft((int) (0.2d*w));
ma.get("lbl_aztime").vw.setWidth((int) (0.45d*w - (0.2d*w)));
ma.get("lbl_aztime").vw.setTop((int) (0.65d*h));
ma.get("lbl_aztime").vw.setHeight((int) (0.75d*h - (0.65d*h)));
}
}
