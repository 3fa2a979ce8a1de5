/*
 * Contract for an ad provider: initialise once with the activity, then drive banner, interstitial
 * and rewarded video, the last reporting through OnPlayVideoAdListener.
 */
package org.cocos2dx.javascript.gameSdk.base;

// 广告接口
public interface BaseAd {
	void initial(GameSdkActivity activity);

	void playVideoAd(OnPlayVideoAdListener listener);

	boolean isCanPlay();

	void showBanner();

	void hideBanner();

	void showInterstitial();

	// 视频广告的状态监听回调接口
	interface OnPlayVideoAdListener {
		void onExit();

		void onFinish();

		void onLoadErr();
	}
}
