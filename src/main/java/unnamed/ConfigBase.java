/*
 * Holds one shared default spec, built once in the static initializer.
 */
package unnamed;

public abstract class ConfigBase extends AbstractSpec implements Marker
{
    public static final AnyValue defaultSpec;
    
    static {
        defaultSpec = new AnyValue((byte)29);
    }
}
