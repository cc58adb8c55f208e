package c

import unnamed.JvmProtoBufUtil
import androidx.compose.runtime.Composer as isMeasurementUpToDate
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

class InnerContentComposable : (isMeasurementUpToDate, Int) -> Unit {
    fun render(scope: isMeasurementUpToDate, `object`: Int) {
        if (scope.shouldExecute((`object` and 3) != 2, `object` and 1)) {
            isTraceInProgress()
            scope.startReplaceGroup(-98909604)
            JvmProtoBufUtil.showContent(null, scope, 0, 1)
            scope.endReplaceGroup()
            isTraceInProgress()
        } else {
            scope.skipToGroupEnd()
        }
    }

    override fun invoke(scope: isMeasurementUpToDate, `object`: Int) {
        render(scope, `object`)
    }
}
