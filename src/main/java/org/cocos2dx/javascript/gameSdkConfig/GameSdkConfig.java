package org.cocos2dx.javascript.gameSdkConfig;

/**
 * Ad unit id strings that GooglePlayAd passes to its video, banner and interstitial requests; the
 * fields are static and not final.
 */
public class GameSdkConfig {

	public static String GOOGLE_AD_VIDEO_ID = "YOUR_VIDEO_AD_UNIT_ID";
	public static String GOOGLE_AD_OPEN_ID = "ca-app-pub-3940256099942544/3419835294";
	public static String GOOGLE_AD_BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
	public static String GOOGLE_AD_Interstitial_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
}
