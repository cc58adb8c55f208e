/*
 * For any ResultEvent, marks the shared SeparationState as separating without reading the event.
 */
package unnamed

internal class FullyDrawnExecutor(
    private val handler: SeparationState
) : (ResultEvent) -> Unit {
    override fun invoke(p1: ResultEvent) { onResult(p1) }
    fun onResult(key: ResultEvent) { handler.setSeparating(isSeparating = true) }
}
