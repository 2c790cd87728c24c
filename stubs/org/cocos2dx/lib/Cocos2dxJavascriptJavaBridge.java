// Stand-in for the Cocos2d-x JS-Java bridge: the JS engine is not rebuilt, so the script is logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /**
     * Only logs the script; Cocos2d-x evaluates it in the JS engine.
     */
    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
