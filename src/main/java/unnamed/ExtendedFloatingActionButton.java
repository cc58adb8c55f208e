/*
 * Captures every argument of a Compose rendering call so it can be replayed later as a
 * two-argument function. The constructor stores the activity, sizes, colours, flags, texts,
 * callbacks, content lambda and three bitmask ints. invoke receives a Composer and an Integer from
 * the runtime and forwards all stored values plus those two to BorderDrawable1.render, returning
 * its result. A function taking a Composer and an int is the form that Compose re-invokes to
 * redraw a composable with its original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ExtendedFloatingActionButton implements Function2 {
    public final ExtendedFloatingActionButton4 activity;
    public final float scale;
    public final long primaryColor;
    public final boolean enabled;
    public final boolean expanded;
    public final Inset dividerInset;
    public final long secondaryColor;
    public final float iconSize;
    public final String label;
    public final Object tag;
    public final String description;
    public final boolean selected;
    public final float iconMinSize;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * changed, changed1 and defaults are stored unchanged, so a replayed call passes render the
     * same bitmasks as the first call.
     */
    public ExtendedFloatingActionButton(ExtendedFloatingActionButton4 activity, float scale, long primaryColor, boolean enabled, boolean expanded, Inset dividerInset, long secondaryColor, float iconSize, String label, Object tag, String description, boolean selected, float iconMinSize, Function1 onClick, Function1 onLongClick, Function1 onOpen, Function1 onClose, kotlin.jvm.functions.Function3 content, int changed, int changed1, int defaults) {
        this.activity = activity;
        this.scale = scale;
        this.primaryColor = primaryColor;
        this.enabled = enabled;
        this.expanded = expanded;
        this.dividerInset = dividerInset;
        this.secondaryColor = secondaryColor;
        this.iconSize = iconSize;
        this.label = label;
        this.tag = tag;
        this.description = description;
        this.selected = selected;
        this.iconMinSize = iconMinSize;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed with intValue, so a null second argument throws NullPointerException. The
        // argument order must match render's parameter list exactly. Several neighbouring
        // parameters share a type (float, long, Function1), so a swap would still compile.
        return BorderDrawable1.render(this.activity, this.scale, this.primaryColor, this.enabled, this.expanded, this.dividerInset, this.secondaryColor, this.iconSize, this.label, this.tag, this.description, this.selected, this.iconMinSize, this.onClick, this.onLongClick, this.onOpen, this.onClose, this.content, this.changed, this.changed1, this.defaults, (Composer) p1, ((Integer) p2).intValue());
    }
}
