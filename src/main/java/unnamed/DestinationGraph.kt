/*
 * Keeps a graph of getContentType children in which nearly every lookup, insertion, removal and
 * start-destination read or write is forwarded to one RecyclerPoolWithPool. The class adds
 * inflation from XML attributes, equality and hashing over the children, a readable toString and a
 * companion that walks start destinations down through nested graphs. Iterating the graph yields
 * whatever the pool's iterator returns.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet

public open class DestinationGraph (navGraphNavigator: calloc<out DestinationGraph>) : getContentType(navGraphNavigator), Iterable<getContentType> {
    /**
     * Holds all child and start-destination state. It receives this graph so that it can refer
     * back to it.
     */
    private val pool = RecyclerPoolWithPool(this)

    public fun nodes(): SizeCannotEncodeVideoQuirk<getContentType> {
        return pool.RemoteActionCompatParcelizer();
    }

    /**
     * The superclass reads its own attributes first, then this graph reads its start id and stores
     * a value built from the context and pool.write().
     */
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context: Context, attrs: AttributeSet) {
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context, attrs)
        // apply returns the TypedArray itself, so recycle runs on it after both reads.
        context.resources.obtainAttributes(
            attrs,
            quoteAsJsonUTF8.write.ensureViewModelStore
        ).apply {
            // A missing attribute gives 0 as the start id.
            setStartId(getResourceId(quoteAsJsonUTF8.write.getSavedStateRegistryControllerannotations, 0))

            pool.RemoteActionCompatParcelizer(
                getContentType.RemoteActionCompatParcelizer.read(
                    r8lambdavwdwbnCbF1y8L8rrVkFFOWabnSI(context),
                    pool.write()
                )
            )
        }.recycle()
    }

    fun findNode(route: kotlin.String?, searchParents: Boolean, searchChildren: Boolean, lastVisited: getContentType?): getContentType.IconCompatParcelizer? {
        return pool.write(route, searchParents, searchChildren, lastVisited)
    }

    fun findNode(dest: getKeyType, searchParents: Boolean, searchChildren: Boolean, lastVisited: getContentType?): getContentType.IconCompatParcelizer? {
        // The superclass's own match is handed to the pool so that it can weigh it against matches
        // among the children.
        val match = super.write(dest)
        return pool.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(match, dest, searchParents, searchChildren, lastVisited)
    }

    override fun write(dest: getKeyType): getContentType.IconCompatParcelizer? {
        // The same pattern: the superclass's result is passed to the pool with dest.
        return pool.write(super.write(dest), dest)
    }

    fun addNode(node: getContentType) {
        pool.RemoteActionCompatParcelizer(node)
    }

    fun addAllNodes(nodes: Collection<getContentType>) {
        pool.read(nodes)
    }

    fun getNode(dest: Int): getContentType? {
        return pool.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dest)
    }

    fun findNode(dest: Int, lastVisited: getContentType?, searchChildren: Boolean, ignoreTarget: getContentType?): getContentType? {
        return pool.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dest, lastVisited, searchChildren, ignoreTarget)
    }

    fun findNode(route: kotlin.String?): getContentType? {
        return pool.read(route)
    }

    fun findNode(route: kotlin.String?, searchChildren: Boolean): getContentType? {
        return pool.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(route, searchChildren)
    }

    final override fun iterator(): Iterator<getContentType> {
        return pool.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }

    public override fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): kotlin.String? {
        return pool.write(super.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
    }

    /**
     * Gets the start destination id for this graph.
     */
    public fun startDestId(): Int {
        return pool.IconCompatParcelizer()
    }

    /**
     * Used only during inflation, and it calls a different pool method than setStartDestinationId
     * does.
     */
    private fun setStartId(startDestId: Int) {
        pool.IconCompatParcelizer(startDestId)
    }

    /**
     * Sets the start destination id for this graph.
     *
     * @param startDestId start destination id
     */
    public fun setStartDestinationId(startDestId: Int) {
        pool.write(startDestId)
    }

    /**
     * Sets the start destination route for this graph.
     *
     * @param startDestRoute start destination route
     */
    public fun setStartDestinationRoute(startDestRoute: kotlin.String?) {
        pool.IconCompatParcelizer(startDestRoute)
    }

    public fun removeNode(node: Any) {
        pool.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(node)
    }

    public fun <T> processNodes(action: DescriptorRendererLambda1<T>, consumeNavDestination: (getContentType) -> String) {
        pool.read(action, consumeNavDestination)
    }

    public fun startDestRoute(): kotlin.String? =
        pool.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()

    public fun startDestDisplayName(): String? =
        pool.read()

    override fun toString(): kotlin.String {
        val sb = StringBuilder()
        sb.append(super.toString())
        // The route is tried first, and the numeric start id is used only when the route lookup
        // gives null.
        val startDestination = findNode(startDestRoute())
            ?: getNode(startDestId())
        sb.append(" startDestination=")
        // With no node found, the text falls back to the route, then to the pool's no-argument
        // value, then to hex. For example, pool.write() = 255 prints "0xff".
        if (startDestination == null) {
            if (startDestRoute() != null) {
                sb.append(startDestRoute())
            } else if (pool.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() != null) {
                sb.append(pool.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            } else {
                sb.append("0x" + Integer.toHexString(pool.write()))
            }
        } else {
            sb.append("{")
            sb.append(startDestination.toString())
            sb.append("}")
        }
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Both graphs must be DestinationGraph instances that are equal at the superclass level.
        if (other !is DestinationGraph || !super.equals(other)) return false

        // The node counts and start ids must match. Every node must also equal the node the other
        // graph holds under that node's key.
        return (nodes().RemoteActionCompatParcelizer() == other.nodes().RemoteActionCompatParcelizer()) &&
                (startDestId() == other.startDestId()) &&
                InvalidConfigException.RemoteActionCompatParcelizer(nodes()).asSequence().all { node -> node == other.nodes().IconCompatParcelizer(node.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) }
    }

    override fun hashCode(): Int {
        // Folds the start id with each index's key and value hash using 31. For example, start id
        // 1 and one node with key 5 and hash 7 give 31*1+5 = 36, then 31*36+7 = 1123.
        var result = startDestId()
        nodes().let { nodes ->
            for (i in 0 until nodes.RemoteActionCompatParcelizer()) {
                result = 31 * result + nodes.read(i)
                result = 31 * result + nodes.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(i).hashCode()
            }
        }
        return result
    }

    public companion object {
        /**
         * Returns the last destination reached by following start destinations from [graph].
         */
        @JvmStatic
        public fun lastStartDestination(graph: DestinationGraph): getContentType {
            return startDestinationSequence(graph).last()
        }

        /**
         * Generates the sequence of start destinations beginning with [graph] and descending
         * through nested graphs.
         */
        public fun startDestinationSequence(graph: DestinationGraph): Sequence<getContentType> {
            // The sequence starts with graph itself and stops at the first null from startChild.
            // So if graph's start node is absent, lastStartDestination returns graph.
            return generateSequence<getContentType>(graph) { parent -> startChild(parent) }
        }

        private fun startChild(destination: getContentType): getContentType? {
            // A destination that is not a graph ends the chain.
            return if (destination is DestinationGraph) {
                destination.getNode(destination.startDestId())
            } else null
        }
    }
}
