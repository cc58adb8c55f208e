/*
 * Describes one provider connection and its external accounts as read from JSON; every field is
 * nullable, so callers must handle absent values.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty

import java.time.ZonedDateTime

/**
 * lastScaTimestamp accepts an optional fraction of one to nine digits between the seconds and the
 * ISO offset, which may also be Z.
 */
data class Connection(
    @JsonProperty("id") val id: String?,
    @JsonProperty("providerId") val providerId: String?,
    @JsonProperty("providerName") val providerName: String?,
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX")
    @JsonProperty("lastSCATimestamp") val lastScaTimestamp: ZonedDateTime?,
    @JsonProperty("active") val active: Boolean?,
    @JsonProperty("loginLabel") val loginLabel: String?,
    @JsonProperty("accounts") val accounts: List<ExtAccount>?,
    val syncStatus: ExtAccountSyncStatus?
)
