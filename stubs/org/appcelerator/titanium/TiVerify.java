// Stand-in for the Titanium SDK's module verification: the modules registered with the runtime and
// the module infos must name the same ids.
package org.appcelerator.titanium;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;

public class TiVerify {
    private static final String TAG = "TiVerify";

    private final TiRootActivity activity;

    public TiVerify(TiRootActivity activity, TiApplication app) {
        this.activity = activity;
    }

    /** Refuses, naming the ids, when a module is registered without its info or the other way round. */
    public void verify() {
        Set<String> registered = KrollRuntime.getInstance().getExternalModuleIds();
        Set<String> described = KrollModule.getCustomModuleIds();
        Set<String> outOfStep = new LinkedHashSet<>(registered);
        outOfStep.addAll(described);
        outOfStep.removeIf(id -> registered.contains(id) && described.contains(id));
        if (!outOfStep.isEmpty()) {
            throw new IllegalStateException("Custom modules not verified: " + outOfStep);
        }
        Log.i(TAG, "Custom modules verified for " + activity.getClass().getSimpleName() + ": "
                + described);
    }
}
