/*
 * Same adapter shape as SpendingLimitType but for String input: the value and the held PayService
 * go to PayService.dispatch together, and its result is cast to Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.est.jcajce.LimitedSSLSocketSource;

public final class SpendingLimitTypeCompanion implements Function1 {
    public final PayService read;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A non-String argument throws ClassCastException here, before anything is dispatched.
        Object[] args = {this.read, (String) value};
        int key = DispatchKeys.write();
        int token = DebugMessageList.RemoteActionCompatParcelizer();
        // Forwards the text to PayService through its keyed dispatcher
        return (kotlin.Unit) PayService.dispatch(LimitedSSLSocketSource.read(), 955672149,
                key, args, -955672145, token, _findRootDeserializer.RemoteActionCompatParcelizer.read());
    }

    public SpendingLimitTypeCompanion(PayService payService) {
        this.read = payService;
    }
}
