// Stand-in for kotlin.Lazy.
package unnamed;

public interface hg0 {
    Object getValue();
}
