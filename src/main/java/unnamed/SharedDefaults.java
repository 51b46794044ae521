package unnamed;

/**
 * A single default map, built once during class initialization and shared.
 */
public abstract class SharedDefaults {
    public static final DefaultsMap Default;

    static {
        Default = new DefaultsMap(new DefaultsFactory((byte) 1), (byte) 0);
    }
}
