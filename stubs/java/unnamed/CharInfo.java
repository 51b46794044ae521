// Stand-in: only the members the first commit calls.
package unnamed;

public class CharInfo {
    public int properties;
    public java.util.UUID uuid;
    public CharInfo() {
    }
    public CharInfo(java.util.UUID p0, int p1) {
    }
}
