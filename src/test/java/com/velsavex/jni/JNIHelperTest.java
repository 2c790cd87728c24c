/*
 * Robolectric tests that call JNIHelper's static methods against a freshly set-up AppActivity and
 * check the results through shadows: the latest toast, bridge log lines, the exit dialog and
 * screen metrics.
 */
package com.velsavex.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.velsavex.AppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JNIHelperTest {
    private AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void showToastShowsTheText() {
        JNIHelper.showToast("hello");
        // Idling the main looper runs any work posted to the main thread, such as showing the
        // toast, before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showVideoCallsTheScriptBack() {
        JNIHelper.showVideo("video");
        // The bridge logs each evaluated script under this tag, so the list must hold exactly one
        // callback, and it must pass 0.
        assertEquals("[cc.NativeCallBack.videoCallBack(0)]",
                ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().map(log -> log.msg).toList().toString());
    }

    @Test
    public void gameExitCancelKeepsTheGameAndConfirmFinishesIt() {
        // Cancel is tried first because after a confirm the activity is already finishing and
        // stays so.
        exitWith(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        exitWith(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    private void exitWith(int button) {
        JNIHelper.gameExit();
        // gameExit must have shown a dialog by the time it returns, or this cast and the isShowing
        // check fail.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void screenSizeInPxAndDp() {
        // xxhdpi means density 3, so 360dp × 3 gives 1080 px and 640dp × 3 gives 1920 px.
        assertEquals(1080f, JNIHelper.getWidthInPx(activity), 0f);
        assertEquals(1920f, JNIHelper.getHeightInPx(activity), 0f);
        assertEquals(360, JNIHelper.getWidthInDp(activity));
        assertEquals(640, JNIHelper.getHeightInDp(activity));
    }

    @Test
    @Config(qualifiers = "440dpi")
    public void unitConversionRoundsToNearest() {
        // 440dpi is density 2.75: 10 × 2.75 = 27.5 rounds to 28, and 28 / 2.75 ≈ 10.18 rounds to
        // 10; sp matches dp at the default font scale of 1.
        assertEquals(28, JNIHelper.dip2px(activity, 10));
        assertEquals(10, JNIHelper.px2dip(activity, 28));
        assertEquals(28, JNIHelper.sp2px(activity, 10));
        assertEquals(10, JNIHelper.px2sp(activity, 28));
    }
}
