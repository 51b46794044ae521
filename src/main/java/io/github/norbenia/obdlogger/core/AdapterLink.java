package io.github.norbenia.obdlogger.core;

/**
 * The byte pipe to an ELM327-style adapter, implemented in Java (TCP or BLE) and driven by the
 * core. A LinkException reaches the core as a declared LinkError; anything else as an unexpected
 * error with its text.
 */
public interface AdapterLink {
    /**
     * Connects and returns a short description of the transport.
     */
    String open() throws Exception;

    /**
     * Sends one command; the link adds the line end.
     */
    void sendLine(String line) throws Exception;

    /**
     * Returns what arrived up to and including the next '>' prompt.
     */
    byte[] readUntilPrompt(int timeoutMs) throws Exception;

    void discardInput() throws Exception;

    void disconnect() throws Exception;
}
