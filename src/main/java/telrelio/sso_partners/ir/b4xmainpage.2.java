package telrelio.sso_partners.ir;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;
import b4a.example.menutree;

import wrap.LabelScrollWrapper;

/**
 * Main B4XPages page. Its views, timers, HTTP jobs and menus are all fields, and _b4xpage_created
 * sets them up once.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Timer _bgtimer=null;
	public B4XViewWrapper _root=null;
	public as_tabmenuadvanced _as_tabmenuadvanced1=null;
	public PanelWrapper _pnl_home=null;
	public PanelWrapper _pnl_kar=null;
	public String _title_khabar="";
	public LabelWrapper _lbl_text=null;
	public LabelScrollWrapper _sc1=null;
	public httpjob _ht_showtbluserdetails=null;
	public String _send="";
	public LabelWrapper _label1=null;
	public CompoundButtonWrapper.CheckBoxWrapper _checkbox1=null;
	public CompoundButtonWrapper.CheckBoxWrapper _checkbox2=null;
	public PanelWrapper _pnl_bime=null;
	public PanelWrapper _pnl_tanzimat=null;
	public PanelWrapper _pnl_request=null;
	public menutree _menutree_kar=null;
	public menutree _menutree_bime=null;
	public httpjob _ht_show_sum_pic_s=null;
	public String _send3="";
	public String _old_sum_pic_s="";
	public Timer _t1=null;
	public int _i=0;
	public BitmapDrawable _up=null;
	public ButtonWrapper[] _b=null;
	public int _cunt=0;
	public HorizontalScrollViewWrapper _hs=null;
	public Map _parseddata=null;
	public int _i_khabar=0;
	public Timer _timer1=null;
	public Timer _timer2=null;
	public Timer _t_akhbar=null;
	public mypopup _menu_mypopup_gooftgo=null;
	public String _popup_item_gooftgo_karbaran="";
	public String _popup_item_gooftgo_mygoogtgo="";
	public String _popup_item_gooftgo_newgooftgoo="";
	public String _popup_item_gooftgo_publickgooftgo="";
	public String _popup_item_gooftgo_etelarasany="";
	public mypopup _menu_mypopup_yaddasht=null;
	public String _popup_item_gooftgo_newyaddasht="";
	public String _popup_item_gooftgo_myyaddasht="";
	public mypopup _menu_mypopup_didgah=null;
	public String _popup_item_didgah_newdidgah="";
	public String _popup_item_didgah_mydidgah="";
	public mypopup _menu_mypopup_azmoon=null;
	public String _popup_item_didgah_azmoonget="";
	public String _popup_item_didgah_myazmoon="";
	public String _popup_item_didgah_mynomrat="";
	public mypopup _menu_mypopup_learn=null;
	public String _popup_item_learn_voice="";
	public String _popup_item_learn_video="";
	public String _popup_item_learn_ect="";

/**
 * Runs once when the page is created. It builds the whole main screen, starts the timers, seeds
 * local files and sends the first server requests.
 */
public String  _b4xpage_created (B4XViewWrapper _root1) throws Exception{
_root = _root1;
// The panels, checkboxes, labels, _hs and the tab menu are bound by this layout, so every step
// below that touches them depends on this line coming first.
_root.LoadLayout("frm_main2",ba);
_modernizemainui();
// BgTimer fires every 100 ms from page creation on and raises BgTimer_Tick.
_bgtimer.Initialize(ba,"BgTimer",(long)(100));
_bgtimer.setEnabled(true);
// There are five panels, matching the five tabs added below, and only the home panel starts
// visible.
_pnl_home.setVisible(true);
_pnl_kar.setVisible(false);
_pnl_bime.setVisible(false);
_pnl_tanzimat.setVisible(false);
_pnl_request.setVisible(false);
b4xpages._settitle(ba,this,"AS TabMenuAdvanced");
_label1.setColor(Colors.Transparent);
// Each popup attaches to the root panel wrapped as an ActivityWrapper, spans 100% of screen width
// and height, and raises events under the given prefix. Its item list is built from the string
// fields as they stand at this point.
_menu_mypopup_gooftgo._initialize(ba,(ActivityWrapper)(AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout)(_root.getObject()))),this,"menu_mypopup_Gooftgo",Common.ArrayToList(new String[]{_popup_item_gooftgo_karbaran,_popup_item_gooftgo_mygoogtgo,_popup_item_gooftgo_newgooftgoo,_popup_item_gooftgo_publickgooftgo,_popup_item_gooftgo_etelarasany}),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME())));
_menu_mypopup_yaddasht._initialize(ba,(ActivityWrapper)(AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout)(_root.getObject()))),this,"menu_mypopup_Yaddasht",Common.ArrayToList(new String[]{_popup_item_gooftgo_newyaddasht,_popup_item_gooftgo_myyaddasht}),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME())));
_menu_mypopup_didgah._initialize(ba,(ActivityWrapper)(AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout)(_root.getObject()))),this,"menu_mypopup_didgah",Common.ArrayToList(new String[]{_popup_item_didgah_newdidgah,_popup_item_didgah_mydidgah}),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME())));
_menu_mypopup_azmoon._initialize(ba,(ActivityWrapper)(AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout)(_root.getObject()))),this,"menu_mypopup_Azmoon",Common.ArrayToList(new String[]{_popup_item_didgah_azmoonget,_popup_item_didgah_myazmoon,_popup_item_didgah_mynomrat}),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME())));
_menu_mypopup_learn._initialize(ba,(ActivityWrapper)(AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout)(_root.getObject()))),this,"menu_mypopup_Learn",Common.ArrayToList(new String[]{_popup_item_learn_voice,_popup_item_learn_video,_popup_item_learn_ect}),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME())));
// Tabs appear in the order they are added. Each call takes a title and two bitmaps, and only this
// first tab uses two different images.
_as_tabmenuadvanced1._addtab("\u062e\u0627\u0646\u0647",B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"home_active.png"),B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"home2.png"));
_as_tabmenuadvanced1._addtab("\u0642\u0627\u0646\u0648\u0646",B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"bime.png"),B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"bime.png"));
_as_tabmenuadvanced1._addtab("\u0645\u0642\u0631\u0631\u0627\u062a",B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"group.png"),B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"group.png"));
_as_tabmenuadvanced1._addtab("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a",B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"settings.png"),B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"settings.png"));
_as_tabmenuadvanced1._addtab("\u062a\u0645\u0627\u0633",B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"add.png"),B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"add.png"));
_as_tabmenuadvanced1._refresh();
_as_tabmenuadvanced1._refresh();
// _h is the top offset and _w the running left offset of each button, and both come from screen
// width. On a 1080-pixel-wide screen _h is about 10 and _w starts at about 21.
int _h = Common.PerXToCurrent((float) (1),ba);
int _w = Common.PerXToCurrent((float) (2),ba);
// Build the row of twelve image buttons inside the horizontal scroll view
{
// Indices run from 1 to 12 inclusive, so _b needs at least 13 slots, and slot 0 is never filled
// here. Each index also names an asset, 1.png to 12.png.
final int step28 = 1;
final int limit28 = (int) (12);
_i = (int) (1) ;
for (;(step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28) ;_i = ((int)(0 + _i + step28)) ) {
// _up is re-initialized with each bitmap before its object becomes this button's background.
_up.Initialize(Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_i)+".png").getObject());
// All twelve buttons share the event prefix "b", so one b_Click sub handles every one of them. The
// tag set below tells them apart.
_b[_i].Initialize(ba,"b");
_b[_i].setBackground(_up.getObject());
try {
// Round the corners of the button's background where the drawable supports it
JavaObject _jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _b[_i].getObject());
// Reflection is used because the button wrapper offers no corner radius. If the background has no
// setCornerRadius method, RunMethod throws and the catch below takes over.
Object _ripple = _jo.RunMethod("getBackground",(Object[])(Common.Null));
if (_ripple!= null) { 
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _ripple);
// The radius is 10 dip, converted to pixels for the current screen density.
_jo.RunMethod("setCornerRadius",new Object[]{(Object)(Common.DipToCurrent((int) (10)))});
 };
 } 
       catch (Exception e45) {
			// The exception is only stored as the last exception. The button is still added and
			// the loop goes on, so a failed corner rounding never drops a button.
			ba.setLastException(e45);
 };
// The arguments are left, top, width and height, so each button is 30% of screen width by 10% of
// screen height.
_hs.getPanel().AddView(_b[_i].getObject(),_w,_h,Common.PerXToCurrent((float) (30),ba),Common.PerYToCurrent((float) (10),ba));
// Each button is 30% of the width and the left edge moves on 35%, which leaves a 5% gap. After
// twelve buttons _w is 2% + 12 × 35% = 422% of the width, about 4557 pixels on a 1080-pixel
// screen.
_w = (int) (_w+Common.PerXToCurrent((float) (35),ba));
// The tag holds the loop index 1 to 12 and is the only thing that identifies the button to the
// shared click handler.
_b[_i].setTag((Object)(_i));
// Ends at 12, the last index, when the loop finishes.
_cunt = _i;
 }
};
// The content is 12% of screen height, enough for the 10%-high buttons plus their small top
// offset.
_hs.getPanel().setHeight(Common.PerYToCurrent((float) (12),ba));
// The content width is the final _w, so the last button and one trailing gap can be scrolled to.
// The width follows any change to the button count or step.
_hs.getPanel().setWidth(_w);
_hs.getPanel().setColor(Colors.White);
_hs.setColor(Colors.RGB((int) (220),(int) (230),(int) (240)));
// Network requests happen only when main._online is 1. The local file steps below run either way.
if (main._online==1) { 
httpjob _r = new httpjob();
// The download completes asynchronously and reports to the Download_xml event. The rest of this
// sub runs before it finishes.
_r._initialize(ba,"Download_xml",this);
_r._download("https://tamin.ir/News/Feed/2");
Common.ProgressDialogShow(ba,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631"));
 };
// Seeding from assets on first run means the parse below always has a file, even offline. A copy
// that already exists is never replaced here.
if (!File.Exists(File.getDirInternal(),"rss.xml")) { 
File.Copy(File.getDirAssets(),"rss.xml",File.getDirInternal(),"rss.xml");
 };
Common.LogImpl("43014743","first time",0);
xml2map _xml = new xml2map();
_xml._initialize(ba);
// This parses the stored feed, not the one just requested. The first news shown therefore comes
// from the last saved copy or from the bundled asset.
_parseddata = _xml._parse(File.ReadString(File.getDirInternal(),"rss.xml"));
// t_akhbar fires every 4000 ms. _i_khabar and the heading text are set right after it starts.
_t_akhbar.Initialize(ba,"t_akhbar",(long)(4000));
_t_akhbar.setEnabled(true);
_i_khabar = (int) (1);
_title_khabar = "......\u0622\u062e\u0631\u06cc\u0646 \u0627\u062e\u0628\u0627\u0631 .......";
// timer1 fires every 30 ms, timer2 every 4000 ms and t1 below every 3000 ms. Each raises its own
// Tick event.
_timer1.Initialize(ba,"timer1",(long)(30));
_timer2.Initialize(ba,"timer2",(long)(4000));
_timer1.setEnabled(true);
_timer2.setEnabled(true);
_t1.Initialize(ba,"t1",(long)(3*1000));
_t1.setEnabled(true);
// Runs the pic1 click sub once at start, as if that panel had been tapped.
_pnl_pic1_click();
// POST body for the picture request sent further down.
_send3 = "GIMEI="+main._myimei;
if (!File.Exists(File.getDirInternal(),"Sum_Pic_S.txt")) { 
// First-run default "11". The file is read back into _old_sum_pic_s below.
File.WriteString(File.getDirInternal(),"Sum_Pic_S.txt","11");
 };
// The three pictures are copied only when absent, so any file already stored under these names is
// kept.
if (!File.Exists(File.getDirInternal(),"pic1.jpg")) { 
File.Copy(File.getDirAssets(),"pic1.jpg",File.getDirInternal(),"pic1.jpg");
 };
if (!File.Exists(File.getDirInternal(),"pic2.jpg")) { 
File.Copy(File.getDirAssets(),"pic2.jpg",File.getDirInternal(),"pic2.jpg");
 };
if (!File.Exists(File.getDirInternal(),"pic3.jpg")) { 
File.Copy(File.getDirAssets(),"pic3.jpg",File.getDirInternal(),"pic3.jpg");
 };
// This read comes after the seeding step, so the file always exists here.
_old_sum_pic_s = File.ReadString(File.getDirInternal(),"Sum_Pic_S.txt");
// The job is set up even offline; only the post depends on main._online.
_ht_show_sum_pic_s._initialize(ba,"ht_Show_Sum_Pic_S",this);
if (main._online==1) { 
_ht_show_sum_pic_s._poststring(my_code._hostname+"Show_Tbl_TelreLio_PIC_S.php",_send3);
Common.ProgressDialogShow(ba,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631"));
 };
// In each group, a submenu's last argument repeats the id given to the addmenuvoice call just
// above it. Submenu ids start again at 1 inside each group.
_menutree_kar._addmenuvoice(" \u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc ",BA.NumberToString(122),false);
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 \u0627\u0648\u0644- \u062a\u0639\u0627\u0631\u06cc\u0641 \u2013 \u06a9\u0644\u06cc\u0627\u062a ",BA.NumberToString(1),(int) (122));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 \u062f\u0648\u0645 \u2013 \u0627\u0631\u06a9\u0627\u0646 \u0648 \u062a\u0634\u06a9\u06cc\u0644\u0627\u062a",BA.NumberToString(2),(int) (122));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 \u0633\u0648\u0645 \u2013 \u0645\u0646\u0627\u0628\u0639 \u062f\u0631\u0622\u0645\u062f ",BA.NumberToString(3),(int) (122));
_menutree_kar._addsubmenuvoice("    \u200c\u0641\u0635\u0644 \u0686\u0647\u0627\u0631\u0645- \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u0627\u0644\u06cc",BA.NumberToString(4),(int) (122));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 \u067e\u0646\u062c\u0645 \u2013 \u062d\u0648\u0627\u062f\u062b \u0648 \u0628\u06cc\u0645\u0627\u0631\u06cc\u0647\u0627 \u0648 \u0628\u0627\u0631\u062f\u0627\u0631\u06cc",BA.NumberToString(5),(int) (122));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 \u0634\u0634\u0645 \u2013 \u0627\u0632 \u06a9\u0627\u0631 \u0627\u0641\u062a\u0627\u062f\u06af\u06cc",BA.NumberToString(6),(int) (122));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 \u0647\u0641\u062a\u0645 \u2013 \u0628\u0627\u0632\u0646\u0634\u0633\u062a\u06af\u06cc",BA.NumberToString(7),(int) (122));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 \u0647\u0634\u062a\u0645 \u2013 \u0645\u0631\u06af",BA.NumberToString(8),(int) (122));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 \u0646\u0647\u0645 \u2013 \u0627\u0632\u062f\u0648\u0627\u062c \u0648 \u0639\u0627\u0626\u0644\u0647\u200c \u0645\u0646\u062f\u06cc",BA.NumberToString(9),(int) (122));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 \u062f\u0647\u0645 \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u06a9\u0644\u06cc \u0631\u0627\u062c\u0639 \u0628\u0647 \u06a9\u0645\u06a9 \u0647\u0627",BA.NumberToString(10),(int) (122));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 \u06cc\u0627\u0632\u062f\u0647\u0645 \u2013 \u062a\u062e\u0644\u0641\u0627\u062a \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u06a9\u06cc\u0641\u0631\u06cc",BA.NumberToString(11),(int) (122));
_menutree_kar._addsubmenuvoice("    \u200c\u0641\u0635\u0644 \u062f\u0648\u0627\u0632\u062f\u0647\u0645 \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641",BA.NumberToString(12),(int) (122));
_menutree_kar._addmenuvoice(" \u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631 ",BA.NumberToString(12),false);
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 1 : \u062a\u0639\u0627\u0631\u06cc\u0641 \u0648 \u0627\u0635\u0648\u0644 \u06a9\u0644\u06cc ",BA.NumberToString(1),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 2 : \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u06a9\u0627\u0631",BA.NumberToString(2),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 3 : \u0634\u0631\u0627\u06cc\u0637 \u06a9\u0627\u0631",BA.NumberToString(3),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 4 : \u062d\u0641\u0627\u0638\u062a \u0641\u0646\u06cc \u0648 \u0628\u0647\u062f\u0627\u0634\u062a \u06a9\u0627\u0631",BA.NumberToString(4),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 5 : \u0622\u0645\u0648\u0632\u0634 \u0648 \u0627\u0634\u062a\u063a\u0627\u0644",BA.NumberToString(5),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 6: \u062a\u0634\u06a9\u0644 \u0647\u0627\u06cc \u06a9\u0627\u0631\u06af\u0631\u06cc \u0648 \u06a9\u0627\u0631\u0641\u0631\u0645\u0627\u06cc\u06cc",BA.NumberToString(6),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 7 : \u0645\u0630\u0627\u06a9\u0631\u0627\u062a \u0648 \u067e\u06cc\u0645\u0627\u0646 \u0647\u0627\u06cc \u062f\u0633\u062a\u0647 \u062c\u0645\u0639\u06cc \u06a9\u0627\u0631",BA.NumberToString(7),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 8 : \u062e\u062f\u0645\u0627\u062a \u0631\u0641\u0627\u0647\u06cc \u06a9\u0627\u0631\u06af\u0631\u0627\u0646",BA.NumberToString(8),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 9: \u0645\u0631\u0627\u062c\u0639 \u062d\u0644 \u0627\u062e\u062a\u0644\u0627\u0641",BA.NumberToString(9),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 10 :  \u0634\u0648\u0631\u0627\u06cc \u0639\u0627\u0644\u06cc \u06a9\u0627\u0631",BA.NumberToString(10),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 11 : \u062c\u0631\u0627\u06cc\u0645 \u0648 \u0645\u062c\u0627\u0632\u0627\u062a \u0647\u0627",BA.NumberToString(11),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 12 : \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062a\u0641\u0631\u0642\u0647",BA.NumberToString(12),(int) (12));
_menutree_kar._addmenuvoice(" \u0642\u0627\u0646\u0648\u0646 \u062f\u06cc\u0648\u0627\u0646 \u0639\u062f\u0627\u0644\u062a \u0627\u062f\u0627\u0631\u06cc ",BA.NumberToString(3),false);
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 1 : \u062a\u0634\u06a9\u06cc\u0644\u0627\u062a ",BA.NumberToString(1),(int) (3));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 2 : \u0635\u0644\u0627\u062d\u06cc\u062a \u0648 \u0627\u062e\u062a\u06cc\u0627\u0631\u0627\u062a \u062f\u06cc\u0648\u0627\u0646 ",BA.NumberToString(2),(int) (3));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 3 : \u062a\u0631\u062a\u06cc\u0628 \u0631\u0633\u06cc\u062f\u06af\u06cc \u062f\u0631 \u062f\u06cc\u0648\u0627\u0646 ",BA.NumberToString(3),(int) (3));
_menutree_kar._addmenuvoice(" \u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc ",BA.NumberToString(12),false);
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 1 : \u062a\u0639\u0627\u0631\u06cc\u0641 ",BA.NumberToString(1),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 2 : \u0631\u0627\u0647\u0628\u0631\u062f\u0647\u0627 \u0648 \u0641\u0646\u0627\u0648\u0631\u06cc \u0627\u0646\u062c\u0627\u0645 \u0648\u0638\u0627\u06cc\u0641 \u062f\u0648\u0644\u062a",BA.NumberToString(2),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 3 : \u062d\u0642\u0648\u0642 \u0645\u0631\u062f\u0645",BA.NumberToString(3),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 4 : \u0633\u0627\u062e\u062a\u0627\u0631 \u0633\u0627\u0632\u0645\u0627\u0646\u06cc",BA.NumberToString(4),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 5 : \u0641\u0646\u0627\u0648\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648 \u062e\u062f\u0645\u0627\u062a \u0627\u062f\u0627\u0631\u06cc",BA.NumberToString(5),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 6: \u0648\u0631\u0648\u062f \u0628\u0647 \u062e\u062f\u0645\u062a",BA.NumberToString(6),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 7 : \u0627\u0633\u062a\u062e\u062f\u0627\u0645",BA.NumberToString(7),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 8 : \u0627\u0646\u062a\u0635\u0627\u0628 \u0648 \u0627\u0631\u062a\u0642\u0627\u0621 \u0634\u063a\u0644\u064a",BA.NumberToString(8),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 9: \u062a\u0648\u0627\u0646\u0645\u0646\u062f\u0633\u0627\u0632\u064a \u0643\u0627\u0631\u0645\u0646\u062f\u0627\u0646",BA.NumberToString(9),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 10 :  \u062d\u0642\u0648\u0642 \u0648 \u0645\u0632\u0627\u064a\u0627",BA.NumberToString(10),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 11 : \u0627\u0631\u0632\u064a\u0627\u0628\u064a \u0639\u0645\u0644\u0643\u0631\u062f",BA.NumberToString(11),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 12 : \u062d\u0642\u0648\u0642 \u0648 \u062a\u0643\u0627\u0644\u064a\u0641 \u0643\u0627\u0631\u0645\u0646\u062f\u0627\u0646",BA.NumberToString(12),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 13 : \u062a\u0623\u0645\u064a\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u064a",BA.NumberToString(13),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 14 : \u0634\u0648\u0631\u0627\u064a \u0639\u0627\u0644\u064a \u0627\u062f\u0627\u0631\u064a \u0648 \u0634\u0648\u0631\u0627\u064a \u062a\u0648\u0633\u0639\u0647 \u0645\u062f\u064a\u0631\u064a\u062a \u0648 \u0633\u0631\u0645\u0627\u064a\u0647 \u0627\u0646\u0633\u0627\u0646\u064a",BA.NumberToString(14),(int) (12));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 15 :  \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641",BA.NumberToString(15),(int) (12));
_menutree_kar._addmenuvoice(" \u0642\u0627\u0646\u0648\u0646 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc ",BA.NumberToString(1),false);
_menutree_kar._addsubmenuvoice("    \u0642\u0627\u0646\u0648\u0646 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc ",BA.NumberToString(1),(int) (1));
_menutree_kar._addmenuvoice(" \u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a ",BA.NumberToString(16),false);
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 1 : \u200c\u062a\u062c\u0627\u0631 \u0648 \u0645\u0639\u0627\u0645\u0644\u0627\u062a \u062a\u062c\u0627\u0631\u062a\u064a ",BA.NumberToString(1),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 2 : \u062f\u0641\u0627\u062a\u0631 \u062a\u062c\u0627\u0631\u062a\u064a \u0648 \u062f\u0641\u062a\u0631 \u062b\u0628\u062a \u062a\u062c\u0627\u0631\u062a\u064a",BA.NumberToString(2),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 3 : \u0634\u0631\u0643\u062a\u0647\u0627\u064a \u062a\u062c\u0627\u0631\u062a\u064a",BA.NumberToString(3),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 4 : \u0628\u0631\u0627\u062a - \u0641\u062a\u0647\u200c\u0637\u0644\u0628 - \u0686\u0643",BA.NumberToString(4),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 5 : \u0627\u0633\u0646\u0627\u062f \u062f\u0631 \u0648\u062c\u0647 \u062d\u0627\u0645\u0644",BA.NumberToString(5),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 6: \u062f\u0644\u0627\u0644\u064a",BA.NumberToString(6),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 7 : \u062d\u0642\u200c\u0627\u0644\u0639\u0645\u0644\u200c\u0643\u0627\u0631\u064a (\u200c\u0643\u0645\u064a\u0633\u064a\u0648\u0646)",BA.NumberToString(7),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 8 : \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u062d\u0645\u0644 \u0648 \u0646\u0642\u0644",BA.NumberToString(8),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 9: \u0642\u0627\u0626\u0645 \u200c\u0645\u0642\u0627\u0645 \u062a\u062c\u0627\u0631\u062a\u064a \u0648 \u0633\u0627\u064a\u0631 \u0646\u0645\u0627\u064a\u0646\u062f\u06af\u0627\u0646 \u062a\u062c\u0627\u0631\u062a\u064a",BA.NumberToString(9),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 10 :  \u0636\u0645\u0627\u0646\u062a",BA.NumberToString(10),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 11 : \u062f\u0631 \u0648\u0631\u0634\u0643\u0633\u062a\u06af\u064a",BA.NumberToString(11),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 12 : \u062f\u0631 \u0648\u0631\u0634\u0643\u0633\u062a\u06af\u064a \u0628\u062a\u0642\u0635\u064a\u0631 \u0648 \u0648\u0631\u0634\u0643\u0633\u062a\u06af\u064a \u0628\u062a\u0642\u0644\u0628",BA.NumberToString(12),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 13 : \u062f\u0631 \u0627\u0639\u0627\u062f\u0647 \u0627\u0639\u062a\u0628\u0627\u0631",BA.NumberToString(13),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 14 : \u0627\u0633\u0645 \u062a\u062c\u0627\u0631\u062a\u064a",BA.NumberToString(14),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 15 :  \u0634\u062e\u0635\u064a\u062a \u062d\u0642\u0648\u0642\u064a",BA.NumberToString(15),(int) (16));
_menutree_kar._addsubmenuvoice("    \u0628\u0627\u0628 16 :  \u0645\u0642\u0631\u0631\u0627\u062a \u0646\u0647\u0627\u0626\u064a",BA.NumberToString(16),(int) (16));
_menutree_kar._addmenuvoice(" \u0642\u0627\u0646\u0648\u0646 \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0634\u0627\u063a\u0644 \u062e\u0627\u0646\u06af\u06cc ",BA.NumberToString(100),false);
_menutree_kar._addsubmenuvoice("     \u0642\u0627\u0646\u0648\u0646 \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0634\u0627\u063a\u0644 \u062e\u0627\u0646\u06af\u06cc  ",BA.NumberToString(1),(int) (100));
// Same pattern as _menutree_kar: each submenu's parent id matches the group added just before it.
_menutree_bime._addmenuvoice(" \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc ",BA.NumberToString(13),false);
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0628\u06cc\u0645\u0647 \u0648 \u0628\u0627\u0632\u0646\u0634\u0633\u062a\u06af\u0649 \u06a9\u0627\u0631\u06a9\u0646\u0627\u0646 \u0633\u0627\u0632\u0645\u0627\u0646 ",BA.NumberToString(1),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0627\u0645\u0648\u0631 \u0645\u0627\u0644\u0649 \u0633\u0627\u0632\u0645\u0627\u0646 \u0628\u06cc\u0645\u0647 \u0647\u0627\u0649 \u0627\u062c\u062a\u0645\u0627\u0639\u0649 ",BA.NumberToString(2),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0645\u0639\u0627\u0645\u0644\u0627\u062a ",BA.NumberToString(3),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u06cc ",BA.NumberToString(4),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0648\u0638\u0627\u06cc\u0641 \u0648 \u0627\u062e\u062a\u06cc\u0627\u0631\u0627\u062a \u0634\u0648\u0631\u0627\u06cc\u0639\u0627\u0644\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc ",BA.NumberToString(5),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0627\u062c\u0631\u0627\u06cc\u06cc \u0637\u0631\u0632 \u062a\u0646\u0638\u06cc\u0645 \u0635\u0648\u0631\u062a \u0645\u0632\u062f \u0648 \u062d\u0642\u0648\u0642 ",BA.NumberToString(6),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0627\u062c\u0631\u0627\u06cc\u06cc \u0645\u0627\u062f\u0647 50 \u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc ",BA.NumberToString(7),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0627\u062c\u0631\u0627\u06cc\u06cc \u0645\u0627\u062f\u0647 79 \u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc ",BA.NumberToString(8),(int) (13));
_menutree_bime._addmenuvoice("\u0645\u062d\u0627\u0633\u0628\u0627\u062a \u0628\u06cc\u0645\u0647 \u0627\u06cc  ",BA.NumberToString(63),false);
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0627\u062a \u067e\u06cc\u0645\u0627\u0646 ",BA.NumberToString(1),(int) (63));
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0627\u062a \u0644\u06cc\u0633\u062a \u06a9\u0645\u06a9 \u062f\u0648\u0644\u062a \u0628\u0627\u0644\u0627\u06cc 5 \u0646\u0641\u0631 ",BA.NumberToString(2),(int) (63));
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0627\u062a \u062a\u0627\u0631\u06cc\u062e \u0634\u0645\u0648\u0644 ",BA.NumberToString(3),(int) (63));
_menutree_bime._addmenuvoice(" \u0645\u062d\u0627\u0633\u0628\u0627\u062a \u062d\u0642\u0648\u0642 ",BA.NumberToString(4),false);
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0647 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0627\u0631\u06cc ",BA.NumberToString(1),(int) (4));
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0647 \u062a\u0639\u0637\u06cc\u0644 \u06a9\u0627\u0631\u06cc",BA.NumberToString(2),(int) (4));
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0647 \u062c\u0645\u0639\u0647 \u06a9\u0627\u0631\u06cc",BA.NumberToString(3),(int) (4));
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0647 \u0639\u06cc\u062f\u06cc \u0648 \u0633\u0646\u0648\u0627\u062a ",BA.NumberToString(4),(int) (4));
_menutree_bime._addmenuvoice("\u0628\u062e\u0634\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0627\u06cc  ",BA.NumberToString(73),false);
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0628\u0627\u0632\u0631\u0633\u06cc \u06a9\u0627\u0631\u06af\u0627\u0647\u06cc ",BA.NumberToString(1),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0628\u0627\u0632\u0631\u0633\u06cc \u062f\u0641\u0627\u062a\u0631 \u0642\u0627\u0646\u0648\u0646\u06cc ",BA.NumberToString(2),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u067e\u06cc\u0645\u0627\u0646\u06a9\u0627\u0631\u06cc ",BA.NumberToString(3),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0627\u0628\u0644\u0627\u063a ",BA.NumberToString(4),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0627\u062c\u0631\u0627\u0626\u06cc\u0627\u062a ",BA.NumberToString(5),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0631\u0627\u0646\u0646\u062f\u06af\u0627\u0646 ",BA.NumberToString(6),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0627\u062f\u0639\u0627\u06cc \u0627\u0634\u062a\u063a\u0627\u0644 ",BA.NumberToString(7),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0633\u0648\u0627\u0628\u0642 \u067e\u0631\u062f\u0627\u062e\u062a \u062d\u0642 \u0628\u06cc\u0645\u0647 ",BA.NumberToString(8),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u06a9\u0627\u0631\u06af\u0631\u0627\u0646 \u0633\u0627\u062e\u062a\u0645\u0627\u0646\u06cc ",BA.NumberToString(9),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc ",BA.NumberToString(10),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0633\u0631\u0628\u0627\u0632\u06cc \u0648 \u062c\u0628\u0647\u0647 \u0627\u06cc ",BA.NumberToString(11),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0645\u0634\u0627\u063a\u0644 \u0622\u0632\u0627\u062f ",BA.NumberToString(13),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0627\u0632 \u06a9\u0627\u0631 \u0627\u0641\u062a\u0627\u062f\u06af\u06cc ",BA.NumberToString(14),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0628\u0627\u0632\u0645\u0644\u0646\u062f\u06af\u0627\u0646 ",BA.NumberToString(15),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0647\u0627\u06cc \u062a\u0648\u0627\u0641\u0642\u06cc ",BA.NumberToString(16),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0628\u06cc\u0645\u0647 \u0647\u0627\u06cc \u0627\u062e\u062a\u06cc\u0627\u0631\u06cc ",BA.NumberToString(17),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0627\u0646\u062a\u0642\u0627\u0644 \u0648 \u0627\u0639\u0632\u0627\u0645 \u0628\u06cc\u0645\u0627\u0631 ",BA.NumberToString(18),(int) (73));
_menutree_bime._addsubmenuvoice("    \u062a\u0644\u062e\u06cc\u0635 \u0628\u0627\u0632\u0646\u0634\u0633\u062a\u06af\u06cc \u0647\u0645\u06a9\u0627\u0631\u0627\u0646 ",BA.NumberToString(19),(int) (73));
// Restore the sound settings, or write the defaults when either file is missing
if (File.Exists(File.getDirInternal(),"SoundGCH.txt") && File.Exists(File.getDirInternal(),"SoundNazar.txt")) { 
// The stored value must equal "1" or "0" exactly. Any other content, including a trailing newline,
// leaves the checkbox as the layout set it.
if ((File.ReadString(File.getDirInternal(),"SoundGCH.txt")).equals(BA.NumberToString(1))) {
_checkbox1.setChecked(true);};
if ((File.ReadString(File.getDirInternal(),"SoundGCH.txt")).equals(BA.NumberToString(0))) {
_checkbox1.setChecked(false);};
if ((File.ReadString(File.getDirInternal(),"SoundNazar.txt")).equals(BA.NumberToString(1))) {
Common.LogImpl("43014924","nazar 1  "+File.ReadString(File.getDirInternal(),"SoundNazar.txt"),0);
_checkbox2.setChecked(true);};
if ((File.ReadString(File.getDirInternal(),"SoundNazar.txt")).equals(BA.NumberToString(0))) {
Common.LogImpl("43014928","nazar 0 "+File.ReadString(File.getDirInternal(),"SoundNazar.txt"),0);
_checkbox2.setChecked(false);};
 }else {
// When either file is absent, both are reset to "1". The checkboxes are not changed here, so they
// keep their layout state until a later start reads the files.
File.WriteString(File.getDirInternal(),"SoundGCH.txt","1");
File.WriteString(File.getDirInternal(),"SoundNazar.txt","1");
 };
ARIAlib _aria = new ARIAlib();
if (main._online==1) { 
// This is a live connection test on top of the main._online flag. If it fails, only a toast is
// shown and user details are not requested in this sub.
if (_aria.TestInterntConnection()) { 
// This request uses the key IMEI, while the picture request above uses GIMEI.
_send = "IMEI="+main._myimei;
_ht_showtbluserdetails._initialize(ba,"ht_ShowTblUserDetails",this);
_ht_showtbluserdetails._poststring(my_code._hostname+"Show_Tbl_TelreLio_UserDetails.php",_send);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),false);
 };
 };
_lbl_text.setColor(Colors.Transparent);
_sc1.LabelScroll(_lbl_text.getObject());
// B4X subs return an empty string when they have no result.
return "";
}
}
