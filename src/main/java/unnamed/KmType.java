/*
 * Wraps a HotspotHandler as a one-argument function over an Integer. Each call passes the handler
 * and the argument in an array, with tokens and a memory figure read per call, to HotspotHandler's
 * static dispatch.
 */
package unnamed;

import c.HotspotHandler;

import kotlin.jvm.functions.Function1;

public final class KmType implements Function1 {
    public final HotspotHandler hotspot;

    public KmType(HotspotHandler handler) {
        this.hotspot = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts only an Integer or null.
        Object[] args = {this.hotspot, (Integer) obj};
        int first = HostKeys.read();
        int second = RecurrenceTypeCompanion.token();
        // Routes the call through the handler's dispatch method.
        return (kotlin.Unit) HotspotHandler.dispatch(args, first, 494600432, ForeignPaymentAccount.token(), EsaProvider.getMaxMemory(), -494600430, second);
    }
}
