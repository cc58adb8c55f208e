package c

import unnamed.LoanInfoScreen
import unnamed.isMeasurementUpToDate
import unnamed.scrapOrRecycleView

class CreditContentLambda(private val fragment: LoanProductDetailsFragment) : Function2<isMeasurementUpToDate, Int, Unit> {
    override fun invoke(composer: isMeasurementUpToDate, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: isMeasurementUpToDate, changed: Int) {
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            composer.write(-989513362)
            val loanInfo = fragment.getFilterList().loanInfo
            val copyChanged = composer.RemoteActionCompatParcelizer(fragment)
            var copyAction: Any? = composer.createFullyDrawnExecutor()
            if (copyChanged || copyAction === isMeasurementUpToDate.IconCompatParcelizer.write()) {
                copyAction = { creditNumber: String ->
                    LoanProductDetailsFragment.onCreditNumberCopied(fragment, creditNumber)
                }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(copyAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onCopy = copyAction as (String) -> Unit

            val handleChanged = composer.RemoteActionCompatParcelizer(fragment)
            var handleAction: Any? = composer.createFullyDrawnExecutor()
            if (handleChanged || handleAction === isMeasurementUpToDate.IconCompatParcelizer.write()) {
                handleAction = { handle: ReleaseHandle ->
                    LoanProductDetailsFragment.onHandleSelected(fragment, handle)
                }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(handleAction)
            }
            @Suppress("UNCHECKED_CAST")
            LoanInfoScreen.show(loanInfo, onCopy, handleAction as (ReleaseHandle) -> Unit, composer, 0)

            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            composer.menuHostHelperlambda0()
        }
    }
}
