/*
 * Draws the two sub-screens. scan and battery each open a replaceable group, call open to start a
 * padded, scrolling column with a title, and emit their content and chips. They then call close
 * before ending their group. onClick wraps a Runnable as the Function0 the chips take.
 * watchBattery is a disposable effect that refreshes the battery screen's ignoring flag whenever
 * an activity resumes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.PowerManager;

/**
 * The scan and battery screens: a scrolling column with a title, the screen's content and the
 * buttons, each button a chip with a word on it.
 */
public final class SubScreens {
    private SubScreens() {
    }

    /**
     * Each call builds a new Function0 that runs the action and returns the unit value the chips
     * expect.
     */
    static Function0 onClick(Runnable action) {
        return new Function0() {
            @Override
            public Object doInvoke() {
                action.run();
                return EmptyValue.INSTANCE;
            }
        };
    }

    static void open(ComposerImpl composer, String title) {
        // The column fills the width and scrolls with a scroll state remembered in this
        // composition. It has 8 dp of top padding and 24 dp of bottom padding.
        ModifierElement modifier = PaddingKt.paddingWithDefaults(Collections.scroll(SizeKt.fillMaxWidth, Collections.rememberScroll(composer)), 0.0F, 8.0F, 0.0F, 24.0F, 5);
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementObject.Top, ComposeUiStatics.start, composer, 0);
        // The node opened here stays open until close, so everything emitted in between becomes a
        // child of the column.
        MaterialNodes.open(composer, policy, modifier);
        // The title is drawn in the theme's primary colour in BodyLarge, with 16 dp side padding.
        TextKt.text(title, PaddingKt.paddingWithDefaults(ModifierCompanionObject.INSTANCE, 16.0F, 8.0F, 16.0F, 4.0F, 0), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.BodyLarge, composer, 0x30, 0, 131064);
    }

    static void close(ComposerImpl composer) {
        // Ends the node that open started, so each open must be paired with exactly one close.
        composer.end(true);
    }

    public static void scan(java.util.List devices, boolean scanning, String status, Callback2 onScan, ActionCallback onPick, Callback2 onDone, UiComposer composer) {
        // Nesting is this group, then the column, then the column's close, then end(false) for
        // this group. Reordering the calls would unbalance the composer.
        composer.startReplaceableGroup(-1183052714);
        open(composer, "Поиск адаптера");
        // ObdAdapterCheck draws the status, the scan control and the device list, and passes a
        // chosen device to onPick.
        new ObdAdapterCheck(status, scanning, onScan, devices, onPick).invoke(new SectionScope(), composer, 0);
        ComposeComponents.iconChip("Готово", onClick(onDone::invoke), true, false, false, null, composer, 0, 0x38);
        close(composer);
        composer.end(false);
    }

    public static void battery(String body, boolean ignoring, Callback2 onMiuiBattery, Callback2 onIgnore, Callback2 onAutostart, Callback2 onDetails, Callback2 onDone, UiComposer composer) {
        composer.startReplaceableGroup(-1428399968);
        open(composer, "Работа в фоне");
        ComposeComponents.textWithTooltip(body, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryColor, TypographyTokens.BodyLarge, false, composer, 0, 8);
        // The card gets the same ignoring flag as the chip below it, so both follow the value that
        // watchBattery keeps updating.
        new BatteryOptimizationCard(ignoring).invoke(composer, 0);
        // The system dialog is shown only while optimisation is on; its settings list always.
        ComposeComponents.iconChip(ignoring ? "Оптимизация батареи" : "Отключить оптимизацию", onClick(onIgnore::invoke), true, false, false, R.drawable.ic_open, composer, 0, 0x18);
        ComposeComponents.iconChip("MIUI: без ограничений", onClick(onMiuiBattery::invoke), true, false, false, R.drawable.ic_open, composer, 0, 0x18);
        ComposeComponents.iconChip("MIUI: автозапуск", onClick(onAutostart::invoke), true, false, false, R.drawable.ic_open, composer, 0, 0x18);
        ComposeComponents.iconChip("О приложении", onClick(onDetails::invoke), true, false, false, R.drawable.ic_open, composer, 0, 0x18);
        ComposeComponents.iconChip("Готово", onClick(onDone::invoke), true, false, false, null, composer, 0, 0x38);
        close(composer);
        composer.end(false);
    }

    /** Settings opened from the battery screen may change the state: read it again on return. */
    public static DisposableEffectResult watchBattery(HiddenAppsHelper helper, MutableValue ignoring) {
        // Only resumption matters here; the other callbacks exist because the interface requires
        // them and do nothing.
        Application.ActivityLifecycleCallbacks onResume = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Any activity resuming asks its PowerManager about helper.packageName. This is
                // how a change made in system settings shows up once the user comes back.
                ignoring.setValue(activity.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(helper.packageName));
            }

            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        };
        // The callbacks are registered on helper.context, so they see every activity of the
        // application.
        helper.context.registerActivityLifecycleCallbacks(onResume);
        // The disposable removes the same instance; until it runs, the flag keeps being written on
        // each resume.
        return () -> helper.context.unregisterActivityLifecycleCallbacks(onResume);
    }
}
