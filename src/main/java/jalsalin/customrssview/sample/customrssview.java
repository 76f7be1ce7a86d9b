package jalsalin.customrssview.sample;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class customrssview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "jalsalin.customrssview.sample.customrssview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "jalsalin.customrssview.sample.customrssview", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
public anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _req = null;
public anywheresoftware.b4a.objects.SaxParser _parser = null;
public anywheresoftware.b4a.objects.WebViewWrapper _rssview = null;
public Object _rssmodule = null;
public String _rsseventname = "";
public String _rssviewbackground = "";
public String _rsslinktextcolor = "";
public String _rssitembackground = "";
public String _rsstitlebackground = "";
public String _rsstitletextcolor = "";
public String _rsstitlestring = "";
public String _rssauthortextcolor = "";
public String _rssauthorstring = "";
public String _rssimagelink = "";
public String _rssimage = "";
public String _rssdescriptionbackground = "";
public String _rssdescriptiontextcolor = "";
public String _rssdescriptionlink = "";
public String _rssdescriptionstring = "";
public String _rsspublishedtextcolor = "";
public String _rsspublishedstring = "";
public String _rssfooter = "";
public String _restoreauthortextcolor = "";
public String _restoredescriptionbackground = "";
public String _restoredescriptiontextcolor = "";
public String _restoredescriptionstring = "";
public String _ptitle = "";
public String _pauthor = "";
public String _pimage = "";
public String _pimagelink = "";
public String _pdescription = "";
public String _ppubdate = "";
public String _plink = "";
public boolean _flagopen = false;
public boolean _flagclearview = false;
public String _temp = "";
public anywheresoftware.b4a.keywords.StringBuilderWrapper _parsedhtml = null;
public anywheresoftware.b4a.objects.collections.List _mtitle = null;
public anywheresoftware.b4a.objects.collections.List _mauthor = null;
public anywheresoftware.b4a.objects.collections.List _mimage = null;
public anywheresoftware.b4a.objects.collections.List _mdescription = null;
public anywheresoftware.b4a.objects.collections.List _mpubdate = null;
public anywheresoftware.b4a.objects.collections.List _mlink = null;
public jalsalin.customrssview.sample.jarfileloader _jfl = null;
public String  _addtorssview(String _ptitle2,String _pauthor2,String _pimage2,String _pdescription2,String _ppubdate2,String _plink2) throws Exception{
 //BA.debugLineNum = 271;BA.debugLine="Public Sub AddToRSSView(pTitle As String,pAuthor As String,pImage As String,pDescription As String,pPubDate As String,pLink As String)";
 //BA.debugLineNum = 272;BA.debugLine="mTitle.Add(pTitle.trim)";
_mtitle.Add((Object)(_ptitle2.trim()));
 //BA.debugLineNum = 273;BA.debugLine="mAuthor.Add(pAuthor.trim)";
_mauthor.Add((Object)(_pauthor2.trim()));
 //BA.debugLineNum = 274;BA.debugLine="mImage.Add(pImage.trim)";
_mimage.Add((Object)(_pimage2.trim()));
 //BA.debugLineNum = 275;BA.debugLine="mDescription.Add(pDescription.trim)";
_mdescription.Add((Object)(_pdescription2.trim()));
 //BA.debugLineNum = 276;BA.debugLine="mPubDate.Add(pPubDate.trim)";
_mpubdate.Add((Object)(_ppubdate2.trim()));
 //BA.debugLineNum = 277;BA.debugLine="mLink.Add(pLink.trim)";
_mlink.Add((Object)(_plink2.trim()));
 //BA.debugLineNum = 278;BA.debugLine="End Sub";
return "";
}
public String  _authortextcolor(int _r,int _g,int _b) throws Exception{
 //BA.debugLineNum = 200;BA.debugLine="Public Sub AuthorTextColor(r As Int,g As Int,b As";
 //BA.debugLineNum = 201;BA.debugLine="rssAuthorTextColor = jfl.loadTextFileFromJar(\"auth";
_rssauthortextcolor = _jfl._loadtextfilefromjar /*String*/ ("authortextcolor.html");
 //BA.debugLineNum = 202;BA.debugLine="rssAuthorTextColor = rssAuthorTextColor.Replace(\"";
_rssauthortextcolor = _rssauthortextcolor.replace("$AUTHORTEXTRED$",BA.NumberToString(_r)).replace("$AUTHORTEXTGREEN$",BA.NumberToString(_g)).replace("$AUTHORTEXTBLUE$",BA.NumberToString(_b));
 //BA.debugLineNum = 203;BA.debugLine="restoreAuthorTextColor = rssAuthorTextColor";
_restoreauthortextcolor = _rssauthortextcolor;
 //BA.debugLineNum = 204;BA.debugLine="End Sub";
return "";
}
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 12;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 13;BA.debugLine="Dim hc As HttpClient";
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
 //BA.debugLineNum = 14;BA.debugLine="Dim req As HttpRequest";
_req = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
 //BA.debugLineNum = 15;BA.debugLine="Dim parser As SaxParser";
_parser = new anywheresoftware.b4a.objects.SaxParser();
 //BA.debugLineNum = 16;BA.debugLine="Dim RSSView As WebView";
_rssview = new anywheresoftware.b4a.objects.WebViewWrapper();
 //BA.debugLineNum = 18;BA.debugLine="Dim rssModule As Object";
_rssmodule = new Object();
 //BA.debugLineNum = 19;BA.debugLine="Dim rssEventName As String";
_rsseventname = "";
 //BA.debugLineNum = 21;BA.debugLine="Dim rssViewBackground As String";
_rssviewbackground = "";
 //BA.debugLineNum = 22;BA.debugLine="Dim rssLinkTextColor As String";
_rsslinktextcolor = "";
 //BA.debugLineNum = 23;BA.debugLine="Dim rssItemBackground As String";
_rssitembackground = "";
 //BA.debugLineNum = 24;BA.debugLine="Dim rssTitleBackground As String";
_rsstitlebackground = "";
 //BA.debugLineNum = 25;BA.debugLine="Dim rssTitleTextColor As String";
_rsstitletextcolor = "";
 //BA.debugLineNum = 26;BA.debugLine="Dim rssTitleString As String";
_rsstitlestring = "";
 //BA.debugLineNum = 27;BA.debugLine="Dim rssAuthorTextColor As String";
_rssauthortextcolor = "";
 //BA.debugLineNum = 28;BA.debugLine="Dim rssAuthorString As String";
_rssauthorstring = "";
 //BA.debugLineNum = 29;BA.debugLine="Dim rssImageLink As String";
_rssimagelink = "";
 //BA.debugLineNum = 30;BA.debugLine="Dim rssImage As String";
_rssimage = "";
 //BA.debugLineNum = 31;BA.debugLine="Dim rssDescriptionBackground As String";
_rssdescriptionbackground = "";
 //BA.debugLineNum = 32;BA.debugLine="Dim rssDescriptionTextColor As String";
_rssdescriptiontextcolor = "";
 //BA.debugLineNum = 33;BA.debugLine="Dim rssDescriptionLink As String";
_rssdescriptionlink = "";
 //BA.debugLineNum = 34;BA.debugLine="Dim rssDescriptionString As String";
_rssdescriptionstring = "";
 //BA.debugLineNum = 35;BA.debugLine="Dim rssPublishedTextColor As String";
_rsspublishedtextcolor = "";
 //BA.debugLineNum = 36;BA.debugLine="Dim rssPublishedString As String";
_rsspublishedstring = "";
 //BA.debugLineNum = 37;BA.debugLine="Dim rssFooter As String";
_rssfooter = "";
 //BA.debugLineNum = 39;BA.debugLine="Dim restoreAuthorTextColor As String";
_restoreauthortextcolor = "";
 //BA.debugLineNum = 40;BA.debugLine="Dim restoreDescriptionBackground As String";
_restoredescriptionbackground = "";
 //BA.debugLineNum = 41;BA.debugLine="Dim restoreDescriptionTextColor As String";
_restoredescriptiontextcolor = "";
 //BA.debugLineNum = 42;BA.debugLine="Dim restoreDescriptionString As String";
_restoredescriptionstring = "";
 //BA.debugLineNum = 44;BA.debugLine="Dim pTitle As String";
_ptitle = "";
 //BA.debugLineNum = 45;BA.debugLine="Dim pAuthor As String";
_pauthor = "";
 //BA.debugLineNum = 46;BA.debugLine="Dim pImage As String";
_pimage = "";
 //BA.debugLineNum = 47;BA.debugLine="Dim pImageLink As String";
_pimagelink = "";
 //BA.debugLineNum = 48;BA.debugLine="Dim pDescription As String";
_pdescription = "";
 //BA.debugLineNum = 49;BA.debugLine="Dim pPubDate As String";
_ppubdate = "";
 //BA.debugLineNum = 50;BA.debugLine="Dim pLink As String";
_plink = "";
 //BA.debugLineNum = 52;BA.debugLine="Private flagOpen As Boolean";
_flagopen = false;
 //BA.debugLineNum = 53;BA.debugLine="Private flagClearView As Boolean";
_flagclearview = false;
 //BA.debugLineNum = 55;BA.debugLine="Dim temp As String";
_temp = "";
 //BA.debugLineNum = 57;BA.debugLine="Dim parsedHtml As StringBuilder";
_parsedhtml = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLineNum = 59;BA.debugLine="Dim mTitle As List";
_mtitle = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 60;BA.debugLine="Dim mAuthor As List";
_mauthor = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 61;BA.debugLine="Dim mImage As List";
_mimage = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 62;BA.debugLine="Dim mDescription As List";
_mdescription = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 63;BA.debugLine="Dim mPubDate As List";
_mpubdate = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 64;BA.debugLine="Dim mLink As List";
_mlink = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 66;BA.debugLine="Dim jfl As jarFileLoader";
_jfl = new jalsalin.customrssview.sample.jarfileloader();
 //BA.debugLineNum = 67;BA.debugLine="End Sub";
return "";
}
public String  _customrssviewbackgroundcolor(int _r,int _g,int _b,int _a) throws Exception{
 //BA.debugLineNum = 183;BA.debugLine="Public Sub CustomRSSViewBackgroundColor(r As Int,g";
 //BA.debugLineNum = 184;BA.debugLine="rssViewBackground = jfl.loadTextFileFromJar(\"rssv";
_rssviewbackground = _jfl._loadtextfilefromjar /*String*/ ("rssviewbackground.html");
 //BA.debugLineNum = 185;BA.debugLine="rssViewBackground = rssViewBackground.Replace(\"$V";
_rssviewbackground = _rssviewbackground.replace("$VIEWBACKGROUNDRED$",BA.NumberToString(_r)).replace("$VIEWBACKGROUNDGREEN$",BA.NumberToString(_g)).replace("$VIEWBACKGROUNDBLUE$",BA.NumberToString(_b)).replace("$VIEWBACKGROUNDALPHA$",BA.NumberToString(((double)(_a)/(double)100)));
 //BA.debugLineNum = 186;BA.debugLine="End Sub";
return "";
}
public String  _descriptionbackgroundcolor(int _r,int _g,int _b,int _a) throws Exception{
 //BA.debugLineNum = 223;BA.debugLine="Public Sub DescriptionBackgroundColor(r As Int,g A";
 //BA.debugLineNum = 224;BA.debugLine="rssDescriptionBackground = jfl.loadTextFileFromJar";
_rssdescriptionbackground = _jfl._loadtextfilefromjar /*String*/ ("descriptionbackground.html");
 //BA.debugLineNum = 225;BA.debugLine="rssDescriptionBackground = rssDescriptionBackgroun";
_rssdescriptionbackground = _rssdescriptionbackground.replace("$DESCRIPTIONBACKGROUNDRED$",BA.NumberToString(_r)).replace("$DESCRIPTIONBACKGROUNDGREEN$",BA.NumberToString(_g)).replace("$DESCRIPTIONBACKGROUNDBLUE$",BA.NumberToString(_b)).replace("$DESCRIPTIONBACKGROUNDALPHA$",BA.NumberToString(((double)(_a)/(double)100)));
 //BA.debugLineNum = 226;BA.debugLine="restoreDescriptionBackground = rssDescriptionBackg";
_restoredescriptionbackground = _rssdescriptionbackground;
 //BA.debugLineNum = 227;BA.debugLine="End Sub";
return "";
}
public String  _descriptiontextcolor(int _r,int _g,int _b) throws Exception{
 //BA.debugLineNum = 229;BA.debugLine="Public Sub DescriptionTextColor(r As Int,g As Int,";
 //BA.debugLineNum = 230;BA.debugLine="rssDescriptionTextColor = jfl.loadTextFileFromJar(";
_rssdescriptiontextcolor = _jfl._loadtextfilefromjar /*String*/ ("descriptiontextcolor.html");
 //BA.debugLineNum = 231;BA.debugLine="rssDescriptionTextColor = rssDescriptionTextColor.";
_rssdescriptiontextcolor = _rssdescriptiontextcolor.replace("$DESCRIPTIONTEXTRED$",BA.NumberToString(_r)).replace("$DESCRIPTIONTEXTGREEN$",BA.NumberToString(_g)).replace("$DESCRIPTIONTEXTBLUE$",BA.NumberToString(_b));
 //BA.debugLineNum = 232;BA.debugLine="restoreDescriptionTextColor = rssDescriptionTextCo";
_restoredescriptiontextcolor = _rssdescriptiontextcolor;
 //BA.debugLineNum = 233;BA.debugLine="restoreDescriptionString = rssDescriptionString";
_restoredescriptionstring = _rssdescriptionstring;
 //BA.debugLineNum = 234;BA.debugLine="End Sub";
return "";
}
public String  _errorhandler(String _errormessage) throws Exception{
 //BA.debugLineNum = 127;BA.debugLine="Private Sub ErrorHandler(ErrorMessage As String)";
 //BA.debugLineNum = 128;BA.debugLine="If SubExists(rssModule,rssEventName & \"_ErrorMessa";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_rssmodule,_rsseventname+"_ErrorMessage")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_rssmodule,_rsseventname+"_ErrorMessage",(Object)(_errormessage));};
 //BA.debugLineNum = 129;BA.debugLine="End Sub";
return "";
}
public boolean  _getisopen() throws Exception{
 //BA.debugLineNum = 126;BA.debugLine="Public Sub getIsOpen() As Boolean";
return _flagopen;
}
public String  _getrss_streamfinish(boolean _success,int _jobname) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _rss = null;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
 //BA.debugLineNum = 206;BA.debugLine="Private Sub GetRSS_StreamFinish (Success As Boolea";
if (!_success) {
_errorhandler("Download failed");
return "";
}
 //BA.debugLineNum = 208;BA.debugLine="Dim rss As InputStream";
_rss = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
 //BA.debugLineNum = 209;BA.debugLine="Dim tr As TextReader";
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
 //BA.debugLineNum = 210;BA.debugLine="rss = File.OpenInput(File.DirDefaultExternal,\"rss";
_rss = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"rss.xml");
 //BA.debugLineNum = 211;BA.debugLine="tr.Initialize2(rss,\"UTF8\")";
_tr.Initialize2((java.io.InputStream)(_rss.getObject()),"UTF8");
 //BA.debugLineNum = 212;BA.debugLine="Try";
try { //BA.debugLineNum = 213;BA.debugLine="parser.Parse2(tr,\"Parser\")";
_parser.Parse2((java.io.Reader)(_tr.getObject()),"Parser");
 } 
       catch (Exception e11) {
			ba.setLastException(e11); //BA.debugLineNum = 215;BA.debugLine="ErrorHandler(\"Invalid RSS feed\")";
_errorhandler("Invalid RSS feed");
_rss.Close();
 //BA.debugLineNum = 216;BA.debugLine="Return True";
if (true) return BA.ObjectToString(true);
 };
 //BA.debugLineNum = 218;BA.debugLine="rss.Close";
_rss.Close();
 //BA.debugLineNum = 221;BA.debugLine="If parsedHtml.Length = 0 Then ErrorHandler(\"No da";
if (_parsedhtml.getLength()==0) { 
_errorhandler("No data found");
 //BA.debugLineNum = 221;BA.debugLine="If parsedHtml.Length = 0 Then ErrorHandler(\"No da";
if (true) return BA.ObjectToString(true);};
 //BA.debugLineNum = 222;BA.debugLine="parsedHtml.Insert(0,rssViewBackground).Insert(0,r";
_parsedhtml.Insert((int) (0),_rssviewbackground).Insert((int) (0),_rsslinktextcolor).Insert((int) (0),_rssitembackground).Append(_rssfooter);
 //BA.debugLineNum = 223;BA.debugLine="RSSView.LoadHtml(parsedHtml)";
_rssview.LoadHtml(BA.ObjectToString(_parsedhtml));
 //BA.debugLineNum = 225;BA.debugLine="End Sub";
return "";
}
public String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,String _reason,int _statuscode,int _taskid) throws Exception{
 //BA.debugLineNum = 114;BA.debugLine="Sub hc_ResponseError (Response As HttpResponse, Rea";
 //BA.debugLineNum = 115;BA.debugLine="ErrorHandler(Reason)";
_errorhandler(_reason);
 //BA.debugLineNum = 116;BA.debugLine="End Sub";
return "";
}
public String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
 //BA.debugLineNum = 103;BA.debugLine="Sub hc_ResponseSuccess (Response As HttpResponse, T";
 //BA.debugLineNum = 104;BA.debugLine="Response.GetAsynchronously(\"GetRSS\", _ File.OpenO";
_response.GetAsynchronously(ba,"GetRSS",(java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"rss.xml",anywheresoftware.b4a.keywords.Common.False).getObject()),anywheresoftware.b4a.keywords.Common.True,_taskid);
 //BA.debugLineNum = 106;BA.debugLine="End Sub";
return "";
}
public String  _hidecustomrssview() throws Exception{
 //BA.debugLineNum = 95;BA.debugLine="Public Sub hideCustomRSSView()";
 //BA.debugLineNum = 96;BA.debugLine="RSSView.Visible = False";
_rssview.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 97;BA.debugLine="flagOpen = False";
_flagopen = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 98;BA.debugLine="flagClearView = True";
_flagclearview = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 99;BA.debugLine="RSSView.LoadHtml(\"<html></html>\")";
_rssview.LoadHtml("<html></html>");
 //BA.debugLineNum = 100;BA.debugLine="End Sub";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent,Object _eventmodule,String _eventname,int _topoffset,int _bottomoffset) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 69;BA.debugLine="Public Sub Initialize(Parent As Panel,EventModule";
 //BA.debugLineNum = 70;BA.debugLine="jfl.Initialize(False)";
_jfl._initialize /*String*/ (ba,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 72;BA.debugLine="hc.Initialize(\"hc\")";
_hc.Initialize("hc");
 //BA.debugLineNum = 73;BA.debugLine="parser.Initialize";
_parser.Initialize(ba);
 //BA.debugLineNum = 74;BA.debugLine="RSSView.Initialize(\"rssView\")";
_rssview.Initialize(ba,"rssView");
 //BA.debugLineNum = 75;BA.debugLine="RSSView.Visible = False";
_rssview.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 76;BA.debugLine="RSSView.ZoomEnabled = False";
_rssview.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 77;BA.debugLine="RSSView.JavaScriptEnabled = False";
_rssview.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 79;BA.debugLine="rssModule = EventModule";
_rssmodule = _eventmodule;
 //BA.debugLineNum = 80;BA.debugLine="rssEventName = EventName";
_rsseventname = _eventname;
 //BA.debugLineNum = 82;BA.debugLine="Parent.AddView(RSSView,0dip,TopOffset,100%x,Botto";
_parent.AddView((android.view.View)(_rssview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_topoffset,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_bottomoffset);
 //BA.debugLineNum = 84;BA.debugLine="resetToDefaults";
_resettodefaults();
 //BA.debugLineNum = 89;BA.debugLine="End Sub";
return "";
}
public String  _itembackgroundcolor(int _r,int _g,int _b,int _a) throws Exception{
 //BA.debugLineNum = 202;BA.debugLine="Public Sub ItemBackgroundColor(r As Int,g As Int,b";
 //BA.debugLineNum = 203;BA.debugLine="rssItemBackground = jfl.loadTextFileFromJar(\"itemb";
_rssitembackground = _jfl._loadtextfilefromjar /*String*/ ("itembackground.html");
 //BA.debugLineNum = 204;BA.debugLine="rssItemBackground = rssItemBackground.Replace(\"$IT";
_rssitembackground = _rssitembackground.replace("$ITEMBACKGROUNDRED$",BA.NumberToString(_r)).replace("$ITEMBACKGROUNDGREEN$",BA.NumberToString(_g)).replace("$ITEMBACKGROUNDBLUE$",BA.NumberToString(_b)).replace("$ITEMBACKGROUNDALPHA$",BA.NumberToString(((double)(_a)/(double)100)));
 //BA.debugLineNum = 205;BA.debugLine="End Sub";
return "";
}
public String  _parseofflinerss(String _directory,String _filename) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _rss = null;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
 //BA.debugLineNum = 236;BA.debugLine="Public Sub ParseOfflineRSS(Directory As String,fil";
 //BA.debugLineNum = 237;BA.debugLine="Dim rss As InputStream";
_rss = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
 //BA.debugLineNum = 238;BA.debugLine="Dim tr As TextReader";
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
 //BA.debugLineNum = 239;BA.debugLine="parsedHtml.Initialize";
_parsedhtml.Initialize();
 //BA.debugLineNum = 240;BA.debugLine="pLink = \"\"";
_plink = "";
 //BA.debugLineNum = 241;BA.debugLine="pTitle = \"\"";
_ptitle = "";
 //BA.debugLineNum = 242;BA.debugLine="pAuthor = \"\"";
_pauthor = "";
 //BA.debugLineNum = 243;BA.debugLine="pImageLink = \"\"";
_pimagelink = "";
 //BA.debugLineNum = 244;BA.debugLine="pDescription = \"\"";
_pdescription = "";
 //BA.debugLineNum = 245;BA.debugLine="pImage = \"\"";
_pimage = "";
 //BA.debugLineNum = 246;BA.debugLine="pPubDate = \"\"";
_ppubdate = "";
 //BA.debugLineNum = 248;BA.debugLine="rss = File.OpenInput(Directory,filename)";
_rss = anywheresoftware.b4a.keywords.Common.File.OpenInput(_directory,_filename);
 //BA.debugLineNum = 249;BA.debugLine="tr.Initialize2(rss,\"UTF8\")";
_tr.Initialize2((java.io.InputStream)(_rss.getObject()),"UTF8");
 //BA.debugLineNum = 250;BA.debugLine="Try";
try { //BA.debugLineNum = 251;BA.debugLine="parser.Parse2(tr,\"Parser\")";
_parser.Parse2((java.io.Reader)(_tr.getObject()),"Parser");
 } 
       catch (Exception e11) {
			ba.setLastException(e11); //BA.debugLineNum = 253;BA.debugLine="ErrorHandler(\"Invalid RSS feed\")";
_errorhandler("Invalid RSS feed");
_rss.Close();
 //BA.debugLineNum = 254;BA.debugLine="Return True";
if (true) return BA.ObjectToString(true);
 };
 //BA.debugLineNum = 256;BA.debugLine="rss.Close";
_rss.Close();
 //BA.debugLineNum = 257;BA.debugLine="If parsedHtml.Length = 0 Then ErrorHandler(\"No da";
if (_parsedhtml.getLength()==0) { 
_errorhandler("No data found");
 //BA.debugLineNum = 257;BA.debugLine="If parsedHtml.Length = 0 Then ErrorHandler(\"No da";
if (true) return BA.ObjectToString(true);};
 //BA.debugLineNum = 258;BA.debugLine="parsedHtml.Insert(0,rssViewBackground).Insert(0,r";
_parsedhtml.Insert((int) (0),_rssviewbackground).Insert((int) (0),_rsslinktextcolor).Insert((int) (0),_rssitembackground).Append(_rssfooter);
 //BA.debugLineNum = 259;BA.debugLine="flagOpen = True";
_flagopen = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 260;BA.debugLine="RSSView.Visible = True";
_rssview.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 261;BA.debugLine="RSSView.LoadHtml(parsedHtml)";
_rssview.LoadHtml(BA.ObjectToString(_parsedhtml));
 //BA.debugLineNum = 263;BA.debugLine="End Sub";
return "";
}
public String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
 //BA.debugLineNum = 148;BA.debugLine="Private Sub Parser_EndElement (Uri As String, Name";
 //BA.debugLineNum = 149;BA.debugLine="DoEvents:DoEvents";
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
 //BA.debugLineNum = 150;BA.debugLine="If Parser.Parents.IndexOf(\"item\") > -1 Then";
if (_parser.Parents.IndexOf((Object)("item"))>-1) { 
 //BA.debugLineNum = 151;BA.debugLine="If Name.Equals(\"title\") Then";
if (_name.equals("title")) { 
 //BA.debugLineNum = 152;BA.debugLine="pTitle = Text.ToString.Trim";
_ptitle = _text.ToString().trim();
 //BA.debugLineNum = 153;BA.debugLine="pTitle = rssTitleString.Replace(\"$TITLESTRING$\",";
_temp = _rsstitlestring;
_ptitle = _temp.replace("$TITLESTRING$",_ptitle);
 }else if(_name.equals("author")) { 
 //BA.debugLineNum = 155;BA.debugLine="pAuthor = Text.ToString.Trim";
_pauthor = _text.ToString().trim();
 //BA.debugLineNum = 156;BA.debugLine="pAuthor = rssAuthorString.Replace(\"$AUTHOR$\",pA";
_temp = _rssauthorstring;
_pauthor = _temp.replace("$AUTHOR$",_pauthor);
 }else if(_name.equals("image")) { 
 //BA.debugLineNum = 158;BA.debugLine="pImage = Text.ToString.Trim";
_pimage = _text.ToString().trim();
 //BA.debugLineNum = 159;BA.debugLine="pImage = rssImage.Replace(\"$IMAGE$\",pImage)";
_temp = _rssimage;
_pimage = _temp.replace("$IMAGE$",_pimage);
 }else if(_name.equals("description")) { 
 //BA.debugLineNum = 161;BA.debugLine="pDescription = Text.ToString.Trim";
_pdescription = _text.ToString().trim();
 //BA.debugLineNum = 162;BA.debugLine="If pDescription.Length > 0 Then pDescription = r";
if (_pdescription.length()>0) { 
_temp = _rssdescriptionstring;
_pdescription = _temp.replace("$DESCRIPTIONSTRING$",_pdescription);}
;
 }else if(_name.equals("encoded")) { 
 //BA.debugLineNum = 166;BA.debugLine="pDescription = Text.ToString.Trim";
_pdescription = _text.ToString().trim();
 //BA.debugLineNum = 167;BA.debugLine="If pDescription.Length > 0 Then pDescription = r";
if (_pdescription.length()>0) { 
_temp = _rssdescriptionstring;
_pdescription = _temp.replace("$DESCRIPTIONSTRING$",_pdescription);}
;
 }else if(_name.equals("pubDate")) { 
 //BA.debugLineNum = 170;BA.debugLine="pPubDate = Text.ToString.Trim";
_ppubdate = _text.ToString().trim();
 //BA.debugLineNum = 171;BA.debugLine="pPubDate = rssPublishedString.Replace(\"$PUBLISH";
_temp = _rsspublishedstring;
_ppubdate = _temp.replace("$PUBLISHEDSTRING$",_ppubdate);
 }else if(_name.equals("link")) { 
 //BA.debugLineNum = 173;BA.debugLine="pLink = Text.ToString.Trim";
_plink = _text.ToString().trim();
 //BA.debugLineNum = 174;BA.debugLine="pImageLink = rssImageLink.Replace(\"$LINK$\",pLin";
_pimagelink = _rssimagelink.replace("$LINK$",_plink);
 //BA.debugLineNum = 175;BA.debugLine="pLink = rssDescriptionLink.Replace(\"$LINK$\",pLi";
_temp = _rssdescriptionlink;
_plink = _temp.replace("$LINK$",_plink);
 }}
;
 //BA.debugLineNum = 177;BA.debugLine="If Name.Equals(\"item\") Then";
if (_name.equals("item")) { 
 //BA.debugLineNum = 178;BA.debugLine="If pAuthor.Equals(\"\") Then rssAuthorTextColor =";
if (_pauthor.equals("")) { 
_rssauthortextcolor = "";};
 //BA.debugLineNum = 179;BA.debugLine="If pImage.Equals(\"\") Then pImageLink = \"\"";
if (_pimage.equals("")) { 
_pimagelink = "";};
 //BA.debugLineNum = 180;BA.debugLine="If pDescription.Equals(\"\") Then";
if (_pdescription.equals("")) { 
 //BA.debugLineNum = 181;BA.debugLine="rssDescriptionBackground = \"\"";
_rssdescriptionbackground = "";
 //BA.debugLineNum = 182;BA.debugLine="rssDescriptionTextColor = \"\"";
_rssdescriptiontextcolor = "";
 //BA.debugLineNum = 183;BA.debugLine="rssDescriptionString = \"\"";
_rssdescriptionstring = "";
 };
 //BA.debugLineNum = 185;BA.debugLine="If pPubDate.Equals(\"\") Then";
if (_ppubdate.equals("")) { 
 //BA.debugLineNum = 186;BA.debugLine="pPubDate = rssPublishedString.Replace(\"Publishe";
_temp = _rsspublishedstring;
_ppubdate = _temp.replace("Published:","").replace("$PUBLISHEDSTRING$",_ppubdate);
 };
 //BA.debugLineNum = 189;BA.debugLine="parsedHtml.Append(rssTitleBackground).Append(rss";
_parsedhtml.Append(_rsstitlebackground).Append(_rsstitletextcolor).Append(_plink).Append(_ptitle).Append(_rssauthortextcolor).Append(_pauthor).Append(_pimagelink);
 //BA.debugLineNum = 190;BA.debugLine="parsedHtml.Append(pImage).Append(rssDescriptionB";
_parsedhtml.Append(_pimage).Append(_rssdescriptionbackground).Append(_rssdescriptiontextcolor).Append(_pdescription).Append(_rsspublishedtextcolor).Append(_ppubdate);
_plink = "";
_ptitle = "";
_pauthor = "";
_pimagelink = "";
_pdescription = "";
_pimage = "";
_ppubdate = "";
 };
 //BA.debugLineNum = 195;BA.debugLine="rssAuthorTextColor = restoreAuthorTextColor";
_rssauthortextcolor = _restoreauthortextcolor;
 //BA.debugLineNum = 196;BA.debugLine="rssDescriptionBackground = restoreDescriptionBac";
_rssdescriptionbackground = _restoredescriptionbackground;
 //BA.debugLineNum = 197;BA.debugLine="rssDescriptionTextColor = restoreDescriptionText";
_rssdescriptiontextcolor = _restoredescriptiontextcolor;
 //BA.debugLineNum = 198;BA.debugLine="rssDescriptionString = restoreDescriptionString";
_rssdescriptionstring = _restoredescriptionstring;
 //BA.debugLineNum = 199;BA.debugLine="DoEvents:DoEvents";
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
 //BA.debugLineNum = 200;BA.debugLine="End Sub";
return "";
}
public String  _parserss(String _url) throws Exception{
 //BA.debugLineNum = 131;BA.debugLine="Public Sub ParseRSS(url As String)";
 //BA.debugLineNum = 132;BA.debugLine="parsedHtml.Initialize";
_parsedhtml.Initialize();
 //BA.debugLineNum = 135;BA.debugLine="pLink = \"\"";
_plink = "";
 //BA.debugLineNum = 136;BA.debugLine="pTitle = \"\"";
_ptitle = "";
 //BA.debugLineNum = 137;BA.debugLine="pAuthor = \"\"";
_pauthor = "";
 //BA.debugLineNum = 138;BA.debugLine="pImageLink = \"\"";
_pimagelink = "";
 //BA.debugLineNum = 139;BA.debugLine="pDescription = \"\"";
_pdescription = "";
 //BA.debugLineNum = 140;BA.debugLine="pImage = \"\"";
_pimage = "";
 //BA.debugLineNum = 141;BA.debugLine="pPubDate = \"\"";
_ppubdate = "";
 //BA.debugLineNum = 143;BA.debugLine="flagOpen = True";
_flagopen = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 144;BA.debugLine="RSSView.Visible = True";
_rssview.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 145;BA.debugLine="req.InitializeGet(url)";
_req.InitializeGet(_url);
 //BA.debugLineNum = 146;BA.debugLine="hc.Execute(req,1)";
_hc.Execute(ba,_req,(int) (1));
 //BA.debugLineNum = 148;BA.debugLine="End Sub";
return "";
}
public String  _preparerssview() throws Exception{
 //BA.debugLineNum = 265;BA.debugLine="Public Sub prepareRSSView()";
 //BA.debugLineNum = 266;BA.debugLine="mTitle.Initialize";
_mtitle.Initialize();
 //BA.debugLineNum = 267;BA.debugLine="mAuthor.Initialize";
_mauthor.Initialize();
 //BA.debugLineNum = 268;BA.debugLine="mImage.Initialize";
_mimage.Initialize();
 //BA.debugLineNum = 269;BA.debugLine="mDescription.Initialize";
_mdescription.Initialize();
 //BA.debugLineNum = 270;BA.debugLine="mPubDate.Initialize";
_mpubdate.Initialize();
 //BA.debugLineNum = 271;BA.debugLine="mLink.Initialize";
_mlink.Initialize();
 //BA.debugLineNum = 272;BA.debugLine="parsedHtml.Initialize";
_parsedhtml.Initialize();
 //BA.debugLineNum = 274;BA.debugLine="pLink = \"\"";
_plink = "";
 //BA.debugLineNum = 275;BA.debugLine="pTitle = \"\"";
_ptitle = "";
 //BA.debugLineNum = 276;BA.debugLine="pAuthor = \"\"";
_pauthor = "";
 //BA.debugLineNum = 277;BA.debugLine="pImageLink = \"\"";
_pimagelink = "";
 //BA.debugLineNum = 278;BA.debugLine="pDescription = \"\"";
_pdescription = "";
 //BA.debugLineNum = 279;BA.debugLine="pImage = \"\"";
_pimage = "";
 //BA.debugLineNum = 280;BA.debugLine="pPubDate = \"\"";
_ppubdate = "";
 //BA.debugLineNum = 281;BA.debugLine="End Sub";
return "";
}
public String  _publishedtextcolor(int _r,int _g,int _b) throws Exception{
 //BA.debugLineNum = 240;BA.debugLine="Public Sub PublishedTextColor(r As Int,g As Int,b";
 //BA.debugLineNum = 241;BA.debugLine="rssPublishedTextColor = jfl.loadTextFileFromJar(\"p";
_rsspublishedtextcolor = _jfl._loadtextfilefromjar /*String*/ ("publishedtextcolor.html");
 //BA.debugLineNum = 242;BA.debugLine="rssPublishedTextColor = rssPublishedTextColor.Repl";
_rsspublishedtextcolor = _rsspublishedtextcolor.replace("$PUBLISHEDTEXTRED$",BA.NumberToString(_r)).replace("$PUBLISHEDTEXTGREEN$",BA.NumberToString(_g)).replace("$PUBLISHEDTEXTBLUE$",BA.NumberToString(_b));
 //BA.debugLineNum = 243;BA.debugLine="End Sub";
return "";
}
public String  _resettodefaults() throws Exception{
 //BA.debugLineNum = 289;BA.debugLine="Public Sub resetToDefaults()";
 //BA.debugLineNum = 290;BA.debugLine="rssViewBackground = jfl.loadTextFileFromJar(\"rssv";
_rssviewbackground = _jfl._loadtextfilefromjar /*String*/ ("rssviewbackground.html");
 //BA.debugLineNum = 291;BA.debugLine="rssLinkTextColor = jfl.loadTextFileFromJar(\"linkte";
_rsslinktextcolor = _jfl._loadtextfilefromjar /*String*/ ("linktextcolor.html");
 //BA.debugLineNum = 292;BA.debugLine="rssItemBackground = jfl.loadTextFileFromJar(\"itemb";
_rssitembackground = _jfl._loadtextfilefromjar /*String*/ ("itembackground.html");
 //BA.debugLineNum = 293;BA.debugLine="rssTitleBackground = jfl.loadTextFileFromJar(\"titl";
_rsstitlebackground = _jfl._loadtextfilefromjar /*String*/ ("titlebackground.html");
 //BA.debugLineNum = 294;BA.debugLine="rssTitleTextColor = jfl.loadTextFileFromJar(\"title";
_rsstitletextcolor = _jfl._loadtextfilefromjar /*String*/ ("titletextcolor.html");
 //BA.debugLineNum = 295;BA.debugLine="rssTitleString = jfl.loadTextFileFromJar(\"titlestr";
_rsstitlestring = _jfl._loadtextfilefromjar /*String*/ ("titlestring.html");
 //BA.debugLineNum = 296;BA.debugLine="rssAuthorTextColor = jfl.loadTextFileFromJar(\"auth";
_rssauthortextcolor = _jfl._loadtextfilefromjar /*String*/ ("authortextcolor.html");
 //BA.debugLineNum = 297;BA.debugLine="rssAuthorString = jfl.loadTextFileFromJar(\"authors";
_rssauthorstring = _jfl._loadtextfilefromjar /*String*/ ("authorstring.html");
 //BA.debugLineNum = 298;BA.debugLine="rssImageLink = jfl.loadTextFileFromJar(\"imagelink";
_rssimagelink = _jfl._loadtextfilefromjar /*String*/ ("imagelink.html");
 //BA.debugLineNum = 299;BA.debugLine="rssImage = jfl.loadTextFileFromJar(\"image.html\")";
_rssimage = _jfl._loadtextfilefromjar /*String*/ ("image.html");
 //BA.debugLineNum = 300;BA.debugLine="rssDescriptionBackground = jfl.loadTextFileFromJar";
_rssdescriptionbackground = _jfl._loadtextfilefromjar /*String*/ ("descriptionbackground.html");
 //BA.debugLineNum = 301;BA.debugLine="rssDescriptionTextColor = jfl.loadTextFileFromJar(";
_rssdescriptiontextcolor = _jfl._loadtextfilefromjar /*String*/ ("descriptiontextcolor.html");
 //BA.debugLineNum = 302;BA.debugLine="rssDescriptionLink = jfl.loadTextFileFromJar(\"desc";
_rssdescriptionlink = _jfl._loadtextfilefromjar /*String*/ ("descriptionlink.html");
 //BA.debugLineNum = 303;BA.debugLine="rssDescriptionString = jfl.loadTextFileFromJar(\"de";
_rssdescriptionstring = _jfl._loadtextfilefromjar /*String*/ ("descriptionstring.html");
 //BA.debugLineNum = 304;BA.debugLine="rssPublishedTextColor = jfl.loadTextFileFromJar(\"p";
_rsspublishedtextcolor = _jfl._loadtextfilefromjar /*String*/ ("publishedtextcolor.html");
 //BA.debugLineNum = 305;BA.debugLine="rssPublishedString = jfl.loadTextFileFromJar(\"publ";
_rsspublishedstring = _jfl._loadtextfilefromjar /*String*/ ("publishedstring.html");
 //BA.debugLineNum = 306;BA.debugLine="rssFooter = jfl.loadTextFileFromJar(\"footer.html\")";
_rssfooter = _jfl._loadtextfilefromjar /*String*/ ("footer.html");
 //BA.debugLineNum = 308;BA.debugLine="rssViewBackground = rssViewBackground.Replace(\"$VI";
_rssviewbackground = _rssviewbackground.replace("$VIEWBACKGROUNDRED$","0").replace("$VIEWBACKGROUNDGREEN$","0").replace("$VIEWBACKGROUNDBLUE$","0").replace("$VIEWBACKGROUNDALPHA$","0");
 //BA.debugLineNum = 309;BA.debugLine="rssLinkTextColor = rssLinkTextColor.Replace(\"$LINK";
_rsslinktextcolor = _rsslinktextcolor.replace("$LINKTEXTRED$","50").replace("$LINKTEXTGREEN$","60").replace("$LINKTEXTBLUE$","70");
 //BA.debugLineNum = 310;BA.debugLine="rssItemBackground = rssItemBackground.Replace(\"$IT";
_rssitembackground = _rssitembackground.replace("$ITEMBACKGROUNDRED$","230").replace("$ITEMBACKGROUNDGREEN$","230").replace("$ITEMBACKGROUNDBLUE$","230").replace("$ITEMBACKGROUNDALPHA$","1.0");
 //BA.debugLineNum = 311;BA.debugLine="rssTitleBackground = rssTitleBackground.Replace(\"$";
_rsstitlebackground = _rsstitlebackground.replace("$TITLEBACKGROUNDRED$","255").replace("$TITLEBACKGROUNDGREEN$","255").replace("$TITLEBACKGROUNDBLUE$","255").replace("$TITLEBACKGROUNDALPHA$","1.0");
 //BA.debugLineNum = 312;BA.debugLine="rssTitleTextColor = rssTitleTextColor.Replace(\"$TI";
_rsstitletextcolor = _rsstitletextcolor.replace("$TITLETEXTRED$","0").replace("$TITLETEXTGREEN$","0").replace("$TITLETEXTBLUE$","0");
 //BA.debugLineNum = 313;BA.debugLine="rssAuthorTextColor = rssAuthorTextColor.Replace(\"$";
_rssauthortextcolor = _rssauthortextcolor.replace("$AUTHORTEXTRED$","0").replace("$AUTHORTEXTGREEN$","0").replace("$AUTHORTEXTBLUE$","0");
 //BA.debugLineNum = 314;BA.debugLine="rssDescriptionBackground = rssDescriptionBackgroun";
_rssdescriptionbackground = _rssdescriptionbackground.replace("$DESCRIPTIONBACKGROUNDRED$","255").replace("$DESCRIPTIONBACKGROUNDGREEN$","255").replace("$DESCRIPTIONBACKGROUNDBLUE$","255").replace("$DESCRIPTIONBACKGROUNDALPHA$","1.0");
 //BA.debugLineNum = 315;BA.debugLine="rssDescriptionTextColor = rssDescriptionTextColor.";
_rssdescriptiontextcolor = _rssdescriptiontextcolor.replace("$DESCRIPTIONTEXTRED$","0").replace("$DESCRIPTIONTEXTGREEN$","0").replace("$DESCRIPTIONTEXTBLUE$","0");
 //BA.debugLineNum = 316;BA.debugLine="rssPublishedTextColor = rssPublishedTextColor.Repl";
_rsspublishedtextcolor = _rsspublishedtextcolor.replace("$PUBLISHEDTEXTRED$","0").replace("$PUBLISHEDTEXTGREEN$","0").replace("$PUBLISHEDTEXTBLUE$","0");
 //BA.debugLineNum = 317;BA.debugLine="rssAuthorString = rssAuthorString.Replace(\"$AUTHOR";
_rssauthorstring = _rssauthorstring.replace("$AUTHORPROMPT$","Author:");
 //BA.debugLineNum = 318;BA.debugLine="rssPublishedString = rssPublishedString.Replace(\"$";
_rsspublishedstring = _rsspublishedstring.replace("$PUBLISHEDPROMPT$","Published:");
 //BA.debugLineNum = 320;BA.debugLine="restoreAuthorTextColor = rssAuthorTextColor";
_restoreauthortextcolor = _rssauthortextcolor;
 //BA.debugLineNum = 321;BA.debugLine="restoreDescriptionBackground = rssDescriptionBackg";
_restoredescriptionbackground = _rssdescriptionbackground;
 //BA.debugLineNum = 322;BA.debugLine="restoreDescriptionTextColor = rssDescriptionTextCo";
_restoredescriptiontextcolor = _rssdescriptiontextcolor;
 //BA.debugLineNum = 323;BA.debugLine="restoreDescriptionString = rssDescriptionString";
_restoredescriptionstring = _rssdescriptionstring;
 //BA.debugLineNum = 324;BA.debugLine="End Sub";
return "";
}
public boolean  _rssview_overrideurl(String _url) throws Exception{
 //BA.debugLineNum = 65;BA.debugLine="Private Sub rssView_OverrideUrl(url As String) As";
 //BA.debugLineNum = 66;BA.debugLine="If SubExists(rssModule,rssEventName & \"_ItemClick";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_rssmodule,_rsseventname+"_ItemClicked")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_rssmodule,_rsseventname+"_ItemClicked",(Object)(_url));};
 //BA.debugLineNum = 67;BA.debugLine="Return True";
return anywheresoftware.b4a.keywords.Common.True;
}
public String  _rssview_pagefinished(String _url) throws Exception{
 //BA.debugLineNum = 70;BA.debugLine="Private Sub rssView_PageFinished (Url As String)";
 //BA.debugLineNum = 71;BA.debugLine="If flagClearView Then";
if (_flagclearview) { 
 //BA.debugLineNum = 72;BA.debugLine="flagClearView = False";
_flagclearview = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 73;BA.debugLine="Return True";
return BA.ObjectToString(true);
 }else {
 //BA.debugLineNum = 75;BA.debugLine="If SubExists(rssModule,rssEventName & \"_FinishedLo";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_rssmodule,_rsseventname+"_FinishedLoading")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_rssmodule,_rsseventname+"_FinishedLoading");};
 //BA.debugLineNum = 76;BA.debugLine="End If";
return "";
 }
}
public String  _setauthorprompt(String _newauthorstring) throws Exception{
 //BA.debugLineNum = 326;BA.debugLine="Public Sub setAuthorPrompt(newAuthorString As Strin";
 //BA.debugLineNum = 327;BA.debugLine="rssAuthorString = jfl.loadTextFileFromJar(\"authors";
_rssauthorstring = _jfl._loadtextfilefromjar /*String*/ ("authorstring.html");
 //BA.debugLineNum = 328;BA.debugLine="rssAuthorString = rssAuthorString.Replace(\"$AUTHOR";
_rssauthorstring = _rssauthorstring.replace("$AUTHORPROMPT$",_newauthorstring.trim());
 //BA.debugLineNum = 329;BA.debugLine="End Sub";
return "";
}
public String  _setpublishedprompt(String _newpublishedstring) throws Exception{
 //BA.debugLineNum = 282;BA.debugLine="Public Sub setPublishedPrompt(newPublishedString A";
 //BA.debugLineNum = 283;BA.debugLine="rssPublishedString = jfl.loadTextFileFromJar(\"publ";
_rsspublishedstring = _jfl._loadtextfilefromjar /*String*/ ("publishedstring.html");
 //BA.debugLineNum = 284;BA.debugLine="rssPublishedString = rssPublishedString.Replace(\"$";
_rsspublishedstring = _rsspublishedstring.replace("$PUBLISHEDPROMPT$",_newpublishedstring.trim());
 //BA.debugLineNum = 285;BA.debugLine="End Sub";
return "";
}
public String  _showrssview() throws Exception{
int _i = 0;
 //BA.debugLineNum = 328;BA.debugLine="Public Sub showRSSView() As String";
 //BA.debugLineNum = 330;BA.debugLine="For i = 0 To mTitle.Size - 1";
{
final int step1 = 1;
final int limit1 = (int) (_mtitle.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
 //BA.debugLineNum = 331;BA.debugLine="DoEvents";
anywheresoftware.b4a.keywords.Common.DoEvents();
 //BA.debugLineNum = 333;BA.debugLine="pImageLink = rssImageLink.Replace(\"$LINK$\",mLink";
_pimagelink = _rssimagelink.replace("$LINK$",BA.ObjectToString(_mlink.Get(_i)));
 //BA.debugLineNum = 334;BA.debugLine="pLink = rssDescriptionLink.Replace(\"$LINK$\",mLin";
_plink = _rssdescriptionlink.replace("$LINK$",BA.ObjectToString(_mlink.Get(_i)));
 //BA.debugLineNum = 336;BA.debugLine="temp = rssTitleString";
_temp = _rsstitlestring;
 //BA.debugLineNum = 337;BA.debugLine="pTitle = temp.Replace(\"$TITLESTRING$\",mTitle.Get(";
_ptitle = _temp.replace("$TITLESTRING$",BA.ObjectToString(_mtitle.Get(_i)));
 //BA.debugLineNum = 338;BA.debugLine="temp = rssAuthorString";
_temp = _rssauthorstring;
 //BA.debugLineNum = 339;BA.debugLine="If mAuthor.Get(i).Equals(\"\") Then";
if (_mauthor.Get(_i).equals((""))) { 
 //BA.debugLineNum = 340;BA.debugLine="rssAuthorTextColor = \"\"";
_rssauthortextcolor = "";
 }else {
 //BA.debugLineNum = 342;BA.debugLine="pAuthor = temp.Replace(\"$AUTHOR$\",mAuthor.Get(i)";
_pauthor = _temp.replace("$AUTHOR$",BA.ObjectToString(_mauthor.Get(_i)));
 };
 //BA.debugLineNum = 344;BA.debugLine="temp = rssImage";
_temp = _rssimage;
 //BA.debugLineNum = 345;BA.debugLine="If mImage.Get(i).Equals(\"\") Then";
if (_mimage.Get(_i).equals((""))) { 
 //BA.debugLineNum = 346;BA.debugLine="pImageLink = \"\"";
_pimagelink = "";
 }else {
 //BA.debugLineNum = 348;BA.debugLine="pImage = temp.Replace(\"$IMAGE$\",mImage.Get(i))";
_pimage = _temp.replace("$IMAGE$",BA.ObjectToString(_mimage.Get(_i)));
 };
 //BA.debugLineNum = 350;BA.debugLine="temp = rssDescriptionString";
_temp = _rssdescriptionstring;
 //BA.debugLineNum = 351;BA.debugLine="If mDescription.Get(i).Equals(\"\") Then";
if (_mdescription.Get(_i).equals((""))) { 
 //BA.debugLineNum = 352;BA.debugLine="rssDescriptionBackground = \"\"";
_rssdescriptionbackground = "";
 //BA.debugLineNum = 353;BA.debugLine="rssDescriptionTextColor = \"\"";
_rssdescriptiontextcolor = "";
 //BA.debugLineNum = 354;BA.debugLine="rssDescriptionString = \"\"";
_rssdescriptionstring = "";
 }else {
 //BA.debugLineNum = 356;BA.debugLine="pDescription = temp.Replace(\"$DESCRIPTIONSTRING";
_pdescription = _temp.replace("$DESCRIPTIONSTRING$",BA.ObjectToString(_mdescription.Get(_i)));
 };
 //BA.debugLineNum = 358;BA.debugLine="temp = rssPublishedString";
_temp = _rsspublishedstring;
 //BA.debugLineNum = 359;BA.debugLine="If mPubDate.Get(i).Equals(\"\") Then";
if (_mpubdate.Get(_i).equals((""))) { 
 //BA.debugLineNum = 360;BA.debugLine="pPubDate = rssPublishedString.Replace(\"Published";
_ppubdate = _rsspublishedstring.replace("Published:","").replace("$PUBLISHEDSTRING$",_ppubdate);
 }else {
 //BA.debugLineNum = 362;BA.debugLine="pPubDate = temp.Replace(\"$PUBLISHEDSTRING$\",mPub";
_ppubdate = _temp.replace("$PUBLISHEDSTRING$",BA.ObjectToString(_mpubdate.Get(_i)));
 };
 //BA.debugLineNum = 367;BA.debugLine="parsedHtml.Append(rssTitleBackground).Append(rssT";
_parsedhtml.Append(_rsstitlebackground).Append(_rsstitletextcolor).Append(_plink).Append(_ptitle).Append(_rssauthortextcolor).Append(_pauthor).Append(_pimagelink);
 //BA.debugLineNum = 368;BA.debugLine="parsedHtml.Append(pImage).Append(rssDescriptionBa";
_parsedhtml.Append(_pimage).Append(_rssdescriptionbackground).Append(_rssdescriptiontextcolor).Append(_pdescription).Append(_rsspublishedtextcolor).Append(_ppubdate);
 //BA.debugLineNum = 369;BA.debugLine="pLink = \"\"";
_plink = "";
 //BA.debugLineNum = 370;BA.debugLine="pTitle = \"\"";
_ptitle = "";
 //BA.debugLineNum = 371;BA.debugLine="pAuthor = \"\"";
_pauthor = "";
 //BA.debugLineNum = 372;BA.debugLine="pImageLink = \"\"";
_pimagelink = "";
 //BA.debugLineNum = 373;BA.debugLine="pDescription = \"\"";
_pdescription = "";
 //BA.debugLineNum = 374;BA.debugLine="pImage = \"\"";
_pimage = "";
 //BA.debugLineNum = 375;BA.debugLine="pPubDate = \"\"";
_ppubdate = "";
 //BA.debugLineNum = 377;BA.debugLine="rssAuthorTextColor = restoreAuthorTextColor";
_rssauthortextcolor = _restoreauthortextcolor;
 //BA.debugLineNum = 378;BA.debugLine="rssDescriptionBackground = restoreDescriptionBac";
_rssdescriptionbackground = _restoredescriptionbackground;
 //BA.debugLineNum = 379;BA.debugLine="rssDescriptionTextColor = restoreDescriptionText";
_rssdescriptiontextcolor = _restoredescriptiontextcolor;
 //BA.debugLineNum = 380;BA.debugLine="rssDescriptionString = restoreDescriptionString";
_rssdescriptionstring = _restoredescriptionstring;
 }
};
 //BA.debugLineNum = 388;BA.debugLine="parsedHtml.Insert(0,rssViewBackground).Insert(0,r";
_parsedhtml.Insert((int) (0),_rssviewbackground).Insert((int) (0),_rsslinktextcolor).Insert((int) (0),_rssitembackground).Append(_rssfooter);
 //BA.debugLineNum = 392;BA.debugLine="flagOpen = True";
_flagopen = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 393;BA.debugLine="RSSView.Visible = True";
_rssview.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 394;BA.debugLine="RSSView.LoadHtml(parsedHtml)";
_rssview.LoadHtml(BA.ObjectToString(_parsedhtml));
 //BA.debugLineNum = 398;BA.debugLine="End Sub";
return "";
}
public String  _titlebackgroundcolor(int _r,int _g,int _b,int _a) throws Exception{
 //BA.debugLineNum = 190;BA.debugLine="Public Sub TitleBackgroundColor(r As Int,g As Int,";
 //BA.debugLineNum = 191;BA.debugLine="rssTitleBackground = jfl.loadTextFileFromJar(\"titl";
_rsstitlebackground = _jfl._loadtextfilefromjar /*String*/ ("titlebackground.html");
 //BA.debugLineNum = 192;BA.debugLine="rssTitleBackground = rssTitleBackground.Replace(\"$";
_rsstitlebackground = _rsstitlebackground.replace("$TITLEBACKGROUNDRED$",BA.NumberToString(_r)).replace("$TITLEBACKGROUNDGREEN$",BA.NumberToString(_g)).replace("$TITLEBACKGROUNDBLUE$",BA.NumberToString(_b)).replace("$TITLEBACKGROUNDALPHA$",BA.NumberToString(((double)(_a)/(double)100)));
 //BA.debugLineNum = 193;BA.debugLine="End Sub";
return "";
}
public String  _titletextcolor(int _r,int _g,int _b) throws Exception{
 //BA.debugLineNum = 195;BA.debugLine="Public Sub TitleTextColor(r As Int,g As Int,b As I";
 //BA.debugLineNum = 196;BA.debugLine="rssTitleTextColor = jfl.loadTextFileFromJar(\"title";
_rsstitletextcolor = _jfl._loadtextfilefromjar /*String*/ ("titletextcolor.html");
 //BA.debugLineNum = 197;BA.debugLine="rssTitleTextColor = rssTitleTextColor.Replace(\"$TI";
_rsstitletextcolor = _rsstitletextcolor.replace("$TITLETEXTRED$",BA.NumberToString(_r)).replace("$TITLETEXTGREEN$",BA.NumberToString(_g)).replace("$TITLETEXTBLUE$",BA.NumberToString(_b));
 //BA.debugLineNum = 198;BA.debugLine="rssLinkTextColor = jfl.loadTextFileFromJar(\"linkte";
_rsslinktextcolor = _jfl._loadtextfilefromjar /*String*/ ("linktextcolor.html");
 //BA.debugLineNum = 199;BA.debugLine="rssLinkTextColor = rssLinkTextColor.Replace(\"$LINK";
_rsslinktextcolor = _rsslinktextcolor.replace("$LINKTEXTRED$",BA.NumberToString(_r)).replace("$LINKTEXTGREEN$",BA.NumberToString(_g)).replace("$LINKTEXTBLUE$",BA.NumberToString(_b));
 //BA.debugLineNum = 200;BA.debugLine="End Sub";
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
