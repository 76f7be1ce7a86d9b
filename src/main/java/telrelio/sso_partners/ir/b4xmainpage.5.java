package telrelio.sso_partners.ir;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Page class whose shown method maps menu-tree clicks to a title, a subtitle and an activity to
 * start.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Handles a click on a menu-tree entry. The key alone does not identify an entry, because keys
 * restart at 1 in each group. Each block needs both the key and the exact caption. No two blocks
 * share a key and caption pair, so at most one block runs per call. A null key throws
 * NullPointerException at the first check. A null caption throws once a key matches. An entry that
 * matches no block does nothing. The method always returns an empty string.
 */
public String _menutree_bime_click(String _caption,String _key) throws Exception{
// The caption must match character for character, including the four leading spaces and, for some
// entries, a trailing space. A trimmed or reformatted caption falls through every check without
// error. The key is compared as text, so the number 1 is turned into "1" first.
if ((_key).equals(BA.NumberToString(1)) && (_caption).equals("    محاسبه اضافه کاری ")) { 
// Both title fields are written before StartActivity, so a screen that reads them on creation sees
// this entry's values and not those of the previous click.
act_main_new2._titr /*String*/ = "محاسبات حقوق";
act_main_new2._sub_titr /*String*/ = "محاسبه اضافه کاری";
// Only this entry of the group opens its own screen. Keys 2 to 4 of the same group all open
// act_text_show.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_ezafekari.getObject()));
 };
if ((_key).equals(BA.NumberToString(2)) && (_caption).equals("    محاسبه تعطیل کاری")) { 
act_main_new2._titr /*String*/ = "محاسبات حقوق";
act_main_new2._sub_titr /*String*/ = "محاسبه تعطیل کاری";
// Entries that start act_text_show make the same call. The title and subtitle set just above are
// the only per-entry values this method sets for them.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(3)) && (_caption).equals("    محاسبه جمعه کاری")) { 
act_main_new2._titr /*String*/ = "محاسبات حقوق";
act_main_new2._sub_titr /*String*/ = "محاسبه جمعه کاری";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(4)) && (_caption).equals("    محاسبه عیدی و سنوات ")) { 
act_main_new2._titr /*String*/ = "محاسبات حقوق";
act_main_new2._sub_titr /*String*/ = "محاسبه عیدی و سنوات";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// Key 1 appears again here and in two later groups. Only the caption tells these blocks apart, so
// changing a caption in the menu without changing it here silently disables that entry.
if ((_key).equals(BA.NumberToString(1)) && (_caption).equals("    آیین نامه بیمه و بازنشستگى کارکنان سازمان ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین نامه بیمه و بازنشستگى کارکنان سازمان";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(2)) && (_caption).equals("    آیین نامه امور مالى سازمان بیمه هاى اجتماعى ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین نامه امور مالى سازمان بیمه هاى اجتماعى";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(3)) && (_caption).equals("    آیین نامه معاملات ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین نامه معاملات";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(4)) && (_caption).equals("    آیین نامه استخدامی ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین نامه استخدامی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(5)) && (_caption).equals("    آیین نامه وظایف و اختیارات شورایعالی تامین اجتماعی ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین نامه وظایف و اختیارات شورایعالی تامین اجتماعی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(6)) && (_caption).equals("    آیین نامه اجرایی طرز تنظیم صورت مزد و حقوق ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین نامه اجرایی طرز تنظیم صورت مزد و حقوق";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(7)) && (_caption).equals("    آیین اجرایی ماده 50 قانون تامین اجتماعی ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین اجرایی ماده 50 قانون تامین اجتماعی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(8)) && (_caption).equals("    آیین اجرایی ماده 79 قانون تامین اجتماعی ")) { 
act_main_new2._titr /*String*/ = "آیین نامه های تامین اجتماعی";
act_main_new2._sub_titr /*String*/ = "آیین اجرایی ماده 79 قانون تامین اجتماعی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// This group opens a separate activity for each entry instead of act_text_show.
if ((_key).equals(BA.NumberToString(1)) && (_caption).equals("    محاسبات پیمان ")) { 
act_main_new2._titr /*String*/ = "محاسبات بیمه ای";
act_main_new2._sub_titr /*String*/ = "محاسبات پیمان";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_mohasebate_payman.getObject()));
 };
if ((_key).equals(BA.NumberToString(2)) && (_caption).equals("    محاسبات لیست کمک دولت بالای 5 نفر ")) { 
act_main_new2._titr /*String*/ = "محاسبات بیمه ای";
// The subtitle is shorter than the caption it matches, so the subtitle cannot be rebuilt by
// trimming the caption.
act_main_new2._sub_titr /*String*/ = "محاسبات لیست کمک دولت";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_mohasebatelist_komak.getObject()));
 };
if ((_key).equals(BA.NumberToString(3)) && (_caption).equals("    محاسبات تاریخ شمول ")) { 
act_main_new2._titr /*String*/ = "محاسبات بیمه ای";
act_main_new2._sub_titr /*String*/ = "محاسبات تاریخ شمول";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_mohasebate_shomol.getObject()));
 };
if ((_key).equals(BA.NumberToString(1)) && (_caption).equals("    تلخیص بازرسی کارگاهی ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بازرسی کارگاهی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(2)) && (_caption).equals("    تلخیص بازرسی دفاتر قانونی ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بازرسی دفاتر قانونی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(3)) && (_caption).equals("    تلخیص پیمانکاری ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص پیمانکاری";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(4)) && (_caption).equals("    تلخیص ابلاغ ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص ابلاغ";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(5)) && (_caption).equals("    تلخیص اجرائیات ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص اجرائیات";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(6)) && (_caption).equals("    تلخیص رانندگان ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص رانندگان";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(7)) && (_caption).equals("    تلخیص ادعای اشتغال ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص ادعای اشتغال";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(8)) && (_caption).equals("    تلخیص سوابق پرداخت حق بیمه ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص سوابق پرداخت حق بیمه";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(9)) && (_caption).equals("    تلخیص کارگران ساختمانی ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص کارگران ساختمانی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(10)) && (_caption).equals("    تلخیص بیمه بیکاری ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بیمه بیکاری";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(11)) && (_caption).equals("    تلخیص سربازی و جبهه ای ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
// Unlike the other subtitles, this one keeps a leading space. Code that compares subtitles exactly
// has to use this string as it stands.
act_main_new2._sub_titr /*String*/ = " تلخیص سربازی و جبهه ای";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// Keys in this group run 1 to 11 and then 13 to 19. Key 12 matches no block here.
if ((_key).equals(BA.NumberToString(13)) && (_caption).equals("    تلخیص مشاغل آزاد ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص مشاغل آزاد";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(14)) && (_caption).equals("    تلخیص از کار افتادگی ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص از کار افتادگی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(15)) && (_caption).equals("    تلخیص بازملندگان ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بازملندگان";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(16)) && (_caption).equals("    تلخیص بیمه های توافقی ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بیمه های توافقی";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(17)) && (_caption).equals("    تلخیص بیمه های اختیاری ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بیمه های اختیاری";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(18)) && (_caption).equals("    تلخیص انتقال و اعزام بیمار ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص انتقال و اعزام بیمار";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
if ((_key).equals(BA.NumberToString(19)) && (_caption).equals("    تلخیص بازنشستگی همکاران ")) { 
act_main_new2._titr /*String*/ = "بخشنامه های تلخیص بیمه ای";
act_main_new2._sub_titr /*String*/ = "تلخیص بازنشستگی همکاران";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(act_text_show.getObject()));
 };
// The same empty string is returned whether or not an entry matched.
return "";
}
}
