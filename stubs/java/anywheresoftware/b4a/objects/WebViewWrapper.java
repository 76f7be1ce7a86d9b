package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for B4A's WebView: raises &lt;eventName&gt;_pagefinished(url) and _overrideurl(url),
 * which returns True to keep the page from loading the url.
 */
public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	protected WebView createView(Context context) {
		return new WebView(context);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		// JavaScript and built-in zoom stay at Android's default of off here, while B4A's WebView
		// turns both on when it is initialized.
		super.innerInitialize(ba, eventName, keepOldObject);
		getObject().setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				if (eventName.length() > 0)
					ba.raiseEvent(getObject(), eventName + "_pagefinished", url);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Object r = eventName.length() > 0 ? ba.raiseEvent(getObject(), eventName + "_overrideurl", url) : null;
				return Boolean.TRUE.equals(r);
			}
		});
	}

	public void LoadHtml(String html) {
		getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}

	public void setJavaScriptEnabled(boolean value) {
		getObject().getSettings().setJavaScriptEnabled(value);
	}

	public void setZoomEnabled(boolean value) {
		getObject().getSettings().setBuiltInZoomControls(value);
	}
}
