/*
 * A checked exception that carries only a message string, passed to Exception.
 */
package io.github.norbenia.obdlogger.core;

public final class InternalException extends Exception {
    public static final int $stable = 8;

    /**
     * Create the exception.
     */
    public InternalException(String message) {
        super(message);
    }
}
