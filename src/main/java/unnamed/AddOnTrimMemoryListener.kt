package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo

class AddOnTrimMemoryListener(
    private val info: PaymentInfo
) : Function2<isMeasurementUpToDate, Int, Unit> {
    

    override fun invoke(skipPartiallyExpandedStateChange: isMeasurementUpToDate, changed: Int) {
        if (skipPartiallyExpandedStateChange.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(changed and 3 != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // A missing payee or a null name falls back to an empty string, so write never
            // receives null text.
            getHiddenOffset.write(info.payee?.name ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, skipPartiallyExpandedStateChange, 0, 0, 262142)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            skipPartiallyExpandedStateChange.menuHostHelperlambda0()
        }

    }
}
