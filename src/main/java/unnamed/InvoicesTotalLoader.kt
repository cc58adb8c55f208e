/*
 * Loads the invoices total through a fixed sequence of checks and steps, and turns the outcome
 * into an InvoicesTotalState. loadInvoicesTotal first checks the FETCH_INVOICING feature and then
 * asks InvoicingAccess whether to skip. It may run optionalStep, then runs preparationStep, the
 * data source read and lastStep in that order. A successful ApiResult becomes Loaded, with a
 * second check of the INVOICING feature. A disabled fetch feature or a failed result goes to
 * fallbackProperty, which picks Skipped or Unavailable.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicesTotalResponse
import java.util.Random

class InvoicesTotalLoader(
    private val invoicingAccess: InvoicingAccess,
    private val dataSource: InvoicesTotalSource,
    private val optionalStep: OptionalInvoicingStep,
    private val preparationStep: InvoicingPreparationStep,
    private val featureManager: FeatureManager,
    private val lastStep: InvoicingFinalStep,
) {

    companion object {
        @JvmField
        var seedCounter = 0
        @JvmField
        var cachedSeed = 0

        // Draws a new value once every 9241608 calls and returns the cached one otherwise.
        @JvmStatic
        fun nextRandomSeed(): Int {
            // The post-increment means the first call (counter 0) draws a value, as do calls
            // 9241608, 18483216 and so on. Drawn values lie from 0 up to, but not including,
            // 1184465842.
            if (seedCounter++ % 9241608 == 0)
                cachedSeed = Random().nextInt(1184465842)
            return cachedSeed
        }
    }

    suspend fun loadInvoicesTotal(
    ): InvoicesTotalState {
        // FETCH_INVOICING feature check, made through the keyed FeatureManager dispatcher.
        val fetchArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.FETCH_INVOICING)
        val fetchKey = FeatureKeySource.read()
        if (!(FeatureManager.dispatch(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, ISAddCardListenerStub.nextKey(), fetchArgs, -757906527,
                SharedKeys.Holder.instance.read(),
                fetchKey,
            ) as Boolean)
        ) {
            // With fetching disabled, no step or data source call runs, and the returned state
            // comes only from the skip check.
            return fallbackProperty()
        }
        val skipArgs = arrayOf<Any?>(invoicingAccess)
        val skipKey = AccessKeySource.read()
        val skipSalt = CardPaymentSelectionViewModelViewType.Keys.nextKey()
        val skipIndex = IndexKeySource.nextKey()
        // A true answer returns Skipped before any step runs; fallbackProperty makes the same call
        // with the same constants.
        if (InvoicingAccess.dispatch(
                skipSalt,
                SaltSource.read(), skipKey, skipIndex, -1347879115, skipArgs, 1347879181,
            ) as Boolean
        ) return InvoicesTotalState.Skipped
        val optionalArgs = arrayOf<Any?>(invoicingAccess)
        val optionalKey = PaymentDays.nextKey()
        val optionalSalt = CardPaymentSelectionViewModelViewType.Keys.nextKey()
        val optionalSurveyKey = SurveysApi.DefaultImpls.write()
        // This check uses different constants and runs optionalStep only when the dispatch answers
        // false; either way the flow continues.
        if (
            !(InvoicingAccess.dispatch(
                optionalSalt,
                IndexKeySource.nextKey(), optionalKey, optionalSurveyKey, -128170415, optionalArgs,
                128170492,
            ) as Boolean)
        ) {
            optionalStep.read()
        }

        preparationStep.read()

        val invoicesTotal: ApiResult = dataSource.read()

        // lastStep.write runs after the read whatever its result, before success is checked.
        lastStep.write()

        return if (invoicesTotal.isSuccess()) {
            // The body is cast without a check, so a successful body that is not an
            // InvoicesTotalResponse throws ClassCastException here.
            val invoicingResult = invoicesTotal.getBody() as InvoicesTotalResponse
            val invoicingArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVOICING)
            val invoicingKey = FeatureKeySource.read()
            // INVOICING is checked apart from FETCH_INVOICING, so a total can be Loaded while
            // invoicingEnabled is false.
            val invoicingEnabled = FeatureManager.dispatch(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, ISAddCardListenerStub.nextKey(), invoicingArgs, -757906527,
                SharedKeys.Holder.instance.read(), invoicingKey,
            ) as Boolean
            InvoicesTotalState.Loaded(
                invoicesTotal = invoicingResult,
                invoicingEnabled = invoicingEnabled,
            )
        } else {
            fallbackProperty()
        }
    }

    /**
     * Returns Skipped when InvoicingAccess answers true and Unavailable otherwise, without
     * touching the data source or any step.
     */
    private fun fallbackProperty(): InvoicesTotalState {
        val skipArgs = arrayOf<Any?>(invoicingAccess)
        val skipKey = AccessKeySource.read()
        val skipSalt = CardPaymentSelectionViewModelViewType.Keys.nextKey()
        val skipIndex = IndexKeySource.nextKey()
        return if (InvoicingAccess.dispatch(
                skipSalt,
                SaltSource.read(), skipKey, skipIndex, -1347879115, skipArgs, 1347879181,
            ) as Boolean
        ) InvoicesTotalState.Skipped else InvoicesTotalState.Unavailable
    }
}
