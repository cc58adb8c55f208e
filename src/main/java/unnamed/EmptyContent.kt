package unnamed

import androidx.compose.runtime.Composer as isMeasurementUpToDate
import androidx.compose.runtime.isTraceInProgress

/** Holds a content lambda that draws nothing. */
object EmptyContent {
    var content: Function2<isMeasurementUpToDate, Int, Unit> =
        parseMatchOrder.write(210148896, false) { composer: isMeasurementUpToDate, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                isTraceInProgress()
                return@write
            }
            composer.skipToGroupEnd()
        } as Function2<isMeasurementUpToDate, Int, Unit>
        private set
}
