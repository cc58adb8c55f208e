/*
 * Random-access List contract that adds freeze, isFrozen, and getImmutable taking an int.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableList extends List, RandomAccess {
    ImmutableList getImmutable(int i);

    void freeze();

    boolean isFrozen();
}
