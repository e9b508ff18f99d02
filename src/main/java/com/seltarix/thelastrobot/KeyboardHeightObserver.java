/*
 * Receives the keyboard height in pixels and the current configuration orientation.
 */
package com.seltarix.thelastrobot;

public interface KeyboardHeightObserver {
    void onKeyboardHeightChanged(int height, int orientation);
}
