/*
 * Adapts an IndexedHandler to the IndexedCallback interface by passing each accept call's source
 * and index straight to handle.
 */
package unnamed;

final class FieldAcceptor<E> implements IndexedCallback {

  public final IndexedHandler<ValueHolder<? extends E>> delegate;

  public FieldAcceptor(IndexedHandler<? super ValueHolder<? extends E>> delegate) {
    // The cast through the raw type narrows the wildcard so the field can be typed. It is
    // unchecked, so nothing is verified at run time.
    this.delegate = (IndexedHandler<ValueHolder<? extends E>>) (IndexedHandler) delegate;
  }

  @Override
  public void accept(IndexedSource<?> ioMode, int index) {
    delegate.handle(ioMode, index);
  }
}
