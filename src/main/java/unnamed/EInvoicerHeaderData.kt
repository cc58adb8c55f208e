/*
 * Holds an e-invoicer's name and total sum as text, which toString prints field by field.
 */
package unnamed

data class EInvoicerHeaderData(
    val name: String,
    val totalSum: String
) {
    override fun toString(): String {
        return "EInvoicerHeaderData(" +
                "name=" + name +
                ", totalSum=" + totalSum +
                ')'
    }
}
