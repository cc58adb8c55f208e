/*
 * Sets the held SeparationState to separating whenever invoked; the ResultEvent passed in is
 * ignored.
 */
package unnamed

internal class FullyDrawnHandlerH(
    private val platformStyle: SeparationState
) : (ResultEvent) -> Unit {
    override fun invoke(p1: ResultEvent) { getHyphens(p1) }
    fun getHyphens(key: ResultEvent) { platformStyle.setSeparating(isSeparating = true) }
}
