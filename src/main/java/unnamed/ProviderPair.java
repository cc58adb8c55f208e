/*
 * Immutable holder of two ints and a Kotlin Function0 that supplies a ProvidedItem. The provider
 * is stored, not called, so whoever gets it decides when to produce the item.
 */
package unnamed;

public final class ProviderPair {
    private final int firstValue;
    private final int secondValue;

    private final kotlin.jvm.functions.Function0<ProvidedItem> provider;

    public ProviderPair(int firstValue, int secondValue, kotlin.jvm.functions.Function0<ProvidedItem> provider) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.provider = provider;
    }

    public final int getSecondValue() {
        return secondValue;
    }

    public final kotlin.jvm.functions.Function0<ProvidedItem> getProvider() {
        return provider;
    }

    public final int getFirstValue() {
        return firstValue;
    }
}
