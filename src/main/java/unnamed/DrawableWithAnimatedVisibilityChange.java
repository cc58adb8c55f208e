/*
 * Captures twenty-one rendering arguments at construction and passes them, unchanged and in the
 * same order, to EntryRenderer.renderStringEntryShort each time the object is called as a
 * two-argument function. The caller supplies only a RenderScope and a boxed Integer. All fields
 * are final, so every call renders with the same captured values and differs only in scope and
 * index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DrawableWithAnimatedVisibilityChange implements Function2 {
    public final String text;
    public final Function1 callback;
    public final EntryStyle style;
    public final boolean visible;
    public final boolean shown;
    public final String label1;
    public final String label2;
    public final Integer count;
    public final String label3;
    public final boolean enabled;
    public final EntrySuffix suffix;
    public final EntryArguments config;
    public final EntryHandler provider;
    public final boolean flag;
    public final int width;
    public final int height;
    public final EntryBounds bounds;
    public final EntryAnchor animator;
    public final int marginLeft;
    public final int marginTop;
    public final int padding;

    /**
     * Each argument is stored in its same-named field with no checks. Null strings, a null count
     * or null style objects are kept as they are and reach the renderer unchanged.
     */
    public DrawableWithAnimatedVisibilityChange(String text, Function1 callback, EntryStyle style, boolean visible, 
            boolean shown, String label1, String label2, Integer count, 
            String label3, boolean enabled, EntrySuffix suffix, 
            EntryArguments config, EntryHandler provider, boolean flag, 
            int width, int height, EntryBounds bounds, 
            EntryAnchor animator, int marginLeft, int marginTop, int padding) {
        this.text = text;
        this.callback = callback;
        this.style = style;
        this.visible = visible;
        this.shown = shown;
        this.label1 = label1;
        this.label2 = label2;
        this.count = count;
        this.label3 = label3;
        this.enabled = enabled;
        this.suffix = suffix;
        this.config = config;
        this.provider = provider;
        this.flag = flag;
        this.width = width;
        this.height = height;
        this.bounds = bounds;
        this.animator = animator;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        // The first argument must be a RenderScope and the second an Integer, or a
        // ClassCastException is thrown. A null second argument throws NullPointerException when it
        // is unboxed. Both are appended after the captured values as the renderer's last two
        // arguments.
        return EntryRenderer.renderStringEntryShort(text, callback, style, visible, shown, 
            label1, label2, count, label3, enabled, suffix, config, provider, flag, 
            width, height, bounds, animator, marginLeft, marginTop, padding, 
            (Composer) firstParam, ((Integer)secondParam).intValue());
    }
}
