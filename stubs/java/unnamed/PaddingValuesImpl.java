// Stand-in for compose-foundation PaddingValues(start, top, end, bottom).
package unnamed;

public class PaddingValuesImpl extends PaddingSpec {
    public PaddingValuesImpl() {
    }
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
