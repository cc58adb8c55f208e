/*
 * Holds one reminder's display texts, payment fields and recurrence settings as an immutable
 * value; every field has a default, so callers can set only what they need and change fields later
 * through the generated copy.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.Payments
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import java.time.LocalDate
import java.util.ArrayList

/**
 * Defaults are evaluated at each construction, so dueDate takes that day's date, and two
 * otherwise-default instances built on different days are not equal; recurrenceType starts as
 * ONCE, while endDate and count start as null.
 */
data class ReminderDetails(
        val title : String = "",
        val subtitle : String = "",
        val description : String = "",
        val note : String = "",
        val reference : String = "",
        val dueDate : LocalDate = LocalDate.now(),
        val dueDateText : String = "",
        val label : String = "",
        val referenceType : ReferenceType? = null,
        val loanPaymentType : Payments.LoanPaymentType? = null,
        val amountText : String = "",
        val currency : String = "",
        val recipient : String = "",
        val message : String = "",
        val elementTypes :List<ElementType> = ArrayList(),
        val repeating : Boolean = false,
        val recurrenceType : Payments.RecurrenceType? = Payments.RecurrenceType.ONCE,
        val endDate : LocalDate? = null,
        val count : Int? = null,
        val urgent : Boolean = false,
        val archived : Boolean = false,
        val owner : String = "",
        val extras : ActionCallback = ActionCallback()
)
