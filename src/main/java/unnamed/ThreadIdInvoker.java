/*
 * Wraps a ComposableContent as a two-argument function that renders it with the given Composer and
 * int. Separately, threadId caches a thread id behind a static call counter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThreadIdInvoker implements Function2 {
    public final Components.ComposableContent function;

    public static int cachedThreadId;

    public static int counter;

    // Returns a cached value that is refreshed on every 5781641st call.
    public static int threadId() {
        // Counter 0 reads myTid, and the next 5781640 calls return that cached id even when they
        // come from a different thread.
        final int read = counter;
        final int i = read % 5781641;
        counter = read + 1;
        if (i != 0) {
            return cachedThreadId;
        }
        final int myTid = android.os.Process.myTid();
        cachedThreadId = myTid;
        return myTid;
    }

    public ThreadIdInvoker(final Components.ComposableContent function) {
        this.function = function;
    }

    @Override
    final public Object invoke(final Object object, final Object object2) {
        // Throws ClassCastException unless the arguments are a Composer and an Integer; a null
        // second argument throws NullPointerException.
        return Components.ComposableContent.render(this.function, (Composer) object, ((Integer) object2).intValue());
    }
}
