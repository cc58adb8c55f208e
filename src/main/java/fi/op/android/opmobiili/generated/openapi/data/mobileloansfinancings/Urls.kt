package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty
import java.net.URI

/**
 * Urls included in this resource.
 *
 * Values: applyForRepaymentHoliday,changeDueDate,orderForeignTravelDocument,payRemainingDebt
 */
data class Urls (
    /* URI for applying for a repayment holiday */
    @get:JsonProperty("applyForRepaymentHoliday") val applyForRepaymentHoliday: java.net.URI? = null,
    /* URI for changing the due date */
    @get:JsonProperty("changeDueDate") val changeDueDate: java.net.URI? = null,
    /* URI for ordering a foreign travel document */
    @get:JsonProperty("orderForeignTravelDocument") val orderForeignTravelDocument: java.net.URI? = null,
    /* URI for paying the remaining debt */
    @get:JsonProperty("payRemainingDebt") val payRemainingDebt: java.net.URI? = null
)
