/*
 * Forwards each received item to tree.read, together with the list and map fixed at construction.
 */
package unnamed

class TranslationAnimatorObserver(
  private val tree: readTree,
  private val list: List<TimeSerializersOffsetDateTimeSerializer>,
  private val map: Map<oroGroup, oroGroupMark>,
) : (TimeSerializersOffsetDateTimeSerializer.Item) -> Unit {

  override fun invoke(item: TimeSerializersOffsetDateTimeSerializer.Item) {
    tree.read(item, list, map)
  }
}
