/*
 * Captures the fourteen arguments of one CornerPathLayout.render call so that the call can be
 * repeated later through the Function2 interface. The constructor only stores each argument in a
 * final field. invoke passes those same captured values, in their original order, together with
 * the composer and flag value it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CornerPathAnimator implements Function2 {
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final StateHolder contentVisibility;
    public final Function2 decodedInts;
    public final Function2 itemSpacing;
    public final Function2 leading;
    public final Function2 trailing;
    public final ShadowMode.PathTransform transformer;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * changed, count and defaults are passed to render as its last three integer arguments, after
     * the captured content values and before the composer.
     */
    public final int changed;
    public final int count;
    public final int defaults;

    public CornerPathAnimator(Function2 header, Function2 body, Function2 footer, StateHolder contentVisibility, Function2 decodedInts, Function2 itemSpacing, Function2 leading, Function2 trailing, ShadowMode.PathTransform transformer, boolean enabled, kotlin.jvm.functions.Function0 action, int changed, int count, int defaults) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.contentVisibility = contentVisibility;
        this.decodedInts = decodedInts;
        this.itemSpacing = itemSpacing;
        this.leading = leading;
        this.trailing = trailing;
        this.transformer = transformer;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.count = count;
        this.defaults = defaults;
    }

    /**
     * Both arguments arrive as Object. composer is cast to Composer, and flags is cast to Integer
     * and unboxed with intValue. Any other type, or a null flags, throws before render runs.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return CornerPathLayout.render(this.header, this.body, this.footer, this.contentVisibility, this.decodedInts, this.itemSpacing, this.leading, this.trailing, this.transformer, this.enabled, this.action, this.changed, this.count, this.defaults, (Composer) composer, ((Integer) flags).intValue());
    }
}
