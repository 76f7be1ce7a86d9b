package telrelio.sso_partners.ir;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Main page handlers for HTTP job results, label clicks and the popup
 * menus that open other activities.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public String _myname = "";
	public String _myfamily = "";
	public String _muostan = "";
	public String _myimei = "";
	public String _mynamevahed = "";
	public JSONParser _j_p = null;
	public String _send = "";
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
	public String _sum_pic_s = "";
	public String _old_sum_pic_s = "";
	public int _i = 0;
	public ListViewWrapper _lst_description = null;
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
	public httpjob _ht_showcountmessageimei = null;
	public mypopup _menu_mypopup_gooftgo = null;
	public mypopup _menu_mypopup_yaddasht = null;
	public mypopup _menu_mypopup_didgah = null;
	public mypopup _menu_mypopup_azmoon = null;
	public mypopup _menu_mypopup_learn = null;
	public String _sum_gimei = "";
	public LabelWrapper _lbl_azmoon = null;
	public LabelWrapper _lbl_yaddasht = null;
	public LabelWrapper _lbl_gooftgo = null;
	public LabelWrapper _lbl_didgah = null;
	public LabelWrapper _lbl_learn = null;

/**
 * Handles every finished HTTP job, dispatching on its job name. Nothing runs unless main._online
 * is 1, and the job is released only inside that branch.
 */
public String  _jobdone(httpjob _job) throws Exception{
Map _map1 = null;
List _list1 = null;
File.InputStreamWrapper _inputstream1 = null;
File.OutputStreamWrapper _outputstream1 = null;
if (main._online==1) { 
if (_job._success==true) { 
_map1 = new Map();
_list1 = new List();
if (_job._jobname.equals("ht_Show_Sum_Pic_S")) { 
_j_p.Initialize(_job._getstring());
_list1 = new List();
_list1 = _j_p.NextArray();
// Reset to "0" first, so an empty array writes "0" rather than the count from an earlier response.
_sum_pic_s = BA.NumberToString(0);
// keeps the value from the last row
{
final int step156 = 1;
final int limit156 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step156 > 0 && _i <= limit156) || (step156 < 0 && _i >= limit156) ;_i = ((int)(0 + _i + step156))  ) {
_map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_list1.Get(_i)));
_sum_pic_s = BA.ObjectToString(_map1.Get((Object)("MAX(NumberPic)")));
 }
};
Common.LogImpl("43342351"," old sum_Pic_s = "+_old_sum_pic_s,0);
// Written before the comparison, so the file holds the server's latest count whether or not
// pictures are downloaded.
Common.File.WriteString(Common.File.getDirInternal(),"Sum_Pic_S.txt",_sum_pic_s);
Common.LogImpl("43342353"," SUM_PIC_S = "+_sum_pic_s,0);
// newer pictures on the server: fetch them
if (Double.parseDouble(_sum_pic_s)>Double.parseDouble(_old_sum_pic_s)) { 
_download3pic();
 };
 };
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
// Each row overwrites these fields, so with several rows the last one wins. An empty array leaves
// the previous values unchanged.
_myimei = BA.ObjectToString(_map1.Get((Object)("IMEI")));
_myname = BA.ObjectToString(_map1.Get((Object)("Name")));
_myfamily = BA.ObjectToString(_map1.Get((Object)("Family")));
_muostan = BA.ObjectToString(_map1.Get((Object)("Ostan")));
_mynamevahed = BA.ObjectToString(_map1.Get((Object)("NameVahed")));
 }
};
 };
if (_job._jobname.equals("Download_Pic1")) { 
// Each picture job checks the same condition again when its response arrives, so a picture is
// written only while _sum_pic_s is still greater than _old_sum_pic_s.
if (Double.parseDouble(_sum_pic_s)>Double.parseDouble(_old_sum_pic_s)) { 
_inputstream1 = new File.InputStreamWrapper();
_outputstream1 = new File.OutputStreamWrapper();
_inputstream1 = _job._getinputstream();
// The false flag means overwrite, not append, so each download replaces the previous picture.
_outputstream1 = Common.File.OpenOutput(Common.File.getDirInternal(),"pic1.jpg",false);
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
if (_job._jobname.equals("ht_ShowCountMessageIMEI")) { 
_j_p.Initialize(_job._getstring());
_list1 = new List();
_list1 = _j_p.NextArray();
// Starts at "0", so the file below is written even when the server returns no rows.
_sum_gimei = BA.NumberToString(0);
{
final int step233 = 1;
final int limit233 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step233 > 0 && _i <= limit233) || (step233 < 0 && _i >= limit233) ;_i = ((int)(0 + _i + step233))  ) {
_map1 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_list1.Get(_i)));
_sum_gimei = BA.ObjectToString(_map1.Get((Object)("COUNT(GIMEI)")));
 }
};
// store the message count, then quit
Common.File.WriteString(Common.File.getDirInternal(),"CountMessageGIMEI.txt",_sum_gimei);
// Ends the process, so this is the last job handled. The steps below are not reached for this job.
Common.ExitApplication();
 };
// Runs for every successful job, after the handlers above and before the RSS download.
Common.ProgressDialogHide();
// Only the RSS branch is guarded. A failure there is logged and not rethrown, so the handlers
// below still run and the job is still released.
try {
if (_job._jobname.equals("Download_xml")) { 
Common.LogImpl("43342427","Download_xml",0);
Common.ProgressDialogHide();
_inputstream1 = new File.InputStreamWrapper();
_outputstream1 = new File.OutputStreamWrapper();
_inputstream1 = _job._getinputstream();
// The raw feed is saved before parsing, so rss.xml stays on disk even if parsing fails.
_outputstream1 = Common.File.OpenOutput(Common.File.getDirInternal(),"rss.xml",false);
Common.File.Copy2((java.io.InputStream)(_inputstream1.getObject()),(java.io.OutputStream)(_outputstream1.getObject()));
_outputstream1.Close();
_parserssandloadtocustomlistview(_job._getstring());
Common.LogImpl("43342436"," \u0627\u062e\u0628\u0627\u0631 \u0622\u0646\u0644\u0627\u06cc\u0646  ",0);
 };
 } 
       catch (Exception e262) {
			ba.setLastException(e262);
Common.LogImpl("43342439","error Download_xml",0);
Common.LogImpl("43342440",BA.ObjectToString(Common.LastException(ba)),0);
 };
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
// Spinners get one Add per row and are never cleared here, so repeated responses add to their
// entries. Text fields keep only the last row.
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
// Shown only when the job failed. The release below still runs.
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631"),false);
 };
_job._release();
 };
return "";
}
/**
 * Result of the exit dialog. POSITIVE exits, and NEUTRAL only logs. When online, the exit happens
 * later in jobdone, after the count request returns.
 */
public String  _khoroj_onany(String _which) throws Exception{
if (main._online==1) { 
switch (BA.switchObjectToInt(_which,"POSITIVE","NEUTRAL")) {
case 0:
// Seeds the file with "0" so it exists even when the request below is never sent or never
// completes.
if (Common.File.Exists(Common.File.getDirInternal(),"CountMessageGIMEI.txt")==false) { 
Common.File.WriteString(Common.File.getDirInternal(),"CountMessageGIMEI.txt","0");
 };
// ask the server for the message count before exiting
if (new ARIAlib().TestInterntConnection()==true) { 
_send = "GIMEI="+main._myimei;
// The job name must match the string that jobdone compares, or the response is ignored.
_ht_showcountmessageimei._initialize(ba,"ht_ShowCountMessageIMEI",b4xmainpage.this);
_ht_showcountmessageimei._poststring(my_code._hostname+"Show_Tbl_TelreLio_Chat_CountMessageGIMEI.php",_send);
 }else {
// With no connection the app shows a toast and stays open.
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),false);
 };
 break;
case 1:
Common.LogImpl("44784145","no",0);
 break;
}
;
 };
// Offline, POSITIVE exits at once. If main._online is neither 0 nor 1, neither block runs and the
// dialog result is dropped.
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
 * Sets act_main_new2._idtype to 77 for this entry point. The learn menu uses 88, 89 and 90, so
 * each caller leaves a distinct value.
 */
public String  _lbl_atiye_click() throws Exception{
Common.StartActivity(ba,act_atiye_type.getObject());
act_main_new2._idtype = 77;
return "";
}
public String  _lbl_azmoon_click() throws Exception{
// The popup is anchored to the label that was clicked, wrapped as a plain view.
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
 * Flag n shows item n-1, so _lst_description needs at least as many items as the highest true
 * flag. Every true flag shows its own box, so several true flags open several boxes in turn.
 */
public String  _lbl_khabar_click() throws Exception{
// shows the summary of each selected news item
if (_khabarnumber1==true) { 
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
 * Tags are compared for exact equality with the menu item texts. Any change to the item text must
 * be matched here, or the click does nothing. Ignored while offline.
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
public String  _menu_mypopup_gooftgo_btnclick(String _tag) throws Exception{
if (main._online==1) { 
if (_tag.equals("\u06af\u0641\u062a\u06af\u0648\u0647\u0627\u06cc \u0645\u0646")) { 
Common.StartActivity(ba,act_mygoftgo.getObject());
 };
// The tags are checked independently rather than with else, so only exact and distinct item texts
// keep it to one started activity per click.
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
 * Unlike the other menus, this one is not gated on main._online. Each item also sets
 * act_main_new2._idtype for the started activity.
 */
public String  _menu_mypopup_learn_btnclick(String _tag) throws Exception{
if (_tag.equals("\u0622\u0645\u0648\u0632\u0634 \u0647\u0627\u06cc \u0635\u0648\u062a\u06cc")) { 
Common.StartActivity(ba,act_voicelearn_type.getObject());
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
}
