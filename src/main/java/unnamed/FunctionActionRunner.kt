/*
 * Runs a stored callback when invoked, while the companion keeps a Thread.activeCount value behind
 * a shared call counter.
 */
package unnamed

internal class FunctionActionRunner(private val callback: () -> Unit) : () -> Unit {

  override fun invoke() {
    callback()
  }

  companion object {

    var counter = 0
    var threadCount = 0

    // Refreshes the cached thread count once every 8685384 calls.
    fun nextThreadCount(): Int {
      // Counter 0 gives n 0, so the very first call also refreshes the cached value.
      val n = counter.also {
        counter = it + 1
      } % 8685384

      if (n != 0)
        return threadCount

      threadCount = Thread.activeCount()
      return threadCount
    }
  }
}
