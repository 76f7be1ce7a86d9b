/*
 * Sets up the single-page host. _initialize registers this object as b4xpages._delegate, adds a
 * panel sized to the activity as the page root, creates b4xmainpage and raises B4XPage_Created
 * with that root. Each other method forwards one activity event to the main page as a B4XPage_
 * event and dereferences _mainpage, so _initialize must run before any of them.
 */
package telrelio.sso_partners.ir;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Hosts the main page in the activity: creates b4xmainpage with a root panel that fills the
 * activity, raises B4XPage_Created(root) on it, and serves the lifecycle calls that the activity
 * forwards through b4xpages._delegate.
 */
public class b4xpagesmanager extends B4AClass.ImplB4AClass {
    private static HashMap<String, Method> htSubs;

    public Common __c = null;
    public b4xmainpage _mainpage = null;
    public B4XViewWrapper _root = null;

private void innerInitialize(BA _ba) throws Exception {
 if (this.ba == null) {
  this.ba = new BA(_ba, this, htSubs, "telrelio.sso_partners.ir.b4xpagesmanager");
  if (htSubs == null) {
   this.ba.loadHtSubs(getClass());
   htSubs = this.ba.htSubs;
  }
 }
}
public String  _initialize(BA _ba,ActivityWrapper _activity) throws Exception{
innerInitialize(_ba);
// Registered before the page exists, so the page's B4XPage_Created handler can already reach the
// manager through b4xpages.
b4xpages._delegate = this;
PanelWrapper _pnl = new PanelWrapper();
_pnl.Initialize(ba,"");
// The root takes the activity's size at this moment; nothing here resizes it later.
_activity.AddView(_pnl.getObject(),(int) (0),(int) (0),_activity.getWidth(),_activity.getHeight());
_root = new B4XViewWrapper();
_root.setObject(_pnl.getObject());
_mainpage = new b4xmainpage();
_mainpage._initialize(_ba);
_mainpage.ba.raiseEvent2(null,Common.True,"B4XPage_Created",Common.False,_root);
return "";
}
public String  _activity_resume() throws Exception{
_mainpage.ba.raiseEvent2(null,Common.True,"B4XPage_Appear",Common.False);
return "";
}
public String  _activity_pause() throws Exception{
_mainpage.ba.raiseEvent2(null,Common.True,"B4XPage_Disappear",Common.False);
return "";
}
public String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
_mainpage.ba.raiseEvent2(null,Common.True,"B4XPage_PermissionResult",Common.False,_permission,_result);
return "";
}
public String  _activity_actionbarhomeclick() throws Exception{
// The action bar home click reaches the page as B4XPage_MenuClick with the tag "home".
_mainpage.ba.raiseEvent2(null,Common.True,"B4XPage_MenuClick",Common.False,"home");
return "";
}
public String  _create_menu(Object _menu) throws Exception{
_mainpage.ba.raiseEvent2(null,Common.True,"B4XPage_CreateMenu",Common.False,_menu);
return "";
}
}
