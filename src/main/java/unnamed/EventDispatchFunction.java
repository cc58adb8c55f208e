/*
 * Two-argument callback that packs its router, fixed event code, a route state and an integer
 * position into a four-element array. It forwards that array to EventRouter.dispatch and returns
 * the result as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.dvcs.CCPDRequestData;

public final class EventDispatchFunction implements Function2 {
    public final EventRouter router;
    public final int eventCode;

    public EventDispatchFunction(EventRouter router, int eventCode) {
        this.router = router;
        this.eventCode = eventCode;
    }

    @Override
    public final Object invoke(Object immutabilityRegistry, Object incomingFixedPacket) {
        // The slot order of router, code, state and position is what dispatch receives.
        Object[] packet = new Object[4];
        packet[0] = router;
        int code = eventCode;
        // The first argument must be a RouteState and the second a non-null Integer, or these
        // casts fail.
        RouteState state = (RouteState) immutabilityRegistry;
        int position = (Integer) incomingFixedPacket;
        packet[1] = code;
        packet[2] = state;
        packet[3] = position;

        int requestKey = CCPDRequestData.write();
        int companion = ((OwnFinanceBudgetExternalSyntheticLambda13.Source) null).value();

        return (Unit) EventRouter.dispatch(
                72631716,
                DispatchSeed.value(),
                requestKey,
                DispatchOffset.value(),
                -72631709,
                companion,
                packet
        );
    }
}
