/*
 * A singleton ScaleFactorElement whose scale factor is always zero.
 */
package unnamed

internal object NoContext : ScaleFactorElement {
    override fun scaleFactor(): Float {
        return 0.0f
    }
}
