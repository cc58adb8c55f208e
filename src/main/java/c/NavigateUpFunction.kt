/*
 * Wraps NavigationActivity.onSupportNavigateUp as a no-argument Boolean function bound to one
 * receiver.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

//Function0<kotlin.Boolean>
internal class NavigateUpFunction(function: Any?) : FunctionReferenceImpl(
    0, function, NavigationActivity::class.java, "onSupportNavigateUp", "onSupportNavigateUp()Z", 0
), () -> Boolean {
    override fun invoke(): Boolean {
        return navigateUp()
    }

    fun navigateUp(): Boolean {
        // Throws ClassCastException if the bound receiver is not a NavigationActivity.
        return (this.receiver as NavigationActivity).onSupportNavigateUp()
    }
}
