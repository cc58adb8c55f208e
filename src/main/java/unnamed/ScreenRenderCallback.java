/*
 * Adapts ui.Screen rendering to a Kotlin two-argument function, forwarding a Composer and an
 * Integer together with the captured kind, screen, target and helper to ui.Screen.render. Also
 * keeps a static cache of the active thread count.
 */
package unnamed;

import ui.ScreenHelper;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenRenderCallback implements Function2 {
    public final Enum kind;
    public final ui.Screen start;
    public final RenderTarget target;
    public final ScreenHelper helper;

    public static int counter;
    public static int threadCount;

    // Refreshes the cached active thread count once every 5943586 calls
    public static int nextThreadCount() {
        // Example: counter 0 gives remainder 0 and queries the thread count; counters 1 to 5943585
        // return the cached value; counter 5943586 queries again.
        int c = counter;
        int r = c % 5943586;
        counter = c + 1;
        if (r != 0) {
            return threadCount;
        }
        int tc = Thread.activeCount();
        threadCount = tc;
        return tc;
    }

    public ScreenRenderCallback(Enum enumR, ui.Screen screen, RenderTarget target, ScreenHelper helper) {
        this.kind = enumR;
        this.start = screen;
        this.target = target;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer context = (Composer) obj;
        // The second argument must be an Integer; it is unboxed before the call.
        int intValue = ((Integer) obj2).intValue();
        ui.Screen screen = this.start;
        return ui.Screen.render(this.kind, screen, this.target, this.helper, context, intValue);
    }
}
