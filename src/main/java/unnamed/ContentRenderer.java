package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Results arrive as untyped Object, so implementations must cast them themselves.
 */
public interface ContentRenderer {
    void onResult(Object result);

    void compose(Object recomposeScope, Function2<? super UiComposer, ? super Integer, kotlin.Unit> function2, UiComposer composer, int i);
}
