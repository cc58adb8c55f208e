/*
 * Request body that names a search criterion. Jackson leaves the optional keys out of the JSON
 * when they are null.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductsRequest(val criterion: String, val searchKey: String? = null, val followUpSearchKey: String? = null)
