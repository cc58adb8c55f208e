/*
 * A label and value string pair, shared by the account response models.
 */
package fi.op.android.opmobiili.repositorymoney.data.newaccount

import com.fasterxml.jackson.annotation.JsonProperty

data class LabelValueResponse(
    @JsonProperty("label")
    val label: String,
    @JsonProperty("value")
    val value: String
)
