/*
 * Function object returning the activity's onSupportNavigateUp result on each call.
 */
package c

internal class StatusGuardColorReference(private val receiver: NavigateUpActivity) : () -> Boolean {
    override fun invoke(): Boolean = receiver.onSupportNavigateUp()
}
