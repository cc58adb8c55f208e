/*
 * Models a bank account with its balances and status, and maps each constructor parameter to a
 * JSON property through Jackson's JsonProperty. Optional amounts, flags and statuses get Kotlin
 * defaults of zero, false or a fixed enum value. Only the withdrawal limit setting takes its value
 * from a JSON key ("withdrawalLimitChangeEnum") that differs from the property name. Visibility
 * and ordering come from VisibleAndPrioritasable. The CommonAccount getters expose fields of this
 * class unchanged, apart from a constant origin type.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Account with its balances and status information
 */

open class SelmaAccount(

    @JsonProperty("accountNumber") val accountNumber: String,
    @JsonProperty("productName") val productName: String,
    @JsonProperty("versionNumber") val versionNumber: String,
    @JsonProperty("accountNameGivenByUser") val accountNameGivenByUser: String?,
    @JsonProperty("ownerName") val ownerName: String,
    @JsonProperty("roleCode") val roleCode: String,
    @JsonProperty("startDateOfAuthorization") val startDateOfAuthorization: LocalDate,
    @JsonProperty("creationDate") val creationDate: LocalDate,
    @JsonProperty("mainAccountOfWebServiceAgreement") val mainAccountOfWebServiceAgreement: Boolean = false,
    @JsonProperty("encryptedAccountNumber") val encryptedAccountNumber: String = "",
    @JsonProperty("bankingServiceTypeCode") val bankingServiceTypeCode: AccountType,
    @JsonProperty("amountAvailable") val amountAvailable: BigDecimal = BigDecimal.ZERO,
    @JsonProperty("balance") val balance: BigDecimal = BigDecimal.ZERO,
    @JsonProperty("netBalance") val netBalance: BigDecimal = BigDecimal.ZERO,
    @JsonProperty("lineOfCredit") val lineOfCredit: BigDecimal = BigDecimal.ZERO,
    @JsonProperty("blocking") val blocking : BigDecimal = BigDecimal.ZERO,

    @JsonProperty("personalBudgetingEnabled") val personalBudgetingEnabled: Boolean = false,
    @JsonProperty("accountStatus") val accountStatus: AccountStatus = AccountStatus.IRRELEVANT,
    @JsonProperty("withdrawalLimitChangeEnum") val withdrawalLimitChange: WithdrawalLimitChange = WithdrawalLimitChange.NOT_ALLOWED,
    @JsonProperty("onlineBalanceStatementStatus") val onlineBalanceStatementStatus: OnlineBalanceStatementStatus = OnlineBalanceStatementStatus.UNAVAILABLE,
    @JsonProperty("invalidForPayment")  val invalidForPayment: Boolean = false,
    @JsonProperty("currency") val currency: String

) : VisibleAndPrioritasable(), CommonAccount {
    // The no-argument constructor fills every field with fixed values and sets both dates to the
    // current day when it runs, so two instances made on different days differ.
    constructor() : this(
        "FI1212341234123412", "productName","0000", "accountNameGivenByUser", "ownerName",
        "0", LocalDate.now() , LocalDate.now() , true, "encryptedAccountNumber",
        AccountType.KAYTTOTILI , BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
        BigDecimal.ZERO, BigDecimal.ZERO, false, AccountStatus.IRRELEVANT,
        WithdrawalLimitChange.ALLOWED, OnlineBalanceStatementStatus.AVAILABLE, false, "EUR"
    )

    // An alias for accountName, so it follows the same blank-name fallback.
    val name get() = accountName
    // The user's own name for the account wins over the product name unless it is blank
    override val accountName get() = if (accountNameGivenByUser.isNullOrBlank()) productName else accountNameGivenByUser

    // The net balance and available balance come straight from their fields and default to zero
    // when not given.
    override fun getAccountNetBalance(): BigDecimal = netBalance
    override fun getAccountAvailableBalance(): BigDecimal = amountAvailable
    // Every account of this class reports the origin type "DEBIT", whatever its AccountType.
    override fun getAccountOriginType(): String = "DEBIT"
    // The plain account number serves as the IBAN with no formatting or check.
    override fun getAccountIbanNumber(): String = accountNumber
    // The encrypted number defaults to an empty string, so callers can get an empty value instead
    // of null.
    override fun getEncryptedNumber(): String = encryptedAccountNumber

    enum class AccountStatus {
        IRRELEVANT, PENDING_CLOSURE, CLOSED
    }

    enum class OnlineBalanceStatementStatus {
        ENABLED, AVAILABLE, UNAVAILABLE
    }

    enum class WithdrawalLimitChange {
        ALLOWED, VIEWING, NOT_ALLOWED
    }
}
