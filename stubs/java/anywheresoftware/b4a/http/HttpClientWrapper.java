package anywheresoftware.b4a.http;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for B4A's HTTP library over HttpURLConnection. Execute runs the request on a background
 * thread and raises &lt;eventName&gt;_responsesuccess(response, taskId) or _responseerror(response,
 * reason, statusCode, taskId) on the main thread. When the system property sso.server is set (for
 * example http://127.0.0.1:18080), every request goes to that address with the same path and query.
 */
public class HttpClientWrapper {
	private String eventName;

	/** The address that url is sent to: the sso.server setting with url's path and query, or url. */
	public static String redirect(String url) {
		String server = System.getProperty("sso.server");
		if (server == null || server.length() == 0)
			return url;
		try {
			URL u = new URL(url);
			return server + u.getFile();
		} catch (java.net.MalformedURLException e) {
			return url;
		}
	}

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public boolean Execute(final BA ba, final HttpUriRequestWrapper request, final int taskId) {
		new Thread(new Runnable() {
			public void run() {
				final HttpResponeWrapper response = new HttpResponeWrapper();
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(redirect(request.url)).openConnection();
					c.setConnectTimeout(30000);
					c.setReadTimeout(30000);
					c.setRequestMethod(request.method);
					for (Map.Entry<String, String> h : request.headers.entrySet())
						c.setRequestProperty(h.getKey(), h.getValue());
					if (request.body != null) {
						c.setDoOutput(true);
						OutputStream out = c.getOutputStream();
						out.write(request.body);
						out.close();
					}
					response.statusCode = c.getResponseCode();
					if (response.statusCode >= 200 && response.statusCode < 300) {
						response.stream = c.getInputStream();
						raise(ba, eventName + "_responsesuccess", new Object[] {response, taskId});
					} else {
						InputStream err = c.getErrorStream();
						String reason = err == null ? c.getResponseMessage() : new String(readAll(err), "UTF-8");
						raise(ba, eventName + "_responseerror", new Object[] {response, reason, response.statusCode, taskId});
					}
				} catch (IOException e) {
					raise(ba, eventName + "_responseerror", new Object[] {response, e.toString(), -1, taskId});
				}
			}
		}).start();
		return true;
	}

	/** Raises the event on the main thread; the request's own events run even while its activity is paused. */
	static void raise(final BA ba, final String event, final Object[] args) {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent2(null, true, event, false, args);
			}
		});
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[8192];
		int n;
		while ((n = in.read(b)) > 0)
			out.write(b, 0, n);
		in.close();
		return out.toByteArray();
	}

	public static class HttpUriRequestWrapper {
		String url, method = "GET";
		byte[] body;
		final Map<String, String> headers = new LinkedHashMap<String, String>();

		public void InitializeGet(String url) {
			this.url = url;
			method = "GET";
			body = null;
		}

		public void InitializePost2(String url, byte[] data) {
			this.url = url;
			method = "POST";
			body = data;
		}

		public void SetContentType(String type) {
			headers.put("Content-Type", type);
		}

		public void SetHeader(String name, String value) {
			headers.put(name, value);
		}
	}

	public static class HttpResponeWrapper {
		int statusCode;
		InputStream stream;

		public int getStatusCode() {
			return statusCode;
		}

		/** Copies the body to out on a background thread, then raises &lt;eventName&gt;_streamfinish(success, taskId). */
		public void GetAsynchronously(final BA ba, final String eventName, final OutputStream out, final boolean close, final int taskId) {
			new Thread(new Runnable() {
				public void run() {
					boolean success = true;
					try {
						byte[] b = new byte[8192];
						int n;
						while ((n = stream.read(b)) > 0)
							out.write(b, 0, n);
						stream.close();
						if (close)
							out.close();
					} catch (IOException e) {
						success = false;
						ba.setLastException(e);
					}
					raise(ba, eventName.toLowerCase(BA.cul) + "_streamfinish", new Object[] {success, taskId});
				}
			}).start();
		}

		public void Release() {
			try {
				if (stream != null)
					stream.close();
			} catch (IOException e) {
				// already closed
			}
		}
	}
}
