/*
 * One-argument Kotlin function that packs the stored PaymentMetadata and its Unit argument into an
 * array and passes it, with ints read from static calls and two constants, to PaymentMetadata's
 * static dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MetadataCallback implements Function1 {
    public final PaymentMetadata metadata;

    public MetadataCallback(PaymentMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final Object invoke(Object p1) {
        Object[] args = new Object[]{this.metadata, (kotlin.Unit) p1};
        return (kotlin.Unit) PaymentMetadata.RemoteActionCompatParcelizer(1793104955, onDismissed.read(),
                Base64$IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), -1793104955, args,
                spacesAfter$accessaddObserverForBackInvoker.IconCompatParcelizer(),
                getCreditCostsInfoText1.nextRandomSeed());
    }
}
