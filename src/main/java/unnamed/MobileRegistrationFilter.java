/*
 * Keeps only the registrations in a P2P status response whose status is ACTIVE and whose proxy is
 * a MOBILE proxy, returning them in payload order in a new list.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.data.P2pRegistration;
import fi.op.android.opmobiili.money.payment.data.P2pStatusResponse;
import fi.op.android.opmobiili.money.payment.p2p.data.P2PProxy;
import fi.op.android.opmobiili.money.payment.p2p.data.P2PProxyType;
import fi.op.android.opmobiili.money.payment.p2p.data.P2PRegistrationStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MobileRegistrationFilter {
    public static final List<P2pRegistration> filterMobileRegistrations(P2pStatusResponse p2pStatusResponse) {
        P2PProxy proxy;

        Iterable payload = p2pStatusResponse.getPayload();
        Collection result = new ArrayList();
        Iterator iterator = payload.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                P2pRegistration registration = (P2pRegistration) element;
                // The proxy null check comes before the type check, so a registration with no
                // proxy is dropped instead of causing a NullPointerException.
                if (registration.getRegistrationStatus() == P2PRegistrationStatus.ACTIVE && (proxy = registration.getProxy()) != null && proxy.getType() == P2PProxyType.MOBILE) {
                    result.add(element);
                }

            } else {
                // An empty payload, or one with no match, yields an empty list, never null.
                return (List) result;
            }
        }
    }
}
