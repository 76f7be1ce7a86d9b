/*
 * Each test gets a fresh App in setUp, which tearDown closes even when the test fails; the test
 * launches it, reads the screen's texts, lets 4000 ms more pass, then checks the texts and the top
 * activity's class.
 */
package telrelio.sso_partners.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The app starts from main as Android starts it: the splash, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private App app;

	@Before
	public void setUp() throws Exception {
		app = new App();
	}

	@After
	public void tearDown() {
		app.close();
	}

	@Test
	public void splashTypesItsSloganThenTheLoginScreenShows() {
		app.launch(1000);
		List<String> splash = app.screen();
		assertTrue(splash.toString(), splash.contains("تامین آیین"));
		assertTrue(splash.toString(), splash.stream().anyMatch(t -> t.startsWith("تخصصی") && t.length() > 10));
		app.pump(4000);
		List<String> login = app.screen();
		assertEquals("main", app.top().getClass().getSimpleName());
		assertTrue(login.toString(), login.contains("Ver : 31"));
		assertTrue(login.toString(), login.contains("[شماره پرسنلی]"));
		assertTrue(login.toString(), login.contains("ورود"));
		// Counts texts under 16 characters that begin with a non-space character, one space and
		// another non-space character; exactly six must show.
		assertEquals(6, login.stream().filter(t -> t.matches("^\\S \\S.*") && t.length() < 16).count());
	}
}
