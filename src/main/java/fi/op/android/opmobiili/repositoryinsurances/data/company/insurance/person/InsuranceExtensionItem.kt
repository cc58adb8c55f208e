/*
 * Holds an extension's name, description and list of property strings from capitalized JSON keys;
 * all three are nullable.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceExtensionItem (
    @JsonProperty("ExtensionName")
    val extensionName: String?,
    @JsonProperty("Description")
    val description: String?,
    @JsonProperty("PropertyList")
    val propertyList: List<String>?
)
