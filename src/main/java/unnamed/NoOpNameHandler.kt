/*
 * Stateless semantics callback that leaves the scope unchanged.
 */
package unnamed

internal object NoOpNameHandler : (SemanticsScope) -> Unit {
    override fun invoke(properties: SemanticsScope) = Unit
}
