package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

/**
 * Function2 that packs its receiver, a node and an int position into an argument array. It then
 * forwards them to NodeDispatcher.write along with three keys fetched on each call.
 */
public final class MemberKind implements Function2
{
    public final views.NodeDispatcher receiver;
    
    public MemberKind(final views.NodeDispatcher receiver) {
        this.receiver = receiver;
    }
    
    @Override
    public final Object invoke(final Object node, final Object position) {
        // A node that is not a NodeItem, or a non-Integer position, fails the cast. A null
        // position fails on unboxing.
        final Object[] args = { this.receiver, (NodeItem)node, ((Integer)position).intValue() };
        final int dispatchKey = DispatchKeys.write();
        final int mathKey = MathKt.IconCompatParcelizer();
        final int timingKey = com.google.android.material.animation.MotionTiming.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // The paired constants 589086932 and -589086932 are passed as they are, and the result is
        // cast to kotlin.Unit.
        return (kotlin.Unit)views.NodeDispatcher.write(DispatchContext.getInstance(), timingKey, 589086932, args, mathKey, -589086932, dispatchKey);
    }
}
