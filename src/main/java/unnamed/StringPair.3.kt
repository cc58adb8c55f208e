/*
 * Holds two strings with data-class equality and hashing over both fields, but its own `toString`
 * format.
 */
package unnamed

data class StringPair(
    val first: String,
    val second: String
) {
    /**
     * Overrides the generated `toString`, so the text shows the labels written here rather than
     * the field names `first` and `second`.
     */
    override fun toString(): String =
        "unboximpl(RemoteActionCompatParcelizer=" + first + ", write=" + second + ")"

    companion object
}
