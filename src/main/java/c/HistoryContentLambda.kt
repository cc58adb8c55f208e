package c

import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import unnamed.ComposerHandle
import unnamed.ContentWrapper

internal class HistoryContentLambda(private val fragment: MonthSelectionFragment) : Function2<Any?, Any?, Any?> {
    fun compose(composer: ComposerHandle, changed: Int) {
        if (composer.shouldRun((changed and 3) != 2, changed and 1)) {
            ComposeTracing.traceMarker()
            ContentWrapper.wrap(
                ComposableLambdas.remember(68911344, true, MonthSelectionContent(fragment), composer, 54)
                    as Function2<ComposerHandle, Int, Unit>,
                composer, 6
            )
            ComposeTracing.traceMarker()
            return
        }
        composer.skipGroup()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        compose(p1 as ComposerHandle, (p2 as Number).toInt())
        return Unit
    }
}
