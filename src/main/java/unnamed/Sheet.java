package unnamed;

/** Kind 9: the trips tab's loader, the core's listTrips over the trips dir (TripsStatusContinuation kind 0). */
public final class Sheet implements ContentFunction {
    public final SettingsSnapshot settings;
    public final byte kind;

    public Sheet(SettingsSnapshot settings, Object unused, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new TripsStatusContinuation(settings, null, (byte) 0).invoke(scope, continuation);
    }
}
