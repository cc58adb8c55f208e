package unnamed

import android.content.ContextWrapper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Resolves the current [onNewIntent] from a composition local, falling back to walking the context chain.
 */
object getLastCustomNonConfigurationInstance {
    /**
     * Default for the lookup below. Its value source, NullActivityProvider, always yields null.
     */
    private val write: setItemPrefetchEnabled<onNewIntent?> =
        endAnimation.RemoteActionCompatParcelizer(null, NullActivityProvider, 1, null)

    fun IconCompatParcelizer(date: isMeasurementUpToDate, i: Int): onNewIntent? {
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // A non-null value from the local is used as is. The context chain is walked only when the
        // local gives null.
        val nullableActivity = date.write(write)
        val activity = if (nullableActivity == null) {
            date.write(1006590171)
            var context = date.write(AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer())
            // Unwraps ContextWrapper layers until one is an onNewIntent. If none is found, the
            // result is null.
            while (context is ContextWrapper) {
                if (context is onNewIntent) {
                    break
                }
                context = context.baseContext
            }
            (context as? onNewIntent)
        } else {
            date.write(1006589303)
            nullableActivity
        }
        date.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()

        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        return activity
    }
}
