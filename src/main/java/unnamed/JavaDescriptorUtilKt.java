/*
 * A Function1 adapter that packs its DispatchEntry content and the Integer argument into an array.
 * It passes the array, with several current counter and state values, to
 * DispatchEntry.composableInvoke and returns the result cast to Unit.
 */
package unnamed;

import dispatch.DispatchEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JavaDescriptorUtilKt implements Function1 {
    public final DispatchEntry content;

    public JavaDescriptorUtilKt(DispatchEntry content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = new Object[]{this.content, (Integer) value};
        int sample = RuntimeCounters.current();
        return (Unit) DispatchEntry.composableInvoke(766773782, args, SharedState.INSTANCE.currentAddress(), sample,
                ChangeCounter.current(), DeserializedDeclarationsFromSupertypeConflictDataKey.current(), -766773782);
    }
}
