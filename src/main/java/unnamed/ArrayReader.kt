/*
 * Passes an inArray's start to the held pointer's write, then its end and bottom to its own path's
 * write and right edge.
 */
package unnamed

internal class ArrayReader(private val pointer: pathAsPointer) : (inArray) -> Unit {

  override fun invoke(array: inArray) {
    applyArray(array)
  }

  fun applyArray(array: inArray) {
    ObjectCodec.translateTo(array.start(), pointer.write())
    ObjectCodec.translateTo(array.end(), array.pathAt().write())
    treeAsTokens.scaleTo(array.bottom(), array.pathAt().rightEdge())
  }
}
