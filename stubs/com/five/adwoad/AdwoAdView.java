// Stand-in for the Adwo ad SDK's banner: a placeholder that has its ad once it is on the screen.
package com.five.adwoad;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdwoAdView extends TextView {
	private AdListener listener;

	public AdwoAdView(Context context, String pid, boolean testing, int refreshSeconds) {
		super(context);
		setText("Ad");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.BLUE);
	}

	public void setListener(AdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) {
			listener.onReceiveAd(this);
		}
	}
}
