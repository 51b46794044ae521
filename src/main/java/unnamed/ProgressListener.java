/*
 * Adds default no-op handlers for progress and update events, so implementers override only the
 * ones they need.
 */
package unnamed;

public interface ProgressListener extends NodeDelegate, ElementNode {
    
    @Override
    public default void onProgress(long n) {}
    
    public default void onUpdate(PlacementHandle handle) {}
}
