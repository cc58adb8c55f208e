/*
 * Carries the selected account identifiers under the "selectedAccounts" JSON key; the list itself
 * is non-null.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonProperty

data class ExtAccountSelection(
        @JsonProperty("selectedAccounts") val selectedAccounts: List<String>
)
