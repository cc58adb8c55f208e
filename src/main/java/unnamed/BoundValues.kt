/*
 * Supplies start and end value sources; every property read builds a new ConstantValueSource for
 * its Bounds kind.
 */
package unnamed

class BoundValues {
    companion object {
        val startValue: ValueSource
            get() = ConstantValueSource(Bounds.Kind.START)

        val endValue: ValueSource
            get() = ConstantValueSource(Bounds.Kind.END)
    }
}
