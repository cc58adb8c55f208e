/*
 * Koin component that also exposes a KoinScope through getScope.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface OverridingUtil8 extends KoinComponent {
    KoinScope getScope();
}
