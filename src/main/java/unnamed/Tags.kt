/*
 * Immutable wrapper around a map keyed by Class, with equality and hash code delegated to that
 * map. Instances come only from EMPTY or from of, which stores the result of unmodifiableCopy.
 */
package unnamed

class Tags private constructor(private val tagMap: Map<Class<*>, Any>) {

    fun tags(): Map<Class<*>, Any> {
        return tagMap
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tags) return false
        return tagMap == other.tagMap
    }

    override fun hashCode() = tagMap.hashCode()

    override fun toString(): String {
        return "Tags(tags=$tagMap)"
    }

    companion object {
        @JvmField
        val EMPTY = Tags(emptyMap())

        @JvmStatic
        fun of(map: Map<Class<*>, Any>): Tags {
            return Tags(unmodifiableCopy(map))
        }
    }
}
