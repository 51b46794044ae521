// Stand-in for kotlin.Unit.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    public static Object value;
}
