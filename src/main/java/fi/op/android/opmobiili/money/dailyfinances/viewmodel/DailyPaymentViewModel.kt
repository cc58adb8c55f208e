/*
 * Chooses which daily payment entries to offer based on feature flags, and publishes a payment
 * count for the chosen source. getDailyPaymentTypes queries the flags through
 * FeatureManager.dispatchIsEnabled and builds the type list. refreshPaymentCount takes that list,
 * picks one data source and writes the count into paymentCountState. Observers read the count
 * through paymentCountFlow, so they see 0 until a refresh has completed.
 */
package fi.op.android.opmobiili.money.dailyfinances.viewmodel

import fi.op.android.opmobiili.features.FeatureManager
import unnamed.BaseViewModel
import unnamed.CallContext
import unnamed.CallToken
import unnamed.DispatchKeys
import unnamed.FetchCorporateHubDataUseCase
import unnamed.MaterialBoolKeys
import unnamed.MutableValue
import unnamed.PaymentManager
import unnamed.ViewModelScopes
import unnamed.asReadOnly
import unnamed.launchTask

class DailyPaymentViewModel(
    private val paymentManager: PaymentManager,
    private val fetchCorporateHubDataUseCase: FetchCorporateHubDataUseCase,
    private val featureManager: FeatureManager,
) : BaseViewModel() {

    /**
     * Only this class writes the count; outside code gets the read-only view declared below.
     */
    private val paymentCountState = MutableValue(0)
    val paymentCountFlow = paymentCountState.asReadOnly()

    /**
     * The result is never empty. With PAYMENTS on it is [PAYMENTS]. With PAYMENTS off, the hub on,
     * new payment on and own transfer off it is [CORPORATE_HUB, CORPORATE_HUB_NEW_PAYMENT]. With
     * both PAYMENTS and the hub off it is [FEATURE_DISABLED].
     */
    fun getDailyPaymentTypes(): List<DailyPaymentType> {
        val types = mutableListOf<DailyPaymentType>()

        // Feature flags are resolved through FeatureManager's static dispatcher
        val paymentsArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.PAYMENTS)
        val paymentsToken = CallToken.next()
        val paymentsEnabled = FeatureManager.dispatchIsEnabled(
            MaterialBoolKeys.RemoteActionCompatParcelizer(),
            757906529, CallContext.current(), paymentsArgs, -757906527,
            DispatchKeys.Entry.INSTANCE.value(), paymentsToken
        ) as Boolean
        // PAYMENTS takes precedence: when it is on, none of the corporate hub flags are queried.
        if (paymentsEnabled) {
            types.add(DailyPaymentType.PAYMENTS)
        } else {
            val hubArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.CORPORATE_HUB_ENABLED)
            val hubToken = CallToken.next()
            val hubEnabled = FeatureManager.dispatchIsEnabled(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, CallContext.current(), hubArgs, -757906527,
                DispatchKeys.Entry.INSTANCE.value(), hubToken
            ) as Boolean
            if (hubEnabled) {
                // CORPORATE_HUB is always added before its optional sub-entries, so it comes first
                // in the list.
                types.add(DailyPaymentType.CORPORATE_HUB)
                if (isNewPaymentEnabled()) {
                    types.add(DailyPaymentType.CORPORATE_HUB_NEW_PAYMENT)
                }
                val ownTransferArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.CORPORATE_HUB_OWN_TRANSFER_ENABLED)
                val ownTransferToken = CallToken.next()
                if (FeatureManager.dispatchIsEnabled(
                        MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529, CallContext.current(), ownTransferArgs, -757906527,
                        DispatchKeys.Entry.INSTANCE.value(), ownTransferToken
                    ) as Boolean
                ) {
                    types.add(DailyPaymentType.CORPORATE_HUB_MY_TRANSFER)
                }
            } else {
                // Keeps the list non-empty when neither payment source is enabled.
                types.add(DailyPaymentType.FEATURE_DISABLED)
            }
        }
        return types
    }

    /**
     * Returns true if either the new payment flag or the foreign payment flag is on. The foreign
     * flag is queried only when the new payment flag is off.
     */
    private fun isNewPaymentEnabled(): Boolean {
        val newPaymentArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.CORPORATE_HUB_NEW_PAYMENT_ENABLED)
        val newPaymentToken = CallToken.next()
        if (FeatureManager.dispatchIsEnabled(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, CallContext.current(), newPaymentArgs, -757906527,
                DispatchKeys.Entry.INSTANCE.value(), newPaymentToken
            ) as Boolean
        ) {
            return true
        }
        val foreignPaymentArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.CORPORATE_HUB_FOREIGN_PAYMENT_ENABLED)
        val foreignPaymentToken = CallToken.next()
        return FeatureManager.dispatchIsEnabled(
            MaterialBoolKeys.RemoteActionCompatParcelizer(),
            757906529, CallContext.current(), foreignPaymentArgs, -757906527,
            DispatchKeys.Entry.INSTANCE.value(), foreignPaymentToken
        ) as Boolean
    }

    /**
     * CORPORATE_HUB is checked before PAYMENTS. If the list has neither, for example
     * [FEATURE_DISABLED], the count keeps its previous value.
     */
    fun refreshPaymentCount(paymentTypes: List<DailyPaymentType>) {
        ViewModelScopes.scopeOf(this).launchTask {
            if (paymentTypes.contains(DailyPaymentType.CORPORATE_HUB)) {
                // The use case result is stored as the count as it is, whereas the PAYMENTS branch
                // takes a list size.
                val listOfCorporatePayments = fetchCorporateHubDataUseCase.execute()
                paymentCountState.setValue(listOfCorporatePayments)
            } else if (paymentTypes.contains(DailyPaymentType.PAYMENTS)) {
                // A missing body or payment list counts as 0 rather than leaving the old count in
                // place.
                val paymentListBeforeCardsAndAccounts = paymentManager.fetchAccountsAndCardsWithPayments()
                    .getBody()?.paymentList?.size ?: 0
                paymentCountState.setValue(paymentListBeforeCardsAndAccounts)
            }
        }
    }

    enum class DailyPaymentType {
        PAYMENTS,
        CORPORATE_HUB,
        CORPORATE_HUB_NEW_PAYMENT,
        CORPORATE_HUB_MY_TRANSFER,
        FEATURE_DISABLED
    }
}
