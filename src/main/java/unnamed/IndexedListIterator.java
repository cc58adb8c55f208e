/*
 * Walks indexes 0 to size in both directions, leaving element lookup to the subclass's get. The
 * single cursor sits between elements: next reads at it and then advances, while previous steps
 * back and then reads, so calling one right after the other returns the same element.
 */
package unnamed;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends AbstractListIterator {
  private final int size;
  private int position;

  protected IndexedListIterator(int size, int position) {
    IndexChecks.checkPositionIndex(position, size, "index");
    this.size = size;
    this.position = position;
  }

  protected abstract Object get(int index);

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return get(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return get(--position);
  }

  @Override
  public final int previousIndex() {
    // Gives -1 at the start.
    return position - 1;
  }

}
