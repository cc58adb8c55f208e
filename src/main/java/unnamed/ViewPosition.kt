/*
 * Pairs a Hint with a reversed flag that defaults to false, and overrides toString with its own
 * labels.
 */
package unnamed

data class ViewPosition(
    val hint: Hint,
    val reversed: Boolean = false
) {
    override fun toString(): String =
        "getMaxViewPositionHorizontal(RemoteActionCompatParcelizer=$hint, IconCompatParcelizer=$reversed)"
}
