package unnamed;

/** The trips list before the first load (kind 0) and when there are no trips (kind 1). */
public final class EmptyTripsMarker extends AppContent {
    public final long time;
    public final byte kind;

    public EmptyTripsMarker(long time, byte kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void content(ComposerImpl composer, int changed) {
        ComposeComponents.textWithTooltip(kind == 0 ? "Загружаю поездки…" : "Поездок пока нет. Запись — на главном экране.", 0L, null, false, composer, 0, 14);
    }
}
