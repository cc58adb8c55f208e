/*
 * Hands its captured list to ListFactory.write on every invoke. The static getThreadId caches a
 * thread id from Process.myTid, shared by all instances.
 */
package unnamed;

import java.util.List;

public final class ListBuilderItr implements kotlin.jvm.functions.Function0 {
    public final List source;

    public static int counter;

    public static int cachedThreadId;

    // refreshes the cached value only once every 5664666 calls
    public static int getThreadId() {
        int i = counter++
                ;
        if (i % 5664666 != 0)
            return cachedThreadId;
        cachedThreadId =
                android.os.Process.myTid();
        return cachedThreadId;
    }

    public ListBuilderItr(List source) {
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ListFactory.write(this.source);
    }
}
