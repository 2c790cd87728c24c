// Stand-in for the Cocos2d-x engine's activity, which is not rebuilt here: there is no GL view.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    /**
     * Runs at once on the caller's thread; Cocos2d-x queues it to the GL thread.
     */
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
