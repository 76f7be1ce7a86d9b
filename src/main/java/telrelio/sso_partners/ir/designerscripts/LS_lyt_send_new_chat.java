/*
 * Lays out a chat-sending screen after calling scaleAll. A header label runs across the top, and a
 * message editor and a send button sit side by side in the lower part, with all edges given as
 * fractions of w and h.
 */
package telrelio.sso_partners.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyt_send_new_chat {

public static void LS_general (BA ba, View v, LayoutValues l, Map parsers, Map<String, ViewWrapperAndAnchor> views, int w, int h, float c) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbl_girandeh").vw.setLeft((int)(0.02*w));
views.get("lbl_girandeh").vw.setWidth((int)(0.98*w - (0.02*w)));
views.get("lbl_girandeh").vw.setTop((int)(0.01*h));
views.get("lbl_girandeh").vw.setHeight((int)(0.09*h - (0.01*h)));
views.get("btnsend").vw.setLeft((int)(0.76*w));
views.get("btnsend").vw.setWidth((int)(0.98*w - (0.76*w)));
views.get("btnsend").vw.setTop((int)(0.75*h));
views.get("btnsend").vw.setHeight((int)(0.9*h - (0.75*h)));
views.get("msgeditor").vw.setLeft((int)(0.03*w));
// The editor's right edge at 0.75*w stops just short of btnsend's left edge at 0.76*w, so the two
// do not overlap.
views.get("msgeditor").vw.setWidth((int)(0.75*w - (0.03*w)));
views.get("msgeditor").vw.setTop((int)(0.7*h));
views.get("msgeditor").vw.setHeight((int)(0.96*h - (0.7*h)));
}
}
