/*
 * Describes one payment card as exchanged in JSON through Jackson: each property's getter carries
 * the JSON name it is written under, and the nested enums fix the allowed strings for the issuer
 * product key and the card stock. The first seventeen properties are required, while the last
 * seven default to null so they may be left out when a card is built. Other types such as
 * ProductType, CardType, CardProvider, PayService, DebitCard and CreditCard are held as nested
 * values, and expiryDate stays a plain string.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import java.net.URI

/**
 * As a data class, its equality, hashCode and copy cover every constructor property, so two cards
 * with the same cardId but different selected flags are not equal.
 */
data class Card(

        @get:JsonProperty("accountId")
        val accountId: String,

        @get:JsonProperty("encryptedAccountId")
        val encryptedAccountId: String,

        @get:JsonProperty("cardId")
        val cardId: String,

        @get:JsonProperty("encryptedCardId")
        val encryptedCardId: String,

        @get:JsonProperty("productType")
        val productType: ProductType,

        @get:JsonProperty("productKey")
        val productKey: String,

        @get:JsonProperty("issuerProductKey")
        val issuerProductKey: IssuerProductKey,

        @get:JsonProperty("productName")
        val productName: String,

        @get:JsonProperty("type")
        val type: CardType,

        @get:JsonProperty("expiryDate")
        val expiryDate: String,

        @get:JsonProperty("isPrimaryCard")
        val isPrimaryCard: Boolean,

        @get:JsonProperty("provider")
        val provider: CardProvider,

        @get:JsonProperty("holderName")
        val holderName: String,

        @get:JsonProperty("stockId")
        val stockId: StockId,

        @get:JsonProperty("availablePayServices")
        val availablePayServices: List<PayService>,

        @get:JsonProperty("isTemporarilyLocked")
        val isTemporarilyLocked: Boolean,

        @get:JsonProperty("isOwnedByUser")
        val isOwnedByUser: Boolean,

        @get:JsonProperty("debit")
        val debit: DebitCard? = null,

        @get:JsonProperty("credit")
        val credit: CreditCard? = null,

        @get:JsonProperty("benefitsProductId")
        val benefitsProductId: String? = null,

        @get:JsonProperty("productUrl")
        val productUrl: URI? = null,

        @get:JsonProperty("canChangeSpendingLimits")
        val canChangeSpendingLimits: Boolean? = null,

        @get:JsonProperty("kplussaLinkingUrl")
        val kplussaLinkingUrl: URI? = null,

        @get:JsonProperty("selected")
        val selected: Boolean? = null
) {
    /**
     * Values: VISA_DEBIT,VISA_BASIC,OTHER
     */
    enum class IssuerProductKey(val value: String) {
        /**
         * Each constant is written as the string in its JsonProperty annotation, and value holds
         * the same text; toString is not overridden here, so it returns the constant name.
         */
        @JsonProperty("VISA_DEBIT") VISA_DEBIT("VISA_DEBIT"),
        @JsonProperty("VISA_BASIC") VISA_BASIC("VISA_BASIC"),
        @JsonProperty("OTHER") OTHER("OTHER");
    }

    /**
     * Values: MASTERCARD_DUO,MASTERCARD_KPLUSSA,GOLD_LEGACY,PLATINUM,BUSINESS_DEBIT,CLOUD,PEARL_WHITE,DARK_GREY,TURQUOISE,ROSE_GOLD,MILKY_WAY,NORTHERN_LIGHTS,SILVER,GOLD,BLACK,BUSINESS_GOLD,OTHER
     */
    enum class StockId(val value: String) {
        @JsonProperty("MASTERCARD_DUO") MASTERCARD_DUO("MASTERCARD_DUO"),
        @JsonProperty("MASTERCARD_KPLUSSA") MASTERCARD_KPLUSSA("MASTERCARD_KPLUSSA"),
        @JsonProperty("GOLD_LEGACY") GOLD_LEGACY("GOLD_LEGACY"),
        @JsonProperty("PLATINUM") PLATINUM("PLATINUM"),
        @JsonProperty("BUSINESS_DEBIT") BUSINESS_DEBIT("BUSINESS_DEBIT"),
        @JsonProperty("CLOUD") CLOUD("CLOUD"),
        @JsonProperty("PEARL_WHITE") PEARL_WHITE("PEARL_WHITE"),
        @JsonProperty("DARK_GREY") DARK_GREY("DARK_GREY"),
        @JsonProperty("TURQUOISE") TURQUOISE("TURQUOISE"),
        @JsonProperty("ROSE_GOLD") ROSE_GOLD("ROSE_GOLD"),
        @JsonProperty("MILKY_WAY") MILKY_WAY("MILKY_WAY"),
        @JsonProperty("NORTHERN_LIGHTS") NORTHERN_LIGHTS("NORTHERN_LIGHTS"),
        @JsonProperty("SILVER") SILVER("SILVER"),
        @JsonProperty("GOLD") GOLD("GOLD"),
        @JsonProperty("BLACK") BLACK("BLACK"),
        @JsonProperty("BUSINESS_GOLD") BUSINESS_GOLD("BUSINESS_GOLD"),
        /**
         * OTHER is an ordinary constant and is not marked as a default, so in JSON it matches only
         * the literal string OTHER, not every stock that is not listed.
         */
        @JsonProperty("OTHER") OTHER("OTHER");
    }
}
