/*
 * Fling physics constants: the platform scroll friction and a fixed deceleration rate, with that
 * rate minus one precomputed.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate;
    public static final double decelerationRateMinusOne;

    static {
        decelerationRate = 2.3582018154259448;
        decelerationRateMinusOne = decelerationRate - 1.0;
    }
}
