// Stand-in for androidx.compose.runtime.MutableState (obfuscated face); SnapshotState implements it.
package unnamed;

public interface rp0 extends kh1 {
    Object getValue();
    void setValue(Object value);
}
