/*
 * Two checks on the JS-facing calls without advancing the looper. init adds a banner as the last
 * child of the content frame, docked at the bottom and invisible until showBanner. showShare shows
 * a toast and starts a chooser that wraps a plain-text send of the given text.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.gameSdk.MyAndroidJsbCall;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JsbCallTest {
	@Test
	public void initAddsHiddenBannerAtBottomThatShowsAndHides() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		MyAndroidJsbCall.init();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The banner is found as the last child, so nothing else may be added to the content frame
		// between init and this lookup.
		View banner = content.getChildAt(content.getChildCount() - 1);
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		MyAndroidJsbCall.showBanner("banner");
		assertEquals(View.VISIBLE, banner.getVisibility());
		MyAndroidJsbCall.hideBanner("banner");
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertTrue(MyAndroidJsbCall.isCanPlay("video"));
	}

	@Test
	public void showShareToastsThenOpensChooserAroundTextSend() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		// No init call comes first, so sharing must work without the ad setup.
		MyAndroidJsbCall.showShare("my score");
		assertEquals("share", ShadowToast.getTextOfLatestToast());
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The typed getParcelableExtra overload exists only from Android API 33, so the SDK this
		// test runs on must be at least that.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("my score", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
