/*
 * Adds an optional Product to what StatusResponse already carries.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class ProductDetailsData (
        @JvmField
        var product: Product? = null
): StatusResponse() {

}
