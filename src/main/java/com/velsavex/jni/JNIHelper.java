/*
 * Static bridge between a Cocos2d-x game's JavaScript and Android. It holds the activity passed to
 * init and queues results back into the JavaScript engine on the GL thread. It also runs the Vivo
 * union SDK exit dialog, shows toasts on the main thread, and converts between px, dp and sp using
 * the display metrics. init must run before any method that uses mActivity, because the field
 * starts null.
 */
package com.velsavex.jni;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class JNIHelper {
    private static String TAG = JNIHelper.class.getCanonicalName();
    private static Cocos2dxActivity mActivity;
    /**
     * Gates logOut; it starts false and no method here assigns it.
     */
    private static boolean isLog;


    public static void init(Cocos2dxActivity activity) {
        mActivity = activity;
    }

    public static String appId = "YOUR_APP_ID";//APP_ID


    public static void showVideo(String videoId) {
        // Reports 0 to the script side straight away through videoCallBack, before any ad step.
        videoCallBack(0);
        // TODO: 视频广告
    }

    public static void videoCallBack(final int value) {
        // JavaScript evaluation is queued onto the Cocos GL thread; the int is concatenated into
        // the script text, so value 1 gives cc.NativeCallBack.videoCallBack(1).
        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.NativeCallBack.videoCallBack(" + value + ")");

            }
        });
    }

    private static void showInterstitialAd(String s) {

    }

    private static void showBanner(String s) {

    }

    private static void hideBanner() {
        hideBanner(false);
    }

    private static void hideBanner(boolean show) {

    }

    private static void initVivoBanner() {

    }

    private static void setBannerLocation(String json) {

    }

    private static void initBannerContainerView() {

    }



    public static void gameExit() {
        logOut("gameExit");
        // The SDK shows its own exit dialog; only confirming finishes the activity, while
        // cancelling leaves the game running.
        VivoUnionSDK.exit(mActivity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
            }

            @Override
            public void onExitConfirm() {
                mActivity.finish();
            }
        });
    }

    public static void showAd(String s) {

    }

    public static void showToast(final String str) {
        logOut("showToast=" + str);
        // Binding the Handler to the main looper puts the Toast on the UI thread whatever thread
        // calls showToast; the empty message only triggers handleMessage.
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Toast.makeText(mActivity, str, Toast.LENGTH_SHORT).show();
                super.handleMessage(msg);
            }
        }.sendEmptyMessage(0);
    }


    private static void logOut(String msg) {
        if (isLog) {
            Log.i(TAG, msg);
        }

    }

    public static final float getHeightInPx(Context mCtx) {
        return mCtx.getResources().getDisplayMetrics().heightPixels;
    }

    public static final float getWidthInPx(Context mCtx) {
        return mCtx.getResources().getDisplayMetrics().widthPixels;
    }

    public static final int getHeightInDp(Context mCtx) {
        final float height = mCtx.getResources().getDisplayMetrics().heightPixels;
        // px2dip divides by density and rounds, so 1920 px at density 3.0 gives 640 dp.
        return px2dip(mCtx, height);
    }

    public static final int getWidthInDp(Context mCtx) {
        final float width = mCtx.getResources().getDisplayMetrics().widthPixels;
        return px2dip(mCtx, width);
    }

    /**
     * * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     * */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to nearest, so 10 dp at
        // density 2.75 gives 27.5 + 0.5, cast to 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     * */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 根据手机分辨率将px转sp
     */
    public static int px2sp(Context context, float pxValue) {
        // scaledDensity also includes the user's font scale, so sp results differ from dp results
        // when the font size setting is changed.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 根据手机分辨率将sp转px
     */
    public static int sp2px(Context context, float spValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
