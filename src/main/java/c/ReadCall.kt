package c

/**
 * Forwards the close request to [owner].
 */
internal class ReadCall(private val owner: RecentSongsView) : () -> Unit {
    override fun invoke() {
        // Keeps a strong reference to owner for as long as it is remembered.
        RecentSongsView.onCloseRequested(owner)
    }
}
