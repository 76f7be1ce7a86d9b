/*
 * Exercises offline mode end to end: the offline screen's subscription refresh, data bank download
 * and entry, the offline lists read from the downloaded x.sqlite, and the activation screen. Each
 * test starts from an emptied files directory holding only XP.txt with the device id; offline
 * entry needs the VaziyatOffline.txt flag written by the test and a subscription set on the test
 * server. The app stores the fetched expiry in EshterakOffline.txt and the bank in x.sqlite, which
 * tests read back directly. Message boxes are answered automatically and logged; boxes() drains
 * them between steps so each assertion sees only the boxes its own action caused.
 */
package telrelio.sso_partners.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Offline mode: act_offline (subscription, data bank, shop, entry), the offline lists on x.sqlite
 * with the offline reader act_readpdf2, and the activation screen. Offline mode stays behind its
 * two checks: each test sets the activation flag VaziyatOffline.txt itself and, where it needs one,
 * the subscription through its own call on the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
	private static final String IMEI = "55500001";
	/** A Persian yyyymmdd that is later (VALID) or earlier (EXPIRED) than today's Persian date. */
	private static final String VALID = (LocalDate.now().getYear() - 620) + "0101";
	private static final String EXPIRED = (LocalDate.now().getYear() - 623) + "1230";
	private static final String NO_SUBSCRIPTION = "فاقد اشتراک";
	/**
	 * The box the offline lists show when a document's file has not been stored on the device; its
	 * trailing -> 1 is the logged answer.
	 */
	private static final String DOWNLOAD_FIRST = "dialog: خطا در نمایش | لطفا در حالت آنلاین بخشنامه را ابتدا دانلود نمایید | OK -> 1";
	private App app;

	@Before
	public void setUp() throws Exception {
		app = new App();
		// a fresh install on the device of the seeded user 100201
		File[] old = file("").listFiles();
		for (File f : old == null ? new File[0] : old)
			f.delete();
		write("XP.txt", IMEI);
	}

	@After
	public void tearDown() {
		app.close();
	}

	private File file(String name) {
		// Creates the directory on each call, so write() works before the app has started.
		File d = app.app.getFilesDir();
		d.mkdirs();
		return new File(d, name);
	}

	private void write(String name, String text) throws Exception {
		Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private String read(String name) throws Exception {
		return new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8);
	}

	private String top() {
		return app.top() == null ? "" : app.top().getClass().getSimpleName();
	}

	/** The message boxes answered since the last call. */
	private String boxes() {
		// Keeps only dialog lines, one per line, then clears the whole log, non-dialog lines
		// included, so later calls and said-style searches start afresh.
		StringBuilder sb = new StringBuilder();
		for (String l : app.log)
			if (l.startsWith("dialog: "))
				sb.append(l).append('\n');
		app.log.clear();
		return sb.toString();
	}

	/** The test's own activation flag, then the login screen's offline button. */
	private void offlineScreen() throws Exception {
		// The flag must exist before launch so the login screen treats the device as activated and
		// lets the offline button through.
		write("VaziyatOffline.txt", "1");
		app.launch(5000);
		// Drains the launch's own boxes so a test's first boxes() sees only its actions.
		boxes();
		app.click("lbl_offline");
		assertEquals("act_offline", top());
	}

	/** Subscribed (the test's own call), the data bank fetched, offline mode entered. */
	private void enterOffline() throws Exception {
		// Sets the subscription the refresh will fetch; without it entry is refused with the
		// no-subscription box.
		app.server.setSubscription(IMEI, VALID);
		offlineScreen();
		app.click("Lbl_Refresh_Date_Offline");
		// The refresh is asynchronous; the expiry text on screen shows it was fetched and stored.
		assertTrue(app.until(() -> app.screen().contains(VALID), 3000));
		app.click("lbl_resivebankoffline");
		assertTrue(app.until(() -> app.log.toString().contains("با موفقیت دانلود شد"), 5000));
		app.click("Lbl_Vorod_Offline");
		assertTrue(app.until(() -> top().equals("act_main_new2"), 5000));
		// Gives the offline main page time to build before the test clicks its buttons.
		app.pump(1000);
		boxes();
	}

	/** The server's content rows whose name contains part. */
	private int named(String part) {
		// Lets assertions follow whatever content the server seeds instead of fixed counts.
		return (int) app.server.rows("content").stream().filter(r -> r.get("name").contains(part)).count();
	}

	private int count(SQLiteDatabase db, String sql, String... args) {
		try (Cursor c = db.rawQuery(sql, args)) {
			// Reads the first column of the first row, so the query must return at least one row;
			// count(*) always does.
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	@Test
	public void theOfflineScreenShowsTheStoredSubscriptionRefreshesItFromTheServerAndOpensTheShop() throws Exception {
		offlineScreen();
		assertTrue(app.screen().contains(NO_SUBSCRIPTION));
		app.click("Lbl_Vorod_Offline");
		assertEquals("dialog: هشدار | شما اشتراک برای استفاده از حالت آفلاین ندارید | OK -> 1\n", boxes());
		assertEquals("act_offline", top());
		// the server has none for this device until the test's own call sets one
		app.click("Lbl_Refresh_Date_Offline");
		app.pump(1500);
		// A device with no subscription on the server gets an empty expiry stored, and the screen
		// keeps showing the no-subscription text.
		assertEquals("", read("EshterakOffline.txt"));
		assertTrue(app.screen().contains(NO_SUBSCRIPTION));
		// Another device's subscription must not be picked up, and of this device's two settings
		// the later one, VALID, must be the one fetched.
		app.server.setSubscription("55500002", VALID);
		app.server.setSubscription(IMEI, EXPIRED);
		app.server.setSubscription(IMEI, VALID);
		app.newToasts();
		app.click("Lbl_Refresh_Date_Offline");
		app.pump(1500);
		assertEquals(List.of("بروزرسانی با موفقیت انجام شد"), app.newToasts());
		assertEquals(VALID, read("EshterakOffline.txt"));
		assertTrue(app.screen().contains(VALID));
		app.click("Label_site");
		// Checks the most recent outgoing intent, the one the site label just sent, and that the
		// offline screen stays underneath it.
		assertEquals(Uri.parse("https://offline-app.example/offline"), app.external.get(app.external.size() - 1).getData());
		assertEquals("act_offline", top());
		app.click("lblBack");
		assertEquals("main", top());
	}

	@Test
	public void enteringChecksTheExpiryAgainstTodaysPersianDate() throws Exception {
		app.server.setSubscription(IMEI, EXPIRED);
		offlineScreen();
		app.click("Lbl_Refresh_Date_Offline");
		app.pump(1500);
		app.click("Lbl_Vorod_Offline");
		assertEquals("dialog: هشدار | اشتراک شما به پایان رسیده | OK -> 1\n", boxes());
		assertEquals("act_offline", top());
		app.server.setSubscription(IMEI, VALID);
		app.click("Lbl_Refresh_Date_Offline");
		app.pump(1500);
		// Preset to 1 so the test can see entry switch the app to offline by setting it to 0.
		main._online = 1;
		app.click("Lbl_Vorod_Offline");
		assertTrue(app.until(() -> top().equals("act_main_new2"), 5000));
		assertEquals(0, main._online);
		// Entry finishes the offline screen, so it is either gone or finishing.
		assertTrue(act_offline.mostCurrent == null || act_offline.mostCurrent.isFinishing());
		assertEquals("", boxes());
	}

	@Test
	public void theBankDownloadReplacesTheLocalDatabaseAndWithoutConnectionBothRequestsGiveTheirMessages() throws Exception {
		// A favourite for this device, seeded so the download can be seen copying it into the
		// bank's favourites table.
		app.server.addRow("fav", Map.of("id", "1", "IMEI", IMEI, "name", "معمای هفته",
				"link", "http://sso-app.example/sso/files/doc_26.pdf", "namefordown", "doc_26.pdf"));
		offlineScreen();
		app.click("lbl_resivebankoffline");
		assertTrue(app.until(() -> app.log.toString().contains("با موفقیت دانلود شد"), 5000));
		assertEquals("dialog: دریافت اطلاعات | لطفا کمی صبر کنید | OK -> 1\n"
				+ "dialog: دریافت اطلاعات | با موفقیت دانلود شد | OK -> 1\n", boxes());
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file("x.sqlite").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
			assertEquals(app.server.rows("content").size(), count(db, "SELECT count(*) FROM tbl_content"));
			// Two rows of type 10, the kind the pension list reads.
			assertEquals(2, count(db, "SELECT count(*) FROM tbl_type WHERE idtype = '10'"));
			assertEquals(1, count(db, "SELECT count(*) FROM Tbl_TelreLio_Fav WHERE IMEI = ? and name = ?", IMEI, "معمای هفته"));
		}
		byte[] bank = Files.readAllBytes(file("x.sqlite").toPath());
		// Written directly, so the refresh without a connection can be seen falling back to the
		// stored file.
		write("EshterakOffline.txt", VALID);
		app.network(false);
		// Neither action below may reach the server: the request count must not move and the
		// bank's bytes must stay identical.
		int asked = app.server.requests.size();
		app.click("lbl_resivebankoffline");
		assertEquals("dialog: خطا در اطلاعات | اینترنت خود را روشن نمایید | OK -> 1\n", boxes());
		app.newToasts();
		app.click("Lbl_Refresh_Date_Offline");
		app.pump(500);
		assertEquals(List.of("وضعیت اینترنت گوشی را بررسی نمایید"), app.newToasts());
		assertTrue(app.screen().contains(VALID)); // read from the stored file
		assertEquals(asked, app.server.requests.size());
		assertTrue(java.util.Arrays.equals(bank, Files.readAllBytes(file("x.sqlite").toPath())));
	}

	@Test
	public void offlineListsReadTheLocalDatabaseAndOpenOnlyStoredDocumentsInTheOfflineReader() throws Exception {
		enterOffline();
		int asked = app.server.requests.size();
		// b#5 opens the pension types read from the local bank; the request count taken just
		// before proves no request is made.
		app.click("b#5");
		app.pump(1000);
		assertEquals("act_mostamary_type", top());
		List<String> s = app.screen();
		assertTrue(s.toString(), s.contains("مستمری بازنشستگی") && s.contains("مستمری بازماندگان"));
		app.click("مستمری بازنشستگی");
		app.pump(1000);
		assertEquals("act_mostamary", top());
		// Two pension documents of this type, one of which has no stored file.
		assertEquals(2, act_mostamary.mostCurrent._ulv1.getItemCount());
		app.click("شرایط بازنشستگی عادی");
		assertEquals(DOWNLOAD_FIRST + "\n", boxes());
		assertEquals("act_mostamary", top());
		write("doc_10.pdf", "%PDF-1.4");
		app.click("افزایش مستمری سالانه");
		app.pump(300);
		assertEquals("act_readpdf2", top());
		s = app.screen();
		// "%PDF-1.4" is 8 ASCII bytes, so the reader reports the file the test wrote, under the
		// document's name.
		assertTrue(s.toString(), s.contains("PDF: doc_10.pdf 8 bytes") && s.contains("افزایش مستمری سالانه"));
		assertFalse(s.toString(), s.contains("نظرات")); // the comments need the server
		app.back();
		assertEquals("act_mostamary", top());
		assertEquals(asked, app.server.requests.size());
	}

	@Test
	public void offlineSearchMatchesPartOfTheNameAndFavouritesTheWholeNameOfThisDevice() throws Exception {
		app.server.addRow("fav", Map.of("id", "1", "IMEI", IMEI, "name", "معمای هفته",
				"link", "http://sso-app.example/sso/files/doc_26.pdf", "namefordown", "doc_26.pdf"));
		// The same name for another device, so the favourites list can show that only this
		// device's row is listed.
		app.server.addRow("fav", Map.of("id", "2", "IMEI", "55500002", "name", "معمای هفته",
				"link", "http://sso-app.example/sso/files/doc_26.pdf", "namefordown", "doc_26.pdf"));
		enterOffline();
		app.click("b#7");
		app.pump(500);
		assertEquals("act_searchbakhshnameh", top());
		app.type("txt_search", "مستمری");
		app.click("lbl_search");
		assertEquals(named("مستمری"), act_searchbakhshnameh.mostCurrent._ulv1.getItemCount());
		app.type("txt_search", "بازماندگان");
		app.click("lbl_search");
		assertEquals(3, named("بازماندگان"));
		// Three rows match the second search, the same as the server's count, so the first
		// search's rows were replaced, not appended to.
		assertEquals(3, act_searchbakhshnameh.mostCurrent._ulv1.getItemCount()); // the former rows are gone
		write("doc_12.pdf", "%PDF-1.4");
		app.click("سهم بازماندگان از مستمری");
		assertEquals("act_readpdf2", top());
		assertTrue(app.screen().contains("PDF: doc_12.pdf 8 bytes"));
		app.back();
		// Two backs leave the reader and the search screen, back to the offline main page.
		app.back();
		app.click("b#8");
		app.pump(500);
		assertEquals("act_fav", top());
		assertEquals("an empty search lists them all", 1, act_fav.mostCurrent._ulv1.getItemCount());
		app.type("txt_search", "معما");
		app.click("lbl_search");
		// A part of the name finds nothing: favourites search matches the whole name, unlike the
		// document search.
		assertEquals(0, act_fav.mostCurrent._ulv1.getItemCount());
		app.type("txt_search", "معمای هفته");
		app.click("lbl_search");
		// Searching twice in a row must still list one row, not a duplicate.
		app.click("lbl_search");
		assertEquals(1, act_fav.mostCurrent._ulv1.getItemCount());
		app.click("معمای هفته");
		// The favourite opens only once its file is stored, as the documents do.
		assertEquals(DOWNLOAD_FIRST + "\n", boxes());
		write("doc_26.pdf", "%PDF-1.4");
		app.click("معمای هفته");
		assertEquals("act_readpdf2", top());
		assertTrue(app.screen().contains("PDF: doc_26.pdf 8 bytes"));
	}

	@Test
	public void theLearningFilesOpenOfflineInTheOfflineReader() throws Exception {
		enterOffline();
		write("doc_53.pdf", "%PDF-1.4");
		// The learn label opens a menu whose item leads to the learning file types, then the files
		// of a type.
		app.click("lbl_learn");
		app.click("فایل های آموزشی");
		app.pump(1000);
		assertEquals("act_filelearn_type", top());
		app.click("جزوه‌های آموزشی");
		app.pump(1000);
		assertEquals("act_filelearn", top());
		app.click("جزوه بازرسی کارگاه");
		assertEquals("act_readpdf2", top());
		List<String> s = app.screen();
		assertTrue(s.toString(), s.contains("PDF: doc_53.pdf 8 bytes") && s.contains("جزوه بازرسی کارگاه"));
	}

	@Test
	public void activationSendsTheCodeWithTheDeviceIdAndTheRefusalLeavesTheFlagAsItWas() throws Exception {
		app.launch(5000);
		boxes();
		app.click("lbl_faalsazi");
		assertEquals("act_resiveactivecode", top());
		assertTrue(app.screen().toString(), app.screen().contains("وضعیت : فعال نشده"));
		app.click("lbl_sabtenamenahaei");
		// An empty code is refused on the device; no activation row reaches the server.
		assertEquals("dialog: فعالسازی | کد فعالسازی را وارد نمایید | OK -> 1\n", boxes());
		assertTrue(app.server.rows("activecode").isEmpty());
		app.type("txt_activecode", " 12345678 ");
		app.click("lbl_sabtenamenahaei");
		app.pump(1500);
		assertEquals("dialog: عدم فعالسازی نرم افزار | کد فعالسازی معتبر نیست | OK -> 1\n", boxes());
		// The code is sent trimmed, with the device id from XP.txt.
		assertEquals(List.of(Map.of("IMEI", IMEI, "ActiveCode", "12345678")), app.server.rows("activecode"));
		// After the refusal the flag file reads 0, so the offline button that follows is refused
		// with the register-first box.
		assertEquals("0", read("VaziyatOffline.txt"));
		assertTrue(app.screen().contains("وضعیت : فعال نشده"));
		app.back();
		app.click("lbl_offline");
		assertTrue(boxes().startsWith("dialog: عدم فعالسازی نرم افزار | ابتدا مراحل ثبت نام را انجام نمایید"));
	}

	@Test
	public void anActivatedDeviceShowsItsStateAndNeitherRefusalNorFailuresChangeIt() throws Exception {
		write("VaziyatOffline.txt", "1");
		app.launch(5000);
		app.click("lbl_faalsazi");
		assertTrue(app.screen().contains("وضعیت : فعال"));
		// A wrong code from an already activated device must leave the flag at 1.
		app.type("txt_activecode", "999");
		app.click("lbl_sabtenamenahaei");
		app.pump(1500);
		assertTrue(boxes().contains("کد فعالسازی معتبر نیست"));
		assertEquals("1", read("VaziyatOffline.txt"));
		app.newToasts();
		app.network(false);
		// Without a connection the app shows a toast and sends nothing.
		app.click("lbl_sabtenamenahaei");
		assertEquals(List.of("وضعیت اینترنت گوشی را بررسی نمایید"), app.newToasts());
		app.network(true);
		String address = app.server.address();
		// With the server stopped and sso.server set to the address it had, the send fails to
		// connect and gives the server-error toast.
		app.server.stop();
		System.setProperty("sso.server", address);
		app.click("lbl_sabtenamenahaei");
		app.pump(1500);
		assertEquals(List.of("خطا در برقراری ارتباط با سرور.مدتی بعد تلاش کنید"), app.newToasts());
		assertEquals("1", read("VaziyatOffline.txt"));
		// Only the first, refused attempt reached the server; the later two stored nothing and the
		// flag stayed 1.
		assertEquals(1, app.server.rows("activecode").size());
	}
}
