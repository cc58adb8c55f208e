/*
 * Package-private callback that edits a sequence of deserializer steps through a list iterator.
 */
package unnamed;

import java.util.ListIterator;

interface BuilderBasedDeserializer {
    void modify(ListIterator<DeserializerStep> listIterator);
}
