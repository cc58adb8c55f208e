/*
 * Adapts MainActivity.write into a (String, Boolean) function, passing both arguments straight
 * through.
 */
package unnamed

internal class WriteFlagReference(
        private val receiver: MainActivity
) : (String, Boolean) -> Unit {

    override fun invoke(p1: String, p2: Boolean) = receiver.write(p1, p2)
}
