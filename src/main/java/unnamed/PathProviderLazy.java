/*
 * Holds the sixteen arguments of one CornerPathTransform.buildAnimatedPathLambda call and replays
 * them from invoke. This lets the call be handed around as a Function2 that takes a composer and a
 * flag value. The constructor only stores the arguments, and nothing changes them afterwards.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PathProviderLazy implements Function2 {
    public final List items;
    public final List values;
    public final Function1 transform;
    public final StateHolder itemSpacing;
    public final boolean enabled;
    public final String leading;
    public final String trailing;
    public final ColorScheme shape;
    public final kotlin.jvm.functions.Function0 transformer;
    public final Placement placement;
    /**
     * anchorId and secondaryAnchorId are primitive longs. Each one follows its own Placement in
     * the argument list.
     */
    public final long anchorId;
    public final Placement secondaryPlacement;
    public final long secondaryAnchorId;
    /**
     * changed, changed1 and defaults are forwarded exactly as given, after the thirteen content
     * values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PathProviderLazy(List items, List values, Function1 transform, StateHolder itemSpacing, boolean enabled, String leading, String trailing, ColorScheme shape, kotlin.jvm.functions.Function0 transformer, Placement placement, long anchorId, Placement secondaryPlacement, long secondaryAnchorId, int changed, int changed1, int defaults) {
        this.items = items;
        this.values = values;
        this.transform = transform;
        this.itemSpacing = itemSpacing;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.transformer = transformer;
        this.placement = placement;
        this.anchorId = anchorId;
        this.secondaryPlacement = secondaryPlacement;
        this.secondaryAnchorId = secondaryAnchorId;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * composer is cast to Composer. flags is only cast to Integer and stays boxed, so either cast
     * throws if the argument has another type.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return CornerPathTransform.buildAnimatedPathLambda(this.items, this.values, this.transform, this.itemSpacing, this.enabled, this.leading, this.trailing, this.shape, this.transformer, this.placement, this.anchorId, this.secondaryPlacement, this.secondaryAnchorId, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) flags);
    }
}
