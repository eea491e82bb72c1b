/*
 * Tests the two home grids, NineGrid and NineGridAds, through shared helpers that
 * BlogListScreenTest also uses. tapCell clicks a grid cell and returns the Intent it started,
 * webScreen opens that Intent as a WebViewActivity and hands back its WebView's shadow, and
 * loadThread reports the thread a load runs on. The tests cover the cells' targets, the fetched
 * and cleaned page and its error page, interstitial ads, the exit dialog and the update check.
 */
package com.normelor.netease;

import static com.normelor.netease.LocalSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import com.evrovia.lxzh59.R;
import com.umeng.update.UmengUpdateAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

	@After
	public void resetUpdateStatus() {
		// Resets the update status so the next test starts under status 1, which shows neither
		// dialog nor toast.
		UmengUpdateAgent.setUpdateStatus(1);
	}

	/** Taps the grid cell at position and returns the activity that the tap started. */
	static Intent tapCell(Activity screen, int gridId, int position) {
		GridView grid = (GridView) screen.findViewById(gridId);
		// The cell is built fresh from the adapter, since the test does not depend on which grid
		// rows are on screen.
		View cell = grid.getAdapter().getView(position, null, grid);
		grid.performItemClick(cell, position, position);
		// Null when the tap started no activity, as when it shows an ad instead.
		return shadowOf(screen).getNextStartedActivity();
	}

	static ShadowWebView webScreen(Intent intent) {
		// Fails at once if the tap went anywhere other than the web screen.
		assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
		Activity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
		return shadowOf((WebView) web.findViewById(R.id.webView));
	}

	/** Hands a web view and a url to load, waits until the url is loaded and tells on which thread. */
	static Thread loadThread(Activity screen, BiConsumer<WebView, String> load) throws InterruptedException {
		// A one-element array, because the anonymous WebView can only write to an effectively
		// final holder.
		final Thread[] on = new Thread[1];
		final WebView view = new WebView(screen) {
			@Override
			public void loadUrl(String url) {
				// Records the thread of the last loadUrl call before the real load runs.
				on[0] = Thread.currentThread();
				super.loadUrl(url);
			}
		};
		load.accept(view, "http://pages.example/link");
		// Waiting lets the load happen later or on another thread without the test missing it.
		waitFor(() -> "http://pages.example/link".equals(shadowOf(view).getLastLoadedUrl()));
		return on[0];
	}

	@Test
	public void nineGridCellsOpenCleanedPagesSettingsAndTheBundledPage() throws Exception {
		NineGrid home = Robolectric.buildActivity(NineGrid.class).setup().get();
		// loadurl on the home screen runs its load on the main thread.
		assertSame(Looper.getMainLooper().getThread(), loadThread(home, home::loadurl));
		try (LocalSite site = new LocalSite()) {
			site.serve("http://m.qiushibaike.com/late", "<html><body><header>site head</header>"
					+ "<div class=\"article\">a joke</div><footer>site foot</footer></body></html>");
			// Cell 0 goes the fetch-and-clean route: the page comes back with the site url as its
			// base and without its header and footer.
			final ShadowWebView page = webScreen(tapCell(home, R.id.grid_index, 0));
			waitFor(() -> page.getLastLoadDataWithBaseURL() != null);
			assertEquals("http://m.qiushibaike.com/late", page.getLastLoadDataWithBaseURL().baseUrl);
			String html = page.getLastLoadDataWithBaseURL().data;
			assertTrue(html.contains("a joke"));
			assertFalse(html.contains("site head"));
			assertFalse(html.contains("site foot"));

			// A page that can't be had shows the bundled error page.
			final ShadowWebView missing = webScreen(tapCell(home, R.id.grid_index, 1));
			waitFor(() -> missing.getLastLoadedUrl() != null);
			assertEquals("file:///android_asset/html/404.html", missing.getLastLoadedUrl());
		}

		// Cell 7 opens the device's settings.
		assertEquals(Settings.ACTION_SETTINGS, tapCell(home, R.id.grid_index, 7).getAction());
		// Cell 8 opens a page bundled with the app.
		assertEquals("file:///android_asset/hao.htm", webScreen(tapCell(home, R.id.grid_index, 8)).getLastLoadedUrl());
	}

	@Test
	public void nineGridAdsCellsOpenUrlsAndShowTheInterstitial() throws Exception {
		NineGridAds home = Robolectric.buildActivity(NineGridAds.class).setup().get();
		assertSame(Looper.getMainLooper().getThread(), loadThread(home, home::loadurl));
		assertEquals("http://www.waduanzi.com/mobile/joke", webScreen(tapCell(home, R.id.grid_index, 7)).getLastLoadedUrl());

		assertTrue(home.mInterstitialAd.isInterstitialAdReady());
		// While an ad is ready, cell 8 shows it as a dialog and starts no activity, and showing it
		// uses up the ready ad.
		assertNull(tapCell(home, R.id.grid_index, 8));
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		assertFalse(home.mInterstitialAd.isInterstitialAdReady());

		// Not ready: a toast, and a new load.
		tapCell(home, R.id.grid_index, 8);
		assertEquals("亲，人家还没准备好呢，稍后再试哦！", ShadowToast.getTextOfLatestToast());
		// Asking while no ad is ready shows the toast and starts a new load, which here is ready
		// again at once.
		assertTrue(home.mInterstitialAd.isInterstitialAdReady());

		// The head icon takes the same path.
		home.findViewById(R.id.main_head_set).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(home.mInterstitialAd.isInterstitialAdReady());

		// Closing an ad asks for the next.
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// Dismissing the dialog and running the main looper loads the next ad.
		assertTrue(home.mInterstitialAd.isInterstitialAdReady());
	}

	@Test
	public void backOpensTheExitDialogAndCancelKeepsTheScreen() {
		for (Class<? extends Activity> screen : java.util.Arrays.asList(NineGrid.class, NineGridAds.class)) {
			Activity home = Robolectric.buildActivity(screen).setup().get();
			// Back is consumed, returning true, and only opens the dialog; it does not finish the
			// screen.
			assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
			AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(exit.isShowing());
			assertEquals(home.getString(R.string.app_menu_surelogout), shadowOf(exit).getTitle().toString());
			assertEquals(home.getString(R.string.sure), exit.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
			// The negative button dismisses the dialog, and the screen stays open.
			exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			shadowOf(android.os.Looper.getMainLooper()).idle();
			assertFalse(exit.isShowing());
			assertFalse(home.isFinishing());
		}
	}

	@Test
	public void updateCheckShowsTheDialogOnAnUpdateAndAToastOnATimeout() {
		Robolectric.buildActivity(NineGridAds.class).setup();
		// Under the reset status 1, a start shows neither an update dialog nor a toast.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(ShadowToast.getLatestToast());

		UmengUpdateAgent.setUpdateStatus(0);
		Robolectric.buildActivity(NineGridAds.class).setup();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		UmengUpdateAgent.setUpdateStatus(3);
		Robolectric.buildActivity(NineGridAds.class).setup();
		assertEquals("超时", ShadowToast.getTextOfLatestToast());
	}
}
