package unnamed;

import kotlin.coroutines.Continuation;

/**
 * boundsProvider is a function, so bounds can be read when needed.
 */
@kotlin.Deprecated(message = "Use BringIntoViewModifierNode instead")
public interface BringIntoViewHandler {
    /**
     * Suspending call: returns the result or the coroutine suspension marker.
     */
    Object bringChildIntoView(kotlin.jvm.functions.Function0<LayoutRect> boundsProvider,
            Continuation<? super kotlin.Unit> continuation);

    LayoutRect localToRoot(LayoutRect rect);
}
