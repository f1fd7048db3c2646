// Stand-in for the Titanium SDK's module base: it keeps the custom module infos by module id.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class KrollModule {
    private static final String TAG = "KrollModule";

    private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfos.put(info.getId(), info);
        Log.d(TAG, "Custom module info " + info);
    }

    /** The ids of the custom module infos, in the order they were added. */
    public static Set<String> getCustomModuleIds() {
        return customModuleInfos.keySet();
    }
}
