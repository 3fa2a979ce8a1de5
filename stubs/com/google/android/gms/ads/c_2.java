// Stand-in for the ad SDK's ad request and its builder. An ad unit ID of the form
// ca-app-pub-<digits>/<digits> loads, any other fails; a load finishes on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class c_2 {
	public boolean loads(String adUnitId) {
		return adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+");
	}

	public void finish(Runnable loaded) {
		new Handler(Looper.getMainLooper()).post(loaded);
	}

	public static class a {
		public a b(String testDevice) {
			return this;
		}

		public c_2 a() {
			return new c_2();
		}
	}
}
