// Stand-in for the Adwo ad SDK's banner listener.
package com.five.adwoad;

public interface AdListener {
	void onReceiveAd(AdwoAdView adView);

	void onFailedToReceiveAd(AdwoAdView adView, ErrorCode errorCode);

	void onDismissScreen();

	void onPresentScreen();
}
