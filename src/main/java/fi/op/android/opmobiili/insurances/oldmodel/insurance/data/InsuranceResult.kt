/*
 * Status response with an insurance summary made of a caption, caption/value rows and plain text
 * lines. Jackson maps the JSON names to constructor parameters. The result and its row type are
 * both Serializable, so the whole object can be serialized.
 */
package fi.op.android.opmobiili.insurances.oldmodel.insurance.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse
import java.io.Serializable

/**
 * When the object is built in code, the defaults give empty lists for missing rows and a null
 * title.
 */
class InsuranceResult(
        @JvmField
        @param:JsonProperty("responseCaption")
        val title: String? = null,

        @JvmField
        @param:JsonProperty("summaryLines")
        val detailRows: List<InsuranceDetailsRow> = emptyList(),

        @JvmField
        @param:JsonProperty("plainTextLines")
        val infoRows: List<String> = emptyList()) : StatusResponse(), Serializable {

    /**
     * Jackson builds each row through this constructor, and either the caption or the value may be
     * null.
     */
    class InsuranceDetailsRow @JsonCreator constructor(
            @JvmField
            @param:JsonProperty("caption")
            val title: String?,

            @JvmField
            @param:JsonProperty("value")
            val value: String?) : Serializable
}
