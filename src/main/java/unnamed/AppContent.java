package unnamed;

/**
 * A composable lambda of the app: the runtime may call it as (composer, changed) or with a scope
 * first as (scope, composer, changed); both reach content.
 */
public abstract class AppContent implements ContentFunction, TriFunction, Function3 {
    public abstract void content(ComposerImpl composer, int changed);

    @Override
    public Object invoke(Object composer, Object changed) {
        content((ComposerImpl) composer, (Integer) changed);
        return EmptyValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((ComposerImpl) composer, (Integer) changed);
        return EmptyValue.INSTANCE;
    }

    /** A text line in the body style. */
    public static void text(String text, TextStyleImpl style, ComposerImpl composer) {
        TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    /** A Function0 of the app as the material Function0 the chips take. */
    public static Function0 tap(final Callback2 action) {
        return new Function0() {
            @Override
            public Object doInvoke() {
                return action.invoke();
            }
        };
    }

    /** A Function0 of the app from a Java lambda. */
    public static Callback2 call(final Runnable action) {
        return new Callback2() {
            @Override
            public Object invoke() {
                action.run();
                return EmptyValue.INSTANCE;
            }
        };
    }

    public static CallbackFun fun(final Callback2 action) {
        if (action == null || action instanceof CallbackFun) {
            return (CallbackFun) action;
        }
        return new CallbackFun() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    /** A label-only chip that runs action. */
    public static void button(String label, Callback2 action, boolean enabled, ComposerImpl composer) {
        ComposeComponents.iconChip(label, tap(action), enabled, false, false, null, composer, 0, 56);
    }
}
