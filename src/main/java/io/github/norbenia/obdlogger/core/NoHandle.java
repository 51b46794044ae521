/*
 * A stateless singleton with one shared INSTANCE, since the private constructor blocks any other.
 */
package io.github.norbenia.obdlogger.core;

public final class NoHandle {
    public static final int $stable = 0;
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {}
}
