/*
 * Holds a Koin instance and an empty string-keyed HashMap. No code here reads or writes either
 * one.
 */
package unnamed;

import java.util.HashMap;

import org.koin.core.Koin;

public final class KoinScopeCache {

    private final Koin koin;

    private final HashMap<String, Object> instanceCache;

    public KoinScopeCache(Koin koin) {
        this.koin = koin;
        this.instanceCache = new HashMap<>();
    }

}
