/*
 * Models one reason a customer fails the fund bonus eligibility check, pairing a fixed Code with
 * free explanation text; EligibleResponseBody carries a list of these. Jackson maps the JSON code
 * string onto a Code constant through the @JsonProperty on each constant.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * EligibilityDeficiency
 */
data class EligibilityDeficiency(
    @JsonProperty("code")
    val code: Code,

    @JsonProperty("explanation")
    val explanation: String
) {
    /**
     * value repeats each constant's name, so code.value gives the same string the JSON carries.
     */
    enum class Code(val value: String) {
        @JsonProperty("BU_INVALID_LANGUAGE")
        BU_INVALID_LANGUAGE("BU_INVALID_LANGUAGE"),

        @JsonProperty("BU_NOT_AUTHORIZED")
        BU_NOT_AUTHORIZED("BU_NOT_AUTHORIZED"),

        @JsonProperty("BU_NOT_FOUND")
        BU_NOT_FOUND("BU_NOT_FOUND"),

        @JsonProperty("BU_INVALID_REQUEST_PARAMETER")
        BU_INVALID_REQUEST_PARAMETER("BU_INVALID_REQUEST_PARAMETER"),

        @JsonProperty("BU_INTERNAL_ERROR")
        BU_INTERNAL_ERROR("BU_INTERNAL_ERROR"),

        @JsonProperty("BU_ACTIVE_PLAN_ALREADY_EXISTS")
        BU_ACTIVE_PLAN_ALREADY_EXISTS("BU_ACTIVE_PLAN_ALREADY_EXISTS"),

        @JsonProperty("BU_ISIN_NOT_ALLOWED")
        BU_ISIN_NOT_ALLOWED("BU_ISIN_NOT_ALLOWED"),

        @JsonProperty("BU_INVALID_SUBSCRIPTION_AMOUNT")
        BU_INVALID_SUBSCRIPTION_AMOUNT("BU_INVALID_SUBSCRIPTION_AMOUNT"),

        @JsonProperty("BU_NOT_ELIGIBLE")
        BU_NOT_ELIGIBLE("BU_NOT_ELIGIBLE"),

        @JsonProperty("BU_INVALID_ARGUMENT")
        BU_INVALID_ARGUMENT("BU_INVALID_ARGUMENT"),

        @JsonProperty("BU_INVALID_PLAN_MODIFICATION")
        BU_INVALID_PLAN_MODIFICATION("BU_INVALID_PLAN_MODIFICATION"),

        /**
         * This name and the BU_ELIGIBILITY_ constants below it differ only by prefix; each
         * annotation string is distinct, so each JSON string maps to its own constant.
         */
        @JsonProperty("BU_NO_AVAILABLE_BONUS_ACCOUNTS")
        BU_NO_AVAILABLE_BONUS_ACCOUNTS("BU_NO_AVAILABLE_BONUS_ACCOUNTS"),

        @JsonProperty("BU_NOT_OWNER_OF_ANY_BONUS_ACCOUNT")
        BU_NOT_OWNER_OF_ANY_BONUS_ACCOUNT("BU_NOT_OWNER_OF_ANY_BONUS_ACCOUNT"),

        @JsonProperty("BU_ELIGIBILITY_MINOR_CUSTOMER")
        BU_ELIGIBILITY_MINOR_CUSTOMER("BU_ELIGIBILITY_MINOR_CUSTOMER"),

        @JsonProperty("BU_ELIGIBILITY_NO_BONUS_ACCOUNTS")
        BU_ELIGIBILITY_NO_BONUS_ACCOUNTS("BU_ELIGIBILITY_NO_BONUS_ACCOUNTS"),

        @JsonProperty("BU_ELIGIBILITY_NOT_OWNER_OF_ANY_BONUS_ACCOUNT")
        BU_ELIGIBILITY_NOT_OWNER_OF_ANY_BONUS_ACCOUNT("BU_ELIGIBILITY_NOT_OWNER_OF_ANY_BONUS_ACCOUNT")
    }
}
