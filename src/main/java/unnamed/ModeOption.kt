/*
 * Interface whose companion builds five ModeOption values from
 * SidecarCompatTranslatingCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, using the ints 0 to 4,
 * when the companion initializes.
 */
package unnamed

interface ModeOption {

    companion object {
        private val state0: ModeOption = SidecarCompatTranslatingCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(0)
        private val state1: ModeOption = SidecarCompatTranslatingCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(1)
        private val state3: ModeOption = SidecarCompatTranslatingCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(3)
        private val state4: ModeOption = SidecarCompatTranslatingCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(4)
        private val state2: ModeOption = SidecarCompatTranslatingCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(2)

        /**
         * Returns the cached instance built from 1, the same object on every call.
         */
        fun stateOne(): ModeOption {
            return state1
        }
    }
}
