/*
 * Scales a float through the scale method of ScrollConfig's current value.
 */
package unnamed

object ScrollScaling {
    fun scale(value: Float): Float = ScrollConfig.current().scale(value)
}
