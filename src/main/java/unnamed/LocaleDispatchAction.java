/*
 * Wraps a LocaleHandler as a no-argument function. Invoking it puts the handler in a one-element
 * argument array and returns LocaleHandler.dispatch's result, cast to kotlin.Unit, for that array
 * plus several computed and constant integers.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.digest.GOST3411;

public final class LocaleDispatchAction implements kotlin.jvm.functions.Function0 {

    public final core.LocaleHandler locales;

    public LocaleDispatchAction(core.LocaleHandler locales) {
        this.locales = locales;
    }

    @Override
    public final Object invoke() {
        Object[] args = {locales};
        int indicatorSeed = IndicatorSeed.current();
        int digestValue = GOST3411.Digest2012_512.write();
        return (kotlin.Unit) core.LocaleHandler.dispatch(GOST3411.Digest2012_512.write(),
                ((TypeAliasDescriptor.Seeds.Source) null).current(),
                1846124177, args, indicatorSeed, digestValue, -1846124176);
    }
}
