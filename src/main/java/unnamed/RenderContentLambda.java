/*
 * Stores the fifteen arguments of a content-rendering call as final fields, so the call can be
 * passed around as a two-argument function. When invoked, it forwards them unchanged to
 * ContentScreens.renderContentPublic, together with the composer and change flags given at call
 * time. Nothing changes after construction, so repeated invocations render with the same captured
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RenderContentLambda implements Function2 {
    public final String label;
    public final ContentTypes.Kind kind;
    public final Function1 encoder;
    public final kotlin.jvm.functions.Function0 beforeAction;
    public final Function1 transform;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final String title;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean enabled;
    public final boolean visible;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function0 onComplete;
    /**
     * The three ints go last, after onComplete, in this order; the constructor and the forwarding
     * call are both positional, so their orders must stay aligned.
     */
    public final int flags;
    public final int offset;
    public final int size;
    public RenderContentLambda(String label, ContentTypes.Kind kind, Function1 encoder, kotlin.jvm.functions.Function0 beforeAction, Function1 transform, kotlin.jvm.functions.Function0 onCancel, String title, kotlin.jvm.functions.Function0 onDismiss, boolean enabled, boolean visible, boolean highlighted, kotlin.jvm.functions.Function0 onComplete, int flags, int offset, int size) {
        this.label = label;
        this.kind = kind;
        this.encoder = encoder;
        this.beforeAction = beforeAction;
        this.transform = transform;
        this.onCancel = onCancel;
        this.title = title;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.visible = visible;
        this.highlighted = highlighted;
        this.onComplete = onComplete;
        this.flags = flags;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        // The first argument must be a Composer and the second a boxed Integer, or a
        // ClassCastException is thrown. A null second argument fails on unboxing. The result is
        // whatever renderContentPublic returns.
        return ContentScreens.renderContentPublic(
                this.label,
                this.kind,
                this.encoder,
                this.beforeAction,
                this.transform,
                this.onCancel,
                this.title,
                this.onDismiss,
                this.enabled,
                this.visible,
                this.highlighted,
                this.onComplete,
                this.flags,
                this.offset,
                this.size,
                (Composer) context,
                ((Integer) changed).intValue()
        );
    }
}
