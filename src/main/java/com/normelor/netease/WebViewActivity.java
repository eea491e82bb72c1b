/*
 * Shows a web page in one WebView with JavaScript on. With no site code it loads the url directly.
 * With one, a worker thread fetches and cleans the page through HtmlTool.getHtmlMain3, and a
 * Handler made on the UI thread gets the result. There it loads the html with the url as its base,
 * or the bundled 404 page when nothing came back.
 */
package com.normelor.netease;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.evrovia.lxzh59.R;
import com.normelor.netease.common.HtmlTool;

import java.io.IOException;

/**
 * The app's web screen. It loads the url it is given, or, when a site code comes with it, the page
 * as HtmlTool.getHtmlMain3 cleans it, fetched on a worker thread.
 */
public class WebViewActivity extends Activity {

	public static final String EXTRA_URL = "url";
	public static final String EXTRA_CAT = "cat";

	private WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view);

		mWebView = (WebView) findViewById(R.id.webView);
		mWebView.getSettings().setJavaScriptEnabled(true);

		final String url = getIntent().getStringExtra(EXTRA_URL);
		final String cat = getIntent().getStringExtra(EXTRA_CAT);
		// Only a site code switches to fetching; without EXTRA_CAT the url goes straight to the
		// WebView.
		if (cat == null) {
			mWebView.loadUrl(url);
			return;
		}
		// Made in onCreate, so it binds to the main looper and handleMessage touches the WebView
		// on the UI thread.
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				String html = (String) msg.obj;
				if (html == null || html.length() == 0) {
					mWebView.loadUrl("file:///android_asset/html/404.html");
				} else {
					// The page url as base lets the cleaned html's relative links and images
					// resolve against the original site.
					mWebView.loadDataWithBaseURL(url, html, "text/html", "utf-8", null);
				}
			}
		};
		new Thread() {
			public void run() {
				Message msg = new Message();
				try {
					// A failed fetch leaves msg.obj null, and the handler then shows the 404 page.
					msg.obj = HtmlTool.getHtmlMain3(cat, url);
				} catch (IOException e) {
					e.printStackTrace();
				}
				handler.sendMessage(msg);
			}
		}.start();
	}
}
