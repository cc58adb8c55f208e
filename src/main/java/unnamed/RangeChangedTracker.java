/*
 * Keeps a current node and a stack of earlier ones: enter pushes the current node and switches to
 * the given one, and leave restores the last pushed node. reset empties the stack, returns to the
 * root, then calls onReset. remove and move only edit the caller's list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RangeChangedTracker<T> implements NodeCursor<T> {
    private final T root;
    private T current;
    private final ArrayList<T> stack = StackOps.createDefault(null, 1, null);

    public RangeChangedTracker(T initialValue) {
        this.root = initialValue;
        this.current = this.root;
    }

    public final T getRoot() {
        return this.root;
    }

    @Override
    public T getCurrent() {
        return this.current;
    }

    protected void setCurrent(T t) {
        this.current = t;
    }

    @Override
    public void enter(T value) {
        StackOps.push(this.stack, this.getCurrent());
        this.setCurrent(value);
    }

    @Override
    public void leave() {
        this.setCurrent((T) StackOps.pop(this.stack));
    }

    @Override
    public final void reset() {
        StackOps.clear(this.stack);
        this.setCurrent(this.root);
        this.onReset();
    }

    public final void remove(List<T> items, int index, int count) {
        if (count == 1) {
            items.remove(index);
        } else {
            items.subList(index, index + count).clear();
        }
    }

    public final void move(List<T> items, int from, int to, int count) {
        // Moving forward, the removed items sit before the target, so the insert index drops by
        // count: from 0 to 3 with count 1 gives n 2, turning [a,b,c,d] into [b,c,a,d].
        int n = from > to ? to : to - count;
        if (count == 1) {
            // Adjacent items are swapped in place
            if (from != to + 1 && from != to - 1) {
                items.add(n, items.remove(from));
            } else {
                items.set(from, items.set(to, items.get(from)));
            }
        } else {
            List<T> list = items.subList(from, from + count);
            // Copied because the sublist view is emptied by clear and is stale once items itself
            // is modified.
            List<T> collection = CollectionsKt.toMutableList(list);
            list.clear();
            items.addAll(n, collection);
        }
    }

    protected abstract void onReset();

}
