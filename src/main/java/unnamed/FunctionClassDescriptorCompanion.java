/*
 * Acts as a two-argument function for a loans section. invoke takes a Composer and an Integer and
 * packs them after the captured loans response and LoansSection. It forwards that array with
 * tokens read at call time to LoansSection.dispatch and returns the result as kotlin.Unit.
 */
package unnamed;

import fi.op.android.opmobiili.loans.data.LoansInfoResponse;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FunctionClassDescriptorCompanion implements Function2 {
    public final LoansInfoResponse loansInfo;
    public final LoansSection array;

    public FunctionClassDescriptorCompanion(LoansInfoResponse loansInfoResponse, LoansSection section) {
        this.loansInfo = loansInfoResponse;
        this.array = section;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Hands the captured values and both arguments to the section's dispatcher.
        Object[] objectArray = new Object[]{this.loansInfo, this.array, (Composer)obj, ((Integer)obj2).intValue()};
        int n = ComparisonToken.token();
        int n2 = ChangeToken.token();
        return (kotlin.Unit)LoansSection.dispatch(SuspendTokens.defaults.provider.token(), n, objectArray, -1538114522, n2, 1538114534, PaymentPlan.token());
    }
}
