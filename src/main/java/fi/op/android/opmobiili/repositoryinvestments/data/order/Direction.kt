/*
 * Order side; each constant's value string equals its own name.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

enum class Direction(val value: String) {
    BUY("BUY"),
    SELL("SELL");
}
