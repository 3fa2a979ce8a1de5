/*
 * Checks the interstitial call from the JS side: before any load finishes it only logs a
 * not-loaded message under tag TAG, and once the main looper runs the load, each show logs under
 * tag h and the closed ad is loaded again.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.javascript.gameSdk.MyAndroidJsbCall;
import org.cocos2dx.javascript.gameSdkConfig.GameSdkConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
	@Test
	public void skippedBeforeLoadThenShownAndReloadedAfterClose() {
		Robolectric.setupActivity(AppActivity.class);
		GameSdkConfig.GOOGLE_AD_Interstitial_ID = "ca-app-pub-1/2";
		MyAndroidJsbCall.init();
		MyAndroidJsbCall.showInterstitial("inter");
		assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
		// Each pass idles the looper so the pending load, or the close and reload, finish; one
		// more show must then bring the tag-h log count to the pass number, 1 then 2.
		for (int shown = 1; shown <= 2; shown++) {
			shadowOf(Looper.getMainLooper()).idle();
			MyAndroidJsbCall.showInterstitial("inter");
			assertEquals(shown, ShadowLog.getLogsForTag("h").size());
		}
	}
}
