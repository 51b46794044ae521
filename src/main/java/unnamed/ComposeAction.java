package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

/**
 * Kind 0 is the app's root: the theme, the screen of the selected tab (main, trips, settings) over
 * a tab bar, and the two sub-screens opened from them (adapter scan, battery). Any other kind is
 * the restart of tripsSection with that value as its changed flags; the root calls it with a
 * non-zero value so the two never meet.
 */
public final class ComposeAction implements ContentFunction {
    static final int TRIPS_CHANGED = 8;
    static final String[] TABS = {"Запись", "Поездки", "Настройки"};
    public final MainActivity activity;
    public final int kind;

    public ComposeAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            activity.tripsSection(kind | 1, composer);
            return EmptyValue.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorLocals.local);
            SurfaceDefaults.SurfaceWithDefaults(colors, null, null, ComposeNode.composableLambda(-1140582513, new Screens(activity), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyValue.INSTANCE;
    }

    // Which screen is up: a tab (0) or a sub-screen over it (1 scan, 2 battery).
    static final class Screens implements ContentFunction {
        final MainActivity activity;

        Screens(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return EmptyValue.INSTANCE;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = Durations.mutableOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableValue route = (MutableValue) remembered;
            int sub = (Integer) route.getValue();
            MainActivity a = activity;
            Callback2 toTabs = new Go(route, a, 0, -1);
            if (sub == 1) {
                composer.startReplaceGroup(1907301);
                a.scanSection(toTabs, composer, 0);
                composer.endReplaceGroup(false);
                return EmptyValue.INSTANCE;
            }
            if (sub == 2) {
                composer.startReplaceGroup(1907302);
                a.batteryOptimizationSection(toTabs, composer, 0);
                composer.endReplaceGroup(false);
                return EmptyValue.INSTANCE;
            }
            composer.startReplaceGroup(1907300);
            int tab = ((Number) a.selectedIndex.getValue()).intValue();
            // The tabs' own screens (Scaffolds) sit in a column over the tab bar and take what it
            // leaves.
            column(composer, SizeKt.fillMaxWidth);
            column(composer, new LayoutWeightElement(1.0F, true));
            composer.startReplaceGroup(1907310 + tab);
            if (tab == 0) {
                // main screen: its «Найти адаптер» hint opens the scan screen, its other hints the settings tab
                a.syncSection(new Go(route, a, 1, -1), new Go(route, a, 0, 2), composer, 0);
            } else if (tab == 1) {
                a.tripsSection(TRIPS_CHANGED, composer);
            } else {
                // settings: after a save the main screen, «Найти адаптер» the scan screen (and its
                // sibling, «Работа в фоне», the battery screen)
                a.settingsSection(new Go(route, a, 0, 0), new Go(route, a, 1, -1), composer, 0);
            }
            composer.endReplaceGroup(false);
            composer.end(true);
            row(composer);
            for (int i = 0; i < TABS.length; i++) {
                // The chips fill their width, so each tab gets an equal cell of the bar.
                column(composer, new LayoutWeightElement(1.0F, true));
                ComposeComponents.iconChip(TABS[i], new Go(route, a, 0, i).click(), true, i == tab, false, null, composer, 0, 0x20);
                composer.end(true);
            }
            composer.end(true);
            composer.end(true);
            composer.endReplaceGroup(false);
            return EmptyValue.INSTANCE;
        }
    }

    // Opens a column layout node; the caller closes it with end(true).
    static void column(ComposerImpl composer, Object modifier) {
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementObject.Top, ComposeUiStatics.start, composer, 0);
        open(composer, policy, modifier);
    }

    static void row(ComposerImpl composer) {
        RowMeasurePolicy policy = RowKt.rowMeasurePolicy(ArrangementObject.Start, ComposeUiStatics.centerVertically, composer, 48);
        open(composer, policy, SizeKt.fillMaxWidth);
    }

    private static void open(ComposerImpl composer, Object policy, Object modifier) {
        MaterialNodes.open(composer, policy, modifier);
    }

    // A navigation step: to a sub-screen (1 scan, 2 battery) or back to the tabs, then to a tab
    // when tab >= 0.
    static final class Go implements Callback2 {
        final MutableValue route;
        final MainActivity activity;
        final int sub;
        final int tab;

        Go(MutableValue route, MainActivity activity, int sub, int tab) {
            this.route = route;
            this.activity = activity;
            this.sub = sub;
            this.tab = tab;
        }

        @Override
        public Object invoke() {
            route.setValue(sub);
            if (tab >= 0) {
                activity.selectedIndex.setValue(tab);
            }
            return EmptyValue.INSTANCE;
        }

        // The same step to another sub-screen.
        Go to(int sub) {
            return new Go(route, activity, sub, tab);
        }

        Function0 click() {
            return new Function0() {
                @Override
                public Object doInvoke() {
                    return Go.this.invoke();
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Go && ((Go) o).sub == sub && ((Go) o).tab == tab && ((Go) o).route == route;
        }

        @Override
        public int hashCode() {
            return sub * 31 + tab;
        }
    }
}
