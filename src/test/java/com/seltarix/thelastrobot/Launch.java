/*
 * Starts MainActivity through create, start, resume and visible under Robolectric, then runs what
 * the start left on the main looper, so a crash anywhere in launching fails this test.
 */
package com.seltarix.thelastrobot;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, under Robolectric (see the README):
 * mvn -q test -Dtest=Launch -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        CrashReport.setServerUrl("http://127.0.0.1:9/"); // Bugly's server can't be reached here
        Robolectric.buildActivity(MainActivity.class).create().start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
