/*
 * Two sort directions, each holding a string equal to its constant name.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

enum class SortDirection(val value: String) {
    DESCENDING("DESCENDING"),
    ASCENDING("ASCENDING")
}
