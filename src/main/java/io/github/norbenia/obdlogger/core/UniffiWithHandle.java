/*
 * Stateless singleton: the private constructor leaves INSTANCE as its only instance.
 */
package io.github.norbenia.obdlogger.core;

public final class UniffiWithHandle {
    public static final int $stable = 0;
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
