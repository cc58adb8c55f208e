/*
 * Kotlin callback that, when invoked with a Boolean, packs it with its ToggleHost and passes both
 * to the static ToggleHost.dispatch. It also passes integers from static calls and fixed
 * constants, and returns the result as kotlin.Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.jce.provider.BrokenPBE;

public final class ToggleCallback implements Function1 {
    public final ToggleHost target;

    public ToggleCallback(ToggleHost toggleHost) {
        this.target = toggleHost;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Boolean or null throws ClassCastException here.
        Object[] args = {this.target, (Boolean) obj};
        int documentSeed = SeedSource.seed();
        int cardSeed = InsuranceCardCreator.seed();
        int utilSeed = BrokenPBE.Util.write();
        return (kotlin.Unit) ToggleHost.dispatch(-1645047237, documentSeed, 1645047237, AnnotationDefaults.Seed.value(), cardSeed, args, utilSeed);
    }
}
