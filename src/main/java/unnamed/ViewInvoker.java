/*
 * Lets a captured AlertControllerRecycleListView be composed through a two-argument function that
 * forwards it with the composer and the change flags.
 */
package unnamed;

import c.AlertControllerRecycleListView;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Forwards the captured view together with the call arguments to
 * {@link AlertControllerRecycleListView#IconCompatParcelizer}.
 */
public final class ViewInvoker implements Function2 {

    public final AlertControllerRecycleListView view;

    public ViewInvoker(AlertControllerRecycleListView view) {
        this.view = view;
    }

    /**
     * date must be a Composer and changed a non-null Integer, or the cast or the unboxing throws.
     */
    @Override
    public final Object invoke(Object date, Object changed) {
        return AlertControllerRecycleListView.IconCompatParcelizer(view, (Composer) date, ((Integer) changed).intValue());
    }
}
