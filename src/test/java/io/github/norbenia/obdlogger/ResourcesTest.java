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
        // MainActivity.batteryOptimizationSection reads R.string.battery_body, pinned to this number.
        assertTrue(context.getString(2131296259).contains("батаре"));
    }
}
