// Stand-in for LocalIndication (the ripple the theme provides).
package unnamed;

public class IndicationLocals {
    public static LocalKey local = new LocalKey(new DefaultValueLambda((byte) 4), (byte) 1);
    public IndicationLocals() {
    }
}
