/*
 * Supplies a WorkerCreator whose read ignores its arguments and returns null for every request.
 */
package unnamed

import android.content.Context
import androidx.work.WorkerParameters

object EmptyWorkerCreator : WorkerCreator() {
  override fun read(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters,
  ): Nothing? {
    return null
  }
}
