package unnamed

internal class InitLambdaTwo(private val callback: () -> Unit) : (ComposeContext, Int) -> Unit {
    override fun invoke(
        date: ComposeContext,
        i: Int
    ) {
        // Skips the whole group unless the flags in the low two bits of i require recomposing.
        if (!date.shouldCompose((i and 3) != 2, i and 1)) {
            date.skipGroup()
            return
        }
        CompositionTrace.mark()
        val changed = date.write(callback)
        var o = date.cachedValue()
        // Rewraps callback only when it changed or nothing is cached yet, so the button keeps a
        // stable lambda.
        if (changed || o == ComposeContext.Markers.write()) {
            val function: (() -> Unit) = callback
            o = InitCallbackWrapper(function)
            date.updateCachedValue(o)
        }
        ActionButton.read(
            o as (() -> Unit),
            StringResources.load(R.string.action_label, date, 0),
            ButtonStyles.Variant.Primary,
            false,
            null,
            null,
            null,
            false,
            false,
            date,
            100663680,
            248
        )
        CompositionTrace.mark()
    }
}
