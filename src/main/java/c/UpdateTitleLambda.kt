/*
 * Collection step that calls queryDisplayInfo twice in a chain and passes each resulting value to
 * a title update collector.
 */
package c

import unnamed.CollectionScope

internal class UpdateTitleLambda(
    private val manager: GoalActivity
) : suspend (CollectionScope) -> Unit {
    override suspend fun invoke(scope: CollectionScope) {
        val initialized =
            manager.queryDisplayInfo().queryDisplayInfo()
        initialized.emit(TitleUpdateCollector(manager))
    }
}
