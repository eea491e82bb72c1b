// Stand-in for the Domob ad SDK, which can't be had here: there is no ad server, so a load makes a
// placeholder ad ready at once, and showing it opens a plain dialog. A shown ad is not ready again
// until the next load.
package cn.domob.android.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DomobInterstitialAd {

	private final String publisherId;
	private final String placementId;
	private final String size;
	private DomobInterstitialAdListener listener;
	private boolean ready;

	public DomobInterstitialAd(Context context, String publisherId, String placementId, String size) {
		this.publisherId = publisherId;
		this.placementId = placementId;
		this.size = size;
	}

	public void setInterstitialAdListener(DomobInterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadInterstitialAd() {
		ready = true;
		if (listener != null) {
			listener.onInterstitialAdReady();
		}
	}

	public boolean isInterstitialAdReady() {
		return ready;
	}

	public void showInterstitialAd(Context context) {
		ready = false;
		Dialog dialog = new Dialog(context);
		dialog.setContentView(new DomobAdView(context, publisherId, placementId, size));
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				if (listener != null) {
					listener.onInterstitialAdDismiss();
				}
			}
		});
		dialog.show();
		if (listener != null) {
			listener.onInterstitialAdPresent();
		}
	}
}
