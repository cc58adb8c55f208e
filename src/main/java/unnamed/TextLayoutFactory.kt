/*
 * Builds a TextLayout whose width and typefaces come from TextLengths applied to origin, with a
 * shared no-op read callback.
 */
package unnamed

object TextLayoutFactory : LayoutFactory {
  override fun Layout.create(
    rows: List<Row>,
    origin: Long
  ): TextLayout {
    return create(
      width = TextLengths.width(origin),
      typefaces = TextLengths.decodedInts(origin),
      read = emptyCallback
    )
  }

  private object EmptyReadCallback : (TimeValue) -> Unit {
    override operator fun invoke(value: TimeValue) {}
  }
  private val emptyCallback = EmptyReadCallback
}
