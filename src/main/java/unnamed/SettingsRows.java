package unnamed;

import java.util.function.Consumer;

// The rows the settings sections are made of: a field, a switch, a button, a line of text.
final class SettingsRows {
    private SettingsRows() {
    }

    static g50 row(Consumer<z50> body) {
        return new g50() {
            @Override
            public Object d(z50 composer, int changed) {
                body.accept(composer);
                return EmptyValue.INSTANCE;
            }
        };
    }

    static void field(z50 composer, String label, MutableValue state, boolean secret) {
        c50 onChange = new c50() {
            @Override
            public Object f(Object text) {
                state.setValue(text);
                return EmptyValue.INSTANCE;
            }
        };
        yx1 mask = secret ? (yx1) (Object) new BulletMaskTransformation() : null;
        ComposeComponents.labeledTextField((String) state.getValue(), onChange, label, null, true, false, null, null, mask, composer, 0,
                secret ? 0xb8 : 0x1b8);
    }

    static void toggle(z50 composer, String label, MutableValue state) {
        c50 onChange = new c50() {
            @Override
            public Object f(Object checked) {
                state.setValue(checked);
                return EmptyValue.INSTANCE;
            }
        };
        ComposeComponents.settingSwitchRow(label, (Boolean) state.getValue(), onChange, true, composer, 0, 8);
    }

    static void button(z50 composer, String label, boolean enabled, Runnable action) {
        r40 onClick = new r40() {
            @Override
            public Object a() {
                action.run();
                return EmptyValue.INSTANCE;
            }
        };
        ComposeComponents.iconChip(label, onClick, enabled, false, false, null, composer, 0, 0x38);
    }

    static void text(z50 composer, String text) {
        ComposeComponents.textWithTooltip(text, 0L, null, false, composer, 0, 14);
    }

    static boolean blank(Object text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
