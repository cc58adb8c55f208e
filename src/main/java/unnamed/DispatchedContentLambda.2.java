/*
 * Compose content lambda holding a view-type item and a dispatcher entry. invoke treats its first
 * argument as the Composer and its second as an Integer, then forwards both with the captured
 * values to ComposableDispatcher.Entry.dispatch and returns the result cast to Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader;
import androidx.compose.runtime.Composer;

public final class DispatchedContentLambda implements Function2 {
    public final ComposableDispatcher.Entry tagHelper;
    public final CardPaymentSelectionViewModelViewType.Item processId;

    public DispatchedContentLambda(
        CardPaymentSelectionViewModelViewType.Item $context,
        ComposableDispatcher.Entry $tagHelper
    ) {
        super();
        this.processId = $context;
        this.tagHelper = $tagHelper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The array order is item, entry, composer, unboxed int. A p1 that is not a Composer or a
        // p2 that is not an Integer fails with ClassCastException before dispatch.
        Object[] args = {this.processId, this.tagHelper, $composer, ((Integer) p2).intValue()};
        int seed = JvmTypeExtension.Internal.Counter.value();
        int cacheSeed = Java16SealedRecordLoader.Cache.write();
        return (Unit) ComposableDispatcher.Entry.dispatch(VerifyCodeRequestBody.dispatchTarget(), DispatchKeys.current(), args, seed, -1828487401, cacheSeed, 1828487403);
    }
}
