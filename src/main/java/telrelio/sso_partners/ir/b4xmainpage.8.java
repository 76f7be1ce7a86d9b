package telrelio.sso_partners.ir;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {


	/**
	 * Holds the title being revealed by timer1. The placeholder value makes t_akhbar reload the
	 * feed instead of rotating.
	 */
	public String _title_khabar = "";
	public Timer _t1 = null;
	public CanvasWrapper.BitmapWrapper _pic = null;
	/**
	 * Slide index for t1, expected in 1 to 3. It holds the slide to show on the next tick.
	 */
	public int _i = 0;
	public PanelWrapper _pnl_pic1 = null;
	public PanelWrapper _pnl_pic2 = null;
	public PanelWrapper _pnl_pic3 = null;
	public ListViewWrapper _lst_title = null;
	public LabelWrapper _lbl_khabar = null;
	/**
	 * Flags 1 to 10 mark the news item on display. After a rotation tick exactly one is true: flag
	 * n for list item n-1.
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
	 * Next news position for t_akhbar, expected in 1 to 10. Value n means list item n-1 is shown
	 * next.
	 */
	public int _i_khabar = 0;
	/**
	 * Number of characters used as the substring end by timer1. timer2 resets it to 1.
	 */
	public int _count = 0;
	public Timer _timer1 = null;
	public Timer _timer2 = null;
	public Timer _t_akhbar = null;
	public ImageViewWrapper _img_s = null;

// Cycles through the first ten news titles; on the placeholder title, reloads the offline feed.
public String  _t_akhbar_tick () throws Exception{
 
// This is a literal comparison with the placeholder title. Any other title, including an empty
// one, goes to the rotation branch.
if (_title_khabar.equals("......آخرین اخبار .......")) {
                                                                    // Reads rss.xml from the internal directory. If this
                                                                    // throws, the tick ends before the timers restart
                                                                    // and the title stays the placeholder, so the next
                                                                    // tick tries the reload again.
                                                                    _parserssandloadtocustomlistview(File.ReadString(File.getDirInternal(),"rss.xml"));

                                                                    // All three timers are switched off and back on
                                                                    // together, so their intervals restart from the same
                                                                    // moment after the reload.
                                                                    _t_akhbar.setEnabled(false);
                                                                    _timer1.setEnabled(false);
                                                                    _timer2.setEnabled(false);

                                                                    _t_akhbar.setEnabled(true);
                                                                    _timer1.setEnabled(true);
                                                                    _timer2.setEnabled(true);

                                                                                Common.LogImpl("43276812"," اخبار آفلاین  ",0);

                                                                                // Clearing the title sends the next tick into the
                                                                                // rotation branch instead of reloading again.
                                                                                // _i_khabar is left as it was, so the rotation
                                                                                // resumes at the same position.
                                                                                _title_khabar = "";
	}
else {
                                                                    Common.LogImpl("43276816","t Akhbar  start ",0);
                                                                    Common.LogImpl("43276817"," i khabar = "+BA.NumberToString(_i_khabar),0);


                                                                    // Each branch handles one value n of _i_khabar. It
                                                                    // shows list item n-1, sets only flag n, and moves
                                                                    // the counter on to n+1, with 10 wrapping to 1. The
                                                                    // branches test equality, so their reverse order has
                                                                    // no effect. For example, n = 4 shows item 3, sets
                                                                    // _khabarnumber4 and leaves _i_khabar at 5.
                                                                    if (_i_khabar==10) {
                                                                    // At value n this needs at least n items in
                                                                    // _lst_title. Reaching n = 10 needs ten items,
                                                                    // because GetItem is called with index 9.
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
                                                                     // Wraps 10 back to 1, so the rotation covers list
                                                                     // items 0 to 9 only and ignores any later items.
                                                                     _i_khabar = (int) (1);
                                                                    // Disabling and then re-enabling restarts the
                                                                    // timer's interval, so the next title change comes a
                                                                    // full interval after this one.
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    }
                                                                    else if (_i_khabar==(10-1)) {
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
                                                                                _i_khabar = (int) ((((((((10-1)-1)-1)-1)-1)-1)-1));
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    }
                                                                    else if (_i_khabar==((((((((10-1)-1)-1)-1)-1)-1)-1)-1)) {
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
                                                                                _i_khabar = (int) (((((((((10-1)-1)-1)-1)-1)-1)-1)-1));
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    }
                                                                    else if (_i_khabar==(((((((((10-1)-1)-1)-1)-1)-1)-1)-1)-1)) {
                                                                    // n = 1 is where the rotation starts. A counter of
                                                                    // 0, which is its initial value, or above 10 matches
                                                                    // no branch, so the title and counter stay unchanged
                                                                    // on every tick.
                                                                    _title_khabar = BA.ObjectToString(_lst_title.GetItem((int) ((((((((((10-1)-1)-1)-1)-1)-1)-1)-1)-1)-1)));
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
                                                                                _i_khabar = (int) ((((((((((10-1)-1)-1)-1)-1)-1)-1)-1)-1));
                                                                    _t_akhbar.setEnabled(false);
                                                                    _t_akhbar.setEnabled(true);

                                                                    };
}
return "";
}
public String  _timer2_tick () throws Exception{
 
// The label is cleared and _count is set to 1 before timer1 starts, so the first timer1 tick shows
// two characters, not one. Example: the title "abcd" reveals "ab", "abc", then "abcd", and the
// fourth tick stops timer1.
_lbl_khabar.setText(BA.ObjectToCharSequence(""));
_count = (int) (1);
// Every timer2 tick restarts the reveal without checking whether one is still running. Resetting
// _count above makes the new reveal start from the first characters.
_timer1.setEnabled(true);
return "";
}
// Rotates the slideshow through pic1..pic3 and highlights the matching indicator panel.
public String  _t1_tick () throws Exception{
 
 // Each value of _i shows slide _i and moves on to the next one: 1 to 2, 2 to 3, 3 to 1. The
 // current slide's indicator panel turns red and the other two turn blue. A value outside 1 to 3,
 // such as the initial 0, matches no branch and the slideshow does not move.
 if(_i == (3)){
 // The same bitmap wrapper is reinitialized on every tick. pic1.jpg to pic3.jpg must exist in the
 // internal directory, or loading throws.
 _pic.Initialize(File.getDirInternal(),"pic3.jpg");  
 _img_s.setBitmap(_pic.getObject());

 _pnl_pic1.setColor(Colors.Blue);
 _pnl_pic2.setColor(Colors.Blue);
 _pnl_pic3.setColor(Colors.Red);
								       	 // Wraps to 1, so the next tick shows pic1 again.
								       	 _i = (int) (1);
                                                                        // Restarting t1 makes the next slide change wait a
                                                                        // full interval.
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
										 // The stop test compares lengths, not text. An empty
										 // title stops timer1 on its first tick, because the
										 // cleared label also has length 0.
										 if (_lbl_khabar.getText().length()==_title_khabar.length()) {
										_timer1.setEnabled(false);
                                                    }
										else {
										     // _count is the end index passed to substring, so it
										     // must stay no larger than the title length.
										     // substring throws once it is larger.
										     _count = (int) (_count+1);
                                                _lbl_khabar.setText(BA.ObjectToCharSequence(_title_khabar.substring((int) (0),(int) (_count))));
                                                       ; };
} 
       catch (Exception e6) {
			// The exception is stored and logged but not rethrown, so timer1 stays enabled and
			// fires again.
			ba.setLastException(e6);
Common.LogImpl("43145737",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored before dispatch, so a sub that reads the sender sees the object that raised
// this event.
BA.senderHolder.set(sender);
// Only these two event names are routed here. Any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
	// args[0] is cast without a check, so an argument of another type throws ClassCastException
	// here.
	return _b4xpage_created((B4XViewWrapper) args[0]);
}
if (BA.fastSubCompare(sub, "JOBDONE")) {
	return _jobdone((httpjob) args[0]);
}
return BA.SubDelegator.SubNotFound;
}
}
