// Stand-in: only the members the first commit calls.
package androidx.compose.ui.input.pointer;

import unnamed.ContinuationState;
import unnamed.PointerScope;

// The suspending pointer-input block (Modifier.pointerInput).
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, ContinuationState continuation);
}
