/*
 * Wraps an owner so that invoking it calls the owner's static dispatch with the owner as the sole
 * argument, plus codes read from helper classes and two fixed numbers, and casts the result to
 * Unit.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderExAnteResponseBody;

public final class MemberLoader implements kotlin.jvm.functions.Function0 {
    public final ActionItemsHolder.Owner wrapped;

    public MemberLoader(ActionItemsHolder.Owner owner) {
        this.wrapped = owner;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.wrapped};
        // The codes are read in this order before the owner's dispatch call.
        int memberCode = MemberCodes.code();
        int dispatchCode = TradingOrderExAnteResponseBody.dispatchCode();
        int checkCode = MemberChecks.code();
        // The cast fails if dispatch returns anything other than Unit or null.
        return (kotlin.Unit) ActionItemsHolder.Owner.dispatch(args, dispatchCode, 658432403, MemberOffsets.code(), memberCode, checkCode, -658432401);
    }
}
