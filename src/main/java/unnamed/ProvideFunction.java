/*
 * A Kotlin Function2 that casts its arguments to TypeProvider and TypeInput and forwards them to
 * DefinitionProviders.provide. Separately, readMemory keeps a sampled heap total in static fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideFunction implements Function2 {
    public static int counter;
    public static int cached;

    // Refreshes the cached value only on every 9073871st call.
    public static int readMemory() {
        // Calls 1 and 9073872 see counter 0 and 9073871, so index is 0 and they refresh; the calls
        // between them return the stored value.
        int index = counter % 9073871;
        counter++;
        if (index == 0) {
            // The int cast keeps only the low 32 bits of the long byte count.
            cached = (int) Runtime.getRuntime().totalMemory();
        }
        return cached;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return DefinitionProviders.provide((TypeProvider) o, (TypeInput) o1);
    }
}
