package telrelio.sso_partners.ir;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Notification builder with chained calls: channel and importance, icons, a button and the
 * dismissal routed to a service with their action strings, big text and badge. _build returns the
 * notification, whose tap opens the given activity.
 */
public class nb6 extends B4AClass.ImplB4AClass {
    private static HashMap<String, Method> htSubs;
    private static int _requests;

    public Common __c = null;
    public Notification.Builder _nb = null;
    public String _channelid = "";

private void innerInitialize(BA _ba) throws Exception {
 if (this.ba == null) {
  this.ba = new BA(_ba, this, htSubs, "telrelio.sso_partners.ir.nb6");
  if (htSubs == null) {
   this.ba.loadHtSubs(getClass());
   htSubs = this.ba.htSubs;
  }
 }
}
/**
 * Importance is "MIN", "LOW", "DEFAULT" or "HIGH".
 */
public nb6  _initialize(BA _ba,String _channel,String _channelname,String _importance) throws Exception{
innerInitialize(_ba);
int _level = NotificationManager.IMPORTANCE_DEFAULT;
switch (BA.switchObjectToInt(_importance,"MIN","LOW","DEFAULT","HIGH")) {
case 0: _level = NotificationManager.IMPORTANCE_MIN; break;
case 1: _level = NotificationManager.IMPORTANCE_LOW; break;
case 3: _level = NotificationManager.IMPORTANCE_HIGH; break;
}
_channelid = _channel+"_"+_importance;
NotificationWrapper.channel(_channelid,_channelname,_level);
_nb = new Notification.Builder(BA.applicationContext,_channelid);
_nb.setAutoCancel(Common.True);
return this;
}
public nb6  _smallicon(CanvasWrapper.BitmapWrapper _icon) throws Exception{
_nb.setSmallIcon(Icon.createWithBitmap(_icon.getObject()));
return this;
}
public nb6  _largeicon(CanvasWrapper.BitmapWrapper _icon) throws Exception{
_nb.setLargeIcon(_icon.getObject());
return this;
}
private PendingIntent _serviceintent(Object _service,String _action) throws Exception{
Intent _in = new Intent(BA.applicationContext,(Class<?>)(_service));
_in.setAction(_action);
_requests = _requests + 1;
return PendingIntent.getService(BA.applicationContext,_requests,_in,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
}
/**
 * A button that starts the service with the action string. A null icon gives a text button.
 */
@SuppressWarnings("deprecation")
public nb6  _addbuttonaction(CanvasWrapper.BitmapWrapper _icon,Object _text,Object _service,String _action) throws Exception{
Icon _i = _icon.IsInitialized() ? Icon.createWithBitmap(_icon.getObject()) : null;
_nb.addAction(new Notification.Action.Builder(_i,BA.ObjectToCharSequence(_text),_serviceintent(_service,_action)).build());
return this;
}
/**
 * Dismissing the notification starts the service with the action string.
 */
public nb6  _deleteaction(Object _service,String _action) throws Exception{
_nb.setDeleteIntent(_serviceintent(_service,_action));
return this;
}
/**
 * Long text shown when expanded; empty parts are left out.
 */
public nb6  _bigtextstyle(String _title,String _summary,String _text) throws Exception{
Notification.BigTextStyle _style = new Notification.BigTextStyle();
if (_title.length()>0) _style.setBigContentTitle(_title);
if (_summary.length()>0) _style.setSummaryText(_summary);
if (_text.length()>0) _style.bigText(_text);
_nb.setStyle(_style);
return this;
}
/**
 * Badge icon type: "NONE", "SMALL" or "LARGE".
 */
public nb6  _badgeicontype(String _type) throws Exception{
_nb.setBadgeIconType(BA.switchObjectToInt(_type,"NONE","SMALL","LARGE"));
return this;
}
public nb6  _number(int _n) throws Exception{
_nb.setNumber(_n);
return this;
}
/**
 * Builds the notification; a tap opens the activity.
 */
public NotificationWrapper  _build(Object _title,Object _content,String _tag,Object _activity) throws Exception{
Intent _in = new Intent(BA.applicationContext,(Class<?>)(_activity));
_in.putExtra("Notification_Tag",_tag);
_in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
_requests = _requests + 1;
_nb.setContentIntent(PendingIntent.getActivity(BA.applicationContext,_requests,_in,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
_nb.setContentTitle(BA.ObjectToCharSequence(_title));
_nb.setContentText(BA.ObjectToCharSequence(_content));
NotificationWrapper _n = new NotificationWrapper();
_n.setObject(_nb.build());
return _n;
}
}
