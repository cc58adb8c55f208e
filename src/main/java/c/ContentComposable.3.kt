/*
 * Composable content that, unless Compose skips it, wraps InnerContentComposable in a keyed
 * composable lambda and hands it to isSafeIdentifier.wrapContent. The companion keeps a cached
 * thread id.
 */
package c

import android.os.Process

import androidx.compose.runtime.Composer
import unnamed.isSafeIdentifier
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ContentComposable : (Composer, Int) -> Unit {
    fun render(scope: Composer, `object`: Int) {
        // Bits of the changed mask decide skipping. When the composer declines to execute,
        // skipToGroupEnd keeps the group structure intact.
        if (scope.shouldExecute((`object` and 3) != 2, `object` and 1)) {
            isTraceInProgress()
            isSafeIdentifier.wrapContent(
                composableLambda(scope, -513826755, true, InnerContentComposable()) as (Composer, Int) -> Unit,
                scope,
                6,
            )
            isTraceInProgress()
        } else {
            scope.skipToGroupEnd()
        }
    }

    override fun invoke(scope: Composer, `object`: Int) {
        render(scope, `object`)
    }

    companion object {
        @JvmField
        var cachedThreadId = 0

        @JvmField
        var callCount = 0

        // Re-reads the thread id only on every 5939109th call
        @JvmStatic
        fun threadId(): Int {
            // callCount starts at 0, so the first call reads Process.myTid() and calls 2 through
            // 5939109 return the cached value. After Int overflow the count turns negative, and
            // negative multiples still refresh.
            val count = callCount
            val remainder = count % 5939109
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            cachedThreadId = Process.myTid()
            return cachedThreadId
        }
    }
}
