/*
 * Adapts one-argument calls into DrawableFunctionAdapter.onVisibilityEvent for the adapter held
 * from construction.
 */
package unnamed;

import c.DrawableFunctionAdapter;
import kotlin.jvm.functions.Function1;

public final class KmVariance implements Function1 {
    public final DrawableFunctionAdapter adapter;

    public KmVariance(DrawableFunctionAdapter drawableFunctionAdapter) {
        this.adapter = drawableFunctionAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Event argument fails with ClassCastException before the adapter is reached.
        return DrawableFunctionAdapter.onVisibilityEvent(this.adapter, (VisibilityDelegate.Event) obj);
    }
}
