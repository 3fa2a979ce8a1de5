/*
 * Implements BaseAd with three ad kinds: rewarded video, a banner pinned to the bottom of the
 * activity's content, and an interstitial. initial must run before any other method, because it
 * stores the activity and creates the fields the others use. For video, playVideoAd stores a
 * listener and the callback object records whether a reward arrived. On close it reports finish or
 * exit once and then drops the listener. Resume, pause and destroy events of the activity are
 * forwarded to the rewarded video object.
 */
package org.cocos2dx.javascript.gameSdk.ad;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.h;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.reward.b;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.ads.reward.d;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.gameSdk.base.BaseAd;
import org.cocos2dx.javascript.gameSdk.base.GameSdkActivity;
import org.cocos2dx.javascript.gameSdkConfig.GameSdkConfig;

public class GooglePlayAd implements BaseAd {

	private GameSdkActivity activity = null;
	// Google Play 激励视频
	private c mRewardedVideoAd;
	/**
	 * Set to true only by the a(b) callback and reset to false by b(), c() and playVideoAd; d()
	 * reads it to choose onFinish or onExit.
	 */
	private boolean isPlayFinishVideo = false;
	// Google Play banner广告
	private LinearLayout bannerLayout = null;
	// Google Play 插屏广告
	private h mInterstitialAd;

	// 视频广告的状态监听回调接口
	private BaseAd.OnPlayVideoAdListener listener = null;
	/**
	 * Also works as the guard in preloadBanner, so the banner view and its layout are built and
	 * added only once.
	 */
	private e_2 adBannerView = null;


	@Override
	public void initial(GameSdkActivity activity) {
		Log.e("test", "初始化广告");
		// 初始化广告sdk
		i.a(AppActivity.getContext());
		// 保存activity
		this.activity = activity;
		// 预加载一些广告
		initVideoAd();
		// Runs after this.activity is assigned, because preloadBanner builds the layout with it
		// and calls addContentView on it.
		preloadBanner();
		Log.e("test", "广告初始化完毕");
	}

	// 初始化视频广告对象,设置监听和预加载
	private void initVideoAd() {
		mRewardedVideoAd = i.b(AppActivity.getContext());
		mRewardedVideoAd.a(new d() {
			@Override
			public void a(b reward) {
				isPlayFinishVideo = true;
			}

			@Override
			public void b() { isPlayFinishVideo = false; }

			@Override
			public void c() { isPlayFinishVideo = false; }

			@Override
			public void e() { }

			@Override
			public void f() { }

			@Override
			public void a() { }

			@Override
			public void d() {
				// 预加载下一条视频广告
				loadRewardedVideoAd();
				// Example: if a(b) fired during the showing, the flag is true and onFinish runs;
				// if the video closed before that, it stays false and onExit runs.
				if(isPlayFinishVideo) {
					if(listener != null) {
						listener.onFinish();
					}
				}else{
					if(listener != null) {
						listener.onExit();
					}
				}
				// Clearing the listener means a later d() or a(int) cannot reach a listener that
				// has already been answered.
				listener = null;
			}

			// A failed load goes only to the listener of a playVideoAd that found no video, and does
			// nothing if none is waiting.
			@Override
			public void a(int errorCode) {
				if(listener != null) {
					listener.onLoadErr();
				}
			}
		});
		loadRewardedVideoAd();

		// Google play广告生命周期托管
		final Context context = AppActivity.getContext();
		// The context captured above is the one passed to the resume, pause and destroy calls.
		GameSdkActivity.getInstance().setLifeCycleListener(new GameSdkActivity.LifeCycleListener() {
			@Override
			public void onCreate() {
			}

			@Override
			public void onStart() {
			}

			@Override
			public void onResume() {
				mRewardedVideoAd.b(context);
			}

			@Override
			public void onPause() {
				mRewardedVideoAd.a(context);
			}

			@Override
			public void onDestroy() {
				mRewardedVideoAd.c(context);
			}
		});

		//初始化插屏广告
		mInterstitialAd = new h(context);
		mInterstitialAd.a(GameSdkConfig.GOOGLE_AD_Interstitial_ID);
		mInterstitialAd.a(new c_2.a().a());
		// When the interstitial's c() callback fires, a fresh request is made so a later
		// showInterstitial has an ad to show.
		mInterstitialAd.a(new a_2() {
			@Override
			public void c() {
				mInterstitialAd.a(new c_2.a().a());
			}
		});
	}

	// 加载下次视频广告
	private void loadRewardedVideoAd() {
		mRewardedVideoAd.a(GameSdkConfig.GOOGLE_AD_VIDEO_ID, new c_2.a().a());
	}

	// 预加载Google play banner
	private void preloadBanner() {
		if(adBannerView == null) {
			bannerLayout = new LinearLayout(activity);
			bannerLayout.setOrientation(LinearLayout.VERTICAL);
			adBannerView = new e_2(AppActivity.getContext());
			adBannerView.setAdSize(d_2.g);
			adBannerView.setAdUnitId(GameSdkConfig.GOOGLE_AD_BANNER_ID);
			bannerLayout.addView(adBannerView);
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.BOTTOM;
			activity.addContentView(bannerLayout, layoutParams);
			// The banner is added hidden; showBanner and hideBanner only change its visibility,
			// and INVISIBLE keeps its space in the layout.
			bannerLayout.setVisibility(View.INVISIBLE);

			c_2.a builder = new c_2.a();
			builder.b("YOUR_TEST_DEVICE_ID");
			c_2 adRequest = builder.a();
			adBannerView.a(adRequest);
		}
	}

	// 播放视频广告
	@Override
	public void playVideoAd(BaseAd.OnPlayVideoAdListener listener) {
		Log.e("test", "播放视频");

		this.listener = listener;
		// When no video is loaded, the toast is shown and a new one is requested; only its failure reaches the listener.
		if(mRewardedVideoAd.a()) {
			// The flag is reset so that a reward from an earlier showing cannot mark this one as
			// finished.
			isPlayFinishVideo = false;
			mRewardedVideoAd.b();
		}else{
			//android 原生土司效果
			Toast.makeText(activity, "视频广告尚未加载完全,请稍候", Toast.LENGTH_SHORT).show();
			loadRewardedVideoAd();
		}
	}

	// 查看当前视频是否可以播放
	@Override
	public boolean isCanPlay() {
		// Returns true without checking the video, so JS always sees true; the not-loaded case is
		// handled inside playVideoAd.
		return true;
	}

	@Override
	public void showBanner() {
		Log.e("test", "显示banner");
		// bannerLayout stays null until initial has run.
		bannerLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideBanner() {
		Log.e("test", "隐藏banner");
		bannerLayout.setVisibility(View.INVISIBLE);
	}

	@Override
	public void showInterstitial() {
		Log.e("test", "showInterstitial");
		// If the check fails, nothing is shown and no new request is made here.
		if (mInterstitialAd.a()) {
			mInterstitialAd.b();
		} else {
			Log.d("TAG", "The interstitial wasn't loaded yet.");
		}
	}
}
