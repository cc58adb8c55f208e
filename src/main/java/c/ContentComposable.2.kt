package c

import fi.op.android.opmobiili.featureapptoapp.util.App2AppError

import unnamed.TranslationSetupUpdater
import unnamed.getEpicenterCallback
import unnamed.isMeasurementUpToDate
import unnamed.scrapOrRecycleView

internal class ContentComposable(
    private val view: App2AppFragment,
) : (isMeasurementUpToDate, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: isMeasurementUpToDate,
        integer: Int,
    ) {
        // The body runs only when this call returns true. It receives whether the low two bits
        // differ from 2: 2 gives false, 3 gives true.
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((integer and 3) != 2, integer and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()

            // Every write(...) opened here must be closed by r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8
            // on the same path, or the nesting breaks.
            composer.write(746246867)

            // Loading takes precedence: hasError is only checked when isLoading is false.
            if (view.isLoading) {
                composer.write(746221911)

                // The action is remembered and only recreated when the fragment changes
                val changed = composer.RemoteActionCompatParcelizer(view)
                var reloadAction: Any? = composer.createFullyDrawnExecutor()
                // A new action is built when the fragment changed or the stored slot holds the
                // IconCompatParcelizer_3.write() value.
                if (changed || reloadAction == isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    reloadAction = ReloadAction(view)

                    // Stores the new action so later passes reuse it.
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(reloadAction)
                }
                TranslationSetupUpdater.update(reloadAction as Function0<Unit>, composer, 0)
                composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            } else {
                if (view.hasError) {
                    composer.write(746453109)

                    // A missing error is shown as GENERIC.
                    val error = view.viewModel.error ?: App2AppError.GENERIC
                    val showRetry = view.viewModel.shouldShowRetry()

                    val changed = composer.RemoteActionCompatParcelizer(view)
                    var errorReloadAction: Any? = composer.createFullyDrawnExecutor()
                    // Same reuse rule as the loading branch, keyed on the fragment.
                    if (changed || errorReloadAction == isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                        errorReloadAction = ErrorReloadAction(view)

                        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(errorReloadAction)
                    }
                    TranslationSetupUpdater.updateWithError(
                        error,
                        showRetry,
                        errorReloadAction as Function0<Unit>,
                        composer,
                        0,
                    )
                    composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                } else {
                    composer.write(746958967)

                    // Falls back to 15 while no value has been observed
                    val status = getEpicenterCallback.read(view.viewModel.status, composer, 0).write() as Int?
                    val statusValue = status ?: 15

                    val changed = composer.RemoteActionCompatParcelizer(view)
                    var subscribeAction: Any? = composer.createFullyDrawnExecutor()
                    // Same reuse rule as the loading branch, keyed on the fragment.
                    if (changed || subscribeAction == isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                        subscribeAction = SubscribeAction(view)

                        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(subscribeAction)
                    }
                    TranslationSetupUpdater.updateWithStatus(
                        statusValue,
                        subscribeAction as Function0<Unit>,
                        composer,
                        0,
                    )
                    composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                }
            }
            // Closes the group opened before the branches.
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()

            // Paired with the call at the start of the body.
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            // Taken when the body is skipped.
            composer.menuHostHelperlambda0()
        }
    }
}
