/*
 * Draws the «Адаптер» row with the remote status label, or «не подключён» when the status is null.
 * The stop question follows only while confirmStop holds true.
 */
package unnamed;

/** The adapter card: its state; while a stop waits for confirmation, the question. */
public final class DeviceCardContent extends AppContent {
    public final RemoteUiState remote;
    public final SnapshotMutableState confirmStop;

    public DeviceCardContent(RemoteUiState remote, SnapshotMutableState confirmStop, byte kind) {
        this.remote = remote;
        this.confirmStop = confirmStop;
    }

    @Override
    public void content(ComposerImpl composer, int changed) {
        ComposeComponents.actionRow("Адаптер", remote.status == null ? "не подключён" : remote.status.label, null, false, composer, 6, 12);
        // A null or non-Boolean value counts as false here instead of throwing.
        boolean asking = Boolean.TRUE.equals(confirmStop.getValue());
        // The key is 2 when asking and 1 otherwise, so the question's slots never mix with the
        // empty branch.
        composer.startReplaceableGroup(asking ? 2 : 1);
        if (asking) {
            ComposeComponents.textWithTooltip("Остановить запись? Поездка сохранится.", 0L, Typography.emphasis, false, composer, 0, 10);
        }
        composer.end(false);
    }
}
