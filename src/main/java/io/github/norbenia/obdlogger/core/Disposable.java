package io.github.norbenia.obdlogger.core;

/**
 * An object holding a core handle; destroy releases it.
 */
public interface Disposable {
    void destroy();
}
