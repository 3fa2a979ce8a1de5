// Stand-in for the ad SDK's rewarded video listener: a(b) rewarded, d() closed, a(int) failed to
// load, b() and c() opened and started.
package com.google.android.gms.ads.reward;

public interface d {
	void a(b reward);

	void b();

	void c();

	void e();

	void f();

	void a();

	void d();

	void a(int errorCode);
}
