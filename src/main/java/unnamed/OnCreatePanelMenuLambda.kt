/*
 * Composable content that shows the stored string as undecorated text. When shouldSkip returns
 * false, it skips to the group end without emitting anything.
 */
package unnamed

internal class OnCreatePanelMenuLambda(private val onClick: String) : Function2<Scope, Int, Unit> {
    override fun invoke(
        scope: Scope,
        flags: Int,
    ) {
        // Emits the content unless the group can be skipped
        if (scope.shouldSkip(flags and 3 != 2, flags and 1)) {
            markGroupBoundary()
            addText(
                onClick,
                null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                scope, 0, 0, 262142,
            )
            markGroupBoundary()
            return
        }
        scope.skipToGroupEnd()
    }
}
