/*
 * Holds a single entry date as a nullable string, null by default.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

data class EntryDate(
    val entryDate: String? = null
)
