/*
 * Boolean shortcuts over VAT fields of Product, CatalogProduct and ProductParams. A null or any
 * other indicator string gives false, and any vatIncluded other than 1 gives false.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct
import fi.op.android.opmobiili.repositoryinvoicing.data.Product
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductParams

inline val Product.hasVatNullIndicatorK get() = vatNullIndicator == "K"
inline val Product.isProductVatIncluded get() = vatIncluded == 1
inline val CatalogProduct.isCatalogProductVatIncluded get() = vatIncluded == 1
inline val CatalogProduct.hasCatalogVatNullIndicatorK get() = vatNullIndicator == "K"
inline val ProductParams.hasParamsVatNullIndicatorK get() = vatNullIndicator == "K"
