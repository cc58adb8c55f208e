/*
 * Wraps a View-taking Kotlin function. invoke packs the stored status guard and the View into an
 * array and passes it, with seeds and a fixed constant pair, to StatusGuard.dispatch, returning
 * the result as Unit.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ExtAccountKt implements Function1 {
    public final shared.StatusGuard statusGuard;
    public ExtAccountKt(shared.StatusGuard statusGuard) {
        this.statusGuard = statusGuard;
    }

    @Override
    public final Object invoke(Object p1) {
        Object[] args = new Object[]{this.statusGuard, (View) p1};
        int invoiceSeed = RecurringInvoiceInfo.seed();
        int extrasSeed = AccountExtras.seed();
        return (kotlin.Unit) shared.StatusGuard.dispatch(((shared.DrawerIndicator.Seed) null).seed(), args, ExpandedSeed.seed(), invoiceSeed, -224199398, 224199402, extrasSeed);
    }
}
