/*
 * Lists the contexts that a targeting item can belong to, each serialized by Jackson as its own
 * name string, with NOT_IMPLEMENTED as the fallback constant. The value field backs toString, so
 * encode and string templates yield the wire string rather than the constant name. decode maps
 * loosely typed input back to a constant by comparing strings case-insensitively.
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class TargetContext(val value: String) {

    @JsonProperty("HOME")
    HOME("HOME"),

    @JsonProperty("HOME2")
    HOME2("HOME2"),

    @JsonProperty("LOANS")
    LOANS("LOANS"),

    @JsonProperty("INVESTMENTS")
    INVESTMENTS("INVESTMENTS"),

    @JsonProperty("INSURANCES")
    INSURANCES("INSURANCES"),

    @JsonProperty("CUSTOMER_INFO")
    CUSTOMER_INFO("CUSTOMER_INFO"),

    @JsonProperty("LOGIN_OPTIONAL")
    LOGIN_OPTIONAL("LOGIN_OPTIONAL"),

    @JsonProperty("LOGIN_MANDATORY")
    LOGIN_MANDATORY("LOGIN_MANDATORY"),

    @JsonProperty("OWNER_CUSTOMER")
    OWNER_CUSTOMER("OWNER_CUSTOMER"),

    @JsonProperty("CARD_VISA_CLASSIC")
    CARD_VISA_CLASSIC("CARD_VISA_CLASSIC"),

    @JsonProperty("CARD_VISA_GOLD")
    CARD_VISA_GOLD("CARD_VISA_GOLD"),

    @JsonProperty("CARD_VISA_PLATINUM")
    CARD_VISA_PLATINUM("CARD_VISA_PLATINUM"),

    @JsonProperty("CARD_VISA_BASIC")
    CARD_VISA_BASIC("CARD_VISA_BASIC"),

    @JsonProperty("CARD_VISA_DEBIT")
    CARD_VISA_DEBIT("CARD_VISA_DEBIT"),

    @JsonProperty("CARD_VISA_BUSINESS_DEBIT")
    CARD_VISA_BUSINESS_DEBIT("CARD_VISA_BUSINESS_DEBIT"),

    @JsonProperty("CARD_MASTERCARD_DUO")
    CARD_MASTERCARD_DUO("CARD_MASTERCARD_DUO"),

    @JsonProperty("CARD_MASTERCARD_KPMA")
    CARD_MASTERCARD_KPMA("CARD_MASTERCARD_KPMA"),

    @JsonProperty("CARD_VISA_BUSINESS_GOLD")
    CARD_VISA_BUSINESS_GOLD("CARD_VISA_BUSINESS_GOLD"),

    @JsonProperty("INVOICING")
    INVOICING("INVOICING"),

    /**
     * Jackson uses this constant for unrecognized strings only when its
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE feature is enabled; otherwise reading an
     * unknown name fails.
     */
    @JsonEnumDefaultValue
    NOT_IMPLEMENTED("");

    /**
     * Returns [value] instead of the enum constant name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is TargetContext) "$data" else null

        /**
         * Returns the [TargetContext] matching [data], [NOT_IMPLEMENTED] if none matches,
         * or null when [data] is null.
         */
        fun decode(data: kotlin.Any?): TargetContext? = data?.let {
          // Any input is turned into a string and lowercased, so "loans", "Loans" or
          // TargetContext.LOANS itself all match LOANS, while "mortgage" matches nothing and falls
          // back to NOT_IMPLEMENTED.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          } ?: NOT_IMPLEMENTED
        }
    }
}
