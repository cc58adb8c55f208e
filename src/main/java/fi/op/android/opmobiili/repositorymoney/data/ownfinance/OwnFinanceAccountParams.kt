/*
 * Jackson-serialised parameter object carrying a list of account number wrappers; NON_NULL omits
 * properties that are null.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class OwnFinanceAccountParams(
        @JsonProperty("accounts")
        val accounts: List<OwnFinanceAccountNumber>
)
