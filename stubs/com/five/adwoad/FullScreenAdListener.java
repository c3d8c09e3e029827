// Stand-in for the Adwo ad SDK's full-screen ad listener.
package com.five.adwoad;

public interface FullScreenAdListener {
	void onReceiveAd();

	void onFailedToReceiveAd(ErrorCode errorCode);

	void onLoadAdComplete();

	void onAdDismiss();
}
