// Stand-in for the ad SDK's banner view: once its ad loads it shows one solid strip of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class e_2 extends View {
	private d_2 adSize;
	private String adUnitId;

	public e_2(Context context) {
		super(context);
	}

	public void setAdSize(d_2 adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void a(c_2 request) {
		if (request.loads(adUnitId)) request.finish(() -> setBackgroundColor(Color.rgb(255, 160, 0)));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (adSize.heightDp * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
	}
}
