/*
 * Pairs a nullable BigDecimal amount with a nullable currency string, read from JSON and
 * Java-serializable.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.math.BigDecimal

data class Balance(
    @JsonProperty("value") val value: BigDecimal?,
    @JsonProperty("currency") val currency: String?
): Serializable
