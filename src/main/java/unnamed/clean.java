/*
 * Forwards item and range callbacks to a pushGenericType obtained from the superclass's write() or
 * read(). Detach first runs the interface's default behaviour. It then releases the entry of the
 * object returned by read(), if there is one.
 */
package unnamed;

public final class clean extends onItemRangeChanged implements detachViewInternal {

    public clean(pushGenericType provider) {
        super(provider);
    }

    /**
     * Casts the item to pushGenericType; any other type fails with ClassCastException.
     */
    @Override
    public void addItem(int position, Object item) {
        forwardItem(position, (pushGenericType) item);
    }

    @Override
    public final void read(int position, Object item) {
        pushGenericType provider = (pushGenericType) item;
    }

    public final void forwardItem(int position, pushGenericType provider) {
        ((pushGenericType) write()).read(position, provider);
    }

    @Override
    public final void write(int start, int count) {
        ((pushGenericType) write()).read(start, count);
    }

    /**
     * Forwards the from, to and count arguments to write in the same order.
     */
    @Override
    public final void read(int from, int to, int count) {
        ((pushGenericType) write()).write(from, to, count);
    }

    @Override
    public final void forwardReset() {
        ((pushGenericType) read()).reset();
    }

    /**
     * The default detach runs before the entry is released; a null entry is simply left alone.
     */
    @Override
    public final void forwardDetach() {
        detachViewInternal.super.forwardDetach();
        IntMapEntry entry = ((pushGenericType) read()).getEntry();
        if (entry != null) {
            entry.release();
        }
    }

    @Override
    public final void forwardRefresh() {
        ((pushGenericType) write()).write();
    }
}
