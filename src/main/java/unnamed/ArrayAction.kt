/*
 * Used as a function on an inArray: passes the array's end and bottom to its own path's write and
 * right edge, adding a start step when flag is false or a top step when it is true.
 */
package unnamed

internal class ArrayAction(private val flag: Boolean?, private val pointer: pathAsPointer) : (inArray) -> Unit {

  override fun invoke(array: inArray) {
    applyArray(array)
  }

  fun applyArray(array: inArray) {
    // A null flag skips both optional steps and only the end and bottom steps run.
    if (flag == false) {
      ObjectCodec.translateTo(array.start(), pointer.write())
    }

    ObjectCodec.translateTo(array.end(), array.pathAt().write())
    treeAsTokens.scaleTo(array.bottom(), array.pathAt().rightEdge())

    if (flag == true) {
      treeAsTokens.scaleTo(array.top(), array.pathAt().leftEdge())
    }
  }
}
