/*
 * Adapts a Kotlin no-argument function: each call packs the held fragment into an argument array
 * and passes it, with the current dispatch id, to the fragment class's static newInstance.
 */
package unnamed;

import fi.op.android.opmobiili.money.dailyfinances.view.DailyFinancesAccountsAndCardsFragment;

import kotlin.Unit;

import org.bouncycastle.oer.its.etsi102941.TlmEntry;

public final class FragmentInvoker implements kotlin.jvm.functions.Function0 {
    public final DailyFinancesAccountsAndCardsFragment fragment;

    public FragmentInvoker(DailyFinancesAccountsAndCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[] { fragment };
        // Read on every invocation rather than once at construction.
        int dispatchId = DispatchIds.current();
        return (Unit) DailyFinancesAccountsAndCardsFragment.newInstance(DispatchContext.read(), JsonFormatTypes.instance(), dispatchId, TlmEntry.Builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 1180208614, -1180208608, args);
    }
}
