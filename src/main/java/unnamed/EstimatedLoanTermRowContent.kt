/*
 * Composable content for the invoicing-method row. When not skipped, it asks the loaded provider
 * to resolve its text with the stored Context and shows the result in DetailText. Its companion
 * caches the process id from Process.myPid in public static fields, refreshing it only when a
 * shared call counter is a multiple of 5616480.
 */
package unnamed

import android.content.Context
import android.os.Process
import androidx.compose.runtime.Composer

class EstimatedLoanTermRowContent internal constructor(
    private val dependencies: EstimatedLoanTermDependencies,
    private val context: Context,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed equal to 2 the body may be skipped. With changed 0 it always runs and the
        // text is emitted.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            traceMarker()
            // The Loaded cast throws ClassCastException for any other dependencies state, and
            // resolve receives the Context held since construction.
            DetailText(
                (dependencies as EstimatedLoanTermDependencies.Loaded).provider().resolve(context),
                null,
                false,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142,
            )
            traceMarker()
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        var invocationCount: Int = 0

        @JvmField
        var cachedPid: Int = 0

        // Refreshes the cached process id only once every 5616480 calls.
        @JvmStatic
        fun cachedProcessId(): Int {
            val callCount: Int = invocationCount
            // For example, count 0 gives remainder 0 and reads the pid. Counts 1 through 5616479
            // return cachedPid, and count 5616480 reads it again.
            val remainder: Int = callCount % 5616480
            invocationCount = callCount + 1
            if (remainder != 0) {
                return cachedPid
            }
            cachedPid = Process.myPid()
            return cachedPid
        }
    }
}
