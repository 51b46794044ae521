// Stand-in for kotlin.jvm.functions.Function1. Implementers override one of invoke, call, convert or
// dispatch; the defaults pass each name on to the next, so a call under any name reaches the override.
package unnamed;

public interface ActionCallback extends Function1 {
    default Object invoke(Object arg) {
        return call(arg);
    }

    default Object call(Object arg) {
        return convert(arg);
    }

    default Object convert(Object arg) {
        return dispatch(arg);
    }

    default Object dispatch(Object arg) {
        return invoke(arg);
    }

    default Object apply(Object arg) {
        return invoke(arg);
    }

    default Object resolve(Object arg) {
        return invoke(arg);
    }
}
