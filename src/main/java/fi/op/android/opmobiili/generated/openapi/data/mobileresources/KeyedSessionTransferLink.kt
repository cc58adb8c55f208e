/*
 * Pairs a SessionTransferLink with a SessionTransferKey under the JSON names link and key; neither
 * property is nullable or has a default.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileresources

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.SessionTransferLink

data class KeyedSessionTransferLink(
        @JsonProperty("link")
        val link: SessionTransferLink,
        @JsonProperty("key")
        val key: SessionTransferKey
)
