package unnamed;

import java.util.List;

/**
 * Produces a List from content and a key, in addition to MeasureScope.
 */
public interface ListProducer
extends MeasureScope {
    public List mapToList(ComposableLambdaImpl content, Object key);
}
