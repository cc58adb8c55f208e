/*
 * Listens for animator frames for a loan view. On each update it packs the view, the loan
 * response, the amount and the animator into an array and passes it to AnimatedLoanView.dispatch
 * along with values from DispatchKeys and DispatchSeeds.
 */
package unnamed;

import android.animation.ValueAnimator;

import fi.op.android.opmobiili.loans.data.LoansInfoResponse;

import java.math.BigDecimal;

public final class LoanAnimationListener implements ValueAnimator.AnimatorUpdateListener
{
    public final LoansInfoResponse response;
    public final BigDecimal amount;
    public final AnimatedLoanView array;
    
    public LoanAnimationListener(final AnimatedLoanView array, final LoansInfoResponse response, final BigDecimal amount) {
        this.array = array;
        this.response = response;
        this.amount = amount;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // The element order here is the order dispatch receives.
        final Object[] array2 = { this.array, this.response, this.amount, valueAnimator };
        final int key = DispatchKeys.primary();
        final int seed = DispatchSeeds.next();
        AnimatedLoanView.dispatch(DispatchKeys.primary(), key, array2, 1521143898, seed, -1521143891, ComparisonsKt__ComparisonsKtExternalSyntheticLambda3.read());
    }
}
