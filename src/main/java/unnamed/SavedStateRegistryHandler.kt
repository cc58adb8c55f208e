/*
 * Marks the held SeparationState as separating whenever a ResultEvent arrives, without inspecting
 * the event.
 */
package unnamed

internal class SavedStateRegistryHandler(
    private val state: SeparationState
) : (ResultEvent) -> Unit {
    override fun invoke(p1: ResultEvent) { onSavedStateRegistry(p1) }
    fun onSavedStateRegistry(key: ResultEvent) { state.setSeparating(isSeparating = true) }
}
