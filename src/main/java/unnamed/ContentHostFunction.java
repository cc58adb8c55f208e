/*
 * Adapts a ContentHost to a two-argument Kotlin function. invoke casts its first argument to
 * Composer, unboxes its second as an int, and passes both with the host to ContentHost.render.
 */
package unnamed;

import ui.ContentHost;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentHostFunction implements Function2 {
    public final ContentHost delegate;

    public ContentHostFunction(ContentHost host) {
        this.delegate = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ContentHost.render(this.delegate,
                (Composer) p1, ((Integer) p2).intValue());
    }
}
