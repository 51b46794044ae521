// Stand-in: only the members the first commit calls.
package unnamed;

// State<T> (obfuscated face); rp0 (MutableState) extends it.
public interface kh1 {
    Object getValue();
}
