package unnamed;

import java.util.Iterator;
import java.util.Map;

// Iterates over map entries, yielding each entry's value.
final class MapEntryValueIterator extends TransformingIterator {
  MapEntryValueIterator(Iterator iterator) {
    super(iterator);
  }

  @Override
  final Object extractValue(Object obj) {
    return ((Map.Entry)obj).getValue();
  }
}
