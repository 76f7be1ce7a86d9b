package telrelio.sso_partners.ir;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Main page class of the app. It extends the B4A class base and implements BA.SubDelegator, so B4A
 * can dispatch calls to its subs. The handler below works by side effects only: it writes two
 * shared fields on act_main_new2 and starts act_text_show.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

// Opens the text viewer for the chapter picked in the law menu tree
public String _menutree_kar_click(String _item, String _number) throws Exception {
// First group: 15 blocks, for numbers 1 to 15, all with the same _titr literal. The menu label
// starts with four spaces and, here, ends with a trailing space. The _sub_titr text is a separate
// literal without that padding, so the label and the heading can be edited independently.
if (_number.equals(BA.NumberToString(1)) && _item.equals("    \u0641\u0635\u0644 1 : \u062a\u0639\u0627\u0631\u06cc\u0641 ")) { 
// This _titr literal is repeated in all 15 blocks of the group. Changing the group title means
// changing every copy, or the headings will disagree between chapters.
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062e\u062f\u0645\u0627\u062a \u06a9\u0634\u0648\u0631\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 1 : \u062a\u0639\u0627\u0631\u06cc\u0641";
// The only thing passed to StartActivity is the activity object. The two fields set just above are
// the only values this method hands on, so they must be assigned before this call and not after
// it.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// The number alone does not pick a chapter. The same number is reused in other groups; for
// example, 1 is tested in seven blocks (this group and six more below). The item text is what
// separates them.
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
// In this label there is no space before the colon, but the _sub_titr literal has one. The test
// must use the label exactly as the menu builds it, not the heading form.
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
// This label has two spaces after the colon, and the match depends on both. The _sub_titr literal
// has only one.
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
// Second group: 12 blocks, numbers 1 to 12, with their own shared _titr. Numbers 1 to 12 overlap
// the first group, so only the label text routes a click here rather than above.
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
// Third group: 3 blocks, numbers 1 to 3. Each label here ends with a trailing space that the
// heading does not have. Removing it from either the menu or this literal breaks the match.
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
// Single-entry group. The label is the only entry under its title, so _titr and _sub_titr are
// given the same literal.
if (_number.equals(BA.NumberToString(1)) && _item.equals("    \u0642\u0627\u0646\u0648\u0646 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc";
act_main_new2._sub_titr = "\u0642\u0627\u0646\u0648\u0646 \u0628\u06cc\u0645\u0647 \u0628\u06cc\u06a9\u0627\u0631\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// Fourth group: 16 blocks, numbers 1 to 16, the highest number tested in this method. Its labels
// begin with a different leading word from the groups above. Several of them contain U+200C
// (zero-width non-joiner). That character is invisible but counts in equals, so it must be kept
// exactly as in the menu label.
if (_number.equals(BA.NumberToString(1)) && _item.equals("    \u0628\u0627\u0628 1 : \u200c\u062a\u062c\u0627\u0631 \u0648 \u0645\u0639\u0627\u0645\u0644\u0627\u062a \u062a\u062c\u0627\u0631\u062a\u064a ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 1 : \u200c\u062a\u062c\u0627\u0631 \u0648 \u0645\u0639\u0627\u0645\u0644\u0627\u062a \u062a\u062c\u0627\u0631\u062a\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if (_number.equals(BA.NumberToString(2)) && _item.equals("    \u0628\u0627\u0628 2 : \u062f\u0641\u0627\u062a\u0631 \u062a\u062c\u0627\u0631\u062a\u064a \u0648 \u062f\u0641\u062a\u0631 \u062b\u0628\u062a \u062a\u062c\u0627\u0631\u062a\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
// This _sub_titr literal has a U+200C right after the colon that the tested label does not have.
// The heading shown is whatever is written here, not a copy of _item.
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
// Both the label and the heading contain several U+200C characters, including one inside the
// parentheses. A copy-paste that drops them will stop this block from matching.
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
// The _sub_titr here has two spaces after the colon while the label has one. Label and heading are
// matched separately and need not be identical.
if (_number.equals(BA.NumberToString(9)) && _item.equals("    \u0628\u0627\u0628 9: \u0642\u0627\u0626\u0645 \u200c\u0645\u0642\u0627\u0645 \u062a\u062c\u0627\u0631\u062a\u064a \u0648 \u0633\u0627\u064a\u0631 \u0646\u0645\u0627\u064a\u0646\u062f\u06af\u0627\u0646 \u062a\u062c\u0627\u0631\u062a\u064a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 9:  \u0642\u0627\u0626\u0645 \u200c\u0645\u0642\u0627\u0645 \u062a\u062c\u0627\u0631\u062a\u064a \u0648 \u0633\u0627\u064a\u0631 \u0646\u0645\u0627\u064a\u0646\u062f\u06af\u0627\u0646 \u062a\u062c\u0627\u0631\u062a\u064a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// The label has two spaces after the colon. The test needs that exact spacing.
if (_number.equals(BA.NumberToString(10)) && _item.equals("    \u0628\u0627\u0628 10 :  \u0636\u0645\u0627\u0646\u062a")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u062c\u0627\u0631\u062a";
act_main_new2._sub_titr = "\u0628\u0627\u0628 10 :  \u0636\u0645\u0627\u0646\u062a";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// The heading literal carries three spaces after the colon, while the tested label has one.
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
// Fifth group: 12 blocks, numbers 1 to 12. These labels hold no ASCII digits, so the position of
// the entry is known only from _number. They use U+2013 (en dash) as a separator, which has to
// match exactly; a plain hyphen will not.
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
// This label has a U+200C directly after the four leading spaces. The heading keeps one leading
// space plus that U+200C, so it is not a trimmed copy of the label.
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
// U+200C appears inside a word in both the label and the heading. It has to be kept for the match.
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
// Like entry 4 of this group, this label has a U+200C after the leading spaces. The heading
// literal does not.
if (_number.equals(BA.NumberToString(12)) && _item.equals("    \u200c\u0641\u0635\u0644 \u062f\u0648\u0627\u0632\u062f\u0647\u0645 \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
act_main_new2._sub_titr = "\u0641\u0635\u0644 \u062f\u0648\u0627\u0632\u062f\u0647\u0645 \u2013 \u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// Single-entry group. Unlike every other label, this one has five leading spaces and two trailing
// spaces. _titr and _sub_titr are the same trimmed literal.
if (_number.equals(BA.NumberToString(1)) && _item.equals("     \u0642\u0627\u0646\u0648\u0646 \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0634\u0627\u063a\u0644 \u062e\u0627\u0646\u06af\u06cc  ")) { 
act_main_new2._titr = "\u0642\u0627\u0646\u0648\u0646 \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0634\u0627\u063a\u0644 \u062e\u0627\u0646\u06af\u06cc";
act_main_new2._sub_titr = "\u0642\u0627\u0646\u0648\u0646 \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0634\u0627\u063a\u0644 \u062e\u0627\u0646\u06af\u06cc";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// Always returns "", whether or not a block matched. The caller cannot tell from the result if an
// activity was started.
return "";
}
}
