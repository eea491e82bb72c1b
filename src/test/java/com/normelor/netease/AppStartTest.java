/*
 * Launches the app the way its host would, using Robolectric. It checks that the application
 * object is AppContext and that the package's launch intent resolves to NineGrid. That screen must
 * come up with its title, an ad view in the ad container, a nine-cell menu grid with set labels,
 * and an interstitial ad ready to show.
 */
package com.normelor.netease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdView;

import com.evrovia.lxzh59.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: the manifest's launcher activity, built by Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherShowsTheHomeScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(context instanceof AppContext);
		// The launcher class is read from the launch intent, so the test follows the manifest
		// rather than naming the activity itself.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

		// setup takes the activity through create, start, resume and visible, so views and
		// adapters are in place before the checks.
		Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

		assertEquals(NineGrid.class, home.getClass());
		assertEquals(context.getString(R.string.app_name),
				((TextView) home.findViewById(R.id.main_head_title)).getText().toString());
		RelativeLayout ads = (RelativeLayout) home.findViewById(R.id.adcontainer);
		assertTrue(ads.getChildAt(0) instanceof DomobAdView);
		GridView grid = (GridView) home.findViewById(R.id.grid_index);
		assertEquals(9, grid.getAdapter().getCount());
		String[] labels = {"最新", "热门", "糗事", "趣图", "段子", "爆笑", "内涵", "笑话", "更多"};
		for (int i = 0; i < 9; i++) {
			// Each label is read from a freshly built cell view, in grid order.
			TextView cell = (TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.txt_userAge);
			assertEquals(labels[i], cell.getText().toString());
		}
		// mInterstitialAd is read as a field, which works because this test is in NineGrid's
		// package.
		assertTrue(((NineGrid) home).mInterstitialAd.isInterstitialAdReady());
	}
}
