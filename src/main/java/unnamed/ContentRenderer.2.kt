package unnamed

class ContentRenderer(private val fragment: RepresentedCompanyResponseBody) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        render(p0 as UiComposer, (p1 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: UiComposer, changed: Int) {
        if (composer.shouldRun((changed and 3) != 2, changed and 1)) {
            CompositionTrace.mark()

            composer.startGroup(424837459)

            val viewModel = RepresentedCompanyResponseBody.viewModelOf(fragment)
            val uiState = StateCollector.collect(viewModel.uiState(), composer, 0).current() as CompanyViewModel.UiState?
            if (uiState == null) {
                composer.startGroup(424875897)
            } else {
                composer.startGroup(424875898)
                val fragmentChanged = composer.changed(fragment)
                var rememberedValue = composer.rememberedValue()

                if (fragmentChanged || rememberedValue === UiComposer.Companion.empty()) {
                    rememberedValue = DetailsAction(fragment)
                    composer.updateRememberedValue(rememberedValue)
                }
                CompanyContent.render(uiState, rememberedValue as Function0<Unit>, composer, 0)
            }

            composer.endGroup()

            composer.endGroup()

            CompositionTrace.mark()
            return
        }
        composer.skipToEnd()
    }
}
