// Stand-in for kotlin.jvm.functions.Function2 (also a suspend lambda's entry). Implementers override
// invoke, apply or compose; the defaults pass each name on to the next.
package unnamed;

public interface ContentFunction {
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return compose(first, second);
    }

    default Object compose(Object first, Object second) {
        return invoke(first, second);
    }

    // A suspend lambda makes a fresh copy of itself bound to the continuation before it runs.
    default ContinuationState create(ContinuationState completion, Object value) {
        throw new UnsupportedOperationException("not a suspend lambda");
    }
}
