// Stand-in for androidx.compose.ui.semantics.Role (obfuscated face): a value class over the role number.
package unnamed;

public class g51 {
    public final int value;
    public g51(int p0) {
        value = p0;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof g51 && ((g51) o).value == value;
    }
    @Override
    public int hashCode() {
        return value;
    }
    @Override
    public String toString() {
        return "Role(" + value + ")";
    }
}
