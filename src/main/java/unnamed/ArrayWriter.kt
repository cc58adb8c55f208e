/*
 * Passes top and bottom to the array's path edges, start to its path's read and end to the held
 * pointer's read, then writes the shared JsonpCharacterEscapes instance value.
 */
package unnamed

internal class ArrayWriter(private val pointer: pathAsPointer) : (inArray) -> Unit {

  override fun invoke(array: inArray) {
    treeAsTokens.scaleTo(array.top(), array.pathAt().leftEdge())
    ObjectCodec.translateTo(array.start(), array.pathAt().read())
    treeAsTokens.scaleTo(array.bottom(), array.pathAt().rightEdge())
    ObjectCodec.translateTo(array.end(), pointer.read())
    array.write(JsonpCharacterEscapes.instance.value())
  }
}
