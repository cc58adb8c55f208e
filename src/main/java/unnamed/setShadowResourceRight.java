/*
 * Iterator over a one-element range that returns the same element in either direction.
 */
package unnamed;

public final class setShadowResourceRight<E> extends setShadowDrawableLeft<E> {
    private final E element;

    public setShadowResourceRight(E e, int i) {
        super(i, 1);
        this.element = e;
    }

    @Override
    public E next() {
        // Runs the inherited write() check before advancing.
        write();
        read(RemoteActionCompatParcelizer() + 1);
        return this.element;
    }

    @Override
    public E previous() {
        IconCompatParcelizer();
        read(RemoteActionCompatParcelizer() - 1);
        return this.element;
    }
}
