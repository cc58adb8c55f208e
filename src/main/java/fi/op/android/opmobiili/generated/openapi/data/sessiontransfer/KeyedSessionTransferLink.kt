/*
 * Pairs a required session transfer link with the key that names it; Jackson maps both from JSON
 * fields named link and key.
 */
package fi.op.android.opmobiili.generated.openapi.data.sessiontransfer

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.SessionTransferLink

data class KeyedSessionTransferLink (
    @JsonProperty("link") val link: SessionTransferLink,

    @JsonProperty("key") val key: SessionTransferKey
)
