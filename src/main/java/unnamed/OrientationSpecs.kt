/*
 * Exposes one fixed orientation spec for each orientation kind.
 */
package unnamed

class OrientationSpecs {

    companion object {
        /**
         * Each access builds a new FixedOrientationSpec, because these are getters and not stored
         * values.
         */
        val first: OrientationSpec get() = FixedOrientationSpec(orientation.Kind.First)
        val second: OrientationSpec get() = FixedOrientationSpec(orientation.Kind.Second)
        val third: OrientationSpec get() = FixedOrientationSpec(orientation.Kind.Third)
        val fourth: OrientationSpec get() = FixedOrientationSpec(orientation.Kind.Fourth)
        val getCombined: OrientationSpec get() = FixedOrientationSpec(orientation.Kind.Combined)
    }
}
