/*
 * Runs under Robolectric, checking that the app's theme is the expected one and that every
 * generated resource ID resolves back to its own package, type and entry name.
 */
package com.elvefen.police.transformer.robot.chase;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithEveryResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        var res = app.getResources();
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indices rather than resource IDs, so they
            // are skipped.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                // Reads each static ID and expects the name in the form package:type/entry.
                assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
    }
}
