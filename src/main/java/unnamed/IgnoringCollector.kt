package unnamed

/**
 * Holds no state, so one shared instance serves every caller. Collecting into it only drives the
 * source for its effects.
 */
object IgnoringCollector : ValueCollector<Any?> {

    // Discards every value it receives.
    override suspend fun emit(value: Any?) {
    }
}
