/*
 * Measures the soft keyboard's height and reports it to a single observer on every layout pass of
 * the invisible popup. Construct it once the activity's content view exists, because the
 * constructor looks that view up. Then call start to show the popup, and call close to stop
 * reporting and dismiss it. Reports arrive on the UI thread, and one arrives for every layout
 * pass, so the same height may be reported more than once.
 */
package com.seltarix.thelastrobot;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * An invisible popup over the activity's content that is resized with the soft keyboard, so the
 * keyboard's height is the screen height less the bottom of the popup's visible frame.
 */
public class KeyboardHeightProvider extends PopupWindow {
    private final Activity activity;
    private final View popupView;
    private final View parentView;
    private KeyboardHeightObserver observer;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new View(activity);
        setContentView(popupView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // These two modes let the keyboard resize the popup's window, and that resized window is
        // what the layout listener measures.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        parentView = activity.findViewById(android.R.id.content);
        // Zero width keeps the popup out of the way of touches, while full height lets its visible
        // frame follow the keyboard's top edge.
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(this::handleOnGlobalLayout);
    }

    /** Shows the popup, or, while the content view has no window yet, once it is attached. */
    public void start() {
        if (isShowing()) {
            return;
        }
        if (parentView.getWindowToken() == null) {
            // Before the content view is attached, start is retried on the next frame, so calling
            // start early, for example from onCreate, is allowed.
            parentView.post(this::start);
            return;
        }
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
    }

    public void close() {
        // The observer is cleared before dismissing, so layout passes during dismissal report
        // nothing.
        observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private void handleOnGlobalLayout() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        // Example: a screen height of 2400 and a visible frame bottom of 1600 give a keyboard
        // height of 800.
        int keyboardHeight = screenSize.y - rect.bottom;
        if (observer != null) {
            observer.onKeyboardHeightChanged(keyboardHeight, activity.getResources().getConfiguration().orientation);
        }
    }
}
