// Stand-in for the NotchFit library (not served by any registry here): a small replacement that
// lets the window draw into the cutout and reads the display's real cutout (API 28 and up).
package com.wcl.notchfit;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;

import com.wcl.notchfit.args.NotchProperty;
import com.wcl.notchfit.args.NotchScreenType;
import com.wcl.notchfit.core.OnNotchCallBack;

public class NotchFit {

    public static void applyNotch(Activity activity, boolean enable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = enable
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            activity.getWindow().setAttributes(params);
        }
    }

    /** Answers on the UI thread once the decor view is attached, when the cutout is known. */
    public static void fit(final Activity activity, NotchScreenType type, final OnNotchCallBack callBack) {
        final View decorView = activity.getWindow().getDecorView();
        final Runnable answer = () -> activity.runOnUiThread(() -> callBack.onNotchReady(readNotch(activity)));
        if (decorView.isAttachedToWindow()) {
            answer.run();
            return;
        }
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                decorView.removeOnAttachStateChangeListener(this);
                answer.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static NotchProperty readNotch(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return new NotchProperty(false, 0);
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayCutout cutout = display.getCutout();
        return cutout == null ? new NotchProperty(false, 0) : new NotchProperty(true, cutout.getSafeInsetTop());
    }
}
