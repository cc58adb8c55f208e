/*
 * Pairs a click callback with a BonusFamilyUnitMember as a no-argument function whose invoke hands
 * both to BonusFamilyClicks.invokeMemberClick. The static activeThreadCount returns a cached
 * Thread.activeCount result and refreshes it only now and then.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitMember;

import kotlin.jvm.functions.Function1;

public final class MemberClickFunction implements kotlin.jvm.functions.Function0 {
    public static int cachedThreadCount = 0;
    public static int callCount = 0;
    public static int activeThreadCount() {
        int count = callCount;
        // The count refreshes on the first call (callCount 0) and on every 7742170th call after
        // it; all other calls return the cached value.
        int remainder = count % 7742170;
        callCount = count + 1;
        if (remainder != 0) {
            return MemberClickFunction.cachedThreadCount;
        }
        return MemberClickFunction.cachedThreadCount = Thread.activeCount();
    }
    public final Function1 function;
    public final BonusFamilyUnitMember familyUnitMember;

    public MemberClickFunction(Function1 function, BonusFamilyUnitMember familyUnitMember) {
        this.function = function;
        this.familyUnitMember = familyUnitMember;
    }

    @Override
    public final Object invoke() {
        return BonusFamilyClicks.invokeMemberClick(this.function, this.familyUnitMember);
    }

}
