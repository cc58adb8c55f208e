/*
 * Bound no-argument reference that calls CardSettingsScreen.accessOnBackPressed with its receiver
 * cast to CardSettingsScreen.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnBackPressedRef(obj: Any?) : FunctionReferenceImpl(
    0, obj, CardSettingsScreen::class.java, "accessonBackPresseds1027565324",
    "accessonBackPresseds1027565324()V", 0
), Function0<Any?> {

    fun callOnBackPressed() {
        CardSettingsScreen.accessOnBackPressed(receiver as CardSettingsScreen)
    }

    override fun invoke() {
        callOnBackPressed()
    }
}
