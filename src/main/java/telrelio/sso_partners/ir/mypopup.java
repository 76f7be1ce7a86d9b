/*
 * Shows a popup menu. initialize stores the parent, callback, event name, items, the parent's size
 * and the typeface. show measures the anchor against the parent and adds a full-size translucent
 * panel holding a white box of labels. The labels and the panel send their click events back to
 * this class. _pnl_back is the shared handle: hide removes it, and show calls hide first, so one
 * instance shows at most one popup.
 */
package telrelio.sso_partners.ir;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * A popup menu over the parent: the items in a column beside the anchor view, on a dimmed panel
 * that closes when touched. A tap on an item closes the popup and raises
 * &lt;eventName&gt;_BtnClick(itemText) on the callback.
 */
public class mypopup extends B4AClass.ImplB4AClass {
    private static HashMap<String, Method> htSubs;

    public Common __c = null;
    public ActivityWrapper _parent = null;
    public Object _callback = null;
    public String _eventname = "";
    public List _items = null;
    public int _width = 0;
    /**
     * _width and _height bound the backdrop and limit where the box may go, in the same pixel
     * units as the DipToCurrent sizes.
     */
    public int _height = 0;
    public TypefaceWrapper _font = null;
    public PanelWrapper _pnl_back = null;
    public PanelWrapper _pnl_items = null;

private void innerInitialize(BA _ba) throws Exception {
 if (this.ba == null) {
  this.ba = new BA(_ba, this, htSubs, "telrelio.sso_partners.ir.mypopup");
  if (htSubs == null) {
   this.ba.loadHtSubs(getClass());
   htSubs = this.ba.htSubs;
  }
 }
}
public String  _initialize(BA _ba,ActivityWrapper _parentview,Object _callbackmodule,String _event,List _itemlist,int _w,int _h,TypefaceWrapper _typeface) throws Exception{
innerInitialize(_ba);
_parent = _parentview;
_callback = _callbackmodule;
_eventname = _event;
_items = _itemlist;
_width = _w;
_height = _h;
_font = _typeface;
// Created but not initialized, so a hide before the first show finds it uninitialized and does
// nothing.
_pnl_back = new PanelWrapper();
return "";
}
/**
 * Shows the items under the anchor, or above it when there is no room below.
 */
public String  _show(ConcreteViewWrapper _anchor) throws Exception{
int _itemheight = Common.DipToCurrent((int) (48));
// Example: width 1000 px, 3 items, density 2. The box is 600 wide and 3 × 96 = 288 high.
int _boxwidth = (int) (_width*0.6);
int _boxheight = _itemheight*_items.getSize();
int[] _xy = new int[2];
int[] _pxy = new int[2];
_anchor.getObject().getLocationInWindow(_xy);
_parent.getObject().getLocationInWindow(_pxy);
// Window positions are subtracted to get the anchor's position inside the parent. left is then
// held between 0 and width − boxwidth, so an anchor at x 900 with a 600 px box gives left =
// min(900, 400) = 400.
int _left = Math.min(Math.max(0,_xy[0]-_pxy[0]),_width-_boxwidth);
int _top = _xy[1]-_pxy[1]+_anchor.getHeight();
// If the box would pass the bottom, it goes above the anchor instead, but never above 0. Example:
// height 1600, anchor top 1400, anchor height 100, box 288. Then 1500 + 288 > 1600, so top = 1112.
if (_top+_boxheight>_height) {
_top = Math.max(0,_xy[1]-_pxy[1]-_boxheight);
};
_hide();
// The "pnl_back" prefix sends touches on the translucent backdrop to _pnl_back_click, which closes
// the popup.
_pnl_back.Initialize(ba,"pnl_back");
_pnl_back.setColor(Common.Colors.ARGB((int) (90),(int) (0),(int) (0),(int) (0)));
_parent.AddView(_pnl_back.getObject(),(int) (0),(int) (0),_width,_height);
_pnl_items = new PanelWrapper();
_pnl_items.Initialize(ba,"");
_pnl_items.setColor(Common.Colors.White);
_pnl_items.setElevation(Common.DipToCurrent((int) (8)));
_pnl_back.AddView(_pnl_items.getObject(),_left,_top,_boxwidth,_boxheight);
for (int _i = 0; _i < _items.getSize(); _i = _i + 1) {
LabelWrapper _lbl = new LabelWrapper();
// Every label shares the "item" prefix, so one sub handles all of them and tells them apart by the
// sender.
_lbl.Initialize(ba,"item");
_lbl.setText(BA.ObjectToCharSequence(_items.Get(_i)));
_lbl.setTypeface(_font.getObject());
_lbl.setTextColor(Common.Colors.RGB((int) (33),(int) (33),(int) (33)));
_lbl.setTextSize((float) (15));
_lbl.setGravity(Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL);
// Rows stack at i × itemheight, each inset 8 dip from both sides of the box.
_pnl_items.AddView((android.view.View)(_lbl.getObject()),Common.DipToCurrent((int) (8)),_i*_itemheight,_boxwidth-Common.DipToCurrent((int) (16)),_itemheight);
}
return "";
}
public String  _hide() throws Exception{
if (_pnl_back.IsInitialized()) {
_pnl_back.RemoveView();
};
return "";
}
public String  _pnl_back_click() throws Exception{
_hide();
return "";
}
public String  _item_click() throws Exception{
LabelWrapper _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (android.widget.TextView)(Common.Sender(ba)));
_hide();
// The popup is already removed when the callback runs. With event "menu", this calls menu_BtnClick
// with the label's text.
Common.CallSubNew2(ba,_callback,_eventname+"_BtnClick",_lbl.getText());
return "";
}
}
