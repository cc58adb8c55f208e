/*
 * Captures every argument needed to render one item and replays them later as a two-argument
 * function of a Composer and a change mask. The constructor stores its 27 arguments unchanged in
 * final fields, and invoke forwards all of them, followed by the composer and the unboxed mask, to
 * ItemRenderer.write, returning whatever that call returns. Because the fields are final, repeated
 * invocations render with the same captured values and only the composer and mask differ between
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BoundRenderer implements Function2 {
    public final ItemModel item;

    public final Function1 onAction;

    public final ItemOptions options;

    public final boolean enabled;
    public final boolean selected;

    public final String label;

    /**
     * Boxed, so unlike the primitive fields it can hold null, and it is passed on to the renderer
     * as is.
     */
    public final Integer number;

    public final String kind;
    public final String provider;
    public final String id;
    public final String text;

    public final boolean expanded;

    public final ItemStyle style;

    public final ItemFormatter formatter;

    public final ItemDecoration decoration;

    public final boolean visible;

    public final int maxLines;
    public final int minLines;

    public final ItemBounds bounds;

    public final ItemOffset offset;

    public final kotlin.jvm.functions.Function0 onClick;

    public final String caption;

    public final ItemKind itemKind;

    /**
     * These four ints are forwarded unchanged as the last captured arguments, directly before the
     * composer and change mask.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    public BoundRenderer(final ItemModel item,
                         final Function1 onAction,
                         final ItemOptions options,
                         final boolean enabled,
                         final boolean selected,
                         final String label,
                         final Integer number,
                         final String kind,
                         final String provider,
                         final String id,
                         final String text,
                         final boolean expanded,
                         final ItemStyle style,
                         final ItemFormatter formatter,
                         final ItemDecoration decoration,
                         final boolean visible,
                         final int maxLines,
                         final int minLines,
                         final ItemBounds bounds,
                         final ItemOffset offset,
                         final kotlin.jvm.functions.Function0 onClick,
                         final String caption,
                         final ItemKind itemKind,
                         final int flags,
                         final int flags1,
                         final int flags2,
                         final int flags3
    ) {
        this.item = item;
        this.onAction = onAction;
        this.options = options;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.number = number;
        this.kind = kind;
        this.provider = provider;
        this.id = id;
        this.text = text;
        this.expanded = expanded;
        this.style = style;
        this.formatter = formatter;
        this.decoration = decoration;
        this.visible = visible;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.bounds = bounds;
        this.offset = offset;
        this.onClick = onClick;
        this.caption = caption;
        this.itemKind = itemKind;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer: a wrong type throws
     * ClassCastException, and a null mask throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(final Object context, final Object changed) {
        // Argument order must match ItemRenderer.write exactly; kind, provider, id, text and
        // caption are all Strings and the flags are all ints, so swapping two of them still
        // compiles but renders the wrong data.
        return ItemRenderer.write(this.item, this.onAction, this.options,
                this.enabled, this.selected, this.label,
                this.number, this.kind, this.provider,
                this.id, this.text, this.expanded,
                this.style, this.formatter, this.decoration,
                this.visible, this.maxLines, this.minLines,
                this.bounds, this.offset, this.onClick,
                this.caption, this.itemKind, this.flags,
                this.flags1, this.flags2, this.flags3,
                (Composer) context, ((Integer) changed).intValue());
    }
}
