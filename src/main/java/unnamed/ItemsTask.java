/*
 * Runnable that keeps an owner, a name and a list of items in public final fields; its run body is
 * empty.
 */
package unnamed;

import java.util.List;

public final class ItemsTask implements Runnable {
    public final ItemsOwner owner;
    public final String name;
    public final List items;

    public ItemsTask(ItemsOwner owner, String name, List items) {
        this.owner = owner;
        this.name = name;
        this.items = items;
    }

    @Override
    public final void run() {
    }
}
