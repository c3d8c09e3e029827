/*
 * Starts MainActivity and replays a whitespace-separated list of AdwoExt calls taken from the
 * calls system property. After each call it prints how many children the content frame has,
 * whether the latest banner is shown and whether the latest dialog is showing.
 */
package wuy.intersrc.rocket2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.velritor.extension.adwoext.AdwoExt;
import org.velritor.lime.HaxeObject;

/** The start: plays the Haxe side's calls from -Dcalls="..." on the running game. */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		var game = Robolectric.buildActivity(MainActivity.class).setup();
		System.out.println("started " + game.get().getComponentName());
		// An unset property gives a single empty token, which matches no case, so one status line
		// is still printed.
		String[] calls = System.getProperty("calls", "").trim().split("\\s+");
		for (int i = 0; i < calls.length; i++) {
			System.out.println("> " + calls[i]);
			switch (calls[i]) {
				case "resetBar": AdwoExt.resetBar(); break;
				// Reads the next token as the argument, and any text other than "true" in any case
				// gives false. If this is the last token, the index goes past the array and
				// throws.
				case "setBarVisible": AdwoExt.setBarVisible(Boolean.parseBoolean(calls[++i])); break;
				case "resetScreen": AdwoExt.resetScreen(new HaxeObject()); break;
				case "showScreen": AdwoExt.showScreen(new HaxeObject()); break;
				// With no dialog yet, getLatestDialog returns null and this call throws.
				case "back": ShadowDialog.getLatestDialog().onBackPressed(); break;
				case "sampleMethod": System.out.println(AdwoExt.sampleMethod(Integer.parseInt(calls[++i]))); break;
				// Any token that matches no case does nothing but still prints a status line.
				case "quit": game.pause().stop().destroy();
			}
			// Posted main-looper work must run before the state is read, or a dismiss or detach
			// could be missed.
			shadowOf(Looper.getMainLooper()).idle();
			ViewGroup content = game.get().findViewById(android.R.id.content);
			Dialog screen = ShadowDialog.getLatestDialog();
			System.out.println("  banners: " + content.getChildCount() + (AdwoExt.adView == null ? "" : ", latest shown: "
					+ AdwoExt.adView.isShown()) + "; full-screen ad shown: " + (screen != null && screen.isShowing()));
		}
	}
}
