// Stand-in for the Adwo ad SDK's full-screen ad: a black placeholder dialog, loaded at once.
package com.five.adwoad;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

public class AdDisplay {
	private final Activity activity;
	private final FullScreenAdListener listener;
	private Dialog dialog;

	public AdDisplay(Activity activity, String pid, boolean testing, FullScreenAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void setDesireAdForm(byte form) {
	}

	public void setDesireAdType(byte type) {
	}

	public void prepareAd() {
		listener.onReceiveAd();
		listener.onLoadAdComplete();
	}

	public void displayAd() {
		TextView view = new TextView(activity);
		view.setText("Ad");
		dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(view);
		dialog.setOnCancelListener(d -> listener.onAdDismiss());
		dialog.show();
	}

	public void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
