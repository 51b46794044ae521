// Stand-in: the plan-reason describer under its other name (ErrorMessages.describeReason).
package unnamed;

public class reason {
    public reason() {
    }
    public static Object describeReason(Object p0) {
        return ErrorMessages.describeReason((String) p0);
    }
}
