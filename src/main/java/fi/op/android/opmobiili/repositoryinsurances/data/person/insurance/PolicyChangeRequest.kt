/*
 * Request body for changing a policy: a start date, which Jackson writes as a yyyy-MM-dd string,
 * and a new deductible amount.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

data class PolicyChangeRequest (
        @JsonFormat(pattern = "yyyy-MM-dd") val startDate: LocalDate,
        val deductible: BigDecimal
)
