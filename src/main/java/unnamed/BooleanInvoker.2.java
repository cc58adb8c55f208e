/*
 * Adapts a listener to a Kotlin Function1 that takes a Boolean, passing the owner and the unboxed
 * value to the static onResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanInvoker implements Function1 {
    public final ActionItemsHelper.Listener owner;

    public BooleanInvoker(ActionItemsHelper.Listener impl) {
        owner = impl;
    }

    @Override
    public final Object invoke(Object p0) {
        return ActionItemsHelper.Listener.onResult(
                owner,
                ((Boolean) p0).booleanValue());
    }
}
