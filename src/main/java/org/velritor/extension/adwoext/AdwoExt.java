/*
 * Connects Haxe code to an Adwo banner ad and a full-screen ad on Android. The static methods
 * called from Haxe post their work to the activity's UI thread. They share static fields for the
 * banner view, its layout params, a FrameLayout, and the full-screen AdDisplay with its listener.
 * setBarVisible does nothing until resetBar has run, and showScreen does nothing until resetScreen
 * has run, because each checks fields the reset methods set. onDestroy releases the full-screen
 * ad.
 */
package org.velritor.extension.adwoext;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.five.adwoad.AdDisplay;
import com.five.adwoad.AdListener;
import com.five.adwoad.AdwoAdView;
import com.five.adwoad.ErrorCode;

import org.velritor.extension.Extension;
import org.velritor.lime.HaxeObject;

/**
 * Instances serve as banner listeners, created fresh in each resetBar, and their banner callbacks
 * only log.
 */
public class AdwoExt extends Extension implements AdListener {
	private static final boolean isTesting = false;

	private static final String pid = "YOUR_ADWO_PID";
	public static FrameLayout.LayoutParams params;
	public static AdwoAdView adView;
	public static FrameLayout rlMain;

	public static AdDisplay ad;
	public static AdwoScreenAdListener adListener;

	/**
	 * Returns the input times 100, so 3 gives 300.
	 */
	public static int sampleMethod(int inputValue) {
		return inputValue * 100;
	}

	/**
	 * Runs on the UI thread because the view is built and attached there. Each call removes the
	 * previous AdwoAdView, adds a new one to the content view and replaces the stored reference.
	 */
	public static void resetBar() {
		mainActivity.runOnUiThread(new Runnable() {
			public void run() {
				if(adView != null) ((ViewGroup) adView.getParent()).removeView(adView);
				adView = new AdwoAdView(mainActivity, pid, isTesting, 40);
				adView.setListener(new AdwoExt());

				params = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);

				// set the ad bar align as bottom and center
				// you can set the margin here to adjust the offsets
				params.bottomMargin = 0;
				params.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
				mainActivity.addContentView(adView, params);

				// your Basic android layout
				rlMain = new FrameLayout(mainActivity);
			}
		});
	}

	public static void setBarVisible(final boolean visible) {
		mainActivity.runOnUiThread(new Runnable(){
			public void run() {
				// resetBar sets all three fields, so this guard skips the change until a banner
				// exists; GONE, unlike INVISIBLE, also frees the banner's layout space.
				if(adView != null && rlMain != null && params != null) {
					if(visible) {
						adView.setVisibility(View.VISIBLE);
					} else {
						adView.setVisibility(View.GONE);
					}
				}
			}
		});
	}

	public static void showScreen(final HaxeObject cboDismiss) {
		mainActivity.runOnUiThread(new Runnable(){
			public void run() {
				// The dismiss callback is replaced before display, so the Haxe object from this
				// call is the one told when the ad closes.
				if(null!=ad){
					adListener.setDismiss(cboDismiss);
					ad.displayAd();
				}
			}
		});
	}
	public static void resetScreen(final HaxeObject cboLoad) {
		mainActivity.runOnUiThread(new Runnable(){
			public void run() {
				// Releasing the previous ad and listener first keeps one full-screen ad in the
				// static fields.
				destroyAd();

				adListener = new AdwoScreenAdListener(mainActivity,cboLoad);
				ad = new AdDisplay(mainActivity, pid, isTesting,adListener);
				ad.setDesireAdForm((byte) 0);
				ad.setDesireAdType((byte) 1);
				// When loading completes, the listener calls load on cboLoad.
				ad.prepareAd();
			}
		});
	}


	/**
	 * Dismisses the ad before dropping it, then clears the listener's references; with both fields
	 * already null it does nothing.
	 */
	private static void destroyAd() {
		if(null!=ad){
			ad.dismiss();
			ad = null;
		}
		if(null!=adListener){
			adListener.destroy();
			adListener = null;
		}
	}

	@Override
	public boolean onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Returns true for every result without reading it.
		return true;
	}

	public void onCreate(Bundle savedInstanceState)
	{
	}

	public void onStart()
	{
	}

	public void onResume()
	{
	}

	public void onPause()
	{
	}

	public void onRestart()
	{
	}

	public void onStop()
	{
	}

	public void onDestroy()
	{
		Log.e("ADWO","onDestroy");
		// Only the full-screen ad is released; the banner view stays attached.
		destroyAd();
	}

	@Override
	public void onReceiveAd(AdwoAdView adView) {
		Log.e("ADWO","onReceiveAd");
	}

	@Override
	public void onFailedToReceiveAd(AdwoAdView adView, ErrorCode errorCode) {
		Log.e("ADWO","onFailedToReceiveAd"+errorCode);
	}

	@Override
	public void onDismissScreen() {
		Log.e("ADWO","onDismissScreen");
	}

	@Override
	public void onPresentScreen() {
		Log.e("ADWO","onPresentScreen");
	}
}
