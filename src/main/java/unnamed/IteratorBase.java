/*
 * Base for read-only iterators: remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase
  implements Iterator
{
  @Override
  @Deprecated
  public final void remove()
  {
    throw new UnsupportedOperationException();
  }
  
  protected IteratorBase() {}
}
