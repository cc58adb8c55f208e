/*
 * Turns a checked-state change into a ToggleTarget.dispatch call, packing the stored target and
 * the new Boolean with keys from shared sources.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckedChangeCallback implements Function1 {
    public final common.ToggleTarget target;

    public CheckedChangeCallback(common.ToggleTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {target, (Boolean) obj};
        // featureKey is read first, and SerializationFeature.read.write() is called again inline,
        // so that source is queried twice per change.
        int featureKey = SerializationFeature.read.write();
        int listKey = HippoGoalListResponse.current();
        int saltKey = SaltSource.shared.read();
        return (kotlin.Unit) common.ToggleTarget.dispatch(args, listKey, 2003666833, -2003666832,
                SerializationFeature.read.write(), featureKey, saltKey);
    }
}
