package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Folding button menu built from ImageViews laid out in one column on the current activity's root
 * layout. Buttons fold and unfold by rotating each view about its X axis. Call Initialize before
 * AddImageButton, because Initialize is what initializes listbutton.
 */
public class rolloutmenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The method table is static, so it is loaded once per process and then shared by every
     * instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only on the first call, so calling again reuses the same BA.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.rolloutmenu");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In both branches Class_globals runs, which resets every field to its default on each
        // initialization.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", b4a.example.rolloutmenu.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * One menu entry. The ImageView's Tag points back to this object, so a click can recover the entry
 * and its ID.
 */
public static class _mytype {
public boolean IsInitialized;
public anywheresoftware.b4a.objects.ImageViewWrapper ImageView;
public String ID;
public void Initialize() {
IsInitialized = true;
ImageView = new anywheresoftware.b4a.objects.ImageViewWrapper();
ID = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * True after Open has run and until Close or CloseFrom runs. Clicks are ignored while it is false.
 */
public boolean _isopen = false;
/**
 * Milliseconds slept per 10-degree step. Each button takes 10 steps, so 5 gives about 50 ms per
 * button.
 */
public int _timeanimation = 0;
public anywheresoftware.b4a.objects.PanelWrapper _view = null;
public boolean _stick = false;
public anywheresoftware.b4a.objects.collections.List _listbutton = null;
public Object _callback = null;
public String _event = "";
/**
 * Button edge length in pixels. Initialize overwrites the 60dip default with dimen1, which is used
 * as given and not converted from dip.
 */
public int _dimen = 0;
/**
 * Set while an animation is running, so Open, Close and CloseFrom do not start while another is in
 * progress.
 */
public boolean _moviment = false;
public boolean _demo = false;
/**
 * Whole days of trial left, as computed in Initialize. It stays 0 when demo is false, and the
 * check in AddImageButton ignores it in that case.
 */
public long _temporimasto = 0L;
public b4a.example.versione02 _versione02 = null;
/**
 * Adds a button only when this is not the demo, or when trial days remain (more than 0). The
 * button goes at y = dimen*(index), because the size is read after Add: the third button (size 3)
 * sits at 2*dimen. Stick puts it at x 0, otherwise against the right edge (View.Width-dimen). It
 * starts folded, with pivot (0,0) and rotationX -90, so Open can unfold it to 0.
 */
public String  _addimagebutton(final anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image,String _id) throws Exception{
b4a.example.rolloutmenu._mytype _instance = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
 //BA.debugLineNum = 103;BA.debugLine="Public Sub AddImageButton(Image As Bitmap, ID As S";
 //BA.debugLineNum = 105;BA.debugLine="If(Demo And TempoRimasto>0) Or Demo=False Then";
if ((_demo && _temporimasto>0L) || _demo==__c.False) { 
 //BA.debugLineNum = 106;BA.debugLine="Dim instance As mytype";
_instance = new b4a.example.rolloutmenu._mytype();
 //BA.debugLineNum = 107;BA.debugLine="Dim img As ImageView";
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 108;BA.debugLine="img.Initialize(\"ImageView\")";
_img.Initialize(ba,"ImageView");
 //BA.debugLineNum = 109;BA.debugLine="img.SetBackgroundImageNew(Image)";
_img.SetBackgroundImageNew((android.graphics.Bitmap)(_image.getObject()));
 //BA.debugLineNum = 110;BA.debugLine="instance.initialize";
_instance.Initialize();
 //BA.debugLineNum = 111;BA.debugLine="instance.ImageView = img";
_instance.ImageView = _img;
 //BA.debugLineNum = 112;BA.debugLine="instance.ID = ID";
_instance.ID = _id;
 //BA.debugLineNum = 114;BA.debugLine="img.Tag = instance";
_img.setTag((Object)(_instance));
 //BA.debugLineNum = 116;BA.debugLine="img.Gravity = Gravity.FILL";
_img.setGravity(__c.Gravity.FILL);
 //BA.debugLineNum = 118;BA.debugLine="listbutton.Add(instance)";
_listbutton.Add((Object)(_instance));
 //BA.debugLineNum = 120;BA.debugLine="If Stick Then";
if (_stick) { 
 //BA.debugLineNum = 122;BA.debugLine="View.AddView(img,0,dimen*(listbutton.Size-1),di";
_view.AddView((android.view.View)(_img.getObject()),__c.DipToCurrent((int) (0)),(int) (_dimen*(_listbutton.getSize()-1)),_dimen,_dimen);
 }else {
 //BA.debugLineNum = 124;BA.debugLine="View.AddView(img,View.Width-dimen,dimen*(listbut";
_view.AddView((android.view.View)(_img.getObject()),(int) (_view.getWidth()-_dimen),(int) (_dimen*(_listbutton.getSize()-1)),_dimen,_dimen);
 };
 //BA.debugLineNum = 129;BA.debugLine="setPivotX(img,0)";
_setpivotx((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img.getObject()))),(float) (0));
 //BA.debugLineNum = 130;BA.debugLine="setPivotY(img,0)";
_setpivoty((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img.getObject()))),(float) (0));
 //BA.debugLineNum = 131;BA.debugLine="setRotationX(img,-90)";
_setrotationx((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img.getObject()))),(float) (-90));
 };
 //BA.debugLineNum = 133;BA.debugLine="End Sub";
return "";
}
/**
 * Field defaults. Demo is copied from versione02 at this point, so a later change there does not
 * reach an instance that already exists.
 */
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 61;BA.debugLine="Sub Class_globals";
 //BA.debugLineNum = 62;BA.debugLine="Private isopen As Boolean=false 'If menu is open";
_isopen = false;
 //BA.debugLineNum = 63;BA.debugLine="Private TimeAnimation As Int=5";
_timeanimation = (int) (5);
 //BA.debugLineNum = 64;BA.debugLine="Private View As Panel";
_view = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 65;BA.debugLine="Private Stick As Boolean=false 'position button i";
_stick = __c.False;
 //BA.debugLineNum = 66;BA.debugLine="Private listbutton As List 'list button";
_listbutton = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 67;BA.debugLine="Private callback As Object 'module";
_callback = new Object();
 //BA.debugLineNum = 68;BA.debugLine="Private event As String=\"\" 'click event";
_event = "";
 //BA.debugLineNum = 69;BA.debugLine="Private dimen As Int=60dip 'button dimention";
_dimen = __c.DipToCurrent((int) (60));
 //BA.debugLineNum = 70;BA.debugLine="Private moviment As Boolean=false 'If button open";
_moviment = __c.False;
 //BA.debugLineNum = 71;BA.debugLine="Private demo As Boolean=Demo 'is main demo ?";
_demo = _versione02._demo;
 //BA.debugLineNum = 72;BA.debugLine="Private TempoRimasto As Long=0 'If demo, trial da";
_temporimasto = (long) (0);
 //BA.debugLineNum = 73;BA.debugLine="End Sub";
return "";
}
/**
 * Starts the fold. This returns at the first Sleep, with the rest of the animation continuing
 * asynchronously. Without animation it finishes before returning.
 */
public void  _close(final boolean _animation) throws Exception{
ResumableSub_Close rsub = new ResumableSub_Close(this,_animation);
rsub.resume(ba, null);
}
/**
 * The Close sub as a resumable state machine. Loop counters and limits are fields so their values
 * survive across each Sleep.
 */
public static class ResumableSub_Close extends BA.ResumableSub {
public ResumableSub_Close(b4a.example.rolloutmenu parent,boolean _animation) {
this.parent = parent;
this._animation = _animation;
}
b4a.example.rolloutmenu parent;
boolean _animation;
int _i = 0;
int _g = 0;
b4a.example.rolloutmenu._mytype _butt = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
int step4;
int limit4;
int step5;
int limit5;
int step13;
int limit13;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
state = 1;
 //BA.debugLineNum = 147;BA.debugLine="If(isopen And moviment=False) Then";
if (true) break;

case 1:
//if
state = 22;
// Works only on an open, idle menu.
if ((parent._isopen && parent._moviment==parent.__c.False)) { 
state = 3;
}if (true) break;

case 3:
//C
state = 4;
 //BA.debugLineNum = 149;BA.debugLine="moviment=True 'In animazione";
parent._moviment = parent.__c.True;
 //BA.debugLineNum = 151;BA.debugLine="If animation Then 'se l'animatione è abilitata";
if (true) break;

case 4:
//if
state = 21;
// Animated path: buttons fold one at a time, last to first. The other path snaps them all to -90
// with no Sleep.
if (_animation) { 
state = 6;
}else {
state = 16;
}if (true) break;

case 6:
//C
state = 7;
 //BA.debugLineNum = 153;BA.debugLine="For i=(listbutton.Size-1)&";
if (true) break;

case 7:
//for
state = 14;
step4 = -1;
limit4 = (int) (0);
// The count is read once here, so a button added during the animation is not folded by this run.
_i = (int) (parent._listbutton.getSize()-1) ;
state = 23;
if (true) break;

case 9:
//C
state = 10;
 //BA.debugLineNum = 154;BA.debugLine="For g=0 to 9";
if (true) break;

case 10:
//for
state = 13;
step5 = 1;
limit5 = (int) (9);
_g = (int) (0) ;
state = 25;
if (true) break;

case 12:
//C
state = 26;
 //BA.debugLineNum = 156;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 158;BA.debugLine="butt=listbutton.Get(i)";
_butt = (b4a.example.rolloutmenu._mytype)(parent._listbutton.Get(_i));
 //BA.debugLineNum = 159;BA.debugLine="image=butt.ImageView";
_image = _butt.ImageView;
 //BA.debugLineNum = 161;BA.debugLine="setRotationX(image,-g*10)";
parent._setrotationx((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image.getObject()))),(float) (-_g*10));
 //BA.debugLineNum = 162;BA.debugLine="Sleep(TimeAnimation)";
parent.__c.Sleep(ba,this,parent._timeanimation);
// Returning here hands control back to the caller. Sleep resumes later at state 27.
this.state = 27;
return;
case 27:
//C
this.state = 26;
;
 //BA.debugLineNum = 163;BA.debugLine="Next";
if (true) break;

case 13:
//C
this.state = 24;
;
 //BA.debugLineNum = 164;BA.debugLine="Next";
if (true) break;

case 14:
//C
this.state = 21;
if (true) break;

case 24:
//C
this.state = 23;
_i = ((int)(0 + _i + step4)) ;
if (true) break;

case 26:
//C
this.state = 25;
_g = ((int)(0 + _g + step5)) ;
if (true) break;

case 16:
//C
state = 17;
 //BA.debugLineNum = 171;BA.debugLine="For i=0 to (listbutton.Size-1)";
if (true) break;

case 17:
//for
state = 20;
step13 = 1;
limit13 = (int) (parent._listbutton.getSize()-1);
_i = (int) (0) ;
state = 28;
if (true) break;

case 19:
//C
state = 29;
 //BA.debugLineNum = 174;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 176;BA.debugLine="butt=listbutton.Get(i)";
_butt = (b4a.example.rolloutmenu._mytype)(parent._listbutton.Get(_i));
 //BA.debugLineNum = 177;BA.debugLine="image=butt.ImageView";
_image = _butt.ImageView;
 //BA.debugLineNum = 179;BA.debugLine="setRotationX(image,-90)";
parent._setrotationx((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image.getObject()))),(float) (-90));
 //BA.debugLineNum = 180;BA.debugLine="Next";
if (true) break;

case 20:
//C
this.state = 21;
;
 //BA.debugLineNum = 185;BA.debugLine="moviment=False 'In animazione";
if (true) break;

case 21:
//C
this.state = 22;
// Cleared only after both paths have finished, so a new Open cannot interleave with this fold.
parent._moviment = parent.__c.False;
 if (true) break;

// Closed state ends with rotationX -90 on every button, which matches the state Open expects.
case 22:
//C
this.state = -1;
;
 //BA.debugLineNum = 188;BA.debugLine="isopen=false";
parent._isopen = parent.__c.False;
 //BA.debugLineNum = 189;BA.debugLine="End Sub";
if (true) break;

case 23:
//for
this.state = 14;
if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 9;
if (true) break;

case 25:
//for
this.state = 13;
if ((step5 > 0 && _g <= limit5) || (step5 < 0 && _g >= limit5)) this.state = 12;
if (true) break;

case 28:
//for
this.state = 20;
if ((step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13)) this.state = 19;
if (true) break;

case 29:
//C
this.state = 28;
_i = ((int)(0 + _i + step13)) ;
if (true) break;
}
    }
}
};
/**
 * Folds every button except the clicked one, in a wave from the farthest toward index from. The
 * clicked button then turns about Y and folds last.
 */
public void  _closefrom(final int _from) throws Exception{
ResumableSub_CloseFrom rsub = new ResumableSub_CloseFrom(this,_from);
rsub.resume(ba, null);
}
/**
 * Resumable form of CloseFrom. Per-iteration state is kept in fields so it survives each Sleep.
 */
public static class ResumableSub_CloseFrom extends BA.ResumableSub {
public ResumableSub_CloseFrom(b4a.example.rolloutmenu parent,int _from) {
this.parent = parent;
this._from = _from;
}
b4a.example.rolloutmenu parent;
int _from;
int _scatti = 0;
int _i = 0;
int _g = 0;
b4a.example.rolloutmenu._mytype _butt = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
int step4;
int limit4;
int step6;
int limit6;
int step16;
int limit16;
int step26;
int limit26;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
state = 1;
 //BA.debugLineNum = 287;BA.debugLine="Dim scatti As Int = Max(from,listbutton.Size-from";
_scatti = (int) (parent.__c.Max(_from,parent._listbutton.getSize()-_from-1));
 //BA.debugLineNum = 288;BA.debugLine="If(isopen And moviment=False) Then";
if (true) break;

case 1:
//if
state = 27;
// Same open-and-idle guard as Close.
if ((parent._isopen && parent._moviment==parent.__c.False)) { 
state = 3;
}if (true) break;

case 3:
//C
state = 4;
 //BA.debugLineNum = 290;BA.debugLine="moviment=True 'In animazione";
parent._moviment = parent.__c.True;
 //BA.debugLineNum = 292;BA.debugLine="For i=scatti To 1 Step -1";
if (true) break;

case 4:
//for
state = 22;
step4 = -1;
limit4 = (int) (1);
// scatti is the distance to the farther end of the list. With 5 buttons and from=1: Max(1, 5-1-1)
// = 3. With a single button scatti is 0, the loop is skipped, and only the clicked button
// animates.
_i = _scatti ;
state = 28;
if (true) break;

case 6:
//C
state = 7;
 //BA.debugLineNum = 294;BA.debugLine="If from-i>=0 Then 'buttone sopra quello cliccato";
if (true) break;

case 7:
//if
state = 14;
// The button i places above exists only if from-i ≥ 0. It folds around its bottom edge (pivot Y =
// dimen).
if (_from-_i>=0) { 
state = 9;
}if (true) break;

case 9:
//C
state = 10;
 //BA.debugLineNum = 295;BA.debugLine="For g=0 to 9";
if (true) break;

case 10:
//for
state = 13;
step6 = 1;
limit6 = (int) (9);
_g = (int) (0) ;
state = 30;
if (true) break;

case 12:
//C
state = 31;
 //BA.debugLineNum = 297;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 299;BA.debugLine="butt=listbutton.Get(from-i)";
_butt = (b4a.example.rolloutmenu._mytype)(parent._listbutton.Get((int) (_from-_i)));
 //BA.debugLineNum = 300;BA.debugLine="image=butt.ImageView";
_image = _butt.ImageView;
 //BA.debugLineNum = 302;BA.debugLine="setPivotY(image,dimen)";
parent._setpivoty((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image.getObject()))),(float) (parent._dimen));
 //BA.debugLineNum = 303;BA.debugLine="setRotationX(image,-g*10)";
parent._setrotationx((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image.getObject()))),(float) (-_g*10));
 //BA.debugLineNum = 304;BA.debugLine="Sleep(TimeAnimation)";
parent.__c.Sleep(ba,this,parent._timeanimation);
// After each step the pivot is put back to 0, so the button finishes with the top pivot that Open
// relies on.
this.state = 32;
return;
case 32:
//C
this.state = 31;
 //BA.debugLineNum = 305;BA.debugLine="setPivotY(image,0)";
parent._setpivoty((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image.getObject()))),(float) (0));
 if (true) break;

case 13:
//C
this.state = 14;
;
 //BA.debugLineNum = 310;BA.debugLine="If from+i<=listbutton.Size-1 Then 'buttone sotto";
if (true) break;

case 14:
//if
state = 21;
// The button i places below exists only if from+i is still inside the list. It keeps its top
// pivot.
if (_from+_i<=parent._listbutton.getSize()-1) { 
state = 16;
}if (true) break;

case 16:
//C
state = 17;
 //BA.debugLineNum = 311;BA.debugLine="For g=0 to 9";
if (true) break;

case 17:
//for
state = 20;
step16 = 1;
limit16 = (int) (9);
_g = (int) (0) ;
state = 33;
if (true) break;

case 19:
//C
state = 34;
 //BA.debugLineNum = 313;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 315;BA.debugLine="butt=listbutton.Get(from+i)";
_butt = (b4a.example.rolloutmenu._mytype)(parent._listbutton.Get((int) (_from+_i)));
 //BA.debugLineNum = 316;BA.debugLine="image=butt.ImageView";
_image = _butt.ImageView;
 //BA.debugLineNum = 319;BA.debugLine="setRotationX(image,-g*10)";
parent._setrotationx((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image.getObject()))),(float) (-_g*10));
 //BA.debugLineNum = 320;BA.debugLine="Sleep(TimeAnimation)";
parent.__c.Sleep(ba,this,parent._timeanimation);
this.state = 35;
return;
case 35:
//C
this.state = 34;
 if (true) break;

case 20:
//C
this.state = 21;
;
 //BA.debugLineNum = 324;BA.debugLine="Next";
if (true) break;

case 21:
//C
this.state = 29;
;
 //BA.debugLineNum = 326;BA.debugLine="Next";
if (true) break;

// Every other button is folded by now. The clicked one is turned about Y from 0 to 90 degrees in
// 10-degree steps.
case 22:
//C
this.state = 23;
 //BA.debugLineNum = 330;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 332;BA.debugLine="butt=listbutton.Get((from))";
_butt = (b4a.example.rolloutmenu._mytype)(parent._listbutton.Get((_from)));
 //BA.debugLineNum = 333;BA.debugLine="image=butt.ImageView";
_image = _butt.ImageView;
 //BA.debugLineNum = 335;BA.debugLine="For g=0 to 9";
if (true) break;

case 23:
//for
state = 26;
step26 = 1;
limit26 = (int) (9);
_g = (int) (0) ;
state = 36;
if (true) break;

case 25:
//C
state = 37;
 //BA.debugLineNum = 336;BA.debugLine="setRotationY(image,g*10)";
parent._setrotationy((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image.getObject()))),(float) (_g*10));
 //BA.debugLineNum = 337;BA.debugLine="Sleep(TimeAnimation)";
parent.__c.Sleep(ba,this,parent._timeanimation);
this.state = 38;
return;
case 38:
//C
this.state = 37;
 if (true) break;

case 26:
//C
this.state = 27;
// Resets it to rotationX -90 and rotationY 0, so it ends folded like the rest and Open treats it
// the same way.
;
 //BA.debugLineNum = 339;BA.debugLine="setRotationX(image,-90)";
parent._setrotationx((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image.getObject()))),(float) (-90));
 //BA.debugLineNum = 340;BA.debugLine="setRotationY(image,0)";
parent._setrotationy((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image.getObject()))),(float) (0));
 //BA.debugLineNum = 342;BA.debugLine="moviment=False";
parent._moviment = parent.__c.False;
 if (true) break;

case 27:
//C
this.state = -1;
;
 //BA.debugLineNum = 346;BA.debugLine="isopen=false";
parent._isopen = parent.__c.False;
 //BA.debugLineNum = 349;BA.debugLine="End Sub";
if (true) break;

case 28:
//for
this.state = 22;
if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 6;
if (true) break;

case 29:
//C
this.state = 28;
_i = ((int)(0 + _i + step4)) ;
if (true) break;

case 30:
//for
this.state = 13;
if ((step6 > 0 && _g <= limit6) || (step6 < 0 && _g >= limit6)) this.state = 12;
if (true) break;

case 31:
//C
this.state = 30;
_g = ((int)(0 + _g + step6)) ;
if (true) break;

case 33:
//for
this.state = 20;
if ((step16 > 0 && _g <= limit16) || (step16 < 0 && _g >= limit16)) this.state = 19;
if (true) break;

case 34:
//C
this.state = 33;
_g = ((int)(0 + _g + step16)) ;
if (true) break;

case 36:
//for
this.state = 26;
if ((step26 > 0 && _g <= limit26) || (step26 < 0 && _g >= limit26)) this.state = 25;
if (true) break;

case 37:
//C
this.state = 36;
_g = ((int)(0 + _g + step26)) ;
if (true) break;
}
    }
}
};
/**
 * Reads the field "vg" of the activity's BA through reflection and wraps it, cast to BALayout, as
 * an Activity. It needs an activity BA to be reachable from this class's BA.
 */
public anywheresoftware.b4a.objects.ActivityWrapper  _getcurrentactivity() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
 //BA.debugLineNum = 194;BA.debugLine="Public Sub getcurrentactivity As Activity 'this fu";
 //BA.debugLineNum = 195;BA.debugLine="Dim r As Reflection";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 196;BA.debugLine="r.Target = r.GetActivityBA 'returns the activit";
_r.Target = (Object)(_r.GetActivityBA(ba));
 //BA.debugLineNum = 197;BA.debugLine="Return  r.GetField(\"vg\")";
return (anywheresoftware.b4a.objects.ActivityWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), (anywheresoftware.b4a.BALayout)(_r.GetField("vg")));
}
public anywheresoftware.b4a.objects.PanelWrapper  _getpanel() throws Exception{
 //BA.debugLineNum = 201;BA.debugLine="Public Sub getpanel As Panel";
 //BA.debugLineNum = 202;BA.debugLine="Return View";
return _view;
}
/**
 * Only reacts while the menu is open. The Tag set in AddImageButton gives the entry, and its list
 * index drives CloseFrom. CloseFrom returns at its first Sleep, so the callback event fires while
 * the fold is still animating. The event is raised only if callback has a sub named event &
 * "_Click", and the entry's ID is passed to it.
 */
public String  _imageview_click() throws Exception{
b4a.example.rolloutmenu._mytype _celle = null;
anywheresoftware.b4a.objects.ImageViewWrapper _v = null;
 //BA.debugLineNum = 166;BA.debugLine="Private Sub ImageView_Click";
 //BA.debugLineNum = 167;BA.debugLine="If isopen Then";
if (_isopen) { 
 //BA.debugLineNum = 169;BA.debugLine="Dim v As ImageView";
_v = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 172;BA.debugLine="v=Sender";
_v.setObject((android.widget.ImageView)(__c.Sender(ba)));
 //BA.debugLineNum = 173;BA.debugLine="celle=v.Tag";
_celle = (b4a.example.rolloutmenu._mytype)(_v.getTag());
 //BA.debugLineNum = 175;BA.debugLine="closefrom(listbutton.IndexOf(celle)) 'closes al";
_closefrom(_listbutton.IndexOf((Object)(_celle)));
 //BA.debugLineNum = 177;BA.debugLine="If SubExists(callback,event&\"_Click\") Then 'perf";
if (__c.SubExists(ba,_callback,_event+"_Click")) { 
 //BA.debugLineNum = 178;BA.debugLine="CallSub2(callback,event&\"_Click\",celle.";
__c.CallSubNew2(ba,_callback,_event+"_Click",(Object)(_celle.ID));
 };
 };
 //BA.debugLineNum = 189;BA.debugLine="End Sub";
return "";
}
/**
 * In demo mode, the first run writes the current time to 02.dst in DirInternal. Later runs reuse
 * it, so the trial starts at the first Initialize. Days left = (install + 7 days - now) / 1 day +
 * 1, truncated: after 2.5 days 5.5 → 5, after 6.9 days 1.1 → 1, after 7.5 days 0.5 → 0, at which
 * point AddImageButton adds nothing. If the file holds text that is not a number, parsing it
 * throws. Buttons are added straight onto the current activity's layout.
 */
public String  _initialize(final anywheresoftware.b4a.BA _ba,String _event1,Object _callback1,boolean _stick1,int _dimen1) throws Exception{
double _install = 0;
long _settimanamsec = 0L;
long _nowtime = 0L;
// Must run first: it creates the BA and runs Class_globals, which would otherwise overwrite the
// values set below.
innerInitialize(_ba);
 //BA.debugLineNum = 75;BA.debugLine="Public Sub Initialize (event1 As String ,callback1";
 //BA.debugLineNum = 77;BA.debugLine="If Demo Then";
if (_demo) { 
 //BA.debugLineNum = 78;BA.debugLine="If File.Exists(File.DirInternal,\"02.dst\")=False";
if (__c.File.Exists(__c.File.getDirInternal(),"02.dst")==__c.False) { 
 //BA.debugLineNum = 79;BA.debugLine="File.WriteString(File.DirInternal,\"02.dst\",Date";
__c.File.WriteString(__c.File.getDirInternal(),"02.dst",BA.NumberToString(__c.DateTime.getNow()));
 };
 //BA.debugLineNum = 81;BA.debugLine="Dim Install As Double=File.ReadString(File.DirInte";
_install = Double.parseDouble(__c.File.ReadString(__c.File.getDirInternal(),"02.dst"));
 //BA.debugLineNum = 82;BA.debugLine="Dim SettimanaMsec As Long=604800000 'week in mis";
_settimanamsec = 604800000L;
 //BA.debugLineNum = 83;BA.debugLine="Dim NowTime As Long=DateTime.Now 'Current time i";
_nowtime = __c.DateTime.getNow();
 //BA.debugLineNum = 85;BA.debugLine="TempoRimasto=(((Install+SettimanaMsec)-NowTime)/";
_temporimasto = (long) ((((_install+_settimanamsec)-_nowtime)/(double)86400000L+1));
 //BA.debugLineNum = 87;BA.debugLine="ToastMessageShow(\"Demo: remain \"&SmartStringForm";
__c.ToastMessageShow(BA.ObjectToCharSequence("Demo: remain "+__c.SmartStringFormatter("1.0",(Object)(_temporimasto))+" DAY"),__c.True);
 };
 //BA.debugLineNum = 90;BA.debugLine="View =getcurrentactivity";
_view = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_getcurrentactivity().getObject()));
 //BA.debugLineNum = 91;BA.debugLine="Stick=stick1";
_stick = _stick1;
 //BA.debugLineNum = 92;BA.debugLine="callback=callback1";
_callback = _callback1;
 //BA.debugLineNum = 93;BA.debugLine="event=event1";
_event = _event1;
 //BA.debugLineNum = 94;BA.debugLine="dimen=dimen1";
_dimen = _dimen1;
 //BA.debugLineNum = 95;BA.debugLine="listbutton.Initialize 'creo la lista bottoni";
_listbutton.Initialize();
 //BA.debugLineNum = 96;BA.debugLine="moviment=False";
_moviment = __c.False;
 //BA.debugLineNum = 97;BA.debugLine="End Sub";
return "";
}
/**
 * Starts the unfold and returns at the first Sleep when animated.
 */
public void  _open(final boolean _animation) throws Exception{
ResumableSub_Open rsub = new ResumableSub_Open(this,_animation);
rsub.resume(ba, null);
}
/**
 * Resumable form of Open. It mirrors Close: first to last, rotating from -90 back to 0.
 */
public static class ResumableSub_Open extends BA.ResumableSub {
public ResumableSub_Open(b4a.example.rolloutmenu parent,boolean _animation) {
this.parent = parent;
this._animation = _animation;
}
b4a.example.rolloutmenu parent;
boolean _animation;
int _i = 0;
int _g = 0;
b4a.example.rolloutmenu._mytype _butt = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
int step4;
int limit4;
int step5;
int limit5;
int step13;
int limit13;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
state = 1;
 //BA.debugLineNum = 253;BA.debugLine="If((isopen=False) And (moviment=False)) Then 'If i";
if (true) break;

case 1:
//if
state = 22;
// Works only on a closed, idle menu.
if ((parent._isopen==parent.__c.False) && (parent._moviment==parent.__c.False)) { 
state = 3;
}if (true) break;

case 3:
//C
state = 4;
 //BA.debugLineNum = 254;BA.debugLine="moviment=True 'In animazione";
parent._moviment = parent.__c.True;
 //BA.debugLineNum = 256;BA.debugLine="If animation Then 'se l'animatione è abilitata";
if (true) break;

case 4:
//if
state = 21;
if (_animation) { 
state = 6;
}else {
state = 16;
}if (true) break;

case 6:
//C
state = 7;
 //BA.debugLineNum = 258;BA.debugLine="For i=0 to (listbutton.Size-1)";
if (true) break;

case 7:
//for
state = 14;
step4 = 1;
limit4 = (int) (parent._listbutton.getSize()-1);
_i = (int) (0) ;
state = 23;
if (true) break;

case 9:
//C
state = 10;
 //BA.debugLineNum = 259;BA.debugLine="For g=9 to 0 Step -1";
if (true) break;

case 10:
//for
state = 13;
step5 = -1;
limit5 = (int) (0);
// g runs from 9 down to 0, giving rotations -90, -80 … 0, so each button ends flat.
_g = (int) (9) ;
state = 25;
if (true) break;

case 12:
//C
state = 26;
 //BA.debugLineNum = 262;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 264;BA.debugLine="butt=listbutton.Get(i)";
_butt = (b4a.example.rolloutmenu._mytype)(parent._listbutton.Get(_i));
 //BA.debugLineNum = 265;BA.debugLine="image=butt.ImageView";
_image = _butt.ImageView;
 //BA.debugLineNum = 267;BA.debugLine="setRotationX(image,-g*10)";
parent._setrotationx((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image.getObject()))),(float) (-_g*10));
 //BA.debugLineNum = 268;BA.debugLine="Sleep(TimeAnimation)";
parent.__c.Sleep(ba,this,parent._timeanimation);
this.state = 27;
return;
case 27:
//C
this.state = 26;
 //BA.debugLineNum = 269;BA.debugLine="Next";
if (true) break;

case 13:
//C
this.state = 24;
;
 //BA.debugLineNum = 270;BA.debugLine="Next";
if (true) break;

case 14:
//C
this.state = 21;
if (true) break;

case 24:
//C
this.state = 23;
_i = ((int)(0 + _i + step4)) ;
if (true) break;

case 26:
//C
this.state = 25;
_g = ((int)(0 + _g + step5)) ;
if (true) break;

case 16:
//C
state = 17;
 //BA.debugLineNum = 273;BA.debugLine="For i=0 to (listbutton.Size-1)";
if (true) break;

case 17:
//for
state = 20;
step13 = 1;
limit13 = (int) (parent._listbutton.getSize()-1);
_i = (int) (0) ;
state = 28;
if (true) break;

case 19:
//C
state = 29;
 //BA.debugLineNum = 276;BA.debugLine="Dim image As ImageView";
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 278;BA.debugLine="butt=listbutton.Get(i)";
_butt = (b4a.example.rolloutmenu._mytype)(parent._listbutton.Get(_i));
 //BA.debugLineNum = 279;BA.debugLine="image=butt.ImageView";
_image = _butt.ImageView;
 //BA.debugLineNum = 281;BA.debugLine="setRotationX(image,0)";
parent._setrotationx((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_image.getObject()))),(float) (0));
 //BA.debugLineNum = 282;BA.debugLine="Next";
if (true) break;

case 20:
//C
this.state = 21;
;
 //BA.debugLineNum = 285;BA.debugLine="moviment=False 'In animazione";
if (true) break;

case 21:
//C
this.state = 22;
parent._moviment = parent.__c.False;
 if (true) break;

// Reached on every path out of Open, and always ends with the menu marked open.
case 22:
//C
this.state = -1;
;
 //BA.debugLineNum = 288;BA.debugLine="isopen=true";
parent._isopen = parent.__c.True;
 //BA.debugLineNum = 290;BA.debugLine="End Sub";
if (true) break;

case 23:
//for
this.state = 14;
if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 9;
if (true) break;

case 25:
//for
this.state = 13;
if ((step5 > 0 && _g <= limit5) || (step5 < 0 && _g >= limit5)) this.state = 12;
if (true) break;

case 28:
//for
this.state = 20;
if ((step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13)) this.state = 19;
if (true) break;

case 29:
//C
this.state = 28;
_i = ((int)(0 + _i + step13)) ;
if (true) break;
}
    }
}
};
/**
 * Calls View.setPivotX by name through JavaObject. x is boxed as a Float to match the float
 * parameter. The value is in pixels relative to the view.
 */
public String  _setpivotx(final anywheresoftware.b4a.objects.ConcreteViewWrapper _view1,final float _x) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLineNum = 209;BA.debugLine="Private Sub setPivotX(View1 As View,x As Float)";
 //BA.debugLineNum = 210;BA.debugLine="Dim jo As JavaObject = View1";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_view1.getObject()));
 //BA.debugLineNum = 211;BA.debugLine="jo.RunMethod(\"setPivotX\", Array(x))";
_jo.RunMethod("setPivotX",new Object[]{(Object)(_x)});
 //BA.debugLineNum = 214;BA.debugLine="End Sub";
return "";
}
public String  _setpivoty(final anywheresoftware.b4a.objects.ConcreteViewWrapper _view1,final float _y) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLineNum = 218;BA.debugLine="Private Sub setPivotY(View1 As View,y As Float)";
 //BA.debugLineNum = 219;BA.debugLine="Dim jo As JavaObject = View1";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_view1.getObject()));
 //BA.debugLineNum = 220;BA.debugLine="jo.RunMethod(\"setPivotY\", Array(y))";
_jo.RunMethod("setPivotY",new Object[]{(Object)(_y)});
 //BA.debugLineNum = 223;BA.debugLine="End Sub";
return "";
}
/**
 * Rotation about the horizontal axis, in degrees. -90 makes the view edge-on, which is how a
 * folded button is shown.
 */
public String  _setrotationx(final anywheresoftware.b4a.objects.ConcreteViewWrapper _view1,final float _x) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLineNum = 231;BA.debugLine="Private Sub setRotationX(View1 As View,x As Float)";
 //BA.debugLineNum = 232;BA.debugLine="Dim jo As JavaObject = View1";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_view1.getObject()));
 //BA.debugLineNum = 233;BA.debugLine="jo.RunMethod(\"setRotationX\", Array(x))";
_jo.RunMethod("setRotationX",new Object[]{(Object)(_x)});
 //BA.debugLineNum = 236;BA.debugLine="End Sub";
return "";
}
public String  _setrotationy(final anywheresoftware.b4a.objects.ConcreteViewWrapper _view1,final float _y) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLineNum = 240;BA.debugLine="Private Sub setRotationY(View1 As View,y As Float)";
 //BA.debugLineNum = 241;BA.debugLine="Dim jo As JavaObject = View1";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_view1.getObject()));
 //BA.debugLineNum = 242;BA.debugLine="jo.RunMethod(\"setRotationY\", Array(y))";
_jo.RunMethod("setRotationY",new Object[]{(Object)(_y)});
 //BA.debugLineNum = 245;BA.debugLine="End Sub";
return "";
}
/**
 * This class dispatches no subs by name: it stores the sender and always reports that the sub was
 * not found.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
