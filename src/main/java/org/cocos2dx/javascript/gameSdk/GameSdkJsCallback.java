/*
 * Turns video-ad outcomes into JS events: each public method passes a fixed event name to emit,
 * which queues a cc.game.emit("name") script on the activity's GL thread for the JS side to catch
 * with cc.game.on.
 */
package org.cocos2dx.javascript.gameSdk;

import org.cocos2dx.javascript.gameSdk.base.GameSdkActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

// 回调JS层,JS层用cc.game.on监听
public class GameSdkJsCallback {
	public static void callVideoAdSuccess(GameSdkActivity activity) {
		emit(activity, "videoAdSuccess");
	}

	public static void callVideoAdFail(GameSdkActivity activity) {
		emit(activity, "videoAdFail");
	}

	public static void callVideoAdLoadError(GameSdkActivity activity) {
		emit(activity, "videoAdLoadError");
	}

	// 在GL线程执行JS
	private static void emit(GameSdkActivity activity, final String event) {
		activity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// The event name goes into the script unescaped, so it must hold no double quote;
				// all three callers pass fixed literals.
				Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + event + "\")");
			}
		});
	}
}
