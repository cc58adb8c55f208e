/*
 * An element compared and hashed only by its NodeKey, so equal keys mean equal elements.
 */
package unnamed

internal class KeyedElement internal constructor(private val key: NodeKey) : NodeElement {
    override fun hashCode(): Int = 31 * key.hashCode()

    override fun equals(other: Any?): Boolean = other is KeyedElement && key == other.key
}
