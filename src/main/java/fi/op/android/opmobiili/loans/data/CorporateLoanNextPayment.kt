/*
 * Holds a corporate loan's next payment as an immutable value, with its due date read and written
 * as a yyyy-MM-dd string.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

data class CorporateLoanNextPayment(
        val amount: BigDecimal,
        @JsonFormat(pattern="yyyy-MM-dd", shape=JsonFormat.Shape.STRING)
        val dueDate: LocalDate,
        val interestAmount: BigDecimal,
        val expensesAmount: BigDecimal
)
