// Stand-in for the NotchFit library (not served by any registry here): how the screen is laid out
// around a notch.
package com.wcl.notchfit.args;

public enum NotchScreenType {
    TRANSLUCENT
}
