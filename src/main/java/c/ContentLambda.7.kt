package c

import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer as ComposeContext
import unnamed.CompositionTrace
import unnamed.ContentHost
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ContentLambda(private val delegate: ActionItemsHelper) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        read(p1 as ComposeContext, (p2 as Number).toInt())
    }

    fun read(date: ComposeContext, flags: Int) {
        val boolean = date.shouldExecute((flags and 0x3) != 2, flags and 0x1)

        if (boolean) {
            isTraceInProgress()

            date.startReplaceGroup(-1077865329)
            ContentHost.show(
                composableLambda(date, -2040580512,
                    true,
                    ActionItemsContent(delegate)),
                date,
                0x6
            )
            date.endReplaceGroup()

            isTraceInProgress()

            return
        } else {
            date.skipToGroupEnd()
        }
    }
}
