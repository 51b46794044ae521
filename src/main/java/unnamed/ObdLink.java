package unnamed;

import io.github.norbenia.obdlogger.core.AdapterLink;

/**
 * An adapter link the recording service can shut down: after shutdown() the link refuses to
 * open again, so the core's reconnect loop ends instead of reaching the adapter.
 */
public interface ObdLink extends AdapterLink {
    void shutdown();
}
