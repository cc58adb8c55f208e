/*
 * Shared mutable fields for each asset category, all nullable and unset until assigned.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.assetsummary

import java.math.BigDecimal

abstract class BaseAsset {
    var sumOfAllFaceValue: BigDecimal? = null
    var sumOfAllMarketValue: BigDecimal? = null
    var assetName: String? = null
    var assetList: List<Any>? = null // Ei ole selkeää tyyppiä
}
