/*
 * Wraps a core.ComposableContent as a two-argument Kotlin function: invoke casts its arguments to
 * a Composer and an Integer flag value and passes them, with the stored content, to
 * core.ComposableContent.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda implements Function2 {
    public final core.ComposableContent action;

    public ComposableContentLambda(core.ComposableContent action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object source, Object source2) {
        return core.ComposableContent.render(
                action,
                (Composer) source,
                ((Integer) source2).intValue()
        );
    }
}
