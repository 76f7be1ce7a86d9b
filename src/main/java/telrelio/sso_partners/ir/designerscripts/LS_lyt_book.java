/*
 * Places the views of one screen for the B4A layout builder. Each static method sets the anchor
 * scale rate to 0.3 and then gives pixel bounds to views looked up by name in vw, using the screen
 * width, height and scale. LS_general places button1, progressbar1 and ulv1 as fractions of the
 * screen. The four size-named variants only move ulv1 down by 60, 64 or 70 times scale. None of
 * these methods calls scaleAll.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_book {
public static void LS_400x800_1(BA ba, View v, LayoutValues lv, Map hotReloadChecksums, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw,
		int width, int height, float scale) throws Exception {
		final double AnchorRate = 0.3;
		LayoutBuilder.setScaleRate(AnchorRate);
		// ulv1 starts 60*scale from the top, and its height is the full height minus that offset,
		// so its bottom edge stays on the screen bottom; with scale 1.5 and height 800 this gives
		// top 90 and height 710.
		vw.get("ulv1").vw.setTop((int)(0 + 60d * scale));
		vw.get("ulv1").vw.setHeight((int)((height * 1d) - (0 + 60d * scale)));
}
public static void LS_480x800_1(BA ba, View v, LayoutValues lv, Map hotReloadChecksums, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw,
		int width, int height, float scale) throws Exception {
		final double AnchorRate = 0.3;
		LayoutBuilder.setScaleRate(AnchorRate);
		vw.get("ulv1").vw.setTop((int)(0 + 60d * scale));
		vw.get("ulv1").vw.setHeight((int)((height * 1d) - (0 + 60d * scale)));
}
public static void LS_600x900_1(BA ba, View v, LayoutValues lv, Map hotReloadChecksums, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw,
		int width, int height, float scale) throws Exception {
		final double AnchorRate = 0.3;
		LayoutBuilder.setScaleRate(AnchorRate);
		vw.get("ulv1").vw.setTop((int)(0 + 64d * scale));
		vw.get("ulv1").vw.setHeight((int)((height * 1d) - (0 + 64d * scale)));
}
public static void LS_800x1280_1(BA ba, View v, LayoutValues lv, Map hotReloadChecksums, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw,
		int width, int height, float scale) throws Exception {
		final double AnchorRate = 0.3;
		LayoutBuilder.setScaleRate(AnchorRate);
		vw.get("ulv1").vw.setTop((int)(0 + 70d * scale));
		vw.get("ulv1").vw.setHeight((int)((height * 1d) - (0 + 70d * scale)));
}
public static void LS_general(BA ba, View v, LayoutValues lv, Map hotReloadChecksums, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw,
		int width, int height, float scale) throws Exception {
		final double AnchorRate = 0.3;
		LayoutBuilder.setScaleRate(AnchorRate);
		// Each right or bottom edge is a fraction of the screen, and the size is that edge minus
		// the start; at width 480 button1 runs from 24 to 456, a width of 432, and the int cast
		// truncates any fraction.
		vw.get("button1").vw.setLeft((int)(0 + width * 0.05d));
		vw.get("button1").vw.setWidth((int)((width * 0.95d) - (0 + width * 0.05d)));
		vw.get("button1").vw.setTop((int)(0 + height * 0.7d));
		vw.get("button1").vw.setHeight((int)((height * 0.92d) - (0 + height * 0.7d)));
		vw.get("progressbar1").vw.setLeft((int)(0 + width * 0.05d));
		vw.get("progressbar1").vw.setWidth((int)((width * 0.95d) - (0 + width * 0.05d)));
		vw.get("progressbar1").vw.setTop((int)(0 + height * 0.92d));
		vw.get("progressbar1").vw.setHeight((int)((height * 0.98d) - (0 + height * 0.92d)));
		vw.get("ulv1").vw.setLeft((int)(0 + width * 0.01d));
		vw.get("ulv1").vw.setWidth((int)((width * 0.99d) - (0 + width * 0.01d)));
		vw.get("ulv1").vw.setTop((int)(0 + height * 0.12d));
		vw.get("ulv1").vw.setHeight((int)((height * 1d) - (0 + height * 0.12d)));
}
}
