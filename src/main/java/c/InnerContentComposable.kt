package c

import unnamed.JvmProtoBufUtil
import androidx.compose.runtime.Composer as isMeasurementUpToDate
import unnamed.scrapOrRecycleView

class InnerContentComposable : (isMeasurementUpToDate, Int) -> Unit {
    fun render(scope: isMeasurementUpToDate, `object`: Int) {
        if (scope.shouldExecute((`object` and 3) != 2, `object` and 1)) {
            scrapOrRecycleView.isTraceInProgress()
            scope.write(-98909604)
            JvmProtoBufUtil.showContent(null, scope, 0, 1)
            scope.endGroup()
            scrapOrRecycleView.isTraceInProgress()
        } else {
            scope.skipToGroupEnd()
        }
    }

    override fun invoke(scope: isMeasurementUpToDate, `object`: Int) {
        render(scope, `object`)
    }
}
