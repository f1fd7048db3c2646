/*
 * Checks what the manifest's application does at start and at launch under Robolectric, reading
 * Robolectric's captured log and the package manager. The module ids must be registered with the
 * runtime and described by module infos in one fixed order. Start-up log lines must appear in a
 * fixed order, and launch must pass module verification. A runtime module without its info must be
 * refused, and the package's permissions, label, icon and theme must come from the generated
 * resource and manifest classes.
 */
package com.ixlelia.swiggler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SwigglerTest {
    /**
     * Tests compare lists built from these ids, so order counts as well as membership.
     */
    private static final List<String> MODULES =
            List.of("analytics.google", "facebook", "ti.map", "ti.imagefactory", "net.iamyellow.gcmjs");

    /**
     * Robolectric builds a fresh application from the manifest for each test, and each test
     * instance reads it once here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Where the first log message that starts with the prefix stands, failing when there is none. */
    private static int logged(String prefix) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // The caller gets an index rather than a yes or no so it can compare where messages stand;
        // only the first match counts.
        for (int i = 0; i < logs.size(); i++) {
            if (logs.get(i).msg.startsWith(prefix)) {
                return i;
            }
        }
        throw new AssertionError("not logged: " + prefix);
    }

    @Test
    public void startRegistersTheModulesInStepAndPostsInOrder() {
        assertTrue(app instanceof SwigglerApplication);
        // Copying each key set into a list makes assertEquals compare order too; both sets are
        // LinkedHashMap key sets, so they keep registration order.
        assertEquals(MODULES, new ArrayList<>(KrollRuntime.getInstance().getExternalModuleIds()));
        assertEquals(MODULES, new ArrayList<>(KrollModule.getCustomModuleIds()));
        int appInfo = logged("App info: Swiggler 1.1.3 (com.ixlelia.swiggler, development)");
        int runtime = logged("Runtime initialised");
        int baseStartUp = logged("Base start-up done, stylesheet ApplicationStylesheet");
        int analytics = logged("App start noted");
        // The chained comparisons require app info, then runtime init, then base start-up, then
        // the analytics note; positions 2, 5, 6 and 9 pass, while swapping any two fails.
        assertTrue(appInfo < runtime && runtime < baseStartUp && baseStartUp < analytics);
    }

    @Test
    public void launchPassesVerification() throws Exception {
        // An exception thrown during verification in the activity's onCreate would fail this test
        // before the instanceof check.
        assertTrue(Start.launch() instanceof SwigglerActivity);
    }

    @Test
    public void launchRefusesAModuleWithoutItsInfo() {
        ((V8Runtime) KrollRuntime.getInstance()).addExternalModule("ti.extra", Object.class);
        // The method reference serves as a ThrowingRunnable, so launch's checked exception needs
        // no handling here; a different exception type fails the assertion.
        Exception refused = assertThrows(IllegalStateException.class, Start::launch);
        // The id list is printed in the form of a Java set's toString, brackets included.
        assertEquals("Custom modules not verified: [ti.extra]", refused.getMessage());
    }

    @Test
    public void packageDeclaresAndRequestsThePermissions() throws Exception {
        // Without GET_PERMISSIONS both permissions and requestedPermissions stay null, and the
        // loops below would throw a NullPointerException.
        PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        List<String> declared = new ArrayList<>();
        for (PermissionInfo permission : info.permissions) {
            declared.add(permission.name);
        }
        // Manifest resolves to the app's own generated class in this package, not
        // android.Manifest, since that is never imported.
        for (String name : List.of(Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE)) {
            assertTrue(declared.contains(name));
            // Each permission must be both defined by the package and requested by it.
            assertTrue(Arrays.asList(info.requestedPermissions).contains(name));
        }
    }

    @Test
    public void labelIconAndThemeComeFromRsIds() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Swiggler", app.getString(R.string.app_name));
        // The label, icon and theme are checked as resource ids, so a manifest holding literal
        // values instead of references fails these checks.
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.appicon, info.icon);
        assertEquals(R.style.Theme_Titanium, info.theme);
    }
}
