/*
 * Builds and runs the app's main page. _b4xpage_created loads the layout, styles it, fills two
 * menu trees, five popup menus and a row of twelve image buttons, then starts HTTP jobs whose
 * replies all come back through _jobdone, which dispatches on job name. Five timers keep the page
 * moving on the UI thread: one pulses the panels' background colour, one rotates three slideshow
 * pictures, and three work together to cycle news titles from an RSS feed and type them out one
 * character at a time. Click handlers open other activities, often after writing a title or type
 * code into static fields of act_main_new2. Small text files in internal storage carry state
 * between runs: sound switches, the last known picture count, the cached feed and a message count,
 * and most network and menu handlers act only while main._online is 1.
 */
package telrelio.sso_partners.ir;
import android.widget.Button;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import b4a.example.dateutils;
import b4a.example.menutree;
import b4a.example.versione02;
import java.lang.reflect.Method;
import java.util.HashMap;
import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;
import wrap.LabelScrollWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Main B4X page, holding the five tab panels (home, kar, bime, tanzimat, request) and the button
 * grid that opens the content activities. Its views, timers, HTTP jobs and menus are all fields,
 * and _b4xpage_created sets them up once.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table shared by every instance of the class. The first instance to initialize
     * fills it from this class, and every later instance reuses the same map.
     */
    private static HashMap<String, Method> htSubs; 
    public Common __c = null;
	/**
	 * Current red, green and blue of the pulsing panel background. _class_globals starts them at
	 * 230, 235 and 245, and _bgtimer_tick moves them on every tick.
	 */
	public int _bgr = 0;
	public int _bgg = 0;
	public int _bgb = 0;
	/**
	 * Signed step for each colour channel, flipped by _bgtimer_tick at the channel's bounds.
	 * Blue's step is doubled again when applied, so a direction of 2 moves blue by 4 per tick.
	 */
	public int _bgdirectionr = 0;
	public int _bgdirectiong = 0;
	public int _bgdirectionb = 0;
	/**
	 * Fires every 100 ms once _b4xpage_created enables it, and drives _bgtimer_tick.
	 */
	public Timer _bgtimer = null;
	/**
	 * Root view handed in by the page framework. The layout is loaded into it, and it is also
	 * wrapped as the parent of all five popup menus.
	 */
	public B4XViewWrapper _root = null;
	public B4XViewWrapper.XUI _xui = null;
	/**
	 * Tab bar whose clicks reach _as_tabmenuadvanced1_tabclick with the index of the tab picked.
	 */
	public as_tabmenuadvanced _as_tabmenuadvanced1 = null;
	/**
	 * One of the five tab panels. The tab handler shows at most one of them at a time, and this
	 * home panel is the one visible when the page opens.
	 */
	public PanelWrapper _pnl_home = null;
	public PanelWrapper _pnl_kar = null;
	/**
	 * Filled together with _myfamily, _muostan, _myimei and _mynamevahed from the last row of an
	 * ht_ShoeMyDetails reply in _jobdone. Earlier rows of the same reply are overwritten.
	 */
	public String _myname = "";
	public String _myfamily = "";
	public String _muostan = "";
	public String _myimei = "";
	public String _mynamevahed = "";
	public int _myshomareperseneli = 0;
	/**
	 * News title being typed into _lbl_khabar by _timer1_tick. _t_akhbar_tick replaces it on each
	 * rotation and treats its start-up placeholder as the signal to load the stored feed.
	 */
	public String _title_khabar = "";
	public int _idtype = 0;
	public String _picforshow = "";
	/**
	 * Number of the slideshow picture last chosen by hand, 1 to 3. Only the three pnl_pic click
	 * handlers set it.
	 */
	public int _picdown = 0;
	public LabelWrapper _lbl_text = null;
	/**
	 * Scrolling wrapper for _lbl_text. It is attached at the very end of _b4xpage_created, once
	 * every other view is set up.
	 */
	public LabelScrollWrapper _sc1 = null;
	/**
	 * Posts the device identifier, and its reply, named ht_ShowTblUserDetails, fills the settings
	 * form in _jobdone.
	 */
	public httpjob _ht_showtbluserdetails = null;
	/**
	 * Shared JSON parser. Each reply branch in _jobdone re-initializes it with that reply's text
	 * before reading the array, so no parse state carries over between replies.
	 */
	public JSONParser _j_p = null;
	/**
	 * Request body for the user-detail and message-count posts, in the form IMEI=... or GIMEI=....
	 * It is rebuilt before each post, so the last writer decides what is sent.
	 */
	public String _send = "";
	public LabelWrapper _lbl_namefamily = null;
	/**
	 * Settings form fields filled by the ht_ShowTblUserDetails reply. Text boxes are overwritten
	 * for each row, while spinners gain one item per row.
	 */
	public EditTextWrapper _txt_shomarepersenely = null;
	public EditTextWrapper _txt_name = null;
	public EditTextWrapper _txt_family = null;
	public EditTextWrapper _txt_mobile = null;
	public SpinnerWrapper _spn_mahalekhedmat = null;
	public SpinnerWrapper _spn_ostan = null;
	public EditTextWrapper _txt_nameshobe = null;
	public SpinnerWrapper _spn_namevahed = null;
	public EditTextWrapper _txt_shahr = null;
	public SpinnerWrapper _spn_semat = null;
	public LabelWrapper _label1 = null;
	/**
	 * Sound switch stored in SoundGCH.txt as "1" or "0"; it is read back only in _b4xpage_created.
	 */
	public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
	public LabelWrapper _label2 = null;
	/**
	 * Switch backed by SoundNazar.txt, read back at page creation and written on every change.
	 */
	public CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
	public asbottommenu _asbottommenu1 = null;
	public PanelWrapper _pnl_bime = null;
	public PanelWrapper _pnl_tanzimat = null;
	public PanelWrapper _pnl_request = null;
	/**
	 * Menu trees for the second and third tabs. Both are filled in _b4xpage_created and
	 * invalidated each time their tab is shown, and their clicks arrive at _menutree_kar_click and
	 * _menutree_bime_click.
	 */
	public menutree _menutree_kar = null;
	public menutree _menutree_bime = null;
	/**
	 * Picture count from the latest ht_Show_Sum_Pic_S reply, held as text. It is compared
	 * numerically with _old_sum_pic_s.
	 */
	public String _sum_pic_s = "";
	public httpjob _ht_show_sum_pic_s = null;
	/**
	 * Body of the picture-count post: GIMEI= followed by main._myimei.
	 */
	public String _send3 = "";
	/**
	 * Count read from Sum_Pic_S.txt at start-up. It is not updated during the session, so every
	 * comparison in _jobdone is made against the value the page started with.
	 */
	public String _old_sum_pic_s = "";
	/**
	 * Slideshow timer with a 3 s interval, handled by _t1_tick.
	 */
	public Timer _t1 = null;
	/**
	 * Reused bitmap holder. Every picture load re-initializes it before its bitmap is handed to
	 * _img_s.
	 */
	public CanvasWrapper.BitmapWrapper _pic = null;
	/**
	 * Shared counter with two roles. It names the next slideshow picture (1 to 3) for _t1_tick and
	 * _img_s_click, but it is also the loop variable of the button loops in _b4xpage_created and
	 * _modernizemainui, and both loops leave it at 13.
	 */
	public int _i = 0;
	/**
	 * Three indicator panels under the slideshow. The one for the picture on screen is coloured
	 * red and the other two blue.
	 */
	public PanelWrapper _pnl_pic1 = null;
	public PanelWrapper _pnl_pic2 = null;
	public PanelWrapper _pnl_pic3 = null;
	/**
	 * Drawable rebuilt for each of the twelve buttons from that button's numbered asset image.
	 */
	public BitmapDrawable _up = null;
	public BitmapDrawable _back = null;
	/**
	 * Button row. _class_globals makes 13 wrappers so that indices 1 to 12 line up with the button
	 * tags and image names; slot 0 never receives a view.
	 */
	public ButtonWrapper[] _b = null;
	/**
	 * Ends as the highest button index, 12.
	 */
	public int _cunt = 0;
	public int _arz = 0;
	public float _ht1 = 0f;
	public int _ii = 0;
	public ImageViewWrapper _imageview1 = null;
	/**
	 * Horizontal scroll view whose inner panel holds the button row. The panel's width is set to
	 * fit all twelve buttons.
	 */
	public HorizontalScrollViewWrapper _hs = null;
	/**
	 * Nested map from the most recent XML parse: the rss element holds a channel, which holds a
	 * list of items.
	 */
	public Map _parseddata = null;
	public Phone.PhoneIntents _phoneintents1 = null;
	/**
	 * Hold the fields of the last feed item read by _parserssandloadtocustomlistview; each new
	 * item overwrites them.
	 */
	public String _title = "";
	public String _link = "";
	public String _pubdate = "";
	public String _description = "";
	public httpjob _ht_download = null;
	/**
	 * _lst_title and _lst_description are filled in the same loop, so index n of each belongs to
	 * the same feed item. They serve as data stores for the news rotation and the summary dialog.
	 */
	public ListViewWrapper _lst_title = null;
	public ListViewWrapper _lst_description = null;
	public LabelWrapper _lbl_khabar = null;
	public ListViewWrapper _lst_linkaddress = null;
	/**
	 * Ten flags, one per rotated news slot. _t_akhbar_tick sets only the flag for the title it
	 * shows and clears the other nine, and _lbl_khabar_click reads them to pick the summary.
	 */
	public boolean _khabarnumber1 = false;
	public boolean _khabarnumber2 = false;
	public boolean _khabarnumber3 = false;
	public boolean _khabarnumber4 = false;
	public boolean _khabarnumber5 = false;
	public boolean _khabarnumber6 = false;
	public boolean _khabarnumber7 = false;
	public boolean _khabarnumber8 = false;
	public boolean _khabarnumber9 = false;
	public boolean _khabarnumber10 = false;
	/**
	 * Next news slot to show, 1 to 10, read and advanced by _t_akhbar_tick.
	 */
	public int _i_khabar = 0;
	/**
	 * Number of characters of _title_khabar the typewriter has shown. _timer2_tick resets it to 1
	 * and _timer1_tick raises it by one per tick.
	 */
	public int _count = 0;
	/**
	 * Typewriter timer at 30 ms per character. It stops itself when the label is complete and is
	 * restarted by _timer2_tick.
	 */
	public Timer _timer1 = null;
	/**
	 * Timer with a 4 s interval that clears the news label and restarts the typing.
	 */
	public Timer _timer2 = null;
	/**
	 * Timer with a 4 s interval that moves on to the next news title.
	 */
	public Timer _t_akhbar = null;
	/**
	 * Job sent from the exit dialog. Its successful reply makes _jobdone store the message count
	 * and quit the app.
	 */
	public httpjob _ht_showcountmessageimei = null;
	/**
	 * Popup menus, each built in _b4xpage_created from the caption fields declared after it. A
	 * picked caption comes back as the tag of the matching _btnclick handler, which compares it
	 * with its own literals.
	 */
	public mypopup _menu_mypopup_gooftgo = null;
	public String _popup_item_gooftgo_karbaran = "";
	public String _popup_item_gooftgo_mygoogtgo = "";
	public String _popup_item_gooftgo_newgooftgoo = "";
	public String _popup_item_gooftgo_publickgooftgo = "";
	public String _popup_item_gooftgo_etelarasany = "";
	public mypopup _menu_mypopup_yaddasht = null;
	public String _popup_item_gooftgo_newyaddasht = "";
	public String _popup_item_gooftgo_myyaddasht = "";
	public mypopup _menu_mypopup_didgah = null;
	public String _popup_item_didgah_newdidgah = "";
	public String _popup_item_didgah_mydidgah = "";
	public mypopup _menu_mypopup_azmoon = null;
	public String _popup_item_didgah_azmoonget = "";
	public String _popup_item_didgah_myazmoon = "";
	public String _popup_item_didgah_mynomrat = "";
	public mypopup _menu_mypopup_learn = null;
	public String _popup_item_learn_voice = "";
	public String _popup_item_learn_video = "";
	public String _popup_item_learn_ect = "";
	public httpjob _ht_shoemydetails = null;
	/**
	 * Message count from the last ht_ShowCountMessageIMEI reply, as text. It is written to
	 * CountMessageGIMEI.txt just before the app exits.
	 */
	public String _sum_gimei = "";
	public String _send2 = "";
	public httpjob _ht_showresivetbluserforazmoon = null;
	public JSONParser _j_p2 = null;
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
	/**
	 * Hidden by _modernizemainui. Its click handler opens an external messaging link.
	 */
	public ButtonWrapper _button_send = null;
	/**
	 * Module references below stay null in this class. The code reaches those modules through
	 * their static members by class name instead, for example main._online and
	 * act_main_new2._idtype.
	 */
	public aval _aval = null;
	public dovom _dovom = null;
	public tanzim _tanzim = null;
	public changefontbylabelsize _changefontbylabelsize = null;
	public versione02 _versione02 = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public act_main_new2 _act_main_new2 = null;
	public act_addyaddasht _act_addyaddasht = null;
	public act_akhbar _act_akhbar = null;
	public act_atiye _act_atiye = null;
	public act_atiye_type _act_atiye_type = null;
	public act_axmoon _act_axmoon = null;
	public act_azmoonget _act_azmoonget = null;
	public act_azmoonhayeman _act_azmoonhayeman = null;
	public act_bakshnameha _act_bakshnameha = null;
	public act_bimeshodegan _act_bimeshodegan = null;
	public act_bimeshodegan_type _act_bimeshodegan_type = null;
	public act_designer _act_designer = null;
	public act_edari _act_edari = null;
	public act_edari_type _act_edari_type = null;
	public act_editeyaddasht _act_editeyaddasht = null;
	public act_ezafekari _act_ezafekari = null;
	public act_fav _act_fav = null;
	public act_filelearn _act_filelearn = null;
	public act_filelearn_type _act_filelearn_type = null;
	public act_generalchat _act_generalchat = null;
	public act_ghavanin _act_ghavanin = null;
	public act_ghavanintype _act_ghavanintype = null;
	public act_goftgo _act_goftgo = null;
	public act_goftgo_general _act_goftgo_general = null;
	public act_goftgo_karbaran _act_goftgo_karbaran = null;
	public act_help _act_help = null;
	public act_main _act_main = null;
	public act_main_new _act_main_new = null;
	public act_mohasebate_payman _act_mohasebate_payman = null;
	public act_mohasebate_shomol _act_mohasebate_shomol = null;
	public act_mohasebatelist_komak _act_mohasebatelist_komak = null;
	public act_mostamary _act_mostamary = null;
	public act_mostamary_type _act_mostamary_type = null;
	public act_mygoftgo _act_mygoftgo = null;
	public act_mynomrat _act_mynomrat = null;
	public act_namnevisi _act_namnevisi = null;
	public act_namnevisi_type _act_namnevisi_type = null;
	public act_nazarat_content _act_nazarat_content = null;
	public act_newgoftgo _act_newgoftgo = null;
	public act_nopaymankari _act_nopaymankari = null;
	public act_nopaymankaritype _act_nopaymankaritype = null;
	public act_offline _act_offline = null;
	public act_paymankari _act_paymankari = null;
	public act_playsound _act_playsound = null;
	public act_playvideo _act_playvideo = null;
	public act_readpdf _act_readpdf = null;
	public act_readpdf2 _act_readpdf2 = null;
	public act_resiveactivecode _act_resiveactivecode = null;
	public act_sabtenam _act_sabtenam = null;
	public act_sargarmi _act_sargarmi = null;
	public act_sargarmi_type _act_sargarmi_type = null;
	public act_searchbakhshnameh _act_searchbakhshnameh = null;
	public act_sendidia _act_sendidia = null;
	public act_sendnewchat _act_sendnewchat = null;
	public act_sendnewidea _act_sendnewidea = null;
	public act_showmyidea _act_showmyidea = null;
	public act_showmyyaddasht _act_showmyyaddasht = null;
	public act_showpic _act_showpic = null;
	public act_startazmoon _act_startazmoon = null;
	public act_talkhis _act_talkhis = null;
	public act_tanzimat _act_tanzimat = null;
	public act_text_show _act_text_show = null;
	public act_version _act_version = null;
	public act_vi_le _act_vi_le = null;
	public act_videolearn_type _act_videolearn_type = null;
	public act_vo_le _act_vo_le = null;
	public act_voicelearn_type _act_voicelearn_type = null;
	public act_yaddashtbardari _act_yaddashtbardari = null;
	public act_yaddashthayeman _act_yaddashthayeman = null;
	public check _check = null;
	public dbutils _dbutils = null;
	public firebasemessaging _firebasemessaging = null;
	public my_code _my_code = null;
	public myservice _myservice = null;
	public starter _starter = null;
	public b4xpages _b4xpages = null;
	public b4xcollections _b4xcollections = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;
/**
 * Creates this instance's BA context on the first call only, so a second call keeps the same
 * context. Class globals run again on every call, however, which replaces each view, timer and
 * counter wrapper with a fresh one.
 */
private void innerInitialize(BA _ba) throws Exception {
 if (this.ba == null) {
  this.ba = new BA(_ba, this, htSubs, "telrelio.sso_partners.ir.b4xmainpage");
  // Only the first instance of the class loads the sub table; the static field then serves every
  // later instance without another scan of the class.
  if (htSubs == null) {
   this.ba.loadHtSubs(getClass());
   htSubs = this.ba.htSubs;
  }
 }
 // In shell (debug) mode class_globals is called by reflection, otherwise raised as an event
 if (BA.isShellModeRuntimeCheck(this.ba)) {
  getClass().getMethod("_class_globals", b4xmainpage.class).invoke(this, new Object[]{null});
 } else {
  this.ba.raiseEvent2(null, true, "class_globals", false);
 }
}
/**
 * Hides all five panels before revealing the one for the index, so a tab switch never leaves two
 * panels showing. An index outside 0 to 4 matches no case and leaves all five hidden.
 */
public String  _as_tabmenuadvanced1_tabclick(int _index) throws Exception{
_pnl_home.setVisible(__c.False);
_pnl_kar.setVisible(__c.False);
_pnl_bime.setVisible(__c.False);
_pnl_tanzimat.setVisible(__c.False);
_pnl_request.setVisible(__c.False);
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_pnl_home.setVisible(__c.True);
 break; }
case 1: {
_pnl_kar.setVisible(__c.True);
// The two tabs that host a menu tree also invalidate it each time they are shown. The other three
// tabs only change which panel is visible.
_menutree_kar._invalidate();
 break; }
case 2: {
_pnl_bime.setVisible(__c.True);
_menutree_bime._invalidate();
 break; }
case 3: {
_pnl_tanzimat.setVisible(__c.True);
 break; }
case 4: {
_pnl_request.setVisible(__c.True);
 break; }
}
;
// Logs every tab click, including an index that matched no case.
__c.LogImpl("44915222","TabClick: "+BA.NumberToString(_index),0);
return "";
}
/**
 * Shared Click handler for all twelve row buttons, which were created with event name b. The tag
 * stored on each button, its loop index, picks which activity opens and which type code is stored.
 */
public String  _b_click() throws Exception{
ButtonWrapper _b = null;
_b = new ButtonWrapper();
// The sender is the button that was pressed. Wrapping it again gives access to the tag that
// _b4xpage_created set.
_b = (ButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ButtonWrapper(), (Button) Common.Sender(ba));
BA.ObjectToNumber(_b.getTag());
// The button's tag selects the activity to open and the content type it shows
if (_b.getTag().equals(1)) { 
__c.StartActivity(ba,act_paymankari.getObject());
act_main_new2._idtype = (int) (1);
 };
// Tags are boxed Integers from setTag(_i), so equals with an int literal matches them. A tag of
// another numeric type would match no branch here.
if (_b.getTag().equals(2)) { 
__c.StartActivity(ba,act_nopaymankaritype.getObject());
act_main_new2._idtype = (int) (2);
 };
if (_b.getTag().equals(3)) { 
__c.StartActivity(ba,act_namnevisi_type.getObject());
act_main_new2._idtype = (int) (12);
 };
// Example: the fourth button, tag 4, opens act_bimeshodegan_type and stores type code 11. The
// codes do not follow tag order, so the pairing of tag, activity and code is kept only by these
// branches.
if (_b.getTag().equals(4)) { 
__c.StartActivity(ba,act_bimeshodegan_type.getObject());
act_main_new2._idtype = (int) (11);
 };
if (_b.getTag().equals(5)) { 
__c.StartActivity(ba,act_mostamary_type.getObject());
act_main_new2._idtype = (int) (10);
 };
if (_b.getTag().equals(6)) { 
__c.StartActivity(ba,act_edari_type.getObject());
act_main_new2._idtype = (int) (60);
 };
if (_b.getTag().equals(7)) { 
__c.StartActivity(ba,act_searchbakhshnameh.getObject());
act_main_new2._idtype = (int) (3);
 };
if (_b.getTag().equals(8)) { 
__c.StartActivity(ba,act_fav.getObject());
act_main_new2._idtype = (int) (4);
 };
if (_b.getTag().equals(9)) { 
__c.StartActivity(ba,act_ghavanintype.getObject());
act_main_new2._idtype = (int) (40);
 };
if (_b.getTag().equals(10)) { 
__c.StartActivity(ba,act_sargarmi_type.getObject());
act_main_new2._idtype = (int) (50);
 };
if (_b.getTag().equals(11)) { 
__c.StartActivity(ba,act_version.getObject());
act_main_new2._idtype = (int) (52);
 };
if (_b.getTag().equals(12)) { 
__c.StartActivity(ba,act_talkhis.getObject());
act_main_new2._idtype = (int) (53);
 };
// A tag outside 1 to 12 falls through every branch and nothing opens.
return "";
}

/**
 * Runs once when the page is created and performs all set-up in a fixed order: layout, styling,
 * background timer, panels, popups, tabs, button row, feed, timers, slideshow, stored pictures,
 * menu trees, sound settings, user details and finally the scrolling label.
 */
public String  _b4xpage_created (B4XViewWrapper _root1) throws Exception{
_root = _root1;
// Loading the layout binds the designer's views to the view fields, so every step below that
// touches a view depends on this line coming first.
_root.LoadLayout("frm_main2",ba);
// Styling runs before the button row exists, so its button loop finds no initialized buttons. The
// row's own loop below applies the rounding to the buttons instead.
_modernizemainui();
// Ticks every 100 ms to pulse the panel colours through _bgtimer_tick.
_bgtimer.Initialize(ba,"BgTimer",(long)(100));
_bgtimer.setEnabled(true);
// Home starts as the only visible panel, the same state that clicking tab 0 produces.
_pnl_home.setVisible(true);
_pnl_kar.setVisible(false);
_pnl_bime.setVisible(false);
_pnl_tanzimat.setVisible(false);
_pnl_request.setVisible(false);
// Sets the page title through b4xpages.
b4xpages._settitle(ba,this,"AS TabMenuAdvanced");
// The transparent background lets the panel colour show through label1.
_label1.setColor(Colors.Transparent);
// Each popup is given the root as its parent, the full screen size (100% of width and height) and
// an icon typeface. Its event prefix routes picks to the matching _btnclick handler, since event
// names are matched without regard to case.
_menu_mypopup_gooftgo._initialize(ba,(ActivityWrapper)(AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout)(_root.getObject()))),this,"menu_mypopup_Gooftgo",Common.ArrayToList(new String[]{_popup_item_gooftgo_karbaran,_popup_item_gooftgo_mygoogtgo,_popup_item_gooftgo_newgooftgoo,_popup_item_gooftgo_publickgooftgo,_popup_item_gooftgo_etelarasany}),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME())));
_menu_mypopup_yaddasht._initialize(ba,(ActivityWrapper)(AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout)(_root.getObject()))),this,"menu_mypopup_Yaddasht",Common.ArrayToList(new String[]{_popup_item_gooftgo_newyaddasht,_popup_item_gooftgo_myyaddasht}),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME())));
_menu_mypopup_didgah._initialize(ba,(ActivityWrapper)(AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout)(_root.getObject()))),this,"menu_mypopup_didgah",Common.ArrayToList(new String[]{_popup_item_didgah_newdidgah,_popup_item_didgah_mydidgah}),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME())));
_menu_mypopup_azmoon._initialize(ba,(ActivityWrapper)(AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout)(_root.getObject()))),this,"menu_mypopup_Azmoon",Common.ArrayToList(new String[]{_popup_item_didgah_azmoonget,_popup_item_didgah_myazmoon,_popup_item_didgah_mynomrat}),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME())));
_menu_mypopup_learn._initialize(ba,(ActivityWrapper)(AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout)(_root.getObject()))),this,"menu_mypopup_Learn",Common.ArrayToList(new String[]{_popup_item_learn_voice,_popup_item_learn_video,_popup_item_learn_ect}),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME())));
// Five tabs, each with an active and an inactive icon. If the tab control numbers tabs in the
// order they are added, reordering these lines changes which panel each tab reveals in
// _as_tabmenuadvanced1_tabclick.
_as_tabmenuadvanced1._addtab("\u062e\u0627\u0646\u0647",B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"home_active.png"),B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"home2.png"));
_as_tabmenuadvanced1._addtab("\u0642\u0627\u0646\u0648\u0646",B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"bime.png"),B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"bime.png"));
_as_tabmenuadvanced1._addtab("\u0645\u0642\u0631\u0631\u0627\u062a",B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"group.png"),B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"group.png"));
_as_tabmenuadvanced1._addtab("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a",B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"settings.png"),B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"settings.png"));
_as_tabmenuadvanced1._addtab("\u062a\u0645\u0627\u0633",B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"add.png"),B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"add.png"));
_as_tabmenuadvanced1._refresh();
_as_tabmenuadvanced1._refresh();
// _h is the row's fixed top offset, 1% of width, and _w is the running left edge, starting at 2%
// of width.
int _h = Common.PerXToCurrent((float) (1),ba);
int _w = Common.PerXToCurrent((float) (2),ba);
// Build the row of twelve image buttons inside the horizontal scroll view
{
final int step28 = 1;
final int limit28 = (int) (12);
_i = (int) (1) ;
for (;(step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28) ;_i = ((int)(0 + _i + step28)) ) {
// Button i takes asset image i.png, so images 1.png to 12.png have to be present. This load sits
// outside any try, so an absent image throws here and the rest of page creation does not run.
_up.Initialize(Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_i)+".png").getObject());
// Event name b routes every button's Click to _b_click.
_b[_i].Initialize(ba,"b");
_b[_i].setBackground(_up.getObject());
try {
// Round the corners of the button's background where the drawable supports it
JavaObject _jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _b[_i].getObject());
// getBackground returns the drawable that was set on the button just above.
Object _ripple = _jo.RunMethod("getBackground",(Object[])(Common.Null));
if (_ripple!= null) { 
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _ripple);
_jo.RunMethod("setCornerRadius",new Object[]{(Object)(Common.DipToCurrent((int) (10)))});
 };
 } 
       catch (Exception e45) {
			// A background without setCornerRadius makes RunMethod throw. The error is only
			// recorded, and the button is still added to the row below.
			ba.setLastException(e45);
 };
// Each button is 30% of width wide and 10% of height tall, placed at left _w and top _h.
_hs.getPanel().AddView(_b[_i].getObject(),_w,_h,Common.PerXToCurrent((float) (30),ba),Common.PerYToCurrent((float) (10),ba));
// Advancing by 35% leaves a gap of 5% of width. On a 1000 px wide screen the left edges are 20,
// 370, 720 and so on up to 3870 for button 12, and _w ends at 4220.
_w = (int) (_w+Common.PerXToCurrent((float) (35),ba));
// The tag is the index, which _b_click uses to choose the activity and type code.
_b[_i].setTag((Object)(_i));
_cunt = _i;
 }
};
// A panel height of 12% of screen height leaves room around the 10% tall buttons.
_hs.getPanel().setHeight(Common.PerYToCurrent((float) (12),ba));
// The panel takes the final _w as its width, so the row scrolls across all twelve buttons plus a
// trailing gap of 5% of width.
_hs.getPanel().setWidth(_w);
// These colours are set after _modernizemainui made the scroll view transparent, so they are the
// ones that show.
_hs.getPanel().setColor(Colors.White);
_hs.setColor(Colors.RGB((int) (220),(int) (230),(int) (240)));
// Fetches the live news feed. The reply, job Download_xml, is saved over rss.xml and parsed into
// the lists in _jobdone, which also hides the progress dialog.
if (main._online==1) { 
httpjob _r = new httpjob();
_r._initialize(ba,"Download_xml",this);
_r._download("https://tamin.ir/News/Feed/2");
// The dialog stays up until _jobdone hides it after a successful reply or together with the
// failure toast.
Common.ProgressDialogShow(ba,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631"));
 };
// The bundled feed is copied only on a first run, so an offline start always has a file to parse.
if (!File.Exists(File.getDirInternal(),"rss.xml")) { 
File.Copy(File.getDirAssets(),"rss.xml",File.getDirInternal(),"rss.xml");
 };
Common.LogImpl("43014743","first time",0);
xml2map _xml = new xml2map();
_xml._initialize(ba);
// Parses the stored feed into _parseddata. The news lists stay empty until _t_akhbar_tick or the
// online reply fills them.
_parseddata = _xml._parse(File.ReadString(File.getDirInternal(),"rss.xml"));
// News rotates every 4 s. The placeholder title set just below makes the first tick load the
// stored feed into the lists rather than rotate.
_t_akhbar.Initialize(ba,"t_akhbar",(long)(4000));
_t_akhbar.setEnabled(true);
// Starting the slot counter at 1 makes the first real rotation show title index 0.
_i_khabar = (int) (1);
// Placeholder title shown before anything is loaded. _t_akhbar_tick loads the stored feed only
// while _title_khabar equals its own placeholder literal.
_title_khabar = "......\u0622\u062e\u0631\u06cc\u0646 \u0627\u062e\u0628\u0627\u0631 .......";
// timer1 types the title at 30 ms per character, and timer2 restarts the typing every 4 s.
_timer1.Initialize(ba,"timer1",(long)(30));
_timer2.Initialize(ba,"timer2",(long)(4000));
_timer1.setEnabled(true);
_timer2.setEnabled(true);
// The slideshow advances every 3 s.
_t1.Initialize(ba,"t1",(long)(3*1000));
_t1.setEnabled(true);
// Shows pic1 now and sets _i to 2. On a first run pic1.jpg reaches internal storage only a few
// lines below, so this call then takes its asset fallback.
_pnl_pic1_click();
_send3 = "GIMEI="+main._myimei;
// Seeds the stored picture count with "11" on a first run, so it always parses as a number in
// _jobdone.
if (!File.Exists(File.getDirInternal(),"Sum_Pic_S.txt")) { 
File.WriteString(File.getDirInternal(),"Sum_Pic_S.txt","11");
 };
// The bundled pictures are copied once, so _t1_tick, which loads only from internal storage, finds
// all three. Its first tick comes 3 s later, after this method has returned.
if (!File.Exists(File.getDirInternal(),"pic1.jpg")) { 
File.Copy(File.getDirAssets(),"pic1.jpg",File.getDirInternal(),"pic1.jpg");
 };
if (!File.Exists(File.getDirInternal(),"pic2.jpg")) { 
File.Copy(File.getDirAssets(),"pic2.jpg",File.getDirInternal(),"pic2.jpg");
 };
if (!File.Exists(File.getDirInternal(),"pic3.jpg")) { 
File.Copy(File.getDirAssets(),"pic3.jpg",File.getDirInternal(),"pic3.jpg");
 };
// The stored count is captured before the server reply can overwrite the file, so _jobdone
// compares the new count against the old one.
_old_sum_pic_s = File.ReadString(File.getDirInternal(),"Sum_Pic_S.txt");
// Asks the server for the current picture count. A value larger than the stored one makes _jobdone
// call _download3pic.
_ht_show_sum_pic_s._initialize(ba,"ht_Show_Sum_Pic_S",this);
if (main._online==1) { 
_ht_show_sum_pic_s._poststring(my_code._hostname+"Show_Tbl_TelreLio_PIC_S.php",_send3);
Common.ProgressDialogShow(ba,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631"));
 };
// Second-tab tree. Each group is added with _addmenuvoice and a key, then its entries with
// _addsubmenuvoice, each entry key restarting at 1 and the group's key passed as parent. Because
// entry keys repeat across groups, _menutree_kar_click tells entries apart by the full caption,
// leading spaces included.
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
// Group keyed 12 with twelve entries, numbered 1 to 12.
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
// Group keyed 3 with three entries.
_menutree_kar._addmenuvoice(" \u0642\u0627\u0646\u0648\u0646 \u062f\u06cc\u0648\u0627\u0646 \u0639\u062f\u0627\u0644\u062a \u0627\u062f\u0627\u0631\u06cc ",BA.NumberToString(3),false);
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 1 : \u062a\u0634\u06a9\u06cc\u0644\u0627\u062a ",BA.NumberToString(1),(int) (3));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 2 : \u0635\u0644\u0627\u062d\u06cc\u062a \u0648 \u0627\u062e\u062a\u06cc\u0627\u0631\u0627\u062a \u062f\u06cc\u0648\u0627\u0646 ",BA.NumberToString(2),(int) (3));
_menutree_kar._addsubmenuvoice("    \u0641\u0635\u0644 3 : \u062a\u0631\u062a\u06cc\u0628 \u0631\u0633\u06cc\u062f\u06af\u06cc \u062f\u0631 \u062f\u06cc\u0648\u0627\u0646 ",BA.NumberToString(3),(int) (3));
// Group keyed 12 with fifteen entries. Its entries 1 to 12 share their keys with the group above,
// so only the caption separates them in the click handler.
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
// Group keyed 1 with a single entry.
_menutree_kar._addmenuvoice(" \u0642\u0627\u0646\u0648\u0646 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc ",BA.NumberToString(1),false);
_menutree_kar._addsubmenuvoice("    \u0642\u0627\u0646\u0648\u0646 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc ",BA.NumberToString(1),(int) (1));
// Group keyed 16 with sixteen entries.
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
// Last group of this tree, keyed 100, with one entry. Its caption has five leading spaces rather
// than four, and _menutree_kar_click matches those five exactly.
_menutree_kar._addmenuvoice(" \u0642\u0627\u0646\u0648\u0646 \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0634\u0627\u063a\u0644 \u062e\u0627\u0646\u06af\u06cc ",BA.NumberToString(100),false);
_menutree_kar._addsubmenuvoice("     \u0642\u0627\u0646\u0648\u0646 \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0634\u0627\u063a\u0644 \u062e\u0627\u0646\u06af\u06cc  ",BA.NumberToString(1),(int) (100));
// Third-tab tree: groups keyed 13, 63, 4 and 73, whose entry keys again restart at 1, so
// _menutree_bime_click also matches on the caption.
_menutree_bime._addmenuvoice(" \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc ",BA.NumberToString(13),false);
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0628\u06cc\u0645\u0647 \u0648 \u0628\u0627\u0632\u0646\u0634\u0633\u062a\u06af\u0649 \u06a9\u0627\u0631\u06a9\u0646\u0627\u0646 \u0633\u0627\u0632\u0645\u0627\u0646 ",BA.NumberToString(1),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0627\u0645\u0648\u0631 \u0645\u0627\u0644\u0649 \u0633\u0627\u0632\u0645\u0627\u0646 \u0628\u06cc\u0645\u0647 \u0647\u0627\u0649 \u0627\u062c\u062a\u0645\u0627\u0639\u0649 ",BA.NumberToString(2),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0645\u0639\u0627\u0645\u0644\u0627\u062a ",BA.NumberToString(3),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u06cc ",BA.NumberToString(4),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0648\u0638\u0627\u06cc\u0641 \u0648 \u0627\u062e\u062a\u06cc\u0627\u0631\u0627\u062a \u0634\u0648\u0631\u0627\u06cc\u0639\u0627\u0644\u06cc \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc ",BA.NumberToString(5),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0627\u062c\u0631\u0627\u06cc\u06cc \u0637\u0631\u0632 \u062a\u0646\u0638\u06cc\u0645 \u0635\u0648\u0631\u062a \u0645\u0632\u062f \u0648 \u062d\u0642\u0648\u0642 ",BA.NumberToString(6),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0627\u062c\u0631\u0627\u06cc\u06cc \u0645\u0627\u062f\u0647 50 \u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc ",BA.NumberToString(7),(int) (13));
_menutree_bime._addsubmenuvoice("    \u0622\u06cc\u06cc\u0646 \u0627\u062c\u0631\u0627\u06cc\u06cc \u0645\u0627\u062f\u0647 79 \u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc ",BA.NumberToString(8),(int) (13));
// Group keyed 63. Its three entries open calculator activities rather than the text viewer.
_menutree_bime._addmenuvoice("\u0645\u062d\u0627\u0633\u0628\u0627\u062a \u0628\u06cc\u0645\u0647 \u0627\u06cc  ",BA.NumberToString(63),false);
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0627\u062a \u067e\u06cc\u0645\u0627\u0646 ",BA.NumberToString(1),(int) (63));
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0627\u062a \u0644\u06cc\u0633\u062a \u06a9\u0645\u06a9 \u062f\u0648\u0644\u062a \u0628\u0627\u0644\u0627\u06cc 5 \u0646\u0641\u0631 ",BA.NumberToString(2),(int) (63));
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0627\u062a \u062a\u0627\u0631\u06cc\u062e \u0634\u0645\u0648\u0644 ",BA.NumberToString(3),(int) (63));
// Group keyed 4 with four entries. Entry 1 opens act_ezafekari and the other three open the text
// viewer.
_menutree_bime._addmenuvoice(" \u0645\u062d\u0627\u0633\u0628\u0627\u062a \u062d\u0642\u0648\u0642 ",BA.NumberToString(4),false);
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0647 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0627\u0631\u06cc ",BA.NumberToString(1),(int) (4));
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0647 \u062a\u0639\u0637\u06cc\u0644 \u06a9\u0627\u0631\u06cc",BA.NumberToString(2),(int) (4));
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0647 \u062c\u0645\u0639\u0647 \u06a9\u0627\u0631\u06cc",BA.NumberToString(3),(int) (4));
_menutree_bime._addsubmenuvoice("    \u0645\u062d\u0627\u0633\u0628\u0647 \u0639\u06cc\u062f\u06cc \u0648 \u0633\u0646\u0648\u0627\u062a ",BA.NumberToString(4),(int) (4));
// Group keyed 73. Its entry keys run 1 to 11 and then 13 to 19, with no 12.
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
// Only the exact texts "1" and "0" change a box; any other file content leaves it as the layout
// set it. Ticking a box here may raise its CheckedChange handler, which writes the same value
// straight back.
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
// First run: both switches default to "1" on disk, while the boxes keep their layout state for
// this run.
File.WriteString(File.getDirInternal(),"SoundGCH.txt","1");
File.WriteString(File.getDirInternal(),"SoundNazar.txt","1");
 };
// A connectivity test decides whether to post at all. When main._online is not 1, both the post
// and the warning toast are skipped.
ARIAlib _aria = new ARIAlib();
if (main._online==1) { 
if (_aria.TestInterntConnection()) { 
// _send is shared with _khoroj_onany, which overwrites it with a GIMEI body before its own post.
_send = "IMEI="+main._myimei;
_ht_showtbluserdetails._initialize(ba,"ht_ShowTblUserDetails",this);
// The reply comes back to _jobdone under the job name ht_ShowTblUserDetails.
_ht_showtbluserdetails._poststring(my_code._hostname+"Show_Tbl_TelreLio_UserDetails.php",_send);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),false);
 };
 };
_lbl_text.setColor(Colors.Transparent);
// The label is made transparent and handed to the scroll wrapper last, after every other view is
// set up.
_sc1.LabelScroll(_lbl_text.getObject());
return "";
}

	/**
	 * Moves each channel one step and reverses it at its bounds, so the colour drifts forever
	 * within red 210 to 250, green 215 to 248 and blue 217 to 253.
	 */
	public String _bgtimer_tick() throws Exception {
		_bgr = _bgr + _bgdirectionr;
		_bgg = _bgg + _bgdirectiong;
		// Blue moves twice its step, so with a direction of 2 it moves 4 a tick. From 245 it goes
		// to 249 and then 253, flips because 253 is at least 252, then falls in steps of 4 to 217
		// before rising again.
		_bgb = _bgb + _bgdirectionb * 2;
		// The bound check follows the add, so a channel can land on or just past its bound for one
		// tick before it turns.
		if (_bgr >= 250 || _bgr <= 210)
			_bgdirectionr *= -1;
		if (_bgg >= 248 || _bgg <= 215)
			_bgdirectiong *= -1;
		if (_bgb >= 252 || _bgb <= 220)
			_bgdirectionb *= -1;
		// At 100 ms a tick, red takes 40 ticks, 4 s, to cross from 210 to 250.
		int clr = Colors.RGB(_bgr, _bgg, _bgb);
		// Panels the layout did not create stay uninitialized and are skipped.
		if (_pnl_home.IsInitialized())
			_pnl_home.setColor(clr);
		if (_pnl_kar.IsInitialized())
			_pnl_kar.setColor(clr);
		if (_pnl_bime.IsInitialized())
			_pnl_bime.setColor(clr);
		if (_pnl_tanzimat.IsInitialized())
			_pnl_tanzimat.setColor(clr);
		if (_pnl_request.IsInitialized())
			_pnl_request.setColor(clr);
		return "";
	}
	/**
	 * Opens a messaging link built from a fixed phone number and an empty message text, sent as a
	 * VIEW intent.
	 */
	public String _button_send_click() throws Exception {
		try {
			IntentWrapper sp = new IntentWrapper();

			// SmartStringFormatter with an empty format only turns each value into text, so the
			// URI is the literals joined together.
			String uri = "https://api.whatsapp.com/send?phone=" + Common.SmartStringFormatter("", "+989000000000")
					+ "&text=" + Common.SmartStringFormatter("", "");
			sp.Initialize("android.intent.action.VIEW", uri);
			// Naming the platform's resolver as the component makes Android ask which app should
			// open the link.
			sp.SetComponent("android/com.android.internal.app.ResolverActivity");
			Common.StartActivity(ba, sp.getObject());
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("44849671", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}
	/**
	 * Stores the chat sound switch for the next start: "1" when ticked, "0" when not.
	 */
	public String _checkbox1_checkedchange(boolean _checked) throws Exception {
		// The file is read only in _b4xpage_created, so a change here takes effect at the next
		// page creation.
		if (_checked) {
			File.WriteString(File.getDirInternal(), "SoundGCH.txt", "1");
		} else {
			File.WriteString(File.getDirInternal(), "SoundGCH.txt", "0");
		}
		return "";
	}
	/**
	 * Stores the comment sound switch for the next start: "1" when ticked, "0" when not.
	 */
	public String _checkbox2_checkedchange(boolean _checked) throws Exception {
		if (_checked) {
			File.WriteString(File.getDirInternal(), "SoundNazar.txt", "1");
		} else {
			File.WriteString(File.getDirInternal(), "SoundNazar.txt", "0");
		}
		return "";
	}
	/**
	 * Resets every field to its start value. It runs each time innerInitialize runs, so a second
	 * initialize discards all views, timers and counters built since the first.
	 */
	public String _class_globals() throws Exception {
		// The background starts at a light blue-grey inside the pulse ranges of _bgtimer_tick.
		_bgr = 230;
		_bgg = 235;
		_bgb = 245;
		// Red and green step by 1 and blue by 2, which _bgtimer_tick doubles to 4.
		_bgdirectionr = 1;
		_bgdirectiong = 1;
		_bgdirectionb = 2;
		_bgtimer = new Timer();
		_root = new B4XViewWrapper();
		_xui = new B4XViewWrapper.XUI();
		_as_tabmenuadvanced1 = new as_tabmenuadvanced();
		_pnl_home = new PanelWrapper();
		_pnl_kar = new PanelWrapper();
		_xui = new B4XViewWrapper.XUI();
		_myname = "";
		_myfamily = "";
		_muostan = "";
		_myimei = "";
		_mynamevahed = "";
		_myshomareperseneli = 0;
		_title_khabar = "";
		_idtype = 0;
		_title_khabar = "";
		_picforshow = "";
		_picdown = 0;
		_picforshow = "";
		_lbl_text = new LabelWrapper();
		_sc1 = new LabelScrollWrapper();
		_ht_showtbluserdetails = new httpjob();
		_j_p = new JSONParser();
		_send = "";
		_lbl_namefamily = new LabelWrapper();
		_txt_shomarepersenely = new EditTextWrapper();
		_txt_name = new EditTextWrapper();
		_txt_family = new EditTextWrapper();
		_txt_mobile = new EditTextWrapper();
		_spn_mahalekhedmat = new SpinnerWrapper();
		_spn_ostan = new SpinnerWrapper();
		_txt_nameshobe = new EditTextWrapper();
		_spn_namevahed = new SpinnerWrapper();
		_txt_shahr = new EditTextWrapper();
		_spn_semat = new SpinnerWrapper();
		_label1 = new LabelWrapper();
		_checkbox1 = new CompoundButtonWrapper.CheckBoxWrapper();
		_label2 = new LabelWrapper();
		_checkbox2 = new CompoundButtonWrapper.CheckBoxWrapper();
		_xui = new B4XViewWrapper.XUI();
		_asbottommenu1 = new asbottommenu();
		_pnl_home = new PanelWrapper();
		_pnl_bime = new PanelWrapper();
		_pnl_kar = new PanelWrapper();
		_pnl_tanzimat = new PanelWrapper();
		_pnl_request = new PanelWrapper();
		_menutree_kar = new menutree();
		_menutree_bime = new menutree();
		_label1 = new LabelWrapper();
		// Start value for the picture count until the server replies.
		_sum_pic_s = BA.NumberToString(1);
		_ht_show_sum_pic_s = new httpjob();
		_send3 = "";
		_old_sum_pic_s = "";
		_t1 = new Timer();
		_pic = new CanvasWrapper.BitmapWrapper();
		// A start of 1 makes t1 show the first picture next.
		_i = 1;
		_pnl_pic1 = new PanelWrapper();
		_pnl_pic2 = new PanelWrapper();
		_pnl_pic3 = new PanelWrapper();
		_up = new BitmapDrawable();
		_back = new BitmapDrawable();
		// Thirteen slots so the buttons can use indices 1 to 12; slot 0 gets a wrapper but never a
		// view.
		_b = new ButtonWrapper[13];
		{
			int length = _b.length;
			for (int index = 0; index < length; index++) {
				_b[index] = new ButtonWrapper();
			}
		}
		;
		_cunt = 0;
		_arz = 0;
		_ht1 = 0f;
		_ii = 0;
		_imageview1 = new ImageViewWrapper();
		_hs = new HorizontalScrollViewWrapper();
		_parseddata = new Map();
		_phoneintents1 = new Phone.PhoneIntents();
		_title = "";
		_link = "";
		_pubdate = "";
		_description = "";
		_ht_download = new httpjob();
		_lst_title = new ListViewWrapper();
		_lst_description = new ListViewWrapper();
		_lbl_khabar = new LabelWrapper();
		_lst_linkaddress = new ListViewWrapper();
		_khabarnumber1 = false;
		_khabarnumber2 = false;
		_khabarnumber3 = false;
		_khabarnumber4 = false;
		_khabarnumber5 = false;
		_khabarnumber6 = false;
		_khabarnumber7 = false;
		_khabarnumber8 = false;
		_khabarnumber9 = false;
		_khabarnumber10 = false;
		// The rotation starts at slot 1, which shows title index 0.
		_i_khabar = 1;
		_count = 0;
		_timer1 = new Timer();
		_timer2 = new Timer();
		_t_akhbar = new Timer();
		_ht_showcountmessageimei = new httpjob();
		_menu_mypopup_gooftgo = new mypopup();
		// Captions listed in each popup in this order. Each handler compares the picked tag with
		// its own literal, so an item whose caption equals none of that handler's literals opens
		// nothing.
		_popup_item_gooftgo_karbaran = "کاربران نرم افزار";
		_popup_item_gooftgo_mygoogtgo = "گفتگوهای من";
		_popup_item_gooftgo_newgooftgoo = "گفتگوی جدید";
		_popup_item_gooftgo_publickgooftgo = "گفتگوی عمومی";
		_popup_item_gooftgo_etelarasany = "اطلاع رسانی عمومی";
		_menu_mypopup_yaddasht = new mypopup();
		_popup_item_gooftgo_newyaddasht = "یادداشت جدید";
		_popup_item_gooftgo_myyaddasht = "یادداشت های من";
		_menu_mypopup_didgah = new mypopup();
		_popup_item_didgah_newdidgah = "دیدگاه جدید";
		_popup_item_didgah_mydidgah = "دیدگاه های من";
		_menu_mypopup_azmoon = new mypopup();
		_popup_item_didgah_azmoonget = "آزمون جدید";
		_popup_item_didgah_myazmoon = "آزمون های من";
		_popup_item_didgah_mynomrat = "نمرات من";
		_menu_mypopup_learn = new mypopup();
		_popup_item_learn_voice = "آموزش های صوتی";
		_popup_item_learn_video = "آموزش های تصویری";
		_popup_item_learn_ect = "فایل های آموزشی";
		_j_p = new JSONParser();
		_ht_shoemydetails = new httpjob();
		_send = "";
		_sum_gimei = "";
		_send2 = "";
		_ht_showresivetbluserforazmoon = new httpjob();
		_j_p2 = new JSONParser();
		_lbl_tanzimat = new LabelWrapper();
		_lbl_atiye = new LabelWrapper();
		_lbl_khabar = new LabelWrapper();
		_lst_title = new ListViewWrapper();
		_lst_linkaddress = new ListViewWrapper();
		_lst_description = new ListViewWrapper();
		_img_s = new ImageViewWrapper();
		_pnl_pic1 = new PanelWrapper();
		_pnl_pic2 = new PanelWrapper();
		_pnl_pic3 = new PanelWrapper();
		_label1 = new LabelWrapper();
		_label2 = new LabelWrapper();
		_lbl_designer = new LabelWrapper();
		_lbl_help = new LabelWrapper();
		_lbl_up = new LabelWrapper();
		_lbl_down = new LabelWrapper();
		_lbl_azmoon = new LabelWrapper();
		_lbl_yaddasht = new LabelWrapper();
		_lbl_gooftgo = new LabelWrapper();
		_lbl_didgah = new LabelWrapper();
		_lbl_news = new LabelWrapper();
		_lbl_voicelearn = new LabelWrapper();
		_lbl_learn = new LabelWrapper();
		_button_send = new ButtonWrapper();
		return "";
	}
	/**
	 * Builds a solid GradientDrawable by reflection and returns the raw drawable, ready for
	 * setBackground.
	 */
	public Object _createroundeddrawable(int _clr, float _rad) throws Exception {
		JavaObject jo = new JavaObject();
		// JavaObject creates the drawable with its no-argument constructor.
		Object gd = jo.InitializeNewInstance("android.graphics.drawable.GradientDrawable", (Object[]) Common.Null).getObject();
		jo = AbsObjectWrapper.ConvertToWrapper(new JavaObject(), gd);
		// The colour is a packed ARGB int such as Colors.White.
		jo.RunMethod("setColor", new Object[] { _clr });
		// The radius is in pixels. Callers pass DipToCurrent(20) for the panels, which scales with
		// screen density, and a fixed 50 for the indicator panels.
		jo.RunMethod("setCornerRadius", new Object[] { _rad });
		return gd;
	}
	/**
	 * Starts three independent downloads, one per picture. Each reply reaches _jobdone under its
	 * own job name, and the replies may arrive in any order.
	 */
	public String _download3pic() throws Exception {
		if (main._online == 1) {
			httpjob job1 = new httpjob();
			job1._initialize(ba, "Download_Pic1", this);
			job1._download("https://app.example/sso/Pic_S/pic1.jpg");
			httpjob job2 = new httpjob();
			job2._initialize(ba, "Download_Pic2", this);
			job2._download("https://app.example/sso/Pic_S/pic2.jpg");
			httpjob job3 = new httpjob();
			job3._initialize(ba, "Download_Pic3", this);
			job3._download("https://app.example/sso/Pic_S/pic3.jpg");
			// One progress dialog serves all three downloads. _jobdone hides it as soon as any
			// successful reply comes in.
			Common.ProgressDialogShow(ba, BA.ObjectToCharSequence("در حال اتصال به سرور"));
		}
		return "";
	}
	/**
	 * _i chooses which link opens. It already holds the next slide, so the picture showing is the one
	 * before it (2 for pic1, 3 for pic2, 1 for pic3). Any value other than 1, 2 or 3 opens nothing.
	 */
	public String _img_s_click() throws Exception {
		IntentWrapper js = new IntentWrapper();
		// Example: after _pnl_pic2_click sets _i to 3 the second branch runs. After a _t1_tick
		// that showed pic3, _i is 1 and the third branch runs.
		if (_i == 2) {
			js.Initialize("android.intent.action.VIEW", "https://app.example/ect");
			Common.StartActivity(ba, js.getObject());
		} else if (_i == 3) {
			js.Initialize("android.intent.action.VIEW", "https://chat.example");
			Common.StartActivity(ba, js.getObject());
		} else if (_i == 1) {
			js.Initialize("android.intent.action.VIEW", "https://app.example/offline");
			Common.StartActivity(ba, js.getObject());
		}
		return "";
	}
	/**
	 * Entry point for creating the page object. All set-up of state is handed to innerInitialize.
	 */
	public String _initialize(BA ba) throws Exception {
		innerInitialize(ba);
		return "";
	}

/**
 * Single callback for every HTTP job this page starts, dispatched by job name. Nothing happens
 * while main._online is not 1, not even releasing the job. A successful job runs the branch for
 * its name; a failed one hides the dialog and shows an error toast.
 */
public String  _jobdone(httpjob _job) throws Exception{
// The loops below count with their own index, so the slide index field _i is kept.
int _i = 0;
Map _map1 = null;
List _list1 = null;
File.InputStreamWrapper _inputstream1 = null;
File.OutputStreamWrapper _outputstream1 = null;
if (main._online==1) { 
if (_job._success==true) { 
_map1 = new Map();
_list1 = new List();
// The reply is a JSON array of rows.
if (_job._jobname.equals("ht_Show_Sum_Pic_S")) { 
_j_p.Initialize(_job._getstring());
_list1 = new List();
_list1 = _j_p.NextArray();
// An empty array leaves "0", which is then written to Sum_Pic_S.txt and does not compare as newer
// than a positive stored count.
_sum_pic_s = BA.NumberToString(0);
// keeps the value from the last row
{
final int step156 = 1;
final int limit156 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step156 > 0 && _i <= limit156) || (step156 < 0 && _i >= limit156) ;_i = ((int)(0 + _i + step156))  ) {
// Each row is a JSON object read as a map, and its value is turned into text.
_map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_list1.Get(_i)));
_sum_pic_s = BA.ObjectToString(_map1.Get((Object)("MAX(NumberPic)")));
 }
};
Common.LogImpl("43342351"," old sum_Pic_s = "+_old_sum_pic_s,0);
// The new count is stored before any picture arrives, so the next start compares against it even
// if a download then fails.
Common.File.WriteString(Common.File.getDirInternal(),"Sum_Pic_S.txt",_sum_pic_s);
Common.LogImpl("43342353"," SUM_PIC_S = "+_sum_pic_s,0);
// newer pictures on the server: fetch them
if (Double.parseDouble(_sum_pic_s)>Double.parseDouble(_old_sum_pic_s)) { 
// Example: stored 11 and server 12, so 12 > 11 starts the downloads, and the file already holds
// 12. A value that is not a number makes parseDouble throw out of this method before the job is
// released.
_download3pic();
 };
 };
// Copies the identity fields of the last row into the _my fields; earlier rows are overwritten.
if (_job._jobname.equals("ht_ShoeMyDetails")) { 
_j_p.Initialize(_job._getstring());
_list1 = new List();
_list1 = _j_p.NextArray();
{
final int step173 = 1;
final int limit173 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step173 > 0 && _i <= limit173) || (step173 < 0 && _i >= limit173) ;_i = ((int)(0 + _i + step173))  ) {
_map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_list1.Get(_i)));
_myimei = BA.ObjectToString(_map1.Get((Object)("IMEI")));
_myname = BA.ObjectToString(_map1.Get((Object)("Name")));
_myfamily = BA.ObjectToString(_map1.Get((Object)("Family")));
_muostan = BA.ObjectToString(_map1.Get((Object)("Ostan")));
_mynamevahed = BA.ObjectToString(_map1.Get((Object)("NameVahed")));
 }
};
 };
// Each picture reply is written over its internal file only while the count is newer. Because
// _old_sum_pic_s stays fixed for the session, this test gives the same answer for all three
// pictures.
if (_job._jobname.equals("Download_Pic1")) { 
if (Double.parseDouble(_sum_pic_s)>Double.parseDouble(_old_sum_pic_s)) { 
_inputstream1 = new File.InputStreamWrapper();
_outputstream1 = new File.OutputStreamWrapper();
_inputstream1 = _job._getinputstream();
// Opened with append set to false, so the file is replaced. The output is closed after the copy.
_outputstream1 = Common.File.OpenOutput(Common.File.getDirInternal(),"pic1.jpg",false);
// Copy2 streams the response body straight into the file.
Common.File.Copy2((java.io.InputStream)(_inputstream1.getObject()),(java.io.OutputStream)(_outputstream1.getObject()));
_outputstream1.Close();
 };
 };
if (_job._jobname.equals("Download_Pic2")) { 
if (Double.parseDouble(_sum_pic_s)>Double.parseDouble(_old_sum_pic_s)) { 
_inputstream1 = new File.InputStreamWrapper();
_outputstream1 = new File.OutputStreamWrapper();
_inputstream1 = _job._getinputstream();
_outputstream1 = Common.File.OpenOutput(Common.File.getDirInternal(),"pic2.jpg",false);
Common.File.Copy2((java.io.InputStream)(_inputstream1.getObject()),(java.io.OutputStream)(_outputstream1.getObject()));
_outputstream1.Close();
 };
 };
if (_job._jobname.equals("Download_Pic3")) { 
if (Double.parseDouble(_sum_pic_s)>Double.parseDouble(_old_sum_pic_s)) { 
_inputstream1 = new File.InputStreamWrapper();
_outputstream1 = new File.OutputStreamWrapper();
_inputstream1 = _job._getinputstream();
_outputstream1 = Common.File.OpenOutput(Common.File.getDirInternal(),"pic3.jpg",false);
Common.File.Copy2((java.io.InputStream)(_inputstream1.getObject()),(java.io.OutputStream)(_outputstream1.getObject()));
_outputstream1.Close();
 };
 };
if (_job._jobname.equals("ht_InsertAmar")) { 
 };
// Reply to the request that _khoroj_onany sends from the exit dialog.
if (_job._jobname.equals("ht_ShowCountMessageIMEI")) { 
_j_p.Initialize(_job._getstring());
_list1 = new List();
_list1 = _j_p.NextArray();
_sum_gimei = BA.NumberToString(0);
{
final int step233 = 1;
final int limit233 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step233 > 0 && _i <= limit233) || (step233 < 0 && _i >= limit233) ;_i = ((int)(0 + _i + step233))  ) {
_map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_list1.Get(_i)));
// Keeps COUNT(GIMEI) from the last row. An empty array leaves "0".
_sum_gimei = BA.ObjectToString(_map1.Get((Object)("COUNT(GIMEI)")));
 }
};
// store the message count, then quit
Common.File.WriteString(Common.File.getDirInternal(),"CountMessageGIMEI.txt",_sum_gimei);
Common.ExitApplication();
 };
// Hides whatever progress dialog is showing after any successful reply, including the picture
// count and each picture download.
Common.ProgressDialogHide();
// The feed branch has its own try, so a bad feed is only logged and the user-details branch below
// still runs.
try {
if (_job._jobname.equals("Download_xml")) { 
Common.LogImpl("43342427","Download_xml",0);
Common.ProgressDialogHide();
_inputstream1 = new File.InputStreamWrapper();
_outputstream1 = new File.OutputStreamWrapper();
_inputstream1 = _job._getinputstream();
// The downloaded feed replaces rss.xml, so the next offline start shows this feed.
_outputstream1 = Common.File.OpenOutput(Common.File.getDirInternal(),"rss.xml",false);
Common.File.Copy2((java.io.InputStream)(_inputstream1.getObject()),(java.io.OutputStream)(_outputstream1.getObject()));
_outputstream1.Close();
// The same reply text is parsed into the news lists, replacing the offline items loaded earlier.
_parserssandloadtocustomlistview(_job._getstring());
Common.LogImpl("43342436"," \u0627\u062e\u0628\u0627\u0631 \u0622\u0646\u0644\u0627\u06cc\u0646  ",0);
 };
 } 
       catch (Exception e262) {
			ba.setLastException(e262);
Common.LogImpl("43342439","error Download_xml",0);
Common.LogImpl("43342440",BA.ObjectToString(Common.LastException(ba)),0);
 };
// Fills the settings form. Text boxes take the last row's values, while the spinners gain one item
// per row on every reply and are never cleared here.
if (_job._jobname.equals("ht_ShowTblUserDetails")) { 
_j_p.Initialize(_job._getstring());
_list1 = new List();
_list1 = _j_p.NextArray();
{
final int step306 = 1;
final int limit306 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step306 > 0 && _i <= limit306) || (step306 < 0 && _i >= limit306) ;_i = ((int)(0 + _i + step306))  ) {
_map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_list1.Get(_i)));
_txt_name.setText(BA.ObjectToCharSequence(_map1.Get((Object)("Name"))));
_txt_shomarepersenely.setText(BA.ObjectToCharSequence(_map1.Get((Object)("ShomarePerseneli"))));
_txt_family.setText(BA.ObjectToCharSequence(_map1.Get((Object)("Family"))));
_txt_mobile.setText(BA.ObjectToCharSequence(_map1.Get((Object)("Mobile"))));
_spn_mahalekhedmat.Add(BA.ObjectToString(_map1.Get((Object)("MahaleKhedmat"))));
_spn_ostan.Add(BA.ObjectToString(_map1.Get((Object)("Ostan"))));
_txt_shahr.setText(BA.ObjectToCharSequence(_map1.Get((Object)("Shahr"))));
_txt_nameshobe.setText(BA.ObjectToCharSequence(_map1.Get((Object)("Shobe"))));
_spn_semat.Add(BA.ObjectToString(_map1.Get((Object)("Semat"))));
_spn_namevahed.Add(BA.ObjectToString(_map1.Get((Object)("NameVahed"))));
 }
};
 };
if (_job._jobname.equals("ht_ShowTblUserDetails")) { 
 };
 }else {
// Failed job: the dialog is hidden and a connection-error toast is shown.
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631"),false);
 };
// Release runs after both success and failure, but only on the online path.
_job._release();
 };
return "";
}
/**
 * Handles the exit dialog's result. Online, POSITIVE asks the server for the message count, and
 * the app quits only when that reply succeeds; offline, POSITIVE quits at once. NEUTRAL only logs,
 * and any other result does nothing.
 */
public String  _khoroj_onany(String _which) throws Exception{
if (main._online==1) { 
switch (BA.switchObjectToInt(_which,"POSITIVE","NEUTRAL")) {
case 0:
// Seeds the count file with "0" so it exists even if the request below fails or never runs.
if (Common.File.Exists(Common.File.getDirInternal(),"CountMessageGIMEI.txt")==false) { 
Common.File.WriteString(Common.File.getDirInternal(),"CountMessageGIMEI.txt","0");
 };
// ask the server for the message count before exiting
if (new ARIAlib().TestInterntConnection()==true) { 
_send = "GIMEI="+main._myimei;
// The job name has to stay ht_ShowCountMessageIMEI, since that is the branch in _jobdone that
// stores the count and exits.
_ht_showcountmessageimei._initialize(ba,"ht_ShowCountMessageIMEI",b4xmainpage.this);
_ht_showcountmessageimei._poststring(my_code._hostname+"Show_Tbl_TelreLio_Chat_CountMessageGIMEI.php",_send);
 }else {
// Without a connection the request is skipped, a toast is shown and the app stays open, because
// the exit happens only in _jobdone.
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),false);
 };
 break;
case 1:
Common.LogImpl("44784145","no",0);
 break;
}
;
 };
// Both checks test main._online, so with any value other than 0 or 1 no branch runs.
if (main._online==0) { 
switch (BA.switchObjectToInt(_which,"POSITIVE","NEUTRAL")) {
case 0:
Common.ExitApplication();
 break;
case 1:
Common.LogImpl("44784154","no",0);
 break;
}
;
 };
return "";
}
/**
 * Opens act_atiye_type and stores type code 77 in act_main_new2._idtype, the same shared field
 * that _b_click writes.
 */
public String  _lbl_atiye_click() throws Exception{
Common.StartActivity(ba,act_atiye_type.getObject());
act_main_new2._idtype = 77;
return "";
}
/**
 * This handler and the label handlers below each pass their label as the anchor view. The chosen
 * caption comes back through the popup's _btnclick handler.
 */
public String  _lbl_azmoon_click() throws Exception{
_menu_mypopup_azmoon._show((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_lbl_azmoon.getObject())));
return "";
}
public String  _lbl_didgah_click() throws Exception{
_menu_mypopup_didgah._show((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_lbl_didgah.getObject())));
return "";
}
public String  _lbl_gooftgo_click() throws Exception{
_menu_mypopup_gooftgo._show((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_lbl_gooftgo.getObject())));
return "";
}
/**
 * Shows the summary for whichever news slot the flags mark. _t_akhbar_tick sets exactly one flag
 * per shown title, so normally one message box appears; before the first rotation every flag is
 * false and nothing shows.
 */
public String  _lbl_khabar_click() throws Exception{
// shows the summary of each selected news item
if (_khabarnumber1==true) { 
// Slot n reads description index n-1. Titles and descriptions are added in the same loop, so that
// index points at the same feed item as the title shown.
Common.Msgbox(BA.ObjectToCharSequence(_lst_description.GetItem((int) (0))),BA.ObjectToCharSequence("\u062e\u0644\u0627\u0635\u0647 \u062e\u0628\u0631"),ba);
 };
if (_khabarnumber2==true) { 
Common.Msgbox(BA.ObjectToCharSequence(_lst_description.GetItem((int) (1))),BA.ObjectToCharSequence("\u062e\u0644\u0627\u0635\u0647 \u062e\u0628\u0631"),ba);
 };
if (_khabarnumber3==true) { 
Common.Msgbox(BA.ObjectToCharSequence(_lst_description.GetItem((int) (2))),BA.ObjectToCharSequence("\u062e\u0644\u0627\u0635\u0647 \u062e\u0628\u0631"),ba);
 };
if (_khabarnumber4==true) { 
Common.Msgbox(BA.ObjectToCharSequence(_lst_description.GetItem((int) (3))),BA.ObjectToCharSequence("\u062e\u0644\u0627\u0635\u0647 \u062e\u0628\u0631"),ba);
 };
if (_khabarnumber5==true) { 
Common.Msgbox(BA.ObjectToCharSequence(_lst_description.GetItem((int) (4))),BA.ObjectToCharSequence("\u062e\u0644\u0627\u0635\u0647 \u062e\u0628\u0631"),ba);
 };
if (_khabarnumber6==true) { 
Common.Msgbox(BA.ObjectToCharSequence(_lst_description.GetItem((int) (5))),BA.ObjectToCharSequence("\u062e\u0644\u0627\u0635\u0647 \u062e\u0628\u0631"),ba);
 };
if (_khabarnumber7==true) { 
Common.Msgbox(BA.ObjectToCharSequence(_lst_description.GetItem((int) (6))),BA.ObjectToCharSequence("\u062e\u0644\u0627\u0635\u0647 \u062e\u0628\u0631"),ba);
 };
if (_khabarnumber8==true) { 
Common.Msgbox(BA.ObjectToCharSequence(_lst_description.GetItem((int) (7))),BA.ObjectToCharSequence("\u062e\u0644\u0627\u0635\u0647 \u062e\u0628\u0631"),ba);
 };
if (_khabarnumber9==true) { 
Common.Msgbox(BA.ObjectToCharSequence(_lst_description.GetItem((int) (8))),BA.ObjectToCharSequence("\u062e\u0644\u0627\u0635\u0647 \u062e\u0628\u0631"),ba);
 };
if (_khabarnumber10==true) { 
Common.Msgbox(BA.ObjectToCharSequence(_lst_description.GetItem((int) (9))),BA.ObjectToCharSequence("\u062e\u0644\u0627\u0635\u0647 \u062e\u0628\u0631"),ba);
 };
return "";
}
public String  _lbl_learn_click() throws Exception{
_menu_mypopup_learn._show((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_lbl_learn.getObject())));
return "";
}
public String  _lbl_yaddasht_click() throws Exception{
_menu_mypopup_yaddasht._show((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_lbl_yaddasht.getObject())));
return "";
}
/**
 * Opens one of three screens for the picked caption. Offline, every pick is ignored.
 */
public String  _menu_mypopup_azmoon_btnclick(String _tag) throws Exception{
if (main._online==1) { 
if (_tag.equals("\u0622\u0632\u0645\u0648\u0646 \u062c\u062f\u06cc\u062f")) { 
Common.StartActivity(ba,act_azmoonget.getObject());
 };
if (_tag.equals("\u0622\u0632\u0645\u0648\u0646 \u0647\u0627\u06cc \u0645\u0646")) { 
Common.StartActivity(ba,act_azmoonhayeman.getObject());
 };
if (_tag.equals("\u0646\u0645\u0631\u0627\u062a \u0645\u0646")) { 
Common.StartActivity(ba,act_mynomrat.getObject());
 };
 };
return "";
}
/**
 * Two captions, two screens, and again only while online.
 */
public String  _menu_mypopup_didgah_btnclick(String _tag) throws Exception{
if (main._online==1) { 
if (_tag.equals("\u062f\u06cc\u062f\u06af\u0627\u0647 \u062c\u062f\u06cc\u062f")) { 
Common.StartActivity(ba,act_sendnewidea.getObject());
 };
if (_tag.equals("\u062f\u06cc\u062f\u06af\u0627\u0647 \u0647\u0627\u06cc \u0645\u0646")) { 
Common.StartActivity(ba,act_showmyidea.getObject());
 };
 };
return "";
}
/**
 * Five captions, each mapped to its own activity, acted on only while online.
 */
public String  _menu_mypopup_gooftgo_btnclick(String _tag) throws Exception{
if (main._online==1) { 
if (_tag.equals("\u06af\u0641\u062a\u06af\u0648\u0647\u0627\u06cc \u0645\u0646")) { 
Common.StartActivity(ba,act_mygoftgo.getObject());
 };
if (_tag.equals("\u06af\u0641\u062a\u06af\u0648\u06cc \u062c\u062f\u06cc\u062f")) { 
Common.StartActivity(ba,act_newgoftgo.getObject());
 };
if (_tag.equals("\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631")) { 
Common.StartActivity(ba,act_goftgo_karbaran.getObject());
 };
if (_tag.equals("\u06af\u0641\u062a\u06af\u0648\u06cc \u0639\u0645\u0648\u0645\u06cc")) { 
Common.StartActivity(ba,act_generalchat.getObject());
 };
if (_tag.equals("\u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u0639\u0645\u0648\u0645\u06cc")) { 
Common.StartActivity(ba,act_goftgo_general.getObject());
 };
 };
return "";
}
/**
 * This menu works offline too, and each pick also stores a type code: 88, 89 or 90.
 */
public String  _menu_mypopup_learn_btnclick(String _tag) throws Exception{
if (_tag.equals("\u0622\u0645\u0648\u0632\u0634 \u0647\u0627\u06cc \u0635\u0648\u062a\u06cc")) { 
Common.StartActivity(ba,act_voicelearn_type.getObject());
// The code goes into the same shared act_main_new2._idtype that _b_click writes.
act_main_new2._idtype = 88;
 };
if (_tag.equals("\u0622\u0645\u0648\u0632\u0634 \u0647\u0627\u06cc \u062a\u0635\u0648\u06cc\u0631\u06cc")) { 
Common.StartActivity(ba,act_videolearn_type.getObject());
act_main_new2._idtype = 89;
 };
if (_tag.equals("\u0641\u0627\u06cc\u0644 \u0647\u0627\u06cc \u0622\u0645\u0648\u0632\u0634\u06cc")) { 
Common.StartActivity(ba,act_filelearn_type.getObject());
act_main_new2._idtype = 90;
 };
return "";
}
/**
 * Two captions, two screens, only while online.
 */
public String  _menu_mypopup_yaddasht_btnclick(String _tag) throws Exception{
if (main._online==1) { 
if (_tag.equals("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0647\u0627\u06cc \u0645\u0646")) { 
Common.StartActivity(ba,act_yaddashthayeman.getObject());
 };
if (_tag.equals("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u062c\u062f\u06cc\u062f")) { 
Common.StartActivity(ba,act_addyaddasht.getObject());
 };
 };
return "";
}

/**
 * Opens the screen for an entry of the third-tab tree. Keys restart at 1 in each group, so each
 * branch checks both the key and the exact caption, padding and trailing space included. The two
 * static titles in act_main_new2 are set before the activity is started.
 */
public String _menutree_bime_click(String _caption,String _key) throws Exception{
if ((_key).equals(BA.NumberToString(1)) && (_caption).equals("    محاسبه اضافه کاری ")) { 
act_main_new2._titr /*String*/ = "محاسبات حقوق";
act_main_new2._sub_titr /*String*/ = "محاسبه اضافه کاری";
// Entry 1 of group 4 opens act_ezafekari rather than the text viewer.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_ezafekari.getObject()));
 };
if ((_key).equals(BA.NumberToString(2)) && (_caption).equals("    محاسبه تعطیل کاری")) { 
act_main_new2._titr /*String*/ = "محاسبات حقوق";
act_main_new2._sub_titr /*String*/ = "محاسبه تعطیل کاری";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(3)) && (_caption).equals("    محاسبه جمعه کاری")) { 
act_main_new2._titr /*String*/ = "محاسبات حقوق";
act_main_new2._sub_titr /*String*/ = "محاسبه جمعه کاری";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(4)) && (_caption).equals("    محاسبه عیدی و سنوات ")) { 
act_main_new2._titr /*String*/ = "محاسبات حقوق";
act_main_new2._sub_titr /*String*/ = "محاسبه عیدی و سنوات";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// Branches from here to key 8 serve group 13, whose keys overlap those of group 4 above; the
// caption tells them apart.
if ((_key).equals(BA.NumberToString(1)) && (_caption).equals("    آیین نامه بیمه و بازنشستگى کارکنان سازمان ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین نامه بیمه و بازنشستگى کارکنان سازمان";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(2)) && (_caption).equals("    آیین نامه امور مالى سازمان بیمه هاى اجتماعى ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین نامه امور مالى سازمان بیمه هاى اجتماعى";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(3)) && (_caption).equals("    آیین نامه معاملات ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین نامه معاملات";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(4)) && (_caption).equals("    آیین نامه استخدامی ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین نامه استخدامی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(5)) && (_caption).equals("    آیین نامه وظایف و اختیارات شورایعالی تامین اجتماعی ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین نامه وظایف و اختیارات شورایعالی تامین اجتماعی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(6)) && (_caption).equals("    آیین نامه اجرایی طرز تنظیم صورت مزد و حقوق ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین نامه اجرایی طرز تنظیم صورت مزد و حقوق";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(7)) && (_caption).equals("    آیین اجرایی ماده 50 قانون تامین اجتماعی ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین اجرایی ماده 50 قانون تامین اجتماعی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(8)) && (_caption).equals("    آیین اجرایی ماده 79 قانون تامین اجتماعی ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین اجرایی ماده 79 قانون تامین اجتماعی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// Entries of group 63 open three different calculator activities.
if ((_key).equals(BA.NumberToString(1)) && (_caption).equals("    محاسبات پیمان ")) { 
act_main_new2._titr /*String*/ = "محاسبات بیمه ای";
act_main_new2._sub_titr /*String*/ = "محاسبات پیمان";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_mohasebate_payman.getObject()));
 };
if ((_key).equals(BA.NumberToString(2)) && (_caption).equals("    محاسبات لیست کمک دولت بالای 5 نفر ")) { 
act_main_new2._titr /*String*/ = "محاسبات بیمه ای";
act_main_new2._sub_titr /*String*/ = "محاسبات لیست کمک دولت";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_mohasebatelist_komak.getObject()));
 };
if ((_key).equals(BA.NumberToString(3)) && (_caption).equals("    محاسبات تاریخ شمول ")) { 
act_main_new2._titr /*String*/ = "محاسبات بیمه ای";
act_main_new2._sub_titr /*String*/ = "محاسبات تاریخ شمول";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_mohasebate_shomol.getObject()));
 };
// Entries of group 73 from here on all open the text viewer.
if ((_key).equals(BA.NumberToString(1)) && (_caption).equals("    تلخیص بازرسی کارگاهی ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بازرسی کارگاهی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(2)) && (_caption).equals("    تلخیص بازرسی دفاتر قانونی ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بازرسی دفاتر قانونی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(3)) && (_caption).equals("    تلخیص پیمانکاری ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص پیمانکاری";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(4)) && (_caption).equals("    تلخیص ابلاغ ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص ابلاغ";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(5)) && (_caption).equals("    تلخیص اجرائیات ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص اجرائیات";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(6)) && (_caption).equals("    تلخیص رانندگان ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص رانندگان";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(7)) && (_caption).equals("    تلخیص ادعای اشتغال ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص ادعای اشتغال";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(8)) && (_caption).equals("    تلخیص سوابق پرداخت حق بیمه ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص سوابق پرداخت حق بیمه";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(9)) && (_caption).equals("    تلخیص کارگران ساختمانی ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص کارگران ساختمانی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(10)) && (_caption).equals("    تلخیص بیمه بیکاری ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بیمه بیکاری";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(11)) && (_caption).equals("    تلخیص سربازی و جبهه ای ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = " تلخیص سربازی و جبهه ای";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// Key 13 follows key 11 here, matching the keys given to this group in _b4xpage_created.
if ((_key).equals(BA.NumberToString(13)) && (_caption).equals("    تلخیص مشاغل آزاد ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص مشاغل آزاد";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(14)) && (_caption).equals("    تلخیص از کار افتادگی ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص از کار افتادگی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(15)) && (_caption).equals("    تلخیص بازملندگان ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بازملندگان";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(16)) && (_caption).equals("    تلخیص بیمه های توافقی ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بیمه های توافقی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(17)) && (_caption).equals("    تلخیص بیمه های اختیاری ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بیمه های اختیاری";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(18)) && (_caption).equals("    تلخیص انتقال و اعزام بیمار ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص انتقال و اعزام بیمار";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(19)) && (_caption).equals("    تلخیص بازنشستگی همکاران ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بازنشستگی همکاران";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
return "";
}

// Opens the text viewer for the chapter picked in the law menu tree
public String _menutree_kar_click(String _item, String _number) throws Exception {
// Each branch needs the key and the exact caption. Branches up to entry 15 serve the fifteen-entry
// group keyed 12 that is added second, so their captions must match the ones passed to
// _addsubmenuvoice character for character.
if (_number.equals(BA.NumberToString(1)) && _item.equals("    \u0641\u0635\u0644 1 : \u062a\u0639\u0627\u0631\u06cc\u0641 ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 1 : \u062a\u0639\u0627\u0631\u06cc\u0641";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(2)) && _item.equals("    \u0641\u0635\u0644 2 : \u0631\u0627\u0647\u0628\u0631\u062f\u0647\u0627 \u0648 \u0641\u0646\u0627\u0648\u0631\u06cc \u0627\u0646\u062c\u0627\u0645 \u0648\u0638\u0627\u06cc\u0641 \u062f\u0648\u0644\u062a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 2 : \u0631\u0627\u0647\u0628\u0631\u062f\u0647\u0627 \u0648 \u0641\u0646\u0627\u0648\u0631\u06cc \u0627\u0646\u062c\u0627\u0645 \u0648\u0638\u0627\u06cc\u0641 \u062f\u0648\u0644\u062a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(3)) && _item.equals("    \u0641\u0635\u0644 3 : \u062d\u0642\u0648\u0642 \u0645\u0631\u062f\u0645")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 3 : \u062d\u0642\u0648\u0642 \u0645\u0631\u062f\u0645";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(4)) && _item.equals("    \u0641\u0635\u0644 4 : \u0633\u0627\u062e\u062a\u0627\u0631 \u0633\u0627\u0632\u0645\u0627\u0646\u06cc")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 4 : \u0633\u0627\u062e\u062a\u0627\u0631 \u0633\u0627\u0632\u0645\u0627\u0646\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(5)) && _item.equals("    \u0641\u0635\u0644 5 : \u0641\u0646\u0627\u0648\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648 \u062e\u062f\u0645\u0627\u062a \u0627\u062f\u0627\u0631\u06cc")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 5 : \u0641\u0646\u0627\u0648\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648 \u062e\u062f\u0645\u0627\u062a \u0627\u062f\u0627\u0631\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(6)) && _item.equals("    \u0641\u0635\u0644 6: \u0648\u0631\u0648\u062f \u0628\u0647 \u062e\u062f\u0645\u062a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 6 : \u0648\u0631\u0648\u062f \u0628\u0647 \u062e\u062f\u0645\u062a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(7)) && _item.equals("    \u0641\u0635\u0644 7 : \u0627\u0633\u062a\u062e\u062f\u0627\u0645")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 7 : \u0627\u0633\u062a\u062e\u062f\u0627\u0645";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(8)) && _item.equals("    \u0641\u0635\u0644 8 : \u0627\u0646\u062a\u0635\u0627\u0628 \u0648 \u0627\u0631\u062a\u0642\u0627\u0621 \u0634\u063a\u0644\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 8 : \u0627\u0646\u062a\u0635\u0627\u0628 \u0648 \u0627\u0631\u062a\u0642\u0627\u0621 \u0634\u063a\u0644\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(9)) && _item.equals("    \u0641\u0635\u0644 9: \u062a\u0648\u0627\u0646\u0645\u0646\u062f\u0633\u0627\u0632\u064a \u0643\u0627\u0631\u0645\u0646\u062f\u0627\u0646")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 9 : \u062a\u0648\u0627\u0646\u0645\u0646\u062f\u0633\u0627\u0632\u064a \u0643\u0627\u0631\u0645\u0646\u062f\u0627\u0646";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(10)) && _item.equals("    \u0641\u0635\u0644 10 :  \u062d\u0642\u0648\u0642 \u0648 \u0645\u0632\u0627\u064a\u0627")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 10 : \u062d\u0642\u0648\u0642 \u0648 \u0645\u0632\u0627\u064a\u0627";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(11)) && _item.equals("    \u0641\u0635\u0644 11 : \u0627\u0631\u0632\u064a\u0627\u0628\u064a \u0639\u0645\u0644\u0643\u0631\u062f")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 11 : \u0627\u0631\u0632\u064a\u0627\u0628\u064a \u0639\u0645\u0644\u0643\u0631\u062f";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(12)) && _item.equals("    \u0641\u0635\u0644 12 : \u062d\u0642\u0648\u0642 \u0648 \u062a\u0643\u0627\u0644\u064a\u0641 \u0643\u0627\u0631\u0645\u0646\u062f\u0627\u0646")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 12 : \u062d\u0642\u0648\u0642 \u0648 \u062a\u0643\u0627\u0644\u064a\u0641 \u0643\u0627\u0631\u0645\u0646\u062f\u0627\u0646";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(13)) && _item.equals("    \u0641\u0635\u0644 13 : \u062a\u0623\u0645\u064a\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 13 : \u062a\u0623\u0645\u064a\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(14)) && _item.equals("    \u0641\u0635\u0644 14 : \u0634\u0648\u0631\u0627\u064a \u0639\u0627\u0644\u064a \u0627\u062f\u0627\u0631\u064a \u0648 \u0634\u0648\u0631\u0627\u064a \u062a\u0648\u0633\u0639\u0647 \u0645\u062f\u064a\u0631\u064a\u062a \u0648 \u0633\u0631\u0645\u0627\u064a\u0647 \u0627\u0646\u0633\u0627\u0646\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 14 : \u0634\u0648\u0631\u0627\u064a \u0639\u0627\u0644\u064a \u0627\u062f\u0627\u0631\u064a \u0648 \u0634\u0648\u0631\u0627\u064a \u062a\u0648\u0633\u0639\u0647 \u0645\u062f\u064a\u0631\u064a\u062a \u0648 \u0633\u0631\u0645\u0627\u064a\u0647 \u0627\u0646\u0633\u0627\u0646\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(15)) && _item.equals("    \u0641\u0635\u0644 15 :  \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 15 : \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// From here, entries 1 to 12 of the first group keyed 12.
if (_number.equals(BA.NumberToString(1)) && _item.equals("    \u0641\u0635\u0644 1 : \u062a\u0639\u0627\u0631\u06cc\u0641 \u0648 \u0627\u0635\u0648\u0644 \u06a9\u0644\u06cc ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631";
act_main_new2._sub_titr = "\u0641\u0635\u0644 1 : \u062a\u0639\u0627\u0631\u06cc\u0641 \u0648 \u0627\u0635\u0648\u0644 \u06a9\u0644\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(2)) && _item.equals("    \u0641\u0635\u0644 2 : \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u06a9\u0627\u0631")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631";
act_main_new2._sub_titr = "\u0641\u0635\u0644 2 : \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u06a9\u0627\u0631";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(3)) && _item.equals("    \u0641\u0635\u0644 3 : \u0634\u0631\u0627\u06cc\u0637 \u06a9\u0627\u0631")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631";
act_main_new2._sub_titr = "\u0641\u0635\u0644 3 : \u0634\u0631\u0627\u06cc\u0637 \u06a9\u0627\u0631";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(4)) && _item.equals("    \u0641\u0635\u0644 4 : \u062d\u0641\u0627\u0638\u062a \u0641\u0646\u06cc \u0648 \u0628\u0647\u062f\u0627\u0634\u062a \u06a9\u0627\u0631")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631";
act_main_new2._sub_titr = "\u0641\u0635\u0644 4 : \u062d\u0641\u0627\u0638\u062a \u0641\u0646\u06cc \u0648 \u0628\u0647\u062f\u0627\u0634\u062a \u06a9\u0627\u0631";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(5)) && _item.equals("    \u0641\u0635\u0644 5 : \u0622\u0645\u0648\u0632\u0634 \u0648 \u0627\u0634\u062a\u063a\u0627\u0644")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631";
act_main_new2._sub_titr = "\u0641\u0635\u0644 5 : \u0622\u0645\u0648\u0632\u0634 \u0648 \u0627\u0634\u062a\u063a\u0627\u0644";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(6)) && _item.equals("    \u0641\u0635\u0644 6: \u062a\u0634\u06a9\u0644 \u0647\u0627\u06cc \u06a9\u0627\u0631\u06af\u0631\u06cc \u0648 \u06a9\u0627\u0631\u0641\u0631\u0645\u0627\u06cc\u06cc")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631";
act_main_new2._sub_titr = "\u0641\u0635\u0644 6: \u062a\u0634\u06a9\u0644 \u0647\u0627\u06cc \u06a9\u0627\u0631\u06af\u0631\u06cc \u0648 \u06a9\u0627\u0631\u0641\u0631\u0645\u0627\u06cc\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(7)) && _item.equals("    \u0641\u0635\u0644 7 : \u0645\u0630\u0627\u06a9\u0631\u0627\u062a \u0648 \u067e\u06cc\u0645\u0627\u0646 \u0647\u0627\u06cc \u062f\u0633\u062a\u0647 \u062c\u0645\u0639\u06cc \u06a9\u0627\u0631")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631";
act_main_new2._sub_titr = "\u0641\u0635\u0644 7 : \u0645\u0630\u0627\u06a9\u0631\u0627\u062a \u0648 \u067e\u06cc\u0645\u0627\u0646 \u0647\u0627\u06cc \u062f\u0633\u062a\u0647 \u062c\u0645\u0639\u06cc \u06a9\u0627\u0631";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(8)) && _item.equals("    \u0641\u0635\u0644 8 : \u062e\u062f\u0645\u0627\u062a \u0631\u0641\u0627\u0647\u06cc \u06a9\u0627\u0631\u06af\u0631\u0627\u0646")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631";
act_main_new2._sub_titr = "\u0641\u0635\u0644 8 : \u062e\u062f\u0645\u0627\u062a \u0631\u0641\u0627\u0647\u06cc \u06a9\u0627\u0631\u06af\u0631\u0627\u0646";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(9)) && _item.equals("    \u0641\u0635\u0644 9: \u0645\u0631\u0627\u062c\u0639 \u062d\u0644 \u0627\u062e\u062a\u0644\u0627\u0641")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631";
act_main_new2._sub_titr = "\u0641\u0635\u0644 9: \u0645\u0631\u0627\u062c\u0639 \u062d\u0644 \u0627\u062e\u062a\u0644\u0627\u0641";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(10)) && _item.equals("    \u0641\u0635\u0644 10 :  \u0634\u0648\u0631\u0627\u06cc \u0639\u0627\u0644\u06cc \u06a9\u0627\u0631")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631";
act_main_new2._sub_titr = "\u0641\u0635\u0644 10 :  \u0634\u0648\u0631\u0627\u06cc \u0639\u0627\u0644\u06cc \u06a9\u0627\u0631";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(11)) && _item.equals("    \u0641\u0635\u0644 11 : \u062c\u0631\u0627\u06cc\u0645 \u0648 \u0645\u062c\u0627\u0632\u0627\u062a \u0647\u0627")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631";
act_main_new2._sub_titr = "\u0641\u0635\u0644 11 : \u062c\u0631\u0627\u06cc\u0645 \u0648 \u0645\u062c\u0627\u0632\u0627\u062a \u0647\u0627";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(12)) && _item.equals("    \u0641\u0635\u0644 12 : \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062a\u0641\u0631\u0642\u0647")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u06a9\u0627\u0631";
act_main_new2._sub_titr = "\u0641\u0635\u0644 12 : \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062a\u0641\u0631\u0642\u0647";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// Three entries of the group keyed 3.
if (_number.equals(BA.NumberToString(1)) && _item.equals("    \u0641\u0635\u0644 1 : \u062a\u0634\u06a9\u06cc\u0644\u0627\u062a ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062f\u06cc\u0648\u0627\u0646 \u0639\u062f\u0627\u0644\u062a \u0627\u062f\u0627\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 1 : \u062a\u0634\u06a9\u06cc\u0644\u0627\u062a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(2)) && _item.equals("    \u0641\u0635\u0644 2 : \u0635\u0644\u0627\u062d\u06cc\u062a \u0648 \u0627\u062e\u062a\u06cc\u0627\u0631\u0627\u062a \u062f\u06cc\u0648\u0627\u0646 ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062f\u06cc\u0648\u0627\u0646 \u0639\u062f\u0627\u0644\u062a \u0627\u062f\u0627\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 2 : \u0635\u0644\u0627\u062d\u06cc\u062a \u0648 \u0627\u062e\u062a\u06cc\u0627\u0631\u0627\u062a \u062f\u06cc\u0648\u0627\u0646";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(3)) && _item.equals("    \u0641\u0635\u0644 3 : \u062a\u0631\u062a\u06cc\u0628 \u0631\u0633\u06cc\u062f\u06af\u06cc \u062f\u0631 \u062f\u06cc\u0648\u0627\u0646 ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062f\u06cc\u0648\u0627\u0646 \u0639\u062f\u0627\u0644\u062a \u0627\u062f\u0627\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 3 : \u062a\u0631\u062a\u06cc\u0628 \u0631\u0633\u06cc\u062f\u06af\u06cc \u062f\u0631 \u062f\u06cc\u0648\u0627\u0646";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// The single entry of the group keyed 1.
if (_number.equals(BA.NumberToString(1)) && _item.equals("    \u0642\u0627\u0646\u0648\u0646 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc";
act_main_new2._sub_titr = "\u0642\u0627\u0646\u0648\u0646 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// Entries 1 to 16 of the group keyed 16.
if (_number.equals(BA.NumberToString(1)) && _item.equals("    \u0628\u0627\u0628 1 : \u200c\u062a\u062c\u0627\u0631 \u0648 \u0645\u0639\u0627\u0645\u0644\u0627\u062a \u062a\u062c\u0627\u0631\u062a\u064a ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 1 : \u200c\u062a\u062c\u0627\u0631 \u0648 \u0645\u0639\u0627\u0645\u0644\u0627\u062a \u062a\u062c\u0627\u0631\u062a\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(2)) && _item.equals("    \u0628\u0627\u0628 2 : \u062f\u0641\u0627\u062a\u0631 \u062a\u062c\u0627\u0631\u062a\u064a \u0648 \u062f\u0641\u062a\u0631 \u062b\u0628\u062a \u062a\u062c\u0627\u0631\u062a\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 2 : \u200c\u062f\u0641\u0627\u062a\u0631 \u062a\u062c\u0627\u0631\u062a\u064a \u0648 \u062f\u0641\u062a\u0631 \u062b\u0628\u062a \u062a\u062c\u0627\u0631\u062a\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(3)) && _item.equals("    \u0628\u0627\u0628 3 : \u0634\u0631\u0643\u062a\u0647\u0627\u064a \u062a\u062c\u0627\u0631\u062a\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 3 : \u200c\u0634\u0631\u0643\u062a\u0647\u0627\u064a \u062a\u062c\u0627\u0631\u062a\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(4)) && _item.equals("    \u0628\u0627\u0628 4 : \u0628\u0631\u0627\u062a - \u0641\u062a\u0647\u200c\u0637\u0644\u0628 - \u0686\u0643")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 4 : \u0628\u0631\u0627\u062a - \u0641\u062a\u0647\u200c\u0637\u0644\u0628 - \u0686\u0643";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(5)) && _item.equals("    \u0628\u0627\u0628 5 : \u0627\u0633\u0646\u0627\u062f \u062f\u0631 \u0648\u062c\u0647 \u062d\u0627\u0645\u0644")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 5 : \u0627\u0633\u0646\u0627\u062f \u062f\u0631 \u0648\u062c\u0647 \u062d\u0627\u0645\u0644";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(6)) && _item.equals("    \u0628\u0627\u0628 6: \u062f\u0644\u0627\u0644\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 6: \u062f\u0644\u0627\u0644\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(7)) && _item.equals("    \u0628\u0627\u0628 7 : \u062d\u0642\u200c\u0627\u0644\u0639\u0645\u0644\u200c\u0643\u0627\u0631\u064a (\u200c\u0643\u0645\u064a\u0633\u064a\u0648\u0646)")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 7 : \u062d\u0642\u200c\u0627\u0644\u0639\u0645\u0644\u200c\u0643\u0627\u0631\u064a (\u200c\u0643\u0645\u064a\u0633\u064a\u0648\u0646)";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(8)) && _item.equals("    \u0628\u0627\u0628 8 : \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u062d\u0645\u0644 \u0648 \u0646\u0642\u0644")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 8 : \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u062d\u0645\u0644 \u0648 \u0646\u0642\u0644";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(9)) && _item.equals("    \u0628\u0627\u0628 9: \u0642\u0627\u0626\u0645 \u200c\u0645\u0642\u0627\u0645 \u062a\u062c\u0627\u0631\u062a\u064a \u0648 \u0633\u0627\u064a\u0631 \u0646\u0645\u0627\u064a\u0646\u062f\u06af\u0627\u0646 \u062a\u062c\u0627\u0631\u062a\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 9:  \u0642\u0627\u0626\u0645 \u200c\u0645\u0642\u0627\u0645 \u062a\u062c\u0627\u0631\u062a\u064a \u0648 \u0633\u0627\u064a\u0631 \u0646\u0645\u0627\u064a\u0646\u062f\u06af\u0627\u0646 \u062a\u062c\u0627\u0631\u062a\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(10)) && _item.equals("    \u0628\u0627\u0628 10 :  \u0636\u0645\u0627\u0646\u062a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 10 :  \u0636\u0645\u0627\u0646\u062a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(11)) && _item.equals("    \u0628\u0627\u0628 11 : \u062f\u0631 \u0648\u0631\u0634\u0643\u0633\u062a\u06af\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 11 :   \u062f\u0631 \u0648\u0631\u0634\u0643\u0633\u062a\u06af\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(12)) && _item.equals("    \u0628\u0627\u0628 12 : \u062f\u0631 \u0648\u0631\u0634\u0643\u0633\u062a\u06af\u064a \u0628\u062a\u0642\u0635\u064a\u0631 \u0648 \u0648\u0631\u0634\u0643\u0633\u062a\u06af\u064a \u0628\u062a\u0642\u0644\u0628")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 12 :  \u062f\u0631 \u0648\u0631\u0634\u0643\u0633\u062a\u06af\u064a \u0628\u062a\u0642\u0635\u064a\u0631 \u0648 \u0648\u0631\u0634\u0643\u0633\u062a\u06af\u064a \u0628\u062a\u0642\u0644\u0628";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(13)) && _item.equals("    \u0628\u0627\u0628 13 : \u062f\u0631 \u0627\u0639\u0627\u062f\u0647 \u0627\u0639\u062a\u0628\u0627\u0631")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 13 :  \u062f\u0631 \u0627\u0639\u0627\u062f\u0647 \u0627\u0639\u062a\u0628\u0627\u0631";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(14)) && _item.equals("    \u0628\u0627\u0628 14 : \u0627\u0633\u0645 \u062a\u062c\u0627\u0631\u062a\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 14 :  \u0627\u0633\u0645 \u062a\u062c\u0627\u0631\u062a\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(15)) && _item.equals("    \u0628\u0627\u0628 15 :  \u0634\u062e\u0635\u064a\u062a \u062d\u0642\u0648\u0642\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 15 :   \u0634\u062e\u0635\u064a\u062a \u062d\u0642\u0648\u0642\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(16)) && _item.equals("    \u0628\u0627\u0628 16 :  \u0645\u0642\u0631\u0631\u0627\u062a \u0646\u0647\u0627\u0626\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 16 :  \u0645\u0642\u0631\u0631\u0627\u062a \u0646\u0647\u0627\u0626\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// Twelve entries of the group keyed 122, checked last among the multi-entry groups.
if (_number.equals(BA.NumberToString(1)) && _item.equals("    \u0641\u0635\u0644 \u0627\u0648\u0644- \u062a\u0639\u0627\u0631\u06cc\u0641 \u2013 \u06a9\u0644\u06cc\u0627\u062a ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 \u0627\u0648\u0644- \u062a\u0639\u0627\u0631\u06cc\u0641 \u2013 \u06a9\u0644\u06cc\u0627\u062a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(2)) && _item.equals("    \u0641\u0635\u0644 \u062f\u0648\u0645 \u2013 \u0627\u0631\u06a9\u0627\u0646 \u0648 \u062a\u0634\u06a9\u06cc\u0644\u0627\u062a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 \u062f\u0648\u0645 \u2013 \u0627\u0631\u06a9\u0627\u0646 \u0648 \u062a\u0634\u06a9\u06cc\u0644\u0627\u062a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(3)) && _item.equals("    \u0641\u0635\u0644 \u0633\u0648\u0645 \u2013 \u0645\u0646\u0627\u0628\u0639 \u062f\u0631\u0622\u0645\u062f ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 \u0633\u0648\u0645 \u2013 \u0645\u0646\u0627\u0628\u0639 \u062f\u0631\u0622\u0645\u062f";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(4)) && _item.equals("    \u200c\u0641\u0635\u0644 \u0686\u0647\u0627\u0631\u0645- \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u0627\u0644\u06cc")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = " \u200c\u0641\u0635\u0644 \u0686\u0647\u0627\u0631\u0645- \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u0627\u0644\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(5)) && _item.equals("    \u0641\u0635\u0644 \u067e\u0646\u062c\u0645 \u2013 \u062d\u0648\u0627\u062f\u062b \u0648 \u0628\u06cc\u0645\u0627\u0631\u06cc\u0647\u0627 \u0648 \u0628\u0627\u0631\u062f\u0627\u0631\u06cc")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 \u067e\u0646\u062c\u0645 \u2013 \u062d\u0648\u0627\u062f\u062b \u0648 \u0628\u06cc\u0645\u0627\u0631\u06cc\u0647\u0627 \u0648 \u0628\u0627\u0631\u062f\u0627\u0631\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(6)) && _item.equals("    \u0641\u0635\u0644 \u0634\u0634\u0645 \u2013 \u0627\u0632 \u06a9\u0627\u0631 \u0627\u0641\u062a\u0627\u062f\u06af\u06cc")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 \u0634\u0634\u0645 \u2013 \u0627\u0632 \u06a9\u0627\u0631 \u0627\u0641\u062a\u0627\u062f\u06af\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(7)) && _item.equals("    \u0641\u0635\u0644 \u0647\u0641\u062a\u0645 \u2013 \u0628\u0627\u0632\u0646\u0634\u0633\u062a\u06af\u06cc")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 \u0647\u0641\u062a\u0645 \u2013 \u0628\u0627\u0632\u0646\u0634\u0633\u062a\u06af\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(8)) && _item.equals("    \u0641\u0635\u0644 \u0647\u0634\u062a\u0645 \u2013 \u0645\u0631\u06af")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 \u0647\u0634\u062a\u0645 \u2013 \u0645\u0631\u06af";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(9)) && _item.equals("    \u0641\u0635\u0644 \u0646\u0647\u0645 \u2013 \u0627\u0632\u062f\u0648\u0627\u062c \u0648 \u0639\u0627\u0626\u0644\u0647\u200c \u0645\u0646\u062f\u06cc")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 \u0646\u0647\u0645 \u2013 \u0627\u0632\u062f\u0648\u0627\u062c \u0648 \u0639\u0627\u0626\u0644\u0647\u200c \u0645\u0646\u062f\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(10)) && _item.equals("    \u0641\u0635\u0644 \u062f\u0647\u0645 \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u06a9\u0644\u06cc \u0631\u0627\u062c\u0639 \u0628\u0647 \u06a9\u0645\u06a9 \u0647\u0627")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 \u062f\u0647\u0645 \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u06a9\u0644\u06cc \u0631\u0627\u062c\u0639 \u0628\u0647 \u06a9\u0645\u06a9 \u0647\u0627";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(11)) && _item.equals("    \u0641\u0635\u0644 \u06cc\u0627\u0632\u062f\u0647\u0645 \u2013 \u062a\u062e\u0644\u0641\u0627\u062a \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u06a9\u06cc\u0641\u0631\u06cc")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 \u06cc\u0627\u0632\u062f\u0647\u0645 \u2013 \u062a\u062e\u0644\u0641\u0627\u062a \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u06a9\u06cc\u0641\u0631\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(12)) && _item.equals("    \u200c\u0641\u0635\u0644 \u062f\u0648\u0627\u0632\u062f\u0647\u0645 \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 \u062f\u0648\u0627\u0632\u062f\u0647\u0645 \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// The single entry of the group keyed 100, matched with its five leading spaces.
if (_number.equals(BA.NumberToString(1)) && _item.equals("     \u0642\u0627\u0646\u0648\u0646 \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0634\u0627\u063a\u0644 \u062e\u0627\u0646\u06af\u06cc  ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0634\u0627\u063a\u0644 \u062e\u0627\u0646\u06af\u06cc";
act_main_new2._sub_titr = "\u0642\u0627\u0646\u0648\u0646 \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0634\u0627\u063a\u0644 \u062e\u0627\u0646\u06af\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
return "";
}

/**
 * Applies the page's visual style to the views the layout created. The whole body sits in one try,
 * so an error part-way leaves the remaining steps undone and is only logged.
 */
public String  _modernizemainui() throws Exception{
try {
 // Main background
_root.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (248),(int) (252)));
 // Rounded panels
anywheresoftware.b4a.objects.collections.List _p_list = new anywheresoftware.b4a.objects.collections.List();
_p_list.Initialize();
// Wrappers for views the layout does not contain hold no view, fail IsInitialized and are skipped.
_p_list.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new anywheresoftware.b4a.objects.PanelWrapper[]{_pnl_home,_pnl_kar,_pnl_bime,_pnl_tanzimat,_pnl_request}));
anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
{
final int step9 = 1;
final int limit9 = (int) (_p_list.getSize()-1);
for (int i = (int) (0); (step9 > 0 && i <= limit9) || (step9 < 0 && i >= limit9); i = ((int)(0 + i + step9)) ) {
_p.setObject((android.view.ViewGroup)(_p_list.Get(i)));
if (_p.IsInitialized()) { 
// White with 20 dp corners. _bgtimer_tick later recolours these panels every 100 ms.
_p.setBackground((android.graphics.drawable.Drawable)(_createroundeddrawable(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))));
 };
 }
};
 // Icon backgrounds
if (_pnl_pic1.IsInitialized()) { 
// Indicator backgrounds use a fixed 50 px radius that is not scaled by density. The slideshow
// handlers later set these panels' colours too.
_pnl_pic1.setBackground((android.graphics.drawable.Drawable)(_createroundeddrawable(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (150),(int) (243)),50)));};
if (_pnl_pic2.IsInitialized()) { 
_pnl_pic2.setBackground((android.graphics.drawable.Drawable)(_createroundeddrawable(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (158),(int) (158),(int) (158)),50)));};
if (_pnl_pic3.IsInitialized()) { 
_pnl_pic3.setBackground((android.graphics.drawable.Drawable)(_createroundeddrawable(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (158),(int) (158),(int) (158)),50)));};
 // Labels
anywheresoftware.b4a.objects.collections.List _lbl_list = new anywheresoftware.b4a.objects.collections.List();
_lbl_list.Initialize();
// Fifteen labels get dark grey bold text.
_lbl_list.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new anywheresoftware.b4a.objects.LabelWrapper[]{_lbl_namefamily,_lbl_tanzimat,_lbl_atiye,_lbl_khabar,_lbl_designer,_lbl_help,_lbl_up,_lbl_down,_lbl_azmoon,_lbl_yaddasht,_lbl_gooftgo,_lbl_didgah,_lbl_news,_lbl_voicelearn,_lbl_learn}));
anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
{
final int step14 = 1;
final int limit14 = (int) (_lbl_list.getSize()-1);
for (int i = (int) (0); (step14 > 0 && i <= limit14) || (step14 < 0 && i >= limit14); i = ((int)(0 + i + step14)) ) {
// The list holds the underlying views, so each one is wrapped again before use. A view the layout
// did not create becomes an empty wrapper here.
_lbl.setObject((android.widget.TextView)(_lbl_list.Get(i)));
if (_lbl.IsInitialized()) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (33),(int) (33)));
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 };
 }
};
 // Horizontal scroll
if (_hs.IsInitialized()) { 
// _b4xpage_created later sets this scroll view and its panel to solid colours, replacing these.
_hs.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_hs.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
 // Buttons: round the corners of their existing background where it supports it
{
// This runs before the button row is built, so on page creation no button is initialized yet. It
// also leaves the field _i at 13 until _pnl_pic1_click sets it to 2.
final int step34 = 1;
final int limit34 = (int) (12);
_i = (int) (1) ;
for (;(step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34);_i = ((int)(0 + _i + step34))  ) {
if (_b[_i].IsInitialized()) { 
try { anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_b[_i].getObject());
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
if (_button_send.IsInitialized()) { 
// The send button is hidden outright, although its click handler remains wired.
_button_send.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("42883667","ModernizeMainUI applied successfully",0);
 } 
       catch (Exception e90) {
			ba.setLastException(e90);
anywheresoftware.b4a.keywords.Common.LogImpl("42883669","ModernizeMainUI Error: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Takes the feed's XML text, not an address, despite the parameter name, and fills the title and
 * description lists by walking rss, then channel, then the list of items.
 */
public String  _parserssandloadtocustomlistview(String _rssurl) throws Exception{
xml2map _xmlmaptoparse = new xml2map();
_xmlmaptoparse._initialize(ba);
_parseddata = new anywheresoftware.b4a.objects.collections.Map();
_parseddata = _xmlmaptoparse._parse(_rssurl);
anywheresoftware.b4a.objects.collections.Map _maprss = new anywheresoftware.b4a.objects.collections.Map();
_maprss.setObject((java.util.Map)(_parseddata.Get((Object)("rss"))));
anywheresoftware.b4a.objects.collections.Map _channel = new anywheresoftware.b4a.objects.collections.Map();
_channel.setObject((java.util.Map)(_maprss.Get((Object)("channel"))));
anywheresoftware.b4a.objects.collections.List _listofitem = new anywheresoftware.b4a.objects.collections.List();
_listofitem.setObject((java.util.List)(_channel.Get((Object)("item"))));
// Each feed replaces the one before it, so the stored feed and the online one are not listed twice.
_lst_title.Clear();
_lst_description.Clear();
anywheresoftware.b4a.objects.collections.Map _mappost = new anywheresoftware.b4a.objects.collections.Map();
{
final int step19 = 1;
final int limit19 = (int) (_listofitem.getSize()-1);
for (int i = (int) (0); (step19 > 0 && i <= limit19) || (step19 < 0 && i >= limit19); i = ((int)(0 + i + step19)) ) {
// Items are added in feed order, so list index 0 is the first item, which news slot 1 shows.
_mappost.setObject((java.util.Map)(_listofitem.Get(i)));
_title = BA.ObjectToString(_mappost.Get((Object)("title")));
_link = BA.ObjectToString(_mappost.Get((Object)("link")));
_description = BA.ObjectToString(_mappost.Get((Object)("description")));
_lst_title.AddSingleLine(BA.ObjectToCharSequence(_title));
_lst_description.AddSingleLine(BA.ObjectToCharSequence(_description));
}
}
;
return "";
}
/**
 * Shows pic1 by hand. It stops the slideshow timer, loads the picture, then restarts the timer so
 * the next automatic change is a full 3 s away, marks indicator 1 red and sets _i to 2 so pic2
 * comes next.
 */
public String  _pnl_pic1_click() throws Exception{
 // Load from internal storage first, fall back to the bundled asset
try { _picdown = (int) (1);
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),("pic1.jpg"));
_img_s.setBitmap((android.graphics.Bitmap)(_pic.getObject()));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_pnl_pic1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_pnl_pic2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_pnl_pic3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_i = (int) (2);
 } 
       catch (Exception e15) {
			// If the internal copy cannot be loaded, the same steps run again with the bundled
			// asset. _picdown is set in either case.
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
// Same steps for pic2: indicator 2 turns red and _i becomes 3.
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
// Same steps for pic3: indicator 3 turns red and _i wraps back to 1.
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

// Cycles through the first ten news titles; on the placeholder title, reloads the offline feed.
public String  _t_akhbar_tick () throws Exception{
 
// The placeholder means no rotation has run yet. The stored feed is parsed into the lists, the
// three news timers are restarted from zero, and the title is blanked so this branch runs only
// once.
if (_title_khabar.equals("......آخرین اخبار .......")) {
                                                                    _parserssandloadtocustomlistview(File.ReadString(File.getDirInternal(),"rss.xml"));

                                                                    // Disabling and re-enabling restarts each interval,
                                                                    // so the first rotation comes 4 s after this load.
                                                                    _t_akhbar.setEnabled(false);
                                                                    _timer1.setEnabled(false);
                                                                    _timer2.setEnabled(false);

                                                                    _t_akhbar.setEnabled(true);
                                                                    _timer1.setEnabled(true);
                                                                    _timer2.setEnabled(true);

                                                                                Common.LogImpl("43276812"," اخبار آفلاین  ",0);

                                                                                // An empty title stops the typewriter at once, since
                                                                                // the empty label already matches its length.
                                                                                _title_khabar = "";
	}
else {
                                                                    Common.LogImpl("43276816","t Akhbar  start ",0);
                                                                    Common.LogImpl("43276817"," i khabar = "+BA.NumberToString(_i_khabar),0);


                                                                    // A feed of fewer than ten items wraps back to its
                                                                    // first item once the counter passes its last one.
                                                                    if (_i_khabar>_lst_title.getSize()) {
                                                                    // Example with six titles: slots 1 to 6 show, the
                                                                    // counter then reaches 7, exceeds 6 and is set back
                                                                    // to 1 here.
                                                                    _i_khabar = (int) (1);
                                                                    };
                                                                    // Each branch n shows list index n-1, sets only flag
                                                                    // n, and moves the counter to n+1, except that slot
                                                                    // 10 goes back to 1.
                                                                    if (_i_khabar==10) {
                                                                    // The wrap above leaves n only where _lst_title
                                                                    // has at least n items, so item n-1 is there.
                                                                    _title_khabar = BA.ObjectToString(_lst_title.GetItem((int) (10-1)));
                                                                     _khabarnumber1 = false;
                                                                     _khabarnumber2 = false;
                                                                     _khabarnumber3 = false;
                                                                     _khabarnumber4 = false;
                                                                     _khabarnumber5 = false;
                                                                     _khabarnumber6 = false;
                                                                     _khabarnumber7 = false;
                                                                     _khabarnumber8 = false;
                                                                     _khabarnumber9 = false;
                                                                     _khabarnumber10 = true;
                                                                     _i_khabar = (int) (1);
                                                                    // Toggling the timer restarts its 4 s interval.
                                                                    // Every branch ends the same way.
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    }
                                                                    else if (_i_khabar==(10-1)) {
                                                                    // Slot 9: list index 8, flag 9, next slot 10.
                                                                    _title_khabar = BA.ObjectToString(_lst_title.GetItem((int) ((10-1)-1)));
                                                                                _khabarnumber1 = false;
                                                                                _khabarnumber2 = false;
                                                                                _khabarnumber3 = false;
                                                                                _khabarnumber4 = false;
                                                                                _khabarnumber5 = false;
                                                                                _khabarnumber6 = false;
                                                                                _khabarnumber7 = false;
                                                                                _khabarnumber8 = false;
                                                                                _khabarnumber9 = true;
                                                                                _khabarnumber10 = false;
                                                                                _i_khabar = (int) (10);
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    }
                                                                    else if (_i_khabar==((10-1)-1)) {
                                                                    // Slot 8: list index 7, flag 8, next slot 9.
                                                                    _title_khabar = BA.ObjectToString(_lst_title.GetItem((int) (((10-1)-1)-1)));
                                                                                _khabarnumber1 = false;
                                                                                _khabarnumber2 = false;
                                                                                _khabarnumber3 = false;
                                                                                _khabarnumber4 = false;
                                                                                _khabarnumber5 = false;
                                                                                _khabarnumber6 = false;
                                                                                _khabarnumber7 = false;
                                                                                _khabarnumber8 = true;
                                                                                _khabarnumber9 = false;
                                                                                _khabarnumber10 = false;
                                                                                _i_khabar = (int) ((10-1));
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    }
                                                                    else if (_i_khabar==(((10-1)-1)-1)) {
                                                                    // Slot 7: list index 6, flag 7, next slot 8.
                                                                    _title_khabar = BA.ObjectToString(_lst_title.GetItem((int) ((((10-1)-1)-1)-1)));
                                                                                _khabarnumber1 = false;
                                                                                _khabarnumber2 = false;
                                                                                _khabarnumber3 = false;
                                                                                _khabarnumber4 = false;
                                                                                _khabarnumber5 = false;
                                                                                _khabarnumber6 = false;
                                                                                _khabarnumber7 = true;
                                                                                _khabarnumber8 = false;
                                                                                _khabarnumber9 = false;
                                                                                _khabarnumber10 = false;
                                                                                _i_khabar = (int) (((10-1)-1));
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    }
                                                                    else if (_i_khabar==((((10-1)-1)-1)-1)) {
                                                                    // Slot 6: list index 5, flag 6, next slot 7.
                                                                    _title_khabar = BA.ObjectToString(_lst_title.GetItem((int) (((((10-1)-1)-1)-1)-1)));
                                                                                _khabarnumber1 = false;
                                                                                _khabarnumber2 = false;
                                                                                _khabarnumber3 = false;
                                                                                _khabarnumber4 = false;
                                                                                _khabarnumber5 = false;
                                                                                _khabarnumber6 = true;
                                                                                _khabarnumber7 = false;
                                                                                _khabarnumber8 = false;
                                                                                _khabarnumber9 = false;
                                                                                _khabarnumber10 = false;
                                                                                _i_khabar = (int) ((((10-1)-1)-1));
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    }
                                                                    else if (_i_khabar==(((((10-1)-1)-1)-1)-1)) {
                                                                    // Slot 5: list index 4, flag 5, next slot 6.
                                                                    _title_khabar = BA.ObjectToString(_lst_title.GetItem((int) ((((((10-1)-1)-1)-1)-1)-1)));
                                                                                _khabarnumber1 = false;
                                                                                _khabarnumber2 = false;
                                                                                _khabarnumber3 = false;
                                                                                _khabarnumber4 = false;
                                                                                _khabarnumber5 = true;
                                                                                _khabarnumber6 = false;
                                                                                _khabarnumber7 = false;
                                                                                _khabarnumber8 = false;
                                                                                _khabarnumber9 = false;
                                                                                _khabarnumber10 = false;
                                                                                _i_khabar = (int) (((((10-1)-1)-1)-1));
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    }
                                                                    else if (_i_khabar==((((((10-1)-1)-1)-1)-1)-1)) {
                                                                    // Slot 4: list index 3, flag 4, next slot 5.
                                                                    _title_khabar = BA.ObjectToString(_lst_title.GetItem((int) (((((((10-1)-1)-1)-1)-1)-1)-1)));
                                                                                _khabarnumber1 = false;
                                                                                _khabarnumber2 = false;
                                                                                _khabarnumber3 = false;
                                                                                _khabarnumber4 = true;
                                                                                _khabarnumber5 = false;
                                                                                _khabarnumber6 = false;
                                                                                _khabarnumber7 = false;
                                                                                _khabarnumber8 = false;
                                                                                _khabarnumber9 = false;
                                                                                _khabarnumber10 = false;
                                                                                _i_khabar = (int) ((((((10-1)-1)-1)-1)-1));
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    }
                                                                    else if (_i_khabar==(((((((10-1)-1)-1)-1)-1)-1)-1)) {
                                                                    // Slot 3: list index 2, flag 3, next slot 4.
                                                                    _title_khabar = BA.ObjectToString(_lst_title.GetItem((int) ((((((((10-1)-1)-1)-1)-1)-1)-1)-1)));
                                                                                _khabarnumber1 = false;
                                                                                _khabarnumber2 = false;
                                                                                _khabarnumber3 = true;
                                                                                _khabarnumber4 = false;
                                                                                _khabarnumber5 = false;
                                                                                _khabarnumber6 = false;
                                                                                _khabarnumber7 = false;
                                                                                _khabarnumber8 = false;
                                                                                _khabarnumber9 = false;
                                                                                _khabarnumber10 = false;
                                                                                _i_khabar = (int) (((((((10-1)-1)-1)-1)-1)-1));
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    }
                                                                    else if (_i_khabar==((((((((10-1)-1)-1)-1)-1)-1)-1)-1)) {
                                                                    // Slot 2: list index 1, flag 2, next slot 3.
                                                                    _title_khabar = BA.ObjectToString(_lst_title.GetItem((int) (((((((((10-1)-1)-1)-1)-1)-1)-1)-1)-1)));
                                                                                _khabarnumber1 = false;
                                                                                _khabarnumber2 = true;
                                                                                _khabarnumber3 = false;
                                                                                _khabarnumber4 = false;
                                                                                _khabarnumber5 = false;
                                                                                _khabarnumber6 = false;
                                                                                _khabarnumber7 = false;
                                                                                _khabarnumber8 = false;
                                                                                _khabarnumber9 = false;
                                                                                _khabarnumber10 = false;
                                                                                _i_khabar = (int) ((((((((10-1)-1)-1)-1)-1)-1)-1));
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    }
                                                                    else if (_i_khabar==(((((((((10-1)-1)-1)-1)-1)-1)-1)-1)-1)) {
                                                                    // n = 1 is where the rotation starts. A counter of
                                                                    // 0, which is its initial value, or above 10 but not
                                                                    // past the list's end matches no branch, so the
                                                                    // title and counter stay unchanged
                                                                    // on every tick.
                                                                    _title_khabar = BA.ObjectToString(_lst_title.GetItem((int) ((((((((((10-1)-1)-1)-1)-1)-1)-1)-1)-1)-1)));
                                                                                // Slot 1: list index 0, flag 1, next slot 2. With an
                                                                                // empty title list, the reset above sets the counter
                                                                                // to 1 and GetItem(0) then throws, with no try
                                                                                // around it.
                                                                                _khabarnumber1 = true;
                                                                                _khabarnumber2 = false;
                                                                                _khabarnumber3 = false;
                                                                                _khabarnumber4 = false;
                                                                                _khabarnumber5 = false;
                                                                                _khabarnumber6 = false;
                                                                                _khabarnumber7 = false;
                                                                                _khabarnumber8 = false;
                                                                                _khabarnumber9 = false;
                                                                                _khabarnumber10 = false;
                                                                                _i_khabar = (int) (((((((((10-1)-1)-1)-1)-1)-1)-1)-1));
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    };
}
return "";
}
/**
 * Runs every 4 s. It clears the news label and restarts the typewriter with _count at 1, so the
 * typewriter's first tick shows the title's first two characters.
 */
public String  _timer2_tick () throws Exception{
 
_lbl_khabar.setText(BA.ObjectToCharSequence(""));
_count = (int) (1);
// timer1 may have stopped itself after finishing the previous title, and enabling it here starts
// typing again.
_timer1.setEnabled(true);
return "";
}
// Rotates the slideshow through pic1..pic3 and highlights the matching indicator panel.
public String  _t1_tick () throws Exception{
 
 // _i names the picture to show now. Each branch moves it on (1 to 2, 2 to 3, 3 to 1) and restarts
 // the 3 s interval. Pictures load from internal storage only, with no asset fallback, and any
 // other _i value shows nothing.
 if(_i == (3)){
 _pic.Initialize(File.getDirInternal(),"pic3.jpg");  
 _img_s.setBitmap(_pic.getObject());

 _pnl_pic1.setColor(Colors.Blue);
 _pnl_pic2.setColor(Colors.Blue);
 _pnl_pic3.setColor(Colors.Red);
								       	 _i = (int) (1);
                                                                        _t1.setEnabled(false);
                                                                        _t1.setEnabled(true);


}else if(_i == (2)){
 _pic.Initialize(File.getDirInternal(),"pic2.jpg");
 _img_s.setBitmap(_pic.getObject());

 _pnl_pic1.setColor(Colors.Blue);
 _pnl_pic2.setColor(Colors.Red);
 _pnl_pic3.setColor(Colors.Blue);
								       	 _i = (int) (3);
                                                                        _t1.setEnabled(false);
                                                                        _t1.setEnabled(true);


}else if(_i == (1)){
 _pic.Initialize(File.getDirInternal(),"pic1.jpg");
 _img_s.setBitmap(_pic.getObject());

 _pnl_pic1.setColor(Colors.Red);
 _pnl_pic2.setColor(Colors.Blue);
 _pnl_pic3.setColor(Colors.Blue);
								       	 _i = (int) (2);
                                                                        _t1.setEnabled(false);
                                                                        _t1.setEnabled(true);


};
return "";
}
// Typewriter effect: reveals the title one character per tick.
public String  _timer1_tick () throws Exception{
 
 try {
										 // Stops once the label is as long as the title. Example:
										 // for the title ABCDE with _count at 1, four ticks show
										 // AB, ABC, ABCD and ABCDE, then the lengths match and the
										 // timer stops.
										 if (_lbl_khabar.getText().length()==_title_khabar.length()) {
										_timer1.setEnabled(false);
                                                    }
										else {
										     _count = (int) (_count+1);
                                                // The substring ends at _count. A one-character
                                                // title asks for an end of 2 and throws on every
                                                // tick, which the catch logs.
                                                _lbl_khabar.setText(BA.ObjectToCharSequence(_title_khabar.substring((int) (0),(int) (_count))));
                                                       ; };
} 
       catch (Exception e6) {
			ba.setLastException(e6);
Common.LogImpl("43145737",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * Direct path for the two subs called here by name, page creation and HTTP replies. The sender is
 * stored first so that Sender calls inside them work. Any other name returns SubNotFound, and the
 * framework resolves that sub another way.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
	return _b4xpage_created((B4XViewWrapper) args[0]);
}
if (BA.fastSubCompare(sub, "JOBDONE")) {
	return _jobdone((httpjob) args[0]);
}
return BA.SubDelegator.SubNotFound;
}
}
