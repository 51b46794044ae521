/*
 * A single composable lambda class whose type byte picks one of five info lines to render from a
 * RemoteUiState: record count, connection-drop count, trip name, status text or task record count.
 * Each branch casts its arguments to a Composer and an int of change flags, and draws only when
 * the composer says so. Otherwise the branch skips to the group end. Every branch returns
 * EmptyValue.
 */
package unnamed;

public final class InfoLineRenderer implements ContentFunction {
    /**
     * Values 0 to 3 each select their own branch; any other value falls to the task record
     * caption.
     */
    public final byte type;
    public final RemoteUiState data;

    public InfoLineRenderer(RemoteUiState info, byte b) {
        this.type = b;
        this.data = info;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object object1, Object object2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) object1;
                int n = (Integer) object2;
                // Bit 0 and whether the low two bits equal 2 are passed to shouldExecute. On a
                // skip, skipToGroupEnd keeps the composer's group structure in step.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    ComposeComponents.actionRow("Записей", String.valueOf(this.data.recordCount), null, false, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object1;
                int n2 = (Integer) object2;
                if (composer2.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    ComposeComponents.actionRow("Обрывов связи", String.valueOf(this.data.disconnectCount), null, false, composer2, 6, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return EmptyValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) object1;
                int n3 = (Integer) object2;
                if (composer3.shouldExecute(n3 & 1, (n3 & 3) != 2)) {
                    String tripName = this.data.tripName;
                    // A null trip name is shown as an ellipsis, so the row never displays null.
                    if (tripName == null) tripName = "…";
                    ComposeComponents.actionRow("Поездка", tripName, Typography.highlightStyle, true, composer3, 3078, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return EmptyValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) object1;
                int n4 = (Integer) object2;
                if (composer4.shouldExecute(n4 & 1, (n4 & 3) != 2)) {
                    String startTime = this.data.statusText;
                    // A null status falls back to a starting placeholder.
                    ComposeComponents.textWithTooltip(startTime != null ? startTime : "Запуск\u2026", 0L, Typography.statusStyle, false, composer4, 0, 26);
                } else {
                    composer4.skipToGroupEnd();
                }
                return EmptyValue.INSTANCE;
            default:
                Composer composer5 = (Composer) object1;
                int n5 = (Integer) object2;
                if (composer5.shouldExecute(n5 & 1, (n5 & 3) != 2)) {
                    // The count is concatenated into the caption, so a count of 5 appears right
                    // after the label.
                    ComposeComponents.textWithTooltip("Записей в задании: " + this.data.taskRecordCount, 0L, Typography.captionStyle, false, composer5, 0, 26);
                } else {
                    composer5.skipToGroupEnd();
                }
                return EmptyValue.INSTANCE;
        }
    }
}
