// Stand-in for the Titanium SDK's JavaScript runtime base: it keeps the app's runtime and runs no
// JavaScript.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.Set;

public abstract class KrollRuntime {
    private static final String TAG = "KrollRuntime";

    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
        Log.i(TAG, "Runtime initialised with modules " + runtime.getExternalModuleIds());
    }

    public static KrollRuntime getInstance() {
        return instance;
    }

    /** The ids of the external modules, in the order they were registered. */
    public abstract Set<String> getExternalModuleIds();
}
