// Stand-in for the ad SDK's rewarded video: a shown video plays for 30 seconds of main-looper time,
// then rewards and closes; a resume of the game before then closes it without the reward.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.c_2;

public class c {
	private static final int ERROR_CODE_NO_FILL = 3;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private d listener;
	private boolean loaded = false;
	private Runnable playing = null;

	public void a(d listener) {
		this.listener = listener;
	}

	public void a(String adUnitId, c_2 request) {
		if (request.loads(adUnitId)) request.finish(() -> loaded = true);
		else request.finish(() -> listener.a(ERROR_CODE_NO_FILL));
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		loaded = false;
		listener.b();
		listener.c();
		playing = () -> {
			playing = null;
			listener.a(new b());
			listener.d();
		};
		handler.postDelayed(playing, 30000);
	}

	// pause
	public void a(Context context) {
	}

	// resume: the player came back before the end
	public void b(Context context) {
		if (playing != null) {
			handler.removeCallbacks(playing);
			playing = null;
			listener.d();
		}
	}

	// destroy
	public void c(Context context) {
	}
}
