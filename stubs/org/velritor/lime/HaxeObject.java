// Stand-in for Lime's HaxeObject, a reference to an object on the Haxe side.
package org.velritor.lime;

import android.util.Log;

public class HaxeObject {
	public void call(String function, Object[] args) {
		Log.i("HaxeObject", this + " " + function);
	}
}
