/*
 * Holds one feature's price, name, description and id as immutable value data.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import java.math.BigDecimal

data class MidasEsaServiceLevelFeatures(
    val price: BigDecimal,
    val name: String,
    val description: String,
    val featureId: String
)
