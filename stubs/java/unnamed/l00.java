// Stand-in for a Color box (obfuscated face): b is the packed colour; ColorValue extends it.
package unnamed;

public class l00 {
    public long b;
    public l00() {
    }
}
