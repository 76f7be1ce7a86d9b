/*
 * Tests the exam screens by starting each activity directly with an Intent, after setUp presets
 * the statics that login would set: online flag, device id, name and family. Answers go to the
 * harness server, whose azmoon_javab rows the tests read back. submit posts rows as if from other
 * devices, to fill the my-exams and grades lists. The shows and said helpers poll for texts and
 * dialogs that arrive after server calls, pumping up to 15000 ms, so a text that never appears
 * costs that wait before the assert fails.
 */
package telrelio.sso_partners.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * The exams that the main page's exam popup opens (online only): the current exam, taking it, my
 * exams and my grades. Each screen starts with the statics that login and its caller set; the
 * seeded exam 1 has 4 questions (keys b, c, d, a), 10 minutes and negative marking.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamsTest {
	/**
	 * This is the seeded user's device id. Rows posted with it count as this device's exams.
	 */
	private static final String ME = "55500001";
	private App app;

	@Before
	public void setUp() throws Exception {
		app = new App();
		app.launch(5000);
		main._online = 1;
		main._myimei = ME;
		act_main_new2._myname = "علی";
		act_main_new2._myfamily = "رضایی";
	}

	@After
	public void tearDown() {
		app.close();
	}

	private void open(Class<?> screen) {
		// NEW_TASK is needed when starting from the application context, and the 100 ms pump lets
		// the activity create and show.
		Intent i = new Intent(app.app, screen);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		app.app.startActivity(i);
		app.pump(100);
	}

	private boolean shows(String text) {
		return app.until(() -> app.screen().stream().anyMatch(t -> t.contains(text)), 15000);
	}

	private boolean said(String message) {
		// Waits for any log line holding the message, then returns true only if that line was a
		// dialog, so a toast with the same text does not pass.
		app.until(() -> app.log.stream().anyMatch(l -> l.contains(message)), 15000);
		return app.log.stream().anyMatch(l -> l.startsWith("dialog:") && l.contains(message));
	}

	/** A result as another session of the app posts it. */
	private void submit(String imei, String javab) throws Exception {
		// Every submission is for exam 1 with a fixed duration of 02:10. The grade comes from
		// javab, one comma-separated choice per question.
		HttpURLConnection c = (HttpURLConnection) new URL(app.server.address()
				+ "/sso/Insert_Tbl_TelreLio_Azmoon_Javab.php").openConnection();
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(("AzmoonNumber=1&IMEI=" + imei + "&Name=x&Family=y&Javab=" + javab + "&Zaman=02:10")
					.getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, c.getResponseCode());
	}

	private boolean checked(String rb) {
		return ((RadioButton) app.find(rb)).isChecked();
	}

	@Test
	public void theCurrentExamShowsAndStartsElseAMessage() {
		open(act_azmoonget.class);
		assertTrue(app.screen().toString(), shows("آزمون بخشنامه‌های درآمد"));
		List<String> s = app.screen();
		// Each info item must appear as a whole text of its own, not merely inside a longer one.
		for (String t : new String[]{"1", "1404/06/01", "4", "دارد", "10 دقیقه", "شروع آزمون"})
			assertTrue(t + " in " + s, s.contains(t));
		app.click("lbl_azmoonstart");
		assertTrue(app.screen().toString(), shows("سوال 1 از 4"));
		assertEquals("act_startazmoon", app.top().getClass().getSimpleName());
		// The countdown starts at the exam's full 10 minutes.
		assertTrue(app.screen().toString(), app.screen().contains("10:00"));
		app.back();

		// With the exam table empty there is no current exam, so the screen shows its dialog and
		// then closes.
		app.server.clear("azmoon");
		open(act_azmoonget.class);
		assertTrue(app.log.toString(), said("در حال حاضر آزمونی برگزار نمی شود"));
		app.pump(200);
		assertFalse(app.top() instanceof act_azmoonget);
	}

	@Test
	public void answersGoAtTheEndAndTheServerScoresThemWithNegativeMarking() {
		open(act_azmoonget.class);
		shows("شروع آزمون");
		app.click("lbl_azmoonstart");
		assertTrue(shows("سوال 1 از 4"));
		app.pump(3000);
		// Three seconds of pumped time take the countdown from 10:00 to 09:57.
		assertTrue(app.screen().toString(), app.screen().contains("09:57"));
		app.click("rb_b"); // right
		app.click("lbl_nextq");
		assertTrue(app.screen().toString(), shows("سوال 2 از 4"));
		// Each new question starts with no choice checked, so a choice never carries over from the
		// previous question.
		assertFalse(checked("rb_b"));
		app.click("rb_c");
		app.click("rb_a"); // the last choice counts: wrong
		app.click("lbl_nextq");
		assertFalse(checked("rb_a"));
		app.click("lbl_nextq"); // question 3 blank
		assertTrue(shows("سوال 4 از 4"));
		assertTrue(app.screen().contains("پایان آزمون"));
		app.click("rb_a"); // right
		app.click("lbl_nextq");
		// (2 - 1/3) of 4 questions, out of 20
		assertTrue(app.screen().toString(), shows("نمره شما: 8.33 از 20"));
		List<String> s = app.screen();
		assertTrue(s.toString(), s.get(0).contains("پاسخ درست: 2") && s.get(0).contains("پاسخ غلط: 1")
				&& s.get(0).contains("بدون پاسخ: 1"));
		List<Map<String, String>> rows = app.server.rows("azmoon_javab");
		assertEquals(1, rows.size());
		// The answers are sent once at the end, joined by commas in question order with an empty
		// slot for a blank. Zaman is the elapsed time, a few seconds here.
		assertEquals("b,a,,a", rows.get(0).get("Javab"));
		assertEquals(ME, rows.get(0).get("IMEI"));
		assertEquals("علی", rows.get(0).get("Name"));
		assertEquals("رضایی", rows.get(0).get("Family"));
		assertTrue(rows.get(0).get("Zaman"), rows.get(0).get("Zaman").matches("00:0[3-5]"));
	}

	@Test
	public void timeRunningOutSendsTheAnswersOnce() {
		act_azmoonget._azmoonnumber = "1";
		// A one-minute exam, so the countdown starts at 01:00.
		act_azmoonget._time = "1";
		open(act_startazmoon.class);
		assertTrue(shows("01:00"));
		app.click("rb_b");
		app.click("lbl_nextq");
		app.click("rb_c"); // chosen on the question that shows when the time runs out
		// Pumping 61 s runs past the limit. The choice made on question 2 is still sent, and
		// questions 3 and 4 go blank. Two right answers out of 4 give 2/4 of 20 = 10, and Zaman is
		// the full 01:00. Exactly one row shows the timeout sent the answers only once.
		app.pump(61000);
		assertTrue(app.screen().toString(), shows("نمره شما: 10 از 20"));
		assertTrue(app.screen().contains("00:00"));
		assertEquals(1, app.server.rows("azmoon_javab").size());
		assertEquals("b,c,,", app.server.rows("azmoon_javab").get(0).get("Javab"));
		assertEquals("01:00", app.server.rows("azmoon_javab").get(0).get("Zaman"));

		// Exam 9 has no questions on the server, so the start screen reports that instead of
		// showing a question.
		act_azmoonget._azmoonnumber = "9";
		open(act_startazmoon.class);
		assertTrue(said("سوالات این آزمون هنوز ثبت نشده است"));
	}

	@Test
	public void answersThatCouldNotGoAreSentAgainFromTheLastQuestion() throws Exception {
		act_azmoonget._azmoonnumber = "1";
		act_azmoonget._time = "10";
		open(act_startazmoon.class);
		assertTrue(shows("سوال 1 از 4"));
		// Three skips reach question 4. The fourth tap tries to send with the server stopped, and
		// the next button must show again so the send can be repeated.
		for (int i = 0; i < 3; i++)
			app.click("lbl_nextq");
		app.server.stop();
		app.click("lbl_nextq");
		assertTrue(app.until(() -> app.find("lbl_nextq").isShown(), 15000));
		standin.SsoServer again = standin.SsoServer.start();
		try {
			// The repeated tap sends four blanks, ",,,", to the newly started server. The finally
			// block stops it even when an assert fails.
			app.click("lbl_nextq");
			assertTrue(app.screen().toString(), shows("بدون پاسخ: 4"));
			assertEquals(",,,", again.rows("azmoon_javab").get(0).get("Javab"));
		} finally {
			again.stop();
		}
	}

	@Test
	public void myExamsListsThisDevicesExamsWithDateAndGrade() throws Exception {
		open(act_azmoonhayeman.class);
		// Before any submission, my exams shows the empty dialog.
		assertTrue(said("شما تاکنون در آزمونی شرکت نکرده اید"));
		app.back();

		// b,c,d,a matches every key, so this device's grade is 20. The other device's row must not
		// add a second grade line.
		submit(ME, "b,c,d,a");
		submit("55500002", "a,a,a,a");
		open(act_azmoonhayeman.class);
		assertTrue(app.screen().toString(), shows("تاریخ: 1404/06/01      نمره: 20"));
		List<String> s = app.screen();
		assertEquals(s.toString(), 1, s.stream().filter(t -> t.contains("نمره:")).count());
		assertTrue(s.contains("آزمون بخشنامه‌های درآمد"));
	}

	@Test
	public void myGradesListsAllAndShowsOneExamByNumber() throws Exception {
		// Trace: b,c,a,a gives 3 right and 1 wrong, so (3 - 1/3)/4 × 20 = 13.33, and the list
		// shows that grade for this device.
		submit(ME, "b,c,a,a");
		submit("55500002", "b,c,d,a");
		open(act_mynomrat.class);
		assertTrue(app.screen().toString(), shows("نمره: 13.33      تاریخ: 1404/06/01"));
		assertTrue(app.screen().contains("آزمون 1 - آزمون بخشنامه‌های درآمد"));

		app.newToasts();
		// With the number box empty, only a toast asks for the number.
		app.click("but_show");
		assertEquals(List.of("لطفا شماره آزمون را وارد کنید"), app.newToasts());
		app.type("txt_aznumber", "1");
		app.click("but_show");
		assertTrue(app.screen().toString(), shows("نمره: 13.33 درست: 3   غلط: 1   بدون پاسخ: 0   مدت: 02:10"));

		// Exam 7 has no grade, so a dialog explains this and no detail line is left on screen.
		app.type("txt_aznumber", "7");
		app.click("but_show");
		assertTrue(said("نمره ای برای آزمون شماره 7 ثبت نشده است"));
		assertFalse(app.screen().toString(), app.screen().stream().anyMatch(t -> t.contains("درست:")));
	}
}
