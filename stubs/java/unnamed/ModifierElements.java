// Stand-in for the compose-ui / foundation modifier elements that have no first-commit name: background, border,
// clip, clickable / selectable / toggleable, vertical scroll, onPlaced / onSizeChanged, semantics and BoxScope
// alignment.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class ModifierElements {
    private ModifierElements() {
    }

    // toggleable(value, enabled, onValueChange): a tap calls onValueChange(!value); the listing shows the value.
    public static Modifier toggleable(Object modifier, boolean value, boolean enabled, ActionCallback onValueChange) {
        return ((Modifier) modifier).then(new Click(enabled, onValueChange, value, null));
    }

    // onSizeChanged { IntSize }: the callback gets the packed size (width << 32 | height) when it changes.
    public static Modifier onSizeChanged(Object modifier, ActionCallback onSizeChanged) {
        return ((Modifier) modifier).then(new Hook(onSizeChanged, true));
    }

    // border(width dp, color, shape): a stroke over the content.
    public static Modifier border(Object modifier, float width, long color, Shape shape) {
        return chain(modifier, new Border(width, color, shape));
    }

    static Modifier chain(Object modifier, Modifier element) {
        return (modifier == null ? ModifierCompanionObject.INSTANCE : (Modifier) modifier).then(element);
    }

    static Modifier padding(Object modifier, PaddingSpec values) {
        // The sides are always resolved left to right here. Compose's padding(PaddingValues)
        // resolves start and end with the layout direction at measure time, so right-to-left
        // layouts get mirrored padding only in Compose.
        return padding(modifier, values.calculateLeftPadding(LayoutDir.Ltr), values.calculateTopPadding(),
                values.calculateRightPadding(LayoutDir.Ltr), values.calculateBottomPadding());
    }

    // padding(start, top, end, bottom) in dp, measured through the first commit's PaddingModifier.
    static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return chain(modifier, new Padding(start, top, end, bottom));
    }

    static int argb(long color) {
        return color == 16L ? 0 : (int) (color >>> 32);
    }

    static final class Background extends Modifier {
        final long color;
        final Shape shape;
        Background(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }
        @Override
        void draw(LayoutNode node, int level, Canvas canvas) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(argb(color));
            Outline.of(shape, node.levelW[level], node.levelH[level], node.density()).draw(canvas, paint);
            node.drawInner(level, canvas);
        }
    }

    static final class Padding extends Modifier {
        final float start, top, end, bottom;
        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
        @Override
        long measure(LayoutNode node, int level, long c) {
            PaddingModifier padding = new PaddingModifier();
            padding.startPadding = start;
            padding.topPadding = top;
            padding.endPadding = end;
            padding.bottomPadding = bottom;
            padding.isRtlAware = true;
            Density d = node.density();
            MeasureResult result = padding.measure(d, new Measurable(node, level + 1), c);
            result.placeChildren(new PlacementScope(d));
            return Constraints.pack(result.width, result.height);
        }
    }

    static final class Border extends Modifier {
        final float width;
        final long color;
        final Shape shape;
        Border(float width, long color, Shape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
        @Override
        void draw(LayoutNode node, int level, Canvas canvas) {
            node.drawInner(level, canvas);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(argb(color));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(node.density().toPx(width));
            Outline.of(shape, node.levelW[level], node.levelH[level], node.density()).draw(canvas, paint);
        }
    }

    static final class Clip extends Modifier {
        final Shape shape;
        Clip(Shape shape) {
            this.shape = shape;
        }
        @Override
        void draw(LayoutNode node, int level, Canvas canvas) {
            int saved = canvas.save();
            Outline.of(shape, node.levelW[level], node.levelH[level], node.density()).clip(canvas);
            node.drawInner(level, canvas);
            canvas.restoreToCount(saved);
        }
    }

    // clickable / selectable / toggleable. checked is null for a plain click; onClick is a Function0 (Callback2
    // or Function0) or, for a toggle, a Function1 given the new value.
    static final class Click extends Modifier {
        final boolean enabled;
        final Object onClick;
        final Boolean checked;
        final String label;
        Click(boolean enabled, Object onClick, Boolean checked, String label) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.checked = checked;
            this.label = label;
        }
        /**
         * click() itself never reads enabled, whereas Compose's clickable, selectable and
         * toggleable ignore taps while disabled. For a toggle it passes the negation of checked,
         * as Compose does.
         */
        void click() {
            if (onClick instanceof ActionCallback) {
                ((ActionCallback) onClick).invoke(!checked);
            } else if (onClick instanceof Callback2) {
                ((Callback2) onClick).invoke();
            } else if (onClick instanceof Function0) {
                ((Function0) onClick).doInvoke();
            }
        }
    }

    // verticalScroll(state): the content is measured with unbounded height and shifted by the scroll value.
    static final class Scroll extends Modifier {
        final ScrollState state;
        Scroll(ScrollState state) {
            this.state = state;
        }
        @Override
        long measure(LayoutNode node, int level, long c) {
            // The content gets a minimum height of 0 here. Compose's verticalScroll keeps the
            // incoming minimum height and only lifts the maximum to infinity.
            long inner = node.measureLevel(level + 1, ConstraintsUtil.of(ConstraintsUtil.minWidth(c), ConstraintsUtil.maxWidth(c), 0, ConstraintsUtil.INFINITY));
            int width = (int) (inner >> 32), height = Constraints.constrainHeight((int) inner, c);
            state.max = Math.max(0, (int) inner - height);
            state.value = Math.min(state.value, state.max);
            node.placeLevel(level + 1, 0, -state.value);
            return Constraints.pack(width, height);
        }
        @Override
        void draw(LayoutNode node, int level, Canvas canvas) {
            int saved = canvas.save();
            canvas.clipRect(0, 0, node.levelW[level], node.levelH[level]);
            node.drawInner(level, canvas);
            canvas.restoreToCount(saved);
        }
    }

    // onPlaced (gets the LayoutNode as its LayoutCoordinates) or onSizeChanged (gets the packed size).
    static final class Hook extends Modifier {
        final ActionCallback callback;
        final boolean sizeOnly;
        long lastSize = -1;
        Hook(ActionCallback callback, boolean sizeOnly) {
            this.callback = callback;
            this.sizeOnly = sizeOnly;
        }
        void placed(LayoutNode node, int level) {
            long size = Constraints.pack(node.levelW[level], node.levelH[level]);
            if (!sizeOnly) {
                callback.invoke(node);
            } else if (size != lastSize) {
                lastSize = size;
                callback.invoke(size);
            }
        }
    }

    // semantics(mergeDescendants) { }: the block fills a SemanticsConfig (content description, custom actions).
    static final class Semantics extends Modifier {
        final ActionCallback block;
        Semantics(ActionCallback block) {
            this.block = block;
        }
        SemanticsConfig config() {
            SemanticsConfig config = new SemanticsConfig();
            block.invoke(config);
            return config;
        }
    }

    // BoxScope.align(alignment) / matchParentSize(): parent data read by the Box policy.
    static final class BoxChild extends Modifier {
        final Alignment alignment;
        BoxChild(Alignment alignment) {
            this.alignment = alignment;
        }
    }
}
