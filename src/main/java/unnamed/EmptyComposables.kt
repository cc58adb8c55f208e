package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

internal object EmptyComposables {
    val flagsHandlerA: Function2<UiComposer, Int, Unit> = RestartableLambdas.of(954879418, false) { date: UiComposer, i: Int ->
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            isTraceInProgress()
        } else {
            date.skipToGroupEnd()
        }
    }
    val flagsHandlerB: Function2<UiComposer, Int, Unit> = RestartableLambdas.of(1918065384, false) { date: UiComposer, i: Int ->
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            isTraceInProgress()
        } else {
            date.skipToGroupEnd()
        }
    }
}
