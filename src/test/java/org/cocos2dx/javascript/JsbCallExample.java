/*
 * Runs each JS-facing call once against a started AppActivity and prints logs and results to
 * standard output instead of asserting. Ad unit IDs are set before init, and the looper is idled
 * so the loads finish before any ad is shown.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.cocos2dx.javascript.gameSdk.MyAndroidJsbCall;
import org.cocos2dx.javascript.gameSdkConfig.GameSdkConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// 启动AppActivity,像游戏的JS层一样各调用一次: mvn -B test -Dtest=JsbCallExample
@RunWith(RobolectricTestRunner.class)
public class JsbCallExample {
	@Test
	public void run() {
		// Sends every Android log line to standard output so the whole run can be read in the
		// console.
		ShadowLog.stream = System.out;
		Robolectric.setupActivity(AppActivity.class);
		GameSdkConfig.GOOGLE_AD_VIDEO_ID = "ca-app-pub-1/1";
		GameSdkConfig.GOOGLE_AD_BANNER_ID = "ca-app-pub-1/2";
		GameSdkConfig.GOOGLE_AD_Interstitial_ID = "ca-app-pub-1/3";
		MyAndroidJsbCall.init();
		shadowOf(Looper.getMainLooper()).idle();
		MyAndroidJsbCall.showBanner("banner");
		MyAndroidJsbCall.showInterstitial("interstitial");
		System.out.println("isCanPlay: " + MyAndroidJsbCall.isCanPlay("video"));
		MyAndroidJsbCall.playVideoAd("video");
		// Thirty seconds of main-looper time is how long a shown rewarded video runs here, so the
		// video ends with its reward before the banner is hidden.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		MyAndroidJsbCall.hideBanner("banner");
		MyAndroidJsbCall.showShare("I scored 100!");
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}
}
