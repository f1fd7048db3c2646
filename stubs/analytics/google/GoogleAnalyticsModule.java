// Stand-in for the analytics.google module and its analytics service: it notes the app's start and
// sends nothing.
package analytics.google;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class GoogleAnalyticsModule {
    private static final String TAG = "GoogleAnalyticsModule";

    public static void onAppCreate(TiApplication app) {
        Log.i(TAG, "App start noted for " + app.getPackageName() + "; nothing sent");
    }
}
