/*
 * Wraps a four-argument content lambda, marks RecompositionTrace before and after each call, and
 * forwards flags masked to bits one through six.
 */
package unnamed

internal class ComposableContentWrapper(
    private val content:
(ContentScope, Int, ContentHost, Int) -> Unit)
    : (ContentScope, Int, ContentHost, Int) -> Unit {

  override fun invoke(
      scope: ContentScope,
      index:
      Int,
      host: ContentHost,
      flags: Int
  ) = invokeMasked(scope, index, host, flags)

  fun invokeMasked(
      scope: ContentScope,
      index:
      Int,
      host: ContentHost,
      flags: Int
  ) {
    RecompositionTrace.mark()
    // Masking with 126 clears bit 0 and bits 7 and up, so flags of 255 arrive as 126.
    content(scope, index, host, flags and 126)
    RecompositionTrace.mark()
  }
}
