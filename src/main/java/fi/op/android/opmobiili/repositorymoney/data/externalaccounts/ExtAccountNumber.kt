/*
 * External account number in BBAN and IBAN forms, with the BBAN type; ExtAccount reads only the
 * IBAN.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ExtAccountNumber(
        @JsonProperty("bbanType") val bbanType: String?,
        @JsonProperty("bban") val bban: String?,
        @JsonProperty("iban") val iban: String?
) : Serializable
