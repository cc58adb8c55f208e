/*
 * Adapts a two-argument function call into c.onDestroyActionMode.read, packing the captured mode,
 * the Composer and the unboxed int into an argument array.
 */
package unnamed;

import c.shouldWrapException$_init_lambda5;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PropertyReferenceDelegatesKt implements Function2 {
    public final c.onDestroyActionMode mode;

    public PropertyReferenceDelegatesKt(c.onDestroyActionMode mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Forwards the captured mode and the call arguments to the shared dispatcher.
        Object[] args = {this.mode, (Composer) p1, ((Integer) p2).intValue()};
        // token is obtained before any nextTick call, and Java evaluates the remaining arguments
        // left to right, so the two nextTick calls run in the order they appear. The result must
        // be a Unit or null, or the cast throws.
        int token = throwJavaNpe.RemoteActionCompatParcelizer();
        return (kotlin.Unit) c.onDestroyActionMode.read(args, shouldWrapException$_init_lambda5.RemoteActionCompatParcelizer(), -977706250, 977706255, SessionTransferLink.nextTick(), token, SessionTransferLink.nextTick());
    }
}
