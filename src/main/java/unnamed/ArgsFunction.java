/*
 * Wraps a CallDispatcher so that invoking it with an Integer packs the target and that number into
 * an argument array, routes them through CallDispatcher.dispatch with fresh seeds, and casts the
 * result to Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.checker.SubtypePathNode;

public final class ArgsFunction implements Function1 {
    public final CallDispatcher method;

    public ArgsFunction(CallDispatcher target) {
        this.method = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be an Integer: another type fails the cast with ClassCastException, and
        // null fails on unboxing.
        Object[] args = {this.method, ((Integer) obj).intValue()};
        int seed = ArgsSeed.next();
        int channelSeed = ChannelSeed.next();
        return (kotlin.Unit) CallDispatcher.dispatch(DispatchKeys.Holder.INSTANCE.key(), seed, args, -1229160268,
                channelSeed, 1229160271, SubtypePathNode.RemoteActionCompatParcelizer());
    }
}
