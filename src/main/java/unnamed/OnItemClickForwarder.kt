/*
 * Forwards both list callbacks to an optional delegate and drops them when the delegate is null. A
 * companion counter caches the process id and refreshes it when the count is a multiple of the
 * interval.
 */
package unnamed

import android.os.Process
import android.view.View

class OnItemClickForwarder(private val delegate: BudgetGraphAdapter.OnItemClickListener?) :
  BudgetGraphAdapter.OnItemClickListener {

  companion object {
    @JvmField var callCount = 0
    @JvmField var cachedPid = 0

    // Refreshes the cached process id once every 5725298 calls.
    @JvmStatic
    fun getPid(): Int {
      // The count is read before the increment, so the first call sees 0 and fills the cache.
      val count = callCount
      callCount++
      if (count % 5725298 == 0) {
        cachedPid = Process.myPid()
      }
      return cachedPid
    }
  }

  override fun onItemClick(view: View?, position: Int) {
    delegate?.onItemClick(view, position)
  }

  override fun onCenterItemChanged(currentItem: Int) {
    delegate?.onCenterItemChanged(currentItem)
  }
}
