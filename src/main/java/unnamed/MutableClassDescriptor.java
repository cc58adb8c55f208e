/*
 * `Function2` adapter that forwards its stored dispatcher and both arguments to
 * `core.CallDispatcher.write` and returns the result cast to `kotlin.Unit`.
 */
package unnamed;

import core.CallSeed;

import kotlin.jvm.functions.Function2;

public final class MutableClassDescriptor implements Function2
{
    public final core.CallDispatcher write;
    public MutableClassDescriptor(final core.CallDispatcher write) {
        this.write = write;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is unboxed, so a null or non-`Integer` value throws before dispatch;
        // a non-`CompositionHandle` first argument fails the cast.
        final Object[] args = new Object[] { this.write, (CompositionHandle)o, ((Integer)o2).intValue() };
        final int mask = CallMask.write();
        final int tag = CallTag.read();
        return (kotlin.Unit)core.CallDispatcher.write(-728150009, CallSeed.write(), mask, 728150015, tag, CallMask.write(), args);
    }
}
