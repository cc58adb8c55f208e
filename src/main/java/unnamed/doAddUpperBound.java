/*
 * A Function1 that packs a Boolean with the stored source into an argument array and passes it,
 * with values from checkOnClickListener.read, PopupElevationCounter and getUniqueId, to
 * setChangingConfigurations.dispatch, returning its result as Unit.
 */
package unnamed;

import c.checkOnClickListener;

import kotlin.jvm.functions.Function1;

public final class doAddUpperBound implements Function1 {
    public final c.setChangingConfigurations source;

    public doAddUpperBound(c.setChangingConfigurations source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a non-null Boolean; anything else fails the cast or unboxing.
        boolean checked = ((Boolean) value).booleanValue();
        Object[] args = new Object[]{this.source, checked};
        int first = ((checkOnClickListener.read) null).write();
        int second = PopupElevationCounter.write();
        return (kotlin.Unit)c.setChangingConfigurations.dispatch(PopupElevationCounter.write(), second, args, first, 2144161682, -2144161672, getUniqueId.write());
    }
}
