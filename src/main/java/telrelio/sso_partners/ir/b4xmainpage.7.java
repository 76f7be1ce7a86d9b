package telrelio.sso_partners.ir;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public B4XViewWrapper _root = null;
    public PanelWrapper _pnl_home = null;
    public PanelWrapper _pnl_kar = null;
    public int _picdown = 0;
    public LabelWrapper _lbl_namefamily = null;
    public EditTextWrapper _txt_shomarepersenely = null;
    public EditTextWrapper _txt_name = null;
    public EditTextWrapper _txt_family = null;
    public EditTextWrapper _txt_mobile = null;
    public EditTextWrapper _txt_nameshobe = null;
    public EditTextWrapper _txt_shahr = null;
    public PanelWrapper _pnl_bime = null;
    public PanelWrapper _pnl_tanzimat = null;
    public PanelWrapper _pnl_request = null;
    public Timer _t1 = null;
    public CanvasWrapper.BitmapWrapper _pic = null;
    public int _i = 0;
    public PanelWrapper _pnl_pic1 = null;
    public PanelWrapper _pnl_pic2 = null;
    public PanelWrapper _pnl_pic3 = null;
    public ButtonWrapper[] _b = null;
    public HorizontalScrollViewWrapper _hs = null;
    public Map _parseddata = null;
    public String _title = "";
    public String _link = "";
    public String _description = "";
    public ListViewWrapper _lst_title = null;
    public ListViewWrapper _lst_description = null;
    public LabelWrapper _lbl_khabar = null;
    public LabelWrapper _lbl_tanzimat = null;
    public LabelWrapper _lbl_atiye = null;
    public ImageViewWrapper _img_s = null;
    public LabelWrapper _lbl_designer = null;
    public LabelWrapper _lbl_help = null;
    public LabelWrapper _lbl_up = null;
    public LabelWrapper _lbl_down = null;
    public LabelWrapper _lbl_azmoon = null;
    public LabelWrapper _lbl_yaddasht = null;
    public LabelWrapper _lbl_gooftgo = null;
    public LabelWrapper _lbl_didgah = null;
    public LabelWrapper _lbl_news = null;
    public LabelWrapper _lbl_voicelearn = null;
    public LabelWrapper _lbl_learn = null;
    public ButtonWrapper _button_send = null;

public String  _modernizemainui() throws Exception{
try {
 // Main background
_root.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (248),(int) (252)));
 // Rounded panels
anywheresoftware.b4a.objects.collections.List _p_list = new anywheresoftware.b4a.objects.collections.List();
_p_list.Initialize();
_p_list.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new anywheresoftware.b4a.objects.PanelWrapper[]{_pnl_home,_pnl_kar,_pnl_bime,_pnl_tanzimat,_pnl_request}));
// One wrapper is reused for every panel; setObject points it at the next view on each pass.
anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
{
final int step9 = 1;
final int limit9 = (int) (_p_list.getSize()-1);
for (int i = (int) (0); (step9 > 0 && i <= limit9) || (step9 < 0 && i >= limit9); i = ((int)(0 + i + step9)) ) {
_p.setObject((android.view.ViewGroup)(_p_list.Get(i)));
// Views that were never loaded are skipped, so a partial layout still gets the rest of the
// styling.
if (_p.IsInitialized()) { 
_p.setBackground((android.graphics.drawable.Drawable)(_createroundeddrawable(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))));
 };
 }
};
 // Icon backgrounds
if (_pnl_pic1.IsInitialized()) { 
// The radius 50 is passed as raw pixels, not converted with DipToCurrent like the 20 used for the
// large panels, so the corner size changes with screen density.
_pnl_pic1.setBackground((android.graphics.drawable.Drawable)(_createroundeddrawable(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (150),(int) (243)),50)));};
if (_pnl_pic2.IsInitialized()) { 
_pnl_pic2.setBackground((android.graphics.drawable.Drawable)(_createroundeddrawable(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (158),(int) (158),(int) (158)),50)));};
if (_pnl_pic3.IsInitialized()) { 
_pnl_pic3.setBackground((android.graphics.drawable.Drawable)(_createroundeddrawable(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (158),(int) (158),(int) (158)),50)));};
 // Labels
anywheresoftware.b4a.objects.collections.List _lbl_list = new anywheresoftware.b4a.objects.collections.List();
_lbl_list.Initialize();
_lbl_list.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new anywheresoftware.b4a.objects.LabelWrapper[]{_lbl_namefamily,_lbl_tanzimat,_lbl_atiye,_lbl_khabar,_lbl_designer,_lbl_help,_lbl_up,_lbl_down,_lbl_azmoon,_lbl_yaddasht,_lbl_gooftgo,_lbl_didgah,_lbl_news,_lbl_voicelearn,_lbl_learn}));
anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
{
final int step14 = 1;
final int limit14 = (int) (_lbl_list.getSize()-1);
for (int i = (int) (0); (step14 > 0 && i <= limit14) || (step14 < 0 && i >= limit14); i = ((int)(0 + i + step14)) ) {
_lbl.setObject((android.widget.TextView)(_lbl_list.Get(i)));
if (_lbl.IsInitialized()) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (33),(int) (33)));
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 };
 }
};
 // Horizontal scroll
if (_hs.IsInitialized()) { 
_hs.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_hs.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
 // Buttons: round the corners of their existing background where it supports it
{
final int step34 = 1;
final int limit34 = (int) (12);
// _i is a shared field, not a local, so this loop leaves it at 13 and overwrites whatever picture
// number a pnl_picN click last stored there. The loop reads _b[1] to _b[12], so _b needs at least
// 13 elements, and _b[0] is never touched.
_i = (int) (1) ;
for (;(step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34);_i = ((int)(0 + _i + step34))  ) {
if (_b[_i].IsInitialized()) { 
// Each button gets its own try, so a background without a setCornerRadius method, or any other
// reflective failure, is recorded as the last exception and the loop moves on to the next button.
try { anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_b[_i].getObject());
// The method takes no arguments, so Null is passed as the argument array. A button with no
// background returns null and is left as it is.
Object _oldbg = _jo.RunMethod("getBackground",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
if (_oldbg!= null) { 
anywheresoftware.b4j.object.JavaObject _jo2 = new anywheresoftware.b4j.object.JavaObject();
_jo2.setObject(_oldbg);
_jo2.RunMethod("setCornerRadius",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))});
 };
 } 
       catch (Exception e49) {
			ba.setLastException(e49); };
 };
 }
};
 // Text boxes
anywheresoftware.b4a.objects.collections.List _t_list = new anywheresoftware.b4a.objects.collections.List();
_t_list.Initialize();
_t_list.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new anywheresoftware.b4a.objects.EditTextWrapper[]{_txt_shomarepersenely,_txt_name,_txt_family,_txt_mobile,_txt_nameshobe,_txt_shahr}));
anywheresoftware.b4a.objects.EditTextWrapper _txt = new anywheresoftware.b4a.objects.EditTextWrapper();
{
final int step54 = 1;
final int limit54 = (int) (_t_list.getSize()-1);
for (int i = (int) (0); (step54 > 0 && i <= limit54) || (step54 < 0 && i >= limit54); i = ((int)(0 + i + step54)) ) {
_txt.setObject((android.widget.EditText)(_t_list.Get(i)));
if (_txt.IsInitialized()) { 
_txt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (33),(int) (33)));
 };
 }
};
// The send button stays hidden after styling, whatever layout state it had.
if (_button_send.IsInitialized()) { 
_button_send.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("42883667","ModernizeMainUI applied successfully",0);
 } 
       catch (Exception e90) {
			// Any failure stops the remaining styling at that point and is only logged. The method
			// always returns an empty string.
			ba.setLastException(e90);
anywheresoftware.b4a.keywords.Common.LogImpl("42883669","ModernizeMainUI Error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _parserssandloadtocustomlistview(String _rssurl) throws Exception{
xml2map _xmlmaptoparse = new xml2map();
_xmlmaptoparse._initialize(ba);
_parseddata = new anywheresoftware.b4a.objects.collections.Map();
_parseddata = _xmlmaptoparse._parse(_rssurl);
anywheresoftware.b4a.objects.collections.Map _maprss = new anywheresoftware.b4a.objects.collections.Map();
// This expects the parsed map to be nested as rss, then channel, then an item list. If a level is
// missing or has another shape, the cast or getSize throws, and there is no catch here, so the
// exception reaches the caller.
_maprss.setObject((java.util.Map)(_parseddata.Get((Object)("rss"))));
anywheresoftware.b4a.objects.collections.Map _channel = new anywheresoftware.b4a.objects.collections.Map();
_channel.setObject((java.util.Map)(_maprss.Get((Object)("channel"))));
anywheresoftware.b4a.objects.collections.List _listofitem = new anywheresoftware.b4a.objects.collections.List();
_listofitem.setObject((java.util.List)(_channel.Get((Object)("item"))));
anywheresoftware.b4a.objects.collections.Map _mappost = new anywheresoftware.b4a.objects.collections.Map();
{
final int step19 = 1;
final int limit19 = (int) (_listofitem.getSize()-1);
for (int i = (int) (0); (step19 > 0 && i <= limit19) || (step19 < 0 && i >= limit19); i = ((int)(0 + i + step19)) ) {
_mappost.setObject((java.util.Map)(_listofitem.Get(i)));
// These fields are overwritten on every item, so after the loop they hold the last item's values.
// With no items they keep their earlier values, and _link is never shown in a list.
_title = BA.ObjectToString(_mappost.Get((Object)("title")));
_link = BA.ObjectToString(_mappost.Get((Object)("link")));
_description = BA.ObjectToString(_mappost.Get((Object)("description")));
// Titles and descriptions go into two separate lists in the same order, so row n of each belongs
// to the same item.
_lst_title.AddSingleLine(BA.ObjectToCharSequence(_title));
_lst_description.AddSingleLine(BA.ObjectToCharSequence(_description));
}
}
;
return "";
}
public String  _pnl_pic1_click() throws Exception{
 // Load from internal storage first, fall back to the bundled asset
try { _picdown = (int) (1);
// Disabling and then re-enabling the timer restarts its interval, so the next automatic change
// waits a full period after a manual pick.
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// _picdown records which picture was picked, before any attempt to load it.
_pic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),("pic1.jpg"));
_img_s.setBitmap((android.graphics.Bitmap)(_pic.getObject()));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The chosen picture's panel turns red and the other two turn blue.
_pnl_pic1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_pnl_pic2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_pnl_pic3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
// _i is set to the picture after this one: 1 sets 2, 2 sets 3, and 3 wraps to 1.
_i = (int) (2);
 } 
       catch (Exception e15) {
			// If the internal-storage copy cannot be loaded, the same steps run again using the
			// asset copy. If that also fails, the exception leaves the method.
			ba.setLastException(e15);
_picdown = (int) (1);
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),("pic1.jpg"));
_img_s.setBitmap((android.graphics.Bitmap)(_pic.getObject()));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_pnl_pic1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_pnl_pic2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_pnl_pic3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_i = (int) (2);
anywheresoftware.b4a.keywords.Common.LogImpl("43670037",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _pnl_pic2_click() throws Exception{
try { _picdown = (int) (2);
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),("pic2.jpg"));
_img_s.setBitmap((android.graphics.Bitmap)(_pic.getObject()));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_pnl_pic1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_pnl_pic2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_pnl_pic3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_i = (int) (3);
 } 
       catch (Exception e15) {
			ba.setLastException(e15);
_picdown = (int) (2);
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),("pic2.jpg"));
_img_s.setBitmap((android.graphics.Bitmap)(_pic.getObject()));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_pnl_pic1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_pnl_pic2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_pnl_pic3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_i = (int) (3);
anywheresoftware.b4a.keywords.Common.LogImpl("43604501",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _pnl_pic3_click() throws Exception{
try { _picdown = (int) (3);
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),("pic3.jpg"));
_img_s.setBitmap((android.graphics.Bitmap)(_pic.getObject()));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_pnl_pic1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_pnl_pic2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_pnl_pic3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_i = (int) (1);
 } 
       catch (Exception e15) {
			ba.setLastException(e15);
_picdown = (int) (3);
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),("pic3.jpg"));
_img_s.setBitmap((android.graphics.Bitmap)(_pic.getObject()));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_pnl_pic1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_pnl_pic2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_pnl_pic3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_i = (int) (1);
anywheresoftware.b4a.keywords.Common.LogImpl("43538965",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
}
