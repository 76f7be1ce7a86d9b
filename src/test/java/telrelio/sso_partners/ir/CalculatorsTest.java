/*
 * Tests the text viewer, the insurance and payroll calculators, the coverage-date search and the
 * designer screen by typing into fields, clicking buttons and reading labels and dialog messages.
 * The open helper launches the app, sets the static title pair in act_main_new2 and then starts
 * the screen alone, as the regulations tree does. Modal boxes are read from the app log, which box
 * clears after each read, so each check sees only the message of its own step. Expected numbers
 * are formatted with thousands separators.
 */
package telrelio.sso_partners.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The text viewer, the calculators and the designer screen. Each screen starts alone with the title
 * pair that the regulations tree sets before it starts the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
	private App app;

	@Before
	public void setUp() throws Exception {
		app = new App();
	}

	@After
	public void tearDown() {
		app.close();
	}

	/**
	 * Launching comes first because starting the app runs its process globals, and that could
	 * overwrite titles that were set earlier.
	 */
	private void open(Class<?> screen, String titr, String subTitr) {
		app.launch(100); // the app starts (its process globals first), then a tree sets the titles
		act_main_new2._titr = titr;
		act_main_new2._sub_titr = subTitr;
		app.app.startActivity(new Intent(app.app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		app.pump(300);
		// Fails early if the screen did not come to the front, so later lookups never hit the
		// wrong activity.
		assertEquals(screen, app.top().getClass());
	}

	private String text(String name) {
		return String.valueOf(((TextView) app.find(name)).getText());
	}

	/** The message of the modal box that the last step answered ("" when none showed). */
	private String box() {
		// Keeps the last dialog line only, so when several boxes showed, the latest one is
		// returned.
		String r = "";
		for (String l : app.log)
			if (l.startsWith("dialog: "))
				r = l;
		// Clearing the log makes the next call report only boxes shown after this one.
		app.log.clear();
		return r;
	}

	/**
	 * The arguments are taken as field name and value pairs, so an odd count throws
	 * ArrayIndexOutOfBoundsException; after typing, the compute button is clicked.
	 */
	private void calc(String... fieldsAndValues) {
		for (int i = 0; i < fieldsAndValues.length; i += 2)
			app.type(fieldsAndValues[i], fieldsAndValues[i + 1]);
		app.click("button_mohasebe");
	}

	@Test
	public void designerButtonOnTheLoginScreenOpensTheDesignerScreenAndBackReturns() {
		app.launch(5000);
		// The login screen's designer label opens act_designer, and back returns to main.
		app.click("lbl_tarrah");
		assertEquals(act_designer.class, app.top().getClass());
		assertTrue(app.screen().toString(), app.screen().get(0).startsWith("تامین آیین"));
		app.back();
		assertEquals(main.class, app.top().getClass());
		assertTrue(app.screen().contains("◆ طراح"));
	}

	@Test
	public void textViewerShowsTheFileOfTheTitlePairAndChangesItsSize() throws Exception {
		open(act_text_show.class, "محاسبات حقوق", "محاسبه عیدی و سنوات");
		assertEquals("محاسبات حقوق / محاسبه عیدی و سنوات", text("label1"));
		TextView body = (TextView) act_text_show.mostCurrent._lbl_text_bakhsh.getObject();
		// The title pair selects this asset, and the body must match it exactly.
		String file = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "eidivasanavat.txt");
		assertEquals(file, body.getText().toString());
		// Dividing the pixel size by scaledDensity gives the size in sp, as set by the buttons.
		float sp = app.app.getResources().getDisplayMetrics().scaledDensity;
		app.click("btn_incrase_size");
		app.click("btn_incrase_size");
		// Two increases give 24 and one decrease gives 22, so each click changes the size by 2.
		assertEquals(24f, body.getTextSize() / sp, 0.01);
		app.click("btn_decrase_size");
		assertEquals(22f, body.getTextSize() / sp, 0.01);
		// From 22, ten steps of 2 reach 2, and the last two clicks leave it there.
		for (int i = 0; i < 12; i++)
			app.click("btn_decrase_size");
		assertEquals(2, act_text_show._fontsize); // the size stays above 0
	}

	@Test
	@Config(qualifiers = "w400dp-h300dp")
	public void searchMarksEveryMatchScrollsToItAndNextAndPreviousCycle() {
		open(act_text_show.class, "بخشنامه های تلخیص بیمه ای", "تلخیص پیمانکاری");
		TextView body = (TextView) act_text_show.mostCurrent._lbl_text_bakhsh.getObject();
		String plain = body.getText().toString();
		String word = "ماده";
		// These offsets are where the viewer should land: the first match after a search, the
		// second after next, and the last after stepping back from the first.
		int first = plain.indexOf(word), second = plain.indexOf(word, first + 1), last = plain.lastIndexOf(word);
		// The limit of -1 keeps trailing empty parts, so the number of parts minus one counts
		// every non-overlapping match, even one at the end of the text.
		int count = plain.split(word, -1).length - 1;
		assertTrue(count >= 4);
		app.type("edt_search", word);
		app.click("btn_search");
		// Marking adds spans only; the text itself must stay the same.
		assertEquals(plain, body.getText().toString());
		Spanned marked = (Spanned) body.getText();
		List<BackgroundColorSpan> spans = Arrays.asList(marked.getSpans(0, marked.length(), BackgroundColorSpan.class));
		assertEquals(count, spans.size());
		for (BackgroundColorSpan s : spans) {
			assertEquals(0xFFFF0000, s.getBackgroundColor());
			assertEquals(word, plain.substring(marked.getSpanStart(s), marked.getSpanEnd(s)));
		}
		android.widget.ScrollView scroll = (android.widget.ScrollView) app.find("scrollview1");
		// The short screen set by Config makes the text taller than the scroll view, so max is
		// above zero and scrolling can be seen.
		int max = scroll.getChildAt(0).getHeight() - scroll.getHeight();
		Layout l = body.getLayout();
		assertEquals(first, act_text_show._ii);
		assertTrue(max > 0 && scroll.getScrollY() > 0);
		// The view scrolls to the top of the match's line, but never past the bottom, hence the
		// min with max.
		assertEquals(Math.min(max, l.getLineTop(l.getLineForOffset(first))), scroll.getScrollY());
		app.click("btn_next");
		assertEquals(second, act_text_show._ii);
		assertEquals(Math.min(max, l.getLineTop(l.getLineForOffset(second))), scroll.getScrollY());
		app.click("btn_per");
		assertEquals(first, act_text_show._ii);
		app.click("btn_per");
		// Stepping back from the first match wraps to the last, and next from the last wraps to
		// the first.
		assertEquals("before the first comes the last", last, act_text_show._ii);
		app.click("btn_next");
		assertEquals("after the last comes the first", first, act_text_show._ii);
		// A successful search and the cycling between matches show no toast.
		assertTrue(app.newToasts().isEmpty());
	}

	@Test
	public void anEmptySearchOrAWordThatIsNotThereGivesAToast() {
		open(act_text_show.class, "قانون بیمه بیکاری", "قانون بیمه بیکاری");
		// Text made only of spaces counts as empty.
		app.type("edt_search", "  ");
		app.click("btn_search");
		assertEquals(List.of("لطفا کلمه ای وارد کنید!"), app.newToasts());
		app.type("edt_search", "لندن");
		app.click("btn_search");
		assertEquals(List.of("کلمه ای وجود ندارد!"), app.newToasts());
	}

	@Test
	public void contractCalculatorComputesEachSingleRateWithThousandsSeparators() {
		open(act_mohasebate_payman.class, "محاسبات بیمه ای", "محاسبات پیمان");
		// Each row holds the rate button, the amount, and the expected insurance, unemployment,
		// total and amount labels; in the 7 percent row, 7% of 1,000,000 is 70,000, 70,000 / 9 =
		// 7,777.8 is shown as 7,778, and the total is 77,778.
		String[][] cases = {
				{"radiobutton_omrani", "12345678", "740,740", "74,074", "814,814", "12,345,678"},
				{"radiobutton_7darsad", "1000000", "70,000", "7,778", "77,778", "1,000,000"},
				{"radiobutton_15darsad", "1000000", "150,000", "16,667", "166,667", "1,000,000"}};
		for (String[] c : cases) {
			app.click(c[0]);
			calc("edittext_karkerd", c[1]);
			// The rate button name is the failure message, so a failing row names itself.
			assertEquals(c[0], Arrays.asList(c[2], c[3], c[4], c[5]), Arrays.asList(text("label_haghebime"),
					text("label_bimebikari"), text("label_majmo"), text("label_kolekarkerd")));
		}
	}

	@Test
	public void contractCalculatorSplitsTheTwoRatesByPercentagesOrByAmounts() {
		open(act_mohasebate_payman.class, "محاسبات بیمه ای", "محاسبات پیمان");
		View panel2 = (View) act_mohasebate_payman.mostCurrent._panel2.getObject();
		assertFalse(panel2.isShown());
		app.click("radiobutton_2nerkhe");
		assertTrue(panel2.isShown());
		app.click("radiobutton_darsad2m");
		// 40% of 1,000,000 at 7% is 28,000 and 60% at 15% is 90,000, giving 118,000; 118,000 / 9
		// shows as 13,111 and the total is 131,111.
		calc("edittext_karkerd", "1000000", "edittext_mekaniki", "40", "edittext_dasti", "60");
		assertEquals(List.of("118,000", "13,111", "131,111"), List.of(text("label_haghebime"), text("label_bimebikari"), text("label_majmo")));
		// The amount 1,000,000 typed before stays in its field, and the two amounts below must add
		// up to it.
		app.click("radiobutton_mablagh2m");
		calc("edittext_mekaniki", "700000", "edittext_dasti", "300000");
		// 49,000 + 45,000 = 94,000 and round(10,444.4) = 10,444
		assertEquals(List.of("94,000", "10,444", "104,444"), List.of(text("label_haghebime"), text("label_bimebikari"), text("label_majmo")));
		app.click("radiobutton_7darsad");
		assertFalse(panel2.isShown());
	}

	@Test
	public void contractCalculatorSaysWhatIsWrongAndComputesNothing() {
		open(act_mohasebate_payman.class, "محاسبات بیمه ای", "محاسبات پیمان");
		app.click("radiobutton_7darsad");
		app.click("button_mohasebe");
		assertTrue(box().contains("لظفا مبلغ کارکرد را وارد نمایید"));
		app.click("radiobutton_2nerkhe");
		app.click("radiobutton_darsad2m");
		calc("edittext_karkerd", "1000000");
		assertTrue(box().contains("درصد های مکانیکی و غیر مکانیکی را وارد نمایید"));
		// 40 + 59.5 is not 100, so the percentages are rejected.
		calc("edittext_mekaniki", "40", "edittext_dasti", "59.5");
		assertTrue(box().contains("درصد های دستی و مکانیکی بدرستی وارد نشده اند"));
		app.click("radiobutton_mablagh2m");
		// Clearing the mechanical field triggers the message about a missing amount.
		calc("edittext_mekaniki", "", "edittext_dasti", "300000");
		assertTrue(box().contains("مبلغ های مکانیکی و غیر مکانیکی را وارد نمایید"));
		// 600,000 + 300,000 = 900,000 does not match the amount of 1,000,000, so the amounts are
		// rejected.
		calc("edittext_mekaniki", "600000");
		assertTrue(box().contains("مبلغ های دستی و مکانیکی بدرستی وارد نشده اند"));
		// No rejected input writes a result, so both labels stay empty.
		assertEquals("", text("label_haghebime") + text("label_majmo"));
	}

	@Test
	public void overtimeIsTheHourlyWageOfAMonthOf220HoursPlus40PercentTimesTheHours() {
		open(act_ezafekari.class, "محاسبات حقوق", "محاسبه اضافه کاری");
		assertEquals("محاسبات حقوق / محاسبه اضافه کاری", text("label1"));
		// The hours field is still empty, so only the message shows and the result stays blank.
		calc("edittext_hoghogh", "15000000");
		assertTrue(box().contains("لطفا حقوق ماهانه و ساعات اضافه کاری را وارد نمایید"));
		assertEquals("", text("label_saat_ezafekari"));
		// 15,000,000 / 220 x 1.4 x 7.5 = 715,909.09
		calc("edittext_saat", "7.5");
		assertEquals("715,909 ریال", text("label_saat_ezafekari"));
	}

	@Test
	public void aidListTakesTheEmployerShareOfFiveWorkersOffTheList() {
		open(act_mohasebatelist_komak.class, "محاسبات بیمه ای", "محاسبات لیست کمک دولت");
		assertEquals("محاسبات بیمه ای / محاسبات لیست کمک دولت", text("label1"));
		// The worker count is still empty, so this click only shows the message.
		calc("edittext_kole_hoghogh", "100000000");
		assertTrue(box().contains("لطفا جمع حقوق و تعداد کارکنان را وارد نمایید"));
		calc("edittext_tedade_karkonan", "8");
		// With 8 workers the expected values fit 7% and 3% of 100,000,000, and an employer share
		// of 20% of 3/8 of the total (7,500,000), which together sum to 17,500,000.
		assertEquals(List.of("100,000,000", "7,000,000", "3,000,000", "7,500,000", "17,500,000"),
				List.of(text("label_kol_hoghogh"), text("label_bimeshode"), text("label_bime_bikari"), text("label_karfama"), text("label_majmo")));
		// With 4 workers, no more than the five taken off, the employer share is 0 and the total
		// is just 7,000,000 + 3,000,000.
		calc("edittext_tedade_karkonan", "4");
		assertEquals(List.of("0", "10,000,000"), List.of(text("label_karfama"), text("label_majmo")));
	}

	@Test
	public void coverageDateSearchListsEveryPlaceThatHoldsTheText() {
		open(act_mohasebate_shomol.class, "محاسبات بیمه ای", "محاسبات تاریخ شمول");
		assertEquals("محاسبات بیمه ای / محاسبات تاریخ شمول", text("label1"));
		app.click("button_mohasebe");
		assertTrue(box().contains("لطفا نام محل را وارد نمایید"));
		// A partial name lists every place whose name contains it, so two places are returned in
		// one line of the result.
		calc("edittext_search", "کرمان");
		assertTrue(app.screen().toString(), app.screen().contains("محل تاریخ شمول کرمانشاه 1344/07/01 کرمان 1346/01/01"));
		calc("edittext_search", "لندن");
		assertTrue(app.screen().toString(), app.screen().contains("تاریخ شمولی برای این محل یافت نشد"));
	}
}
