/*
 * A layout listener holding a c.ToolbarActionBar. On each global layout pass it packs only the
 * toolbar into an array and reads four integers from helpers. It calls the static
 * ToolbarActionBar.IconCompatParcelizer with these and two constants that differ only in sign, and
 * it ignores the returned value. This runs on every layout pass for as long as the listener stays
 * registered.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda161;

public final class ULongProgressionIterator implements ViewTreeObserver.OnGlobalLayoutListener {
    public final c.ToolbarActionBar toolbar;

    public ULongProgressionIterator
            (c.ToolbarActionBar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onGlobalLayout() {
        int i = EInvoiceLinkResponse.read();
        int i2 = PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda50lambda49.read();{
            Object[] objArr = new Object[] {
                        this.toolbar};
                    int invokeAction = com.fasterxml.jackson.core.exc.StreamReadException.write();
                    int i4 = MaterialDynamicColors$$ExternalSyntheticLambda161.IconCompatParcelizer();

                    // No argument object is added here, unlike the Function1 adapters, because a
                    // layout callback receives none.
                    c.ToolbarActionBar.IconCompatParcelizer(invokeAction, -1275281003,
                            i2, i4, 1275281003, i, objArr);
        }
    }
}
