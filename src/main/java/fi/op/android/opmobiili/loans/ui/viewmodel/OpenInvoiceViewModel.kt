/*
 * Loads a loan's open invoice and exposes it through invoiceData as formatted euro strings, while
 * private LiveData track request progress and overdue invoices. loadOpenInvoice first reads the
 * loan's installment invoices from getCorporateLoan and formats the first valid one with
 * postInvoiceData. If no valid invoice is found, loadInstallments builds the data from the first
 * upcoming installment returned by a loan-type-specific call. Each path launches its own
 * viewModelScope coroutine, and the fallback sets progress itself when its request finishes.
 * Flexible credit skips every request and reports success with no data.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.loans.data.BankServiceTypeCodes
import fi.op.android.opmobiili.loans.data.InstallmentInvoice
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.data.OpenInvoiceData
import fi.op.android.opmobiili.loans.data.OpenInvoiceStatusCode
import fi.op.android.opmobiili.loans.data.OpenInvoicesResponse
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import unnamed.BaseViewModel
import unnamed.LoanApi
import unnamed.formatTwoDecimalEuros

internal class OpenInvoiceViewModel : BaseViewModel() {

    enum class Progress { RUNNING, SUCCESS, FAILED }

    private val loanApi: LoanApi by inject()

    /**
     * The getter has no backing field and reads _invoiceData at call time, so declaring
     * _invoiceData further down does not leave this null during construction.
     */
    val invoiceData: LiveData<OpenInvoiceData>
         get() = _invoiceData
    private val overdueInvoices = MutableLiveData<List<InstallmentInvoice>>()
    private val progress = MutableLiveData<Progress>()
    private val _invoiceData = MutableLiveData<OpenInvoiceData>()

    fun loadOpenInvoice(loanId: String, serviceType: String, loanType: String) {
        viewModelScope.launch {
            progress.value = Progress.RUNNING

            // Returns before any request, so invoiceData stays unset for flexible credit.
            if (serviceType == BankServiceTypeCodes.FLEXIBLE_CREDIT.type) {
                progress.value = Progress.SUCCESS
                return@launch
            }

            val result = loanApi.getCorporateLoan(loanId)

            if (result.isSuccess) {
                // A null body or null list makes this check false, so it goes to the else branch.
                // There firstOrNull on null gives null and the fallback runs, while the overdue
                // list stays unset.
                if (result.body?.installmentInvoices?.isEmpty() == true) {
                    loadInstallments(loanId, serviceType, loanType)
                }
                else {
                    // Takes the first valid invoice in list order. For statuses [OVERDUE, VALID,
                    // VALID], the second element is used.
                    val openInvoice = result.body?.installmentInvoices?.firstOrNull { it.statusCode == OpenInvoiceStatusCode.VALID.code }
                    if (openInvoice != null) {
                        postInvoiceData(openInvoice)
                        progress.value = Progress.SUCCESS
                    } else {
                        loadInstallments(loanId, serviceType, loanType)
                    }

                    // Overdue invoices are filtered from the same list whether or not a valid
                    // invoice was found.
                    val overdue = result.body?.installmentInvoices?.filter { it.statusCode == OpenInvoiceStatusCode.OVERDUE.code }

                    if (overdue != null) {
                        overdueInvoices.value = overdue
                    }
                }
            }
        else {
                progress.value = Progress.FAILED
            }
        }
    }

    // Builds the invoice data from the first upcoming installment when no valid open invoice exists.
    private fun loadInstallments(loanId: String, serviceType: String, loanType: String) {
        viewModelScope.launch {
            // The loan type picks the endpoint. Any other type reports success without loading
            // data.
            val result = if (loanType == LoanType.UNSECURED_LOAN.type) {
                loanApi.getApplicationDetails(loanId, serviceType)
            } else if (loanType == LoanType.SECURED_LOAN.type) {
                loanApi.startSignature(loanId, serviceType)
            } else {
                progress.value = Progress.SUCCESS
                return@launch
            }

            if (result.isSuccess) {
                if (result.body?.installments.isNullOrEmpty().not()) {
                    val installment = result.body?.installments?.first()!!
                    // Fees fall back from the installment to the response level, then to zero.
                    // Example: installment fees null, response fees 5.00, amortization 100 and
                    // interest 2.50 give a dueAmount of 107.50.
                    val fees = installment.fees ?: result.body?.fees ?: BigDecimal.ZERO
                    val dueAmount = (fees!!.add(installment.amortization)).add(installment.interest)

                    val data = OpenInvoiceData().apply {
                        invoiceInterest = installment.interest.formatTwoDecimalEuros
                        invoiceFees = fees!!.formatTwoDecimalEuros
                        invoiceAmortization = installment.amortization.formatTwoDecimalEuros
                        // compareTo ignores scale, so 0.00 also counts as zero here and leaves
                        // invoiceDueAmount unset.
                        if (BigDecimal.ZERO.compareTo(dueAmount) != 0) {
                            this.invoiceDueAmount = dueAmount.formatTwoDecimalEuros
                        }
                        // The pattern writes the day and month without leading zeros.
                        invoiceDueDate = installment.dueDate.format(DateTimeFormatter.ofPattern("d.M.yyyy"))
                    }

                    _invoiceData.value = data
                }
                // Success is reported even when there are no installments, which leaves
                // invoiceData unchanged.
                progress.value = Progress.SUCCESS
            }
            else {
                progress.value = Progress.FAILED
            }
        }
    }

    /**
     * Each field is set only when its value is present. Amortization, paid amount, penalty
     * interest and total are also skipped when zero, but interest, fees and due amount are shown
     * even at zero.
     */
    private fun postInvoiceData(openInvoice: InstallmentInvoice) {
        viewModelScope.launch {
            val data = OpenInvoiceData().apply {
                if (openInvoice.interest != null) {
                    this.invoiceInterest = openInvoice.interest.formatTwoDecimalEuros
                }
                if (openInvoice.fees != null) {
                    this.invoiceFees = openInvoice.fees.formatTwoDecimalEuros
                }
                if (openInvoice.amortization  != null && BigDecimal.ZERO.compareTo(openInvoice.amortization) != 0) {
                    this.invoiceAmortization = openInvoice.amortization.formatTwoDecimalEuros
                }
                if (openInvoice.dueAmount != null) {
                    this.invoiceDueAmount = openInvoice.dueAmount.formatTwoDecimalEuros
                }
                if (openInvoice.paidAmount != null && BigDecimal.ZERO.compareTo(openInvoice.paidAmount) != 0) {
                    // The paid amount is negated before formatting, so a paid 20 is shown as -20.
                    this.invoicePaidAmount = openInvoice.paidAmount?.negate().formatTwoDecimalEuros
                }
                if (openInvoice.accruedPenaltyInterest != null && BigDecimal.ZERO.compareTo(openInvoice.accruedPenaltyInterest) != 0) {
                    this.invoiceAccruedPenaltyInterest = openInvoice.accruedPenaltyInterest.formatTwoDecimalEuros
                }
                if (openInvoice.totalAmount != null && BigDecimal.ZERO.compareTo(openInvoice.totalAmount) != 0) {
                    this.invoiceTotalAmount = openInvoice.totalAmount.formatTwoDecimalEuros
                }
                openInvoice.dueDate?.let { invoiceDueDate = it.format(DateTimeFormatter.ofPattern("d.M.yyyy")) }
            }

            _invoiceData.value = data
        }
    }
}
