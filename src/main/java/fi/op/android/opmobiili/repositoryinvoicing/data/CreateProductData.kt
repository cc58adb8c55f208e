/*
 * Status response that may carry a catalog product, which is null by default.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class CreateProductData(val product: CatalogProduct? = null) : StatusResponse()
