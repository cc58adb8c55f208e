/*
 * A shared string callback that ignores every value passed to it.
 */
package unnamed

internal object NoOpStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {}
}
