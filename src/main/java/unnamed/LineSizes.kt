/*
 * Holds one hairline size, computed once from 1 through SizeUtils.
 */
package unnamed

object LineSizes {
    val hairline = SizeUtils.toSize(1)
}
