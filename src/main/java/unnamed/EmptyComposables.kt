package unnamed

internal object EmptyComposables {
    val flagsHandlerA: Function2<UiComposer, Int, Unit> = RestartableLambdas.of(954879418, false) { date: UiComposer, i: Int ->
        if (date.shouldRun((i and 3) != 2, i and 1)) {
            ComposeTracing.isTracing()
            ComposeTracing.isTracing()
        } else {
            date.skipRest()
        }
    }
    val flagsHandlerB: Function2<UiComposer, Int, Unit> = RestartableLambdas.of(1918065384, false) { date: UiComposer, i: Int ->
        if (date.shouldRun((i and 3) != 2, i and 1)) {
            ComposeTracing.isTracing()
            ComposeTracing.isTracing()
        } else {
            date.skipRest()
        }
    }
}
