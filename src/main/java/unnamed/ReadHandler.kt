package unnamed

/**
 * A single shared instance suffices because it holds no state.
 */
internal object ReadHandler : (String) -> Unit {
    // Accepts the text and ignores it
    override fun invoke(p1: String) {}
}
