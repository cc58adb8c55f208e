/*
 * Holds a mutable enabled flag and a constant limit of 8 as static Java fields.
 */
package unnamed

object GlobalSettings {
    @JvmField
    var enabled = true

    @JvmField
    val maxCount: Int = 8
}
