/*
 * Banner severity levels: a plain notification or a warning.
 */
package fi.op.android.opmobiili.repositorymobileresources.data

enum class Severity {
    NOTIFICATION,
    WARNING
}
