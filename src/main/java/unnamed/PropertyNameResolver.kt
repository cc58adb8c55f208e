/*
 * Listener interface with no members of its own. The default resolver ignores its NameSource and
 * returns one shared empty instance.
 */
package unnamed

interface PropertyNameResolver : NameSource.Listener {
    fun interface NameResolver {
        fun resolve(name: NameSource): PropertyNameResolver

        companion object {
            @JvmField
            val default = NameResolver { PropertyNameResolver.empty }
        }
    }

    companion object {
        @JvmField
        val empty: PropertyNameResolver = object : PropertyNameResolver {}
    }
}
