/*
 * Holds a label and a value; equality and hashing compare both.
 */
package unnamed

data class LabelValue(
    val label: String,
    val value: String,
)
