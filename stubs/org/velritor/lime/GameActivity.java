// Stand-in for Lime's GameActivity, the Haxe engine's activity.
package org.velritor.lime;

import android.app.Activity;
import android.os.Bundle;

import org.velritor.extension.Extension;
import org.velritor.extension.adwoext.AdwoExt;

public class GameActivity extends Activity {
	private Extension extension;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Extension.mainActivity = this;
		// Only AdwoExt here; Lime builds each listed extension.
		extension = new AdwoExt();
	}

	@Override
	protected void onDestroy() {
		extension.onDestroy();
		super.onDestroy();
	}
}
