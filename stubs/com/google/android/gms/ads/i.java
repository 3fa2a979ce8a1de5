// Stand-in for the ad SDK's entry point: nothing to set up; hands out the app's one rewarded video.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.c;

public class i {
	private static c rewardedVideoAd = null;

	public static void a(Context context) {
	}

	public static c b(Context context) {
		if (rewardedVideoAd == null) rewardedVideoAd = new c();
		return rewardedVideoAd;
	}
}
