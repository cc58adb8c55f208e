/*
 * Picks the Koin container for an Android component. It uses the component's own container when
 * the component implements KoinComponent, and otherwise the one read from KoinContextHolder.write.
 */
package unnamed;

import android.content.ComponentCallbacks;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinResolver {
    public static final Koin koinOf(ComponentCallbacks componentCallbacks) {
        Koin koin;
        if (componentCallbacks instanceof KoinComponent) {
            koin = ((KoinComponent) componentCallbacks).getKoin();
        } else {
            koin = KoinContextHolder.write.read();
        }
        return koin;
    }
}
