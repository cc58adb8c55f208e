/*
 * Accepts an axis only when its flags contain Mask.of(8).
 */
package unnamed

private object AxisFlagFilter : Function1<Axis, Boolean> {
    override fun invoke(type: Axis): Boolean {
        return Mask.of(8) in type.flags
    }

}
