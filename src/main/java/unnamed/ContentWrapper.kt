package unnamed

internal class ContentWrapper(
    private val function: () -> Unit,
    private val label: TextSource,
) : (UiComposer, Int) -> Unit {
    override fun invoke(
        composer: UiComposer,
        flags: Int,
    ) {
        // A low flag pair equal to 2 means unchanged. The composer may then skip the button
        // entirely.
        if (composer.shouldRun((flags and 3) != 2, flags and 1)) {
            Tracing.isActive()
            val functionChanged = composer.hasChanged(function)
            val callback = function
            var rememberedValue = composer.storedValue()
            // The callback is rebuilt only when the function differs, so the button keeps the same
            // instance otherwise.
            if (functionChanged || rememberedValue == UiComposer.MARKERS.emptyMarker()) {
                rememberedValue = ContentWrapperCallback(callback)
                composer.storeValue(rememberedValue)
            }
            ActionButton.render(
                rememberedValue as () -> Unit,
                label.resolve(composer, TextSource.STABILITY),
                ButtonIcons.Kind.Finish, false, null, null, null, false, false,
                composer, 100663680, 248
            )
            Tracing.isActive()
            return
        }
        composer.skipRest()
    }
}
