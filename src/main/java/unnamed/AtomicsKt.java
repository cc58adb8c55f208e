/*
 * Wraps a panel-items value and two strings as a two-argument function. Each invoke packs them,
 * the composer and an integer into one argument array and passes that array, two seeds and several
 * fixed values to c.hasPanelItems.IconCompatParcelizer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AtomicsKt implements Function2 {
    public final c.hasPanelItems panelItems;
    public final String firstText;
    public final String secondText;

    public AtomicsKt(c.hasPanelItems panelItems, String firstText, String secondText) {
        this.panelItems = panelItems;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    // Forwards the captured values together with the composer and flags to the indirect call dispatcher.
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The array holds the three captured values, then the composer and the unboxed flags. An
        // argument that is not a Composer or an Integer fails here with ClassCastException.
        Object[] args = {panelItems, this.firstText, secondText, (Composer) composer,
                ((Integer) flags).intValue()};
        int firstSeed = InsurancePolicyDetails.IconCompatParcelizer();
        int secondSeed = getInterestReferenceRate.write();
        // Both seeds are fetched again on every invoke before the call, and whatever the
        // dispatcher returns is cast to Unit.
        return (kotlin.Unit) c.hasPanelItems.IconCompatParcelizer(-124791236,
                DescriptorRendererImplLambda5$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$2.write(), firstSeed, args,
                accessorLazyJavaPackageScopelambda0.addMenuProvider.read(), 124791239, secondSeed);
    }
}
