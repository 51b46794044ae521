// Stand-in: only the members the first commit calls.
package unnamed;

// Compose State: a snapshot value that can be read.
public interface ReadableState {
    Object getValue();
}
