/*
 * Turns one payment into a list item, depending on its status and on whether its payment type is
 * in a list fetched through an indirect call on the end icon delegate. A payment waiting for my
 * approval is sent for approval as a one-item batch, and the outcome becomes the returned item.
 * Approval states are reported to the event tracker as "confirmed" or "unconfirmed" with a label
 * or a fixed "1/2" or "0/2" string. Nothing is tracked when no account is given.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Payment
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Status

class LoadPaymentDetailsUseCase(
    private val portfoliosContainer: PortfoliosContainer,
    private val endIconDelegate: EndIconDelegate,
    private val typeFilter: PaymentStatusMapper,
    private val thumb: PaymentEventTracker,
    private val fundStatusChecker: PaymentDetailsMapper
) {

    suspend fun resolvePaymentItem(
        payment: Payment,
        parcelizer: AccountSelection.Account?,
    ): EpiserverContentListItem {
        val paymentType = payment.paymentType
        // The allowed payment types are obtained through an indirect call on the delegate.
        val callArgs = arrayOf<Any?>(endIconDelegate)
        val siteCode = Connections.callSiteCode()
        val siteKey = CallSiteKeys.primary()
        val siteSeed = CallSiteSeeds.seed()
        @Suppress("UNCHECKED_CAST")
        val allowedTypes = EndIconDelegate.invokeCallSite(
            siteKey,
            `CardSettingsViewModel$_init_lambda4`.callSiteOwner(),
            siteCode,
            siteSeed,
            -2034668107,
            callArgs,
            2034668111
        ) as List<Nothing>
        // This flag gates only the first two status branches; the fallback branch tracks whatever
        // its value.
        val viewingAllowed = typeFilter.isAllowed(paymentType, allowedTypes)
        return when (payment.status) {
            Status.WAITING_MY_APPROVAL -> {
                // A payment whose type is not allowed returns Empty without being approved or
                // tracked.
                if (!viewingAllowed) return EpiserverContentListItem.Empty
                val paymentItem = OwnerPlusBenefitsItem(
                    payment.dueDate,
                    payment.debtor.accountNumber,
                    payment.amount.value,
                    payment.id.toString(),
                    payment.entityTag.toString(),
                    true,
                    payment.paymentType,
                    payment.approvals,
                    payment.status
                )
                // The same single item is used for the approval call and for the label, so the
                // label describes exactly the payment just submitted.
                val result = portfoliosContainer.approvePayments(listOf(paymentItem), false)
                val label = fundStatusChecker.buildPaymentLabels(
                    listOf(
                        paymentItem
                    )
                )
                // Only Success tracks anything; Declined maps to Empty and Failure to Failed.
                when (result) {
                    is EpiserverContentAdapterListItemText.Success -> {
                        // first() throws if the success carries no results, so it relies on at
                        // least one result for the one-item batch.
                        val paymentResult: PaymentResult = result.results().first()
                        // Any status outside these three is tracked as "unconfirmed" but still
                        // returned as Completed.
                        if (paymentResult.status() != Status.ACCEPTED
                            && paymentResult.status() != Status.PROCESSED
                            && paymentResult.status() != Status.PROCESSING
                        ) {
                            handleAccessibility("unconfirmed", parcelizer, label)
                        } else {
                            handleAccessibility("confirmed", parcelizer, label)
                        }
                        EpiserverContentListItem.Completed(paymentResult)
                    }

                    is EpiserverContentAdapterListItemText.Declined -> EpiserverContentListItem.Empty

                    is EpiserverContentAdapterListItemText.Failure -> EpiserverContentListItem.Failed
                }
            }

            Status.WAITING_OTHERS_APPROVAL -> {
                if (viewingAllowed) {
                    // The empty Message is returned whether or not tracking happened.
                    handleAccessibility("unconfirmed", parcelizer, "1/2")
                }
                EpiserverContentListItem.Message("")
            }

            else -> {
                // Reached for every other status and tracked even when viewing is not allowed.
                handleAccessibility("unconfirmed", parcelizer, "0/2")
                EpiserverContentListItem.Empty
            }
        }
    }

    private fun handleAccessibility(
        stateKey: String,
        accountData: AccountSelection.Account?,
        accessibilityString: String
    ) {
        // A null account skips tracking entirely, so callers without a selected account produce no
        // events.
        accountData?.let {
            thumb.track(
                PaymentApprovalEvents.create(
                    stateKey,
                    accountData.account(),
                    accountData.accountType(),
                    accountData.accountImage(),
                    accessibilityString
                )
            )
        }
    }
}
