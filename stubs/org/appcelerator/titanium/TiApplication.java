// Stand-in for the Titanium SDK's application base: it posts the app info and ends base start-up,
// each as a log line.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application {
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;
    protected TiStylesheet stylesheet;

    protected void postAppInfo() {
        Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId()
                + ", " + appInfo.getDeployType() + ")");
    }

    protected void postOnCreate() {
        Log.i(TAG, "Base start-up done, stylesheet " + stylesheet.getClass().getSimpleName());
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
