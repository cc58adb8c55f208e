/*
 * Holds twenty-six values captured at construction and passes them, in declaration order, to
 * EntryRenderer.renderStringEntry whenever the object is called as a two-argument function.
 * Compared with DrawableWithAnimatedVisibilityChange, it also carries colour and tag strings, a
 * no-argument action, a description, an EntryIdType and four edge offsets. Every field is final,
 * so repeated calls render with the same captured values and vary only in the scope and index
 * passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DrawingDelegate implements Function2 {
    public final String text;
    public final Function1 callback;
    public final EntryStyle style;
    public final boolean visible;
    public final boolean enabled;
    public final String label;
    public final Integer count;
    public final String hint;
    public final boolean selected;
    public final EntrySuffix suffix;
    public final EntryArguments arguments;
    public final EntryHandler handler;
    public final boolean active;
    public final int width;
    public final int height;
    public final EntryBounds bounds;
    public final EntryAnchor anchor;
    public final String colorTag;
    public final String tag;
    /**
     * This action is stored but never invoked here. Only the renderer receives it, so the renderer
     * decides whether and when it runs.
     */
    public final kotlin.jvm.functions.Function0 action;
    public final String description;
    public final EntryIdType type;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * No argument is validated or copied here. References such as callback, arguments and bounds
     * point to the caller's own objects.
     */
    public DrawingDelegate(String text, Function1 callback, EntryStyle style, boolean visible, 
            boolean enabled, String label, Integer count, String hint, 
            boolean selected, EntrySuffix suffix, EntryArguments arguments, 
            EntryHandler handler, boolean active, int width, int height, 
            EntryBounds bounds, EntryAnchor anchor, String colorTag, String tag, 
            kotlin.jvm.functions.Function0 action, String description, EntryIdType type, 
            int left, int top, int right, int bottom) {
        this.text = text;
        this.callback = callback;
        this.style = style;
        this.visible = visible;
        this.enabled = enabled;
        this.label = label;
        this.count = count;
        this.hint = hint;
        this.selected = selected;
        this.suffix = suffix;
        this.arguments = arguments;
        this.handler = handler;
        this.active = active;
        this.width = width;
        this.height = height;
        this.bounds = bounds;
        this.anchor = anchor;
        this.colorTag = colorTag;
        this.tag = tag;
        this.action = action;
        this.description = description;
        this.type = type;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        // Expects a RenderScope first and an Integer second. A wrong type throws
        // ClassCastException, and a null Integer throws NullPointerException during unboxing,
        // before the renderer is reached.
        return EntryRenderer.renderStringEntry(text, callback, style, visible, enabled, 
            label, count, hint, selected, suffix, arguments, handler, active, width, 
            height, bounds, anchor, colorTag, tag, action, description, type, 
            left, top, right, bottom, (Composer) firstParam, 
            ((Integer)secondParam).intValue());
    }
}
