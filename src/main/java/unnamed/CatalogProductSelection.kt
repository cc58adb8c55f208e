/*
 * Immutable selection of a catalog product with an optional code and a foreclosure flag. Its
 * companion caches the free heap size and refreshes it only periodically.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct

data class CatalogProductSelection(
    private val product: CatalogProduct?,
    private val productCode: String? = null,
    private val isForeclosure: Boolean = false
) : CatalogProductItem(product, productCode) {
    override fun catalogProduct() = product

    override fun code(): String? = productCode

    fun isForeclosure(): Boolean = isForeclosure

    override fun toString(): String {
        return "getCommonAccountNumber(read=" + product + ", write=" + productCode + ", IconCompatParcelizer=" + isForeclosure + ")"
    }

    companion object {

        @JvmField
        var callCount = 0

        @JvmField
        var cachedFreeMemory = 0

        // Refreshes the cached free heap size only on every 7708526th call.
        @JvmStatic
        fun sampleFreeMemory(): Int {
            // The counter is read before it is incremented, so the 1st call (count 0) and the
            // 7708527th call (count 7708526) refresh the cache; every other call returns the
            // cached value.
            val i2 = callCount
            callCount = i2 + 1

            if (i2 % 7708526 != 0) {
                return cachedFreeMemory

            } else {
                cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()

                return cachedFreeMemory
            }
        }
    }
}
