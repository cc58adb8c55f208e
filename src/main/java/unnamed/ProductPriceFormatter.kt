/*
 * Computes and formats product prices with and without VAT for two kinds of input: ProductParams,
 * decided by its vatIncluded flag and interest rule, and Product or CatalogProduct, decided by
 * ProductPriceRules. Every price path uses vatMultiplier and keeps four decimals with HALF_UP,
 * rounding to two decimals only just before AmountFormatter turns the amount into a euro string.
 * The catalog label and the VAT note share the hasInterestRate test, so a product gets both the
 * net label and the VAT note, or neither.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct
import fi.op.android.opmobiili.repositoryinvoicing.data.Product
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductParams
import java.math.BigDecimal
import java.math.RoundingMode

object ProductPriceFormatter {
    /**
     * Divides the percent by 100 at four decimals and adds one, so 24 gives 1.2400.
     */
    fun vatMultiplier(vatPercent: BigDecimal?): BigDecimal {
        return BigDecimal(1).add(vatPercent?.divide(BigDecimal(100), 4, RoundingMode.HALF_UP))
    }

    fun priceWithoutVat(item: ProductParams): BigDecimal {
        val price = item.productPrice
        // Only a flag of exactly 1 strips VAT: 12.40 at 24% becomes 12.40 / 1.2400 = 10.0000. Any
        // other flag returns the price at its own scale.
        return if (item.vatIncluded == 1) {
            price.divide(vatMultiplier(item.vatPercent), 4, RoundingMode.HALF_UP)
        } else {
            price
        }
    }

    fun formatNetPrice(item: ProductParams): String {
        return AmountFormatter.formatTwoDecimalEuros(priceWithoutVat(item).setScale(2, RoundingMode.HALF_UP))
    }

    fun totalPriceWithVat(item: ProductParams): BigDecimal {
        val price = item.productPrice
        // VAT is added only when the item has no interest and the flag is exactly 0, so 10.00 at
        // 24% becomes 12.4000. Otherwise the price is only rescaled to four decimals.
        return if (!ProductPriceRules.hasInterest(item) && item.vatIncluded == 0) {
            price.multiply(vatMultiplier(item.vatPercent)).setScale(4, RoundingMode.HALF_UP)
        } else {
            price.setScale(4, RoundingMode.HALF_UP)
        }
    }

    fun formatTotalPrice(item: ProductParams): String {
        return AmountFormatter.formatTwoDecimalEuros(
            totalPriceWithVat(item).setScale(2, RoundingMode.HALF_UP)
        )
    }

    fun hasInterestRate(product: CatalogProduct): Boolean {
        return ProductPriceRules.isVatFree(product).not()
    }

    /**
     * The amount is always followed by a space, even when no net label comes after it.
     */
    fun formatCatalogPriceLabel(context: Context, product: CatalogProduct): String {
        return buildString {
            append(formatNetTotal(product))
            append(" ")
            if (hasInterestRate(product)) {
                append(context.getString(R.string.net_price_label))
            }
        }
    }

    fun formatVatNote(context: Context, product: CatalogProduct): String {
        return buildString {
            // Yields an empty string for products without an interest rate. Otherwise a vatPercent
            // of 24 is passed to the format string as "24.00".
            if (hasInterestRate(product)) {
                val totalPrice = formatTotalPrice(product)
                val vatPercent = product.vatPercent.setScale(2, RoundingMode.HALF_UP)
                append(totalPrice)
                append(" ")
                append(String.format(context.getString(R.string.vat_percent_format), vatPercent.toString()))
            }
        }
    }

    /**
     * The !! makes a null product throw NullPointerException here, as it does in getTotalPrice and
     * netTotal below.
     */
    fun formatNetTotal(product: Product?): String {
        return AmountFormatter.formatTwoDecimalEuros(netTotal(product)!!.setScale(2, RoundingMode.HALF_UP))
    }

    fun formatNetTotal(product: CatalogProduct): String {
        return AmountFormatter.formatTwoDecimalEuros(netTotal(product).setScale(2, RoundingMode.HALF_UP))
    }

    fun formatTotalPrice(product: Product?): String {
        return AmountFormatter.formatTwoDecimalEuros(getTotalPrice(product).setScale(2, RoundingMode.HALF_UP))
    }

    private fun formatTotalPrice(product: CatalogProduct): String {
        return AmountFormatter.formatTwoDecimalEuros(getTotalPrice(product).setScale(2, RoundingMode.HALF_UP))
    }

    /**
     * Uses the same rule as the CatalogProduct overload: VAT is added only when the product is
     * neither VAT-free nor VAT-included.
     */
    private fun getTotalPrice(product: Product?): BigDecimal {
        val price = product!!.productPrice
        return if (!ProductPriceRules.isVatFree(product) &&
            !ProductPriceRules.isVatIncluded(product)
        ) {
            price.multiply(vatMultiplier(product.vatPercent)).setScale(4, RoundingMode.HALF_UP)
        } else {
            price.setScale(4, RoundingMode.HALF_UP)
        }
    }

    private fun netTotal(product: Product?): BigDecimal? {
        val price = product!!.productPrice
        return if (ProductPriceRules.isVatIncluded(product)) {
            price.divide(vatMultiplier(product.vatPercent), 4, RoundingMode.HALF_UP)
        } else {
            price
        }
    }

    private fun getTotalPrice(product: CatalogProduct): BigDecimal {
        val price = product.productPrice
        return if (!ProductPriceRules.isVatFree(product) &&
            !ProductPriceRules.isVatIncluded(product)
        ) {
            price.multiply(vatMultiplier(product.vatPercent)).setScale(4, RoundingMode.HALF_UP)
        } else {
            price.setScale(4, RoundingMode.HALF_UP)
        }
    }

    private fun netTotal(product: CatalogProduct): BigDecimal {
        val price = product.productPrice
        return if (ProductPriceRules.isVatIncluded(product)) {
            price.divide(vatMultiplier(product.vatPercent), 4, RoundingMode.HALF_UP)
        } else {
            price
        }
    }
}
