/*
 * Models one loan or financing account as the JSON for this data group describes it, with each
 * property tied to a JSON key by an annotation on its getter. Most properties are other model
 * types such as Asset, Financing or PaymentPlan, so one account carries its whole nested
 * structure. Two nested enums fix the allowed values of product and liability. Only seller may be
 * missing and then defaults to null; state is a plain number shown next to stateText.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A data class, so two accounts with equal values in every property are equal, and copy can change
 * single fields while keeping the rest.
 */
data class Account(
    @get:JsonProperty("id") val id: String,
    @get:JsonProperty("product") val product: Product,
    @get:JsonProperty("productText") val productText: String,
    @get:JsonProperty("assets") val assets: List<Asset>,
    @get:JsonProperty("financing") val financing: Financing,
    @get:JsonProperty("interest") val interest: Interest,
    @get:JsonProperty("liability") val liability: Liability,
    @get:JsonProperty("loanProvider") val loanProvider: AccountLoanProvider,
    @get:JsonProperty("paymentDetails") val paymentDetails: PaymentDetail,
    @get:JsonProperty("paymentPlan") val paymentPlan: PaymentPlan,
    @get:JsonProperty("state") val state: Int,
    @get:JsonProperty("stateText") val stateText: String,
    @get:JsonProperty("debtors") val debtors: List<Debtor>,
    @get:JsonProperty("urls") val urls: Urls,
    @get:JsonProperty("seller") val seller: Seller? = null
) {

    /**
     * The annotation on each constant sets the JSON string used for it, and value repeats that
     * same text for code. UNKNOWN is an ordinary listed value that matches only the literal
     * "UNKNOWN".
     */
    enum class Product(val value: String) {
        @JsonProperty("OP_SMART_CONTRACTS") OP_SMART_CONTRACTS("OP_SMART_CONTRACTS"),
        @JsonProperty("HIRE_PURCHASE") HIRE_PURCHASE("HIRE_PURCHASE"),
        @JsonProperty("CAR_LEASING") CAR_LEASING("CAR_LEASING"),
        @JsonProperty("LEASING_PLUS") LEASING_PLUS("LEASING_PLUS"),
        @JsonProperty("FINANCE_LEASE") FINANCE_LEASE("FINANCE_LEASE"),
        @JsonProperty("OPERATING_LEASE") OPERATING_LEASE("OPERATING_LEASE"),
        @JsonProperty("INVESTMENT_FINANCING") INVESTMENT_FINANCING("INVESTMENT_FINANCING"),
        @JsonProperty("OP_OVERDRAFT_FACILITY") OP_OVERDRAFT_FACILITY("OP_OVERDRAFT_FACILITY"),
        @JsonProperty("OP_ONE_OFF_LOAN") OP_ONE_OFF_LOAN("OP_ONE_OFF_LOAN"),
        @JsonProperty("OP_FLEXIBLE_CAPITAL") OP_FLEXIBLE_CAPITAL("OP_FLEXIBLE_CAPITAL"),
        @JsonProperty("OP_LASKU") OP_LASKU("OP_LASKU"),
        @JsonProperty("UNKNOWN") UNKNOWN("UNKNOWN");
    }

    /**
     * Liability takes one of two values, and each maps to the JSON string given in its annotation.
     */
    enum class Liability(val value: String) {
        @JsonProperty("BANK") BANK("BANK"),
        @JsonProperty("SELLER") SELLER("SELLER")
    }
}
