/*
 * Collection step that takes the activity's display info, applies audio settings to it, and sends
 * the resulting values to a confirmation dialog collector.
 */
package c

import unnamed.CollectionScope

internal class ShowConfirmationDialogLambda(
    private val manager: GoalActivity
) : suspend (CollectionScope) -> Unit {
    override suspend fun invoke(scope: CollectionScope) {
        val initialized =
            manager.queryDisplayInfo().applyAudioSettings()
        initialized.emit(ConfirmationDialogCollector(manager))
    }
}
