/*
 * Outer composable of a three-level chain in which all levels share one ContentHost. RetryLambda
 * wraps ContentLambdaWithRetry in a keyed composableLambda, and that level wraps
 * ViewModelContentLambda inside a replace group. The view-model content therefore runs only when
 * each level decides to execute. The companion keeps a call counter and a cached process uid,
 * which nextUid reads.
 */
package c

import android.os.Process
import unnamed.ComposerHelper
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class RetryLambda(
    private val host: ContentHost
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Same skip rule as the inner levels: when the low two bits of changed equal 2 and the
        // composer allows skipping, the earlier output is reused.
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1))
            composer.skipToGroupEnd()
        else {
            isTraceInProgress()
            ComposerHelper.invokeComposable(
                composableLambda(composer, -513826755,
                    true,
                    ContentLambdaWithRetry(host)) as (Composer, Int) -> Unit,
                composer,
                6
            )
            isTraceInProgress()
        }
    }

    class ContentLambdaWithRetry(
        private val host: ContentHost
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) {
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1))
                composer.skipToGroupEnd()
            else {
                isTraceInProgress()
                // This startReplaceGroup must be matched by endReplaceGroup on the same path, or
                // the composer's group structure becomes unbalanced.
                composer.startReplaceGroup(-247602991)
                ComposerHelper.invokeComposable(
                    composableLambda(composer, -1403397378,
                        true,
                        ViewModelContentLambda(host)) as (Composer, Int) -> Unit,
                    composer,
                    6
                )
                composer.endReplaceGroup()
                isTraceInProgress()
            }
        }
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var uid: Int = 0

        // Re-reads the process uid on the first call and then once every 7113067 calls.
        @JvmStatic
        val nextUid: Int
            get() {
                // Example: the calls with i = 0 and i = 7113067 refresh uid from Process.myUid().
                // Every other call returns the cached value, which is 0 only before the first
                // call.
                val i: Int = callCount
                callCount = i + 1
                return when (i % 7113067) {
                    0 -> {
                        uid = Process.myUid()
                        uid
                    }
                    else -> uid
                }
            }
    }
}
