/*
 * Function1 that forwards its argument, together with the captured ActionItemsHelper, to
 * ActionItemsHelper.dispatch and returns the result as kotlin.Unit. The argument is cast to
 * kotlin.Unit, so any other type fails with ClassCastException. Besides a fixed pair of ints,
 * dispatch gets four values read from static sources on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.cms.CMSPatchKit;

import common.ActionItemsHelper;

public final class OwnFinanceBudgetExternalSyntheticLambda16 implements Function1 {
    public final ActionItemsHelper helper;

    @Override
    public final Object invoke(Object obj) {
        // Argument order for dispatch: helper first, then the incoming value.
        Object[] items = new Object[]{this.helper, (kotlin.Unit) obj};
        int holderValue = MaterialDynamicColorsExternalSyntheticLambda97.Holder.current();
        int signerValue = CMSPatchKit.ModEncAlgSignerInformation.read();
        int counterValue = DispatchCounters.current();
        return (kotlin.Unit) ActionItemsHelper.dispatch(items, -91308574, signerValue, 91308574,
                DispatchKeys.current(), holderValue, counterValue);
    }

    public OwnFinanceBudgetExternalSyntheticLambda16(ActionItemsHelper me) {
        this.helper = me;
    }
}
