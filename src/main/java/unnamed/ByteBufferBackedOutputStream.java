/*
 * Abstract base declaring two package-private operations: writing a map entry to a target, and
 * visiting a value.
 */
package unnamed;

import java.util.Map;

abstract class ByteBufferBackedOutputStream {
   abstract void writeEntry(final OutputTarget target, final Map.Entry entry);

   abstract void visit(final Object value);
}
