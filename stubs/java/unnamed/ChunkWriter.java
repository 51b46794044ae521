// Stand-in for compose-foundation LazyColumn and its LazyListScope: every item is composed (keyed items in movable
// groups) into a vertically scrolling column.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChunkWriter {
    final List<Object> keys = new ArrayList<>();
    final List<ChunkEntry> items = new ArrayList<>();
    public ChunkWriter() {
    }
    public Object item(Object key, ChunkEntry content) {
        keys.add(key);
        items.add(content);
        return EmptyValue.INSTANCE;
    }
    public Object write(String key, ChunkEntry content) {
        return item(key, content);
    }

    // LazyColumn(modifier, content): content fills this scope, then each item runs as (LazyItemScope, composer, 0).
    public static void lazyColumn(Object modifier, ActionCallback content, Composer composer) {
        ChunkWriter writer = new ChunkWriter();
        content.invoke(writer);
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        MaterialNodes.open(composer, new LinearPolicy(false, ArrangementObject.Top, ComposeUiStatics.start),
                ModifierElements.chain(modifier, new ModifierElements.Scroll((ScrollState) state)));
        for (int i = 0; i < writer.items.size(); i++) {
            Object key = writer.keys.get(i);
            composer.startMovableGroup(-1513254367, 0, key != null ? key : i, null);
            writer.items.get(i).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }
}
