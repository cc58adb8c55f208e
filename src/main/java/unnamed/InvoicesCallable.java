/*
 * Wraps a provider and a mapper as a Kotlin no-argument function whose invoke returns
 * ProviderMapping.mapProvided(provider, mapper). A separate static counter supplies a cached
 * random salt.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class InvoicesCallable
        implements kotlin.jvm.functions.Function0 {
    public static int callCounter;
    public static int cachedSalt;

    // Draws a new random value only on every 9708607th call and returns the cached one otherwise.
    public static int nextSalt() {
        int counter = callCounter;
        // The counter starts at 0, so the first call draws. The next 9708606 calls return that
        // value, which lies in 0 to 2140423816.
        int rem = counter % 9708607;
        callCounter = counter + 1;
        if (rem != 0) return cachedSalt;
        cachedSalt = new Random().nextInt(2140423817);
        return cachedSalt;
    }

    public final Provider provider;
    public final Function1 mapper;

    public InvoicesCallable(Provider provider, Function1 mapper) {
        this.provider = provider;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke() {
        return ProviderMapping.mapProvided(provider, mapper);
    }
}
