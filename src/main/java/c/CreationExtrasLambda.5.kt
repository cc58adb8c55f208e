/*
 * Supplies view model creation extras on demand, using the producer's result when a producer
 * exists and the owner's defaults otherwise; the companion separately caches the process start
 * uptime.
 */
package c

import android.os.Process
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.ModelCreationExtras
import unnamed.ViewModelOwner

class CreationExtrasLambda(
    private val extrasProducer: (() -> ModelCreationExtras)?,
    private val owner: ViewModelOwner
) : Lambda<ModelCreationExtras>(0), Function0<ModelCreationExtras> {
    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var startTime = 0

        // Returns a cached process start time, re-read once every 6667771 calls.
        @JvmStatic
        fun tick(): Int {
            // With the counter starting at 0, the first call reads the start uptime, and later
            // reads happen only at multiples of 6667771.
            if (counter % 6667771 == 0) {
                startTime = Process.getStartUptimeMillis().toInt()
            }
            counter++
            return startTime
        }
    }

    override fun invoke(): ModelCreationExtras {
        // The owner's defaults are used only when no producer was passed.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
