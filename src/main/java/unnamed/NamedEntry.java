/*
 * Entry whose identifier, name and metadata are all kept by KeyedResource.
 */
package unnamed;

public final class NamedEntry extends KeyedResource {
    public NamedEntry(int identifier, String name, String metadata) {
        super(identifier, name, metadata);
    }
}
