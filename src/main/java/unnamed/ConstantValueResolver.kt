/*
 * Wraps a fixed ResolvedValue as a ValueResolver, and two resolvers are equal and hash alike when
 * their wrapped values are equal.
 */
package unnamed

class ConstantValueResolver(private val value: ResolvedValue) : ValueResolver {
    override suspend fun resolve(): ResolvedValue = value
    override fun equals(other: Any?): Boolean =
        other === this || (other as? ConstantValueResolver)?.value == value
    override fun hashCode(): Int {
        return value.hashCode()
    }
}
