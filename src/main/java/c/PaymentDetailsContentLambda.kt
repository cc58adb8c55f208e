package c

import fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub.CorporateHubPaymentDetailsViewModel
import unnamed.EpiserverContentAdapterListItemModalLink
import unnamed.FutureTransactionPaymentTypeCompanion
import unnamed.getEpicenterCallback
import unnamed.isMeasurementUpToDate
import unnamed.scrapOrRecycleView

/**
 * Renders the payment details screen once its details state is non-null, passing handlers bound to
 * owner to renderPaymentVariant.
 */
class PaymentDetailsContentLambda(
    private val owner: ActionItemsHelper,
) : Function2<isMeasurementUpToDate, Int, Unit> {
    override fun invoke(
        composer: isMeasurementUpToDate,
        i: Int,
    ) {
        // The low two bits of i gate the body: i = 2 gives (false, 0) and i = 3 gives (true, 1).
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(i and 3 != 2, i and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // Outer marker for the rendered path; each branch below writes its own marker, one
            // apart, so the two paths differ.
            composer.write(-790515612)
            // A null details state renders nothing; only the null-branch marker is written.
            val paymentDetailsState =
                getEpicenterCallback.read(
                    ActionItemsHelper.getPaymentDetailsViewModel(this.owner).paymentDetails,
                    composer,
                    0,
                ).write() as CorporateHubPaymentDetailsViewModel.PaymentDetailsState?
            if (paymentDetailsState == null) {
                composer.write(-790456993)
            } else {
                composer.write(-790456992)
                // Reads linkFlow with Initial as the starting value, so paymentState is never null
                // here.
                val paymentState =
                    getEpicenterCallback
                        .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            ActionItemsHelper.getPaymentStateStore(this.owner).linkFlow,
                            EpiserverContentAdapterListItemModalLink.Initial,
                            composer,
                            48,
                        ).write() as EpiserverContentAdapterListItemModalLink
                // Each callback is created once per owner and kept in the composition.
                val composer2 = composer.RemoteActionCompatParcelizer(this.owner)
                var rememberedValue = composer.createFullyDrawnExecutor()
                // A new handler replaces the stored one when the owner check returns true or the
                // slot holds the IconCompatParcelizer_3 value.
                if (composer2 || rememberedValue === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    rememberedValue = PaymentAmountHandler(this.owner)
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedValue)
                }
                val function1 = rememberedValue as Function2<*, *, *>
                val composer3 = composer.RemoteActionCompatParcelizer(this.owner)
                var rememberedValue2 = composer.createFullyDrawnExecutor()
                if (composer3 || rememberedValue2 === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    rememberedValue2 = PaymentMethodHandler(this.owner)
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedValue2)
                }
                val function12 = rememberedValue2 as Function1<*, *>
                val composer4 = composer.RemoteActionCompatParcelizer(this.owner)
                var rememberedValue3 = composer.createFullyDrawnExecutor()
                if (composer4 || rememberedValue3 === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    rememberedValue3 = PaymentStateSaveHandler(this.owner)
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedValue3)
                }
                val function3 = rememberedValue3 as Function3<*, *, *>
                val composer5 = composer.RemoteActionCompatParcelizer(this.owner)
                var rememberedValue4 = composer.createFullyDrawnExecutor()
                if (composer5 || rememberedValue4 === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    rememberedValue4 = PaymentTypeRouter(this.owner)
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedValue4)
                }
                val function13 = rememberedValue4 as Function1<*, *>
                val composer6 = composer.RemoteActionCompatParcelizer(this.owner)
                var rememberedValue5 = composer.createFullyDrawnExecutor()
                if (composer6 || rememberedValue5 === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    rememberedValue5 = PaymentCancelHandler(this.owner)
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedValue5)
                }
                val function0 = rememberedValue5 as Function0<kotlin.Unit?>
                val composer7 = composer.RemoteActionCompatParcelizer(this.owner)
                var rememberedValue6 = composer.createFullyDrawnExecutor()
                if (composer7 || rememberedValue6 === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    rememberedValue6 = LocaleApplier(this.owner)
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedValue6)
                }
                // Arguments are positional; paymentState sits between the second and third
                // handlers, so keep this order.
                FutureTransactionPaymentTypeCompanion.renderPaymentVariant(
                    paymentDetailsState,
                    function1,
                    function12,
                    paymentState,
                    function3,
                    function13,
                    function0,
                    rememberedValue6 as Function1<String?, Unit?>,
                    composer,
                    0,
                    0,
                )
            }
            // Both branches make two write calls above, and these two calls follow on every path.
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            // Pairs with the same call made before the body.
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            // When the gate is false, the body is skipped entirely.
            composer.menuHostHelperlambda0()
        }
    }
}
