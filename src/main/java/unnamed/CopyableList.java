/*
 * Random-access List that adds clearPending, trimFrom and hasRemaining.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList extends List, RandomAccess {
   void clearPending();

   CopyableList trimFrom(int size);

   boolean hasRemaining();
}
