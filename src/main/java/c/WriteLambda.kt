/*
 * Launches writeImage for the stored uri in a new launchWork job on each invoke. whenResumed uses
 * it as its deferred block.
 */
package c

import android.net.Uri
import unnamed.WorkScope
import unnamed.launchWork

class WriteLambda(
    private val scope: WorkScope,
    private val manager: SavingsGoalActivity,
    private val uri: Uri
) : Function0<Unit> {
    override fun invoke() {
        scope.launchWork {
            writeImage(manager, uri)
        }
    }

}
