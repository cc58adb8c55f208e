/*
 * Declares a suspending drag entry point that takes a priority and a block run in a DragScope,
 * expressed in Kotlin's continuation-passing form.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendDispatcher {

    Object drag(DragPriority priority, Function2<? super DragScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> function2, Continuation<? super kotlin.Unit> continuation);

    static /* synthetic */ Object drag$default(SuspendDispatcher gestureDetector, DragPriority priority, Function2 function2, Continuation continuation, int mask, Object obj) {
        if (obj == null) {
            // Bit 0 of the mask marks an omitted priority, which becomes DragPriority.Default. A
            // non-null obj is rejected with an exception.
            if ((mask & 1) != 0) {
                priority = DragPriority.Default;
            }
            return gestureDetector.drag(priority, function2, continuation);
        }

        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: drag");
    }
}
