/*
 * Holds one serializable, JSON-mapped message type option, where the wire key "value" fills type
 * and "requiredMetaKeys" fills metaKeys.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.data

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class LabeledType(
    @JsonProperty("value")
    val type: String?,
    val label: String?,
    @JsonProperty("requiredMetaKeys")
    val metaKeys: List<String>?,
    var messageType: MessageType?
) : Serializable
