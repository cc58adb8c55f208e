package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Properties and insurance object for property building insurance.
 */
data class PropertyBuildingInsurance (
    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("premium")
    val premium: Money? = null,

    @JsonProperty("payer")
    val payer: String? = null,

    @JsonProperty("insuredAmount")
    val insuredAmount: Money? = null,

    @JsonProperty("deductibleEntrepreneur")
    val deductibleEntrepreneur: FormattedStringWithPlaceholders? = null,

    @JsonProperty("deductiblePartner")
    val deductiblePartner: FormattedStringWithPlaceholders? = null,

    @JsonProperty("paymentDate")
    val paymentDate: String? = null
)
