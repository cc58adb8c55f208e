/*
 * Holds an optional Money amount with its display string; both fields default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

data class TravelCoveragePaymentMethodsIncluded(

    @get:JsonProperty("formattedString")
    val formattedString: String? = null,

    @get:JsonProperty("amount")
    val amount: Money? = null
)
