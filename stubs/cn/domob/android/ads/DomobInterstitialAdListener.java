// Stand-in for the Domob ad SDK, which can't be had here: the interstitial's listener.
package cn.domob.android.ads;

public interface DomobInterstitialAdListener {

	void onInterstitialAdReady();

	void onLandingPageOpen();

	void onLandingPageClose();

	void onInterstitialAdPresent();

	void onInterstitialAdDismiss();

	void onInterstitialAdFailed(DomobAdManager.ErrorCode errorCode);

	void onInterstitialAdLeaveApplication();
}
