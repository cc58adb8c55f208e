/*
 * Composable body for the payment details screen. When Compose needs it to run, it reads the
 * payment details state from the owner's details view model. Only if that state is non-null does
 * it read the link state from the payment state store and remember six handler objects built
 * around the owner. It then passes the handlers and both states to renderPaymentVariant. Group
 * starts and ends must stay paired, and remembered slots must be read in the same order on every
 * composition.
 */
package c

import fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub.CorporateHubPaymentDetailsViewModel
import unnamed.EpiserverContentAdapterListItemModalLink
import unnamed.FutureTransactionPaymentTypeCompanion
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

class PaymentDetailsContentLambda(
    private val owner: ActionItemsHelper,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // The low bits of i are change flags: for example, i = 2 gives i and 3 equal to 2, so the
        // first argument is false and the composer may skip straight to the group end instead of
        // running the body.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(-790515612)
            // The value read from paymentDetails is cast to a nullable state, and a null result
            // renders nothing inside this group for this pass.
            val paymentDetailsState =
                getEpicenterCallback.read(
                    ActionItemsHelper.getPaymentDetailsViewModel(this.owner).paymentDetails,
                    composer,
                    0,
                ).write() as CorporateHubPaymentDetailsViewModel.PaymentDetailsState?
            if (paymentDetailsState == null) {
                // Each branch opens exactly one group with its own key, so the two end calls below
                // balance either path and the branches never share slots.
                composer.startReplaceGroup(-790456993)
            } else {
                composer.startReplaceGroup(-790456992)
                val paymentState =
                    getEpicenterCallback
                        .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            ActionItemsHelper.getPaymentStateStore(this.owner).linkFlow,
                            EpiserverContentAdapterListItemModalLink.Initial,
                            composer,
                            48,
                        ).write() as EpiserverContentAdapterListItemModalLink
                // Each callback is created once per owner and kept in the composition.
                val composer2 = composer.changedInstance(this.owner)
                // rememberedValue reads slots in call order, so adding, removing or reordering
                // these six blocks would hand a cached object to the wrong cast.
                var rememberedValue = composer.rememberedValue()
                // Composer.Empty marks a slot never filled, as on first composition; a different
                // owner instance also rebuilds the handler, otherwise the stored one keeps its
                // identity.
                if (composer2 || rememberedValue === Composer.Empty) {
                    rememberedValue = PaymentAmountHandler(this.owner)
                    composer.updateRememberedValue(rememberedValue)
                }
                val function1 = rememberedValue as Function2<*, *, *>
                val composer3 = composer.changedInstance(this.owner)
                var rememberedValue2 = composer.rememberedValue()
                if (composer3 || rememberedValue2 === Composer.Empty) {
                    rememberedValue2 = PaymentMethodHandler(this.owner)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val function12 = rememberedValue2 as Function1<*, *>
                val composer4 = composer.changedInstance(this.owner)
                var rememberedValue3 = composer.rememberedValue()
                if (composer4 || rememberedValue3 === Composer.Empty) {
                    rememberedValue3 = PaymentStateSaveHandler(this.owner)
                    composer.updateRememberedValue(rememberedValue3)
                }
                val function3 = rememberedValue3 as Function3<*, *, *, *>
                val composer5 = composer.changedInstance(this.owner)
                var rememberedValue4 = composer.rememberedValue()
                if (composer5 || rememberedValue4 === Composer.Empty) {
                    rememberedValue4 = PaymentTypeRouter(this.owner)
                    composer.updateRememberedValue(rememberedValue4)
                }
                val function13 = rememberedValue4 as Function1<*, *>
                val composer6 = composer.changedInstance(this.owner)
                var rememberedValue5 = composer.rememberedValue()
                if (composer6 || rememberedValue5 === Composer.Empty) {
                    rememberedValue5 = PaymentCancelHandler(this.owner)
                    composer.updateRememberedValue(rememberedValue5)
                }
                val function0 = rememberedValue5 as Function0<kotlin.Unit?>
                val composer7 = composer.changedInstance(this.owner)
                var rememberedValue6 = composer.rememberedValue()
                if (composer7 || rememberedValue6 === Composer.Empty) {
                    rememberedValue6 = LocaleApplier(this.owner)
                    composer.updateRememberedValue(rememberedValue6)
                }
                // The save handler passed here is the PaymentStateSaveHandler instance, so its
                // three arguments end up in a coroutine launched in the owner's lifecycleScope.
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
            // Closes the branch group opened above, then the outer group; both calls are needed
            // whichever branch ran.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            // Nothing requires execution, so the earlier output for this group is kept unchanged.
            composer.skipToGroupEnd()
        }
    }
}
