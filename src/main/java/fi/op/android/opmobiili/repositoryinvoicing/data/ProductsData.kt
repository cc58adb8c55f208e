/*
 * Adds an optional list of CatalogProduct to what StatusResponse already carries.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class ProductsData(
        var products: List<CatalogProduct>? = null
) : StatusResponse() {

}
