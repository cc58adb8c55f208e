/*
 * Forwards a list scope to the section's render, along with the stored list and map.
 */
package unnamed

class ReadForwarder(private val tree: ListSection, private val list: List<*>, private val map: Map<*, *>): (ListContent.Scope) -> Unit {
    override operator fun invoke(scope: ListContent.Scope) {
        tree.render(scope, list, map)
    }
}
