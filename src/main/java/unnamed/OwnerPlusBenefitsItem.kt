/*
 * Immutable data class for one payment row: due date, account, amount, identifiers, a selection
 * flag, payment type, optional approvals and status.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Approval
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Status
import java.math.BigDecimal
import java.time.LocalDate

data class OwnerPlusBenefitsItem (
        val dueDate: LocalDate,
        val accountNumber: String,
        val amount: BigDecimal,
        val id: String,
        val eTag: String,
        val selected: Boolean,
        val paymentType : PaymentType,
        val approvals: List<Approval>?,
        val status: Status) {

    /**
     * Replaces the generated text but still lists all nine properties in declaration order, under
     * the label SelectedPayment.
     */
    override fun toString(): String {
        return "SelectedPayment(dueDate=$dueDate, accountNumber=$accountNumber, amount=$amount, id=$id, eTag=$eTag, selected=$selected, paymentType=$paymentType, approvals=$approvals, status=$status)"
    }
}
