/*
 * Enumerates two statement file formats, each carrying a lowercase type name string.
 */
package fi.op.android.opmobiili.repositoryaccounting.data

/**
 * Accounting statement type
 */
enum class DownloadFileType(val typeName: String) {
    PDF("pdf"),
    CSV("csv")
}
