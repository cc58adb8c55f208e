/*
 * Pairs a Koin instance with a string-keyed property map that PlatformTools creates.
 */
package unnamed;

import java.util.Map;

import org.koin.core.Koin;

public final class PropertyStore {
	private final Koin koin;
	private final Map<String, Object> properties;

	public PropertyStore(Koin koin) {
		this.koin = koin;
		this.properties = PlatformTools.INSTANCE.createMap();
	}

}
