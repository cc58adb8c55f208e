/*
 * Turns one repository fetch of unconfirmed payments into the segmented payment-list state. `read`
 * optionally invalidates the repository, fetches, and picks Idle, Loaded or Unavailable.
 * `groupPayments` groups the payments by debtor account, titles each group with the account name
 * and formatted available balance, and builds one item per payment. Each item gets a lateness,
 * error or info subtitle, and an approval icon from `approvalLabel`, which compares the creator
 * and approvers with the current user's name.
 */
package unnamed

import c.ActionItemsHelper
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.PaymentSegmentStatusType
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsCodeTable
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Account
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Payment
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Status
import java.time.LocalDate

class GetAccountBalancesUseCase(
    private val paymentsApi: PaymentsRepository,
    private val endIconDelegate: EndIconDelegate,
    private val labelProvider: AccountMapper,
    private val approvalChecker: PaymentStatusMapper
) {

    /**
     * A true `forceRefresh` calls `invalidate` before `getExchangeRates`, so the fetch always runs
     * after the invalidation. An empty unconfirmed list gives Idle, not Loaded with no groups.
     */
    suspend fun read(forceRefresh: Boolean): PaymentSegmentsState {
        if (forceRefresh) paymentsApi.invalidate()
        val result = paymentsApi.getExchangeRates()
        // The value can be null even when the result succeeded; the check below treats that case
        // as Unavailable too.
        val response = result.unwrap()?.value

        return if (result.isSuccess && response != null) {
            if (response.unconfirmed.isEmpty()) {
                PaymentSegmentsState.Idle
            } else {
                PaymentSegmentsState.Loaded(groupPayments(response.unconfirmed, response.accounts))
            }
        } else {
            PaymentSegmentsState.Unavailable
        }
    }

    /**
     * A null `unconfirmed` yields empty content through the trailing `?: emptyList()`. Sorting
     * before `groupBy` orders groups by account number, because `groupBy` keeps first-seen key
     * order: payments for accounts B, A, B become groups [A], [B, B].
     */
    private fun groupPayments(unconfirmed: List<Payment>?, accounts: List<Account>?): PaymentSegmentGroups {
        return PaymentSegmentGroups(
            content = (unconfirmed
                ?.sortedBy { it.debtor.accountNumber }
                ?.groupBy { it.debtor.accountNumber }
                ?.values
                ?.map { itemsForAccount ->
                    val account = accounts?.find {
                        // `first()` cannot throw here, since `groupBy` never produces an empty
                        // group.
                        it.accountNumber == itemsForAccount.first().debtor.accountNumber
                    }
                    // Without a matching account, the title falls back to the debtor account
                    // number as text, with no name or balance.
                    val accountName = account?.let {
                        "${it.name} ${CurrencyFormatter.format(it.available.value, it.available.currencyCode)}"
                    } ?: itemsForAccount.first().debtor.accountNumber.toString()

                    // Stays null when no account matched, and that null is copied into every
                    // item's `accountNumber`.
                    val number = account?.accountNumber

                    PaymentSegmentGroup(
                        title = accountName,
                        number = number,
                        items = itemsForAccount.sortedBy { it.dueDate }.map { payment ->
                            val isLate = payment.dueDate.compareTo(LocalDate.now()) < 0
                            PaymentItem(
                                id = payment.id.toString(),
                                entityTag = payment.entityTag.toString(),
                                accountNumber = number,
                                name = payment.creditor.name ?: "",
                                amountFormatted = CurrencyFormatter.format(payment.amount.value, payment.amount.currencyCode),
                                dueDate = payment.dueDate,
                                eInvoice = payment.eInvoice,
                                amount = payment.amount.value,
                                icon = approvalLabel(payment),
                                approvals = payment.approvals,
                                type = payment.paymentType,
                                status = payment.status,
                                labels = labelProvider.labelsFor(payment),
                                checkEnabled = payment.status in setOf(
                                    Status.WAITING_MY_APPROVAL,
                                    Status.REQUIRES_ADDITIONAL_CONFIRMATION
                                ),
                                subTitleStatus = if (isLate) {
                                    // Lateness wins over the other statuses: a late payment that
                                    // also has an error code shows LATE, and ERROR is checked
                                    // before additional verification (INFO).
                                    PaymentSegmentStatus(
                                        type = PaymentSegmentStatusType.LATE,
                                        text = StatusLabel.Resource(PaymentResources.StatusIcons.LATE)
                                    )
                                } else {
                                    if (payment.errorCode != null) {
                                        PaymentSegmentStatus(
                                            type = PaymentSegmentStatusType.ERROR,
                                            text = StatusLabel.Resource(PaymentResources.StatusIcons.ERROR)
                                        )
                                    } else if (payment.needsAdditionalVerification) {
                                        PaymentSegmentStatus(
                                            type = PaymentSegmentStatusType.INFO,
                                            text = StatusLabel.Resource(PaymentResources.StatusIcons.INFO)
                                        )
                                    } else {
                                        // No subtitle when the payment is on time, has no error
                                        // code and needs no additional verification.
                                        null
                                    }
                                },
                                actionsDisabled = !isLate && payment.needsAdditionalVerification,
                            )
                        }
                    )
                }
                ?: emptyList()).toList()
        )
    }

    /**
     * Returns the status icon with optional counter text, or null for no icon. The counter is the
     * approval count over a fixed 2, e.g. one approval gives "1/2".
     */
    private fun approvalLabel(payment: Payment): Pair<StatusLabel, String?>? {
        // The current user's name and the approver role codes are resolved through EndIconDelegate's dispatcher
        val nameArgs = arrayOf<Any>(endIconDelegate)
        val nameOffset = KoinRepositoryProvider.key()
        val nameSeed = SeedTable.key()
        val nameMask = ActionItemsHelper.key()
        // The name comes back as a String from a call on `endIconDelegate`; it is compared with
        // trimmed names below but is not trimmed itself.
        val currentUser = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            nameSeed, CodeTable.key(), nameOffset, nameMask, -469242681, nameArgs, 469242719
        ) as String
        val paymentType = payment.paymentType
        val rolesArgs = arrayOf<Any>(endIconDelegate)
        val rolesOffset = OffsetTable.key()
        val rolesSeed = ShiftTable.key()
        val rolesMask = MaskTable.key()
        // The cast to `List<String>` is unchecked; a list holding other element types fails only
        // when an element is read as a String.
        val approvalRequired = approvalChecker.isApprovalRequired(
            paymentType = paymentType,
            approverRoleCodes = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                rolesSeed, CardSettingsCodeTable.key(), rolesOffset, rolesMask, -2034668107, rolesArgs, 2034668111
            ) as List<String>,
        )
        val approvals = payment.approvals ?: emptyList()
        // Trimmed so surrounding whitespace in the creator's name does not break equality with the
        // current user.
        val paidBy = payment.createdByName.trim()
        return if (approvalRequired) {
            // When approval is required, a WAITING icon appears only if someone else created the
            // payment and exactly one approval exists. Example: created by another user with one
            // approval gives WAITING "1/2"; any other case gives no icon.
            if (paidBy != currentUser && (approvals.size == 1)) {
                Pair(StatusLabel.Resource(PaymentResources.StatusIcons.WAITING), "${approvals.size}/2")
            } else {
                null
            }
        } else {
            // When approval is not required, APPROVED shows only if the current user created the
            // payment and is its single approver. Otherwise it shows WAITING with the count, e.g.
            // zero approvals gives "0/2".
            if (paidBy == currentUser && (approvals.size == 1) &&
                approvals.first().approvingUserName.trim() == currentUser
            ) {
                Pair(StatusLabel.Resource(PaymentResources.StatusIcons.APPROVED), null)
            } else {
                Pair(StatusLabel.Resource(PaymentResources.StatusIcons.WAITING), "${approvals.size}/2")
            }
        }
    }
}
