// Stand-in for Lime's Extension, the base class of an extension's Java side.
package org.velritor.extension;

import android.app.Activity;
import android.content.Intent;

public class Extension {
	public static Activity mainActivity;

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return true;
	}

	public void onDestroy() {
	}
}
