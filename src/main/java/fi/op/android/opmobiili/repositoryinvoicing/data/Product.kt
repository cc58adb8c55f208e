/*
 * A mutable record of one product's fields, with zero defaults for price, VAT percent and the
 * VAT-included flag, and a companion read() that hands out a cached random number. The @JvmField
 * properties appear to Java as plain fields, with no getters or setters.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import java.math.BigDecimal
import java.util.Random

data class Product(
        var productId: String? = null,
        var productName: String? = null,
        @JvmField
        var productPrice: BigDecimal = BigDecimal.ZERO,
        var priceUnitCode: String? = null,
        @JvmField
        var vatPercent: BigDecimal = BigDecimal.ZERO,
        var vatNullIndicator: String? = null,
        var technicalRowId: Int = 0,
        var freeText: String? = null,
        @JvmField
        var vatIncluded: Int = 0,
        var productFootnote: String? = null) {
    companion object {
        @JvmField
        var randomValue = 0
        @JvmField
        var readCount = 0

        // Refreshes the cached random value once every 7437792 calls, starting with the first one
        @JvmStatic
        fun read(): Int {
            val modulo = readCount++ % 7437792
            if (modulo == 0) {
                // nextInt gives 0 to 427240965, and between refreshes read keeps returning this
                // same value.
                randomValue = Random().nextInt(427240966)
            }
            return randomValue
        }
    }
}
