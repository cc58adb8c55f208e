package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

/**
 * Payment of a vehicle insurance
 */
data class VehicleInsurancePayment(
    /** Payment name */
    @get:JsonProperty("name") val name: String? = null,
    @get:JsonProperty("premium") val premium: Money? = null
)
