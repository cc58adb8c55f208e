/*
 * Calls onSupportNavigateUp on the wrapped NightModeManager and returns its Boolean result on each
 * invocation.
 */
package c

// Bound reference to NightModeManager.onSupportNavigateUp.
internal class NightModeManagerOnSupportNavigateUp(private val receiver: NightModeManager) : () -> Boolean {
    override fun invoke(): Boolean = receiver.onSupportNavigateUp()
}
