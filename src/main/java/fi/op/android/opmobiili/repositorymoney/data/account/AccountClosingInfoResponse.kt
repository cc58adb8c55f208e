/*
 * Models the account-closing information returned by the server. Jackson builds it from JSON, and
 * each connection string is mapped to a Connection value through ConnectionDeserializer. The
 * helper methods read the connections list to decide whether a clerk or the user has to act before
 * the account can be closed, and which connection to deal with first. CompensationAccount
 * implements Parcelable by hand, so its write order and the Creator's read order must stay in
 * step.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fi.op.android.opmobiili.core.network.StatusResponse
import java.math.BigDecimal
import java.util.Random

/**
 * activeOfferPeriod has no JsonProperty and is a var, so it starts as false and is meant to be set
 * after parsing.
 */
data class AccountClosingInfoResponse(
    @JsonProperty("bankName") val bankName: String,
    @JsonProperty("compensationAccounts") val compensationAccounts: List<CompensationAccount>,
    @JsonProperty("connections") val connections: List<Connection>,
    @JsonProperty("endStatementCalculation") val endStatementCalculation: EndStatementCalculation,
    @JsonProperty("compensationAccountRequired") val compensationAccountRequired: Boolean,
    var activeOfferPeriod: Boolean = false
) : StatusResponse() {
    /**
     * Declaration order defines priority: a lower ordinal is preferred.
     */
    @JsonDeserialize(using = ConnectionDeserializer::class)
    enum class Connection(val requiresClerk: Boolean = true, val solvableInline: Boolean = false) {
        /**
         * UNKNOWN has ordinal 0, so getPriorityConnection returns it whenever it is present. Like
         * every entry up to LNK_COVER_RESERVATIONS, it uses the defaults requiresClerk=true and
         * solvableInline=false.
         */
        UNKNOWN,
        LNK_ACCOUNT_SHARED,
        LNK_SAVINGSACCOUNT_SOLE,
        LNK_ACCOUNT_SOLE,
        LNK_NO_COMPENSATION_ACCOUNTS,
        LNK_ATTACHMENTS_OP_MEMBERSHIP_REFUND,
        LNK_ACCOUNT_MAIN,
        LNK_ACCOUNT_WITHDRAWAL_FEE,
        LNK_ATTACHMENTS_FINANCE_FUND_SAVINGS,
        LNK_ATTACHMENTS_FINANCE_OPEN_TRADE,
        LNK_ATTACHMENTS_FINANCE_CUSTODY_ACCOUNT,
        LNK_ATTACHMENTS_LOAN,
        LNK_ATTACHMENTS_CREDIT,
        LNK_ATTACHMENTS_INTRADAY_LIMIT,
        LNK_ATTACHMENTS_RESERVE_ACCOUNT,
        LNK_ATTACHMENTS_PROFIT_SHARE,
        LNK_INVALID_AMOUNT_OF_FEES,
        LNK_WITHDRAWAL_PRICE,
        LNK_PENALTY_INTEREST_DUE,
        LNK_CREDIT_INTEREST_DUE,
        LNK_COVER_RESERVATIONS,
        /**
         * From here on, entries do not require a clerk. Those marked (false, false) count toward
         * connectionsRequireUserAttendance.
         */
        LNK_BALANCE_EXCESS(false, false),
        LNK_BALANCE_INSUFFICIENT(false, false),
        LNK_ATTACHMENTS_E_BILL(false, false),
        LNK_TRANSFER_LIMIT_BELOW_BALANCE(false, false),
        LNK_ATTACHMENTS_DIRECT_TRANSFER(false, false),
        LNK_ATTACHMENTS_DUE_PAYMENT(false, false),
        LNK_ATTACHMENTS_DUE_PAYMENT_NOT_APPROVED(false, false),
        LNK_ATTACHMENTS_HOLDING_COMMON_ACCOUNT(false, false),
        /**
         * The card attachment is the only entry that can be solved inline. On its own it makes
         * both attendance checks return false.
         */
        LNK_ATTACHMENTS_CARD(false, true);
    }

    /**
     * Returns true as soon as one connection needs a clerk. For example, [LNK_BALANCE_EXCESS,
     * LNK_ACCOUNT_MAIN] returns true because of LNK_ACCOUNT_MAIN, and an empty list returns false.
     */
    fun connectionsRequireClerkAttendance(): Boolean {
        return when {
            connections.isEmpty() -> false
            connections.any { it.requiresClerk } -> true
            else -> false
        }
    }

    /**
     * Counts only connections that need neither a clerk nor inline handling.
     * [LNK_BALANCE_INSUFFICIENT] gives true, while [LNK_ATTACHMENTS_CARD] or [LNK_ACCOUNT_MAIN]
     * gives false.
     */
    fun connectionsRequireUserAttendance(): Boolean {
        return when {
            connections.isEmpty() -> false
            connections.any { !it.requiresClerk && !it.solvableInline } -> true
            else -> false
        }
    }

    /**
     * Returns the connection with the lowest ordinal, or null if there are none.
     * Example:
     * LNK_INVALID_AMOUNT_OF_FEES will be prioritised over LNK_BALANCE_EXCESS
     */
    fun getPriorityConnection(): Connection? = connections.minByOrNull { it.ordinal }

    /**
     * Fees, withdrawal price and the two interest amounts are nullable, so the JSON may leave them
     * out. The balances and withholding tax must always be present.
     */
    data class EndStatementCalculation(
        @JsonProperty("accumulatedFees") val accumulatedFees: BigDecimal?,
        @JsonProperty("currentBalance") val currentBalance: BigDecimal,
        @JsonProperty("depositInterestDue") val depositInterestDue: BigDecimal,
        @JsonProperty("endBalance") val endBalance: BigDecimal,
        @JsonProperty("withholdingTax") val withholdingTax: BigDecimal,
        @JsonProperty("withdrawalPrice") val withdrawalPrice: BigDecimal?,
        @JsonProperty("penaltyInterestDue") val penaltyInterestDue: BigDecimal?,
        @JsonProperty("creditInterestDue") val creditInterestDue: BigDecimal?
    ) {
        /**
         * Penalty interest takes precedence. With penalty 2.50 and credit 1.00 the result is 2.50,
         * with only credit 1.00 it is 1.00, and with both null it is null.
         */
        fun getInterestDue(): BigDecimal? = penaltyInterestDue ?: creditInterestDue
    }

    data class CompensationAccount(
        @JsonProperty("accountNameGivenByUser") val accountNameGivenByUser: String?,
        @JsonProperty("accountNumber") val accountNumber: String,
        @JsonProperty("balance") val balance: BigDecimal,
        @JsonProperty("encryptedAccountNumber") val encryptedAccountNumber: String,
        @JsonProperty("mainAccountOfWebServiceAgreement") val mainAccountOfWebServiceAgreement: Boolean,
        @JsonProperty("priority") val priority: Int,
        @JsonProperty("productName") val productName: String
    ) : Parcelable {

        /**
         * Shows the user's own account name when there is one, and otherwise falls back to the
         * product name.
         */
        val name: String
            get() = accountNameGivenByUser
                    ?: productName

        /**
         * The field order here must match the read order in Creator.createFromParcel. The Boolean
         * is written as 1 or 0, and the BigDecimal travels as a Serializable.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountNameGivenByUser)
            parcel.writeString(accountNumber)
            parcel.writeSerializable(balance)
            parcel.writeString(encryptedAccountNumber)
            parcel.writeInt(if (mainAccountOfWebServiceAgreement) 1 else 0)
            parcel.writeInt(priority)
            parcel.writeString(productName)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<CompensationAccount> {
            /**
             * Reads the values back in the same order they were written. The non-null strings use
             * !!, so a parcel holding null in one of those slots throws NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): CompensationAccount = CompensationAccount(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<CompensationAccount?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CompensationAccount> = Creator()
        }
    }

    /**
     * Maps missing or unrecognized values to [Connection.UNKNOWN].
     */
    class ConnectionDeserializer : JsonDeserializer<Connection>() {

        companion object {
            @JvmField
            var callCount = 0

            @JvmField
            var cachedRandomValue = 0

            @JvmStatic
            fun nextRandomValue(): Int {
                if ((callCount++ % 8456813) == 0) {
                    cachedRandomValue = Random().nextInt(916910861 + 1)
                }
                return cachedRandomValue
            }
        }

        /**
         * Reads the current value as a tree and matches its text exactly against the enum constant
         * names, which is case-sensitive. A null parser or node, or a string with no matching name
         * such as "lnk_account_main", yields UNKNOWN.
         */
        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): Connection {
            val node: JsonNode? = p?.readValueAsTree()
            return if (node != null) {
                try {
                    Connection.valueOf(node.asText())
                } catch (e: IllegalArgumentException) {
                    Connection.UNKNOWN
                }
            } else {
                Connection.UNKNOWN
            }
        }
    }
}
