/*
 * Holds a document link, an ISIN code and a string-keyed map, all nullable.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

data class Document(
    val link : String?,
    val isinCode : String?,
    val documentMap : Map<String, String>?
)
