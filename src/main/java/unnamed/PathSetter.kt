/*
 * Passes an inArray's start to the held pointer's write, its top to its own path's left edge, and
 * its end to its own path's write.
 */
package unnamed

internal class PathSetter(private val pointer: pathAsPointer) : (inArray) -> Unit {

  override fun invoke(array: inArray) {
    applyArray(array)
  }

  fun applyArray(array: inArray) {
    ObjectCodec.translateTo(array.start(), pointer.write())
    treeAsTokens.scaleTo(array.top(), array.pathAt().leftEdge())
    ObjectCodec.translateTo(array.end(), array.pathAt().write())
  }
}
