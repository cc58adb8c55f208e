/*
 * Exposes the host activity's up navigation as a Boolean-returning function.
 */
package c

internal class HostActivityNavigateUp(private val receiver: HostActivity) : () -> Boolean {
    override fun invoke(): Boolean = receiver.onSupportNavigateUp()
}
