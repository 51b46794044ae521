/*
 * Adapts the JDK's java.lang.ref.Cleaner to the UniffiCleaner interface, so each registered task
 * runs once its object becomes phantom reachable.
 */
package io.github.norbenia.obdlogger.core;

import java.lang.ref.Cleaner;
import java.util.Objects;

/**
 * A Cleaner implementation based on the java.lang.ref.Cleaner.
 */
final class JavaLangRefCleaner implements UniffiCleaner {

    private final Cleaner cleaner;

    public JavaLangRefCleaner() {
        this.cleaner = Cleaner.create();
    }

    public final Cleaner getCleaner() {
        return cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(final Object value, final Runnable cleanUpTask) {
        // The task must not hold a reference to value, or value never becomes unreachable and the
        // task runs only if the returned handle is cleaned explicitly.
        return new JavaLangRefCleanable(Objects.requireNonNull(cleaner.register(value, cleanUpTask)));
    }
}
