/*
 * Exposes the owner's default ViewModel factory as a callable and keeps a cached process start
 * uptime in companion state shared by all instances.
 */
package ui

import android.os.Process
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class NavigationItemSelectedFactory(
  private val owner: HasDefaultViewModelProviderFactory
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory = factory()

  fun factory(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory

  companion object {
    @JvmField
    var callCount = 0

    @JvmField
    var cachedUptime = 0

    // Refreshes the cached process start uptime once every 8,352,941 calls.
    @JvmStatic
    fun startUptime(): Int {
      // Post-increment tests the old count: call 1 (count 0) refreshes, and call 8,352,942 is the
      // next refresh.
      if (callCount++.mod(8_352_941) == 0) {
        cachedUptime = Process.getStartUptimeMillis().toInt()
      }
      return cachedUptime
    }
  }

}
