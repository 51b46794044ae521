// Stand-in for compose-ui LayoutNode: a measure policy, modifier elements, children or a leaf. Level i is what
// element i wraps (level 0 the whole node, the last level the content); each level has a size and an offset in the
// level above it, set when measuring. The host view measures, draws and hit-tests the tree.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public AlignmentLineStore alignmentLines;
    public MeasureRule measureRule;
    public Owner owner;
    public MeasurePolicyBase measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public ModifierChain modifier = ModifierCompanionObject.INSTANCE;
    public int width;
    public int height;
    final List<ModifierElement> elements = new ArrayList<>();
    final List<LayoutNode> children = new ArrayList<>();
    LayoutNode parent;
    LeafContent leaf;
    AppComposeView host;
    Density density;
    int[] levelX = new int[1], levelY = new int[1], levelW = new int[1], levelH = new int[1];
    // Window position of each level, from the last layout.
    int[] absX = new int[1], absY = new int[1];

    public LayoutNode() {
    }
    public void setLeaf(LeafContent leaf) {
        this.leaf = leaf;
    }
    public void setChildren(List<LayoutNode> children) {
        this.children.clear();
        this.children.addAll(children);
        for (LayoutNode child : children) {
            child.parent = this;
        }
    }
    public void onRemoved() {
        parent = null;
        AppComposeView view = hostView();
        if (view != null && leaf instanceof TextInputTarget && view.focused == leaf) {
            view.focus(null);
        }
    }
    public void setMeasurePolicy(MeasurePolicyBase policy) {
        measurePolicy = policy;
    }
    public void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
        elements.clear();
        flatten(modifier);
        int n = elements.size() + 1;
        levelX = new int[n];
        levelY = new int[n];
        levelW = new int[n];
        levelH = new int[n];
        absX = new int[n];
        absY = new int[n];
    }
    private void flatten(Object modifier) {
        if (modifier instanceof ChainedModifier) {
            flatten(((ChainedModifier) modifier).outer);
            flatten(((ChainedModifier) modifier).inner);
        } else if (modifier instanceof ModifierElement && modifier != ModifierCompanionObject.INSTANCE) {
            elements.add((ModifierElement) modifier);
        }
    }
    public LeafContent getLeaf() {
        return leaf;
    }
    public List<LayoutNode> getChildren() {
        return children;
    }
    public Density density() {
        LayoutNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.density != null ? root.density : new Density(1f, 1f);
    }
    AppComposeView hostView() {
        LayoutNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.host;
    }
    // The innermost modifier element of the given type (parent data such as weight or Box alignment).
    <T> T parentData(Class<T> type) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (type.isInstance(elements.get(i))) {
                return type.cast(elements.get(i));
            }
        }
        return null;
    }

    // Measures the node in packed constraints; returns the packed size (width << 32 | height).
    public long measure(long constraints) {
        long size = measureLevel(0, constraints);
        width = (int) (size >> 32);
        height = (int) size;
        return size;
    }
    public void place(int x, int y) {
        levelX[0] = x;
        levelY[0] = y;
    }
    long measureLevel(int level, long constraints) {
        if (level > 0) {
            levelX[level] = 0;
            levelY[level] = 0;
        }
        long size = level < elements.size() ? elements.get(level).measure(this, level, constraints) : measureContent(constraints);
        levelW[level] = (int) (size >> 32);
        levelH[level] = (int) size;
        return size;
    }
    void placeLevel(int level, int x, int y) {
        levelX[level] = x;
        levelY[level] = y;
    }
    private long measureContent(long c) {
        if (leaf != null) {
            long size = leaf.measure(c);
            return Constraints.pack(Constraints.constrainWidth((int) (size >> 32), c), Constraints.constrainHeight((int) size, c));
        }
        // A node with no measure policy is measured as a Box here, whereas Compose's LayoutNode
        // defaults to an error policy that throws when measured.
        MeasurePolicyBase policy = measurePolicy != null ? measurePolicy : new BoxPolicy(null, false);
        return policy.measure(this, children, c);
    }

    // Window positions after a layout; placement hooks run here, once the positions are known.
    void position(int parentX, int parentY) {
        for (int i = 0; i < levelX.length; i++) {
            absX[i] = (i == 0 ? parentX : absX[i - 1]) + levelX[i];
            absY[i] = (i == 0 ? parentY : absY[i - 1]) + levelY[i];
        }
        int content = elements.size();
        for (LayoutNode child : children) {
            child.position(absX[content], absY[content]);
        }
        for (int i = 0; i < content; i++) {
            if (elements.get(i) instanceof ModifierElements.Hook) {
                ((ModifierElements.Hook) elements.get(i)).placed(this, i);
            }
        }
    }
    Rect levelBounds(int level) {
        return new Rect(absX[level], absY[level], absX[level] + levelW[level], absY[level] + levelH[level]);
    }
    public long getSize() {
        return Constraints.pack(width, height);
    }
    public long getPositionInWindow() {
        return Geometry.pack(absX[0], absY[0]);
    }

    public void draw(Canvas canvas) {
        int saved = canvas.save();
        canvas.translate(levelX[0], levelY[0]);
        drawLevel(0, canvas);
        canvas.restoreToCount(saved);
    }
    void drawLevel(int level, Canvas canvas) {
        if (level < elements.size()) {
            elements.get(level).draw(this, level, canvas);
        } else if (leaf != null) {
            leaf.draw(canvas, levelW[level], levelH[level]);
        } else {
            for (LayoutNode child : children) {
                child.draw(canvas);
            }
        }
    }
    // Called by element `level` to draw what it wraps.
    void drawInner(int level, Canvas canvas) {
        int saved = canvas.save();
        canvas.translate(levelX[level + 1], levelY[level + 1]);
        drawLevel(level + 1, canvas);
        canvas.restoreToCount(saved);
    }

    // The modifier elements under a window point, outermost first; children are tried topmost first and the first
    // one with a hit wins. Scroll and clip elements cut off what lies outside them.
    void hitTest(int x, int y, List<Object[]> hits) {
        int content = elements.size();
        // Only Click, Scroll and SwipeToDismiss elements and text input leaves count as hits here,
        // whereas Compose's hit test gathers every pointer input modifier node under the point.
        for (int i = 0; i < content; i++) {
            ModifierElement element = elements.get(i);
            boolean inside = levelBounds(i).contains(x, y);
            if (!inside && (element instanceof ModifierElements.Scroll || element instanceof ModifierElements.Clip)) {
                return;
            }
            if (inside && (element instanceof ModifierElements.Click || element instanceof ModifierElements.Scroll || element instanceof SwipeToDismiss)) {
                hits.add(new Object[] {this, element, i});
            }
        }
        if (leaf instanceof TextInputTarget && levelBounds(content).contains(x, y)) {
            hits.add(new Object[] {this, leaf, content});
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            int before = hits.size();
            children.get(i).hitTest(x, y, hits);
            if (hits.size() > before) {
                return;
            }
        }
    }

    // Texts on screen in drawing order: leaf texts and semantics descriptions, and an entry for each toggle with
    // the first text of the nearest node around it that has one; each by its part inside the scroll and clip elements
    // around it.
    void collectTexts(List<ShownText> out, Rect clip) {
        int content = elements.size();
        for (int i = 0; i < content; i++) {
            ModifierElement element = elements.get(i);
            Rect bounds = levelBounds(i);
            if (element instanceof ModifierElements.Scroll || element instanceof ModifierElements.Clip) {
                clip = new Rect(clip);
                if (!clip.intersect(bounds)) {
                    return;
                }
            } else if (element instanceof ModifierElements.Semantics) {
                String description = ((ModifierElements.Semantics) element).config().contentDescription;
                if (description != null && bounds.intersect(clip)) {
                    out.add(new ShownText(description, bounds, null));
                }
            } else if (element instanceof ModifierElements.Click && ((ModifierElements.Click) element).checked != null
                    && bounds.intersect(clip)) {
                out.add(new ShownText(nearbyText(), bounds, ((ModifierElements.Click) element).checked));
            }
        }
        String text = leaf != null ? leaf.text() : null;
        Rect bounds = levelBounds(content);
        if (text != null && bounds.intersect(clip)) {
            out.add(new ShownText(text, bounds, null));
        }
        for (LayoutNode child : children) {
            child.collectTexts(out, clip);
        }
    }
    private String nearbyText() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            String text = node.firstText();
            if (text != null) {
                return text;
            }
        }
        return "";
    }
    private String firstText() {
        if (leaf != null && leaf.text() != null) {
            return leaf.text();
        }
        for (LayoutNode child : children) {
            String text = child.firstText();
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    public MeasurePassDelegate getDelegate() {
        // This stub always throws, whereas Compose's LayoutNode returns its measure pass delegate.
        throw new UnsupportedOperationException();
    }
    public float getDensity() {
        return density().density;
    }
    public float getFontScale() {
        return density().fontScale;
    }
    public Placeable measureNode() {
        throw new UnsupportedOperationException();
    }
}
