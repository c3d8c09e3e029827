/*
 * Receives full-screen ad events and passes load completion and dismissal on to Haxe objects,
 * posting each call to the activity's UI thread. The load callback comes from the constructor, and
 * the dismiss callback from setDismiss, which showScreen calls before display.
 */
package org.velritor.extension.adwoext;

import android.app.Activity;
import android.util.Log;

import com.five.adwoad.ErrorCode;
import com.five.adwoad.FullScreenAdListener;

import org.velritor.lime.HaxeObject;

class AdwoScreenAdListener implements FullScreenAdListener
{
	private static final String LOG_TAG = "AdwoScreen";

	private Activity mainActivity = null;
	private HaxeObject haxeObjLoad = null;
	private HaxeObject haxeObjDismiss = null;

	public AdwoScreenAdListener(Activity mainActivity,HaxeObject haxeObjLoad) {
		this.mainActivity = mainActivity;
		this.haxeObjLoad = haxeObjLoad;
	}
	public void setDismiss(HaxeObject haxeObjDismiss) {
		this.haxeObjDismiss = haxeObjDismiss;
	}

	public void onAdDismiss() {
		Log.e(LOG_TAG,"onAdDismiss");
		mainActivity.runOnUiThread(new Runnable(){
			public void run() {
				// Calls dismiss, with no arguments, on the object stored by the latest setDismiss.
				haxeObjDismiss.call("dismiss", new Object[]{});
			}
		});
	}
	@Override
	public void onFailedToReceiveAd(ErrorCode errorCode) {
		Log.e(LOG_TAG,"onFailedToReceiveAd");
	}
	@Override
	public void onReceiveAd() {
		Log.e(LOG_TAG,"onReceiveAd");
	}

	/**
	 * Drops the activity and both Haxe references so this listener no longer holds them after
	 * destroyAd.
	 */
	public void destroy() {
		mainActivity = null;
		haxeObjLoad = null;
		haxeObjDismiss = null;
	}

	@Override
	public void onLoadAdComplete() {
		Log.e(LOG_TAG,"onLoadAdComplete");
		mainActivity.runOnUiThread(new Runnable(){
			public void run() {
				haxeObjLoad.call("load", new Object[]{});
			}
		});
	}

}
