package unnamed

/**
 * Computes its value from the given [Source] every time it is read.
 */
data class ComputedValueHolder<T>(
    val compute: (SourceScope) -> T,
) : Computation<T> {

    /**
     * Nothing is cached, so compute runs again on every evaluate call.
     */
    override fun evaluate(input: Source): T = compute(input)
}
