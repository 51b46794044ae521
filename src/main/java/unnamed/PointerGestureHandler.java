/*
 * A pointer input handler that, for each pointer scope, builds a tracking lambda over the shared
 * scope, content and pointer state, an event item over onEvent, and a wrapped pointer scope, then
 * runs a gesture-detection lambda with all three inside a coroutine scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final ContextScope scope;
    public final MutableState content;
    public final PointerState measurePolicy;
    public final MutableState onEvent;

    public PointerGestureHandler(ContextScope scope, MutableState content, PointerState measurePolicy, MutableState onEvent) {
        this.scope = scope;
        this.content = content;
        this.measurePolicy = measurePolicy;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, ContinuationState continuationState) {
        PointerTrackLambda tracker = new PointerTrackLambda(this.scope, this.content, this.measurePolicy, null);
        LayoutItem eventItem = new LayoutItem(this.onEvent, (byte) 11);
        PointerScopeWrapper wrapper = new PointerScopeWrapper(pointerScope);
        Object result = Coroutine.coroutineScope(new GestureDetectLambda(pointerScope, tracker, eventItem, wrapper, null, (byte) 5), continuationState);
        // A suspended run returns the suspension marker as is so the caller can resume it later;
        // any completed result is replaced by the unit value.
        if (result != SuspendMarker.COROUTINE_SUSPENDED) {
            result = EmptyValue.INSTANCE;
        }
        return result;
    }
}
