/*
 * Version check request; clientVersion is serialized as client_version, and neither field may be
 * null.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonProperty

data class VersionCheckRequest(
        @JsonProperty("client_version")
        val clientVersion: String,
        val scope: String
)
