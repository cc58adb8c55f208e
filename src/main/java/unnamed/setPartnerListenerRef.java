/*
 * Parameterless action that, on each invoke, reads three keys and passes them to
 * c.onTabSelected.write, along with an empty argument array and two fixed integers. The result is
 * cast to kotlin.Unit.
 */
package unnamed;

public final class setPartnerListenerRef implements kotlin.jvm.functions.Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int activityKey = GoogleApiActivity.IconCompatParcelizer();
        int uid = getAverageUnitCostAmount.readUid();
        int tagKey = TagCounter.RemoteActionCompatParcelizer();
        return (kotlin.Unit) c.onTabSelected.write(activityKey, accessorLazyJavaStaticClassScopelambda0.RemoteActionCompatParcelizer(), uid, tagKey, -1776739292, 1776739294, objArr);
    }
}
