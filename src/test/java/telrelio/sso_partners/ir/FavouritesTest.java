/*
 * Runs the favourites list, the document search, the comments on a document and the audio and
 * video players through the App harness. setUp empties the app's files folder and writes the
 * seeded device id to XP.txt before launch. Server rows in fav, content and nazarat are seeded or
 * read through app.server, while files in the folder decide the downloaded state. favourite
 * derives both the link and the file name from an id, so id "2" gives doc_2.pdf. The player tests
 * read the data source, position and state through Robolectric shadows, with pump advancing the
 * clock.
 */
package telrelio.sso_partners.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**
 * Favourites, the document search, the comments on a document and the audio and video players,
 * reached from the main page as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
	private static final String ME = "55500001";
	private App app;

	@Before
	public void setUp() throws Exception {
		app = new App();
		// a fresh install on the device where the seeded user 100201 registered (device id 55500001)
		File[] old = file("").listFiles();
		// listFiles gives null when the folder does not exist yet, and then there is nothing to
		// delete.
		for (File f : old == null ? new File[0] : old)
			f.delete();
		Files.write(file("XP.txt").toPath(), ME.getBytes(StandardCharsets.US_ASCII));
	}

	@After
	public void tearDown() {
		app.close();
	}

	private void login() {
		app.launch(5000);
		app.type("txt_shomarepersenely", "100201");
		app.click("lbl_vorod");
		app.pump(4000);
		assertEquals("act_main_new2", top());
	}

	private String top() {
		return app.top() == null ? "" : app.top().getClass().getSimpleName();
	}

	/** A file in the app's internal folder (File.DirInternal). */
	private File file(String name) {
		// mkdirs lets setUp write XP.txt before the app has ever launched and made the folder.
		app.app.getFilesDir().mkdirs();
		return new File(app.app.getFilesDir(), name);
	}

	private void store(String name) throws Exception {
		try (FileOutputStream out = new FileOutputStream(file(name))) {
			out.write("%PDF-1.4".getBytes(StandardCharsets.US_ASCII));
		}
	}

	private void favourite(String imei, String id, String name) {
		// The id fills both the link and the file name, so a favourite's file is found on disk by
		// doc_ plus its id.
		app.server.addRow("fav", Map.of("id", id, "IMEI", imei, "name", name,
				"link", "http://sso-app.example/sso/files/doc_" + id + ".pdf", "namefordown", "doc_" + id + ".pdf"));
	}

	/** The status text of the row showing title. */
	private String status(String title) {
		List<String> s = app.screen();
		return s.get(s.indexOf(title) + 1);
	}

	@Test
	public void favouritesListTheUsersOwnSearchByNameAndATapDownloadsAMissingFileOrOpensTheReader() {
		// The third favourite belongs to another device and must not show in this user's list.
		favourite(ME, "2", "مفاصاحساب پیمانکاران");
		favourite(ME, "9", "شرایط بازنشستگی عادی");
		favourite("55500002", "14", "کمک هزینه ازدواج");
		login();
		app.click("b#8");
		app.pump(1000);
		assertEquals("act_fav", top());
		List<String> s = app.screen();
		assertTrue(s.toString(), s.contains("مفاصاحساب پیمانکاران") && s.contains("شرایط بازنشستگی عادی"));
		assertFalse(s.toString(), s.contains("کمک هزینه ازدواج"));
		app.type("txt_search", "مفاصا");
		app.click("lbl_search");
		app.pump(1000);
		s = app.screen();
		assertTrue(s.toString(), s.contains("مفاصاحساب پیمانکاران") && !s.contains("شرایط بازنشستگی عادی"));
		// Rows in the favourites list show only the downloaded state, with no comment count.
		assertEquals("دانلود نشده", status("مفاصاحساب پیمانکاران"));
		app.newToasts();
		app.click("مفاصاحساب پیمانکاران");
		assertTrue(app.screen().contains("برای نمایش اول دانلود کنید.مایل به دانلود فایل هستید؟"));
		app.answer(1);
		// answer(1) downloads the file. A length over 100 bytes shows that the server's file
		// arrived, unlike the 8-byte files store writes. The list stays on top after the download
		// instead of opening the reader.
		app.pump(1500);
		assertEquals(List.of("دانلود شد"), app.newToasts());
		assertTrue(file("doc_2.pdf").length() > 100);
		assertEquals("act_fav", top());
		assertEquals("دانلود شده", status("مفاصاحساب پیمانکاران"));
		app.click("مفاصاحساب پیمانکاران");
		assertEquals("act_readpdf", top());
		s = app.screen();
		assertTrue(s.toString(), s.contains("PDF: doc_2.pdf " + file("doc_2.pdf").length() + " bytes")
				&& s.contains("مفاصاحساب پیمانکاران"));
		app.back();
		assertEquals("act_fav", top());
		app.click("lbl_back"); // back where the favourites were opened, as the back key does
		assertEquals("act_main_new2", top());
	}

	@Test
	public void aLongPressDeletesTheFavouriteOnlyWhenConfirmedAndTheListRefreshes() {
		favourite(ME, "2", "مفاصاحساب پیمانکاران");
		favourite(ME, "9", "شرایط بازنشستگی عادی");
		// The other device has the same document as a favourite, so deleting must remove only this
		// device's row.
		favourite("55500002", "2", "مفاصاحساب پیمانکاران");
		login();
		app.click("b#8");
		app.pump(1000);
		app.longClick("مفاصاحساب پیمانکاران");
		assertTrue(app.screen().contains("آیا می خواهید این بخشنامه را از لیست علاقه مندی های خود حذف کنید"));
		// answer(2) declines, and all 3 rows remain. After confirming, 2 rows remain and the one
		// at index 1 is the other device's.
		app.answer(2);
		app.pump(1000);
		assertEquals(3, app.server.rows("fav").size());
		app.longClick("مفاصاحساب پیمانکاران");
		app.answer(1);
		app.pump(1500);
		assertTrue(app.log.toString(), app.log.contains("dialog: علاقه مندی ها | بخشنامه مورد نظر از لیست علاقه مندی های شما حذف شد | OK -> 1"));
		List<Map<String, String>> fav = app.server.rows("fav");
		assertEquals(2, fav.size());
		assertEquals("55500002", fav.get(1).get("IMEI"));
		List<String> s = app.screen();
		assertTrue(s.toString(), s.contains("شرایط بازنشستگی عادی") && !s.contains("مفاصاحساب پیمانکاران"));
	}

	@Test
	public void theSearchFindsDocumentsWhoseNameHoldsTheTextEmptyTextAllAndATapDownloadsThenOpensTheReader() {
		login();
		app.click("b#7");
		app.pump(500);
		assertEquals("act_searchbakhshnameh", top());
		app.click("lbl_search");
		// An empty search text matches every document, so the count equals the server's content
		// rows.
		app.pump(1000);
		assertEquals(app.server.rows("content").size(), act_searchbakhshnameh.mostCurrent._m1[1].getSize());
		app.type("txt_search", "بازماندگان");
		app.click("lbl_search");
		app.pump(1000);
		assertEquals(List.of("برقراری مستمری بازماندگان", "سهم بازماندگان از مستمری", "فرم درخواست مستمری بازماندگان"),
				act_searchbakhshnameh.mostCurrent._m1[1].getObject());
		// Here the download opens the reader by itself, unlike in the favourites list.
		app.click("سهم بازماندگان از مستمری");
		app.answer(1);
		assertTrue(app.until(() -> top().equals("act_readpdf"), 5000));
		List<String> s = app.screen();
		assertTrue(s.toString(), s.contains("PDF: doc_12.pdf " + file("doc_12.pdf").length() + " bytes")
				&& s.contains("سهم بازماندگان از مستمری"));
		app.back();
		app.pump(3000);
		assertEquals("act_searchbakhshnameh", top());
		app.click("سهم بازماندگان از مستمری");
		assertEquals("act_readpdf", top());
	}

	@Test
	public void theReadersCommentsListTheDocumentsCommentsSendANewOneAndTheListsCountIt() throws Exception {
		// doc_1 is on disk, so its row reads downloaded, and it starts with the two seeded
		// comments.
		store("doc_1.pdf");
		login();
		app.click("b#7");
		app.pump(500);
		app.type("txt_search", "قراردادهای");
		app.click("lbl_search");
		app.pump(1000);
		assertEquals("دانلود شده      تعداد نظرات : 2", status("حق بیمه قراردادهای پیمانکاری"));
		app.click("حق بیمه قراردادهای پیمانکاری");
		app.click("lbl_nazarat");
		app.pump(1000);
		assertEquals("act_nazarat_content", top());
		List<String> s = app.screen();
		assertTrue(s.toString(), s.contains("نظرات : حق بیمه قراردادهای پیمانکاری")
				&& s.contains("بخشنامه بسیار مفیدی است.") && s.contains("مریم احمدی   1404/05/11♦11:00:00"));
		// Sending with an empty box only shows a toast. An unchanged request count shows that
		// nothing reached the server.
		int requests = app.server.requests.size();
		app.click("lbl_send");
		assertEquals(List.of("متن نظر را بنویسید"), app.newToasts());
		assertEquals(requests, app.server.requests.size());
		app.type("txt_nazar", "توضیح ماده ۳۸ کامل است");
		app.click("lbl_send");
		app.pump(1000);
		assertEquals(List.of("نظر شما ثبت شد"), app.newToasts());
		List<Map<String, String>> rows = app.server.rows("nazarat");
		// The newest nazarat row is the one just sent. Its file name comes from the opened
		// document and its IMEI, name and family come from the login statics.
		Map<String, String> mine = rows.get(rows.size() - 1);
		assertEquals(List.of("doc_1.pdf", ME, "علی", "رضایی", "توضیح ماده ۳۸ کامل است"), List.of(mine.get("namefordown"),
				mine.get("IMEI"), mine.get("Name"), mine.get("Family"), mine.get("Matn")));
		s = app.screen();
		assertTrue(s.toString(), s.contains("توضیح ماده ۳۸ کامل است") && s.contains("علی رضایی   " + mine.get("Zaman")));
		assertEquals("", act_nazarat_content.mostCurrent._txt_nazar.getText());
		app.back();
		app.back();
		assertEquals("act_searchbakhshnameh", top());
		// Searching again reloads the rows, so the count shows the new comment: 3.
		app.click("lbl_search");
		app.pump(1000);
		assertEquals("دانلود شده      تعداد نظرات : 3", status("حق بیمه قراردادهای پیمانکاری"));
	}

	/** Opens the learning list of kind (e.g. "آموزش های صوتی"), its category, and downloads and opens the lesson. */
	private void openLesson(String kind, String category, String lesson, String player) {
		login();
		app.click("lbl_learn");
		app.click(kind);
		app.pump(1000);
		app.click(category);
		app.pump(1000);
		app.click(lesson);
		app.answer(1);
		assertTrue(app.until(() -> top().equals(player), 5000));
	}

	/** Taps the seek bar at fraction of its width, as a finger would. */
	private void touch(SeekBar bar, float fraction) {
		// x is the left padding plus the fraction of the track width between the paddings. Down
		// and up go 50 ms apart at the same point, then a 20 ms pump lets the bar's listener move
		// the player.
		float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
		long t = SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
		app.pump(20);
	}

	@Test
	public void theAudioPlayerPlaysTheLessonPausesStopsAndItsSeekBarFollowsAndMovesThePosition() {
		openLesson("آموزش های صوتی", "آموزش صوتی مقدماتی", "آشنایی با بیمه", "act_playsound");
		act_playsound p = act_playsound.mostCurrent;
		SeekBar bar = (SeekBar) p._seekbar1.getObject();
		assertEquals("آشنایی با بیمه", p._label2.getText());
		assertEquals(DataSource.toDataSource(file("doc_45.wav").getPath()), shadowOf(act_playsound._mp.getObject()).getDataSource());
		// The bar's max is 1000 and the lesson lasts about one second, so after 400 ms of pumping
		// the position lies between 400 and 999.
		assertEquals(1000, bar.getMax());
		assertTrue(act_playsound._mp.IsPlaying());
		app.pump(400);
		int at = act_playsound._mp.getPosition();
		assertTrue(String.valueOf(at), at >= 400 && at < 1000);
		// button2 pauses playback. The position then holds through a 300 ms pump and the bar shows
		// the same value.
		app.click("button2");
		assertFalse(act_playsound._mp.IsPlaying());
		at = act_playsound._mp.getPosition();
		app.pump(300);
		assertEquals(at, act_playsound._mp.getPosition());
		assertEquals(at, bar.getProgress());
		assertEquals("00:00 / 00:01", p._label1.getText());
		touch(bar, 0.9f);
		// A tap at 0.9 of the track must put the player within 10 ms of 900.
		assertTrue(String.valueOf(act_playsound._mp.getPosition()), Math.abs(act_playsound._mp.getPosition() - 900) <= 10);
		// Playing on to the end leaves the bar at 1000 and the label at the full length.
		app.click("button1");
		app.pump(300);
		assertEquals(1000, bar.getProgress());
		assertEquals("00:01 / 00:01", p._label1.getText());
		// button3 stops playback, and both the bar and the label return to zero.
		app.click("button3");
		assertFalse(act_playsound._mp.IsPlaying());
		assertEquals(0, bar.getProgress());
		assertEquals("00:00 / 00:01", p._label1.getText());
		app.click("button1");
		app.pump(200);
		assertTrue(act_playsound._mp.IsPlaying());
		// Going back to the lesson list must also stop the player.
		app.back();
		assertEquals("act_vo_le", top());
		assertFalse(act_playsound._mp.IsPlaying());
	}

	@Test
	public void theVideoPlayerPlaysTheLessonsVideoWithPlayAndPause() {
		openLesson("آموزش های تصویری", "آموزش تصویری مقدماتی", "ورود به سامانه", "act_playvideo");
		act_playvideo p = act_playvideo.mostCurrent;
		ShadowVideoView video = shadowOf((VideoView) p._vv.getObject());
		assertEquals("ورود به سامانه", p._lbl_title.getText());
		// The player plays the downloaded doc_49.mp4 from the files folder and starts at once.
		// button2 pauses it and button1 resumes it.
		assertEquals(file("doc_49.mp4").getPath(), video.getVideoPath());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		app.click("button2");
		assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
		app.click("button1");
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		app.back();
		assertEquals("act_vi_le", top());
	}
}
