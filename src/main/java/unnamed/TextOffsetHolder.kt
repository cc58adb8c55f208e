package unnamed

/**
 * Holds toDp(108), computed once when the object is first accessed.
 */
object TextOffsetHolder {
    val offset = toDp(108)
}
