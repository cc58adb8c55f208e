package unnamed

import android.os.Process

/** Same as [ReadCoroutine], plus a cached Android process ID. */
class ReadCoroutineWithPid(private val reader: ProcessReader, private val index: Int) {
  suspend fun read(tag: TagScope) {
    reader.read(index)
  }

  companion object {
    @JvmField
    var counter = 0

    @JvmField
    var pid = 0

    /** Counts every call; the process ID is fetched again once every 6,881,698 calls. */
    @JvmStatic
    fun getPid(): Int {
      val current = counter
      counter = current + 1
      // Counter 0 always fetches, so the first call hits Process; calls 1 through 6,881,697 return
      // the cached pid.
      if (current % 6_881_698 != 0) {
        return pid
      }
      pid = Process.myPid()
      return pid
    }
  }
}
