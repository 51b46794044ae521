package unnamed;

/**
 * A single default map, built once during class initialization and shared.
 */
public abstract class SharedDefaults {
    public static final DefaultsMap Default;

    static {
        DefaultsFactory defaultFactory = new DefaultsFactory((byte) 1);

        Default = new DefaultsMap(defaultFactory, (byte) 0);
    }
}
