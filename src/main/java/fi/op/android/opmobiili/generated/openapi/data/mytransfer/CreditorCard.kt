package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Payment card of the creditor
 *
 * @param type Fixed type `CARD` value.
 * @param surrogateId Surrogate identifier of the account.
 * @param maskedSurrogateId Masked surrogate identifier of the account.
 */
data class CreditorCard(
        @get:JsonProperty("type")
        override val type: CreditorAccountType,
        @get:JsonProperty("amountAvailable")
        override val amountAvailable: Money,
        @get:JsonProperty("displayName")
        override val displayName: String,
        @get:JsonProperty("surrogateId")
        val surrogateId: String,
        @get:JsonProperty("maskedSurrogateId")
        val maskedSurrogateId: String,
        @get:JsonProperty("infoText")
        override val infoText: String? = null
): CreditorAccount
