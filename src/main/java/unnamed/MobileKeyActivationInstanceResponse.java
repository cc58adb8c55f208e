/*
 * Adapts three captured values to a two-argument function. Each invoke packs them, together with
 * the composer and int it receives, into an array and forwards them to
 * AppCompatDelegateImpl5.invokeRequest, returning that result as Unit.
 */
package unnamed;

import c.ActionDescriber;
import c.AppCompatDelegateImpl5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext$DefaultImpls$1;
import androidx.compose.runtime.Composer;

public final class MobileKeyActivationInstanceResponse implements Function2 {

    public final AppCompatDelegateImpl5 delegate;
    public final saveOldPosition oldPosition;
    public final singleOrNullJOV_ifY.IconCompatParcelizer state;

    /**
     * All three fields are fixed at construction and are read again on every invoke.
     */
    public MobileKeyActivationInstanceResponse(AppCompatDelegateImpl5 delegate, saveOldPosition oldPosition, singleOrNullJOV_ifY.IconCompatParcelizer state) {
        this.delegate = delegate;
        this.oldPosition = oldPosition;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // p2 must be a non-null Integer: a null throws NullPointerException and any other type
        // throws ClassCastException, both before invokeRequest runs.
        Object[] args = new Object[]{
                this.delegate,
                this.oldPosition,
                this.state,
                (Composer) p1,
                ((Integer) p2).intValue()
        };
        int i = ActionDescriber.RemoteActionCompatParcelizer();
        int uptime = sort4UcCI2cdefault$write.getUptime();
        int contextValue = ClassicTypeSystemContext$DefaultImpls$1.write();
        // If invokeRequest returns anything other than a Unit, this cast throws
        // ClassCastException.
        return

                (Unit) AppCompatDelegateImpl5.invokeRequest(
                        getOriginalSecurityToken.read(),
                        uptime,
                        args,
                        -1691172896,
                        1691172899,
                        contextValue, i);
    }
}
