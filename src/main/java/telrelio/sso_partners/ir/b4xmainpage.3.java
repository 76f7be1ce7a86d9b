package telrelio.sso_partners.ir;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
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
import anywheresoftware.b4j.object.JavaObject;
import b4a.example.menutree;

import wrap.LabelScrollWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	/**
	 * Runs on each _bgtimer tick. It moves the shared background colour one step and paints it on
	 * every loaded panel.
	 */
	public String _bgtimer_tick() throws Exception {
		_bgr = _bgr + _bgdirectionr;
		_bgg = _bgg + _bgdirectiong;
		// Blue moves by twice its direction value, and that value starts at 2, so blue changes by
		// 4 per tick while red and green change by 1.
		_bgb = _bgb + _bgdirectionb * 2;
		// The sign flips only after the step, so a channel can pass its bound by up to one step
		// before turning back. Blue goes 245, 249, 253, then turns and runs 249 down to 217, then
		// turns again. Any new step size or bound must keep every channel within 0 to 255.
		if (_bgr >= 250 || _bgr <= 210)
			_bgdirectionr *= -1;
		if (_bgg >= 248 || _bgg <= 215)
			_bgdirectiong *= -1;
		if (_bgb >= 252 || _bgb <= 220)
			_bgdirectionb *= -1;
		int clr = Colors.RGB(_bgr, _bgg, _bgb);
		// The timer can tick before a panel has been loaded, so each panel is coloured only once
		// it is initialized. All five panels always get the same colour.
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
	 * Opens a WhatsApp send link with an empty message text.
	 */
	public String _button_send_click() throws Exception {
		try {
			IntentWrapper sp = new IntentWrapper();

			String uri = "https://api.whatsapp.com/send?phone=" + Common.SmartStringFormatter("", "+989000000000")
					+ "&text=" + Common.SmartStringFormatter("", "");
			sp.Initialize("android.intent.action.VIEW", uri);
			// Pins the intent to the system resolver activity instead of letting Android pick a
			// handler.
			sp.SetComponent("android/com.android.internal.app.ResolverActivity");
			Common.StartActivity(ba, sp.getObject());
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("44849671", BA.ObjectToString(Common.LastException(ba)), 0);
		}
		return "";
	}

	/**
	 * Sets the starting state of every field before any layout is loaded. Some fields are assigned
	 * more than once, and the last assignment is the value that stays.
	 */
	public String _class_globals() throws Exception {
		// These starting values must lie inside the bounds checked in _bgtimer_tick. A start
		// outside them flips the direction on every tick and leaves the colour stuck.
		_bgr = 230;
		_bgg = 235;
		_bgb = 245;
		_bgdirectionr = 1;
		_bgdirectiong = 1;
		// This is stored as 2 and doubled again in _bgtimer_tick, so blue steps by 4.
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
		// This starts as the string "1", not a number.
		_sum_pic_s = BA.NumberToString(1);
		_ht_show_sum_pic_s = new httpjob();
		_send3 = "";
		_old_sum_pic_s = "";
		_t1 = new Timer();
		_pic = new CanvasWrapper.BitmapWrapper();
		// A start of 1 makes _img_s_click open the first link.
		_i = 1;
		_pnl_pic1 = new PanelWrapper();
		_pnl_pic2 = new PanelWrapper();
		_pnl_pic3 = new PanelWrapper();
		_up = new BitmapDrawable();
		_back = new BitmapDrawable();
		// Every slot is filled with a new wrapper, so none of the 13 buttons is null, even though
		// none is initialized as a view yet.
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
		_i_khabar = 1;
		_count = 0;
		_timer1 = new Timer();
		_timer2 = new Timer();
		_t_akhbar = new Timer();
		_ht_showcountmessageimei = new httpjob();
		_menu_mypopup_gooftgo = new mypopup();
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

	public int _bgr = 0;
    
	public int _bgg = 0;
    
	public int _bgb = 0;
    
	/**
	 * The sign gives the direction for red, and _bgtimer_tick reverses it at the bounds.
	 */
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

	public LabelScrollWrapper _sc1 = null;

	public httpjob _ht_showtbluserdetails = null;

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
 
	/**
	 * Returns the raw drawable object rather than its wrapper, so callers can apply it to a view
	 * directly.
	 */
	public Object _createroundeddrawable(int _clr, float _rad) throws Exception {
		JavaObject jo = new JavaObject();
		jo.InitializeStatic("android.graphics.drawable.GradientDrawable");
		Object gd = jo.RunMethod("create", (Object[]) Common.Null);
		// Re-wrapping gd makes setColor and setCornerRadius act on the same object that is
		// returned.
		jo = AbsObjectWrapper.ConvertToWrapper(new JavaObject(), gd);
		jo.RunMethod("setColor", new Object[] { _clr });
		// _rad is boxed as a Float, which matches the float parameter of setCornerRadius.
		jo.RunMethod("setCornerRadius", new Object[] { _rad });
		return gd;
	}

	/**
	 * Does nothing unless main._online is 1.
	 */
	public String _download3pic() throws Exception {
		if (main._online == 1) {
			httpjob job1 = new httpjob();
			// Each job has its own event name, so its completion can be told apart from the other
			// two. The three downloads run at the same time and may finish in any order.
			job1._initialize(ba, "Download_Pic1", this);
			job1._download("https://app.example/sso/Pic_S/pic1.jpg");
			httpjob job2 = new httpjob();
			job2._initialize(ba, "Download_Pic2", this);
			job2._download("https://app.example/sso/Pic_S/pic2.jpg");
			httpjob job3 = new httpjob();
			job3._initialize(ba, "Download_Pic3", this);
			job3._download("https://app.example/sso/Pic_S/pic3.jpg");
			// The dialog is shown only after all three jobs have started. Nothing in this method
			// hides it.
			Common.ProgressDialogShow(ba, BA.ObjectToCharSequence("در حال اتصال به سرور"));
		}
		return "";
	}

	/**
	 * _i chooses which link opens. Any value other than 1, 2 or 3 opens nothing.
	 */
	public String _img_s_click() throws Exception {
		IntentWrapper js = new IntentWrapper();
		if (_i == 1) {
			js.Initialize("android.intent.action.VIEW", "https://app.example/ect");
			Common.StartActivity(ba, js.getObject());
		} else if (_i == 2) {
			js.Initialize("android.intent.action.VIEW", "https://chat.example");
			Common.StartActivity(ba, js.getObject());
		} else if (_i == 3) {
			js.Initialize("android.intent.action.VIEW", "https://app.example/offline");
			Common.StartActivity(ba, js.getObject());
		}
		return "";
	}

	/**
	 * Binds this page to ba. This must run before any method here uses ba.
	 */
	public String _initialize(BA ba) throws Exception {
		innerInitialize(ba);
		return "";
	}

	public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
    
	public LabelWrapper _label2 = null;
    
	public CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
    
	public asbottommenu _asbottommenu1 = null;
    
	public PanelWrapper _pnl_bime = null;
    
	public PanelWrapper _pnl_tanzimat = null;
    
	public PanelWrapper _pnl_request = null;
    
	public menutree _menutree_kar = null;
    
	public menutree _menutree_bime = null;
    
	public LabelWrapper _label1 = null;
    
	public String _sum_pic_s = "";
    
	public httpjob _ht_show_sum_pic_s = null;
    
	public String _send3 = "";
    
	public String _old_sum_pic_s = "";
    
	public Timer _t1 = null;
    
	public CanvasWrapper.BitmapWrapper _pic = null;
    
	/**
	 * This is the index of the current slide image, read by _img_s_click.
	 */
	public int _i = 0;
    
	public PanelWrapper _pnl_pic1 = null;
    
	public PanelWrapper _pnl_pic2 = null;
    
	public PanelWrapper _pnl_pic3 = null;
    
	public BitmapDrawable _up = null;
    
	public BitmapDrawable _back = null;
    
	public ButtonWrapper[] _b = null;
    
	public int _cunt = 0;
    
	public int _arz = 0;
    
	public float _ht1 = 0.0F;
    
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
    
	public JSONParser _j_p = null;
    
	public String _send = "";
    
	public String _send2 = "";
    
}
