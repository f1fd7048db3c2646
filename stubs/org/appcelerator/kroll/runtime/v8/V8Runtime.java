// Stand-in for the Titanium SDK's V8 runtime: it records the external modules in order and loads
// none of them.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private static final String TAG = "V8Runtime";

    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String id, Class<?> bootstrapClass) {
        externalModules.put(id, bootstrapClass);
        Log.d(TAG, "External module " + id + ": " + bootstrapClass.getName());
    }

    @Override
    public Set<String> getExternalModuleIds() {
        return externalModules.keySet();
    }
}
