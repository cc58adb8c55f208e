package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Contains constraints regarding regular savings.
 *
 * @property minimumAmount Minimum regular savings amount.
 * @property maximumAmount Maximum regular savings amount.
 */
data class RegularSavingsConstraints(
    @JsonProperty(value = "minimumAmount") val minimumAmount: fi.op.android.opmobiili.core.data.money.Money,
    @JsonProperty(value = "maximumAmount") val maximumAmount: fi.op.android.opmobiili.core.data.money.Money? = null
)
