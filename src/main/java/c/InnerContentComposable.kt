/*
 * An inner composable that, unless skipped, calls JvmProtoBufUtil.showContent inside a replace
 * group keyed -98909604.
 */
package c

import unnamed.JvmProtoBufUtil
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

class InnerContentComposable : (Composer, Int) -> Unit {
    fun render(scope: Composer, `object`: Int) {
        if (scope.shouldExecute((`object` and 3) != 2, `object` and 1)) {
            isTraceInProgress()
            // startReplaceGroup and endReplaceGroup must stay paired around the call so the
            // composer's groups stay balanced.
            scope.startReplaceGroup(-98909604)
            JvmProtoBufUtil.showContent(null, scope, 0, 1)
            scope.endReplaceGroup()
            isTraceInProgress()
        } else {
            scope.skipToGroupEnd()
        }
    }

    override fun invoke(scope: Composer, `object`: Int) {
        render(scope, `object`)
    }
}
