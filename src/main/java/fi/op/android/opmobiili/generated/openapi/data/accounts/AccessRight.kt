/*
 * Maps the account access-right strings exchanged with the server to enum constants. Jackson uses
 * the per-constant annotations, and other callers use encode and decode. Each constant keeps its
 * wire string in value, which toString returns, and unrecognised input falls back to UNKNOWN
 * instead of failing.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class AccessRight(val value: kotlin.String) {

    @JsonProperty("OWN_TRANSFER_ALLOWED")
    OWN_TRANSFER_ALLOWED("OWN_TRANSFER_ALLOWED"),
    @JsonProperty("CAN_RENAME_ACCOUNT")
    CAN_RENAME_ACCOUNT("CAN_RENAME_ACCOUNT"),
    @JsonProperty("CAN_MAKE_PAYMENTS")
    CAN_MAKE_PAYMENTS("CAN_MAKE_PAYMENTS"),
    @JsonProperty("HAS_ONLY_VIEWING_RIGHTS")
    HAS_ONLY_VIEWING_RIGHTS("HAS_ONLY_VIEWING_RIGHTS"),
    @JsonProperty("PERSONAL_BUDGETING_ENABLED")
    PERSONAL_BUDGETING_ENABLED("PERSONAL_BUDGETING_ENABLED"),
    @JsonProperty("EDIT_WITHDRAWAL_LIMITS")
    EDIT_WITHDRAWAL_LIMITS("EDIT_WITHDRAWAL_LIMITS"),
    @JsonProperty("READ_WITHDRAWAL_LIMITS")
    READ_WITHDRAWAL_LIMITS("READ_WITHDRAWAL_LIMITS"),
    @JsonProperty("BALANCE_STATEMENT_ENABLED")
    BALANCE_STATEMENT_ENABLED("BALANCE_STATEMENT_ENABLED"),
    @JsonProperty("BALANCE_STATEMENT_AVAILABLE")
    BALANCE_STATEMENT_AVAILABLE("BALANCE_STATEMENT_AVAILABLE"),
    @JsonProperty("CLOSE_ACCOUNT_ALLOWED")
    CLOSE_ACCOUNT_ALLOWED("CLOSE_ACCOUNT_ALLOWED"),
    /**
     * The constant name differs from the wire string, but the annotation and value both carry the
     * wire form, so Jackson and decode still match it.
     */
    @JsonProperty("P2P_PAYMENT_ALLOWED")
    P2_P_PAYMENT_ALLOWED("P2P_PAYMENT_ALLOWED"),
    @JsonProperty("PUSH_ALLOWED")
    PUSH_ALLOWED("PUSH_ALLOWED"),
    @JsonProperty("CAN_LINK_CARD")
    CAN_LINK_CARD("CAN_LINK_CARD"),
    @JsonProperty("HOLDER_RIGHTS_SUPPORTED")
    HOLDER_RIGHTS_SUPPORTED("HOLDER_RIGHTS_SUPPORTED"),
    @JsonProperty("TRANSACTION_SEARCH_SUPPORTED")
    TRANSACTION_SEARCH_SUPPORTED("TRANSACTION_SEARCH_SUPPORTED"),
    @JsonProperty("SELVOTIX_ACCOUNT")
    SELVOTIX_ACCOUNT("SELVOTIX_ACCOUNT"),
    @JsonProperty("SAVINGS_ACCOUNT")
    SAVINGS_ACCOUNT("SAVINGS_ACCOUNT"),
    /**
     * Jackson picks this constant for unlisted strings only when its
     * read-unknown-enum-values-using-default-value feature is enabled; decode falls back to it on
     * its own.
     */
    @JsonEnumDefaultValue
    UNKNOWN(""),
    ;

    override fun toString(): String = value

    companion object {
        /**
         * Yields the wire string for an AccessRight, and null for anything else, including null.
         */
        fun encode(data: Any?): kotlin.String? {
            if (data is AccessRight) {
                return data.toString()
            }
            return null
        }

        /**
         * For example, "can_make_payments" yields CAN_MAKE_PAYMENTS, a non-null input with no
         * single match such as "FOO" yields UNKNOWN, and null yields null.
         */
        fun decode(data: Any?): AccessRight? {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            val value = data?.toString()?.lowercase(java.util.Locale.ROOT)
            var enumCandidates = AccessRight.values().filter {
                data == it || value == it.toString().lowercase(java.util.Locale.ROOT)
            }
            return when {
                enumCandidates.size == 1 -> {
                    enumCandidates.first()
                }
                data != null -> {
                    AccessRight.UNKNOWN
                }
                else -> {
                    null
                }
            }
        }
    }
}
