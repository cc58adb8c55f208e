/*
 * Binds the JSON "item" key to a required, non-nullable extension item.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceExtension (
    @JsonProperty("item")
    val item: InsuranceExtensionItem
)
