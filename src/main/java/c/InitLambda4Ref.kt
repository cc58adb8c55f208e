/*
 * Bound no-argument reference that calls CardSettingsScreen.accessInitLambda4 with its receiver
 * cast to CardSettingsScreen.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitLambda4Ref(obj: Any?) : FunctionReferenceImpl(
    0, obj, CardSettingsScreen::class.java, "_init_lambda4", "_init_lambda4()V", 0
), Function0<Any?> {

    fun callInitLambda4() {
        CardSettingsScreen.accessInitLambda4(receiver as CardSettingsScreen)
    }

    override fun invoke() {
        callInitLambda4()
    }
}
