/*
 * A Unity player activity whose subclasses must supply getFireBaseToken.
 */
package com.elvator.gamecenter.unity;

import com.unity3d.player.UnityPlayerActivity;

public abstract class GameCenterActivity extends UnityPlayerActivity {
    public abstract void getFireBaseToken();
}
