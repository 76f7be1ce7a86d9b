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

import wrap.nrtshfr;

/**
 * Main B4X page, holding the five tab panels (home, kar, bime, tanzimat, request) and the button
 * grid that opens the content activities.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Maps sub names to their methods for this class, shared by all instances and filled on the
     * first initialization.
     */
    private static HashMap<String, Method> htSubs; 

    public Common __c = null;
	public int _bgr = 0;
	public int _bgg = 0;
	public int _bgb = 0;
	public int _bgdirectionr = 0;
	public int _bgdirectiong = 0;
	public int _bgdirectionb = 0;
	public Timer _bgtimer = null;
	public B4XViewWrapper _root = null;
	public B4XViewWrapper.XUI _xui = null;
	public as_tabmenuadvanced _as_tabmenuadvanced1 = null;
	public PanelWrapper _pnl_home = null;
	public PanelWrapper _pnl_kar = null;
	public String _myname = "";
	public String _myfamily = "";
	public String _muostan = "";
	public String _myimei = "";
	public String _mynamevahed = "";
	public int _myshomareperseneli = 0;
	public String _title_khabar = "";
	public int _idtype = 0;
	public String _picforshow = "";
	public int _picdown = 0;
	public LabelWrapper _lbl_text = null;
	public nrtshfr _sc1 = null;
	public httpjob _ht_showtbluserdetails = null;
	public JSONParser _j_p = null;
	public String _send = "";
	public LabelWrapper _lbl_namefamily = null;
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
	public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
	public LabelWrapper _label2 = null;
	public CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
	public asbottommenu _asbottommenu1 = null;
	public PanelWrapper _pnl_bime = null;
	public PanelWrapper _pnl_tanzimat = null;
	public PanelWrapper _pnl_request = null;
	public menutree _menutree_kar = null;
	public menutree _menutree_bime = null;
	public String _sum_pic_s = "";
	public httpjob _ht_show_sum_pic_s = null;
	public String _send3 = "";
	public String _old_sum_pic_s = "";
	public Timer _t1 = null;
	public CanvasWrapper.BitmapWrapper _pic = null;
	public int _i = 0;
	public PanelWrapper _pnl_pic1 = null;
	public PanelWrapper _pnl_pic2 = null;
	public PanelWrapper _pnl_pic3 = null;
	public BitmapDrawable _up = null;
	public BitmapDrawable _back = null;
	public ButtonWrapper[] _b = null;
	public int _cunt = 0;
	public int _arz = 0;
	public float _ht1 = 0f;
	public int _ii = 0;
	public ImageViewWrapper _imageview1 = null;
	public HorizontalScrollViewWrapper _hs = null;
	public Map _parseddata = null;
	public Phone.PhoneIntents _phoneintents1 = null;
	public String _title = "";
	public String _link = "";
	public String _pubdate = "";
	public String _description = "";
	public httpjob _ht_download = null;
	public ListViewWrapper _lst_title = null;
	public ListViewWrapper _lst_description = null;
	public LabelWrapper _lbl_khabar = null;
	public ListViewWrapper _lst_linkaddress = null;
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
	public int _i_khabar = 0;
	public int _count = 0;
	public Timer _timer1 = null;
	public Timer _timer2 = null;
	public Timer _t_akhbar = null;
	public httpjob _ht_showcountmessageimei = null;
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
	public ButtonWrapper _button_send = null;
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

private void innerInitialize(BA _ba) throws Exception {
 // A second call on an initialized instance keeps its BA but still reruns class_globals below,
 // which resets every field to its default.
 if (this.ba == null) {
  this.ba = new BA(_ba, this, htSubs, "telrelio.sso_partners.ir.b4xmainpage");
  // htSubs is static, so only the first instance pays for loadHtSubs, and every later BA is built
  // with the cached map. It must be filled after the BA exists, because loadHtSubs stores its
  // result on that BA.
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
public String  _as_tabmenuadvanced1_tabclick(int _index) throws Exception{
_pnl_home.setVisible(__c.False);
_pnl_kar.setVisible(__c.False);
_pnl_bime.setVisible(__c.False);
_pnl_tanzimat.setVisible(__c.False);
_pnl_request.setVisible(__c.False);
// Every panel is hidden first, so exactly one is visible for indexes 0 to 4. Any other index
// matches no case and leaves all five hidden.
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_pnl_home.setVisible(__c.True);
 break; }
case 1: {
_pnl_kar.setVisible(__c.True);
// The tree is invalidated only when its panel becomes visible, so it redraws with the panel's
// current size.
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
__c.LogImpl("44915222","TabClick: "+BA.NumberToString(_index),0);
return "";
}
public String  _b_click() throws Exception{
ButtonWrapper _b = null;
_b = new ButtonWrapper();
// Sender must be an android.widget.Button; any other view raised into this sub fails the cast.
_b = (ButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new ButtonWrapper(), (Button) Common.Sender(ba));
BA.ObjectToNumber(_b.getTag());
// The button's tag selects the activity to open and the content type it shows
if (_b.getTag().equals(1)) { 
__c.StartActivity(ba,act_paymankari.getObject());
// Setting the static field after StartActivity still reaches the new activity, since Android
// creates it only after this handler returns. The value is process-wide and keeps the last clicked
// type until it is overwritten.
act_main_new2._idtype = (int) (1);
 };
if (_b.getTag().equals(2)) { 
__c.StartActivity(ba,act_nopaymankaritype.getObject());
act_main_new2._idtype = (int) (2);
 };
if (_b.getTag().equals(3)) { 
__c.StartActivity(ba,act_namnevisi_type.getObject());
// Tags and type ids do not run in step (3 maps to 12, 6 to 60), so the id for each tag has to be
// kept next to its activity.
act_main_new2._idtype = (int) (12);
 };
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
// Tags outside 1 to 12 start nothing and leave _idtype unchanged. The ifs are not chained, but
// each tag matches exactly one of them.
if (_b.getTag().equals(12)) { 
__c.StartActivity(ba,act_talkhis.getObject());
act_main_new2._idtype = (int) (53);
 };
return "";
}
}
