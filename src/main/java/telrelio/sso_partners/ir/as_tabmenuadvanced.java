/*
 * Draws a row of equal-width tab panels inside the designer's base panel, with each tab's image in
 * the top 60 percent and its title below. Tabs live in _tabs as three-element arrays (title,
 * active bitmap, inactive bitmap), and _selected chooses which tab gets the highlight colours and
 * the active bitmap. Each _refresh removes every view and builds them all again; resize and clicks
 * both call it. _initialize must run before _addtab, and _designercreateview must run before any
 * _refresh.
 */
package telrelio.sso_partners.ir;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Tab bar custom view: tabs appear in the order they are added, each with a title, an image for
 * the selected state and one for the others. A tap selects the tab and raises
 * &lt;eventName&gt;_TabClick(index) on the callback.
 */
public class as_tabmenuadvanced extends B4AClass.ImplB4AClass {
    /**
     * Sub lookup table shared by all instances and loaded by the first one.
     */
    private static HashMap<String, Method> htSubs;

    public Common __c = null;
    public Object _mcallback = null;
    public String _meventname = "";
    public PanelWrapper _mbase = null;
    public List _tabs = null;
    public int _selected = 0;

private void innerInitialize(BA _ba) throws Exception {
 if (this.ba == null) {
  this.ba = new BA(_ba, this, htSubs, "telrelio.sso_partners.ir.as_tabmenuadvanced");
  if (htSubs == null) {
   this.ba.loadHtSubs(getClass());
   htSubs = this.ba.htSubs;
  }
 }
}
/**
 * _selected starts at 0, so the first tab added is drawn highlighted.
 */
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_mcallback = _callback;
_meventname = _eventname;
_tabs = new List();
_tabs.Initialize();
_selected = (int) (0);
return "";
}
public String  _designercreateview(Object _base,LabelWrapper _lbl,Map _props) throws Exception{
_mbase = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (android.view.ViewGroup)(_base));
_mbase.setColor(Common.Colors.White);
return "";
}
public String  _base_resize(double _width,double _height) throws Exception{
_refresh();
return "";
}
/**
 * Adds a tab; it shows after the next _refresh.
 */
public String  _addtab(String _title,B4XViewWrapper.B4XBitmapWrapper _active,B4XViewWrapper.B4XBitmapWrapper _inactive) throws Exception{
// Stores the bitmaps themselves; _refresh picks item 1 or item 2 of this array by selection.
_tabs.Add((Object)(new Object[]{_title,_active.getObject(),_inactive.getObject()}));
return "";
}
/**
 * Draws the tabs again, each taking an equal share of the width.
 */
public String  _refresh() throws Exception{
_mbase.RemoveAllViews();
if (_tabs.getSize()==0) {
return "";
};
// Truncated share of the width. With a base 300 wide and 4 tabs each tab is 75 wide at x 0, 75,
// 150 and 225; with 7 tabs each is 42, which leaves 6 px empty at the right.
int _w = (int) (_mbase.getWidth()/(double)_tabs.getSize());
int _h = _mbase.getHeight();
for (int _i = 0; _i < _tabs.getSize(); _i = _i + 1) {
Object[] _tab = (Object[]) _tabs.Get(_i);
PanelWrapper _pnl = new PanelWrapper();
_pnl.Initialize(ba,"tab");
// The tag holds the index, which _tab_click reads back to find the tapped tab.
_pnl.setTag((Object)(_i));
if (_i==_selected) {
_pnl.setColor(Common.Colors.RGB((int) (227),(int) (242),(int) (253)));
}else {
_pnl.setColor(Common.Colors.White);
};
_mbase.AddView((android.view.View)(_pnl.getObject()),_i*_w,(int) (0),_w,_h);
ImageViewWrapper _img = new ImageViewWrapper();
_img.Initialize(ba,"");
_img.setBitmap((android.graphics.Bitmap)(_i==_selected ? _tab[1] : _tab[2]));
_img.setGravity(Common.Gravity.CENTER);
// The image takes the top 0.6 of the height and the label the remaining 0.4, starting at 0.6 of
// the height.
_pnl.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),_w,(int) (_h*0.6));
LabelWrapper _lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setText(BA.ObjectToCharSequence(_tab[0]));
_lbl.setGravity(Common.Gravity.CENTER);
_lbl.setTextSize((float) (11));
if (_i==_selected) {
_lbl.setTextColor(Common.Colors.RGB((int) (21),(int) (101),(int) (192)));
}else {
_lbl.setTextColor(Common.Colors.RGB((int) (97),(int) (97),(int) (97)));
};
_pnl.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (_h*0.6),_w,(int) (_h*0.4));
}
return "";
}
public String  _tab_click() throws Exception{
// The sender is the tapped tab panel created in _refresh.
PanelWrapper _pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (android.view.ViewGroup)(Common.Sender(ba)));
_selected = (int) (BA.ObjectToNumber(_pnl.getTag()));
// Redraws before raising the event, so the callback already sees the new selection; the event is
// <eventName>_TabClick with the index.
_refresh();
Common.CallSubNew2(ba,_mcallback,_meventname+"_TabClick",(Object)(_selected));
return "";
}
}
