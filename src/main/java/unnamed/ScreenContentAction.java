/*
 * Adapts a ScreenHost into a three-argument Kotlin function used as composable content. invoke
 * casts the scope to LayoutScopeHandle and the composer to Composer, and unboxes the changed
 * flags. It then forwards them, with fixed keys, to the static ScreenHost dispatcher.
 */
package unnamed;

import core.ScreenHost;

import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel$Keys;
import androidx.compose.runtime.Composer;

public final class ScreenContentAction implements kotlin.jvm.functions.Function3 {
    public final ScreenHost host;

    public ScreenContentAction(ScreenHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A null changed value throws NullPointerException on unboxing, and a wrongly typed
        // argument throws ClassCastException before dispatch.
        Object[] args = {this.host, (LayoutScopeHandle) scope, (Composer) composer, ((Integer) changed).intValue()};
        int threadId = ThreadIds.getThreadId();
        int check = RuntimeChecks.INSTANCE.read();
        // Routes the call through the dispatcher by its key pair.
        return (kotlin.Unit) ScreenHost.write(-1739570844, ContentKeys.read(), AccountClosingViewmodel$Keys.value(), 1739570844, threadId, args, check);
    }
}
