package c

/**
 * Always supplies the value 3
 */
internal object NewIntentCodeProvider : () -> Int {
    override fun invoke(): Int {
        // Returns the same constant on every call; the object holds no state.
        return 3
    }
}
