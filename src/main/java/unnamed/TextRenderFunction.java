/*
 * Captures twenty-nine values at construction in public final fields, so they never change
 * afterwards. Each invoke passes them, in field order, to TextRenderer.render, followed by the
 * Composer and int that Compose supplies as the two arguments. The class holds no other state and
 * does no work of its own beyond the casts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda that passes its captured arguments on to {@link TextRenderer#render}.
 */
public final class TextRenderFunction implements Function2 {

    public final String label;
    public final Function1 onResult;
    public final TextPositionState positions;
    public final ModifierChain config;
    public final LayoutConstraints layout;
    public final boolean enabled;
    public final boolean visible;
    public final String hint;
    public final String subtitle;
    /**
     * Boxed, so unlike the int fields it can hold null; it is handed to render without unboxing.
     */
    public final Integer count;

    /**
     * A nested composable lambda that is only forwarded to render; invoke never calls it directly.
     */
    public final Function2 innerInvoker;
    public final String title;
    public final String description;
    public final String footer;
    public final String tagText;
    public final boolean selected;
    public final TypeSuffix typeSuffix;
    public final ArgumentsSource argumentsSource;
    public final ContentOwner owner;
    public final boolean animated;
    public final int startIndex;
    public final int endIndex;
    public final Function0 onDismiss;

    public final String hintText;
    public final IdType idType;
    public final int minWidth;
    public final int maxWidth;
    public final int padding;
    public final int gravity;

    /**
     * The parameter order matches the argument order of the render call in invoke. Adding or
     * reordering a parameter needs the same change there, because many neighbours share a type
     * (String, boolean, int) and a swap would still compile.
     */
    public TextRenderFunction(
            String label, Function1 onResult, TextPositionState positions, ModifierChain config,
            LayoutConstraints layout, boolean enabled, boolean visible, String hint,
            String subtitle, Integer count,
            Function2 innerInvoker, String title, String description, String footer,
            String tagText, boolean selected, TypeSuffix typeSuffix, ArgumentsSource argumentsSource,
            ContentOwner owner, boolean animated, int startIndex, int endIndex, Function0 onDismiss,
            String hintText, IdType idType, int minWidth, int maxWidth,
            int padding, int gravity
    ) {
        this.label = label;
        this.onResult = onResult;
        this.positions = positions;
        this.config = config;
        this.layout = layout;
        this.enabled = enabled;
        this.visible = visible;
        this.hint = hint;
        this.subtitle = subtitle;
        this.count = count;
        this.innerInvoker = innerInvoker;
        this.title = title;
        this.description = description;
        this.footer = footer;
        this.tagText = tagText;
        this.selected = selected;
        this.typeSuffix = typeSuffix;
        this.argumentsSource = argumentsSource;
        this.owner = owner;
        this.animated = animated;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.onDismiss = onDismiss;
        this.hintText = hintText;
        this.idType = idType;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.gravity = gravity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException; a null
        // p2 throws NullPointerException on unboxing.
        return TextRenderer.render(
                label, onResult, positions, config, layout, enabled, visible, hint,
                subtitle, count,
                innerInvoker, title, description, footer, tagText, selected, typeSuffix,
                argumentsSource, owner, animated, startIndex, endIndex, onDismiss,
                hintText, idType, minWidth, maxWidth, padding, gravity,
                (Composer) p1, ((Integer) p2).intValue()
        );
    }
}
