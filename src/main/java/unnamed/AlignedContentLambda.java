/*
 * Captures an alignment, four one-argument callbacks, an enabled flag, a three-argument content
 * function and a no-argument callback. Each time this three-argument function is invoked, it
 * passes all of them, plus the call's own arguments, to AlignedContent.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AlignedContentLambda implements kotlin.jvm.functions.Function3 {
    public final ContentAlignment alignment;
    public final kotlin.jvm.functions.Function1 onSecondaryAction;
    public final kotlin.jvm.functions.Function1 onPrimaryAction;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onFocusChange;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * The second argument becomes onPrimaryAction and the third becomes onSecondaryAction. That is
     * the reverse of the order the fields are declared in, so callers must pass the primary action
     * first.
     */
    public AlignedContentLambda(ContentAlignment alignment, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, boolean enabled, kotlin.jvm.functions.Function3 function3, kotlin.jvm.functions.Function0 function0) {
        this.alignment = alignment;
        this.onPrimaryAction = function1;
        this.onSecondaryAction = function12;
        this.onValueChange = function13;
        this.onFocusChange = function14;
        this.enabled = enabled;
        this.itemContent = function3;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the first argument to ContentPadding and the second to Composer, and unboxes the
        // third as an Integer. Other types throw ClassCastException, and a null third argument
        // throws NullPointerException.
        return AlignedContent.render(this.alignment, this.onPrimaryAction, this.onSecondaryAction, this.onValueChange, this.onFocusChange, this.enabled, this.itemContent, this.onDismiss, (ContentPadding) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
