// Stand-in for the Domob ad SDK, which can't be had here: there is no ad server, so the banner is
// a plain placeholder of the size asked for.
package cn.domob.android.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class DomobAdView extends TextView {

	/**
	 * size is "WIDTHxHEIGHT" in dp, as "320x50".
	 */
	public DomobAdView(Context context, String publisherId, String placementId, String size) {
		super(context);
		String[] wh = size.split("x");
		float density = context.getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (Integer.parseInt(wh[0]) * density));
		setMinimumHeight((int) (Integer.parseInt(wh[1]) * density));
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.rgb(0xff, 0xc1, 0x07));
		setTextColor(Color.BLACK);
		setText("AD");
	}

	/**
	 * The placeholder is never clicked through, opens no overlay and fails no request, so it has
	 * no events to tell.
	 */
	public void setAdEventListener(DomobAdEventListener listener) {
	}
}
