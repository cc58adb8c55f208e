/*
 * Kotlin three-argument function that forwards a composable item call to ItemRendering.renderItem,
 * together with the captured item, three state holders and the registry. A static counter
 * separately caches the calling thread id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ItemContentLambda
        implements kotlin.jvm.functions.Function3 {
    public static int threadIdCounter;
    public static int cachedThreadId;

    // Reads the thread id again only on every 5242886th call and returns the cached one otherwise.
    public static int currentThreadId() {
        int counter = threadIdCounter;
        // The counter starts at 0, so the first call reads the id; the next 5242885 calls return
        // the cached value.
        int rem = counter % 5242886;
        threadIdCounter = counter + 1;
        if (rem != 0) return cachedThreadId;
        cachedThreadId = android.os.Process.myTid();
        return cachedThreadId;
    }

    public final ListModel.Item parcelizer;
    public final StateHolder readArg;
    public final StateHolder moved;
    public final StateHolder writeArg;
    public final Registry registry;

    public ItemContentLambda(ListModel.Item parcelizer, StateHolder readArg, StateHolder moved, StateHolder writeArg, Registry registry) {
        this.parcelizer = parcelizer;
        this.readArg = readArg;
        this.moved = moved;
        this.writeArg = writeArg;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object scope, Object context, Object flags) {
        // The scope must be a ContentScope and the context a Composer, or a ClassCastException is
        // thrown. A null flags argument throws NullPointerException on unboxing.
        return ItemRendering.renderItem(parcelizer, readArg, moved, writeArg, registry, (ContentScope) scope, (Composer) context, ((Integer) flags).intValue());
    }
}
