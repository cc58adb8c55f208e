package unnamed

import java.util.TimerTask

/**
 * Timer task that launches a coroutine in the owner's scope to handle a timer tick.
 */
class ThreadIdTask(
  private val owner: ProgressMonitor,
) : TimerTask() {
  override fun run() {
    OwnerScopes.scopeOf(owner).launchTask {
      ProgressMonitor.onTimerTick(owner)
    }
  }

  companion object {
    private const val THREAD_ID_UPDATE_INTERVAL = 6907926

    @JvmField
    var callCount = 0

    @JvmField
    var cachedThreadId = 0

    /**
     * Returns the cached thread ID, updating it with the actual current thread ID
     * every [THREAD_ID_UPDATE_INTERVAL] calls.
     */
    @JvmStatic
    fun currentThreadId(): Int {
      // Post-increment makes the first call refresh; afterwards the ID is re-read only every
      // 6907926th call, so it can lag behind thread switches.
      if (callCount++ % THREAD_ID_UPDATE_INTERVAL == 0) {
        // Thread IDs are longs; toInt keeps only the low 32 bits.
        cachedThreadId = Thread.currentThread().id.toInt()
      }
      return cachedThreadId
    }
  }
}
