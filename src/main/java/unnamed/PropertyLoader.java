/*
 * Wraps an owner so that invoking it calls the owner's static dispatch with the owner as the sole
 * argument, a process id, codes from helper classes and two fixed numbers, and casts the result to
 * Unit.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.targeting.PromoBannerTargeting;

public final class PropertyLoader implements kotlin.jvm.functions.Function0 {
    public final ActionItemsHolder.Owner wrapped;

    public PropertyLoader(ActionItemsHolder.Owner owner) {
        this.wrapped = owner;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.wrapped};
        // The codes are read in this order before the owner's dispatch call.
        int propertyCode = PropertyCodes.code();
        int processId = ProcessInfo.getProcessId();
        int checkCode = PropertyChecks.code();
        // The cast fails if dispatch returns anything other than Unit or null.
        return (kotlin.Unit) ActionItemsHolder.Owner.dispatch(args, processId, -360241963, PromoBannerTargeting.dispatchCode(), propertyCode, checkCode, 360241968);
    }
}
