/*
 * Holds one optional feature, identified only by its featureId string.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class MidasEsaOptionalFeatures(val featureId: String)
