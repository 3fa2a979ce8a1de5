package org.cocos2dx.javascript;

import org.cocos2dx.javascript.gameSdk.base.GameSdkActivity;

// 游戏的启动activity
public class AppActivity extends GameSdkActivity {
}
