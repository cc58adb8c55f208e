/*
 * Adapts a c.ToolbarActionBar to a one-argument function. Each call packs the toolbar and the
 * argument into an array and reads four integers from helpers. It passes these with two fixed
 * constants to the static ToolbarActionBar.IconCompatParcelizer and returns the result as Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UIntProgressionCompanion implements Function1 {
    public final c.ToolbarActionBar toolbar;

    public UIntProgressionCompanion
            (c.ToolbarActionBar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[] {
                this.toolbar, (kotlin.Unit) obj};
        int i = EInvoiceLinkResponse.read();
        int i1 = forEachIndexedWyvcNBI$read$2$3.nextSequence();
        int invokeAction = LazyJavaScopeMethodSignatureData.Holder.invokeAction();
        int i5 = com.google.android.material.color.utilities.PointProviderLab.read();

        // The helper values are passed in a different order from the one they were read in; the
        // invokeAction value goes first.
        return (kotlin.Unit) c.ToolbarActionBar.IconCompatParcelizer(invokeAction,
                1680395560, i1, i5,
                -1680395552, i, objArr);
    }
}
