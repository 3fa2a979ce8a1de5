/*
 * Keeps one shared ad object: the first getInstance call builds a GooglePlayAd and initialises it
 * with the current GameSdkActivity, and every later call returns that same object.
 */
package org.cocos2dx.javascript.gameSdk;

import org.cocos2dx.javascript.gameSdk.ad.GooglePlayAd;
import org.cocos2dx.javascript.gameSdk.base.BaseAd;
import org.cocos2dx.javascript.gameSdk.base.GameSdkActivity;

// 广告管理,第一次取用时创建并初始化广告
public class AdManager {
	private static AdManager instance = null;
	public BaseAd ad;

	private AdManager() {
		ad = new GooglePlayAd();
		// GameSdkActivity.getInstance is null until an activity's onCreate has run, so the first
		// getInstance call belongs after that.
		ad.initial(GameSdkActivity.getInstance());
	}

	public static synchronized AdManager getInstance() {
		if(instance == null) {
			instance = new AdManager();
		}
		return instance;
	}
}
