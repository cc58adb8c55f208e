/*
 * Groups disposables: dispose walks the holder list, drops each held disposable from the set given
 * to the constructor, then disposes it; reset and release do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableBag implements Disposable {

    private final HolderList<DisposableHolder> holders;
    private final Set<Disposable> disposables;

    public DisposableBag(Set<Disposable> disposables) {
        this.disposables = disposables;
        // The holder list starts on a 16-slot backing array.
        this.holders = new HolderList<>(new DisposableHolder[16], 0);
    }

    public final HolderList<DisposableHolder> getHolders() {
        return this.holders;
    }

    @Override
    public void dispose() {
        HolderList<DisposableHolder> holderList = this.holders;
        Object[] holders = holderList.array;
        int i = 0;

        // Only the first size() slots of the backing array are read; anything beyond them is
        // ignored.
        for(int length = holderList.size(); i < length; ++i) {
            Disposable it = ((DisposableHolder)holders[i]).get();
            this.disposables.remove(it);
            it.dispose();
        }

    }

    @Override
    public void reset() {
    }

    @Override
    public void release() {
    }
}
