/*
 * Checks three B4A library views (a side menu, a rollout menu and an RSS view). Each is built on
 * the launcher activity's BA, and its events go to a Caller class module that records them as
 * strings. The menus keep a trial start time in 02.dst in the internal directory. setUp deletes
 * that file, so each test starts as a first run unless it writes an older time to check the
 * remaining-days toast and the cut-off. The RSS tests load feeds in the background and read the
 * HTML that the view gives its WebView.
 */
package telrelio.sso_partners.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.rolloutmenu;
import b4a.example.sidemenu;
import jalsalin.customrssview.sample.customrssview;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The library views of the first commit (side menu, rollout menu, RSS view), each created on the
 * login screen as a caller's class module would create it, with its events going to that module.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryViewsTest {
	/**
	 * Item ids in button order; button i gets the icon numbered i+1.
	 */
	private static final String[] IDS = {"home", "news", "settings"};
	private App app;
	private main screen;
	private Caller caller;

	/** The caller: a class module on the screen's BA, with the subs for the views' events. */
	public static class Caller extends B4AClass.ImplB4AClass {
		/**
		 * Events in the order they arrive, compared against exact lists.
		 */
		final java.util.List<String> events = new ArrayList<>();

		Caller(BA activityBA) {
			// Builds a child BA with this module as the event target; loadHtSubs registers the
			// public underscore methods, so events raised under the names menu and rss reach the
			// matching subs.
			ba = new BA(activityBA, this, null, "caller");
			ba.loadHtSubs(Caller.class);
		}

		/**
		 * Receives the id given to _addimagebutton for the tapped button.
		 */
		public String _menu_click(String id) {
			events.add("click " + id);
			return "";
		}

		public String _rss_finishedloading() {
			events.add("loaded");
			return "";
		}

		public String _rss_itemclicked(String url) {
			events.add("item " + url);
			return "";
		}

		public String _rss_errormessage(String message) {
			events.add("error " + message);
			return "";
		}
	}

	@Before
	public void setUp() throws Exception {
		app = new App();
		app.launch(5000);
		// The launcher activity after launch; its BA is the parent for the caller and for every
		// view built here.
		screen = main.mostCurrent;
		caller = new Caller(screen.activityBA);
		new java.io.File(File.getDirInternal(), "02.dst").delete(); // a first run of the menus
		// Drops the toasts from launch, so each test's toast list starts empty.
		app.newToasts();
	}

	@After
	public void tearDown() {
		app.close();
	}

	private static CanvasWrapper.BitmapWrapper icon(int n) throws Exception {
		// Icons 1.png to 3.png come from the assets directory.
		return Common.LoadBitmap(File.getDirAssets(), n + ".png");
	}

	private static View button(List buttons, int i) throws Exception {
		// Each list entry exposes its button through a public field named ImageView, read here by
		// reflection.
		Object entry = buttons.Get(i);
		return (View) ((ImageViewWrapper) entry.getClass().getField("ImageView").get(entry)).getObject();
	}

	@Test
	public void sideMenuOpensRaisesTheTappedItemAndCloses() throws Exception {
		// Taken before _initialize, so the stored trial start can be checked to lie between this
		// time and the check.
		long before = System.currentTimeMillis();
		sidemenu menu = new sidemenu();
		menu._initialize(screen.activityBA, "menu", caller, true, Common.DipToCurrent(60));
		// _initialize has written the current time, in milliseconds, to 02.dst, because the file
		// was missing.
		long installed = Long.parseLong(File.ReadString(File.getDirInternal(), "02.dst"));
		assertTrue(installed >= before && installed <= System.currentTimeMillis());
		for (int i = 0; i < IDS.length; i++)
			menu._addimagebutton(icon(i + 1), IDS[i]);
		app.pump(100);
		// 7 days and 1 left, cut to whole days: 8 in the first millisecond, 7 after it
		assertTrue(app.newToasts().get(0).matches("Demo: remain [78] DAY"));
		// The buttons sit directly on the activity's root view, stacked one per 60 dip, so the
		// third one starts at 2 × 60 = 120 dip.
		assertEquals(screen.activityBA.vg, button(menu._listbutton, 0).getParent());
		assertEquals(Common.DipToCurrent(120), button(menu._listbutton, 2).getTop());

		// While the menu is closed, a tap raises no event.
		button(menu._listbutton, 1).performClick();
		app.pump(50);
		assertTrue("closed: a tap does nothing", caller.events.isEmpty());

		menu._open(true);
		// Opening with animation: after 500 ms every button faces front, with a Y rotation of 0.
		app.pump(500);
		assertTrue(menu._isopen);
		for (int i = 0; i < IDS.length; i++)
			assertEquals(0f, button(menu._listbutton, i).getRotationY(), 0);

		// A tap while open raises the item's id; the menu then closes and turns every button back
		// to -90 degrees.
		button(menu._listbutton, 1).performClick();
		app.pump(1000);
		assertEquals(java.util.List.of("click news"), caller.events);
		assertFalse(menu._isopen);
		for (int i = 0; i < IDS.length; i++)
			assertEquals(-90f, button(menu._listbutton, i).getRotationY(), 0);

		// Without animation the rotation changes at once, so no pump is needed.
		menu._open(false);
		assertEquals(0f, button(menu._listbutton, 0).getRotationY(), 0);
		menu._close(false);
		assertFalse(menu._isopen);
		assertEquals(-90f, button(menu._listbutton, 0).getRotationY(), 0);
	}

	@Test
	public void rolloutMenuOpensRaisesTheTappedItemAndCloses() throws Exception {
		// Six and a half days gone leaves a day and a half of the span the side menu test traces;
		// cut to whole days, that is the 1 in the toast.
		long sixAndAHalfDaysAgo = System.currentTimeMillis() - 6 * 86400000L - 43200000L;
		File.WriteString(File.getDirInternal(), "02.dst", String.valueOf(sixAndAHalfDaysAgo));
		rolloutmenu menu = new rolloutmenu();
		// Read before the menu is built, to check that the first button sits one 48 dip button
		// width in from the right edge.
		int w = screen.activityBA.vg.getWidth();
		menu._initialize(screen.activityBA, "menu", caller, false, Common.DipToCurrent(48));
		for (int i = 0; i < IDS.length; i++)
			menu._addimagebutton(icon(i + 1), IDS[i]);
		app.pump(100);
		assertEquals("the last day of the trial", java.util.List.of("Demo: remain 1 DAY"), app.newToasts());
		assertEquals(w - Common.DipToCurrent(48), button(menu._listbutton, 0).getLeft());

		menu._open(true);
		app.pump(500);
		assertTrue(menu._isopen);
		for (int i = 0; i < IDS.length; i++)
			assertEquals(0f, button(menu._listbutton, i).getRotationX(), 0);

		// This menu turns its buttons on the X axis.
		button(menu._listbutton, 2).performClick();
		app.pump(1000);
		assertEquals(java.util.List.of("click settings"), caller.events);
		assertFalse(menu._isopen);
		for (int i = 0; i < IDS.length; i++)
			assertEquals(-90f, button(menu._listbutton, i).getRotationX(), 0);
		// The Y rotation stays 0 for this menu, even after the close.
		assertEquals(0f, button(menu._listbutton, 2).getRotationY(), 0);
	}

	@Test
	public void afterSevenDaysOfTrialTheMenusAddNoButtons() throws Exception {
		// Eight days gone leaves 0 days, so both menus toast 0 and add nothing: no list entries
		// and no new child views.
		long eightDaysAgo = System.currentTimeMillis() - 8 * 86400000L;
		File.WriteString(File.getDirInternal(), "02.dst", String.valueOf(eightDaysAgo));
		// The child count before either menu is built, so any view they add would show.
		int views = screen.activityBA.vg.getChildCount();
		sidemenu side = new sidemenu();
		side._initialize(screen.activityBA, "menu", caller, true, Common.DipToCurrent(60));
		side._addimagebutton(icon(1), "home");
		app.pump(100);
		rolloutmenu rollout = new rolloutmenu();
		rollout._initialize(screen.activityBA, "menu", caller, true, Common.DipToCurrent(60));
		rollout._addimagebutton(icon(1), "home");
		app.pump(100);
		assertEquals(java.util.List.of("Demo: remain 0 DAY", "Demo: remain 0 DAY"), app.newToasts());
		assertEquals(0, side._listbutton.getSize());
		assertEquals(0, rollout._listbutton.getSize());
		assertEquals(views, screen.activityBA.vg.getChildCount());
	}

	private customrssview rssView() throws Exception {
		customrssview rss = new customrssview();
		// Wraps the activity's root view in a PanelWrapper, so it can be passed to the RSS view as
		// its parent.
		PanelWrapper parent = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), screen.activityBA.vg);
		rss._initialize(screen.activityBA, parent, caller, "rss", 0, Common.PerYToCurrent(100, screen.activityBA));
		// a WebView on a device finishes each page it loads
		shadowOf((WebView) rss._rssview.getObject()).performSuccessfulPageLoadClientCallbacks();
		return rss;
	}

	@Test
	public void rssViewShowsTheFeedOfTheServerAndRaisesTheTappedLink() throws Exception {
		customrssview rss = rssView();
		WebView web = (WebView) rss._rssview.getObject();
		// The view stays hidden until a feed has loaded.
		assertEquals(View.GONE, web.getVisibility());

		// The feed request runs in the background; once the HTML is in the WebView, the view
		// becomes visible and raises loaded.
		rss._parserss("https://tamin.ir/News/Feed/2");
		assertTrue(caller.events.toString(), app.until(() -> caller.events.contains("loaded"), 10000));
		assertEquals(View.VISIBLE, web.getVisibility());
		assertTrue(rss._getisopen());
		// The HTML passed to loadDataWithBaseURL, read through Robolectric's shadow.
		String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
		assertTrue(html, html.matches("(?s).*<a href=\"http://sso-app.example/news/1\">\\s*<b>افزایش مستمری بازنشستگان</b>.*"));
		assertTrue(html, html.contains("ثبت‌نام بیمه اختیاری در همه شعب آغاز شد."));
		assertTrue(html, html.contains("<b>آموزش همکاران</b>"));
		assertFalse("the channel's own title is no item", html.contains("<b>اخبار</b>"));
		// Splitting on the item div gives one more piece than there are items, so this checks for
		// twelve items.
		assertEquals(12, html.split("<div class=\"item\">").length - 1);
		assertFalse("the feed's own markup runs no script", web.getSettings().getJavaScriptEnabled());

		// Calls the client's link hook the way a tap on a link would; the view raises the URL as
		// an item event.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://sso-app.example/news/2");
		app.pump(50);
		assertEquals(java.util.List.of("loaded", "item http://sso-app.example/news/2"), caller.events);

		// Hiding the view puts it back to GONE and clears the open flag; the event count stays at
		// 2.
		rss._hidecustomrssview();
		app.pump(100);
		assertEquals(View.GONE, web.getVisibility());
		assertFalse(rss._getisopen());
		assertEquals("the blank page raises no FinishedLoading", 2, caller.events.size());
	}

	@Test
	public void rssViewReportsAMissingFeedAndAPageThatIsNoFeed() throws Exception {
		customrssview rss = rssView();
		// This feed number has no feed behind it, so the error event starts with not found.
		rss._parserss("https://tamin.ir/News/Feed/9");
		assertTrue(app.until(() -> caller.events.size() > 0, 10000));
		assertTrue(caller.events.toString(), caller.events.get(0).startsWith("error not found"));

		caller.events.clear();
		// A page that answers but is not RSS gives the fixed Invalid RSS feed message.
		rss._parserss("http://sso-app.example/sso/Get_Ver.php");
		assertTrue(app.until(() -> caller.events.size() > 0, 10000));
		assertEquals(java.util.List.of("error Invalid RSS feed"), caller.events);
	}
}
