/*
 * Set base class that sends removeAll through updateMaskBounds.RemoteActionCompatParcelizer with
 * this set and the collection, and leaves retainAll to AbstractSet after a null check.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Objects;

abstract class BulkRemovalSet<E extends Object> extends AbstractSet<E> {

  @Override
  public boolean removeAll(Collection<?> c) {
    return updateMaskBounds.RemoteActionCompatParcelizer(this, c);
  }

  @Override
  public boolean retainAll(Collection<?> c) {
    return super.retainAll(Objects.requireNonNull(c));
  }
}
