package unnamed;

/**
 * Zero-argument function that returns whatever VatCode.trimMemory returns.
 */
public final  class VatCodeLambda implements kotlin.jvm.functions.Function0 {
    public static int cachedSeed;
    public static int callCount;

    // Refreshes the cached value once every 5958210 calls.
    public static int nextSeed() {
        int count = callCount;
        // Call 0 caches the free heap size in bytes, narrowed to int so only its low 32 bits
        // remain; the next 5958209 calls reuse that value.
        int remainder = count % 5958210;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedSeed;
        }
        return cachedSeed = (int) Runtime.getRuntime().freeMemory();
    }

    @Override
public final Object invoke() {
        return VatCode.trimMemory();
    }
}
