/*
 * Drives rewarded-video outcomes through to JS events, read back from the scripts the bridge logs
 * under its class-name tag. play starts a video, runs the main looper for the given time, then
 * returns and clears the logged scripts, so each check sees only events since the last clear.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.gameSdk.MyAndroidJsbCall;
import org.cocos2dx.javascript.gameSdkConfig.GameSdkConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoAdTest {
	// 看视频,再返回JS层收到的事件
	private static List<String> play(Duration watched) {
		MyAndroidJsbCall.playVideoAd("video");
		shadowOf(Looper.getMainLooper()).idleFor(watched);
		List<String> js = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) js.add(item.msg);
		ShadowLog.clear();
		return js;
	}

	@Test
	public void videoOutcomesReachJs() {
		ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();
		GameSdkConfig.GOOGLE_AD_VIDEO_ID = "ca-app-pub-1/3";
		MyAndroidJsbCall.init();
		// The first load has not finished because the looper was never idled, so no event reaches
		// JS and the not-loaded toast shows instead.
		assertEquals(List.of(), play(Duration.ZERO));
		assertEquals("视频广告尚未加载完全,请稍候", ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idle();
		// After the load, 30 seconds let the video reach its end and reward, giving one success
		// event.
		assertEquals(List.of("cc.game.emit(\"videoAdSuccess\")"), play(Duration.ofSeconds(30)));
		// Ten seconds is short of the end; the pause and resume then close the video without
		// reward, which sends a fail event.
		play(Duration.ofSeconds(10));
		game.pause().resume();
		assertEquals("cc.game.emit(\"videoAdFail\")", ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg);
		shadowOf(Looper.getMainLooper()).idle();
		// The reload queued at that close has already finished with the valid ID, so the next
		// video plays; its own reload uses this bad ID and fails.
		GameSdkConfig.GOOGLE_AD_VIDEO_ID = "YOUR_VIDEO_AD_UNIT_ID";
		// The fail event from the resume was never cleared, so it leads the list, ahead of this
		// video's success.
		assertEquals(List.of("cc.game.emit(\"videoAdFail\")", "cc.game.emit(\"videoAdSuccess\")"), play(Duration.ofSeconds(30)));
		// The failed load reaches JS only at this next play attempt, as a load error.
		assertEquals(List.of("cc.game.emit(\"videoAdLoadError\")"), play(Duration.ZERO));
		GameSdkConfig.GOOGLE_AD_VIDEO_ID = "ca-app-pub-1/3";
		// This play's events are dropped; it retries the load with the valid ID so the following
		// play finds a video ready.
		play(Duration.ZERO);
		assertEquals(List.of("cc.game.emit(\"videoAdSuccess\")"), play(Duration.ofSeconds(30)));
	}
}
