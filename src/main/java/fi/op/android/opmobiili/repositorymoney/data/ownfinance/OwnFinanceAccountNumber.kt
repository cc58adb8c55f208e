/*
 * Jackson-mapped wrapper for one encrypted account number, which may be null.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import com.fasterxml.jackson.annotation.JsonProperty

data class OwnFinanceAccountNumber(
        @JsonProperty("encryptedAccountNumber")
        val encryptedAccountNumber: String?
)
