/*
 * Serializable loan application details that are sent as JSON.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

/**
 * NON_NULL leaves unset properties out of the JSON. The four input fields are var, so they can be
 * set after construction, while the description fields are read-only.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Application(
        var accommodation: String? = null,
        var monthlyDebtPaymentsEur: Int? = null,
        var monthlyGrossIncomeEur: Int? = null,
        var occupation: String? = null,
        val accommodationDescription: String? = null,
        val occupationDescription: String? = null
) : Serializable
