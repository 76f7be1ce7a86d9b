/*
 * Tests the main page in two ways. Either the seeded user 100201 logs in, or offline mode is
 * entered by setting main._online to 0 and starting act_main_new2 directly. The tests then drive
 * the b4xmainpage held by b4xpages._delegate through clicks on shown text and view ids. setUp
 * empties the internal directory and writes 55500001 to XP.txt, so stored files such as
 * Sum_Pic_S.txt, rss.xml and the sound switches start fresh unless a test writes them first. When
 * a page action opens another screen, started checks its class and closes it again. The statics
 * _titr, _sub_titr and _idtype hold what that screen receives.
 */
package telrelio.sso_partners.ir;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**
 * The main page (act_main_new2 hosting b4xmainpage) after login, and in offline mode: tabs, news
 * ticker, slideshow, settings, trees, popups, the button strip and the exit dialog. The screens
 * that the page starts belong to other issues: these tests check which one starts and with which
 * statics.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
	/**
	 * Tab captions in panel order: TABS[k] belongs to panels[k] in the first test.
	 */
	private static final String[] TABS = {"خانه", "قانون", "مقررات", "تنظیمات", "تماس"};
	private App app;

	@Before
	public void setUp() throws Exception {
		app = new App();
		// a fresh install on the device where the seeded user 100201 registered (device id 55500001)
		File[] old = internal().listFiles();
		// listFiles returns null when the directory does not exist yet.
		for (File f : old == null ? new File[0] : old)
			f.delete();
		write("XP.txt", "55500001");
	}

	@After
	public void tearDown() {
		app.close();
	}

	/** The app's internal directory, where File.DirInternal points. */
	private File internal() {
		// mkdirs ensures the directory exists, because setUp writes before any launch.
		File d = app.app.getFilesDir();
		d.mkdirs();
		return d;
	}

	private void write(String name, String text) throws Exception {
		Files.write(new File(internal(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private String read(String name) throws Exception {
		return new String(Files.readAllBytes(new File(internal(), name).toPath()), StandardCharsets.UTF_8);
	}

	private boolean isPng(String name) throws Exception {
		byte[] b = Files.readAllBytes(new File(internal(), name).toPath());
		// Compares bytes 1 to 3 with the letters of the PNG signature, so an empty, short or text
		// file counts as no picture.
		return b.length > 4 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
	}

	private b4xmainpage login() {
		app.launch(5000);
		app.type("txt_shomarepersenely", "100201");
		app.click("lbl_vorod");
		// On failure, the message lists the texts on screen, in case the login does not reach the
		// main page within 5 s.
		assertTrue(app.screen().toString(), app.until(() -> app.top() instanceof act_main_new2, 5000));
		// The extra pump lets the page's first timers and requests run before the page is
		// returned.
		app.pump(1500);
		return b4xpages._delegate._mainpage;
	}

	/** Offline mode as act_offline enters it: main._online = 0, then act_main_new2. */
	private b4xmainpage offline() {
		app.launch(5000);
		main._online = 0;
		// NEW_TASK is required because the start comes from the application context, not from an
		// activity.
		app.app.startActivity(new Intent(app.app, act_main_new2.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		assertTrue(app.until(() -> app.top() instanceof act_main_new2, 5000));
		app.pump(1500);
		return b4xpages._delegate._mainpage;
	}

	/** The screen in front is cls; it is closed again, back to the main page. */
	private void started(Class<? extends Activity> cls) {
		// After finish and a 300 ms pump, act_main_new2 must be back in front.
		assertEquals(cls, app.top().getClass());
		app.top().finish();
		app.pump(300);
		assertEquals(act_main_new2.class, app.top().getClass());
	}

	private static String text(ViewWrapper<?> v) {
		return String.valueOf(((android.widget.TextView) v.getObject()).getText());
	}

	/** Which of pnl_pic1..3 is red (the picture showing), 0 when none. */
	private static int red(b4xmainpage p) {
		PanelWrapper[] pics = {p._pnl_pic1, p._pnl_pic2, p._pnl_pic3};
		for (int i = 0; i < 3; i++) {
			Drawable d = pics[i].getBackground();
			// A panel's background is either a GradientDrawable or a ColorDrawable, and its colour
			// is read from whichever it is.
			int c = d instanceof GradientDrawable ? ((GradientDrawable) d).getColor().getDefaultColor() : ((ColorDrawable) d).getColor();
			// Returns the first red panel, numbered from 1.
			if (c == Color.RED)
				return i + 1;
		}
		return 0;
	}

	private String lastLink() {
		return app.external.get(app.external.size() - 1).getDataString();
	}

	@Test
	public void pageOpensWithFiveTabsEachShowingItsPanel() throws Exception {
		b4xmainpage p = login();
		assertEquals("AS TabMenuAdvanced", String.valueOf(app.top().getTitle()));
		View root = (View) p._root.getObject();
		assertEquals(((act_main_new2) app.top()).layout.getWidth(), root.getWidth());
		assertEquals(((act_main_new2) app.top()).layout.getHeight(), root.getHeight());
		List<String> s = app.screen();
		for (String t : TABS)
			assertTrue(s.toString(), s.contains(t));
		PanelWrapper[] panels = {p._pnl_home, p._pnl_kar, p._pnl_bime, p._pnl_tanzimat, p._pnl_request};
		// The visit order ends back on tab 0. The first visit to tab 0 is clicked only if its
		// panel is hidden, since the home panel may already show at start.
		for (int tab : new int[] {0, 1, 2, 3, 4, 0}) {
			if (tab > 0 || !panels[0].getVisible())
				app.click(TABS[tab]);
			for (int k = 0; k < 5; k++)
				assertEquals(TABS[tab] + " shows panel " + k, k == tab, panels[k].getVisible());
			// The law tab lists 7 tree headers and the rules tab 4, counted by the ▾ mark at the
			// end of each.
			if (tab == 1 || tab == 2)
				assertEquals(tab == 1 ? 7 : 4, app.screen().stream().filter(t -> t.endsWith("▾")).count());
			if (tab == 4) // the styling hides the send button (it would open WhatsApp)
				assertFalse(p._button_send.getVisible());
		}
		// first start: both sound switches are stored as on
		assertEquals("1", read("SoundGCH.txt"));
		assertEquals("1", read("SoundNazar.txt"));
	}

	@Test
	public void tickerTypesEachTitleInTurnAndTappingItShowsThatItemsDescription() throws Exception {
		b4xmainpage p = login();
		List<Map<String, String>> news = app.server.rows("news");
		String first = news.get(0).get("title");
		// The ticker types the first title one character at a time, so a proper prefix, longer
		// than one character, shows before the full title.
		assertTrue(app.until(() -> text(p._lbl_khabar).length() > 1 && text(p._lbl_khabar).length() < first.length()
				&& first.startsWith(text(p._lbl_khabar)), 15000));
		assertTrue(app.until(() -> text(p._lbl_khabar).equals(first), 2000));
		// For each of the first two items, a tap on the ticker shows that item's description.
		for (int n = 0; n < 2; n++) {
			String title = news.get(n).get("title");
			assertTrue(app.until(() -> text(p._lbl_khabar).equals(title), 6000));
			// Clearing the log means the contains check below can only match this tap's box.
			app.log.clear();
			app.click("lbl_khabar");
			assertTrue(app.log.toString(), app.log.contains("dialog: خلاصه خبر | " + news.get(n).get("description") + " | OK -> 1"));
		}
		// the server's feed was stored in rss.xml; the ticker wraps after the tenth item
		assertTrue(read("rss.xml").contains(news.get(11).get("title")));
		// With _i_khabar at 10, a tick shows item 10 (index 9) and raises only flag 10; the next
		// tick wraps back to the first item and flag 1.
		p._i_khabar = 10;
		p._t_akhbar_tick();
		assertEquals(news.get(9).get("title"), p._title_khabar);
		assertTrue(p._khabarnumber10 && !p._khabarnumber9);
		p._t_akhbar_tick();
		assertEquals(first, p._title_khabar);
		assertTrue(p._khabarnumber1 && !p._khabarnumber10);
		// a feed that lands after the ticker has loaded the stored one takes its place; a short one wraps
		app.server.clear("news");
		for (int n = 1; n <= 3; n++)
			app.server.addRow("news", Map.of("title", "خبر " + n, "link", "https://sso-app.example/news/" + n, "description", "شرح " + n));
		// A Download_xml job aimed at the page hands it the new three-item feed; the wait ends
		// when _title reaches the third title.
		httpjob job = new httpjob();
		job._initialize(p.ba, "Download_xml", p);
		job._download("https://tamin.ir/News/Feed/2");
		assertTrue(app.until(() -> p._title.equals("خبر 3"), 5000));
		// Starting from item 1, four ticks show items 1, 2 and 3 and then item 1 again, because
		// the feed now has three items.
		p._i_khabar = 1;
		List<String> shown = new java.util.ArrayList<>();
		for (int n = 0; n < 4; n++) {
			p._t_akhbar_tick();
			shown.add(p._title_khabar);
		}
		assertEquals(List.of("خبر 1", "خبر 2", "خبر 3", "خبر 1"), shown);
	}

	@Test
	public void slideshowRotatesAndATapOnAPictureOpensItsOwnLink() throws Exception {
		b4xmainpage p = login();
		// the server has more pictures (12) than the first start stores (11): they are fetched
		assertTrue(app.until(() -> {
			try {
				return isPng("pic1.jpg") && isPng("pic2.jpg") && isPng("pic3.jpg");
			} catch (Exception e) {
				return false;
			}
		}, 5000));
		// After the fetch, Sum_Pic_S.txt holds the server's count of 12.
		assertEquals("12", read("Sum_Pic_S.txt"));
		// The show moves 2, 3, 1, allowing 3.5 s per step.
		for (int pic : new int[] {2, 3, 1})
			assertTrue("picture " + pic, app.until(() -> red(p) == pic, 3500));
		// Opens the link of the picture showing, which is picture 1 at this point.
		app.click("img_s");
		assertEquals("https://app.example/ect", lastLink());
		// A tap on a panel jumps to its picture at once, so the next tap opens picture 3's link.
		app.click("pnl_pic3");
		assertEquals(3, red(p));
		app.click("img_s");
		assertEquals("https://app.example/offline", lastLink());
		assertTrue(app.until(() -> red(p) == 1, 3500));
		assertTrue(app.until(() -> red(p) == 2, 3500));
		app.click("img_s");
		assertEquals("https://chat.example", lastLink());
		// pictures that cannot be fetched say so, and the connecting box closes
		String server = System.getProperty("sso.server");
		// Nothing listens on port 1 on localhost, so each of the three downloads fails with a
		// toast; the old address is restored right afterwards.
		System.setProperty("sso.server", "http://127.0.0.1:1");
		app.newToasts();
		p._download3pic();
		app.pump(1500);
		System.setProperty("sso.server", server);
		assertEquals(3, app.newToasts().size());
		// Msgbox.progress is null once the connecting box has been closed after the failures.
		assertNull(Msgbox.progress);
	}

	@Test
	public void picturesAreNotFetchedWhenTheStoredCountIsNotLower() throws Exception {
		// A stored count equal to the server's 12 skips the fetch, so no picture file becomes a
		// PNG.
		write("Sum_Pic_S.txt", "12");
		login();
		app.pump(2000);
		assertFalse(isPng("pic1.jpg") || isPng("pic2.jpg") || isPng("pic3.jpg"));
		assertEquals("12", read("Sum_Pic_S.txt"));
	}

	@Test
	public void settingsShowTheUsersDetailsAndTheStoredSoundSwitches() throws Exception {
		write("XP.txt", "55509999"); // 100201 logs in from a new device, which login links to him
		write("SoundGCH.txt", "1");
		write("SoundNazar.txt", "0");
		b4xmainpage p = login();
		app.click("تنظیمات");
		List<String> s = app.screen();
		// Each detail of the seeded user must show on the settings tab as its own text.
		for (String t : new String[] {"100201", "علی", "رضایی", "09120000001", "تهران", "شعبه ۵ تهران", "شعبه",
				"تهران - شرق تهران", "کارشناس", "وصول حق بیمه"})
			assertTrue(t + " in " + s, s.contains(t));
		// The checkboxes follow the stored switches (1 checked, 0 not), and each click flips the
		// stored value.
		assertTrue(p._checkbox1.getChecked());
		assertFalse(p._checkbox2.getChecked());
		app.click("checkbox1");
		app.click("checkbox2");
		assertEquals("0", read("SoundGCH.txt"));
		assertEquals("1", read("SoundNazar.txt"));
		// my details (the chat identity) and the visit record
		assertEquals("علی", act_main_new2._myname);
		assertEquals("رضایی", act_main_new2._myfamily);
		assertEquals("55509999", act_main_new2._myimei);
		// Login records one visit row for the device: the time joined by ♦, with v31 appended.
		List<Map<String, String>> visits = app.server.rows("visits");
		assertEquals(1, visits.size());
		assertEquals("55509999", visits.get(0).get("IMEI"));
		assertTrue(visits.get(0).get("ZamaneVorod"), visits.get(0).get("ZamaneVorod").matches("\\d+/\\d\\d/\\d\\d♦\\d\\d:\\d\\d:\\d\\d v31"));
	}

	@Test
	public void treeEntriesStartTheirScreenWithTheTitlePair() {
		login();
		app.click("قانون");
		// Tree headers end in spaces and the ▾ mark, so the exact text is clicked.
		app.click("قانون کار   ▾");
		// Opening the labour law header lists its 12 chapters.
		assertEquals(12, app.screen().stream().filter(t -> t.startsWith("فصل ")).count());
		app.click("فصل 2 : قرارداد کار");
		assertArrayEquals(new String[] {"قانون کار", "فصل 2 : قرارداد کار"}, new String[] {act_main_new2._titr, act_main_new2._sub_titr});
		started(act_text_show.class);
		app.click("مقررات");
		app.click("محاسبات حقوق   ▾");
		app.click("محاسبه اضافه کاری");
		assertArrayEquals(new String[] {"محاسبات حقوق", "محاسبه اضافه کاری"}, new String[] {act_main_new2._titr, act_main_new2._sub_titr});
		started(act_ezafekari.class);
		app.click("محاسبات بیمه ای    ▾");
		app.click("محاسبات لیست کمک دولت بالای 5 نفر");
		// _sub_titr can differ from the clicked text; here it is a shorter title.
		assertArrayEquals(new String[] {"محاسبات بیمه ای", "محاسبات لیست کمک دولت"}, new String[] {act_main_new2._titr, act_main_new2._sub_titr});
		started(act_mohasebatelist_komak.class);
	}

	@Test
	public void popupsListTheirItemsAndEachItemStartsItsScreen() {
		login();
		Object[][] popups = {
				{"lbl_gooftgo", "کاربران نرم افزار", act_goftgo_karbaran.class, "گفتگوهای من", act_mygoftgo.class,
						"گفتگوی جدید", act_newgoftgo.class, "گفتگوی عمومی", act_generalchat.class,
						"اطلاع رسانی عمومی", act_goftgo_general.class},
				{"lbl_yaddasht", "یادداشت جدید", act_addyaddasht.class, "یادداشت های من", act_yaddashthayeman.class},
				{"lbl_didgah", "دیدگاه جدید", act_sendnewidea.class, "دیدگاه های من", act_showmyidea.class},
				{"lbl_azmoon", "آزمون جدید", act_azmoonget.class, "آزمون های من", act_azmoonhayeman.class,
						"نمرات من", act_mynomrat.class},
				{"lbl_learn", "آموزش های صوتی", act_voicelearn_type.class, "آموزش های تصویری", act_videolearn_type.class,
						"فایل های آموزشی", act_filelearn_type.class}};
		for (Object[] popup : popups) {
			// The popup is opened again for each item. Every item must be listed each time, and
			// the clicked one starts its screen and closes the popup.
			for (int k = 1; k < popup.length; k += 2) {
				app.click((String) popup[0]);
				List<String> s = app.screen();
				for (int j = 1; j < popup.length; j += 2)
					assertTrue(popup[j] + " in " + s, s.contains(popup[j]));
				app.click((String) popup[k]);
				@SuppressWarnings("unchecked")
				Class<? extends Activity> cls = (Class<? extends Activity>) popup[k + 1];
				// Learning items set _idtype to 88 plus k / 2: with k at 1, 3 and 5 that gives 88,
				// 89 and 90.
				if (popup[0].equals("lbl_learn"))
					assertEquals(88 + k / 2, act_main_new2._idtype);
				started(cls);
				assertFalse(app.screen().contains(popup[k]));
			}
		}
		// This label has no popup; it starts its screen directly, with _idtype 77.
		app.click("lbl_atiye");
		assertEquals(77, act_main_new2._idtype);
		started(act_atiye_type.class);
	}

	@Test
	public void buttonStripStartsEachButtonsScreenWithItsContentType() {
		b4xmainpage p = login();
		// Pairs of screen class and _idtype, one pair per button from 1 to 12; button b's pair
		// sits at 2b-2 and 2b-1.
		Object[] screens = {act_paymankari.class, 1, act_nopaymankaritype.class, 2, act_namnevisi_type.class, 12,
				act_bimeshodegan_type.class, 11, act_mostamary_type.class, 10, act_edari_type.class, 60,
				act_searchbakhshnameh.class, 3, act_fav.class, 4, act_ghavanintype.class, 40, act_sargarmi_type.class, 50,
				act_version.class, 52, act_talkhis.class, 53};
		for (int b = 1; b <= 12; b++) {
			((View) p._b[b].getObject()).performClick();
			app.pump(300);
			assertEquals("button " + b, screens[2 * b - 1], act_main_new2._idtype);
			@SuppressWarnings("unchecked")
			Class<? extends Activity> cls = (Class<? extends Activity>) screens[2 * b - 2];
			started(cls);
		}
	}

	@Test
	public void exitAsksFirstYesStoresTheChatCountAndEndsTheApp() throws Exception {
		login();
		for (int n = 0; n < 2; n++) { // two private messages arrive for this user
			// Posted straight to the server's chat insert, with this device as GIMEI, the way
			// another user's app would send it.
			HttpURLConnection c = (HttpURLConnection) new URL(app.server.address() + "/sso/Insert_Tbl_TelreLio_Chat.php").openConnection();
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			try (OutputStream out = c.getOutputStream()) {
				out.write("FIMEI=55500002&GIMEI=55500001&Matn=salam".getBytes(StandardCharsets.UTF_8));
			}
			assertEquals(200, c.getResponseCode());
		}
		app.back();
		assertEquals("خروج از برنامه | آیا می خواهید از برنامه خارج شوید؟ | نه فعلا | بله", App.describe(app.dialog()));
		// Answer 2 closes the box and keeps the page; answer 1 after the second back ends the app.
		app.answer(2);
		assertNull(app.dialog());
		assertEquals(act_main_new2.class, app.top().getClass());
		app.back();
		app.answer(1);
		assertTrue(app.until(() -> app.top() == null, 5000));
		// On exit, the count of this device's chats (2) is stored for the unread-chat check at the
		// next start.
		assertEquals("2", read("CountMessageGIMEI.txt"));
	}

	@Test
	public void offlineThePageReadsTheBundledFeedAndOnlyLearningStartsScreens() throws Exception {
		b4xmainpage p = offline();
		// no feed, pictures or details from the server: rss.xml is seeded from the assets and read
		byte[] asset = app.app.getAssets().open("rss.xml").readAllBytes();
		assertArrayEquals(asset, Files.readAllBytes(new File(internal(), "rss.xml").toPath()));
		// The ticker shows a title read from the bundled feed.
		assertTrue(app.until(() -> text(p._lbl_khabar).equals("تمدید مهلت ارسال لیست بیمه"), 15000));
		assertFalse(isPng("pic1.jpg"));
		// Offline, no user details are loaded, so the name field stays empty.
		assertEquals("", text(p._txt_name));
		// Offline, the chat and quiz items start nothing, and the page stays in front.
		app.click("lbl_gooftgo");
		app.click("گفتگوی عمومی");
		app.click("lbl_azmoon");
		app.click("آزمون جدید");
		assertEquals(act_main_new2.class, app.top().getClass());
		app.click("lbl_learn");
		app.click("آموزش های تصویری");
		// The learning items still work offline; picture videos is item 3, so 88 + 3 / 2 = 89.
		assertEquals(89, act_main_new2._idtype);
		started(act_videolearn_type.class);
		app.back();
		app.answer(1);
		assertNull(app.top()); // offline, yes ends the app at once
	}
}
