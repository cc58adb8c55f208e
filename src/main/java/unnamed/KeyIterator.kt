/*
 * Yields map keys by taking the current entry, advancing the base iterator, then returning that
 * key.
 */
package unnamed

internal class KeyIterator<K, V>(
  map: TrackedMap<K, V>,
  iterator: Iterator<Map.Entry<K, V>>)
  : MapIteratorBase<K, V>(map, iterator), MutableIterator<K> {

  override fun next(): K {
    val entry = nextEntry() ?: throw IllegalStateException()
    advance()
    return entry.key
  }
}
