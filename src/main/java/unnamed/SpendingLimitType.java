/*
 * Adapts a one-argument Kotlin function onto PayService: each Boolean passed in is bundled with
 * the held PayService and handed to PayService.dispatch, whose result is returned as Unit.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda104;

import kotlin.jvm.functions.Function1;

public final class SpendingLimitType implements Function1 {
    public final PayService write;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The cast makes a non-Boolean argument fail with ClassCastException before anything is
        // dispatched.
        Object[] args = {this.write, (Boolean) value};
        int key = DispatchKeys.write();
        int token = DebugMessageList.RemoteActionCompatParcelizer();
        // Forwards the flag to PayService through its keyed dispatcher
        return (kotlin.Unit) PayService.dispatch(MaterialDynamicColors$$ExternalSyntheticLambda104.write(),
                1865466373, key, args, -1865466373, token, DispatchKeys.write());
    }

    public SpendingLimitType(PayService payService) {
        this.write = payService;
    }
}
