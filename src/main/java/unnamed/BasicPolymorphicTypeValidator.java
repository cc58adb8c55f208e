/*
 * Adds the RandomAccess marker to a WrappedList, passing every constructor argument on unchanged.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

final class BasicPolymorphicTypeValidator extends WrappedList implements RandomAccess {
    BasicPolymorphicTypeValidator(BackingMultimap multimap, Object key, @CheckForNull List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
