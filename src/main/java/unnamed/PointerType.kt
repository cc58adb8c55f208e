package unnamed

import androidx.compose.runtime.Stable

/**
 * The type of device that produced a pointer.
 */
@JvmInline
public value class PointerType private constructor(public val value: Int) {
    /**
     * Values are matched against the companion constants, so 0 and any unlisted value print
     * "Unknown".
     */
    public override fun toString(): String = when (value) {
        Touch.value -> "Touch"
        Mouse.value -> "Mouse"
        Stylus.value -> "Stylus"
        Eraser.value -> "Eraser"
        else -> "Unknown"
    }

    /**
     * The constructor is private, so only these five values exist. A new type also needs its own
     * toString branch.
     */
    public companion object {

        /**
         * The pointing device is a touch-screen.
         */
        @Stable
        public val Touch: PointerType = PointerType(1)

        /**
        * The pointing device is a mouse.
        */
        @Stable
        public val Mouse: PointerType = PointerType(2)

        /**
        * The pointing device is a stylus.
        */
        @Stable
        public val Stylus: PointerType = PointerType(3)

        /**
        * The pointing device is an eraser.
        */
        @Stable
        public val Eraser: PointerType = PointerType(4)

        /**
         * The pointing device is of an unknown type.
         */
        @Stable
        public val Unknown: PointerType = PointerType(0)
    }
}
