/*
 * Runs Robolectric tests of AdwoExt's static calls against the stub ad SDK: the number helper, the
 * banner's placement, its visibility and its replacement, and the full-screen ad's loading,
 * showing, dismiss callback and teardown. Each test starts MainActivity before it calls AdwoExt.
 * The assertions read the ADWO and HaxeObject log tags to check which callbacks fired and in what
 * order.
 */
package org.velritor.extension.adwoext;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.five.adwoad.AdwoAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.velritor.lime.HaxeObject;

import wuy.intersrc.rocket2.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdwoExtTest {
	@Test
	public void sampleMethodMultipliesByHundred() {
		// With -7 the result is -7 × 100 = -700, so the sign carries through.
		assertEquals(-700, AdwoExt.sampleMethod(-7));
	}

	@Test
	public void bannerSitsAtBottomCentreAndShowsOrHides() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Hiding before any reset must not create a banner, so adView stays null.
		AdwoExt.setBarVisible(false);
		assertNull(AdwoExt.adView);

		AdwoExt.resetBar();
		AdwoAdView first = AdwoExt.adView;
		assertSame(activity.findViewById(android.R.id.content), first.getParent());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) first.getLayoutParams()).gravity);
		// The stub banner fires onReceiveAd when it is attached. This log entry therefore shows
		// that the listener was set before the view was added.
		assertEquals("onReceiveAd", ShadowLog.getLogsForTag("ADWO").get(0).msg);
		AdwoExt.setBarVisible(false);
		assertEquals(View.GONE, first.getVisibility());
		AdwoExt.setBarVisible(true);
		assertEquals(View.VISIBLE, first.getVisibility());

		// A second reset replaces the banner and detaches the old one from the content frame.
		AdwoExt.resetBar();
		assertNotSame(first, AdwoExt.adView);
		assertNull(first.getParent());
	}

	@Test
	public void screenAdLoadsShowsAndCallsBackOnDismissOnly() {
		var game = Robolectric.buildActivity(MainActivity.class).setup();
		HaxeObject load = new HaxeObject();
		HaxeObject dismiss = new HaxeObject();
		// Showing before any reset must open no dialog.
		AdwoExt.showScreen(dismiss);
		assertNull(ShadowDialog.getLatestDialog());

		// The stub prepareAd reports loading synchronously, so a show right after the reset
		// displays at once.
		AdwoExt.resetScreen(load);
		AdwoExt.showScreen(dismiss);
		Dialog shown = ShadowDialog.getLatestDialog();
		// Back cancels the dialog, and the stub's cancel listener calls onAdDismiss. Idling runs
		// any callback posted to the main looper.
		shown.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(shown.isShowing());
		// Entry 0 is the "load" call from the reset and entry 1 is this dismiss.
		assertEquals(dismiss + " dismiss", ShadowLog.getLogsForTag("HaxeObject").get(1).msg);

		AdwoExt.showScreen(dismiss);
		shown = ShadowDialog.getLatestDialog();
		// After this reset and the destroy, the open dialog must be closed and no new one opened.
		// The HaxeObject log must grow only by this reset's "load", so closing on destroy sends no
		// dismiss.
		AdwoExt.resetScreen(load);
		game.pause().stop().destroy();
		AdwoExt.showScreen(dismiss);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(shown.isShowing());
		assertSame(shown, ShadowDialog.getLatestDialog());
		assertEquals(load + " load", ShadowLog.getLogsForTag("HaxeObject").get(2).msg);
		assertEquals(3, ShadowLog.getLogsForTag("HaxeObject").size());
		assertEquals("onDestroy", ShadowLog.getLogsForTag("ADWO").get(0).msg);
	}
}
