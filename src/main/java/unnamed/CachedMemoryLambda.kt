/*
 * Draws the text given at construction through getHiddenOffset.write when Compose asks this group
 * to run, and skips the group otherwise. The companion keeps a call counter and a cached
 * Runtime.maxMemory() figure.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class CachedMemoryLambda internal constructor(private val text: String) : Function2<Composer, Int, Unit>{
    companion object {

        @JvmField
        var cachedMaxMemory = 0
        @JvmField
        var writeCounter = 0

        // Reads Runtime.maxMemory() on every 5376017th call, starting with the first; otherwise returns the cached value.
        @JvmStatic
        fun cachedMaxMemoryValue(): Int {
            // Example: the first call sees count 0, so it reads the runtime; calls that see counts
            // 1 to 5376016 return the cached value, and count 5376017 reads again.
            val count = writeCounter
            writeCounter = count + 1
            if (count % 5376017 != 0) {
                return cachedMaxMemory
            }

            cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            return cachedMaxMemory
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        write(p1, p2)
    }

    fun write(composer: Composer, i: Int) {
        // i and 3 != 2 is true unless the two low bits of i are 2; for example, i = 2 gives false
        // so the composer may skip, while i = 3 gives true.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            getHiddenOffset.write(text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()

    }


}
