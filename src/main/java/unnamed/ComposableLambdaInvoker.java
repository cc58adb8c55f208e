/*
 * Adapts a two-argument function call to ComposeRuntime.invokeComposable, bundling the stored
 * runtime, factory and content block with the incoming Composer and int.
 */
package unnamed;

import c.CustodyListBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaInvoker implements Function2 {
    public final core.ComposeRuntime state;
    public final ComposableFactory factory;
    public final ContentBlocks.ContentBlock content;

    public ComposableLambdaInvoker(core.ComposeRuntime state,
            ComposableFactory factory, ContentBlocks.ContentBlock content) {
        this.state = state;
        this.factory = factory;
        this.content = content;
    }

    /**
     * o must be a Composer and o1 a non-null Integer; a wrong type throws ClassCastException, and
     * a null o1 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Object[] os = {state, factory, content,
                (Composer) o, ((Integer) o1).intValue()};
        int flags = CustodyListBinder.nextElapsedTick();
        int key = TokenSource.reader.nextKey();
        // The ticker is read here and again inside the argument list, so the two tick values
        // passed can differ.
        int currentTick = core.ClockSource.ticker.currentTick();
        return (Unit) core.ComposeRuntime.invokeComposable(key,
                core.ClockSource.ticker.currentTick(), 2068123032, -2068123032, os, currentTick, flags);
    }
}
