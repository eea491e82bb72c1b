/*
 * Runs MainWebActivity2 against a LocalSite that serves canned post lists and records each url
 * requested. It covers the first page load and its footer state, pull-to-refresh, loading the next
 * page at the end of the list, and opening a post. It also covers the four-page ScrollLayout with
 * its footer buttons, the grid and web views on the other pages, and the update check. Helpers
 * shared with HomeScreensTest tap grid cells and open the resulting web screen.
 */
package com.normelor.netease;

import static com.normelor.netease.HomeScreensTest.loadThread;
import static com.normelor.netease.HomeScreensTest.tapCell;
import static com.normelor.netease.HomeScreensTest.webScreen;
import static com.normelor.netease.LocalSite.postList;
import static com.normelor.netease.LocalSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evrovia.lxzh59.R;
import com.normelor.netease.common.ScrollLayout;
import com.normelor.netease.utils.PullToRefreshListView;
import com.umeng.update.UmengUpdateAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BlogListScreenTest {

	private static final String PAGE0 = "http://site.example/page/0";
	private LocalSite site;

	@Before
	public void openSite() throws Exception {
		site = new LocalSite();
	}

	@After
	public void closeSite() {
		site.close();
		// Status 1 is the one under which a start shows neither dialog nor toast, as
		// HomeScreensTest checks; setting it back keeps other tests from seeing another test's
		// update result.
		UmengUpdateAgent.setUpdateStatus(1);
	}

	private MainWebActivity2 start() throws InterruptedException {
		final MainWebActivity2 screen = Robolectric.buildActivity(MainWebActivity2.class).setup().get();
		// The first load is taken as finished when the footer leaves load_more. A full page keeps
		// load_more, so in that case the wait ends when the list has been given a tag.
		waitFor(() -> !footText(screen).equals(screen.getString(R.string.load_more)) || list(screen).getTag() != null);
		return screen;
	}

	private static PullToRefreshListView list(MainWebActivity2 screen) {
		return (PullToRefreshListView) screen.findViewById(R.id.frame_listview_blog);
	}

	private static String footText(MainWebActivity2 screen) {
		return ((TextView) screen.findViewById(R.id.listview_foot_more)).getText().toString();
	}

	private static String titleAt(PullToRefreshListView lv, int position) {
		View item = lv.getAdapter().getView(position, null, lv);
		return ((TextView) item.findViewById(R.id.blog_listitem_title)).getText().toString();
	}

	@Test
	public void startShowsTheSitesFirstPageAndItsLoadState() throws Exception {
		site.serve(PAGE0, postList("a", 3));
		MainWebActivity2 screen = start();
		PullToRefreshListView lv = list(screen);
		assertEquals(screen.getString(R.string.load_full), footText(screen));
		// The adapter has two more positions than posts, the pull header at 0 and one trailing
		// view, so 3 posts count as 5.
		assertEquals(3, lv.getAdapter().getCount() - 2);
		// Position 1 is the first post, since the header occupies position 0.
		assertEquals("a title 0", titleAt(lv, 1));
		View item = lv.getAdapter().getView(3, null, lv);
		assertEquals("2026-12-12", ((TextView) item.findViewById(R.id.blog_listitem_date)).getText().toString());

		// A page of 20 posts leaves the footer offering more, 3 posts mark it full, and none marks
		// it empty.
		site.serve(PAGE0, postList("a", 20));
		assertEquals(screen.getString(R.string.load_more), footText(start()));

		site.serve(PAGE0, postList("a", 0));
		assertEquals(screen.getString(R.string.load_empty), footText(start()));
	}

	@Test
	public void pullingPastTheHeaderReloadsTheFirstPage() throws Exception {
		site.serve(PAGE0, postList("a", 3));
		MainWebActivity2 screen = start();
		PullToRefreshListView lv = list(screen);
		View head = lv.getChildAt(0);
		// The header is resting, so its padding is minus its height.
		int headHeight = -head.getPaddingTop();
		assertTrue(headHeight > 0);
		TextView tips = (TextView) head.findViewById(R.id.head_tipsTextView);

		// A short pull released early hides the header again and loads nothing.
		long t = SystemClock.uptimeMillis();
		lv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
		// A move of 30 pixels is a pull of 30 / 3 = 10, short of the header's height, so the tip
		// reads "pull".
		lv.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 40, 0));
		assertEquals(screen.getString(R.string.pull_to_refresh_pull_label), tips.getText().toString());
		lv.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 40, 0));
		assertEquals(-headHeight, head.getPaddingTop());
		// The only request so far is the first page load from start().
		assertEquals(1, site.requests.size());

		site.serve(PAGE0, postList("b", 4));
		// The pull is (far - 10) / 3 = headHeight + 10, which is past the header's height, so the
		// state becomes RELEASE_TO_REFRESH.
		int far = 10 + 3 * headHeight + 30;
		lv.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_DOWN, 100, 10, 0));
		lv.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, 100, far, 0));
		assertEquals(screen.getString(R.string.pull_to_refresh_release_label), tips.getText().toString());
		lv.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, far, 0));
		assertEquals(screen.getString(R.string.pull_to_refresh_refreshing_label), tips.getText().toString());
		// Refreshing shows the header whole, with padding 0.
		assertEquals(0, head.getPaddingTop());

		TextView updated = (TextView) head.findViewById(R.id.head_lastUpdatedTextView);
		// The screen's refresh work ends by filling the last-updated text and hiding the header,
		// so the wait waits for that text.
		waitFor(() -> updated.getText().length() > 0);
		assertEquals(screen.getString(R.string.pull_to_refresh_update), updated.getText().toString());
		assertEquals(-headHeight, head.getPaddingTop());
		assertEquals(PAGE0, site.requests.get(1));
		// The reloaded page replaces the list: 4 posts now, with "b" titles.
		assertEquals(4, lv.getAdapter().getCount() - 2);
		assertEquals("b title 0", titleAt(lv, 1));
	}

	@Test
	public void scrollingToTheEndLoadsTheNextPage() throws Exception {
		site.serve(PAGE0, postList("a", 20));
		// The code numbers the next page 1, which getBlogList fetches from the base URL. Its first
		// three posts are on the list already.
		site.serve("http://site.example/", postList("a", 3).replace("</body></html>", "")
				+ postList("b", 5).replace("<html><body>", ""));
		MainWebActivity2 screen = start();
		PullToRefreshListView lv = list(screen);
		// The listener registered on the list, called directly to imitate the end of a scroll.
		AbsListView.OnScrollListener scroll = shadowOf(lv).getOnScrollListener();

		// A scroll that does not reach the end loads nothing.
		scroll.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		shadowOf(Looper.getMainLooper()).idle();
		// The sleep gives any background fetch time to reach the site before the request count is
		// checked.
		Thread.sleep(200);
		assertEquals(1, site.requests.size());

		// Selecting the last position brings the end of the list into view before the idle scroll
		// state.
		lv.setSelection(lv.getAdapter().getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		scroll.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		// The footer switches to loading at once, before the fetch returns.
		assertEquals(screen.getString(R.string.load_ing), footText(screen));
		// 20 posts plus the 5 new ones plus 2 extra positions make 27; the three posts already
		// listed are not added again.
		waitFor(() -> lv.getAdapter().getCount() == 27);
		// Position 25 holds the 25th post, which is the last of the new ones.
		assertEquals("b title 4", titleAt(lv, 25));
		assertEquals(screen.getString(R.string.load_full), footText(screen));
		assertEquals(2, site.requests.size());
	}

	@Test
	public void tappingABlogOpensItsUrl() throws Exception {
		site.serve(PAGE0, postList("a", 3));
		MainWebActivity2 screen = start();
		PullToRefreshListView lv = list(screen);
		// Position 2 is the second post, a1; the tap opens the web screen with that post's url.
		lv.performItemClick(lv.getAdapter().getView(2, null, lv), 2, 2);
		assertEquals("http://site.example/a1", webScreen(shadowOf(screen).getNextStartedActivity()).getLastLoadedUrl());
	}

	@Test
	public void footerButtonsAndDragsSwitchPages() throws Exception {
		MainWebActivity2 screen = start();
		ScrollLayout pages = (ScrollLayout) screen.findViewById(R.id.main_scrolllayout);
		RadioButton[] buttons = new RadioButton[4];
		int[] ids = {R.id.main_footbar_1, R.id.main_footbar_2, R.id.main_footbar_3, R.id.main_footbar_4};
		for (int i = 0; i < 4; i++) {
			buttons[i] = (RadioButton) screen.findViewById(ids[i]);
		}
		assertEquals(4, pages.getChildCount());
		assertTrue(buttons[0].isChecked());

		buttons[2].performClick();
		// The snap takes 2 ms per pixel; advancing the clock and then calling computeScroll lands
		// the scroll at its end.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		pages.computeScroll();
		assertEquals(2 * pages.getWidth(), pages.getScrollX());
		// The button is checked through ScrollLayout's page-change listener.
		assertChecked(buttons, 2);

		// A slow drag of more than half a page back snaps to page 1.
		int w = pages.getWidth();
		long t = SystemClock.uptimeMillis();
		pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
		pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, w / 2 + 40, 100, 0));
		pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, w - 10, 100, 0));
		pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, w - 10, 100, 0));
		// The check moves on release, before the animation runs, because snapToScreen tells the
		// listener at once.
		assertChecked(buttons, 1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		pages.computeScroll();
		assertEquals(w, pages.getScrollX());

		// A short quick fling forward moves one page on.
		t = SystemClock.uptimeMillis();
		pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
		// Moving left tens of pixels every 10 ms is well past -SNAP_VELOCITY, so the release goes
		// to the next page rather than the nearest one.
		pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 160, 100, 0));
		pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 100, 0));
		pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 120, 100, 0));
		assertChecked(buttons, 2);
	}

	private static void assertChecked(RadioButton[] buttons, int checked) {
		for (int i = 0; i < buttons.length; i++) {
			assertEquals("button " + i, i == checked, buttons[i].isChecked());
		}
	}

	@Test
	public void gridsShowTheirLabelsAndOpenTheirUrls() throws Exception {
		MainWebActivity2 screen = start();
		int[] grids = {R.id.ninegrid_tab1, R.id.ninegrid_tab2, R.id.ninegrid_tab3, R.id.ninegrid_tab4};
		// Only the first label of each grid is checked, one per page.
		String[] firstLabels = {"最新", "励志", "NBA", "女人"};
		for (int i = 0; i < 4; i++) {
			GridView grid = (GridView) screen.findViewById(grids[i]);
			assertEquals(9, grid.getAdapter().getCount());
			View cell = grid.getAdapter().getView(0, null, grid);
			assertEquals(firstLabels[i], ((TextView) cell.findViewById(R.id.txt_userAge)).getText().toString());
		}
		assertEquals("http://www.waduanzi.com/mobile/lengtu",
				webScreen(tapCell(screen, R.id.ninegrid_tab1, 6)).getLastLoadedUrl());
		// The same tap on cell 6 also leaves a log under this tag showing the feedback service's
		// open call.
		assertTrue(ShadowLog.getLogsForTag("UMFeedbackService").stream()
				.anyMatch(log -> log.msg.startsWith("openUmengFeedbackSDK")));
		assertEquals("http://m.sohu.com/c/310/", webScreen(tapCell(screen, R.id.ninegrid_tab2, 1)).getLastLoadedUrl());
		assertEquals("http://m.sohu.com/cl/2579/", webScreen(tapCell(screen, R.id.ninegrid_tab3, 8)).getLastLoadedUrl());
		assertEquals("http://m.sohu.com/cl/2588/", webScreen(tapCell(screen, R.id.ninegrid_tab4, 0)).getLastLoadedUrl());
	}

	@Test
	public void webViewsLoadTheirPagesLinksAndTheErrorPage() throws Exception {
		MainWebActivity2 screen = start();
		WebView blog = (WebView) screen.findViewById(R.id.web_main_view1);
		WebView album = (WebView) screen.findViewById(R.id.web_main_view2);
		ShadowWebView blogShadow = shadowOf(blog);
		assertEquals("http://blog.example/", blogShadow.getLastLoadedUrl());
		assertEquals("http://album.example/picture/album/list/sample", shadowOf(album).getLastLoadedUrl());
		assertTrue(blog.getSettings().getJavaScriptEnabled());

		// The client takes the link over itself, returning true, and the view then loads it, which
		// may happen later.
		assertTrue(blogShadow.getWebViewClient().shouldOverrideUrlLoading(blog, "http://blog.example/post/1"));
		waitFor(() -> "http://blog.example/post/1".equals(blogShadow.getLastLoadedUrl()));
		// The album view's client loads links on the main thread.
		assertSame(Looper.getMainLooper().getThread(),
				loadThread(screen, (view, url) -> shadowOf(album).getWebViewClient().shouldOverrideUrlLoading(view, url)));

		// Error code -2 with a host-lookup message stands for an unreachable host; both clients
		// then show the bundled 404 page.
		blogShadow.getWebViewClient().onReceivedError(blog, -2, "host lookup", "http://blog.example/post/1");
		assertEquals("file:///android_asset/html/404.html", blogShadow.getLastLoadedUrl());

		shadowOf(album).getWebViewClient().onReceivedError(album, -2, "host lookup", "http://album.example/a");
		assertEquals("file:///android_asset/html/404.html", shadowOf(album).getLastLoadedUrl());
	}

	@Test
	public void updateCheckShowsTheDialogOnAnUpdateAndAToastOnATimeout() throws Exception {
		// Status 0 makes the start show the update dialog, and status 3 a toast whose text is
		// checked exactly.
		UmengUpdateAgent.setUpdateStatus(0);
		start();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		UmengUpdateAgent.setUpdateStatus(3);
		start();
		assertEquals("超时", ShadowToast.getTextOfLatestToast());
	}
}
