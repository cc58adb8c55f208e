/*
 * Holds one creditor-side debit account read from JSON by Jackson, with each constructor parameter
 * bound to the key in its annotation. It meets the CreditorAccount contract and adds the owner,
 * the account number, the debit account kind and two transfer permission flags.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * infoText is the only nullable property, and it defaults to null.
 */
data class CreditorDebitAccount(
        @JsonProperty("type")
        override val type: CreditorAccountType,

        @JsonProperty("amountAvailable")
        override val amountAvailable: Money,

        @JsonProperty("displayName")
        override val displayName: String,

        @JsonProperty("ownerName")
        val ownerName: String,

        @JsonProperty("accountNumber")
        val accountNumber: String,

        @JsonProperty("debitAccountType")
        val debitAccountType: DebitAccountType,

        @JsonProperty("isCardTransferAllowed")
        val isCardTransferAllowed: Boolean,

        @JsonProperty("isFlexibleCreditTransferAllowed")
        val isFlexibleCreditTransferAllowed: Boolean,

        @JsonProperty("infoText")
        override val infoText: String? = null
) : CreditorAccount
