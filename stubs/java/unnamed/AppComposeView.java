// Stand-in for androidx ComposeView: the ViewGroup that hosts a composition. It owns the root LayoutNode, lays
// the tree out after every (re)composition, draws it, hit-tests touches (taps, vertical drags and scrolls) and
// forwards the input connection and key events to the focused text field.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import io.github.norbenia.obdlogger.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class AppComposeView extends android.view.ViewGroup {
    final LayoutNode root = new LayoutNode();
    private Composition composition;
    TextInputTarget focused;
    private final int[] location = new int[2];
    private List<Object[]> hits = new ArrayList<>();
    private Object dragTarget;
    private float downX, downY, lastY;
    // A sideways drag goes to a horizontal draggable (the trips' swipe sheet); its positions are x.
    private boolean sideways;
    // A touch that moved past the slop is a drag, never a tap.
    private boolean moved;
    private final List<float[]> samples = new ArrayList<>();

    public AppComposeView(MainActivity context) {
        this((Context) context);
    }
    public AppComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusableInTouchMode(true);
        root.host = this;
        root.density = new Density(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
    public void setContent(ComposableBlock content) {
        if (composition == null) {
            composition = new Composition(root, this::relayout);
            Context context = getContext();
            composition.provide(AndroidCompositionLocals.LocalContext, context);
            composition.provide(LocalRegistryOwner.context, context);
            composition.provide(ResultRegistryLocals.owner, context);
            composition.provide(LocalProvider.density, root.density);
            composition.provide(LocalProvider.DENSITY, root.density);
            composition.provide(CompositionLocalsKt.LocalDensity, root.density);
            composition.provide(LocalProvider.layoutDirection, unnamed.LayoutDir.Ltr);
            composition.provide(LocalProvider.feedback, new FeedbackController(this));
        }
        composition.setContent(content);
    }
    /**
     * The parent is ignored, so this composition never links to an outer one, while ComposeView
     * makes the given context the parent of its composition.
     */
    public void setParentCompositionContext(Object parent) {
    }
    public void focus(TextInputTarget target) {
        focused = target;
        if (target != null) {
            requestFocus();
        }
    }
    public LayoutNode getRoot() {
        return root;
    }

    // Texts on screen in reading order (top to bottom, then left to right), with window bounds.
    public List<ShownText> shownTexts() {
        relayout();
        List<ShownText> texts = new ArrayList<>();
        getLocationInWindow(location);
        root.collectTexts(texts, new Rect(location[0], location[1], location[0] + getWidth(), location[1] + getHeight()));
        texts.sort((a, b) -> a.bounds.top != b.bounds.top ? Integer.compare(a.bounds.top, b.bounds.top) : Integer.compare(a.bounds.left, b.bounds.left));
        return texts;
    }

    // Measures and places the tree in the view's current size; before the first layout pass it only asks for one.
    void relayout() {
        requestLayout();
        invalidate();
        if (getWidth() > 0 || getHeight() > 0) {
            layoutTree(getWidth(), getHeight());
        }
    }
    private void layoutTree(int width, int height) {
        root.measure(ConstraintsUtil.fixed(width, height));
        root.place(0, 0);
        getLocationInWindow(location);
        root.position(location[0], location[1]);
    }
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? ConstraintsUtil.INFINITY : MeasureSpec.getSize(widthSpec);
        int maxH = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? ConstraintsUtil.INFINITY : MeasureSpec.getSize(heightSpec);
        int minW = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? maxW : 0;
        int minH = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? maxH : 0;
        root.measure(ConstraintsUtil.of(minW, maxW, minH, maxH));
        setMeasuredDimension(root.width, root.height);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree(right - left, bottom - top);
    }
    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /**
     * Only taps, vertical drags and scrolls, and sideways swipes are recognised here, all from the
     * hit list taken at the down event, while ComposeView passes every pointer event to the
     * modifiers' pointer input handlers; other actions, such as a second pointer going down, hit
     * the default branch and are dropped.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            sideways = false;
            moved = false;
        }
        float y = sideways ? event.getX() : event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getLocationInWindow(location);
                hits = new ArrayList<>();
                root.hitTest(Math.round(event.getX()) + location[0], Math.round(y) + location[1], hits);
                dragTarget = null;
                downX = event.getX();
                downY = lastY = y;
                samples.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                float dx = event.getX() - downX;
                moved |= Math.abs(dx) > slop || Math.abs(event.getY() - downY) > slop;
                if (dragTarget == null && Math.abs(dx) > slop && Math.abs(dx) > Math.abs(y - downY) && innermostSwipe() != null) {
                    sideways = true;
                    dragTarget = innermostSwipe();
                    ((SwipeToDismiss) dragTarget).start(downX, downY);
                    lastY = downX;
                    y = event.getX();
                    samples.clear();
                } else if (dragTarget == null && Math.abs(y - downY) > slop) {
                    dragTarget = innermost(true);
                }
                samples.add(new float[] {event.getEventTime(), y});
                if (dragTarget != null) {
                    drag(y - lastY);
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragTarget instanceof SwipeToDismiss) {
                    ((SwipeToDismiss) dragTarget).stop(velocity(event.getEventTime(), y));
                } else if (dragTarget == null && !moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    tap();
                }
                dragTarget = null;
                break;
            default:
                return true;
        }
        relayout();
        return true;
    }
    // The innermost hit drag handler (an enabled draggable or a scroll with room), or the innermost enabled click.
    private Object innermost(boolean drag) {
        for (int i = hits.size() - 1; i >= 0; i--) {
            Object element = hits.get(i)[1];
            if (drag && element instanceof ModifierElements.Scroll && ((ModifierElements.Scroll) element).state.max > 0
                    || !drag && element instanceof ModifierElements.Click && ((ModifierElements.Click) element).enabled) {
                return element;
            }
        }
        return null;
    }
    private SwipeToDismiss innermostSwipe() {
        for (int i = hits.size() - 1; i >= 0; i--) {
            if (hits.get(i)[1] instanceof SwipeToDismiss && ((SwipeToDismiss) hits.get(i)[1]).enabled) {
                return (SwipeToDismiss) hits.get(i)[1];
            }
        }
        return null;
    }
    private void drag(float dy) {
        if (dragTarget instanceof SwipeToDismiss) {
            ((SwipeToDismiss) dragTarget).drag(dy);
        } else {
            ((ModifierElements.Scroll) dragTarget).state.scrollBy(-dy);
        }
    }
    private void tap() {
        for (int i = hits.size() - 1; i >= 0; i--) {
            if (hits.get(i)[1] instanceof TextInputTarget) {
                focus((TextInputTarget) hits.get(i)[1]);
                break;
            }
        }
        Object click = innermost(false);
        if (click != null) {
            ((ModifierElements.Click) click).click();
        }
    }
    // px per second over the last 100 ms of moves.
    private float velocity(long now, float y) {
        // Velocity comes from two points, the oldest sample within the last 100 ms and the lift
        // point, not from the fitted estimate of Compose's VelocityTracker.
        for (float[] sample : samples) {
            if (now - sample[0] <= 100 && now > sample[0]) {
                return (y - sample[1]) * 1000f / (now - sample[0]);
            }
        }
        return 0f;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focused != null;
    }
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The keyboard is always plain text with a Done action, while Compose text fields take the
        // input type and IME action from their keyboard options.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // newCursorPosition is not passed on, here or in setComposingText, while Compose's
                // input connection applies it to the cursor.
                return edit(() -> focused.commitText(text));
            }
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Only text before the cursor is deleted; afterLength is ignored, unlike in the
                // input connection of Compose text fields.
                return edit(() -> focused.deleteBefore(beforeLength));
            }
            @Override
            public boolean setComposingText(CharSequence text, int newCursorPosition) {
                return edit(() -> focused.setComposingText(text));
            }
            @Override
            public boolean finishComposingText() {
                return edit(() -> focused.finishComposingText());
            }
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return event.getAction() != KeyEvent.ACTION_DOWN || onKeyDown(event.getKeyCode(), event);
            }
        };
    }
    private boolean edit(Runnable change) {
        if (focused == null) {
            return false;
        }
        change.run();
        relayout();
        return true;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (focused != null && focused.onKey(keyCode)) {
            relayout();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
