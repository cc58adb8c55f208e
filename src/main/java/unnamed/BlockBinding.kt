/*
 * Wraps an observer into a scope-only task with its block input fixed.
 */
package unnamed

internal fun bindInput(
    observer: suspend (TaskScope, BlockInput) -> Unit,
    source: BlockInput,
): suspend (TaskScope) -> Unit = { value ->
    observer(value, source)
}
