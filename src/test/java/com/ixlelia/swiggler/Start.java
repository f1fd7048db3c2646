/*
 * Drives the same start-up path Android would under Robolectric, where the application already
 * exists before the test runs. launch resolves the launcher activity from the package manager and
 * pushes it through its lifecycle. SwigglerTest reuses launch to check both the activity it
 * returns and the exception it throws. run wraps launch so the captured log is printed either way.
 */
package com.ixlelia.swiggler;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does: Robolectric creates the application from the manifest, this
 * launches the activity that the manifest's launch intent names and prints the app's log.
 * Run it with {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Launches the activity that the manifest's launch intent names. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest names no launcher activity, and
        // getComponent on the next line would then throw a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName throws the checked ClassNotFoundException that launch declares; asSubclass
        // throws a ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible in turn, so an exception from
        // the activity's onCreate comes out of this call.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void run() throws ClassNotFoundException {
        try {
            launch();
        } finally {
            // This runs in finally, so the log is printed even when launch throws, and the
            // exception still fails the test afterwards.
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
    }
}
