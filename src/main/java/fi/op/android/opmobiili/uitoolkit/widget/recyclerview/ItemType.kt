/*
 * Recycler item kinds, each paired with a distinct integer id from 100 through 106.
 */
package fi.op.android.opmobiili.uitoolkit.widget.recyclerview

enum class ItemType(
    val id: Int
) {
    SPACE(100),
    DUE_PAYMENT(101),
    HEADER(102),
    TRANSACTION(103),
    PROGRESS(104),
    LIMBO(105),
    CURRENCY_ACCOUNTS_HEADER(106)
}
