/*
 * Starts the game activity, then initialises the vivo union SDK with JNIHelper's app id and passes
 * the activity to JNIHelper.init.
 */
package com.velsavex;

import android.os.Bundle;

import com.velsavex.jni.JNIHelper;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VivoUnionSDK.initSdk(this, JNIHelper.appId, false);
        JNIHelper.init(this);
    }
}
