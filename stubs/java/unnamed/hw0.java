// Stand-in for compose-foundation PaddingValues(start, top, end, bottom) (obfuscated).
package unnamed;

public class hw0 extends PaddingSpec {
    public hw0() {
    }
    public hw0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
