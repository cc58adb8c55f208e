/*
 * Stores a count for each sticker in a store, off the calling thread. start queues a FlushRunnable
 * built from this instance on the executor. flush, run through the task provider, loads every
 * sticker from the source and puts each one into the target with a count of 1.
 */
package unnamed;

import java.util.concurrent.Executor;

public class StickerCountInitializer {

    private final StickerStore target;
    private final TaskProvider provider;
    private final StickerSource items;
    private final Executor executor;

    @Injected
    StickerCountInitializer(Executor executor, StickerSource source,
                                   StickerStore target,
                                   TaskProvider provider){
        this.executor = executor;
        this.items = source;
        this.target = target;
        this.provider = provider;
    }

    public void start() {
        executor.execute(new FlushRunnable(this));
    }

    public static void flush(StickerCountInitializer initializer) {
        initializer.provider.provide(() -> {
            // Each loaded sticker is written with the value 1, so a sticker loaded twice is simply
            // put twice with the same count. The callable returns null because nothing is
            // computed.
            for (Sticker sticker : initializer.items.loadAll()) {
                initializer.target.put(sticker, 1);
            }
            return null;
        });
    }
}
