package unnamed

/**
 * A [MutationPolicy] under which no two values, not even the same one,
 * are ever treated as equivalent.
 */
internal object NeverEqualPolicy : MutationPolicy<Any?> {
    /**
     * This is false even for the same instance, so every write counts as a change.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = false
    override fun toString(): String = "NeverEqualPolicy"
}
