/*
 * Kotlin Function1 adapter that sends a CmdError, together with the captured mapNightMode owner,
 * into ActionItemsHelper.mapNightMode.read and returns the result as Unit.
 */
package unnamed;

import com.fasterxml.jackson.core.sym.Name2;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModelKeys;

import kotlin.jvm.functions.Function1;

public final class maximumIncomeMonthValue_delegatelambda15 implements Function1 {
    /**
     * The instance captured at construction. It is always the first element of the argument array
     * passed to read.
     */
    public final ActionItemsHelper.mapNightMode owner;

    public maximumIncomeMonthValue_delegatelambda15(ActionItemsHelper.mapNightMode owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object error) {
        // Forwards the owner and the error through the owner's dispatcher.
        Object[] args = {owner, (CmdError) error};
        int key = PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATUREKeys.IconCompatParcelizer();
        // The result is cast to kotlin.Unit, so a read that returns anything else non-null fails
        // with ClassCastException.
        return (kotlin.Unit) ActionItemsHelper.mapNightMode.read(MaterialButtonToggleGroup2.IconCompatParcelizer(), key,
                HippoBaseViewModelKeys.dispatchKey(),
                -1365705996, Name2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), args, 1365705996);
    }
}
