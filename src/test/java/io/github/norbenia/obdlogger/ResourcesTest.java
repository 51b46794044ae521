package io.github.norbenia.obdlogger;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void batteryTextResolvesByTheIdTheCodeUses() {
        Context context = RuntimeEnvironment.getApplication();
        // MainActivity.batteryOptimizationSection asks for this number, not for R.string.
        assertTrue(context.getString(2131296259).contains("батаре"));
    }
}
