/*
 * Static entry points that move ad and share requests onto the UI thread of the GameSdkActivity
 * instance and pass them to the ad held by AdManager. Each method except isCanPlay posts a
 * Runnable through runOnUiThread and returns at once, so the JS caller never waits for the result.
 * A video's outcome comes back later through one of three GameSdkJsCallback calls. The name
 * parameters are not read anywhere.
 */
package org.cocos2dx.javascript.gameSdk;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.gameSdk.base.BaseAd;
import org.cocos2dx.javascript.gameSdk.base.GameSdkActivity;

/**
 * 供JS层调用的广告与分享接口
 */
public class MyAndroidJsbCall {
	// 初始化游戏sdk
	public static void init() {
		Log.e("test", "init");
		// init only touches AdManager.getInstance(), so whatever that getter builds is built on
		// the UI thread and not on the JS thread.
		GameSdkActivity.getInstance().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdManager.getInstance();
			}
		});

	}

	// 展示插屏
	public static void showInterstitial(final String name) {
		Log.e("test", "展示插屏");
		GameSdkActivity.getInstance().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdManager.getInstance().ad.showInterstitial();
			}
		});
	}

	// 显示banner
	public static void showBanner(final String name) {
		Log.e("test", "显示banner");
		GameSdkActivity.getInstance().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdManager.getInstance().ad.showBanner();
			}
		});

	}

	// 隐藏banner
	public static void hideBanner(final String name) {
		Log.e("test", "隐藏banner");
		GameSdkActivity.getInstance().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdManager.getInstance().ad.hideBanner();
			}
		});
	}

	// 判断视频是否可播放
	public static boolean isCanPlay(String name) {
		// Unlike the other methods this is not posted, so the value is read on the calling thread
		// and returned straight away.
		return AdManager.getInstance().ad.isCanPlay();
	}

	// 播放视频
	public static void playVideoAd(final String name) {
		Log.e("test", "播放视频");
		GameSdkActivity.getInstance().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Each BaseAd outcome maps to one JS callback: onExit to callVideoAdFail, onFinish
				// to callVideoAdSuccess and onLoadErr to callVideoAdLoadError, each given the
				// current activity.
				AdManager.getInstance().ad.playVideoAd(new BaseAd.OnPlayVideoAdListener() {
					@Override
					public void onExit() {
						GameSdkJsCallback.callVideoAdFail(GameSdkActivity.getInstance());
					}

					@Override
					public void onFinish() {
						GameSdkJsCallback.callVideoAdSuccess(GameSdkActivity.getInstance());
					}

					@Override
					public void onLoadErr() {
						GameSdkJsCallback.callVideoAdLoadError(GameSdkActivity.getInstance());
					}
				});
			}
		});

	}



	public static void showShare(final String text) {
		GameSdkActivity.getInstance().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(AppActivity.getContext(), "share", Toast.LENGTH_SHORT).show();
				// The toast appears before the chooser opens, on the same UI-thread pass.
				share(text);
			}
		});
	}

	private static void share(String text) {
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, "share");
		shareIntent.putExtra(Intent.EXTRA_TEXT, text);
		// Wrapping the plain-text ACTION_SEND intent in a chooser makes the user pick the
		// receiving app each time.
		shareIntent = Intent.createChooser(shareIntent, "share");
		GameSdkActivity.getInstance().startActivity(shareIntent);
	}
}
