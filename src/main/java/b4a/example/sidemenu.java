package b4a.example;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

/**
 * Side menu of square image buttons pinned to the left or right edge of the current activity. Each
 * button folds around its vertical axis to hide. Open, Close and CloseFrom run as resumable state
 * machines with one Sleep per animation step.
 */
public class sidemenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances. The sub table is reflected only once, by the first instance
     * initialized.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created once per instance; later calls reuse it.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "b4a.example.sidemenu");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both paths run _class_globals, which resets every field to its default.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", b4a.example.sidemenu.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * True after Open ends and false after Close or CloseFrom ends; clicks are ignored while it is
 * false.
 */
public boolean _isopen = false;
/**
 * Milliseconds slept after each 10° step.
 */
public int _timeanimation = 0;
public anywheresoftware.b4a.objects.PanelWrapper _view = null;
/**
 * True puts buttons on the left edge, false on the right edge.
 */
public boolean _stick = false;
public anywheresoftware.b4a.objects.collections.List _listbutton = null;
public Object _callback = null;
public String _event = "";
/**
 * Side of each square button in pixels, and also the vertical spacing between buttons.
 */
public int _dimen = 0;
/**
 * True while an Open or Close animation is running.
 */
public boolean _moviment = false;
public boolean _demo = false;
/**
 * Whole demo days left, as set by Initialize; only read in demo mode.
 */
public long _temporimasto = 0L;
public b4a.example.versione02 _versione02 = null;
/**
 * In demo mode buttons are added only while temporimasto is positive; outside demo mode they are
 * always added. The mType is added before placement, so its slot is size - 1 and button i sits at
 * y = i × dimen. Example: with dimen 60 the third button sits at y 120. Stick true pins buttons to
 * the left edge, false to view.Width - dimen. Every new button starts at -90°, edge-on, so it
 * stays hidden until Open.
 */
public String  _addimagebutton(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,String _tag) throws Exception{
b4a.example.sidemenu._mtype _mtype = null;
anywheresoftware.b4a.objects.ImageViewWrapper _button = null;
 //BA.debugLineNum = 160;BA.debugLine="Public Sub AddImageButton(Bitmap As Bitmap, Tag As String)";
 //BA.debugLineNum = 161;BA.debugLine="if demo = True And temporimasto > 0 Or demo = Fal";
if (_demo==anywheresoftware.b4a.keywords.Common.True && _temporimasto>0 || _demo==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 162;BA.debugLine="Dim mtype As mType";
_mtype = new b4a.example.sidemenu._mtype();
 //BA.debugLineNum = 163;BA.debugLine="Dim button As ImageView";
_button = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 164;BA.debugLine="button.Initialize(\"ImageView\")";
_button.Initialize(ba,"ImageView");
 //BA.debugLineNum = 165;BA.debugLine="button.SetBackgroundImageNew(Bitmap)";
_button.SetBackgroundImageNew((android.graphics.Bitmap)(_bitmap.getObject()));
 //BA.debugLineNum = 166;BA.debugLine="button.Gravity = Gravity.FILL";
_button.setGravity(119);
 //BA.debugLineNum = 167;BA.debugLine="mtype.Initialize";
_mtype.Initialize();
 //BA.debugLineNum = 168;BA.debugLine="mtype.ImageView = button";
_mtype.ImageView = _button;
 //BA.debugLineNum = 169;BA.debugLine="mtype.ID = tag";
_mtype.ID = _tag;
 //BA.debugLineNum = 170;BA.debugLine="button.Tag = mtype";
_button.setTag((Object)(_mtype));
 //BA.debugLineNum = 171;BA.debugLine="listbutton.Add(mtype)";
_listbutton.Add((Object)(_mtype));
 //BA.debugLineNum = 173;BA.debugLine="If stick = True Then";
if (_stick==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 174;BA.debugLine="view.AddView(button, DipToCurrent(0), listbutton";
_view.AddView((android.view.View)(_button.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (_listbutton.getSize()-1)*_dimen,_dimen,_dimen);
 }else {
 //BA.debugLineNum = 176;BA.debugLine="view.AddView(button, view.Width - dimen, listbu";
_view.AddView((android.view.View)(_button.getObject()),(int) (_view.getWidth()-_dimen),(int) (_listbutton.getSize()-1)*_dimen,_dimen,_dimen);
 };
 //BA.debugLineNum = 180;BA.debugLine="SetPivotY(button, dimen/2)";
_setpivoty((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_button.getObject())),(float) (_dimen/(double)2));
 //BA.debugLineNum = 181;BA.debugLine="If stick = False Then SetPivotX(button, dimen)";
if (_stick==anywheresoftware.b4a.keywords.Common.False) { 
// Right-edge buttons hinge on their right side, toward the screen edge. Left-edge buttons keep the
// default pivot X.
_setpivotx((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_button.getObject())),_dimen);};
 //BA.debugLineNum = 182;BA.debugLine="SetRotationY(button, -90)";
_setrotationy((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_button.getObject())),(float) (-90));
 };
 //BA.debugLineNum = 184;BA.debugLine="End Sub";
return "";
}
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 10;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 12;BA.debugLine="Type mType (ImageView As ImageView, ID As String)";
;
 //BA.debugLineNum = 14;BA.debugLine="Private isOpen As Boolean";
_isopen = false;
 //BA.debugLineNum = 15;BA.debugLine="Private timeAnimation = 5 As Int";
_timeanimation = (int) (5);
 //BA.debugLineNum = 16;BA.debugLine="Private View As Panel";
_view = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 17;BA.debugLine="Private stick As Boolean";
_stick = false;
 //BA.debugLineNum = 18;BA.debugLine="Private listbutton As List";
_listbutton = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 19;BA.debugLine="Private callback As Object";
_callback = new Object();
 //BA.debugLineNum = 20;BA.debugLine="Private event As String";
_event = "";
 //BA.debugLineNum = 21;BA.debugLine="Private dimen As Int = DipToCurrent(60)";
_dimen = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
 //BA.debugLineNum = 22;BA.debugLine="Private moviment As Boolean";
_moviment = false;
 //BA.debugLineNum = 26;BA.debugLine="Private demo As Boolean = versione02.demo";
_demo = b4a.example.versione02._demo;
 //BA.debugLineNum = 27;BA.debugLine="Private temporimasto As Long";
_temporimasto = 0L;
 //BA.debugLineNum = 28;BA.debugLine="End Sub";
return "";
}
public void  _close(final boolean _animation) throws Exception{
// resume runs synchronously up to the first Sleep and then returns, so the caller does not wait
// for the animation to end.
ResumableSub_Close rsub = new ResumableSub_Close(this,_animation);
rsub.resume(ba, null);
}
public static class ResumableSub_Close extends BA.ResumableSub {
public ResumableSub_Close(b4a.example.sidemenu parent,boolean _animation) {
this.parent = parent;
this._animation = _animation;
}
b4a.example.sidemenu parent;
boolean _animation;
int _index = 0;
int _angle = 0;
b4a.example.sidemenu._mtype _button = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
int _step4 = 0;
int _limit4 = 0;
int _step5 = 0;
int _limit5 = 0;
int _step13 = 0;
int _limit13 = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 //BA.debugLineNum = 44;BA.debugLine="If isOpen And moviment = False Then";
if (true) break;

case 1:
//if
this.state = 22;
// moviment keeps a second Open, Close or CloseFrom from starting while an animation waits between
// Sleeps. Otherwise two state machines would rotate the same views.
if (parent._isopen && parent._moviment==parent.__c.False) { 
this.state = 3;
;}if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLineNum = 45;BA.debugLine="moviment = True";
parent._moviment = parent.__c.True;
 //BA.debugLineNum = 46;BA.debugLine="If animation Then";
if (true) break;

case 4:
//if
this.state = 21;
if (_animation) { 
this.state = 6;
}else {
// Without animation every button goes to -90° at once, with no Sleep.
this.state = 16;
}if (true) break;

case 6:
//C
this.state = 7;
 //BA.debugLineNum = 47;BA.debugLine="For index = listbutton.Size -1 To 0 Step -1";
if (true) break;

case 7:
//for
this.state = 14;
// Closes from the last button to the first. With an empty list index starts at -1, the check in
// state 23 fails at once, and nothing rotates.
_step4 = (int) (-1);
_limit4 = (int) (0);
_index = (int) (parent._listbutton.getSize()-1) ;
this.state = 23;
if (true) break;

case 9:
//C
this.state = 10;
 //BA.debugLineNum = 48;BA.debugLine="For angle = 0 To 9 Step 1";
if (true) break;

case 10:
//for
this.state = 13;
// angle 0 to 9 gives 0° to -90° in 10° steps, with a Sleep of timeAnimation ms after each.
// Example: with the default 5 ms and 4 buttons the fold takes at least 4 × 10 × 5 = 200 ms.
_step5 = (int) (1);
_limit5 = (int) (9);
_angle = (int) (0) ;
this.state = 25;
if (true) break;

case 12:
//C
this.state = 26;
 //BA.debugLineNum = 49;BA.debugLine="Dim button As mType = listbutton.Get(index)";
_button = (b4a.example.sidemenu._mtype)(parent._listbutton.Get(_index));
 //BA.debugLineNum = 50;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 51;BA.debugLine="image = button.ImageView";
_image = _button.ImageView;
 //BA.debugLineNum = 52;BA.debugLine="SetRotationY(image, -angle * 10)";
parent._setrotationy((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_image.getObject())),(float) (-_angle*10));
 //BA.debugLineNum = 53;BA.debugLine="Sleep(timeAnimation)";
parent.__c.Sleep(ba,this,parent._timeanimation);
// resume returns here, and Sleep re-enters this object at state 27 once timeAnimation ms have
// passed.
this.state = 27;
return;
case 27:
//C
this.state = 26;
;
 //BA.debugLineNum = 55;BA.debugLine="Next";
if (true) break;

case 13:
//C
this.state = 24;
if (true) break;

case 14:
//C
this.state = 21;
;
 //BA.debugLineNum = 56;BA.debugLine="Else";
if (true) break;

case 16:
//C
this.state = 17;
 //BA.debugLineNum = 57;BA.debugLine="For index = 0 To listbutton.Size -1";
if (true) break;

case 17:
//for
this.state = 20;
_step13 = (int) (1);
_limit13 = (int) (parent._listbutton.getSize()-1);
_index = (int) (0) ;
this.state = 28;
if (true) break;

case 19:
//C
this.state = 29;
 //BA.debugLineNum = 58;BA.debugLine="Dim button As mType = listbutton.Get(index)";
_button = (b4a.example.sidemenu._mtype)(parent._listbutton.Get(_index));
 //BA.debugLineNum = 59;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 60;BA.debugLine="image = button.ImageView";
_image = _button.ImageView;
 //BA.debugLineNum = 61;BA.debugLine="SetRotationY(image, -90)";
parent._setrotationy((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_image.getObject())),(float) (-90));
 if (true) break;

case 20:
//C
this.state = 21;
;
 //BA.debugLineNum = 64;BA.debugLine="End If";
if (true) break;

case 21:
//C
this.state = 22;
;
 //BA.debugLineNum = 66;BA.debugLine="moviment = False";
parent._moviment = parent.__c.False;
 if (true) break;

// Reached whether or not the guard passed, so Close always leaves isOpen false.
case 22:
//C
this.state = -1;
;
 //BA.debugLineNum = 68;BA.debugLine="isOpen = False";
parent._isopen = parent.__c.False;
 //BA.debugLineNum = 69;BA.debugLine="End Sub";
if (true) break;

case 23:
//C
this.state = 14;
// The comparison follows the sign of the step, and the limit is inclusive.
if ((_step4 > 0 && _index <= _limit4) || (_step4 < 0 && _index >= _limit4)) this.state = 9;
if (true) break;

case 24:
//C
this.state = 23;
_index = _index + 0 + _step4 ;
;
 //BA.debugLineNum = 54;BA.debugLine="Next";
if (true) break;

case 25:
//C
this.state = 13;
if ((_step5 > 0 && _angle <= _limit5) || (_step5 < 0 && _angle >= _limit5)) this.state = 12;
if (true) break;

case 26:
//C
this.state = 25;
_angle = _angle + 0 + _step5 ;
if (true) break;

case 28:
//C
this.state = 20;
if ((_step13 > 0 && _index <= _limit13) || (_step13 < 0 && _index >= _limit13)) this.state = 19;
if (true) break;

case 29:
//C
this.state = 28;
_index = _index + 0 + _step13 ;
;
 //BA.debugLineNum = 63;BA.debugLine="Next";
if (true) break;
}
}
}
}
/**
 * Folds every button, starting with the two farthest from the tapped one and moving inward, so the
 * tapped button closes last. From must be a valid index into listbutton, because the last loop
 * calls Get(from) with no range check.
 */
public void  _closefrom(final int _from) throws Exception{
ResumableSub_CloseFrom rsub = new ResumableSub_CloseFrom(this,_from);
rsub.resume(ba, null);
}
public static class ResumableSub_CloseFrom extends BA.ResumableSub {
public ResumableSub_CloseFrom(b4a.example.sidemenu parent,int _from) {
this.parent = parent;
this._from = _from;
}
b4a.example.sidemenu parent;
int _from;
int _maxdistance = 0;
int _index = 0;
int _angle = 0;
b4a.example.sidemenu._mtype _button = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
int _step4 = 0;
int _limit4 = 0;
int _step5 = 0;
int _limit5 = 0;
int _step19 = 0;
int _limit19 = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 //BA.debugLineNum = 72;BA.debugLine="Private Sub CloseFrom(From As Int)";
 //BA.debugLineNum = 73;BA.debugLine="Dim maxDistance As Int = Max(From, listbutton.Siz";
_maxdistance = (int) (parent.__c.Max(_from,parent._listbutton.getSize()-_from-1));
 //BA.debugLineNum = 83;BA.debugLine="If isOpen And moviment = False Then";
if (true) break;

case 1:
//if
this.state = 22;
if (parent._isopen && parent._moviment==parent.__c.False) { 
this.state = 3;
;}if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLineNum = 84;BA.debugLine="moviment = True";
parent._moviment = parent.__c.True;
 //BA.debugLineNum = 85;BA.debugLine="For index = maxDistance To 1 Step -1";
if (true) break;

case 4:
//for
this.state = 18;
_step4 = (int) (-1);
_limit4 = (int) (1);
// maxDistance is Max(from, size - from - 1), the larger gap to either end. Example: 5 buttons and
// from 1 give Max(1, 3) = 3, so index runs 3, 2, 1. The left side only fires at index 1 (button
// 0), while the right side folds buttons 4, 3 and 2. With a single button maxDistance is 0 and
// this loop is skipped.
_index = _maxdistance;
this.state = 23;
if (true) break;

case 6:
//C
this.state = 7;
 //BA.debugLineNum = 86;BA.debugLine="For angle = 0 To 9 Step 1";
if (true) break;

case 7:
//for
this.state = 17;
_step5 = (int) (1);
_limit5 = (int) (9);
_angle = (int) (0) ;
this.state = 25;
if (true) break;

case 9:
//C
this.state = 10;
 //BA.debugLineNum = 87;BA.debugLine="If From - index >= 0 Then  'Animate untill from";
if (true) break;

case 10:
//if
this.state = 13;
// Left neighbour at distance index; skipped while that would fall before button 0.
if (_from-_index>=0) { 
this.state = 12;
;}if (true) break;

case 12:
//C
this.state = 13;
 //BA.debugLineNum = 88;BA.debugLine="Dim button As mType = listbutton.Get(From - inde";
_button = (b4a.example.sidemenu._mtype)(parent._listbutton.Get(_from-_index));
 //BA.debugLineNum = 89;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 90;BA.debugLine="image = button.ImageView";
_image = _button.ImageView;
 //BA.debugLineNum = 91;BA.debugLine="SetRotationY(image, -angle * 10)";
parent._setrotationy((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_image.getObject())),(float) (-_angle*10));
 if (true) break;

case 13:
//if
this.state = 16;
 //BA.debugLineNum = 93;BA.debugLine="If From + index <= listbutton.Size - 1 Then 'And";
if (_from+_index<=parent._listbutton.getSize()-1) { 
// Right neighbour at distance index; skipped past the last button.
this.state = 15;
};
if (true) break;

case 15:
//C
this.state = 16;
 //BA.debugLineNum = 94;BA.debugLine="Dim button As mType = listbutton.Get(From + inde";
_button = (b4a.example.sidemenu._mtype)(parent._listbutton.Get(_from+_index));
 //BA.debugLineNum = 95;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 96;BA.debugLine="image = button.ImageView";
_image = _button.ImageView;
 //BA.debugLineNum = 97;BA.debugLine="SetRotationY(image, -angle * 10)";
parent._setrotationy((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_image.getObject())),(float) (-_angle*10));
 if (true) break;

// Both sides share this one Sleep per angle step, so a left/right pair folds together.
case 16:
//C
this.state = 26;
 //BA.debugLineNum = 99;BA.debugLine="Sleep(timeAnimation)";
parent.__c.Sleep(ba,this,parent._timeanimation);
this.state = 27;
return;
case 27:
//C
this.state = 26;
;
 //BA.debugLineNum = 100;BA.debugLine="Next";
if (true) break;

case 17:
//C
this.state = 24;
;
if (true) break;

// The tapped button folds alone, after all the others, in the same ten 10° steps.
case 18:
//C
this.state = 21;
 //BA.debugLineNum = 102;BA.debugLine="For angle = 0 To 9 Step 1";
_step19 = (int) (1);
_limit19 = (int) (9);
_angle = (int) (0) ;
this.state = 28;
if (true) break;

case 20:
//C
this.state = 29;
 //BA.debugLineNum = 103;BA.debugLine="Dim button As mType = listbutton.Get(From)";
_button = (b4a.example.sidemenu._mtype)(parent._listbutton.Get(_from));
 //BA.debugLineNum = 104;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 105;BA.debugLine="image = button.ImageView";
_image = _button.ImageView;
 //BA.debugLineNum = 106;BA.debugLine="SetRotationY(image, -angle * 10)";
parent._setrotationy((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_image.getObject())),(float) (-_angle*10));
 //BA.debugLineNum = 107;BA.debugLine="Sleep(timeAnimation)";
parent.__c.Sleep(ba,this,parent._timeanimation);
this.state = 30;
return;
case 30:
//C
this.state = 29;
;
 //BA.debugLineNum = 108;BA.debugLine="Next";
if (true) break;

case 21:
//C
this.state = 22;
 //BA.debugLineNum = 110;BA.debugLine="moviment = False";
parent._moviment = parent.__c.False;
 if (true) break;

// Reached whether or not the guard passed, so CloseFrom always leaves isOpen false.
case 22:
//C
this.state = -1;
 //BA.debugLineNum = 112;BA.debugLine="isOpen = False";
parent._isopen = parent.__c.False;
 //BA.debugLineNum = 114;BA.debugLine="End Sub";
if (true) break;

case 23:
//C
this.state = 18;
if ((_step4 > 0 && _index <= _limit4) || (_step4 < 0 && _index >= _limit4)) this.state = 6;
if (true) break;

case 24:
//C
this.state = 23;
_index = _index + 0 + _step4 ;
if (true) break;

case 25:
//C
this.state = 17;
if ((_step5 > 0 && _angle <= _limit5) || (_step5 < 0 && _angle >= _limit5)) this.state = 9;
if (true) break;

case 26:
//C
this.state = 25;
_angle = _angle + 0 + _step5 ;
if (true) break;

case 28:
//C
this.state = 21;
if ((_step19 > 0 && _angle <= _limit19) || (_step19 < 0 && _angle >= _limit19)) this.state = 20;
if (true) break;

case 29:
//C
this.state = 28;
_angle = _angle + 0 + _step19 ;
if (true) break;
}
}
}
}
/**
 * Wraps the field named "vg" of the activity's BA as an Activity. Buttons are added straight onto
 * it.
 */
public anywheresoftware.b4a.objects.ActivityWrapper  _getcurrentactivity() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
 //BA.debugLineNum = 116;BA.debugLine="Private Sub GetCurrentActivity As Activity";
 //BA.debugLineNum = 117;BA.debugLine="Dim R As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 118;BA.debugLine="R.Target = R.GetActivityBA";
_r.Target = _r.GetActivityBA(ba);
 //BA.debugLineNum = 119;BA.debugLine="Return R.GetField(\"vg\")";
return (anywheresoftware.b4a.objects.ActivityWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), (BALayout)(_r.GetField("vg")));
}
public anywheresoftware.b4a.objects.PanelWrapper  _getpanel() throws Exception{
 //BA.debugLineNum = 122;BA.debugLine="Public Sub GetPanel As Panel";
 //BA.debugLineNum = 123;BA.debugLine="Return View";
return _view;
}
/**
 * Ignored unless the menu is open. The tag is the mType set in AddImageButton. IndexOf finds it by
 * identity, since mType does not override equals. CloseFrom returns at its first Sleep, so the
 * callback runs while the fold is still animating. The callback gets the button's ID, and only if
 * callback has a sub named event & "_Click".
 */
public String  _imageview_click() throws Exception{
b4a.example.sidemenu._mtype _tag1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
 //BA.debugLineNum = 126;BA.debugLine="Sub ImageView_Click";
 //BA.debugLineNum = 127;BA.debugLine="If isOpen Then";
if (_isopen) { 
 //BA.debugLineNum = 129;BA.debugLine="Dim sender As ImageView = Sender";
_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sender.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 //BA.debugLineNum = 130;BA.debugLine="Dim tag As mType = sender.Tag";
_tag1 = (b4a.example.sidemenu._mtype)(_sender.getTag());
 //BA.debugLineNum = 131;BA.debugLine="CloseFrom(listbutton.IndexOf(tag))";
_closefrom(_listbutton.IndexOf((Object)(_tag1)));
 //BA.debugLineNum = 132;BA.debugLine="If SubExists(callback, event & \"_Click\") Then";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_event+"_Click")) { 
 //BA.debugLineNum = 133;BA.debugLine="CallSub2(callback, event & \"_Click\", tag.";
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callback,_event+"_Click",_tag1.ID);
 };
 };
 //BA.debugLineNum = 137;BA.debugLine="End Sub";
return "";
}
/**
 * innerInitialize must run first, because Class_Globals resets every field, including demo, which
 * is copied from versione02._demo at that moment. In demo mode the first-run time in ticks is kept
 * in 02.dst under DirInternal. Whole days left are (start + 7 days - now) / 1 day + 1, cut to a
 * long. Example: 2.5 days after the first run this gives 4.5 + 1 = 5.5, so 5. Once more than 7
 * days have passed the result is 0 or less, and AddImageButton then adds nothing. File content
 * that does not parse as a number throws. dimen1 replaces the DipToCurrent(60) default and is used
 * as pixels unchanged. listbutton is only created here, so AddImageButton needs Initialize first.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _event1,Object _callback1,boolean _stick1,int _dimen1) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 139;BA.debugLine="Public Sub Initialize(event As String, callback As";
 //BA.debugLineNum = 141;BA.debugLine="If demo = True Then  'demo per una settimana e ma";
if (_demo==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 142;BA.debugLine="If File.Exists(File.DirInternal,\"02.dst\") = False Then";
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"02.dst")) { 
 //BA.debugLineNum = 145;BA.debugLine="File.WriteString(File.DirInternal,\"02.dst\",Nu";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"02.dst",BA.NumberToString(DateTime.getNow()));
 };
 //BA.debugLineNum = 150;BA.debugLine="temporimasto = ((File.ReadString(File.DirInternal,\"02.dst\") + DateTime.TicksPerD";
_temporimasto = (long) (((Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"02.dst"))+DateTime.TicksPerDay*7-DateTime.getNow())/(double)DateTime.TicksPerDay)+1);
 //BA.debugLineNum = 151;BA.debugLine="ToastMessageShow(\"Demo: remain \" & SmartString";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Demo: remain "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.0",_temporimasto)+" DAY"),anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLineNum = 158;BA.debugLine="View = GetCurrentActivity";
_view = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup)(_getcurrentactivity().getObject()));
 //BA.debugLineNum = 159;BA.debugLine="stick  = stick1";
_stick = _stick1;
 //BA.debugLineNum = 160;BA.debugLine="callback = callback1";
_callback = _callback1;
 //BA.debugLineNum = 161;BA.debugLine="event = event1";
_event = _event1;
 //BA.debugLineNum = 162;BA.debugLine="dimen = dimen1";
_dimen = _dimen1;
 //BA.debugLineNum = 163;BA.debugLine="listbutton.Initialize";
_listbutton.Initialize();
 //BA.debugLineNum = 165;BA.debugLine="moviment = False";
_moviment = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 166;BA.debugLine="End Sub";
return "";
}
public void  _open(final boolean _animation) throws Exception{
ResumableSub_Open rsub = new ResumableSub_Open(this,_animation);
rsub.resume(ba, null);
}
public static class ResumableSub_Open extends BA.ResumableSub {
public ResumableSub_Open(b4a.example.sidemenu parent,boolean _animation) {
this.parent = parent;
this._animation = _animation;
}
b4a.example.sidemenu parent;
boolean _animation;
int _index = 0;
int _angle = 0;
b4a.example.sidemenu._mtype _button = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
int _step4 = 0;
int _limit4 = 0;
int _step5 = 0;
int _limit5 = 0;
int _step13 = 0;
int _limit13 = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 //BA.debugLineNum = 44;BA.debugLine="If isOpen = False And moviment = False Then";
if (true) break;

case 1:
//if
this.state = 22;
if (parent._isopen==parent.__c.False && parent._moviment==parent.__c.False) { 
this.state = 3;
;}if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLineNum = 45;BA.debugLine="moviment = True";
parent._moviment = parent.__c.True;
 //BA.debugLineNum = 46;BA.debugLine="If animation Then";
if (true) break;

case 4:
//if
this.state = 21;
if (_animation) { 
this.state = 6;
}else {
this.state = 16;
}if (true) break;

case 6:
//C
this.state = 7;
 //BA.debugLineNum = 47;BA.debugLine="For index = 0 To listbutton.Size -1";
if (true) break;

case 7:
//for
this.state = 14;
_step4 = (int) (1);
_limit4 = (int) (parent._listbutton.getSize()-1);
_index = (int) (0) ;
this.state = 23;
if (true) break;

case 9:
//C
this.state = 10;
 //BA.debugLineNum = 48;BA.debugLine="For angle = 9 To 0 Step -1";
if (true) break;

case 10:
//for
this.state = 13;
// angle 9 down to 0 unfolds each button from -90° back to 0°. Buttons open from first to last.
_step5 = (int) (-1);
_limit5 = (int) (0);
_angle = (int) (9) ;
this.state = 25;
if (true) break;

case 12:
//C
this.state = 26;
 //BA.debugLineNum = 49;BA.debugLine="Dim button As mType = listbutton.Get(index)";
_button = (b4a.example.sidemenu._mtype)(parent._listbutton.Get(_index));
 //BA.debugLineNum = 50;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 51;BA.debugLine="image = button.ImageView";
_image = _button.ImageView;
 //BA.debugLineNum = 52;BA.debugLine="SetRotationY(image, -angle * 10)";
parent._setrotationy((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_image.getObject())),(float) (-_angle*10));
 //BA.debugLineNum = 53;BA.debugLine="Sleep(timeAnimation)";
parent.__c.Sleep(ba,this,parent._timeanimation);
this.state = 27;
return;
case 27:
//C
this.state = 26;
;
 //BA.debugLineNum = 55;BA.debugLine="Next";
if (true) break;

case 13:
//C
this.state = 24;
if (true) break;

case 14:
//C
this.state = 21;
;
 //BA.debugLineNum = 56;BA.debugLine="Else";
if (true) break;

case 16:
//C
this.state = 17;
 //BA.debugLineNum = 57;BA.debugLine="For index = 0 To listbutton.Size -1";
if (true) break;

case 17:
//for
this.state = 20;
_step13 = (int) (1);
_limit13 = (int) (parent._listbutton.getSize()-1);
_index = (int) (0) ;
this.state = 28;
if (true) break;

case 19:
//C
this.state = 29;
 //BA.debugLineNum = 58;BA.debugLine="Dim button As mType = listbutton.Get(index)";
_button = (b4a.example.sidemenu._mtype)(parent._listbutton.Get(_index));
 //BA.debugLineNum = 59;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 60;BA.debugLine="image = button.ImageView";
_image = _button.ImageView;
 //BA.debugLineNum = 61;BA.debugLine="SetRotationY(image, 0)";
parent._setrotationy((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_image.getObject())),(float) (0));
 if (true) break;

case 20:
//C
this.state = 21;
;
 //BA.debugLineNum = 64;BA.debugLine="End If";
if (true) break;

case 21:
//C
this.state = 22;
;
 //BA.debugLineNum = 66;BA.debugLine="moviment = False";
parent._moviment = parent.__c.False;
 if (true) break;

// Reached whether or not the guard passed, so Open always leaves isOpen true, even if another
// movement was running.
case 22:
//C
this.state = -1;
;
 //BA.debugLineNum = 68;BA.debugLine="isOpen = True";
parent._isopen = parent.__c.True;
 //BA.debugLineNum = 69;BA.debugLine="End Sub";
if (true) break;

case 23:
//C
this.state = 14;
if ((_step4 > 0 && _index <= _limit4) || (_step4 < 0 && _index >= _limit4)) this.state = 9;
if (true) break;

case 24:
//C
this.state = 23;
_index = _index + 0 + _step4 ;
;
 //BA.debugLineNum = 54;BA.debugLine="Next";
if (true) break;

case 25:
//C
this.state = 13;
if ((_step5 > 0 && _angle <= _limit5) || (_step5 < 0 && _angle >= _limit5)) this.state = 12;
if (true) break;

case 26:
//C
this.state = 25;
_angle = _angle + 0 + _step5 ;
if (true) break;

case 28:
//C
this.state = 20;
if ((_step13 > 0 && _index <= _limit13) || (_step13 < 0 && _index >= _limit13)) this.state = 19;
if (true) break;

case 29:
//C
this.state = 28;
_index = _index + 0 + _step13 ;
;
 //BA.debugLineNum = 63;BA.debugLine="Next";
if (true) break;
}
}
}
}
/**
 * Sets the pivot in pixels relative to the view; setRotationY turns around this pivot.
 */
public String  _setpivotx(anywheresoftware.b4a.objects.ConcreteViewWrapper _view1,float _radius) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLineNum = 38;BA.debugLine="Private Sub SetPivotX(View As View, Radius As Floa";
 //BA.debugLineNum = 39;BA.debugLine="Dim jo As JavaObject = View";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_view1.getObject()));
 //BA.debugLineNum = 40;BA.debugLine="jo.RunMethod(\"setPivotX\", Array As Object(Radius)";
_jo.RunMethod("setPivotX",new Object[]{(Object)(_radius)});
 //BA.debugLineNum = 41;BA.debugLine="End Sub";
return "";
}
public String  _setpivoty(anywheresoftware.b4a.objects.ConcreteViewWrapper _view1,float _radius) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLineNum = 31;BA.debugLine="Private Sub SetPivotY(View As View, Radius As Floa";
 //BA.debugLineNum = 32;BA.debugLine="Dim jo As JavaObject = View";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_view1.getObject()));
 //BA.debugLineNum = 33;BA.debugLine="jo.RunMethod(\"setPivotY\", Array As Object(Radius)";
_jo.RunMethod("setPivotY",new Object[]{(Object)(_radius)});
 //BA.debugLineNum = 34;BA.debugLine="End Sub";
return "";
}
/**
 * Rotation around the vertical axis in degrees. -90 turns the button edge-on so it cannot be seen,
 * and 0 shows it flat.
 */
public String  _setrotationy(anywheresoftware.b4a.objects.ConcreteViewWrapper _view1,float _degrees) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLineNum = 13;BA.debugLine="Private Sub SetRotationY(View As View, degrees As";
 //BA.debugLineNum = 14;BA.debugLine="Dim jo As JavaObject = View";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_view1.getObject()));
 //BA.debugLineNum = 15;BA.debugLine="jo.RunMethod(\"setRotationY\", Array As Object(deg";
_jo.RunMethod("setRotationY",new Object[]{(Object)(_degrees)});
 //BA.debugLineNum = 16;BA.debugLine="End Sub";
return "";
}

    /**
     * Stores the sender for Sender(ba) and always answers SubNotFound; no sub is handled here.
     */
    @Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

/**
 * Pairs a button's view with the ID passed to the click callback. The same instance is the view's
 * Tag and its listbutton entry.
 */
public static class _mtype{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.ImageViewWrapper ImageView;
public String ID;
/**
 * ImageView starts as a fresh wrapper; AddImageButton assigns the real button after this call.
 */
public void Initialize() {
IsInitialized = true;
ImageView = new anywheresoftware.b4a.objects.ImageViewWrapper();
ID = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
