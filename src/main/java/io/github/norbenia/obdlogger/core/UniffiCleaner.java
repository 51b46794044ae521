package io.github.norbenia.obdlogger.core;

// Registers clean-up tasks to run when an object is no longer reachable
public interface UniffiCleaner {
    /**
     * Returns a handle whose clean() runs the task; the task must not reference value, or value
     * stays reachable.
     */
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask);

    // Handle to a registered clean-up task.
    public interface Cleanable {
        /**
         * Lets the owner run the clean-up explicitly instead of waiting for unreachability.
         */
        public void clean();
    }

    public static final UniffiCleaner.Companion Companion = UniffiCleaner.Companion.$$INSTANCE;

    final class Companion {
        
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

}

}
