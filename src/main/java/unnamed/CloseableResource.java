/*
 * Wraps one resource for try-with-resources; close hands it to Helpers.closeFinally with no
 * pending error.
 */
package unnamed;

public final class CloseableResource implements AutoCloseable, ResourceHolder {
    public final ResourceType resource;

    @Override
    public final void close() {
        Helpers.closeFinally(this.resource, null);
    }

    @Override
    public final ResourceType getResource() {
        return this.resource;
    }

    public CloseableResource(ResourceType resource) {
        this.resource = resource;
    }
}
