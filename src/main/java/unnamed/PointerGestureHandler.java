package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope2 scope;
    public final MutableState content;
    public final PointerState measurePolicy;
    public final MutableState onEvent;

    public PointerGestureHandler(CoroutineScope2 coroutineScope2, MutableState mutableState, PointerState pointerState, MutableState mutableState2) {
        this.scope = coroutineScope2;
        this.content = mutableState;
        this.measurePolicy = pointerState;
        this.onEvent = mutableState2;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, ContinuationState continuationState) {
        PointerTrackLambda tracker = new PointerTrackLambda(this.scope, this.content, this.measurePolicy, null);
        LayoutItem eventItem = new LayoutItem(this.onEvent, (byte) 11);
        GestureConstant gestureConstant = GestureConstants.DEFAULT;
        PointerScopeWrapper wrapper = new PointerScopeWrapper(pointerScope);
        // Pointer tracking and event delivery run together inside one child coroutine scope bound
        // to this pointer scope.
        Object r = Coroutine.coroutineScope(new GestureDetectLambda(pointerScope, tracker, eventItem, wrapper, null, (byte) 5), continuationState);
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed back untouched so the caller suspends. Any completed
        // result becomes the unit value.
        if (r != suspended) {
            r = EmptyValue.INSTANCE;
        }
        return r;
    }
}
