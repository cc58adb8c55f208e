/*
 * Hands a shared reference, with the composer and change flags, to RefContentRenderer.render. The
 * companion keeps a counter and an elapsed-time cache shared by all callers.
 */
package unnamed

import android.os.SystemClock
import kotlin.jvm.internal.Ref

class SharedRefContent(
    @JvmField val sharedRef: Ref.ObjectRef<Any?>
) : Function2<UiComposer, Int, Any?> {

    companion object {
        @JvmField
        var lastElapsed = 0

        @JvmField
        var counter = 0

        // Refreshes the cached elapsed time only once per cycle of calls
        @JvmStatic
        fun currentElapsedMillis(): Int {
            val cycle = 6170848
            val currentCount = counter
            counter = currentCount + 1
            // The first call sees counter 0 and reads the clock. Calls with counter 1 through
            // 6170847 reuse that value.
            return if (currentCount % cycle == 0) {
                lastElapsed = SystemClock.elapsedRealtime().toInt()
                lastElapsed
            } else {
                lastElapsed
            }
        }
    }

    override fun invoke(
        composer: UiComposer,
        changed: Int
    ): Any? {
        return RefContentRenderer.render(sharedRef, composer, changed)
    }
}
