/*
 * Tests the chat screens against the app's local HTTP server, whose tables app.server.rows
 * exposes: public chat, private chat, the user search, the users list, my chats, the announcements
 * and the unread reminder. Each test first writes the device id into XP.txt, so the launch reads
 * it into main._myimei. The open helper then sets the statics that a login sets, starts the screen
 * and asserts it is in front. Other users' activity is added beforehand by posting to the server's
 * PHP scripts, as their app would. Visible text is found by a depth-first walk over the view tree.
 */
package telrelio.sso_partners.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**
 * The chats that the main page's chat popup opens: public chat, private chat, the user lists, my
 * chats and the public announcements, against the server stand-in. The device is seed user 100201
 * (IMEI 55500001, its XP.txt), the other user is 100202 (55500002).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatsTest {
	/**
	 * ME is the device's own id and OTHER the second seed user's id; the screens and the server
	 * rows are checked against both.
	 */
	private static final String ME = "55500001", OTHER = "55500002";
	private App app;

	@Before
	public void setUp() throws Exception {
		app = new App();
		// Written before any launch, because the launch reads the device id from this file.
		write("XP.txt", ME);
	}

	@After
	public void tearDown() {
		app.close();
	}

	/** A file of the app's internal folder. */
	private File internal(String name) {
		// Once the app has started, BA.applicationContext is used so the file lands in the folder
		// the app reads; before that, the test's application context is used.
		Context c = BA.applicationContext != null ? BA.applicationContext : app.app;
		return new File(c.getFilesDir(), name);
	}

	private void write(String name, String text) throws Exception {
		Files.write(internal(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/** A call of the test's own on the stand-in, as another user's app makes it. */
	private void post(String script, String... pairs) throws Exception {
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < pairs.length; i += 2)
			body.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
		HttpURLConnection c = (HttpURLConnection) new URL(app.server.address() + "/sso/" + script).openConnection();
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		// Asserting 200 and closing the input stream make sure the row is stored before the test
		// goes on.
		assertEquals(200, c.getResponseCode());
		c.getInputStream().close();
	}

	private void chatFrom(String from, String to, String text) throws Exception {
		// Posts a private message from one id to another, with a fixed time value.
		post("Insert_Tbl_TelreLio_Chat.php", "FIMEI", from, "GIMEI", to, "Matn", text, "Zaman", "1404/05/12♦08:00:00");
	}

	/** Starts screen as the chat popup does, after a login of user 100201 set the statics. */
	private void open(Class<?> screen) {
		open(screen, () -> {});
	}

	/** Opens the screen after the launch, once set has set the statics that its caller sets. */
	private void open(Class<?> screen, Runnable set) {
		// The launch comes before set, so the statics that set writes are not cleared by the app's
		// own start-up.
		app.launch(5000);
		set.run();
		assertEquals(ME, main._myimei);
		// Marks the user as online for the screen about to open.
		main._online = 1;
		act_main_new2._myname = "علی";
		act_main_new2._myfamily = "رضایی";
		act_main_new2._muostan = "تهران - شرق تهران";
		app.app.startActivity(new Intent(app.app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		app.pump(1500);
		assertEquals(screen, app.top().getClass());
	}

	/** The text view in front whose text holds part. */
	private TextView text(String part) {
		// Searches the whole window of the front activity and fails with the screen's text when
		// nothing matches.
		TextView t = find(app.top().getWindow().getDecorView(), part);
		assertNotNull(part + " on " + app.screen(), t);
		return t;
	}

	private static TextView find(View v, String part) {
		// A hidden view hides its whole subtree, so nothing inside it can match.
		if (v.getVisibility() != View.VISIBLE)
			return null;
		// Checks the view itself before its children, and returns the first match in child order.
		if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(part))
			return (TextView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				TextView t = find(((ViewGroup) v).getChildAt(i), part);
				if (t != null)
					return t;
			}
		return null;
	}

	private String screen() {
		return String.join(" | ", app.screen());
	}

	@Test
	public void publicChatShowsOwnMessagesOnOneSideAndSendsOnlyWithText() {
		open(act_generalchat.class);
		TextView mine = text("سلام به همه همکاران"), theirs = text("بخشنامه جدید درآمد");
		// Own messages start with the "me" label, while others start with sender name, province
		// and time.
		assertTrue(mine.getText().toString(), mine.getText().toString().startsWith(" من "));
		assertTrue(theirs.getText().toString(), theirs.getText().toString().startsWith("مریم احمدی از اصفهان\n1404/05/11"));
		// Own messages sit at the left edge and others are indented, which is what the side check
		// compares.
		assertEquals(0, mine.getLeft());
		assertTrue(theirs.getLeft() > 0);
		View send = app.find("btnsend");
		assertFalse(send.isEnabled());
		// Whitespace alone leaves the send button disabled.
		app.type("msgeditor", "   ");
		assertFalse(send.isEnabled());
		app.type("msgeditor", "سلام و وقت بخیر");
		assertTrue(send.isEnabled());
		app.newToasts();
		// Earlier toasts were drained above, so only the toast of this send is checked.
		app.click("btnsend");
		app.pump(1000);
		assertEquals("[ ارسال شد .]", app.newToasts().toString());
		// Index 2 is the third row: two seeded messages come before the one just sent.
		Map<String, String> sent = app.server.rows("general_chat").get(2);
		assertEquals("سلام و وقت بخیر", sent.get("Matn"));
		assertEquals(ME, sent.get("IMEI"));
		assertEquals("علی رضایی تهران - شرق تهران", sent.get("Name") + " " + sent.get("Family") + " " + sent.get("Ostan"));
		// The time is stored as date and clock time joined by the ♦ sign.
		assertTrue(sent.get("Zaman"), sent.get("Zaman").matches("\\d{4}/\\d\\d/\\d\\d♦\\d\\d:\\d\\d:\\d\\d"));
		assertEquals(0, text("سلام و وقت بخیر").getLeft());
		assertFalse(send.isEnabled());
		assertEquals("", ((TextView) app.find("msgeditor")).getText().toString());
	}

	@Test
	public void publicChatBackKeepsTheLastPositionAndTheNextVisitReturnsThere() throws Exception {
		// Together with the two seeded messages, these 30 posts give the 32 rows counted below.
		for (int i = 1; i <= 30; i++)
			post("Insert_Tbl_TelreLio_GeneralChat.php", "Name", "مریم", "Family", "احمدی", "Ostan", "اصفهان",
					"IMEI", OTHER, "Matn", "پیام " + i, "Zaman", "1404/05/12♦08:00:00");
		// The stored position is read when the screen opens, so the list starts at row 1.
		write("GeneralChat.txt", "1");
		open(act_generalchat.class);
		ListView list = act_generalchat.mostCurrent._ulv.getObject();
		// One list row for each message on the server.
		assertEquals(32, list.getCount());
		assertEquals(1, list.getFirstVisiblePosition());
		list.setSelection(20);
		app.pump(200);
		int last = list.getLastVisiblePosition();
		// After scrolling, the last visible row is the one that leaving the screen must store.
		assertTrue(String.valueOf(last), last > 20);
		app.back();
		assertEquals(main.class, app.top().getClass());
		// Going back writes the last visible position to the file.
		assertEquals(String.valueOf(last), new String(Files.readAllBytes(internal("GeneralChat.txt").toPath()), StandardCharsets.UTF_8));
		app.app.startActivity(new Intent(app.app, act_generalchat.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		app.pump(1500);
		list = act_generalchat.mostCurrent._ulv.getObject();
		// The next visit opens with the stored row at the top.
		assertEquals(last, list.getFirstVisiblePosition());
	}

	@Test
	public void privateChatLoadsTheTwoUsersConversationAndSendStoresTheMessageAndTheChatDetails() throws Exception {
		chatFrom(OTHER, ME, "سلام علی");
		// A message between other users, which must not show in this conversation.
		chatFrom(OTHER, "55500003", "پیام به دیگری");
		chatFrom(ME, OTHER, "سلام مریم");
		open(act_sendnewchat.class, () -> {
			act_newgoftgo._gimei = OTHER;
			act_newgoftgo._gname = "مریم";
			act_newgoftgo._gfamily = "احمدی";
			act_newgoftgo._gostan = "اصفهان";
		});
		assertEquals("گفتگوهای من با مریم احمدی از اصفهان", ((TextView) app.find("lbl_girandeh")).getText().toString());
		assertTrue(text("سلام علی").getText().toString().startsWith(" همکارم "));
		assertTrue(text("سلام مریم").getText().toString().startsWith(" من "));
		assertTrue(text("سلام علی").getLeft() > 0);
		assertEquals(0, text("سلام مریم").getLeft());
		// Only messages between the two users are listed.
		assertFalse(screen(), screen().contains("پیام به دیگری"));
		app.click("btnsend"); // disabled while the field is empty: nothing is sent
		app.pump(1000);
		// The empty send added no row: only the three seeded messages are there.
		assertEquals(3, app.server.rows("chat").size());
		app.type("msgeditor", "خوبی؟ & ممنون");
		app.newToasts();
		app.click("btnsend");
		app.pump(1500);
		assertEquals("[ ارسال شد ]", app.newToasts().toString());
		// Row 3 is the message just sent; it stores both users' names and the text unchanged, even
		// with the "&" sign in it.
		Map<String, String> chat = app.server.rows("chat").get(3);
		assertEquals(ME + " علی رضایی " + OTHER + " مریم احمدی اصفهان خوبی؟ & ممنون", String.join(" ", chat.get("FIMEI"),
				chat.get("FName"), chat.get("FFamily"), chat.get("GIMEI"), chat.get("GName"), chat.get("GFamily"),
				chat.get("GOstan"), chat.get("Matn")));
		List<Map<String, String>> details = app.server.rows("perchat_details");
		assertEquals(1, details.size());
		// The details row records the other user and the time of the last message, the same Zaman
		// as the message.
		assertEquals(ME + " مریم احمدی " + OTHER + " اصفهان " + chat.get("Zaman"), String.join(" ", details.get(0).get("MyIMEI"),
				details.get(0).get("Name"), details.get(0).get("Family"), details.get(0).get("IMEI"),
				details.get(0).get("Ostan"), details.get(0).get("LastTimeChat")));
		assertEquals(0, text("خوبی؟ & ممنون").getLeft());
		assertEquals("", ((TextView) app.find("msgeditor")).getText().toString());
		// without the server both posts fail and say so
		String server = System.getProperty("sso.server");
		// Points the app at a port where nothing listens, so both posts of the next send fail.
		System.setProperty("sso.server", "http://127.0.0.1:1");
		app.type("msgeditor", "پیام دوم");
		app.click("btnsend");
		app.pump(1500);
		System.setProperty("sso.server", server);
		// One error toast for each failed post.
		assertEquals("[خطا در ارتباط, 3خطا در ارتباط]", app.newToasts().toString());
		// Still four rows: the failed send stored nothing.
		assertEquals(4, app.server.rows("chat").size());
	}

	@Test
	public void newChatSearchesTheUsersAndAPickOpensTheConversationWithThem() {
		open(act_newgoftgo.class);
		// Without a search term all users are listed.
		assertTrue(screen(), screen().endsWith("علی رضایی | تهران - شرق تهران - وصول حق بیمه | مریم احمدی | اصفهان - مستمری"));
		app.type("txt_search", "احمدی");
		app.click("lbl_search");
		app.pump(1000);
		assertFalse(screen(), screen().contains("علی رضایی"));
		app.type("txt_search", "ناشناس");
		app.click("lbl_search");
		app.pump(1000);
		assertFalse(screen(), screen().contains("مریم احمدی"));
		app.type("txt_search", "مریم");
		app.click("lbl_search");
		app.pump(1000);
		// Clicks the list entry by its text, which sets the act_newgoftgo statics read below.
		app.click("مریم احمدی");
		app.pump(1500);
		assertEquals(act_sendnewchat.class, app.top().getClass());
		assertEquals(OTHER + " مریم احمدی اصفهان", String.join(" ", act_newgoftgo._gimei, act_newgoftgo._gname,
				act_newgoftgo._gfamily, act_newgoftgo._gostan));
		assertEquals("گفتگوهای من با مریم احمدی از اصفهان", ((TextView) app.find("lbl_girandeh")).getText().toString());
	}

	@Test
	public void chatPopupOpensTheAppUsersAndAPickOpensTheConversation() throws Exception {
		chatFrom(OTHER, ME, "سلام علی");
		app.launch(5000);
		// Logs in through the real login screen instead of setting statics, to follow the path a
		// user takes.
		app.type("txt_shomarepersenely", "100201");
		app.click("lbl_vorod");
		app.pump(4000);
		assertEquals(act_main_new2.class, app.top().getClass());
		app.click("lbl_gooftgo");
		app.click("کاربران نرم افزار");
		app.pump(1000);
		assertEquals(act_goftgo_karbaran.class, app.top().getClass());
		app.click("مریم احمدی");
		app.pump(1500);
		assertEquals(act_sendnewchat.class, app.top().getClass());
		assertEquals("گفتگوهای من با مریم احمدی از اصفهان", ((TextView) app.find("lbl_girandeh")).getText().toString());
		assertTrue(text("سلام علی").getText().toString().startsWith(" همکارم "));
		app.back();
		assertEquals(act_goftgo_karbaran.class, app.top().getClass());
	}

	@Test
	public void myChatsListTheUsersWrittenToLatestFirstAndAPickOpensThatConversation() throws Exception {
		String[] me = {"MyIMEI", ME, "Name", "مریم", "Family", "احمدی", "IMEI", OTHER, "Ostan", "اصفهان", "LastTimeChat", "1404/05/12♦08:00:00"};
		post("Insert_Tbl_TelreLio_PerChatDetails.php", me);
		post("Insert_Tbl_TelreLio_PerChatDetails.php", "MyIMEI", ME, "Name", "رضا", "Family", "کریمی", "IMEI", "55500003",
				"Ostan", "فارس", "LastTimeChat", "1404/05/13♦09:00:00");
		post("Insert_Tbl_TelreLio_PerChatDetails.php", "MyIMEI", OTHER, "Name", "حسن", "Family", "نوری", "IMEI", "55500004",
				"Ostan", "یزد", "LastTimeChat", "1404/05/14♦09:00:00");
		// The same pair is posted again with a later time; the list shows that user once with the
		// later time.
		me[11] = "1404/05/15♦10:00:00";
		post("Insert_Tbl_TelreLio_PerChatDetails.php", me);
		chatFrom(OTHER, ME, "سلام علی");
		open(act_mygoftgo.class);
		// Only rows of this device are listed, newest time first; the row whose MyIMEI is OTHER is
		// left out.
		assertEquals("مریم احمدی | اصفهان - 1404/05/15♦10:00:00 | رضا کریمی | فارس - 1404/05/13♦09:00:00", screen());
		app.click("مریم احمدی");
		app.pump(1500);
		assertEquals(act_sendnewchat.class, app.top().getClass());
		assertEquals("گفتگوهای من با مریم احمدی از اصفهان", ((TextView) app.find("lbl_girandeh")).getText().toString());
		assertTrue(screen(), screen().contains("سلام علی"));
	}

	@Test
	public void announcementsShowNewestFirstAndATapShowsTheWholeMessage() {
		open(act_goftgo_general.class);
		assertEquals("اطلاعیه | نسخه ۳۱ برنامه منتشر شد. | بخشنامه جدید | بخشنامه‌های جدید درآمد به فهرست اضافه شد."
				+ " | خوش آمدید | به برنامه راهنمای همکاران خوش آمدید.", screen());
		app.log.clear();
		app.click("بخشنامه جدید");
		// The message box shows the title and the whole text, and the log shows it was answered
		// with OK.
		assertEquals("[dialog: بخشنامه جدید | بخشنامه‌های جدید درآمد به فهرست اضافه شد. | OK -> 1]", app.log.toString());
	}

	@Test
	public void theUnreadCountThatMainRemindsOfCountsOnlyMessagesToTheUser() throws Exception {
		chatFrom(OTHER, ME, "سلام علی");
		chatFrom("55500003", ME, "سلام");
		chatFrom(ME, OTHER, "سلام مریم");
		// The stored count of 1 is below the two messages now addressed to ME, and that difference
		// triggers the reminder.
		write("CountMessageGIMEI.txt", "1");
		app.launch(5000);
		assertTrue(app.log.toString(), app.log.contains("dialog: یادآوری | لطفا گفتگوهای خود را بررسی کنید | OK -> 1"));
		// The stored count becomes 2, because the message sent by ME is not counted.
		assertEquals("2", new String(Files.readAllBytes(internal("CountMessageGIMEI.txt").toPath()), StandardCharsets.UTF_8));
	}
}
