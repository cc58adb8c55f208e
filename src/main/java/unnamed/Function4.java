/*
 * Adapts a Function21 into a function that forwards each Representation to
 * Function21.handleRepresentation. It also provides a static sampler that caches the current
 * thread's id in two static fields shared by all callers.
 */
package unnamed;

import fi.op.android.opmobiili.core.session.Representation;

import kotlin.jvm.functions.Function1;

public final class Function4 implements Function1 {
    public final Function21 function;
    public static int lastInstance = 0;
    public static int cachedThreadId = 0;

    /** Returns the current thread's id, read again only once every 6433747 calls. */
    public static int sampledThreadId() {
        // The first call (count 0) reads the id. Later calls reuse the cached id until the count
        // reaches 6433747, even when they come from another thread.
        int i = lastInstance;
        int i2 = i % 6433747;
        lastInstance = i + 1;
        if (i2 != 0) {
            return cachedThreadId;
        }
        int i3 = (int) Thread.currentThread().getId();
        cachedThreadId = i3;
        return i3;
    }

    public Function4(Function21 function21) {
        this.function = function21;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Function21.handleRepresentation(this.function, (Representation) obj);
    }
}
