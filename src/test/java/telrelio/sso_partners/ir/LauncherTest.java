/*
 * Drives the launcher and the registration screen through the App harness. The harness runs the
 * activities under Robolectric, logs answered message boxes and toasts, collects the intents the
 * app sends outside itself, and runs a local HTTP server with seeded tables. Each test gets a
 * fresh App in setUp, closed in tearDown, so files written to the app's files directory and rows
 * added to the server count only for that test. The helpers read and write those files and drain
 * the dialog lines from the log. They also restart the app as a new process, to check what
 * persists from one start to the next.
 */
package telrelio.sso_partners.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

/** The launcher (main) and the registration screen (act_sabtenam) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	/**
	 * Fresh for each test; every helper reaches the activity stack, the log and the server through
	 * it.
	 */
	private App app;

	@Before
	public void setUp() throws Exception {
		app = new App();
	}

	@After
	public void tearDown() {
		app.close();
	}

	private File file(String name) {
		// Resolves names against the application's files directory, where the app keeps XP.txt,
		// RingCount.txt and the other stored values.
		return new File(app.app.getFilesDir(), name);
	}

	private String read(String name) throws Exception {
		return Files.readString(file(name).toPath(), StandardCharsets.UTF_8);
	}

	private void write(String name, String text) throws Exception {
		// Creates the parent first, so a test can seed a file before the first launch, when the
		// directory may not exist yet.
		file(name).getParentFile().mkdirs();
		Files.writeString(file(name).toPath(), text, StandardCharsets.UTF_8);
	}

	/** The message boxes answered since the last call. */
	private String boxes() {
		// Keeps only the lines that start with the dialog prefix, one per line, each ending in a
		// newline.
		StringBuilder sb = new StringBuilder();
		for (String l : app.log)
			if (l.startsWith("dialog: "))
				sb.append(l).append('\n');
		// Clears the whole log, not only the dialog lines, so an empty result on a later call
		// means no box was answered in between.
		app.log.clear();
		return sb.toString();
	}

	private String top() {
		// Null when no activity is in front, for example after the back key ends the app;
		// otherwise a simple class name such as main.
		return app.top() == null ? null : app.top().getClass().getSimpleName();
	}

	private String text(String field) {
		// Throws ClassCastException if the view found under that id is not an EditText.
		return ((EditText) app.find(field)).getText().toString();
	}

	/** Ends the app with the back key and starts it again, as a new process. */
	private void restart() throws Exception {
		// The assertNull right after confirms that back on the launcher finishes it with nothing
		// underneath, before the app is launched again as a new process.
		app.back();
		assertNull(top());
		app.newProcess();
		app.launch(5000);
	}

	private Intent lastExternal() {
		// The most recent intent sent outside the app; this throws when none has been sent.
		return app.external.get(app.external.size() - 1);
	}

	@Test
	public void deniedNotificationPermissionGivesItsMessageAndOpensTheNotificationSettings() {
		// The answer 2, queued before launch, denies the notification permission request, as the
		// log line checked below shows; the app then opens its own notification settings and the
		// launcher stays in front.
		app.answer(2);
		app.launch(500);
		assertTrue(app.log.toString(), app.log.contains("permission android.permission.POST_NOTIFICATIONS denied"));
		assertTrue(boxes().contains("فعالسازی اعلان | لطفا برای دسترسی به تمام امکانات برنامه"));
		Intent i = lastExternal();
		assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", i.getAction());
		assertEquals(app.app.getPackageName(), i.getStringExtra("android.provider.extra.APP_PACKAGE"));
		assertEquals("main", top());
	}

	@Test
	public void deviceIdIsKeptInXpTxtAndIsTheSameOnTheNextStart() throws Exception {
		app.launch(5000);
		String id = read("XP.txt");
		// Eight digits with no leading zero, so any value from 10000000 to 99999999.
		assertTrue(id, id.matches("[1-9]\\d{7}"));
		assertEquals(id, main._myimei);
		// After the restart the same id comes back from XP.txt; no new one is drawn.
		restart();
		assertEquals(id, main._myimei);
		assertEquals(id, read("XP.txt"));
	}

	@Test
	public void announcementShowsOncePerNewId() throws Exception {
		app.launch(5000);
		// The first start shows the newest announcement (id 3 in the seeded data) and stores 3 in
		// RingCount.txt; the next start finds the same id and shows nothing.
		assertEquals("dialog: اطلاعیه | نسخه ۳۱ برنامه منتشر شد. | OK -> 1\n", boxes());
		assertEquals("3", read("RingCount.txt"));
		restart();
		assertEquals("", boxes());
		// A row with a larger id, 4, makes the next start show it once and store 4.
		app.server.addRow("public_messages", Map.of("id", "4", "title", "جلسه", "Message", "جلسه همکاران فردا است."));
		restart();
		assertEquals("dialog: جلسه | جلسه همکاران فردا است. | OK -> 1\n", boxes());
		assertEquals("4", read("RingCount.txt"));
	}

	@Test
	public void unreadChatReminderShowsWhenTheDeviceHasNewChats() throws Exception {
		// Seeding XP.txt and RingCount.txt skips the id generation and the announcement, so the
		// only box left is the chat reminder.
		write("XP.txt", "55500001");
		write("RingCount.txt", "3");
		// One chat row whose GIMEI is this device's id counts as a new chat; its count, 1, is
		// stored in CountMessageGIMEI.txt, so the start after the restart finds no new chats and
		// shows no reminder.
		app.server.addRow("chat", Map.of("id", "1", "FIMEI", "55500002", "GIMEI", "55500001", "Matn", "سلام"));
		app.launch(5000);
		assertEquals("dialog: یادآوری | لطفا گفتگوهای خود را بررسی کنید | OK -> 1\n", boxes());
		assertEquals("1", read("CountMessageGIMEI.txt"));
		restart();
		assertEquals("", boxes());
	}

	@Test
	public void serverVersionAbove31ForcesTheUpdateOrTheExit() throws Exception {
		// RingCount 3 keeps the announcement away, so the only box is the update prompt.
		write("RingCount.txt", "3");
		// Any server version above 31 counts as newer than this build; the box answered here opens
		// the update link, and then no activity remains.
		app.server.setSetting("version", "32");
		app.launch(5000);
		assertTrue(boxes().startsWith("dialog: بروزرسانی ضروری | نسخه جدیدی از برنامه منتشر شده است."));
		assertEquals("https://app.example/update", lastExternal().getDataString());
		assertNull(top());
		// exit: the app ends and opens nothing
		app.newProcess();
		// Answer 3 picks the exit button; the external intent count stays at 1, the one from the
		// update choice.
		app.answer(3);
		app.launch(5000);
		assertTrue(boxes().contains("| خروج | بروزرسانی -> 3"));
		assertEquals(1, app.external.size());
		assertNull(top());
	}

	@Test
	public void loginChecksTheFieldAndTakesPersianDigits() throws Exception {
		write("XP.txt", "55500002");
		// A subscription for this device id makes the login store its value in
		// EshterakOffline.txt.
		app.server.setSubscription("55500002", "14051229");
		app.launch(5000);
		// Drains the startup box, so the next check sees only the empty-field error.
		boxes();
		app.click("lbl_vorod");
		assertEquals("dialog: خطا | نام کاربری را وارد کنید | OK -> 1\n", boxes());
		// Discards earlier toasts, so the assertion sees only the one from the seven-digit entry.
		app.newToasts();
		// Seven digits exceed the six-digit limit, so the field shows a toast and empties itself.
		app.type("txt_shomarepersenely", "1002011");
		assertEquals(List.of("شماره پرسنلی حداکثر 6 رقم می باشد"), app.newToasts());
		assertEquals("", text("txt_shomarepersenely"));
		// The same kind of number written in Persian digits is accepted and logs in.
		app.type("txt_shomarepersenely", "۱۰۰۲۰۲");
		app.click("lbl_vorod");
		assertTrue(app.until(() -> "act_main_new2".equals(top()), 5000));
		// A successful login sets main._online to 1; by then the launcher is finishing or already
		// gone.
		assertEquals(1, main._online);
		assertEquals("14051229", read("EshterakOffline.txt"));
		assertTrue(main.mostCurrent == null || main.mostCurrent.isFinishing());
	}

	@Test
	public void unknownNumberAndNoServerGiveTheirToasts() throws Exception {
		app.launch(5000);
		// The first start stores 0; the failed login below leaves the file empty, because that
		// number has no subscription.
		assertEquals("0", read("EshterakOffline.txt"));
		app.newToasts();
		app.type("txt_shomarepersenely", "999999");
		app.click("lbl_vorod");
		// Gives the background request time to answer before the toasts are read.
		app.pump(1500);
		assertEquals(List.of("شماره پرسنلی صحیح نیست یا ثبت نام نکرده\u200cاید"), app.newToasts());
		assertEquals("", read("EshterakOffline.txt")); // no subscription
		// With the server stopped, the same click gets the connection-error toast, and the
		// launcher stays in front.
		stopServer();
		app.click("lbl_vorod");
		app.pump(1500);
		assertEquals(List.of("خطا در برقراری ارتباط با سرور ورود."), app.newToasts());
		assertEquals("main", top());
	}

	/** The stand-in stops; requests go on to its address and find no server there. */
	private void stopServer() {
		// Reads the address before stopping the server; pointing sso.server at it sends later
		// requests to a port where nothing listens.
		String address = app.server.address();
		app.server.stop();
		System.setProperty("sso.server", address);
	}

	/** Registration with the spinners picked as the user does; fields left null stay empty. */
	private void fillRegistration(String number, String name, String family) {
		// A null number leaves the number field empty; a null name skips both the name and the
		// family fields.
		if (number != null)
			app.type("txt_shomarepersenely", number);
		if (name != null) {
			app.type("txt_name", name);
			app.type("txt_family", family);
		}
		// Spinners are picked by their shown text, with one valid entry from each list, so every
		// field passes the checks that registrationChecksEachFieldInTurn walks through.
		app.type("txt_mobile", "09121234567");
		app.select("spn_mahalekhedmat", "شعبه");
		app.select("spn_ostan", "فارس");
		app.type("txt_nameshobe", "شعبه ۲ شیراز");
		app.select("spn_namevahed", "مستمری");
		app.type("txt_shahr", "شیراز");
		app.select("spn_semat", "رئیس گروه / اداره");
	}

	@Test
	public void aNumberRegisteredThroughTheFormLogsInAndTwiceIsADuplicate() {
		app.launch(5000);
		// The same label id opens the registration screen here and submits the form once that
		// screen is in front.
		app.click("lbl_sabtenam");
		assertEquals("act_sabtenam", top());
		boxes();
		fillRegistration("100300", "رضا", "کریمی");
		app.click("lbl_sabtenam");
		// The request runs in the background, so this waits until its reply box is logged.
		assertTrue(app.until(() -> !app.log.isEmpty(), 3000));
		assertEquals("dialog: موفق | ✅ ثبت‌نام با موفقیت انجام شد | OK -> 1\n", boxes());
		// The server starts with two users rows, so index 2 is the new one; its columns are joined
		// in a fixed order, with Vaziat 0, Ver 31 and the current device id as the form sent them.
		Map<String, String> u = app.server.rows("users").get(2);
		assertEquals("100300|رضا|کریمی|09121234567|شعبه|فارس|شیراز|شعبه ۲ شیراز|رئیس گروه / اداره|مستمری|" + main._myimei + "|0|31",
				String.join("|", u.get("ShomarePerseneli"), u.get("Name"), u.get("Family"), u.get("Mobile"),
						u.get("MahaleKhedmat"), u.get("Ostan"), u.get("Shahr"), u.get("Shobe"), u.get("Semat"),
						u.get("NameVahed"), u.get("IMEI"), u.get("Vaziat"), u.get("Ver")));
		// Date and time are joined by the ♦ sign; the time parts may be one or two digits.
		assertTrue(u.get("AkharinVorod"), u.get("AkharinVorod").matches("\\d{4}/\\d\\d/\\d\\d♦\\d{1,2}:\\d{1,2}:\\d{1,2}"));
		// Submitting the same number again gives the duplicate box and adds no row, so the count
		// stays at 3.
		app.click("lbl_sabtenam");
		assertTrue(app.until(() -> !app.log.isEmpty(), 3000));
		assertEquals("dialog: خطا | ⚠️ این کاربر قبلاً ثبت‌نام شده است | OK -> 1\n", boxes());
		assertEquals(3, app.server.rows("users").size());
		app.back();
		assertEquals("main", top());
		// The number just registered then logs in from the launcher.
		app.type("txt_shomarepersenely", "100300");
		app.click("lbl_vorod");
		assertTrue(app.until(() -> "act_main_new2".equals(top()), 5000));
	}

	@Test
	public void registrationChecksEachFieldInTurn() {
		app.launch(5000);
		app.click("lbl_sabtenam");
		boxes();
		// An empty form reports only the first failed check, which is the mobile number.
		app.click("lbl_sabtenam");
		assertEquals("dialog: خطا | شماره موبایل معتبر نیست (مثال: 09123456789) | OK -> 1\n", boxes());
		app.newToasts();
		// Twelve digits exceed the eleven-digit limit, so the field shows a toast and empties
		// itself.
		app.type("txt_mobile", "091212345678");
		assertEquals(List.of("شماره موبایل حداکثر 11 رقم می باشد"), app.newToasts());
		assertEquals("", text("txt_mobile"));
		// Eleven digits that do not start with 09 still fail the mobile check.
		app.type("txt_mobile", "08121234567");
		app.click("lbl_sabtenam");
		assertTrue(boxes().contains("شماره موبایل معتبر نیست"));
		app.type("txt_mobile", "09121234567");
		app.click("lbl_sabtenam");
		assertEquals("dialog: خطا | لطفاً نام شعبه خود را وارد کنید | OK -> 1\n", boxes());
		app.type("txt_nameshobe", "شعبه ۱");
		app.click("lbl_sabtenam");
		assertEquals("dialog: خطا | لطفاً محل خدمت را انتخاب کنید | OK -> 1\n", boxes());
		// head office and general office fill in and lock the branch; a branch must be typed
		app.select("spn_mahalekhedmat", "اداره کل");
		assertEquals("اداره کل", text("txt_nameshobe"));
		assertFalse(app.find("txt_nameshobe").isEnabled());
		app.select("spn_mahalekhedmat", "شعبه");
		assertEquals("", text("txt_nameshobe"));
		assertTrue(app.find("txt_nameshobe").isEnabled());
		// Picking the placeholder entry shows its box at once, without a submit click.
		app.select("spn_mahalekhedmat", "انتخاب محل خدمت");
		assertEquals("dialog: خظا | لظفا نام محل خدمت حود را انتخاب کنید | OK -> 1\n", boxes());
		app.select("spn_mahalekhedmat", "سازمان مرکزی");
		// From here each submit stops at the next empty choice, in turn: province, unit name,
		// post, city.
		app.click("lbl_sabtenam");
		assertEquals("dialog: خطا | لطفاً استان محل خدمت را انتخاب کنید | OK -> 1\n", boxes());
		app.select("spn_ostan", "یزد");
		app.click("lbl_sabtenam");
		assertEquals("dialog: خطا | لطفاً نام واحد را انتخاب کنید | OK -> 1\n", boxes());
		app.select("spn_namevahed", "مدیر کل استان");
		app.click("lbl_sabtenam");
		assertEquals("dialog: خطا | لطفاً پست سازمانی را انتخاب کنید | OK -> 1\n", boxes());
		app.select("spn_semat", "کارشناس");
		app.click("lbl_sabtenam");
		assertEquals("dialog: خطا | لطفاً نام شهر خود را وارد کنید | OK -> 1\n", boxes());
		// None of the failed submits reaches the server, so the users table keeps its two seeded
		// rows.
		assertEquals(2, app.server.rows("users").size());
		// The spinner choices are held in act_sabtenam's statics, even though the submit failed.
		assertEquals("سازمان مرکزی|یزد|مدیر کل استان|کارشناس",
				String.join("|", act_sabtenam._mahalekhedmat, act_sabtenam._ostan, act_sabtenam._namevahed, act_sabtenam._semat));
	}

	@Test
	public void eachRegistrationReplyGivesItsMessage() throws Exception {
		app.launch(5000);
		app.click("lbl_sabtenam");
		boxes();
		// No name or family is sent, so the server replies that the data is incomplete.
		fillRegistration("100301", null, null);
		app.click("lbl_sabtenam");
		assertTrue(app.until(() -> !app.log.isEmpty(), 3000));
		assertEquals("dialog: خطا | ❌ اطلاعات ارسالی ناقص است | OK -> 1\n", boxes());
		// a server that answers the other words
		app.server.stop();
		// Each request polls one reply, in order. The first has a trailing newline and still maps
		// to the database error message; the second is an unknown word and is shown as it came.
		ArrayDeque<String> replies = new ArrayDeque<>(List.of("DB_ERROR\n", "Warning: no table"));
		// Port 0 lets the system pick a free port, read back through getAddress for the sso.server
		// property.
		HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
		other.createContext("/", ex -> {
			byte[] b = replies.poll().getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		other.start();
		System.setProperty("sso.server", "http://127.0.0.1:" + other.getAddress().getPort());
		try {
			app.click("lbl_sabtenam");
			assertTrue(app.until(() -> !app.log.isEmpty(), 3000));
			assertEquals("dialog: خطا | ❌ خطا در ارتباط با پایگاه داده | OK -> 1\n", boxes());
			app.click("lbl_sabtenam");
			assertTrue(app.until(() -> !app.log.isEmpty(), 3000));
			assertEquals("dialog: خطا | ❌ خطای ناشناخته: Warning: no table | OK -> 1\n", boxes());
		} finally {
			// Stopped in finally, so a failed assertion does not leave this server running.
			other.stop(0);
		}
		// sso.server still points at the stopped server, so this request finds no connection.
		app.click("lbl_sabtenam");
		assertTrue(app.until(() -> !app.log.isEmpty(), 3000));
		assertEquals("dialog: خطا | ❌ عدم ارتباط با سرور، لطفاً اینترنت خود را بررسی کنید | OK -> 1\n", boxes());
	}

	@Test
	public void supportDialogOpensWhatsAppSmsAndEitaaAndTheMessengerLinkOpens() {
		app.launch(5000);
		// Each pair holds a clicked option's id and the data string of the intent that option
		// sends.
		String[][] options = {{"SupportWhatsApp", "https://api.whatsapp.com/send?phone=989000000000&text="},
				{"SupportSMS", "sms:09000000000"}, {"SupportEitaa", "https://eitaa.com/example_support"}};
		for (String[] o : options) {
			app.click("lbl_poshtibani");
			// Each time the support box opens it lists its title, the three options and a close
			// mark; choosing any option closes it.
			assertTrue(app.screen().containsAll(List.of("پشتیبانی", "واتساپ", "پیامک", "ایتا", "×")));
			app.click(o[0]);
			assertEquals(o[1], lastExternal().getDataString());
			assertFalse(app.screen().contains("واتساپ"));
		}
		// Index 1 is the SMS intent, which carries an empty body extra.
		assertEquals("", app.external.get(1).getStringExtra("sms_body"));
		app.click("lbl_poshtibani");
		app.click("SupportClose");
		assertFalse(app.screen().contains("واتساپ"));
		// Closing with the close mark sends nothing, so the count stays at the three option
		// intents.
		assertEquals(3, app.external.size());
		// The guide label sends one more intent, to the chat link, without leaving the launcher.
		app.click("lbl_rahnama");
		assertEquals("https://chat.example", lastExternal().getDataString());
		assertEquals("main", top());
	}

	@Test
	public void activationAndDesignerStartTheirScreensAndOfflineNeedsActivation() throws Exception {
		app.launch(5000);
		boxes();
		app.click("lbl_faalsazi");
		assertEquals("act_resiveactivecode", top());
		app.back();
		app.click("lbl_tarrah");
		assertEquals("act_designer", top());
		app.back();
		// A fresh install stores 0 in VaziyatOffline.txt; with that value the offline label only
		// shows the not-activated box.
		assertEquals("0", read("VaziyatOffline.txt"));
		app.click("lbl_offline");
		assertTrue(boxes().startsWith("dialog: عدم فعالسازی نرم افزار | ابتدا مراحل ثبت نام را انجام نمایید"));
		assertEquals("main", top());
	}
}
