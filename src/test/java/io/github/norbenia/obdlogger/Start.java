package io.github.norbenia.obdlogger;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: `mvn -B test -Dtest=Start [-Dsteps=FILE] [-Dserver=URL -Dtoken=TOKEN] [-Dadapter=HOST:PORT]` opens
 * the app against the stand-ins, plays the steps (README) and writes target/start/screen.png/.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class Start {
    @Test
    public void start() throws Exception {
        try (AppDriver phone = new AppDriver()) {
            // The system screens a stock phone has for the actions the app sends; no MIUI screen.
            for (String action : new String[] {"android.settings.panel.action.INTERNET_CONNECTIVITY",
                    "android.settings.WIRELESS_SETTINGS", "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                    "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", "android.settings.APPLICATION_DETAILS_SETTINGS"}) {
                phone.settingsScreen(action);
            }
            phone.open();
            String steps = System.getProperty("steps");
            if (steps != null && !steps.isEmpty()) {
                for (String line : Files.readAllLines(Paths.get(steps))) {
                    phone.step(line);
                }
            }
            phone.shot("screen");
        }
    }
}
