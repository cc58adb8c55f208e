/*
 * Walks an array in both directions from a cursor kept by setShadowDrawableLeft.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class setShadowDrawableRight<T> extends setShadowDrawableLeft<T> {
    private final T[] items;

    public setShadowDrawableRight(T[] tArr, int i, int i2) {
        super(i, i2);
        this.items = tArr;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T[] tArr = this.items;
        // next returns the element at the old cursor and leaves the cursor one past it.
        int RemoteActionCompatParcelizer = RemoteActionCompatParcelizer();
        read(RemoteActionCompatParcelizer + 1);
        return tArr[RemoteActionCompatParcelizer];
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        T[] tArr = this.items;
        // previous steps back first, so next then previous return the same element: at cursor 2
        // both return items[2].
        read(RemoteActionCompatParcelizer() - 1);
        return tArr[RemoteActionCompatParcelizer()];
    }
}
