package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * License activation request; both the public key and the evidence string are required, with no
 * defaults.
 */
data class ActivateLicenseRequestBody(
    /**
     * Public part of ephemeral key pair.
     */
    @JsonProperty("clientEphemeralPublicKey")
    val clientEphemeralPublicKey: String,
    /**
     * Client evidence message.
     */
    @JsonProperty("clientEvidenceMessage")
    val clientEvidenceMessage: String,
)
