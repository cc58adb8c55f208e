/*
 * Cache key built from a strategy, an optional key and a policy; equality compares strategy and
 * key by value but policy by reference, and the hash combines all three.
 */
package unnamed

class CacheKey (
    val strategy: PropertyNamingStrategiesUpperCamelCaseStrategy,
    val key: String?,
    val policy: PropertyNamingStrategiesKebabCaseStrategy
) : SerializerProvider() {
    
    override fun equals(other: Any?) = (this === other)
            || (other is CacheKey
            && strategy == other.strategy
            && key == other.key
            && policy === other.policy)
    
    override fun hashCode() = (strategy.hashCode() * 31 + (key?.hashCode() ?: 0)) * 31 + policy
        .hashCode()
}
