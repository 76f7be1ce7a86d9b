/*
 * Tests the app's background work under Robolectric: the starter's topic subscriptions, push
 * messages turned into notifications with their buttons, taps and dismissals, the service that
 * opens a page for each action, and the connectivity watcher. Each test builds a fresh App in
 * setUp and closes it in tearDown, so no notification, opened page or server request carries over
 * between tests. Tests push a message, read the posted notifications, fire one through
 * app.notification, and then check the pages opened through app.external and whether the
 * notification was cancelled.
 */
package telrelio.sso_partners.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Background jobs: the starter, push notifications and their actions, the connectivity watcher. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
	/**
	 * Built again before every test, and it holds the posted notifications, the opened pages and
	 * the server requests that the assertions read.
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

	/**
	 * String.valueOf turns a missing title into the text "null", so a lost extra fails the
	 * equality check instead of throwing.
	 */
	private static String title(Notification n) {
		return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
	}

	private static String text(Notification n) {
		return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
	}

	/**
	 * Each opened intent becomes "action data", one string per page, so a whole sequence of opened
	 * pages can be compared with one list.
	 */
	private List<String> pages() {
		return app.external.stream().map(i -> i.getAction() + " " + i.getDataString()).collect(Collectors.toList());
	}

	/**
	 * Writes into the same internal folder that the app reads its stored version and subscription
	 * files from.
	 */
	private static void write(String file, String text) throws Exception {
		Common.File.WriteString(Common.File.getDirInternal(), file, text);
	}

	@Test
	public void starterSubscribesToTheTopicsAndStartsTheConnectivityWatcher() {
		// The topic list is shared static state, so it is cleared first or earlier launches would
		// add entries and break the exact-order comparison.
		FirebaseNotificationsService.topics.clear();
		check before = check.mostCurrent;
		// Launching runs the starter, which subscribes in the order checked below and starts the
		// watcher service.
		app.launch(500);
		assertEquals(Arrays.asList("general", "telrelio.sso_partners.ir", "telrelio.sso_partners.ir31"),
				FirebaseNotificationsService.topics);
		assertNotNull(check.mostCurrent);
		// A different instance from the one saved before the launch proves this launch started the
		// watcher, and not an earlier test.
		assertNotSame(before, check.mostCurrent);
	}

	@Test
	public void newsMessageShowsItsButtonWhichOpensTheNewsPageAndCancelsTheNotification() throws Exception {
		app.push("news", "متن خبر");
		List<Notification> shown = app.notifications();
		assertEquals(1, shown.size());
		Notification n = shown.get(0);
		assertEquals("یک نکته از تامین آیین", title(n));
		assertEquals("متن خبر", text(n));
		assertEquals("دریافت توضیحات بیشتر", n.actions[0].title.toString());
		// Firing the button must both open the news page and cancel the notification, which the
		// next two assertions check.
		app.notification("button");
		assertEquals(Arrays.asList("android.intent.action.VIEW https://partner-app.example/news"), pages());
		assertTrue(app.notifications().isEmpty());
	}

	@Test
	public void dismissingStartsMyserviceWithTheDeleteActionAndOpensNothing() throws Exception {
		app.push("news", "خبر");
		// Reads the intent wrapped in the delete PendingIntent without sending it, to check its
		// action and its target service.
		Intent sent = shadowOf(app.notifications().get(0).deleteIntent).getSavedIntent();
		assertEquals("delete action", sent.getAction());
		assertEquals(myservice.class.getName(), sent.getComponent().getClassName());
		// Cleared so that the assertion below can only pass if the dismissal itself started
		// myservice.
		myservice.mostCurrent = null;
		app.notification("dismiss");
		assertNotNull(myservice.mostCurrent);
		assertTrue(app.notifications().isEmpty());
		assertTrue(pages().isEmpty());
	}

	@Test
	public void tappingANotificationOpensMain() throws Exception {
		// Launching first puts the login screen in front, so the tap must bring main back rather
		// than open it fresh.
		app.launch(6000); // the login screen is in front, its header timer running
		app.push("سلام", "پیام عمومی");
		Notification n = app.notifications().get(0);
		assertEquals("سلام", title(n));
		assertEquals("پیام عمومی", text(n));
		assertNull(n.actions);
		app.notification("tap");
		// Gives the screen's timers time to run before the visible texts are read.
		app.pump(6000);
		assertEquals("main", app.top().getClass().getSimpleName());
		assertTrue(app.screen().toString(), app.screen().contains("[شماره پرسنلی]"));
		assertTrue(app.notifications().isEmpty());
	}

	@Test
	public void updateNoticeOnlyForAVersionAboveTheStoredOne() throws Exception {
		// With no Ver.txt there is no stored version to compare with, so even a higher version
		// such as 32 posts nothing.
		new java.io.File(Common.File.getDirInternal(), "Ver.txt").delete();
		app.push("ver", "32");
		assertTrue("no stored version", app.notifications().isEmpty());
		write("Ver.txt", "31");
		app.push("ver", "31");
		// A lower version, the same version and a text that is not a number all post nothing once
		// 31 is stored.
		app.push("ver", "30.5");
		app.push("ver", "نسخه");
		assertTrue(app.notifications().isEmpty());
		// Only a value above the stored 31, here 31.1, posts the update notice.
		app.push("ver", "31.1");
		Notification n = app.notifications().get(0);
		assertEquals("نسخه جدید تامین آیین منتشر شد", title(n));
		assertEquals("بروزرسانی نرم افزار", n.actions[0].title.toString());
		app.notification("button");
		assertEquals(Arrays.asList("android.intent.action.VIEW https://partner-app.example/update"), pages());
	}

	@Test
	public void offlineNoticeOnlyWithoutAStoredSubscription() throws Exception {
		// With no subscription file the offline notice is not shown at all.
		new java.io.File(Common.File.getDirInternal(), "EshterakOffline.txt").delete();
		app.push("offline", "اشتراک");
		assertTrue("no file", app.notifications().isEmpty());
		write("EshterakOffline.txt", "1405/01/01");
		app.push("offline", "اشتراک");
		assertTrue("subscription stored", app.notifications().isEmpty());
		// Each of the three values in the loop counts as no stored subscription, and each push
		// posts its own notice, which gives the count of 3 below.
		for (String none : new String[] {"0", "null", ""}) {
			write("EshterakOffline.txt", none);
			app.push("offline", "اشتراک " + none);
		}
		assertEquals(3, app.notifications().size());
		assertEquals("حمایت از نرم افزار تامین آیین", title(app.notifications().get(0)));
	}

	@Test
	public void myserviceOpensThePageOfEachAction() {
		// Actions 1 and 2 open the root page, 5 the update page and 6 the news page, in the order
		// the list below expects.
		for (String action : new String[] {"action 1", "action 2", "action 5", "action 6"}) {
			app.app.startService(new Intent(app.app, myservice.class).setAction(action));
			app.pump(300);
		}
		assertEquals(Arrays.asList("android.intent.action.VIEW https://partner-app.example",
				"android.intent.action.VIEW https://partner-app.example",
				"android.intent.action.VIEW https://partner-app.example/update",
				"android.intent.action.VIEW https://partner-app.example/news"), pages());
	}

	@Test
	public void watcherRequestsTheFeedWhenConnectedAndRestartsWhenDestroyed() {
		app.launch(500);
		// Requests from the launch itself are dropped so that only requests caused by the network
		// changes are counted.
		app.server.requests.clear();
		app.network(false);
		app.pump(300);
		// Losing the network must not fetch the feed.
		assertTrue("not on a disconnect", app.server.requests.isEmpty());
		app.network(true);
		// Regaining the network fetches the feed within three seconds.
		assertTrue(app.until(() -> app.server.requests.contains("GET /News/Feed/2"), 3000));

		check first = check.mostCurrent;
		// Stopping the watcher must make it start itself again, which a new mostCurrent instance
		// shows.
		app.app.stopService(new Intent(app.app, check.class));
		app.pump(100);
		assertNotNull(check.mostCurrent);
		// The restarted watcher still reacts to the network, checked by a second feed request
		// after clearing the log.
		assertNotSame(first, check.mostCurrent);
		app.server.requests.clear();
		app.network(true);
		assertTrue(app.until(() -> app.server.requests.contains("GET /News/Feed/2"), 3000));
	}
}
