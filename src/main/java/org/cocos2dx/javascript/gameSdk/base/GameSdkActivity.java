/*
 * Base for the game activity that records the live instance for static lookup and forwards each of
 * five lifecycle callbacks to at most one listener, always after the superclass has run. A
 * listener set late misses the events already past, and a new listener replaces the old one.
 */
package org.cocos2dx.javascript.gameSdk.base;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

// 游戏activity的基类,把生命周期转给一个监听
public class GameSdkActivity extends Cocos2dxActivity {
	private static GameSdkActivity instance = null;
	private LifeCycleListener lifeCycleListener = null;

	public static GameSdkActivity getInstance() {
		return instance;
	}

	/**
	 * Passing null stops all forwarding.
	 */
	public void setLifeCycleListener(LifeCycleListener listener) {
		lifeCycleListener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set after super.onCreate, so getInstance returns null until the first activity is
		// created and afterwards the most recently created one.
		instance = this;
		if(lifeCycleListener != null) lifeCycleListener.onCreate();
	}

	@Override
	protected void onStart() {
		super.onStart();
		if(lifeCycleListener != null) lifeCycleListener.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(lifeCycleListener != null) lifeCycleListener.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(lifeCycleListener != null) lifeCycleListener.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(lifeCycleListener != null) lifeCycleListener.onDestroy();
	}

	public interface LifeCycleListener {
		void onCreate();

		void onStart();

		void onResume();

		void onPause();

		void onDestroy();
	}
}
