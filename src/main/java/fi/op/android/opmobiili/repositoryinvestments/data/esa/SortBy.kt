/*
 * Two sort keys, each holding a string equal to its constant name.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

enum class SortBy(val value: String) {
    ORDER_ID("ORDER_ID"),
    REQUESTED_ON("REQUESTED_ON");
}
