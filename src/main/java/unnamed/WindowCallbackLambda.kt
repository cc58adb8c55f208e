/*
 * Fires the start and changed callbacks, then suspends while the sheet shows.
 */
package unnamed

internal suspend fun AnimationScope.showWithCallbacks(
    window: SheetState,
    onStart: () -> Unit,
    onChanged: (Boolean) -> Unit,
) {
    // Both callbacks run before show, so they fire even if showing never completes.
    onStart()
    onChanged(true)
    window.show()
}
