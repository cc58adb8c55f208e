package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pairs a synchronous validity check with a suspending handler for the same parent.
 */
public interface ChildRectHandler extends LayoutHandler {

    boolean isChildRectValid(CoordinatorLayout parent);

    // Suspending call, compiled to take a continuation
    Object handleChildRect(CoordinatorLayout parent, Continuation<? super Unit> $completion);
}
