/*
 * Holds a card-type debtor account, the class Jackson builds when a DebtorAccount's JSON type is
 * "CARD". It adds the card's surrogate identifiers, the linked account number and the owner name
 * to the shared type, available amount and display name.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class DebtorCard(

        @JsonProperty("type")
        override val type: DebtorAccountType,

        @JsonProperty("amountAvailable")
        override val amountAvailable: Money,

        @JsonProperty("displayName")
        override val displayName: String,

        @JsonProperty("surrogateId")
        val surrogateId: String,

        @JsonProperty("maskedSurrogateId")
        val maskedSurrogateId: String,

        @JsonProperty("accountNumber")
        val accountNumber: String,

        @JsonProperty("ownerName")
        val ownerName: String
) : DebtorAccount
