package unnamed;

import java.util.List;

/**
 * Produces a List from content and a key, in addition to nm0.
 */
public interface ListProducer
extends nm0 {
    public List mapToList(g50 content, Object key);
}
