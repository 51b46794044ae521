/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable by passing clean on to the
 * wrapped object.
 */
package io.github.norbenia.obdlogger.core;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        // Cleaner's clean runs its action at most once, even on repeated calls.
        cleanable.clean();
    }

    public final Cleaner.Cleanable getCleanable() {
        return cleanable;
    }
}
