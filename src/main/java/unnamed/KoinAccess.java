/*
 * Gives a plain object the Koin container through KoinComponent's default getKoin lookup.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Exposes Koin API.
 */
public final class KoinAccess implements KoinComponent {

	@Override
	public Koin getKoin() {
		return KoinComponent.DefaultImpls.getKoin(this);
	}
}
