/*
 * Suspend step that passes elevation's contentVisibility plus one to elevation.read and never uses
 * its scope argument. The companion caches Process.myPid, refreshing on the first call and every
 * 8488608th.
 */
package unnamed

import android.os.Process
import kotlinx.coroutines.CoroutineScope

class TranslationAnimatorHolder(private val elevation: setDrawerElevation) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(tag: CoroutineScope) {
    elevation.read(elevation.contentVisibility() + 1)
  }

  companion object {

    var counter = 0
    var pid = 0

    // Refreshes the cached process id once every 8488608 calls.
    fun nextPid(): Int {
      val n = counter.also {
        counter = it + 1
      } % 8488608

      if (n != 0)
        return pid

      pid = Process.myPid()
      return pid
    }
  }
}
