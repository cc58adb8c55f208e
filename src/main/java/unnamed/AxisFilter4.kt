/*
 * Accepts an axis only when its state exists and is valid.
 */
package unnamed

private object AxisFilter4 : Function1<Axis, Boolean> {
    override fun invoke(type: Axis): Boolean {
        val b = type.state()
        return b != null && b.isValid()
    }

}
