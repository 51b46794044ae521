/*
 * Adds one settings row per pair. The pair's first value is both the row key and the label, and
 * the string form of the second value is shown beside it.
 */
package unnamed;

import java.util.List;

// Kind 8: the «О приложении» rows, one (label, value) pair each.
public final class ListContent implements ActionCallback {
    final List rows;

    public ListContent(List rows, byte kind) {
        this.rows = rows;
    }

    @Override
    public Object invoke(Object builder) {
        for (Object o : rows) {
            // Every element must be a DeleteRequest, or this cast throws ClassCastException.
            DeleteRequest pair = (DeleteRequest) o;
            ((SectionRowsBuilder) builder).item(pair.first, SettingsRows.row(c -> ComposeComponents.actionRow((String) pair.first, String.valueOf(pair.second), null, false, c, 0, 12)));
        }
        return EmptyValue.INSTANCE;
    }
}
