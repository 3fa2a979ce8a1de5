// Stand-in for the ad SDK's interstitial: showing it logs its ad unit ID, then it closes.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class h {
	private String adUnitId;
	private a_2 listener;
	private boolean loaded = false;

	public h(Context context) {
	}

	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void a(c_2 request) {
		if (request.loads(adUnitId)) request.finish(() -> loaded = true);
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		loaded = false;
		Log.i("h", "interstitial shown: " + adUnitId);
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) listener.c();
		});
	}
}
