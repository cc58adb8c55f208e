/*
 * Captures twelve values at construction and, when invoked with a composer and a change mask,
 * passes all of them unchanged to CancelableFontCallback.write, so the same call can be repeated
 * later with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanInvoker implements Function2 {


    /**
     * All fields are set once in the constructor and never reassigned.
     */
    public final OwnerState owner;
    public final MoveTarget target;
    public final Function2 action;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final Function0 getter;
    public final Sizer sizer;
    public final ReadyListener onReady;
    public final PositionListener onPosition;
    public final Function0 fallback;
    public final Function0 extra;

    public BooleanInvoker(OwnerState owner, MoveTarget target, Function2 action, String label, String description, boolean enabled, Function0 getter, Sizer sizer, ReadyListener onReady, PositionListener onPosition, Function0 fallback, Function0 extra) {
        this.owner = owner;
        this.target = target;
        this.action = action;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.getter = getter;
        this.sizer = sizer;
        this.onReady = onReady;
        this.onPosition = onPosition;
        this.fallback = fallback;
        this.extra = extra;
    }

    /**
     * The composer must be a ComposerHost and changed a boxed Integer; other types fail with
     * ClassCastException, and a null changed fails on unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return CancelableFontCallback.write(owner, target, action, label, description, enabled, getter, sizer, onReady, onPosition, fallback, extra, (ComposerHost) composer, ((Integer) changed).intValue());
    }
}
