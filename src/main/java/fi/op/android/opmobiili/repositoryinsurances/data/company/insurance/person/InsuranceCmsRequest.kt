/*
 * Request body pairing a query string with optional variables.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonInclude

data class InsuranceCmsRequest (
    val query: String,
    val variables: Variables?
) {
    /**
     * NON_NULL leaves null ids out when serialized, so only locale and whichever codes were set
     * get sent.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Variables (
        val patternId: String? = null,
        val productCode: String? = null,
        val extensionCode: String? = null,
        val locale: String
    )
}
