/*
 * Holds an external account read from JSON by Jackson and presents it through the CommonAccount
 * interface. Missing balances report as zero, and a missing IBAN or encrypted id reports as an
 * empty string. The display name is built from the EXT_ACCOUNT_FORMAT template.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.repositorymoney.data.account.CommonAccount

import java.io.Serializable
import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * The timestamp pattern accepts zero to nine fraction digits before the offset. syncStatus and
 * syncInProgress are matched by their property names. isAccountSelected is left out of JSON and
 * starts true.
 */
data class ExtAccount(
        @JsonProperty("id") val id: String?,
        @JsonProperty("providerName") val providerName: String?,
        @JsonProperty("connectionId") val connectionId: String?,
        @JsonProperty("encryptedId") val encryptedId: String?,
        @JsonProperty("providerId") val providerId: String?,
        @JsonProperty("lastSyncTimestamp")
        @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS]"+"[.SSSSSSSS]"+"[.SSSSSSS]"+"[.SSSSSS]"+"[.SSSSS]"+"[.SSSS]"+"[.SSS]"+"[.SS]"+"[.S]"+"XXX")
        val lastSyncTimestamp: ZonedDateTime?,
        @JsonProperty("name") val name: String?,
        @JsonProperty("givenName") val givenName: String?,
        @JsonProperty("number") val number: ExtAccountNumber?,
        @JsonProperty("bookedBalance") val bookedBalance: Balance?,
        @JsonProperty("availableBalance") val availableBalance: Balance?,
        @JsonProperty("type") val type: ExtAccountType?,
        @JsonProperty("features") val features: ExtAccountFeatures?,
        @JsonProperty("accountRemoved") val accountRemoved: Boolean?,
        @JsonProperty("enabled") val enabled: Boolean?,
        var syncStatus: ExtAccountSyncStatus?,
        val syncInProgress: Boolean?,
        @JsonIgnore var isAccountSelected: Boolean = true
) : CommonAccount, Serializable {
    /**
     * Uses givenName unless it is null or blank, else name. For example, givenName "Savings" and
     * provider "Bank" give "Savings (Bank)". A null value prints as "null".
     */
    override val accountName: String
        get() =
            String.format(
                    EXT_ACCOUNT_FORMAT,
                    if (givenName.isNullOrBlank()) this.name else this.givenName,
                    providerName
            )

    /**
     * Booked balance value, or zero when the chain yields null.
     */
    override fun getAccountNetBalance(): BigDecimal =
        this.bookedBalance?.value ?: BigDecimal.ZERO

    /**
     * Available balance value, or zero when the chain yields null.
     */
    override fun getAccountAvailableBalance(): BigDecimal =
        this.availableBalance?.value ?: BigDecimal.ZERO

    /**
     * Fixed origin type for every account of this class.
     */
    override fun getAccountOriginType(): String =
        "PSD2"

    /**
     * Only the IBAN is used, and the BBAN is ignored.
     */
    override fun getAccountIbanNumber(): String =
        this.number?.iban.orEmpty()

    /**
     * encryptedId serves as the encrypted number.
     */
    override fun getEncryptedNumber(): String =
        this.encryptedId.orEmpty()
}
