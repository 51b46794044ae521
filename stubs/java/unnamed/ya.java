// Stand-in for compose-foundation Arrangement.Vertical (obfuscated face).
package unnamed;

public class ya extends Arrangement {
    public ya() {
    }
    ya(int kind, float spacing) {
        super(kind, spacing);
    }
}
