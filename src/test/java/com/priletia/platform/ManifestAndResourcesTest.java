/*
 * Runs with a plain Application, so the app's own start-up code does not run. The test checks only
 * what the build's manifest and resources provide. Exactly one activity in the package must answer
 * the launcher intent, and it must be an alias whose target is SplashActivity. The app_title
 * layout must inflate and contain tv_center_title.
 */
package com.priletia.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The build's manifest and resource apk: the launcher entry and the app's own layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestAndResourcesTest {

    @Test
    public void launcherOpensSplashThroughItsAliasAndLayoutsInflate() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // A second launcher entry, or none, fails here.
        assertEquals(1, found.size());
        // targetActivity is set only for an alias, so this also checks that the launcher entry is
        // an alias and not the activity itself.
        assertEquals("com.priletia.platform.ui.acvitity.SplashActivity", found.get(0).activityInfo.targetActivity);

        // Inflating with a null parent skips the root's layout params, which the id lookup does
        // not need.
        View title = LayoutInflater.from(app).inflate(R.layout.app_title, null);
        assertNotNull(title.findViewById(R.id.tv_center_title));
    }
}
