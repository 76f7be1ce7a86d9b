/*
 * Drives the app's document screens under Robolectric through the App harness, walking from the
 * main page into category screens, list screens, downloads and the reader, and checking which
 * activity is on top and which texts it shows. Each test logs in or launches the app, then clicks,
 * types and pumps the looper for set times. The app's internal folder decides whether a row counts
 * as downloaded: store seeds a file there, and setUp removes the doc_ files an earlier test left
 * behind. The harness server holds the comment and favourite rows the screens read and write. Some
 * tests set activity statics directly and then start a screen with an Intent.
 */
package telrelio.sso_partners.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Document lists online: the category screens, the list activities, downloads and the reader,
 * reached from the main page as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentListsTest {
	/**
	 * These are row status prefixes, and the list appends the comment count to them. A row with no
	 * file and one comment reads NOT_DOWNLOADED + "1".
	 */
	private static final String NOT_DOWNLOADED = "دانلود نشده      تعداد نظرات : ";
	private static final String DOWNLOADED = "دانلود شده      تعداد نظرات : ";
	private App app;

	@Before
	public void setUp() throws Exception {
		// A new harness is made for each test and closed in tearDown.
		app = new App();
		// Only names starting with doc_ are removed, so other files in the folder stay across
		// tests.
		if (anywheresoftware.b4a.BA.applicationContext != null) // the app of a former test keeps its folder
			for (File f : file("").listFiles())
				if (f.getName().startsWith("doc_"))
					f.delete();
	}

	@After
	public void tearDown() {
		app.close();
	}

	/**
	 * Launches with 5000 ms of pumping, types the seeded personal number, taps the login label and
	 * waits 4000 ms. The assert stops the test early if the main page did not come up.
	 */
	private void login() {
		app.launch(5000);
		app.type("txt_shomarepersenely", "100201");
		app.click("lbl_vorod");
		app.pump(4000);
		assertEquals("act_main_new2", top());
	}

	/** From the main page's fifth button to the pensions category named category. */
	private void openPensions(String category) {
		app.click("b#5");
		app.pump(1000);
		app.click(category);
		app.pump(1000);
		// Every caller relies on landing on the list screen, so a wrong category name fails here
		// instead of in a later lookup.
		assertEquals("act_mostamary", top());
	}

	private String top() {
		// Returns an empty string instead of null when nothing is on top, so assertEquals reports
		// a readable mismatch.
		return app.top() == null ? "" : app.top().getClass().getSimpleName();
	}

	/** A file in the app's internal folder (where the lists keep their documents). */
	private static File file(String name) {
		return new File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), name);
	}

	private void store(String name) throws Exception {
		// Writes only the 8-byte PDF header. That is enough for a row to count as downloaded, and
		// the reader reports 8 bytes for such a file, as the idtype test checks.
		try (FileOutputStream out = new FileOutputStream(file(name))) {
			out.write("%PDF-1.4".getBytes(StandardCharsets.US_ASCII));
		}
	}

	/** The status text of the row showing title. */
	private String status(String title) {
		List<String> s = app.screen();
		// Relies on screen() listing texts in view order, with a row's status right after its
		// title. If the title is missing, indexOf gives -1 and this returns the first text on
		// screen.
		return s.get(s.indexOf(title) + 1);
	}

	private int rowColor(String title) {
		// The colour is read from the title view's parent, so a ClassCastException here means the
		// row is not drawn with a plain ColorDrawable.
		View row = (View) app.find(title).getParent();
		return ((ColorDrawable) row.getBackground()).getColor();
	}

	@Test
	public void aCategoryScreenListsItsCategoriesAndAPickOpensItsListTitledWithIt() {
		login();
		app.click("b#5");
		app.pump(1000);
		assertEquals("act_mostamary_type", top());
		List<String> s = app.screen();
		// The category screen must show both pension categories and must not show a category from
		// another group.
		assertTrue(s.toString(), s.contains("مستمری بازنشستگی") && s.contains("مستمری بازماندگان"));
		assertFalse(s.toString(), s.contains("قانون کار"));
		app.click("مستمری بازماندگان");
		app.pump(1000);
		assertEquals("act_mostamary", top());
		// The pick leaves the category id in act_mostamary_type._sid, which is 6 for this
		// category, and the list's title is the picked text.
		assertEquals("6", act_mostamary_type._sid);
		assertEquals("مستمری بازماندگان", act_mostamary.mostCurrent._lbl_title.getText());
		assertTrue(app.screen().contains("برقراری مستمری بازماندگان"));
	}

	@Test
	public void aListShowsItsRowsWithTheirDownloadedStateAndCommentCountAndBackReturnsToItsCategories() throws Exception {
		login();
		// Trace: doc_10 is on disk with no comments, so its row reads DOWNLOADED + "0". doc_9 has
		// no file and the one comment posted below, so its row reads NOT_DOWNLOADED + "1". The two
		// states also give the two different row colours checked below.
		store("doc_10.pdf");
		// Posts the comment straight to the harness server, as another device would, so the count
		// comes from the server and not from this app's UI.
		HttpURLConnection c = (HttpURLConnection) new URL(app.server.address() + "/sso/Insert_Tbl_TelreLio_Nazarat.php").openConnection();
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write("namefordown=doc_9.pdf&IMEI=55500002&Matn=ok".getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, c.getResponseCode());
		openPensions("مستمری بازنشستگی");
		assertEquals(NOT_DOWNLOADED + "1", status("شرایط بازنشستگی عادی"));
		assertEquals(DOWNLOADED + "0", status("افزایش مستمری سالانه"));
		assertEquals(0xFFE5E5E5, rowColor("شرایط بازنشستگی عادی"));
		assertEquals(0xFFCBFCAB, rowColor("افزایش مستمری سالانه"));
		// The two back presses walk from list to categories to main page, one screen at a time.
		app.back();
		assertEquals("act_mostamary_type", top());
		app.back();
		assertEquals("act_main_new2", top());
	}

	@Test
	public void aMissingDocumentIsDownloadedWithProgressThenTheReaderOpensOnceAndADownloadedOneAtOnce() {
		login();
		openPensions("مستمری بازنشستگی");
		app.click("شرایط بازنشستگی عادی");
		assertTrue(app.screen().toString(), app.screen().contains("برای نمایش اول دانلود کنید.مایل به دانلود فایل هستید؟"));
		// answer(1) accepts the download prompt. Progress is shown through the button text and the
		// progress bar, which must reach 100 before the reader opens by itself.
		app.answer(1);
		act_mostamary list = act_mostamary.mostCurrent;
		assertTrue(app.until(() -> list._button1.getText().startsWith("دانلود با موفقیت تمام شد"), 3000));
		assertEquals(100, ((android.widget.ProgressBar) list._progressbar1.getObject()).getProgress());
		assertTrue(app.until(() -> top().equals("act_readpdf"), 3000));
		List<String> reader = app.screen();
		// The reader lists the file name and its size. Comparing with the saved file's length ties
		// the reader to the file that was just downloaded.
		assertTrue(reader.toString(), reader.contains("PDF: doc_9.pdf " + file("doc_9.pdf").length() + " bytes"));
		assertTrue(reader.toString(), reader.contains("شرایط بازنشستگی عادی"));
		app.back();
		// The 5000 ms pump gives the list time to refresh after back. The second tap then opens
		// the reader without a prompt or a pump, because the file is now present.
		app.pump(5000);
		assertEquals("act_mostamary", top());
		assertEquals(DOWNLOADED + "0", status("شرایط بازنشستگی عادی"));
		app.click("شرایط بازنشستگی عادی");
		assertEquals("act_readpdf", top());
	}

	@Test
	public void aLongPressAddsTheRowToFavouritesOrDeletesItsFileAndTheRowFollows() throws Exception {
		login();
		// doc_9 is stored so that the later delete choice has a file to remove.
		store("doc_9.pdf");
		openPensions("مستمری بازنشستگی");
		app.longClick("افزایش مستمری سالانه");
		// answer(1) picks adding to favourites. The server row takes its IMEI from main._myimei
		// and its name, link and file name from the row of doc_10.
		app.answer(1);
		app.pump(1000);
		assertTrue(app.log.toString(), app.log.contains("dialog: لیست علاقه مندی ها | این بخشنامه به لیست علاقه مندی ها اضافه شد | OK -> 1"));
		List<Map<String, String>> fav = app.server.rows("fav");
		assertEquals(1, fav.size());
		assertEquals(main._myimei, fav.get(0).get("IMEI"));
		assertEquals("افزایش مستمری سالانه", fav.get(0).get("name"));
		assertEquals("http://sso-app.example/sso/files/doc_10.pdf", fav.get(0).get("link"));
		assertEquals("doc_10.pdf", fav.get(0).get("namefordown"));
		// Drains the toasts so far, so the next call returns only the deletion toast.
		app.newToasts();
		app.longClick("شرایط بازنشستگی عادی");
		// answer(2) picks deleting the file. The row then falls back to not downloaded with its
		// comment count unchanged at 0.
		app.answer(2);
		app.pump(1000);
		assertEquals(List.of("فایل شرایط بازنشستگی عادی حذف گردید "), app.newToasts());
		assertFalse(file("doc_9.pdf").exists());
		assertEquals(NOT_DOWNLOADED + "0", status("شرایط بازنشستگی عادی"));
	}

	@Test
	public void aFailedDownloadGivesItsMessageAndALinkOutsideTheAppsStorageIsRefused() {
		login();
		openPensions("مستمری بازماندگان");
		app.newToasts();
		// The server answers 404 for doc_57. The toast carries the HTTP code, no file is left
		// behind, and the row stays not downloaded.
		app.click("جدول حداقل مستمری");
		app.answer(1);
		app.pump(1500);
		assertEquals(List.of("خطا در دانلود: HTTP 404"), app.newToasts());
		assertFalse(file("doc_57.pdf").exists());
		assertEquals(NOT_DOWNLOADED + "0", status("جدول حداقل مستمری"));
		// This row's link leads outside the internal folder. The test only checks that the list
		// stays on top and that no file appears one level above the folder.
		app.click("فرم درخواست مستمری بازماندگان");
		app.answer(1);
		app.pump(3000);
		assertEquals("act_mostamary", top());
		assertFalse(file("../doc_58.pdf").exists());
	}

	@Test
	public void theAtiyeListIsTitledWithTheCategoryPickedInItsOwnCategoryScreen() {
		login();
		// The other category screen's static is set first, to show that the atiye list takes its
		// title from its own category screen and not from that static.
		act_nopaymankaritype._name = "بخشنامه‌های درآمد";
		app.click("lbl_atiye");
		app.pump(1000);
		assertEquals("act_atiye_type", top());
		app.click("طرح‌های در دست اجرا");
		app.pump(1000);
		assertEquals("act_atiye", top());
		assertEquals("طرح‌های در دست اجرا", act_atiye.mostCurrent._lbl_title.getText());
		assertTrue(app.screen().contains("طرح نوسازی شعب"));
	}

	@Test
	public void theReaderOpensTheDocumentOfTheListThatIdtypeNamesAndItsCommentsLabelOpensTheComments() throws Exception {
		login();
		// The two screens' statics name different documents, and only doc_30 is on disk. Setting
		// _idtype to 52 must make the reader use act_version's name and file, as the assert on
		// doc_30 and its name shows.
		act_version._name = "تغییرات نسخه ۳۱";
		act_version._namefordown = "doc_30.pdf";
		act_talkhis._name = "خلاصه بخشنامه درآمد";
		act_talkhis._namefordown = "doc_33.pdf";
		store("doc_30.pdf");
		act_main_new2._idtype = 52;
		// NEW_TASK is needed because the activity is started from the application context, not
		// from an activity.
		app.app.startActivity(new Intent(app.app, act_readpdf.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		app.pump(500);
		assertEquals("act_readpdf", top());
		List<String> s = app.screen();
		assertTrue(s.toString(), s.contains("PDF: doc_30.pdf 8 bytes") && s.contains("تغییرات نسخه ۳۱"));
		app.click("lbl_nazarat");
		assertEquals("act_nazarat_content", top());
	}

	@Test
	public void offlineACategoryScreenListsTheCategoriesOfTheLocalDatabase() {
		// There is no login here. Setting _online to 0 makes the category screen read the local
		// database, which holds one category and none of the online ones.
		app.launch(5000);
		main._online = 0;
		act_main_new2._idtype = 10;
		app.app.startActivity(new Intent(app.app, act_mostamary_type.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		app.pump(500);
		assertEquals("act_mostamary_type", top());
		List<String> s = app.screen();
		assertTrue(s.toString(), s.contains("مستمری ها"));
		assertFalse(s.toString(), s.contains("مستمری بازنشستگی") || s.contains("قوانین و مقررات"));
	}

	@Test
	public void aLearningListOpensItsPlayerOncePerDownload() {
		login();
		// The lesson is downloaded after answer(1) and the player opens itself. After back and a
		// 5000 ms pump, the lesson's row reads downloaded.
		app.click("lbl_learn");
		app.click("آموزش های صوتی");
		app.pump(1000);
		assertEquals("act_voicelearn_type", top());
		app.click("آموزش صوتی مقدماتی");
		app.pump(1000);
		app.click("آشنایی با بیمه");
		app.answer(1);
		assertTrue(app.until(() -> top().equals("act_playsound"), 5000));
		app.back();
		app.pump(5000);
		assertEquals("act_vo_le", top());
		assertEquals(DOWNLOADED + "0", status("آشنایی با بیمه"));
	}
}
