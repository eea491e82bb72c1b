/*
 * Each method builds an Intent for one screen and starts it from the given context. The web screen
 * gets its url, plus a site code when the page is to be fetched and cleaned rather than loaded
 * directly.
 */
package com.normelor.netease.common;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.normelor.netease.WebViewActivity;

/**
 * Opens the app's screens.
 */
public class UIHelper {

	/**
	 * Opens the url in the app's web screen.
	 */
	public static void showWebView(Context context, String url) {
		Intent intent = new Intent(context, WebViewActivity.class);
		intent.putExtra(WebViewActivity.EXTRA_URL, url);
		context.startActivity(intent);
	}

	/**
	 * Behaves exactly like showWebView.
	 */
	public static void showWebViewTao(Context context, String url) {
		showWebView(context, url);
	}

	/**
	 * Opens the web screen, which shows the page as HtmlTool.getHtmlMain3(cat, url) cleans it.
	 */
	public static void showNewBlogHtml3(Context context, String cat, String url) {
		Intent intent = new Intent(context, WebViewActivity.class);
		intent.putExtra(WebViewActivity.EXTRA_URL, url);
		// EXTRA_CAT being present is what makes WebViewActivity fetch and clean the page instead
		// of loading it directly.
		intent.putExtra(WebViewActivity.EXTRA_CAT, cat);
		context.startActivity(intent);
	}

	/**
	 * The app has no settings of its own, so this opens the device's.
	 */
	public static void showSetting(Context context) {
		// The Intent names no component, so the system resolves which activity shows the settings.
		context.startActivity(new Intent(Settings.ACTION_SETTINGS));
	}
}
