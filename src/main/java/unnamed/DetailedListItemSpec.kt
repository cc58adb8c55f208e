/*
 * Extends ListItemSpec with an optional quantity and maximum quantity, two optional amount arrays,
 * and enabled and visible flags; texts, count and mode pass straight to the base.
 */
package unnamed

class DetailedListItemSpec(
    texts: Array<String> = arrayOf("One Line Item"),
    count: Int? = null,
    mode: ListItemOptions.Mode = ListItemOptions.Mode.NONE,
    val quantity: Int? = null,
    val maxQuantity: Int? = null,
    val amounts: Array<Int?>? = null,
    val lineItemAmounts: Array<Int?>? = null,
    val enabled: Boolean? = true,
    val visible: Boolean? = true
) : ListItemSpec(texts, count, mode)
