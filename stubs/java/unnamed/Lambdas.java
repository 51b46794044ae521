// Stand-in for Kotlin's FunctionN invoke: calls a function object of any of the app's function names by arity.
package unnamed;

import java.lang.reflect.Method;

/**
 * Unlike a direct FunctionN.invoke, the call is chosen by instanceof checks in a fixed order and
 * then by public method names through reflection, so an object matching several types is called
 * through the first one listed.
 */
public final class Lambdas {
    private static final String[] INVOKE = {"invoke", "apply", "call"};

    private Lambdas() {
    }

    public static Object call0(Object f) {
        if (f instanceof Callback2) return ((Callback2) f).invoke();
        if (f instanceof Function0) return ((Function0) f).doInvoke();
        if (f instanceof LayoutNodeFactory) return ((LayoutNodeFactory) f).execute();
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return EmptyValue.INSTANCE;
        }
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        return reflect(f, new String[] {"invoke", "execute", "a", "get", "call"});
    }

    public static Object call1(Object f, Object a) {
        if (f instanceof Function1) return ((Function1) f).invoke(a);
        if (f instanceof UnaryFunction) return ((UnaryFunction) f).invoke(a);
        if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a);
        return reflect(f, INVOKE, a);
    }

    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof ContentFunction) return ((ContentFunction) f).invoke(a, b);
        if (f instanceof BinaryFunction) return ((BinaryFunction) f).invoke(a, b);
        if (f instanceof ComposableLambdaImpl && a instanceof ComposerImpl) return ((ComposableLambdaImpl) f).invokeComposable((ComposerImpl) a, ((Number) b).intValue());
        if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(a, b);
        return reflect(f, INVOKE, a, b);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof TriFunction) return ((TriFunction) f).invoke(a, b, c);
        if (f instanceof Function3) return ((Function3) f).invoke(a, b, c);
        if (f instanceof ComposableContent && b instanceof ComposerImpl) return ((ComposableContent) f).invoke(a, (ComposerImpl) b, ((Number) c).intValue());
        if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        return reflect(f, INVOKE, a, b, c);
    }

    // Last resort for function classes written elsewhere under a name this file does not know:
    // the first public method of one of the usual names taking that many arguments.
    private static Object reflect(Object f, String[] names, Object... args) {
        for (String name : names) {
            for (Method m : f.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(f, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Kotlin would fail with a ClassCastException when casting a non-function to FunctionN;
        // this stub throws IllegalArgumentException once no method name and arity match.
        throw new IllegalArgumentException("not a function of arity " + args.length + ": " + f);
    }
}
