/*
 * Opens the right editing screen for a corporate hub payment, chosen by its payment type. Each
 * branch first reports an action to the helper's view model, then builds an intent from the
 * payment's fields and launches it through the helper's launcher. Own transfers go to the transfer
 * activity. The SEPA and foreign types go to the payment form in update mode, where the form data
 * is flattened out of the nested address, bank, details and recurrence objects.
 */
package c

import fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview.CorporateHubMyTransferActivity
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState

import java.math.BigDecimal
import java.time.LocalDate

import unnamed.ActionItemsUiAction
import unnamed.CorporateHubPayment
import unnamed.CountryRules
import unnamed.PaymentFormData

internal class PaymentTypeRouter(private val helper: ActionItemsHelper) : Function1<CorporateHubPayment, Unit> {
    override fun invoke(payment: CorporateHubPayment) {
        route(payment)
    }

    /**
     * Any other type, or a null type, falls to the else branch. In that case nothing is reported
     * and nothing is launched.
     */
    fun route(payment: CorporateHubPayment) {
        val type = payment.paymentType
        when (type) {
            PaymentType.OWN_TRANSFER -> {
                ActionItemsHelper.viewModel(this.helper).onAction(ActionItemsUiAction.ownTransferOpened())
                val amount: BigDecimal? = payment.amount
                // The amount goes over as its BigDecimal string, or as null when it is missing.
                // requireContext needs the helper to be attached.
                val intent = CorporateHubMyTransferActivity.createIntent(this.helper.requireContext(),
                    payment.recipientAccount, payment.payerAccount, amount?.toString(),
                    payment.message, payment.dueDate, payment.recurrence,
                    payment.paymentId, payment.batchId)
                ActionItemsHelper.intentLauncher(this.helper).launch(intent)
                return
            }
            PaymentType.SEPA, PaymentType.SEPA_CROSS_BORDER, PaymentType.FOREIGN_URGENT, PaymentType.FOREIGN -> {
                ActionItemsHelper.viewModel(this.helper).onAction(ActionItemsUiAction.paymentEditOpened())
                val context = this.helper.requireContext()
                val paymentState = PaymentState.UPDATE_PAYMENT
                val payerAccount = payment.payerAccount
                val dueDate = payment.dueDate
                val paymentId = payment.paymentId
                val batchId = payment.batchId
                val hubPaymentType = payment.hubPaymentType
                // The raw dueDate, which may be null, goes to createIntent. The form data instead
                // gets today's date when none is set.
                val formDueDate = payment.dueDate ?: LocalDate.now()
                val formPayerAccount = payment.payerAccount
                val recipientName = payment.recipientName
                val recipientAccount = payment.recipientAccount
                val amount = payment.amount
                val currency = payment.currency
                val message = payment.message
                val reference = payment.reference
                val addressLines = payment.addressLines
                val addressLine1 = if (addressLines != null && !addressLines.isEmpty()) payment.addressLines[0] else null
                val addressLines2 = payment.addressLines
                val addressLine2 = if (addressLines2 != null && addressLines2.size > 1) payment.addressLines[1] else null
                val addressLines3 = payment.addressLines
                val addressLine3 = if (addressLines3 != null && addressLines3.size > 2) payment.addressLines[2] else null
                val bankAddress = payment.bankAddress
                val bankLines = bankAddress?.lines
                // Bank address lines follow the same positional rule. A missing bankAddress, or
                // missing lines, leaves all three null, and country, name and city are also null
                // then.
                val bankLine1 = if (bankLines != null && !bankLines.isEmpty()) payment.bankAddress.lines[0] else null
                val bankAddress2 = payment.bankAddress
                val bankLines2 = bankAddress2?.lines
                val bankLine2 = if (bankLines2 != null && bankLines2.size > 1) payment.bankAddress.lines[1] else null
                val bankAddress3 = payment.bankAddress
                val bankLines3 = bankAddress3?.lines
                val bankLine3 = if (bankLines3 != null && bankLines3.size > 2) payment.bankAddress.lines[2] else null
                val bankCountry = payment.bankAddress?.country
                val bankName = payment.bankAddress?.name
                val bankCity = payment.bankAddress?.city
                val expenses = payment.expenses
                // ultimateDebtorName is read here and again below, and the two copies fill two
                // separate PaymentFormData positions.
                val ultimateDebtorName = payment.paymentDetails?.ultimateDebtorName
                val countryCode = payment.countryCode
                val bankCode = payment.bankCode
                val endToEndId = payment.paymentDetails?.endToEndId
                val ownMessage = payment.paymentDetails?.ownMessage
                val ultimateCreditorName = payment.paymentDetails?.ultimateCreditorName
                val ultimateDebtorName2 = payment.paymentDetails?.ultimateDebtorName
                val isRecurring = payment.isRecurring
                // When there is no recurrence, the type, the remaining count and the until date
                // are all null.
                val recurrenceType = payment.recurrence?.recurrenceType
                val remainingPayments = payment.recurrence?.remainingPayments
                val untilDate = payment.recurrence?.untilDate
                // PaymentFormData is built positionally, so the argument order must match its
                // constructor exactly. isForeign example: in a SEPA country, currency "USD" gives
                // true. Outside those countries only the FOREIGN or FOREIGN_URGENT types count, so
                // a SEPA_CROSS_BORDER payment gives false.
                val intent = PaymentFormActivity.createIntent(context, paymentState, payerAccount, dueDate,
                    PaymentFormData(paymentId, batchId, hubPaymentType, formDueDate, formPayerAccount,
                        recipientName, recipientAccount, amount, currency, message, reference, addressLine1,
                        addressLine2, addressLine3, bankCode, ultimateDebtorName, countryCode, bankName,
                        bankCity, bankLine1, bankLine2, bankLine3, bankCountry, expenses, endToEndId,
                        ownMessage, ultimateCreditorName, ultimateDebtorName2, isRecurring, recurrenceType,
                        remainingPayments, untilDate),
                    paymentId = payment.paymentId,
                    batchId = payment.batchId,
                    // In listed countries a payment counts as foreign when it is not in euros
                    isForeign = if (CountryRules.isSepaCountry(payment.countryCode)) payment.currency != "EUR"
                    else payment.paymentType == PaymentType.FOREIGN || payment.paymentType == PaymentType.FOREIGN_URGENT)
                // The intent is launched only after the paymentEditOpened action has already been
                // sent to the view model.
                ActionItemsHelper.intentLauncher(this.helper).launch(intent)
                return
            }
            else -> return
        }
    }
}
