/*
 * Pair of strings compared by value, counting subclasses as different types.
 */
package unnamed

open class StringPair(
    val first: String,
    val second: String
) {
    override fun equals(other: Any?): Boolean {
        // Null or any subclass instance returns false.
        if (other?.javaClass != javaClass) {
            return false
        }
        other as StringPair
        return other.first == first && other.second == second
    }

    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()
}
