/*
 * Static helpers that build rows. row wraps a body in a composable lambda. field, toggle, button
 * and text each call one ComposeComponents widget, and their callbacks either write the new value
 * back into the given MutableValue or run the action.
 */
package unnamed;

import java.util.function.Consumer;

// The rows the settings sections are made of: a field, a switch, a button, a line of text.
final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * The returned lambda ignores the changed flags and runs body in full every time it is
     * invoked.
     */
    static ComposableLambdaImpl row(Consumer<ComposerImpl> body) {
        return new ComposableLambdaImpl() {
            @Override
            public Object invokeComposable(ComposerImpl composer, int changed) {
                body.accept(composer);
                return EmptyValue.INSTANCE;
            }
        };
    }

    static void field(ComposerImpl composer, String label, MutableValue state, boolean secret) {
        Function1 onChange = new Function1() {
            @Override
            public Object invoke(Object text) {
                // The text is stored as the widget passes it. The cast on the next read means
                // state must hold a String or null.
                state.setValue(text);
                return EmptyValue.INSTANCE;
            }
        };
        // secret selects the bullet mask; otherwise null is passed for the mask.
        VisualTransformationBase mask = secret ? new BulletMaskTransformation() : null;
        ComposeComponents.labeledTextField((String) state.getValue(), onChange, label, null, true, false, null, null, mask, composer, 0,
                secret ? 0xb8 : 0x1b8);
    }

    static void toggle(ComposerImpl composer, String label, MutableValue state) {
        Function1 onChange = new Function1() {
            @Override
            public Object invoke(Object checked) {
                state.setValue(checked);
                return EmptyValue.INSTANCE;
            }
        };
        ComposeComponents.settingSwitchRow(label, (Boolean) state.getValue(), onChange, true, composer, 0, 8);
    }

    static void button(ComposerImpl composer, String label, boolean enabled, Runnable action) {
        Function0 onClick = new Function0() {
            @Override
            public Object doInvoke() {
                action.run();
                return EmptyValue.INSTANCE;
            }
        };
        ComposeComponents.iconChip(label, onClick, enabled, false, false, null, composer, 0, 0x38);
    }

    static void text(ComposerImpl composer, String text) {
        ComposeComponents.textWithTooltip(text, 0L, null, false, composer, 0, 14);
    }

    /**
     * Uses toString on any object, so null, "" and "   " all count as blank.
     */
    static boolean blank(Object text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
