// Stand-in for the engine's Cocos2dxJavascriptJavaBridge: there is no JS engine here, so the script
// is written to the log.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	public static void evalString(String value) {
		Log.i("Cocos2dxJavascriptJavaBridge", value);
	}
}
