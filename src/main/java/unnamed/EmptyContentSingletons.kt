package unnamed

object EmptyContentSingletons {
    @Suppress("UNCHECKED_CAST")
    val content: Function2<Composer, Int, Unit> = ComposableLambdas.create(
        -1759434350,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldRecompose(changed and 3 != 2, changed and 1)) {
            CompositionHooks.HostActivity()
            CompositionHooks.HostActivity()
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
