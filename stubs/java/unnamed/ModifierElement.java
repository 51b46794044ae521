// Stand-in for compose-ui Modifier.Element. The layout node holding an element lets it measure,
// place and draw its level (the content inside it); the defaults pass straight through.
package unnamed;

import android.graphics.Canvas;

public class ModifierElement implements ModifierChain {
    public ModifierElement() {
    }
    @Override
    public boolean any(ActionCallback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
    @Override
    public Object foldIn(ContentFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
    long measure(LayoutNode node, int level, long constraints) {
        return node.measureLevel(level + 1, constraints);
    }
    void draw(LayoutNode node, int level, Canvas canvas) {
        node.drawInner(level, canvas);
    }
}
