/*
 * Counts a node as valid while the host's node is attached; the shared callback refreshes only
 * valid hosts.
 */
package unnamed

class PipProgress(
    val host: ObservedNode
) : ValidityScope {

    override fun isValid(): Boolean = host.getNode().isAttached()

    companion object {
        @JvmStatic
        val callback: (obj: PipProgress) -> Unit = { entry ->
            if (entry.isValid()) {
                entry.host.refresh()
            }
        }
    }
}
