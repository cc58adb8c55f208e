/*
 * Performs the placement step that StepRow's measure policy returns: invoke passes its argument,
 * the measured list and the map filled during measurement to tree.read.
 */
package unnamed

import kotlin.jvm.functions.Function1

class TreeEntryWriter(
  private val tree: readTree,
  private val items: List<*>,
  private val writeEntry: Map<*, *>
) : Function1<TimeSerializersOffsetDateTimeSerializer.read, Unit> {
  override fun invoke(read: TimeSerializersOffsetDateTimeSerializer.read) {
    tree.read(read, items, writeEntry)
  }
}
