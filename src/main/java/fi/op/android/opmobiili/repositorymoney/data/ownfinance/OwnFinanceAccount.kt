/*
 * Jackson-mapped account whose encrypted account number is required and whose plain account number
 * may be null.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class OwnFinanceAccount(
        @JsonProperty("encryptedAccountNumber")
        val encryptedAccountNumber: String,
        @JsonProperty("accountNumber")
        val accountNumber: String?
) : Serializable
