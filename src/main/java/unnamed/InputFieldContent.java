/*
 * A Compose lambda for an input field that captures the field's texts, colours, formatter, style,
 * flags and callbacks at construction. When invoked with a composer and an integer, it passes all
 * of them, in constructor order, to InputField.render. The fields are final, so repeated
 * invocations render from identical inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class InputFieldContent implements Function2 {
    public final String label;
    public final UiModifier animator;
    public final Integer startColor;
    public final String hint;
    public final Integer endColor;
    public final Function2 formatter;
    public final SearchViewBehavior.Options style;
    public final boolean animated;
    public final String description;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onFocus;
    /**
     * The three int fields are stored as given and passed as the last three captured arguments to
     * InputField.render; this class never reads them itself.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public InputFieldContent(String label, UiModifier animator, Integer startColor, String hint, Integer endColor, Function2 formatter, SearchViewBehavior.Options style, boolean animated, String description, kotlin.jvm.functions.Function0 onClick, String subtitle, kotlin.jvm.functions.Function0 onDismiss, boolean enabled, kotlin.jvm.functions.Function0 onFocus, int changedFlags, int changedFlags1, int defaultFlags) {
        this.label = label;
        this.animator = animator;
        this.startColor = startColor;
        this.hint = hint;
        this.endColor = endColor;
        this.formatter = formatter;
        this.style = style;
        this.animated = animated;
        this.description = description;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is unboxed with intValue, so a null in place of the Integer throws
     * NullPointerException. A non-Integer throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return InputField.render(this.label, this.animator, this.startColor, this.hint, this.endColor, this.formatter, this.style, this.animated, this.description, this.onClick, this.subtitle, this.onDismiss, this.enabled, this.onFocus, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
