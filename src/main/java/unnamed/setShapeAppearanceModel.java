/*
 * Adds to createBackground one method that maps an Object to a List.
 */
package unnamed;

import java.util.List;

public interface setShapeAppearanceModel extends createBackground {
    List write(Object obj);
}
