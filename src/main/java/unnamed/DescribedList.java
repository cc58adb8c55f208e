/*
 * Extends the raw List type with one method that returns a describing object.
 */
package unnamed;

import java.util.List;

public interface DescribedList extends List {
    Object describe();
}
