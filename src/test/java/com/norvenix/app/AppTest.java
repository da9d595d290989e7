/*
 * Checks under Robolectric that each resource ID constant in R resolves back to its own
 * package:type/name, and that the installed package reports the version name and code BuildConfig
 * holds.
 */
package com.norvenix.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appHoldsWhatRAndBuildConfigSay() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // The R fields are static, so getInt reads them with a null receiver.
        for (var type : R.class.getDeclaredClasses())
            for (var field : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
        // Flags of 0 request only basic package info, which includes the version fields.
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }
}
