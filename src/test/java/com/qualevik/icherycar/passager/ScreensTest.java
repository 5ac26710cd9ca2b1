/*
 * Opens every manifest activity whose name fits the passenger app's screen pattern and checks that
 * each sets a FrameLayout as its root content view; exactly 36 such screens must exist.
 */
package com.qualevik.icherycar.passager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachDeclaredScreenOpensWithItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int screens = 0;
        for (ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Matches classes one package below com.qualevik.icherycar.passager named like
            // A1Activity or Ab12Activity: one upper-case letter, an optional lower-case one,
            // digits, then Activity; other activities are skipped.
            if (!info.name.matches("com\\.qualevik\\.icherycar\\.passager\\.[a-z0-9]+\\.[A-Z][a-z]?[0-9]+Activity")) {
                continue;
            }
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(info.name, content.getChildAt(0) instanceof FrameLayout);
            screens++;
        }
        // The exact count catches screens dropping out of the manifest or no longer fitting the
        // pattern.
        assertEquals(36, screens);
    }
}
