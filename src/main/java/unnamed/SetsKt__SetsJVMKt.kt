/*
 * Models a closed set of cases: one Wrapper case carrying a SetsKt value and three stateless
 * singleton cases. The private constructor lets only these nested declarations extend the class.
 */
package unnamed

abstract class SetsKt__SetsJVMKt private constructor() {

    /**
     * Wrapper does not override equals, so two Wrappers holding equal SetsKt values still compare
     * unequal by identity.
     */
    class Wrapper(val wrapped: SetsKt) : SetsKt__SetsJVMKt()

    object IconCompatParcelizer : SetsKt__SetsJVMKt() {
        /**
         * Each singleton pairs type-based equality with a constant hash code, which keeps equals
         * and hashCode consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is IconCompatParcelizer
        }

        override fun hashCode(): Int = -590882772

        override fun toString(): String = "IconCompatParcelizer"
    }

    object RemoteActionCompatParcelizer : SetsKt__SetsJVMKt() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is RemoteActionCompatParcelizer
        }

        override fun hashCode(): Int = -590732057

        override fun toString(): String = "RemoteActionCompatParcelizer"
    }

    object LambdaSingleton : SetsKt__SetsJVMKt() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is LambdaSingleton
        }

        override fun hashCode(): Int = 1057814619

        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
    }
}
