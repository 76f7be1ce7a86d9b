package telrelio.sso_partners.ir;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;

/**
 * The start command: starts the server stand-in, launches the app as Android would and runs the
 * steps given in -Dsteps, separated by ";": wait MS, type NAME TEXT, click NAME, longclick NAME,
 * select NAME ITEM, answer N (1 positive/allow, 2 neutral/deny, 3 negative; answers given first
 * are for the launch), back, launch (starts the ended app again, in a new process), push TITLE BODY,
 * network on|off, notification tap|button|dismiss, stop SERVICE, shot. After each step it prints
 * what shows and writes target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
	@Test
	public void run() throws Exception {
		String steps = System.getProperty("steps", "");
		App app = new App();
		try {
			String[] all = steps.split(";");
			int first = 0;
			// answers before any other step are for the launch (a permission request, a box at start)
			for (; first < all.length && all[first].trim().startsWith("answer "); first++)
				app.answer(Integer.parseInt(all[first].trim().substring(7).trim()));
			app.launch(100);
			System.out.println("== start\n" + app.report());
			int n = 0;
			for (String step : Arrays.copyOfRange(all, first, all.length)) {
				step = step.trim();
				if (step.isEmpty())
					continue;
				n++;
				String[] p = step.split("\\s+", 3);
				switch (p[0]) {
					case "wait": app.pump(Long.parseLong(p[1])); break;
					case "type": app.type(p[1], p.length > 2 ? p[2] : ""); break;
					case "click": app.click(step.substring(6).trim()); break;
					case "longclick": app.longClick(step.substring(10).trim()); break;
					case "answer": app.answer(Integer.parseInt(p[1])); break;
					case "select": app.select(p[1], p.length > 2 ? p[2] : ""); break;
					case "launch": app.newProcess(); app.launch(100); break;
					case "back": app.back(); break;
					case "push": app.push(p[1], p.length > 2 ? p[2] : ""); break;
					case "network": app.network(p[1].equals("on")); break;
					case "notification": app.notification(p[1]); break;
					case "stop": app.app.stopService(new Intent(app.app, Class.forName(app.app.getPackageName() + "." + p[1]))); break;
					case "shot": break;
					default: throw new IllegalArgumentException("unknown step: " + step);
				}
				app.pump(200);
				app.shot(new File(String.format("target/screens/%02d.png", n)));
				System.out.println("== " + n + ": " + step + "\n" + app.report());
			}
		} finally {
			app.close();
		}
	}
}
