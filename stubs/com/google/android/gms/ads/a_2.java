// Stand-in for the ad SDK's interstitial listener: c() runs when the ad closes.
package com.google.android.gms.ads;

public abstract class a_2 {
	public void c() {
	}
}
