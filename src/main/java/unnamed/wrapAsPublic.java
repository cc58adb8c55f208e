/*
 * Adapts a two-argument call taking a Composer and an Integer into a forwarded dispatch, placing
 * the captured state and owner ahead of the call arguments.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvestments.data.esa.OrderStatus;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class wrapAsPublic implements Function2 {
    public final INSTANCES_delegatelambda1.State visible;
    public final INSTANCES_delegatelambda1 owner;

    public wrapAsPublic(INSTANCES_delegatelambda1.State state, INSTANCES_delegatelambda1 delegate) {
        this.visible = state;
        this.owner = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first must be a Composer and second an Integer, or the casts throw ClassCastException;
        // dispatch receives the array in the order state, owner, composer, int.
        Object[] args = {this.visible, this.owner, (Composer) first, ((Integer) second).intValue()};
        int seed = isExpect.randomSeed();
        int key = ((OrderStatus.Companion) null).dispatchKey();
        // The dispatch result is cast to kotlin.Unit, so it must be a Unit or null.
        return (kotlin.Unit) INSTANCES_delegatelambda1.dispatch(INSTANCES_delegatelambda1$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.RemoteActionCompatParcelizer(), seed, 1129942454, key, subarrayContentHashCode.dispatchOffset(), -1129942438, args);
    }
}
