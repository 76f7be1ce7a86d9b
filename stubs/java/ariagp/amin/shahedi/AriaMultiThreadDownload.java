package ariagp.amin.shahedi;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.keywords.Common;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Stand-in for the Aria multi-thread download library: downloads a request's url into its folder
 * and name on a background thread (through the sso.server setting, as the HTTP library does) and
 * raises ariamultithreaddownload_onprogress(downloaded, total, percent, bytesPerSecond) and
 * ariamultithreaddownload_oncompleted, or ariamultithreaddownload_onerror(message) when the module
 * has that sub (else the failure shows as a toast), with the download's tag as the sender.
 */
public class AriaMultiThreadDownload {
	private BA ba;
	private final Utils utils = new Utils();

	public void Initialize(BA ba, AriaMultiThreadDownloadConfiguration configuration) {
		this.ba = ba;
	}

	public Utils getUtils() {
		return utils;
	}

	public void Download(final AriaMultiThreadDownloadRequest request, final String tag) {
		new Thread(new Runnable() {
			public void run() {
				java.io.File target = new java.io.File(request.folder, request.name);
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(HttpClientWrapper.redirect(request.url)).openConnection();
					if (c.getResponseCode() >= 300)
						throw new IOException("HTTP " + c.getResponseCode());
					long total = c.getContentLengthLong(), done = 0, start = System.currentTimeMillis();
					InputStream in = c.getInputStream();
					OutputStream out = new FileOutputStream(target);
					try {
						byte[] b = new byte[16384];
						int n;
						while ((n = in.read(b)) > 0) {
							out.write(b, 0, n);
							done += n;
							long ms = Math.max(1, System.currentTimeMillis() - start);
							int percent = total > 0 ? (int) (done * 100 / total) : 0;
							ba.raiseEventFromDifferentThread(tag, null, 0, "ariamultithreaddownload_onprogress", false,
									new Object[] {done, total, percent, done * 1000 / ms});
						}
					} finally {
						out.close();
						in.close();
					}
					ba.raiseEventFromDifferentThread(tag, null, 0, "ariamultithreaddownload_oncompleted", false, new Object[0]);
				} catch (IOException e) {
					target.delete();
					BA.LogError("download failed: " + e);
					if (ba.subExists("ariamultithreaddownload_onerror"))
						ba.raiseEventFromDifferentThread(tag, null, 0, "ariamultithreaddownload_onerror", false,
								new Object[] {e.toString()});
					else
						toast("خطا در دانلود: " + e.getMessage());
				}
			}
		}).start();
	}

	private static void toast(final String message) {
		BA.handler.post(new Runnable() {
			public void run() {
				Common.ToastMessageShow(message, true);
			}
		});
	}

	public static class Utils {
		/** A size in bytes as text, e.g. "1.5 MB". */
		public String CalcSize_EN(long bytes) {
			if (bytes < 1024)
				return bytes + " B";
			String[] units = {"KB", "MB", "GB", "TB"};
			double v = bytes;
			int u = -1;
			while (v >= 1024 && u < units.length - 1) {
				v /= 1024;
				u++;
			}
			return String.format(Locale.US, "%.1f %s", v, units[u]);
		}

		public boolean IsValidUrl(String url) {
			try {
				URL u = new URL(url);
				return (u.getProtocol().equals("http") || u.getProtocol().equals("https")) && u.getHost().length() > 0;
			} catch (java.net.MalformedURLException e) {
				return false;
			}
		}
	}
}
