package io.github.norbenia.obdlogger.core;

import com.sun.jna.internal.Cleaner;

/**
 * The cleaner for runtimes without java.lang.ref.Cleaner (Android before 13), on JNA's own.
 */
final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
