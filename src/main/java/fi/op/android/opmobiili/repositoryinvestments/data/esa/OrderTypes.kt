/*
 * Lists the order type strings. LIMIT is the only constant.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

enum class OrderTypes(val value: String) {
    LIMIT("LIMIT");
}
