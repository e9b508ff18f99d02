// Stand-in for the Unity engine's player view (the engine is the host program and is not rebuilt
// here). It is a plain view where the game's screen would be, and it logs every message that the
// Java side sends to the game under the tag "Unity", so a run shows what the game would receive.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static final String TAG = "Unity";

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + " " + message);
    }

    public void quit() {
        // Only removes child views; Unity's quit shuts the engine down.
        removeAllViews();
    }
}
