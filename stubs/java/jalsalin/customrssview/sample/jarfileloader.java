package jalsalin.customrssview.sample;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for customrssview's jarfileloader: reads the text resources that ship with the
 * library, from the jar's resources beside this class.
 */
public class jarfileloader {
	public String _initialize(BA ba, boolean unused) {
		return "";
	}

	public String _loadtextfilefromjar(String name) throws IOException {
		InputStream in = jarfileloader.class.getResourceAsStream(name);
		if (in == null)
			throw new IOException("missing resource " + name);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			int n;
			while ((n = in.read(b)) > 0)
				out.write(b, 0, n);
			return new String(out.toByteArray(), "UTF-8");
		} finally {
			in.close();
		}
	}
}
