/*
 * Drives the notes and ideas screens through Robolectric against the app's HTTP test server,
 * skipping the popups by starting each screen directly. open() logs in once per test by launching
 * the app and setting the statics that login would set. Later steps wait on the progress dialog
 * and the top activity through settle() and back(). Tests seed rows with their own POSTs through
 * post(), act through app.click/type/answer, then check the server's stored rows, the visible
 * screen text, toasts and logged message boxes.
 */
package telrelio.sso_partners.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import anywheresoftware.b4a.Msgbox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Notes and ideas: the screens that the main page's notes and ideas popups start (online only),
 * started here directly with the statics that login sets.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
	/**
	 * A fresh App per test, closed in tearDown, so no screens, statics or server rows carry over
	 * between tests.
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

	/** The login screen, then the screen that the popup starts, as user 100201 online. */
	private void open(Class<?> screen) {
		// Only the first open() in a test launches and logs in; later calls reuse the running app
		// and just start another screen on top.
		if (app.top() == null) {
			app.launch(5000);
			// These four statics are what the screens read for the online flag, the device id, and
			// the user's name and family name on ideas; 55500001 matches the IMEI the tests seed
			// their own rows with.
			main._online = 1;
			main._myimei = "55500001";
			act_main_new2._myname = "علی";
			act_main_new2._myfamily = "رضایی";
		}
		// Starts the screen from whichever activity is on top, as the popup would, bypassing the
		// main page's buttons.
		app.top().startActivity(new Intent(app.top(), screen));
		// Waits for both the right class and some visible text, because the class is on top before
		// its first layout and list are built.
		app.until(() -> app.top().getClass() == screen && !app.screen().isEmpty(), 3000);
		settle();
	}

	/** Lets the request that the screen has sent get its reply. */
	private void settle() {
		// The screens show a progress box while a request runs, so its disappearance marks the
		// reply as handled; the extra 200 ms pump lets the UI apply it.
		app.until(() -> Msgbox.progress == null, 3000);
		app.pump(200);
	}

	private String top() {
		return app.top().getClass().getSimpleName();
	}

	/** A test's own call on the stand-in. */
	private void post(String endpoint, String... pairs) throws Exception {
		StringBuilder body = new StringBuilder();
		// Pairs are key, value in turn and only values are URL-encoded:
		// ("id","1","IMEI","55500001") gives id=1&IMEI=55500001. An odd count throws
		// ArrayIndexOutOfBoundsException on the missing value.
		for (int i = 0; i < pairs.length; i += 2)
			body.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
		HttpURLConnection c = (HttpURLConnection) new URL(app.server.address() + "/sso/" + endpoint).openConnection();
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		// Asserting the status first makes a refused seed fail here instead of showing up later as
		// a missing row; reading the body then completes the exchange.
		assertEquals(200, c.getResponseCode());
		c.getInputStream().readAllBytes();
	}

	private void note(String imei, String title, String matn, String zaman) throws Exception {
		post("Insert_Tbl_TelreLio_Yaddasht.php", "IMEI", imei, "Title", title, "Matn", matn, "Zaman", zaman);
	}

	/**
	 * Clicks a save or send label, then waits out the request it triggers.
	 */
	private void save(String control) {
		app.click(control);
		settle();
	}

	/** Waits for the screen that shows again, and its list. */
	private void back(String screen) {
		// Settles twice: first the request the current screen made, then, once the earlier screen
		// is on top again, the list request it sends when it reappears.
		settle();
		app.until(() -> top().equals(screen), 3000);
		settle();
	}

	private boolean said(String message) {
		// Matches on substring, so a message counts whether it came as a box or a log line that
		// contains it.
		return app.log.stream().anyMatch(l -> l.contains(message));
	}

	@Test
	public void myNotesListThisDevicesNotesNewestFirstAndATapShowsTheNote() throws Exception {
		// Three notes, one of them for another IMEI, with increasing times, so the list proves
		// both the device filter and the newest-first order.
		note("55500001", "جلسه شعبه", "ساعت ده صبح", "1404/05/10♦09:15:00");
		note("55500002", "یادداشت همکار", "متن دیگر", "1404/05/11♦10:00:00");
		note("55500001", "بخشنامه مستمری", "ماده ۱۱۱ را بخوانم", "1404/05/12♦11:30:00");
		open(act_yaddashthayeman.class);
		List<String> s = app.screen();
		// The heading followed by title and time for each of this device's notes; the other
		// device's note must be absent.
		assertEquals(s.toString(), List.of("یادداشت های من", "بخشنامه مستمری", "1404/05/12♦11:30:00", "جلسه شعبه",
				"1404/05/10♦09:15:00"), s);

		app.click("بخشنامه مستمری");
		app.pump(500);
		assertEquals("act_showmyyaddasht", top());
		s = app.screen();
		assertTrue(s.toString(), s.containsAll(List.of("حذف", "ویرایش", "بخشنامه مستمری", "1404/05/12♦11:30:00",
				"ماده ۱۱۱ را بخوانم")));
	}

	@Test
	public void newNoteNeedsTitleAndTextThenIsStoredForThisDeviceAndReturns() {
		open(act_addyaddasht.class);
		app.type("txt_title", "تماس با کارفرما");
		// Text of only spaces counts as empty, so this save must be refused with no row stored and
		// the screen kept open.
		app.type("txt_matn", "   ");
		save("lbl_save");
		assertTrue(app.log.toString(), said("عنوان و متن یادداشت را بنویسید"));
		assertEquals("act_addyaddasht", top());
		assertTrue(app.server.rows("yaddasht").isEmpty());

		// The & and + would split or alter a form field if unencoded; the equality check on Matn
		// proves the app encodes them.
		app.type("txt_matn", "پیگیری لیست & حق بیمه + جریمه");
		save("lbl_save");
		assertEquals("main", top());
		assertTrue(app.newToasts().contains("یادداشت ذخیره شد"));
		List<Map<String, String>> rows = app.server.rows("yaddasht");
		assertEquals(1, rows.size());
		assertEquals("55500001", rows.get(0).get("IMEI"));
		assertEquals("تماس با کارفرما", rows.get(0).get("Title"));
		assertEquals("پیگیری لیست & حق بیمه + جریمه", rows.get(0).get("Matn"));
		// The stored time is made by the app in the same yyyy/mm/dd♦hh:mm:ss shape as the seeds,
		// with a year in the 1400s.
		assertTrue(rows.get(0).get("Zaman"), rows.get(0).get("Zaman").matches("14\\d\\d/\\d\\d/\\d\\d♦\\d\\d:\\d\\d:\\d\\d"));
	}

	@Test
	public void deleteAsksFirstKeepsTheNoteOnNoAndDeletesItOnYes() throws Exception {
		note("55500001", "جلسه شعبه", "ساعت ده صبح", "1404/05/10♦09:15:00");
		open(act_yaddashthayeman.class);
		app.click("جلسه شعبه");
		app.pump(500);
		app.click("but_delyaddasht");
		assertTrue(app.screen().toString(), app.screen().contains("آیا می خواهید این یادداشت را حذف کنید؟"));
		// Answer 2 is the choice that must leave both the show screen and the server row
		// untouched.
		app.answer(2);
		app.pump(500);
		assertEquals("act_showmyyaddasht", top());
		assertEquals(1, app.server.rows("yaddasht").size());

		app.click("but_delyaddasht");
		// Answer 1 confirms; the app deletes, leaves the show screen, and the list reloads empty
		// with only its heading.
		app.answer(1);
		back("act_yaddashthayeman");
		assertTrue(app.server.rows("yaddasht").isEmpty());
		assertTrue(app.newToasts().contains("یادداشت حذف شد"));
		assertEquals(List.of("یادداشت های من"), app.screen());
	}

	@Test
	public void aNoteGoneMeanwhileLeavesTheShowScreenAndTheListNoLongerHoldsIt() throws Exception {
		note("55500001", "جلسه شعبه", "ساعت ده صبح", "1404/05/10♦09:15:00");
		open(act_yaddashthayeman.class);
		app.click("جلسه شعبه");
		app.pump(500);
		// Removes the note on the server behind the open show screen, so the screen's own
		// confirmed delete finds nothing and must still return to a reloaded list.
		post("Delete_Tbl_TelreLio_Yaddasht.php", "id", "1", "IMEI", "55500001");
		app.click("but_delyaddasht");
		app.answer(1);
		back("act_yaddashthayeman");
		assertTrue(app.newToasts().contains("این یادداشت پیدا نشد"));
		assertEquals(List.of("یادداشت های من"), app.screen());
	}

	@Test
	public void editShowsTheNoteInItsFieldsAndSavesTheChangeWhichShowAndListThenShow() throws Exception {
		note("55500001", "جلسه شعبه", "ساعت ده صبح", "1404/05/10♦09:15:00");
		open(act_yaddashthayeman.class);
		app.click("جلسه شعبه");
		app.pump(500);
		app.click("but_editeyaddasht");
		app.pump(500);
		assertEquals("act_editeyaddasht", top());
		assertTrue(app.screen().containsAll(List.of("جلسه شعبه", "ساعت ده صبح")));

		// Blanking the title alone must be refused, and the server's text must remain the seeded
		// one.
		app.type("txt_title", "");
		save("lbl_save");
		assertTrue(app.log.toString(), said("عنوان و متن یادداشت را بنویسید"));
		assertEquals("ساعت ده صبح", app.server.rows("yaddasht").get(0).get("Matn"));

		app.type("txt_title", "جلسه اداره کل");
		app.type("txt_matn", "ساعت یازده");
		save("lbl_save");
		assertEquals("act_showmyyaddasht", top());
		Map<String, String> row = app.server.rows("yaddasht").get(0);
		assertEquals("جلسه اداره کل", row.get("Title"));
		assertEquals("ساعت یازده", row.get("Matn"));
		// Saving an edit restamps the time, and the new stamp is what both the show screen and the
		// list must then display.
		assertFalse(row.get("Zaman").equals("1404/05/10♦09:15:00"));
		assertTrue(app.screen().containsAll(List.of("جلسه اداره کل", "ساعت یازده", row.get("Zaman"))));

		app.back();
		back("act_yaddashthayeman");
		assertEquals(List.of("یادداشت های من", "جلسه اداره کل", row.get("Zaman")), app.screen());
	}

	@Test
	public void ideaNeedsTitleAndTextIsSentWithTheUsersNameAndMyIdeasListsThisDevicesIdeas() throws Exception {
		// An idea from another device is seeded first, so the new idea is row 1 and the my-ideas
		// list must leave the seeded one out.
		post("Insert_Tbl_TelreLio_Idea.php", "IMEI", "55500002", "Name", "مریم", "Family", "احمدی", "Title", "دیدگاه همکار",
				"Matn", "متن", "Zaman", "1404/05/11♦10:00:00");
		open(act_sendnewidea.class);
		app.type("txt_title", "جستجوی بخشنامه");
		save("lbl_send");
		assertTrue(app.log.toString(), said("عنوان و متن دیدگاه را بنویسید"));
		// The refused send, with an empty text, adds no row: only the seeded idea remains.
		assertEquals(1, app.server.rows("idea").size());

		// a text that only the server finds blank: its refusal gives the same message
		app.type("txt_matn", "\u2003");
		// Clearing the log first so that the following check sees only the message from this
		// second refusal, not the earlier one.
		app.log.clear();
		save("lbl_send");
		assertTrue(app.log.toString(), said("عنوان و متن دیدگاه را بنویسید"));
		assertEquals("act_sendnewidea", top());

		app.type("txt_matn", "جستجو با شماره بخشنامه هم باشد");
		save("lbl_send");
		assertEquals("main", top());
		assertTrue(app.newToasts().contains("دیدگاه شما ارسال شد"));
		// The new idea carries the device id and name values that open() set, not anything typed
		// on the screen.
		Map<String, String> idea = app.server.rows("idea").get(1);
		assertEquals("55500001", idea.get("IMEI"));
		assertEquals("علی", idea.get("Name"));
		assertEquals("رضایی", idea.get("Family"));
		assertEquals("جستجوی بخشنامه", idea.get("Title"));

		open(act_showmyidea.class);
		assertEquals(List.of("دیدگاه های من", "جستجوی بخشنامه", idea.get("Zaman")), app.screen());
	}
}
