package unnamed

// Empty semantics block for a row that merges its children.
internal object NoOpListener : (getDefaultPropertyName) -> Unit {
    /**
     * This object holds no state, so one shared instance can be stored and reused.
     */
    override fun invoke(receiver: getDefaultPropertyName) {}
}
