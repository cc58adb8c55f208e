/*
 * On every ResultEvent, switches the SeparationState to separating regardless of which event came.
 */
package unnamed

internal class ReportFullyDrawnRunner(
    private val state: SeparationState
) : (ResultEvent) -> Unit {
    override fun invoke(p1: ResultEvent) { onResult(p1) }
    fun onResult(key: ResultEvent) { state.setSeparating(isSeparating = true) }
}
