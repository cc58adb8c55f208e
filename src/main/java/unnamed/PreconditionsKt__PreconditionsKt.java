/*
 * Wraps a MessageSource as a no-argument function. Its invoke passes the source in a one-element
 * array to core.MessageDispatcher.dispatch, together with several keys and two fixed constants,
 * and returns the result cast to String.
 */
package unnamed;

import core.MessageSource;

public final class PreconditionsKt__PreconditionsKt implements kotlin.jvm.functions.Function0 {
    public final MessageSource source;

    public PreconditionsKt__PreconditionsKt(MessageSource source) {
        this.source = source;
    }

    // The message is resolved through a keyed dispatch call.
    @Override
    public final Object invoke() {
        Object[] args = {this.source};
        int key = TokenBufferSegment.dispatchKey();
        return (String) core.MessageDispatcher.dispatch(args, InterfaceKeys.dispatchKey(), -548034242,
                548034245, DescriptorKeys.dispatchKey(), key, InterfaceKeys.dispatchKey());
    }
}
